/*
 * Wraps a native connection-statistics record behind a Java handle, and stores no statistics of
 * its own. Every accessor forwards to a NativeFunctionsJNI entry point together with the stored
 * native address, so each read and write goes to native memory rather than to Java fields. The
 * public no-argument constructor allocates a new native record and owns it. The protected
 * constructor adopts an existing address with an ownership flag chosen by the caller. delete(),
 * called directly or through finalize(), frees an owned record once and then zeroes the address.
 * Getters for nested records, such as the audio stats and the feed-stat maps, wrap the address the
 * native side returns.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class TConnectionInfo {
  /**
   * Ownership flag: when true, delete() frees the native record. It is cleared before that free,
   * so a later delete() cannot free the same record again.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped record. A value of 0 means there is no record, either after
   * delete() or when the wrapper was built over address 0.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native address. Pass cMemoryOwn as true only if this wrapper should free
   * the record in delete(); with false, delete() only forgets the address.
   */
  protected TConnectionInfo(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TConnectionInfo obj)
  {
    // Gives other wrappers and the native calls the raw address, and turns a null wrapper into
    // address 0 instead of throwing a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the collector reclaims the wrapper, so an owned record that was never deleted is
   * still freed. The zero check in delete() makes this a no-op after an explicit delete().
   */
  protected void finalize()
  {
    delete();
  }

  /**
   * Synchronized so that a call from user code and a call from finalize() cannot both pass the
   * checks below and free the same record twice.
   */
  public synchronized void delete()
  {
    // The zero check makes delete() idempotent: a second call finds swigCPtr at 0 and does
    // nothing.
    if (swigCPtr != 0) {
      // A wrapper that does not own the record skips the native free and only drops its address.
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so it never reports ownership of a record
        // that is being released or has been released.
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_TConnectionInfo(swigCPtr);
      }
      // Zeroing the address here also covers the non-owning case, so every later accessor call
      // passes 0 instead of a stale address.
      swigCPtr = 0;
    }
  }

  public TConnectionInfo()
  {
    // Allocates a fresh native record and takes ownership of it, so it is released by delete() or,
    // failing that, by finalize().
    this(NativeFunctionsJNI.new_TConnectionInfo(), true);
  }

  public void setDisplayName(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_displayName_set(this.swigCPtr, this, value);
  }

  public String getDisplayName()
  {
    return NativeFunctionsJNI.TConnectionInfo_displayName_get(this.swigCPtr, this);
  }

  public void setVseeVersion(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_vseeVersion_set(this.swigCPtr, this, value);
  }

  public String getVseeVersion()
  {
    return NativeFunctionsJNI.TConnectionInfo_vseeVersion_get(this.swigCPtr, this);
  }

  public void setOperatingSystem(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_operatingSystem_set(this.swigCPtr, this, value);
  }

  public String getOperatingSystem()
  {
    return NativeFunctionsJNI.TConnectionInfo_operatingSystem_get(this.swigCPtr, this);
  }

  public void setAudioStats(TAudioStats value)
  {
    // Passes both the address of value (0 when value is null) and value itself, so the argument
    // also stays reachable while the native side uses it.
    NativeFunctionsJNI.TConnectionInfo_audioStats_set(this.swigCPtr, this, TAudioStats.getCPtr(value), value);
  }

  public TAudioStats getAudioStats()
  {
    long cPtr = NativeFunctionsJNI.TConnectionInfo_audioStats_get(this.swigCPtr, this);
    // A zero address yields null. Any other address is wrapped with the ownership flag false, the
    // same flag that makes this class's own delete() skip the native free.
    return cPtr == 0 ? null : new TAudioStats(cPtr, false);
  }

  public void setDualAudio(boolean value)
  {
    NativeFunctionsJNI.TConnectionInfo_dualAudio_set(this.swigCPtr, this, value);
  }

  public boolean getDualAudio()
  {
    return NativeFunctionsJNI.TConnectionInfo_dualAudio_get(this.swigCPtr, this);
  }

  public void setAudioRecv(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_audioRecv_set(this.swigCPtr, this, value);
  }

  public int getAudioRecv()
  {
    return NativeFunctionsJNI.TConnectionInfo_audioRecv_get(this.swigCPtr, this);
  }

  public void setAudioSent(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_audioSent_set(this.swigCPtr, this, value);
  }

  public int getAudioSent()
  {
    return NativeFunctionsJNI.TConnectionInfo_audioSent_get(this.swigCPtr, this);
  }

  public void setAudioPacketLossLocal(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_audioPacketLossLocal_set(this.swigCPtr, this, value);
  }

  public int getAudioPacketLossLocal()
  {
    return NativeFunctionsJNI.TConnectionInfo_audioPacketLossLocal_get(this.swigCPtr, this);
  }

  public void setSuspended(boolean value)
  {
    NativeFunctionsJNI.TConnectionInfo_suspended_set(this.swigCPtr, this, value);
  }

  public boolean getSuspended()
  {
    return NativeFunctionsJNI.TConnectionInfo_suspended_get(this.swigCPtr, this);
  }

  public void setVideoTSInfo(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoTSInfo_set(this.swigCPtr, this, value);
  }

  public String getVideoTSInfo()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoTSInfo_get(this.swigCPtr, this);
  }

  public void setVideoRecv(double value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoRecv_set(this.swigCPtr, this, value);
  }

  public double getVideoRecv()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoRecv_get(this.swigCPtr, this);
  }

  public void setVideoSent(double value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoSent_set(this.swigCPtr, this, value);
  }

  public double getVideoSent()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoSent_get(this.swigCPtr, this);
  }

  public void setVideoResent(double value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoResent_set(this.swigCPtr, this, value);
  }

  public double getVideoResent()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoResent_get(this.swigCPtr, this);
  }

  public void setAppshareSent(long value)
  {
    NativeFunctionsJNI.TConnectionInfo_appshareSent_set(this.swigCPtr, this, value);
  }

  public long getAppshareSent()
  {
    return NativeFunctionsJNI.TConnectionInfo_appshareSent_get(this.swigCPtr, this);
  }

  public void setAppshareResent(long value)
  {
    NativeFunctionsJNI.TConnectionInfo_appshareResent_set(this.swigCPtr, this, value);
  }

  public long getAppshareResent()
  {
    return NativeFunctionsJNI.TConnectionInfo_appshareResent_get(this.swigCPtr, this);
  }

  public void setAppshareRecv(long value)
  {
    NativeFunctionsJNI.TConnectionInfo_appshareRecv_set(this.swigCPtr, this, value);
  }

  public long getAppshareRecv()
  {
    return NativeFunctionsJNI.TConnectionInfo_appshareRecv_get(this.swigCPtr, this);
  }

  public void setCpuLoad(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_cpuLoad_set(this.swigCPtr, this, value);
  }

  public int getCpuLoad()
  {
    return NativeFunctionsJNI.TConnectionInfo_cpuLoad_get(this.swigCPtr, this);
  }

  public void setUploadRate(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_uploadRate_set(this.swigCPtr, this, value);
  }

  public int getUploadRate()
  {
    return NativeFunctionsJNI.TConnectionInfo_uploadRate_get(this.swigCPtr, this);
  }

  public void setDownloadRate(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_downloadRate_set(this.swigCPtr, this, value);
  }

  public int getDownloadRate()
  {
    return NativeFunctionsJNI.TConnectionInfo_downloadRate_get(this.swigCPtr, this);
  }

  public void setAvailableIncomingBitrate(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_availableIncomingBitrate_set(this.swigCPtr, this, value);
  }

  public int getAvailableIncomingBitrate()
  {
    return NativeFunctionsJNI.TConnectionInfo_availableIncomingBitrate_get(this.swigCPtr, this);
  }

  public void setAvailableOutgoingBitrate(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_availableOutgoingBitrate_set(this.swigCPtr, this, value);
  }

  public int getAvailableOutgoingBitrate()
  {
    return NativeFunctionsJNI.TConnectionInfo_availableOutgoingBitrate_get(this.swigCPtr, this);
  }

  public void setAvailableOutgoingBitrateSenderSideEstimate(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_availableOutgoingBitrateSenderSideEstimate_set(this.swigCPtr, this, value);
  }

  public int getAvailableOutgoingBitrateSenderSideEstimate()
  {
    return NativeFunctionsJNI.TConnectionInfo_availableOutgoingBitrateSenderSideEstimate_get(this.swigCPtr, this);
  }

  public void setAvailableIncomingBitrateSenderSideEstimate(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_availableIncomingBitrateSenderSideEstimate_set(this.swigCPtr, this, value);
  }

  public int getAvailableIncomingBitrateSenderSideEstimate()
  {
    return NativeFunctionsJNI.TConnectionInfo_availableIncomingBitrateSenderSideEstimate_get(this.swigCPtr, this);
  }

  /**
   * Calls its own native entry point, not the availableOutgoingBitrate field accessor, and its
   * name keeps the spelling of that entry point.
   */
  public int GetAvaiableOutgoingBitrate()
  {
    return NativeFunctionsJNI.TConnectionInfo_GetAvaiableOutgoingBitrate(this.swigCPtr, this);
  }

  public int GetAvaiableIncomingBitrate()
  {
    return NativeFunctionsJNI.TConnectionInfo_GetAvaiableIncomingBitrate(this.swigCPtr, this);
  }

  public void setAudioJitterMsec(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_audioJitterMsec_set(this.swigCPtr, this, value);
  }

  public int getAudioJitterMsec()
  {
    return NativeFunctionsJNI.TConnectionInfo_audioJitterMsec_get(this.swigCPtr, this);
  }

  public void setAudioConcealmentRate(double value)
  {
    NativeFunctionsJNI.TConnectionInfo_audioConcealmentRate_set(this.swigCPtr, this, value);
  }

  public double getAudioConcealmentRate()
  {
    return NativeFunctionsJNI.TConnectionInfo_audioConcealmentRate_get(this.swigCPtr, this);
  }

  public void setVideoFramesDropped(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoFramesDropped_set(this.swigCPtr, this, value);
  }

  public int getVideoFramesDropped()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoFramesDropped_get(this.swigCPtr, this);
  }

  /**
   * The byte totals are the only values here carried as BigInteger; the other counters use int,
   * long or double. Callers that need a primitive must convert, for example with longValue().
   */
  public void setTotalReceivedBytes(BigInteger value)
  {
    NativeFunctionsJNI.TConnectionInfo_totalReceivedBytes_set(this.swigCPtr, this, value);
  }

  public BigInteger getTotalReceivedBytes()
  {
    return NativeFunctionsJNI.TConnectionInfo_totalReceivedBytes_get(this.swigCPtr, this);
  }

  public void setTotalSentBytes(BigInteger value)
  {
    NativeFunctionsJNI.TConnectionInfo_totalSentBytes_set(this.swigCPtr, this, value);
  }

  public BigInteger getTotalSentBytes()
  {
    return NativeFunctionsJNI.TConnectionInfo_totalSentBytes_get(this.swigCPtr, this);
  }

  public void setVideoBridgeRTT(long value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoBridgeRTT_set(this.swigCPtr, this, value);
  }

  public long getVideoBridgeRTT()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoBridgeRTT_get(this.swigCPtr, this);
  }

  public void setVideoBridgeUploadLoss(long value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoBridgeUploadLoss_set(this.swigCPtr, this, value);
  }

  public long getVideoBridgeUploadLoss()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoBridgeUploadLoss_get(this.swigCPtr, this);
  }

  public void setVideoBridgeDownloadLoss(long value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoBridgeDownloadLoss_set(this.swigCPtr, this, value);
  }

  public long getVideoBridgeDownloadLoss()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoBridgeDownloadLoss_get(this.swigCPtr, this);
  }

  public void setVideoBridgeUploadBitrate(long value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoBridgeUploadBitrate_set(this.swigCPtr, this, value);
  }

  public long getVideoBridgeUploadBitrate()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoBridgeUploadBitrate_get(this.swigCPtr, this);
  }

  public void setVideoBridgeDownloadBitrate(long value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoBridgeDownloadBitrate_set(this.swigCPtr, this, value);
  }

  public long getVideoBridgeDownloadBitrate()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoBridgeDownloadBitrate_get(this.swigCPtr, this);
  }

  public void setVideoBridgeRegion(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoBridgeRegion_set(this.swigCPtr, this, value);
  }

  public String getVideoBridgeRegion()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoBridgeRegion_get(this.swigCPtr, this);
  }

  public void setCongestionDetectedCount(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_congestionDetectedCount_set(this.swigCPtr, this, value);
  }

  public int getCongestionDetectedCount()
  {
    return NativeFunctionsJNI.TConnectionInfo_congestionDetectedCount_get(this.swigCPtr, this);
  }

  public void setExtraBWDetectedCount(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_extraBWDetectedCount_set(this.swigCPtr, this, value);
  }

  public int getExtraBWDetectedCount()
  {
    return NativeFunctionsJNI.TConnectionInfo_extraBWDetectedCount_get(this.swigCPtr, this);
  }

  public void setCongestionDetected(boolean value)
  {
    NativeFunctionsJNI.TConnectionInfo_congestionDetected_set(this.swigCPtr, this, value);
  }

  public boolean getCongestionDetected()
  {
    return NativeFunctionsJNI.TConnectionInfo_congestionDetected_get(this.swigCPtr, this);
  }

  public void setExtraBWDetected(boolean value)
  {
    NativeFunctionsJNI.TConnectionInfo_extraBWDetected_set(this.swigCPtr, this, value);
  }

  public boolean getExtraBWDetected()
  {
    return NativeFunctionsJNI.TConnectionInfo_extraBWDetected_get(this.swigCPtr, this);
  }

  public void setAudioWebRTC(boolean value)
  {
    NativeFunctionsJNI.TConnectionInfo_audioWebRTC_set(this.swigCPtr, this, value);
  }

  public boolean getAudioWebRTC()
  {
    return NativeFunctionsJNI.TConnectionInfo_audioWebRTC_get(this.swigCPtr, this);
  }

  public void setAudioVSee(boolean value)
  {
    NativeFunctionsJNI.TConnectionInfo_audioVSee_set(this.swigCPtr, this, value);
  }

  public boolean getAudioVSee()
  {
    return NativeFunctionsJNI.TConnectionInfo_audioVSee_get(this.swigCPtr, this);
  }

  public void setDelay(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_delay_set(this.swigCPtr, this, value);
  }

  public int getDelay()
  {
    return NativeFunctionsJNI.TConnectionInfo_delay_get(this.swigCPtr, this);
  }

  public void setUsing_proxy(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_using_proxy_set(this.swigCPtr, this, value);
  }

  public String getUsing_proxy()
  {
    return NativeFunctionsJNI.TConnectionInfo_using_proxy_get(this.swigCPtr, this);
  }

  public void setConnectType(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_connectType_set(this.swigCPtr, this, value);
  }

  public String getConnectType()
  {
    return NativeFunctionsJNI.TConnectionInfo_connectType_get(this.swigCPtr, this);
  }

  public void setRemoteconnectType(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_remoteconnectType_set(this.swigCPtr, this, value);
  }

  public String getRemoteconnectType()
  {
    return NativeFunctionsJNI.TConnectionInfo_remoteconnectType_get(this.swigCPtr, this);
  }

  public void setPubAddrStr(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_pubAddrStr_set(this.swigCPtr, this, value);
  }

  public String getPubAddrStr()
  {
    return NativeFunctionsJNI.TConnectionInfo_pubAddrStr_get(this.swigCPtr, this);
  }

  public void setPriAddrStr(String value)
  {
    NativeFunctionsJNI.TConnectionInfo_priAddrStr_set(this.swigCPtr, this, value);
  }

  public String getPriAddrStr()
  {
    return NativeFunctionsJNI.TConnectionInfo_priAddrStr_get(this.swigCPtr, this);
  }

  public void setPubPort(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_pubPort_set(this.swigCPtr, this, value);
  }

  public int getPubPort()
  {
    return NativeFunctionsJNI.TConnectionInfo_pubPort_get(this.swigCPtr, this);
  }

  public void setPriPort(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_priPort_set(this.swigCPtr, this, value);
  }

  public int getPriPort()
  {
    return NativeFunctionsJNI.TConnectionInfo_priPort_get(this.swigCPtr, this);
  }

  public void setMos(MeanOpinionScore value)
  {
    // value must not be null, because swigValue() is called on it before the native call; a null
    // value throws a NullPointerException here. The same holds for the two EMediaFlow setters
    // below.
    NativeFunctionsJNI.TConnectionInfo_mos_set(this.swigCPtr, this, value.swigValue());
  }

  public MeanOpinionScore getMos()
  {
    // The native int is turned back into a constant by MeanOpinionScore.swigToEnum, so this
    // getter's result depends on that mapping.
    return MeanOpinionScore.swigToEnum(NativeFunctionsJNI.TConnectionInfo_mos_get(this.swigCPtr, this));
  }

  public void setIncomingFeedStats(SWIGTYPE_p_std__mapT_unsigned_char_incomingFeedStats_t_std__lessT_unsigned_char_t_t value)
  {
    // The map crosses the boundary only as an opaque address, with 0 for null. Unlike
    // setAudioStats, the wrapper object itself is not passed along.
    NativeFunctionsJNI.TConnectionInfo_incomingFeedStats_set(this.swigCPtr, this, SWIGTYPE_p_std__mapT_unsigned_char_incomingFeedStats_t_std__lessT_unsigned_char_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__mapT_unsigned_char_incomingFeedStats_t_std__lessT_unsigned_char_t_t getIncomingFeedStats()
  {
    long cPtr = NativeFunctionsJNI.TConnectionInfo_incomingFeedStats_get(this.swigCPtr, this);
    // Java receives only an opaque handle to the native map, built with the ownership flag false.
    // A zero address becomes null.
    return cPtr == 0 ? null : new SWIGTYPE_p_std__mapT_unsigned_char_incomingFeedStats_t_std__lessT_unsigned_char_t_t(cPtr, false);
  }

  public void setOutgoingFeedStats(SWIGTYPE_p_std__mapT_unsigned_char_outgoingFeedStats_t_std__lessT_unsigned_char_t_t value)
  {
    NativeFunctionsJNI.TConnectionInfo_outgoingFeedStats_set(this.swigCPtr, this, SWIGTYPE_p_std__mapT_unsigned_char_outgoingFeedStats_t_std__lessT_unsigned_char_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__mapT_unsigned_char_outgoingFeedStats_t_std__lessT_unsigned_char_t_t getOutgoingFeedStats()
  {
    long cPtr = NativeFunctionsJNI.TConnectionInfo_outgoingFeedStats_get(this.swigCPtr, this);
    // Same handling as getIncomingFeedStats: null for address 0, otherwise an opaque handle built
    // with the ownership flag false.
    return cPtr == 0 ? null : new SWIGTYPE_p_std__mapT_unsigned_char_outgoingFeedStats_t_std__lessT_unsigned_char_t_t(cPtr, false);
  }

  public void setVideoUnackedFrames(int value)
  {
    NativeFunctionsJNI.TConnectionInfo_videoUnackedFrames_set(this.swigCPtr, this, value);
  }

  public int getVideoUnackedFrames()
  {
    return NativeFunctionsJNI.TConnectionInfo_videoUnackedFrames_get(this.swigCPtr, this);
  }

  public boolean GetMainFeedStats(incomingFeedStats_t feedStats)
  {
    // The caller supplies the incomingFeedStats_t, and both its address and the wrapper are
    // passed. The boolean result is returned exactly as the native call gives it.
    return NativeFunctionsJNI.TConnectionInfo_GetMainFeedStats(this.swigCPtr, this, incomingFeedStats_t.getCPtr(feedStats), feedStats);
  }

  public void setInboundMediaFlow(EMediaFlow value)
  {
    NativeFunctionsJNI.TConnectionInfo_inboundMediaFlow_set(this.swigCPtr, this, value.swigValue());
  }

  public EMediaFlow getInboundMediaFlow()
  {
    // Inbound and outbound flows are separate native fields, so each direction is set and read on
    // its own.
    return EMediaFlow.swigToEnum(NativeFunctionsJNI.TConnectionInfo_inboundMediaFlow_get(this.swigCPtr, this));
  }

  public void setOutboundMediaFlow(EMediaFlow value)
  {
    NativeFunctionsJNI.TConnectionInfo_outboundMediaFlow_set(this.swigCPtr, this, value.swigValue());
  }

  public EMediaFlow getOutboundMediaFlow()
  {
    return EMediaFlow.swigToEnum(NativeFunctionsJNI.TConnectionInfo_outboundMediaFlow_get(this.swigCPtr, this));
  }

  public String GetInBoundMediaFlowString()
  {
    // Returns a text form obtained from the native side, separate from getInboundMediaFlow(),
    // which returns the enum constant.
    return NativeFunctionsJNI.TConnectionInfo_GetInBoundMediaFlowString(this.swigCPtr, this);
  }

  public String GetOutBoundMediaFlowString()
  {
    return NativeFunctionsJNI.TConnectionInfo_GetOutBoundMediaFlowString(this.swigCPtr, this);
  }

  public void setWebrtcStatsForInboundMediaFlow(webrtcStatsInfo_t value)
  {
    // Uses the same convention as setAudioStats: the address plus the wrapper, with address 0 when
    // value is null.
    NativeFunctionsJNI.TConnectionInfo_webrtcStatsForInboundMediaFlow_set(this.swigCPtr, this, webrtcStatsInfo_t.getCPtr(value), value);
  }

  public webrtcStatsInfo_t getWebrtcStatsForInboundMediaFlow()
  {
    long cPtr = NativeFunctionsJNI.TConnectionInfo_webrtcStatsForInboundMediaFlow_get(this.swigCPtr, this);
    // As with getAudioStats, a zero address yields null, and any other address yields a wrapper
    // built with the ownership flag false.
    return cPtr == 0 ? null : new webrtcStatsInfo_t(cPtr, false);
  }

  public void setCongestionWatcher(SWIGTYPE_p_APUserCongestionWatcher value)
  {
    // Only the opaque address of the watcher is passed, with 0 for null. No wrapper object travels
    // with it.
    NativeFunctionsJNI.TConnectionInfo_congestionWatcher_set(this.swigCPtr, this, SWIGTYPE_p_APUserCongestionWatcher.getCPtr(value));
  }

  public SWIGTYPE_p_APUserCongestionWatcher getCongestionWatcher()
  {
    return new SWIGTYPE_p_APUserCongestionWatcher(NativeFunctionsJNI.TConnectionInfo_congestionWatcher_get(this.swigCPtr, this), true);
  }
}
