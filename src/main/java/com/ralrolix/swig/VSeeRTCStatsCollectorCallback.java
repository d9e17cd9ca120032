/*
 * Wraps a native stats-collector callback built from a VseeNetwork pointer. Reports reach it
 * through OnStatsDelivered, and WebRTCStats hands back a stats wrapper. AddRef and Release forward
 * to native calls, with Release returning an opaque status. Create returns the object inside an
 * owning reference-pointer wrapper instead of a plain instance. An int id and a long timestamp are
 * exposed through set and get pairs.
 */
package com.ralrolix.swig;

public class VSeeRTCStatsCollectorCallback {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VSeeRTCStatsCollectorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeRTCStatsCollectorCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VSeeRTCStatsCollectorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VSeeRTCStatsCollectorCallback(SWIGTYPE_p_VseeNetwork pNet) {
    // Only the pointer's address is passed, so a null pNet becomes 0; the new native object is
    // owned by this wrapper.
    this(NativeFunctionsJNI.new_VSeeRTCStatsCollectorCallback(SWIGTYPE_p_VseeNetwork.getCPtr(pNet)), true);
  }

  public void OnStatsDelivered(SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t report) {
    // Only the report's address is passed; a null report becomes 0.
    NativeFunctionsJNI.VSeeRTCStatsCollectorCallback_OnStatsDelivered(swigCPtr, this, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t.getCPtr(report));
  }

  public VSeeWebRTCStats WebRTCStats() {
    long cPtr = NativeFunctionsJNI.VSeeRTCStatsCollectorCallback_WebRTCStats(swigCPtr, this);
    // Null when native code returns 0; otherwise an owning wrapper that frees its native value
    // when deleted.
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
  }

  public void AddRef() {
    NativeFunctionsJNI.VSeeRTCStatsCollectorCallback_AddRef(swigCPtr, this);
  }

  public SWIGTYPE_p_rtc__RefCountReleaseStatus Release() {
    // The release status comes back as an owning opaque wrapper rather than a Java value.
    return new SWIGTYPE_p_rtc__RefCountReleaseStatus(NativeFunctionsJNI.VSeeRTCStatsCollectorCallback_Release(swigCPtr, this), true);
  }

  public static SWIGTYPE_p_rtc__scoped_refptrT_VSeeRTCStatsCollectorCallback_t Create(SWIGTYPE_p_VseeNetwork pNet) {
    // Static, so no instance is needed; the result owns the native reference-pointer value it
    // wraps.
    return new SWIGTYPE_p_rtc__scoped_refptrT_VSeeRTCStatsCollectorCallback_t(NativeFunctionsJNI.VSeeRTCStatsCollectorCallback_Create(SWIGTYPE_p_VseeNetwork.getCPtr(pNet)), true);
  }

  public void setM_rtcstatsId(int value) {
    NativeFunctionsJNI.VSeeRTCStatsCollectorCallback_m_rtcstatsId_set(swigCPtr, this, value);
  }

  public int getM_rtcstatsId() {
    return NativeFunctionsJNI.VSeeRTCStatsCollectorCallback_m_rtcstatsId_get(swigCPtr, this);
  }

  public void setM_lastRTCStatsTimestamp(long value) {
    NativeFunctionsJNI.VSeeRTCStatsCollectorCallback_m_lastRTCStatsTimestamp_set(swigCPtr, this, value);
  }

  public long getM_lastRTCStatsTimestamp() {
    return NativeFunctionsJNI.VSeeRTCStatsCollectorCallback_m_lastRTCStatsTimestamp_get(swigCPtr, this);
  }

}
