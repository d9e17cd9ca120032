/*
 * Wraps a native record holding WebRTC stats, a connection type and a flag for whether the sending
 * endpoint is connected, each accessed through NativeFunctionsJNI with the stored native address.
 * The connection type crosses JNI as an int via swigValue and swigToEnum. Objects from the public
 * constructor own their native memory, and delete or finalize frees it once and zeroes the
 * address.
 */
package com.ralrolix.swig;

public class webrtcStatsInfo_t {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected webrtcStatsInfo_t(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(webrtcStatsInfo_t obj) {
    // A null wrapper maps to address zero.
    return obj == null ? 0L : obj.swigCPtr;
  }

  /**
   * Frees an owned object that was never deleted explicitly, at a time chosen by the garbage
   * collector.
   */
  protected void finalize() {
    this.delete();
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NativeFunctionsJNI.delete_webrtcStatsInfo_t(this.swigCPtr);
      }

      this.swigCPtr = 0L;
    }

  }

  public void setWebrtcStats(VSeeWebRTCStats value) {
    // Sends both the address and the Java object; a null value becomes address zero.
    NativeFunctionsJNI.webrtcStatsInfo_t_webrtcStats_set(this.swigCPtr, this, VSeeWebRTCStats.getCPtr(value), value);
  }

  public VSeeWebRTCStats getWebrtcStats() {
    long cPtr = NativeFunctionsJNI.webrtcStatsInfo_t_webrtcStats_get(this.swigCPtr, this);
    // A zero address gives null; otherwise true is passed as the wrapper's ownership argument.
    return cPtr == 0L ? null : new VSeeWebRTCStats(cPtr, true);
  }

  public void setConnectionType(WebRTCConnectionType value) {
    // A null value throws NullPointerException before the native call.
    NativeFunctionsJNI.webrtcStatsInfo_t_connectionType_set(this.swigCPtr, this, value.swigValue());
  }

  public WebRTCConnectionType getConnectionType() {
    return WebRTCConnectionType.swigToEnum(NativeFunctionsJNI.webrtcStatsInfo_t_connectionType_get(this.swigCPtr, this));
  }

  public void setSendingEndpointConnected(boolean value) {
    NativeFunctionsJNI.webrtcStatsInfo_t_sendingEndpointConnected_set(this.swigCPtr, this, value);
  }

  public boolean getSendingEndpointConnected() {
    return NativeFunctionsJNI.webrtcStatsInfo_t_sendingEndpointConnected_get(this.swigCPtr, this);
  }

  public webrtcStatsInfo_t() {
    this(NativeFunctionsJNI.new_webrtcStatsInfo_t(), true);
  }
}
