/*
 * Exposes the fields of a native stats record for one bridge channel as Java getter and setter
 * pairs: round-trip time, upload and download packet loss and bitrate, and server region. Each
 * accessor reads or writes its native field through NativeFunctionsJNI. The no-argument
 * constructor allocates a new native record that this wrapper owns, and delete or finalization
 * frees it.
 */
package com.ralrolix.swig;

public class JitsiBridgeChannelStats {
  /**
   * Native record address; after delete it is zero, and later getter or setter calls pass that
   * zero to the native layer.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JitsiBridgeChannelStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JitsiBridgeChannelStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before freeing and the pointer is zeroed afterwards, so repeated
   * delete calls, or finalization after delete, free the record at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_JitsiBridgeChannelStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setJvbRTT(long value) {
    NativeFunctionsJNI.JitsiBridgeChannelStats_jvbRTT_set(swigCPtr, this, value);
  }

  public long getJvbRTT() {
    return NativeFunctionsJNI.JitsiBridgeChannelStats_jvbRTT_get(swigCPtr, this);
  }

  public void setUploadPacketLoss(long value) {
    NativeFunctionsJNI.JitsiBridgeChannelStats_uploadPacketLoss_set(swigCPtr, this, value);
  }

  public long getUploadPacketLoss() {
    return NativeFunctionsJNI.JitsiBridgeChannelStats_uploadPacketLoss_get(swigCPtr, this);
  }

  public void setDownloadPacketLoss(long value) {
    NativeFunctionsJNI.JitsiBridgeChannelStats_downloadPacketLoss_set(swigCPtr, this, value);
  }

  public long getDownloadPacketLoss() {

    return NativeFunctionsJNI.JitsiBridgeChannelStats_downloadPacketLoss_get(swigCPtr, this);
  }

  public void setUploadBitrate(long value) {
    NativeFunctionsJNI.JitsiBridgeChannelStats_uploadBitrate_set(swigCPtr, this, value);
  }

  public long getUploadBitrate() {
    return NativeFunctionsJNI.JitsiBridgeChannelStats_uploadBitrate_get(swigCPtr, this);
  }

  public void setDownloadBitrate(long value) {
    NativeFunctionsJNI.JitsiBridgeChannelStats_downloadBitrate_set(swigCPtr, this, value);
  }

  public long getDownloadBitrate() {
    return NativeFunctionsJNI.JitsiBridgeChannelStats_downloadBitrate_get(swigCPtr, this);
  }

  public void setServerRegion(String value) {
    NativeFunctionsJNI.JitsiBridgeChannelStats_serverRegion_set(swigCPtr, this, value);
  }

  public String getServerRegion() {
    return NativeFunctionsJNI.JitsiBridgeChannelStats_serverRegion_get(swigCPtr, this);
  }

  /**
   * Creates and owns a fresh native record; its fields hold whatever native construction gives
   * them until they are set.
   */
  public JitsiBridgeChannelStats() {
    this(NativeFunctionsJNI.new_JitsiBridgeChannelStats(), true);
  }

}
