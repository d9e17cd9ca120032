/*
 * Wraps a native WebRTC negotiation-handler object whose address is kept in swigCPtr, and forwards
 * each public call to NativeFunctionsJNI with that address and this instance. swigCMemOwn decides
 * whether delete frees the native object. After delete the address is zero, so any later call
 * passes zero to the native side. The nested SDP_TYPE enum supplies the integer code sent with
 * HandleSdp.
 */
package com.ralrolix.swig;

public class VseeTransportWebrtcNegotiationHandlerInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeTransportWebrtcNegotiationHandlerInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0, so callers can pass null without a Java
   * NullPointerException.
   */
  protected static long getCPtr(VseeTransportWebrtcNegotiationHandlerInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the object. The flag
   * is cleared before the native delete, so the object is freed at most once. The address is
   * zeroed even when the wrapper does not own the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeTransportWebrtcNegotiationHandlerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void HandleSdp(VseeTransportWebrtcNegotiationHandlerInterface.SDP_TYPE type, String sdp) {
    // The enum is sent as its integer code, so a null type throws NullPointerException before any
    // native call.
    NativeFunctionsJNI.VseeTransportWebrtcNegotiationHandlerInterface_HandleSdp(swigCPtr, this, type.swigValue(), sdp);
  }

  public void HandleIceCandidate(String sdp, boolean bIsPrivateIP, String protocol) {
    NativeFunctionsJNI.VseeTransportWebrtcNegotiationHandlerInterface_HandleIceCandidate(swigCPtr, this, sdp, bIsPrivateIP, protocol);
  }

  public void OnIceGatheringCompleted() {
    NativeFunctionsJNI.VseeTransportWebrtcNegotiationHandlerInterface_OnIceGatheringCompleted(swigCPtr, this);
  }

  public void OnIceConnectionConnected(String selectedCandidateString) {
    NativeFunctionsJNI.VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionConnected(swigCPtr, this, selectedCandidateString);
  }

  public void OnIceConnectionFailed(String failListString) {
    NativeFunctionsJNI.VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionFailed(swigCPtr, this, failListString);
  }

  public void OnIceConnectionDisconnected() {
    NativeFunctionsJNI.VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionDisconnected(swigCPtr, this);
  }

  public void OnProcessOfferAnswerComplete() {
    NativeFunctionsJNI.VseeTransportWebrtcNegotiationHandlerInterface_OnProcessOfferAnswerComplete(swigCPtr, this);
  }

  public enum SDP_TYPE {
    SDP_OFFER,
    SDP_ANSWER;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The fast path indexes by value, which works when codes match declaration order; for example,
     * 1 returns SDP_ANSWER. Otherwise a linear scan runs, and an unknown value throws
     * IllegalArgumentException.
     */
    public static SDP_TYPE swigToEnum(int swigValue) {
      SDP_TYPE[] swigValues = SDP_TYPE.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SDP_TYPE swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SDP_TYPE.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SDP_TYPE() {
      // Takes the next counter value, so SDP_OFFER gets 0 and SDP_ANSWER gets 1.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SDP_TYPE(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SDP_TYPE(SDP_TYPE swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
