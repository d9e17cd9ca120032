/*
 * Wraps a native data-channel observer through a raw pointer. Its three methods forward a received
 * buffer or a channel label to the matching native callback. Only the protected constructor
 * exists, so instances come from code that already holds a pointer, and they own it only if that
 * code says so.
 */
package com.ralrolix.swig;

public class VseeTransportWebrtcDataChannelObserverInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeTransportWebrtcDataChannelObserverInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeTransportWebrtcDataChannelObserverInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeTransportWebrtcDataChannelObserverInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMessage(SWIGTYPE_p_webrtc__DataBuffer buffer) {
    NativeFunctionsJNI.VseeTransportWebrtcDataChannelObserverInterface_OnMessage(swigCPtr, this, SWIGTYPE_p_webrtc__DataBuffer.getCPtr(buffer));
  }

  public void OnDataChannelConnected(String label) {
    NativeFunctionsJNI.VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelConnected(swigCPtr, this, label);
  }

  public void OnDataChannelDisconnected(String label) {
    NativeFunctionsJNI.VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelDisconnected(swigCPtr, this, label);
  }

}
