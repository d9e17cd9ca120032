/*
 * Exposes a native status record of addresses, ports, rate settings, traffic counters and per-user
 * connection and statistics tables to Java, while storing only a native handle and an ownership
 * flag. Every getter and setter forwards to a NativeFunctionsJNI routine with that handle, so
 * values are read from and written to native memory on each call and no copy is kept here. Table
 * fields come back either as wrappers that view this record's memory or as owning wrappers of
 * separate results, and a few methods return text reports built natively. The public constructor
 * creates an instance, and delete or finalize releases it.
 */
package com.ralrolix.swig;

public class APStatus {
  /**
   * True when this wrapper is responsible for releasing the native record; it is protected so that
   * subclasses can reach it.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the record; zero means there is no record, either because a zero pointer was
   * wrapped or because delete has run.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native pointer; cMemoryOwn decides whether delete here will release it, so
   * pass false for memory that another object frees.
   */
  protected APStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this record to native calls; a null wrapper becomes handle 0.
   */
  protected static long getCPtr(APStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call releases the record if it is owned and zeroes the
   * handle, and later calls find zero and do nothing. Accessors called after this pass handle 0 to
   * the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete so that a later entry into delete cannot
        // free the record a second time.
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_APStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native record that this wrapper owns and will release in delete.
   */
  public APStatus() {
    this(NativeFunctionsJNI.new_APStatus(), true);
  }

  /**
   * Runs entirely on the native record; the Java side holds no connection data of its own to
   * clear.
   */
  public void ClearCnxInfoPartial() {
    NativeFunctionsJNI.APStatus_ClearCnxInfoPartial(swigCPtr, this);
  }

  /**
   * Each setter writes straight into the native field through the handle; passing this alongside
   * the handle keeps the wrapper reachable, so the finalizer cannot release the record during the
   * call.
   */
  public void setPubAddr(String value) {
    NativeFunctionsJNI.APStatus_pubAddr_set(swigCPtr, this, value);
  }

  /**
   * Getters read the native field again on every call, so a value changed on the native side shows
   * up here without any refresh step.
   */
  public String getPubAddr() {
    return NativeFunctionsJNI.APStatus_pubAddr_get(swigCPtr, this);
  }

  public void setPubPort(int value) {
    NativeFunctionsJNI.APStatus_pubPort_set(swigCPtr, this, value);
  }

  public int getPubPort() {
    return NativeFunctionsJNI.APStatus_pubPort_get(swigCPtr, this);
  }

  public void setPrivAddr(String value) {
    NativeFunctionsJNI.APStatus_privAddr_set(swigCPtr, this, value);
  }

  public String getPrivAddr() {
    return NativeFunctionsJNI.APStatus_privAddr_get(swigCPtr, this);
  }

  public void setPrivPort(int value) {
    NativeFunctionsJNI.APStatus_privPort_set(swigCPtr, this, value);
  }

  public int getPrivPort() {
    return NativeFunctionsJNI.APStatus_privPort_get(swigCPtr, this);
  }

  public void setVpnAddr(String value) {
    NativeFunctionsJNI.APStatus_vpnAddr_set(swigCPtr, this, value);
  }

  public String getVpnAddr() {
    return NativeFunctionsJNI.APStatus_vpnAddr_get(swigCPtr, this);
  }

  public void setVpnPort(int value) {
    NativeFunctionsJNI.APStatus_vpnPort_set(swigCPtr, this, value);
  }

  public int getVpnPort() {
    return NativeFunctionsJNI.APStatus_vpnPort_get(swigCPtr, this);
  }

  public void setDirectoryAddr(String value) {
    NativeFunctionsJNI.APStatus_directoryAddr_set(swigCPtr, this, value);
  }

  public String getDirectoryAddr() {
    return NativeFunctionsJNI.APStatus_directoryAddr_get(swigCPtr, this);
  }

  public void setDirectoryIP(String value) {
    NativeFunctionsJNI.APStatus_directoryIP_set(swigCPtr, this, value);
  }

  public String getDirectoryIP() {
    return NativeFunctionsJNI.APStatus_directoryIP_get(swigCPtr, this);
  }

  public void setRelConnectTypeStr(String value) {
    NativeFunctionsJNI.APStatus_relConnectTypeStr_set(swigCPtr, this, value);
  }

  public String getRelConnectTypeStr() {
    return NativeFunctionsJNI.APStatus_relConnectTypeStr_get(swigCPtr, this);
  }

  public void setRelayAddr(String value) {
    NativeFunctionsJNI.APStatus_relayAddr_set(swigCPtr, this, value);
  }

  public String getRelayAddr() {
    return NativeFunctionsJNI.APStatus_relayAddr_get(swigCPtr, this);
  }

  public void setTurnConnectTypeStr(String value) {
    NativeFunctionsJNI.APStatus_turnConnectTypeStr_set(swigCPtr, this, value);
  }

  public String getTurnConnectTypeStr() {
    return NativeFunctionsJNI.APStatus_turnConnectTypeStr_get(swigCPtr, this);
  }

  public void setTurnAddress(String value) {
    NativeFunctionsJNI.APStatus_turnAddress_set(swigCPtr, this, value);
  }

  public String getTurnAddress() {
    return NativeFunctionsJNI.APStatus_turnAddress_get(swigCPtr, this);
  }

  public void setTurnAllocatedAddress(String value) {
    NativeFunctionsJNI.APStatus_turnAllocatedAddress_set(swigCPtr, this, value);
  }

  public String getTurnAllocatedAddress() {
    return NativeFunctionsJNI.APStatus_turnAllocatedAddress_get(swigCPtr, this);
  }

  public void setDirConnectTypeStr(String value) {
    NativeFunctionsJNI.APStatus_dirConnectTypeStr_set(swigCPtr, this, value);
  }

  public String getDirConnectTypeStr() {
    return NativeFunctionsJNI.APStatus_dirConnectTypeStr_get(swigCPtr, this);
  }

  public void setProxyname(String value) {
    NativeFunctionsJNI.APStatus_proxyname_set(swigCPtr, this, value);
  }

  public String getProxyname() {
    return NativeFunctionsJNI.APStatus_proxyname_get(swigCPtr, this);
  }

  /**
   * Passed through as a long with no conversion, so callers must work in whatever unit the native
   * field holds.
   */
  public void setDirLastRecvTime(long value) {
    NativeFunctionsJNI.APStatus_dirLastRecvTime_set(swigCPtr, this, value);
  }

  public long getDirLastRecvTime() {
    return NativeFunctionsJNI.APStatus_dirLastRecvTime_get(swigCPtr, this);
  }

  public void setUploadSpeed(int value) {
    NativeFunctionsJNI.APStatus_uploadSpeed_set(swigCPtr, this, value);
  }

  public int getUploadSpeed() {
    return NativeFunctionsJNI.APStatus_uploadSpeed_get(swigCPtr, this);
  }

  /**
   * These values travel as short with no mapping to boolean here, so callers compare against the
   * numbers the native side stores.
   */
  public void setUseDefaultUploadRate(short value) {
    NativeFunctionsJNI.APStatus_useDefaultUploadRate_set(swigCPtr, this, value);
  }

  public short getUseDefaultUploadRate() {
    return NativeFunctionsJNI.APStatus_useDefaultUploadRate_get(swigCPtr, this);
  }

  public void setMeasuredUploadRate(int value) {
    NativeFunctionsJNI.APStatus_measuredUploadRate_set(swigCPtr, this, value);
  }

  public int getMeasuredUploadRate() {
    return NativeFunctionsJNI.APStatus_measuredUploadRate_get(swigCPtr, this);
  }

  public void setDownloadSpeed(int value) {
    NativeFunctionsJNI.APStatus_downloadSpeed_set(swigCPtr, this, value);
  }

  public int getDownloadSpeed() {
    return NativeFunctionsJNI.APStatus_downloadSpeed_get(swigCPtr, this);
  }

  public void setUseDefaultDownloadRate(short value) {
    NativeFunctionsJNI.APStatus_useDefaultDownloadRate_set(swigCPtr, this, value);
  }

  public short getUseDefaultDownloadRate() {
    return NativeFunctionsJNI.APStatus_useDefaultDownloadRate_get(swigCPtr, this);
  }

  public void setMeasuredDownloadRate(int value) {
    NativeFunctionsJNI.APStatus_measuredDownloadRate_set(swigCPtr, this, value);
  }

  public int getMeasuredDownloadRate() {
    return NativeFunctionsJNI.APStatus_measuredDownloadRate_get(swigCPtr, this);
  }

  /**
   * The kbps counters are long on the Java side and pass through untouched; nothing in this class
   * sums them or checks them against each other.
   */
  public void setVideobridge_send_kbps(long value) {
    NativeFunctionsJNI.APStatus_videobridge_send_kbps_set(swigCPtr, this, value);
  }

  public long getVideobridge_send_kbps() {
    return NativeFunctionsJNI.APStatus_videobridge_send_kbps_get(swigCPtr, this);
  }

  public void setVideobridge_recv_kbps(long value) {
    NativeFunctionsJNI.APStatus_videobridge_recv_kbps_set(swigCPtr, this, value);
  }

  public long getVideobridge_recv_kbps() {
    return NativeFunctionsJNI.APStatus_videobridge_recv_kbps_get(swigCPtr, this);
  }

  public void setVideobridge_audio_send_kbps(long value) {
    NativeFunctionsJNI.APStatus_videobridge_audio_send_kbps_set(swigCPtr, this, value);
  }

  public long getVideobridge_audio_send_kbps() {
    return NativeFunctionsJNI.APStatus_videobridge_audio_send_kbps_get(swigCPtr, this);
  }

  public void setVideobridge_video_send_kbps(long value) {
    NativeFunctionsJNI.APStatus_videobridge_video_send_kbps_set(swigCPtr, this, value);
  }

  public long getVideobridge_video_send_kbps() {
    return NativeFunctionsJNI.APStatus_videobridge_video_send_kbps_get(swigCPtr, this);
  }

  public void setVideobridge_audio_recv_kbps(long value) {
    NativeFunctionsJNI.APStatus_videobridge_audio_recv_kbps_set(swigCPtr, this, value);
  }

  public long getVideobridge_audio_recv_kbps() {
    return NativeFunctionsJNI.APStatus_videobridge_audio_recv_kbps_get(swigCPtr, this);
  }

  public void setVideobridge_video_recv_kbps(long value) {
    NativeFunctionsJNI.APStatus_videobridge_video_recv_kbps_set(swigCPtr, this, value);
  }

  public long getVideobridge_video_recv_kbps() {
    return NativeFunctionsJNI.APStatus_videobridge_video_recv_kbps_get(swigCPtr, this);
  }

  /**
   * Loss figures are doubles passed through unchanged; this class applies no range check to them.
   */
  public void setVideobridge_upload_loss(double value) {
    NativeFunctionsJNI.APStatus_videobridge_upload_loss_set(swigCPtr, this, value);
  }

  public double getVideobridge_upload_loss() {
    return NativeFunctionsJNI.APStatus_videobridge_upload_loss_get(swigCPtr, this);
  }

  public void setVideobridge_download_loss(double value) {
    NativeFunctionsJNI.APStatus_videobridge_download_loss_set(swigCPtr, this, value);
  }

  public double getVideobridge_download_loss() {
    return NativeFunctionsJNI.APStatus_videobridge_download_loss_get(swigCPtr, this);
  }

  /**
   * Lost-packet and packet counts are separate fields, and any ratio is up to the caller; for
   * example, 5 lost out of 1000 packets gives 0.5 percent.
   */
  public void setVideobridge_outbound_packet_lost(long value) {
    NativeFunctionsJNI.APStatus_videobridge_outbound_packet_lost_set(swigCPtr, this, value);
  }

  public long getVideobridge_outbound_packet_lost() {
    return NativeFunctionsJNI.APStatus_videobridge_outbound_packet_lost_get(swigCPtr, this);
  }

  public void setVideobridge_outbound_packets(long value) {
    NativeFunctionsJNI.APStatus_videobridge_outbound_packets_set(swigCPtr, this, value);
  }

  public long getVideobridge_outbound_packets() {
    return NativeFunctionsJNI.APStatus_videobridge_outbound_packets_get(swigCPtr, this);
  }

  public void setVideobridge_inbound_packet_lost(long value) {
    NativeFunctionsJNI.APStatus_videobridge_inbound_packet_lost_set(swigCPtr, this, value);
  }

  public long getVideobridge_inbound_packet_lost() {
    return NativeFunctionsJNI.APStatus_videobridge_inbound_packet_lost_get(swigCPtr, this);
  }

  public void setVideobridge_inbound_packets(long value) {
    NativeFunctionsJNI.APStatus_videobridge_inbound_packets_set(swigCPtr, this, value);
  }

  public long getVideobridge_inbound_packets() {
    return NativeFunctionsJNI.APStatus_videobridge_inbound_packets_get(swigCPtr, this);
  }

  public void setEcho_send_kbps(long value) {
    NativeFunctionsJNI.APStatus_echo_send_kbps_set(swigCPtr, this, value);
  }

  public long getEcho_send_kbps() {
    return NativeFunctionsJNI.APStatus_echo_send_kbps_get(swigCPtr, this);
  }

  public void setEcho_recv_kbps(long value) {
    NativeFunctionsJNI.APStatus_echo_recv_kbps_set(swigCPtr, this, value);
  }

  public long getEcho_recv_kbps() {
    return NativeFunctionsJNI.APStatus_echo_recv_kbps_get(swigCPtr, this);
  }

  public void setVsee_send_kbps(long value) {
    NativeFunctionsJNI.APStatus_vsee_send_kbps_set(swigCPtr, this, value);
  }

  public long getVsee_send_kbps() {
    return NativeFunctionsJNI.APStatus_vsee_send_kbps_get(swigCPtr, this);
  }

  public void setVsee_recv_kbps(long value) {
    NativeFunctionsJNI.APStatus_vsee_recv_kbps_set(swigCPtr, this, value);
  }

  public long getVsee_recv_kbps() {
    return NativeFunctionsJNI.APStatus_vsee_recv_kbps_get(swigCPtr, this);
  }

  /**
   * The overall totals are read and written independently of the per-path counters above; no sum
   * is computed in Java.
   */
  public void setSend_kbps(long value) {
    NativeFunctionsJNI.APStatus_send_kbps_set(swigCPtr, this, value);
  }

  public long getSend_kbps() {
    return NativeFunctionsJNI.APStatus_send_kbps_get(swigCPtr, this);
  }

  public void setRecv_kbps(long value) {
    NativeFunctionsJNI.APStatus_recv_kbps_set(swigCPtr, this, value);
  }

  public long getRecv_kbps() {
    return NativeFunctionsJNI.APStatus_recv_kbps_get(swigCPtr, this);
  }

  /**
   * Stores the native address held by the given wrapper into the record's table field.
   */
  public void setWebRTCStats(SWIGTYPE_p_UIDmapT_std__vectorT_webrtcStatsInfo_t_t_t value) {
    NativeFunctionsJNI.APStatus_webRTCStats_set(swigCPtr, this, SWIGTYPE_p_UIDmapT_std__vectorT_webrtcStatsInfo_t_t_t.getCPtr(value));
  }

  /**
   * Returns null when the native field address is 0; otherwise the wrapper is created without
   * ownership, so it views memory inside this record and must not be used after this record is
   * deleted.
   */
  public SWIGTYPE_p_UIDmapT_std__vectorT_webrtcStatsInfo_t_t_t getWebRTCStats() {
    long cPtr = NativeFunctionsJNI.APStatus_webRTCStats_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_UIDmapT_std__vectorT_webrtcStatsInfo_t_t_t(cPtr, false);
  }

  public void setCnxInfo(SWIGTYPE_p_UIDmapT_TConnectionInfo_t value) {
    NativeFunctionsJNI.APStatus_cnxInfo_set(swigCPtr, this, SWIGTYPE_p_UIDmapT_TConnectionInfo_t.getCPtr(value));
  }

  /**
   * The same view rule as getWebRTCStats applies: null for address 0, and otherwise a non-owning
   * wrapper tied to this record's lifetime.
   */
  public SWIGTYPE_p_UIDmapT_TConnectionInfo_t getCnxInfo() {
    long cPtr = NativeFunctionsJNI.APStatus_cnxInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_UIDmapT_TConnectionInfo_t(cPtr, false);
  }

  /**
   * Unlike getCnxInfo, this wraps the returned native result with ownership, so releasing the map
   * wrapper is what frees that result; each call builds a new wrapper object.
   */
  public UIDToCnxInfoMap getCnxInfoAsMap() {
    return new UIDToCnxInfoMap(NativeFunctionsJNI.APStatus_getCnxInfoAsMap(swigCPtr, this), true);
  }

  /**
   * Works like getCnxInfoAsMap for the statistics table: it returns an owning wrapper and does no
   * null check on the returned address.
   */
  public UIDToWebrtcStatsInfoListMap getWebRTCStatsAsMap() {
    return new UIDToWebrtcStatsInfoListMap(NativeFunctionsJNI.APStatus_getWebRTCStatsAsMap(swigCPtr, this), true);
  }

  /**
   * The averaging fields are plain ints passed through; nothing here computes an average.
   */
  public void setAvgVideo(int value) {
    NativeFunctionsJNI.APStatus_avgVideo_set(swigCPtr, this, value);
  }

  public int getAvgVideo() {
    return NativeFunctionsJNI.APStatus_avgVideo_get(swigCPtr, this);
  }

  public void setAvgAudio(int value) {
    NativeFunctionsJNI.APStatus_avgAudio_set(swigCPtr, this, value);
  }

  public int getAvgAudio() {
    return NativeFunctionsJNI.APStatus_avgAudio_get(swigCPtr, this);
  }

  public void setAvgAppShareRate(int value) {
    NativeFunctionsJNI.APStatus_avgAppShareRate_set(swigCPtr, this, value);
  }

  public int getAvgAppShareRate() {
    return NativeFunctionsJNI.APStatus_avgAppShareRate_get(swigCPtr, this);
  }

  public void setAvgTotalAudioSent(int value) {
    NativeFunctionsJNI.APStatus_avgTotalAudioSent_set(swigCPtr, this, value);
  }

  public int getAvgTotalAudioSent() {
    return NativeFunctionsJNI.APStatus_avgTotalAudioSent_get(swigCPtr, this);
  }

  public void setAvgTotalVideoSent(int value) {
    NativeFunctionsJNI.APStatus_avgTotalVideoSent_set(swigCPtr, this, value);
  }

  public int getAvgTotalVideoSent() {
    return NativeFunctionsJNI.APStatus_avgTotalVideoSent_get(swigCPtr, this);
  }

  public void setAvgTotalAppshareSent(int value) {
    NativeFunctionsJNI.APStatus_avgTotalAppshareSent_set(swigCPtr, this, value);
  }

  public int getAvgTotalAppshareSent() {
    return NativeFunctionsJNI.APStatus_avgTotalAppshareSent_get(swigCPtr, this);
  }

  public void setAvgTotalDataSent(int value) {
    NativeFunctionsJNI.APStatus_avgTotalDataSent_set(swigCPtr, this, value);
  }

  public int getAvgTotalDataSent() {
    return NativeFunctionsJNI.APStatus_avgTotalDataSent_get(swigCPtr, this);
  }

  public void setAQCText1(String value) {
    NativeFunctionsJNI.APStatus_AQCText1_set(swigCPtr, this, value);
  }

  public String getAQCText1() {
    return NativeFunctionsJNI.APStatus_AQCText1_get(swigCPtr, this);
  }

  public void setCongestionWatcher(SWIGTYPE_p_APLocalCongestionWatcher value) {
    NativeFunctionsJNI.APStatus_congestionWatcher_set(swigCPtr, this, SWIGTYPE_p_APLocalCongestionWatcher.getCPtr(value));
  }

  /**
   * Wraps the returned address with the ownership flag set and does no null check, unlike
   * getWebRTCStats and getCnxInfo.
   */
  public SWIGTYPE_p_APLocalCongestionWatcher getCongestionWatcher() {
    return new SWIGTYPE_p_APLocalCongestionWatcher(NativeFunctionsJNI.APStatus_congestionWatcher_get(swigCPtr, this), true);
  }

  /**
   * Reports are built on the native side from the record's current contents at the time of the
   * call.
   */
  public String videobridgeSimulcastStats() {
    return NativeFunctionsJNI.APStatus_videobridgeSimulcastStats(swigCPtr, this);
  }

  public String outgoingFeedSummaryReport() {
    return NativeFunctionsJNI.APStatus_outgoingFeedSummaryReport(swigCPtr, this);
  }

  /**
   * Passes both the UID's native address and the UID object itself, which keeps the UID reachable
   * during the call; bVerbose is forwarded unchanged.
   */
  public String userSummaryReport(UID uid, boolean bVerbose) {
    return NativeFunctionsJNI.APStatus_userSummaryReport(swigCPtr, this, UID.getCPtr(uid), uid, bVerbose);
  }

}
