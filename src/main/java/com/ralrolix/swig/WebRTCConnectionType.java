/*
 * Gives the two connection kinds integer codes for native calls: WEBRTC_P2P is 0 and
 * WEBRTC_BROADCAST_JITSI is 1, both assigned by the shared counter. swigToEnum maps such a code
 * back to its constant.
 */
package com.ralrolix.swig;

public enum WebRTCConnectionType {
	WEBRTC_P2P, WEBRTC_BROADCAST_JITSI;

  public final int swigValue() {
    return swigValue;
  }

  public static WebRTCConnectionType swigToEnum(int swigValue) {
    WebRTCConnectionType[] swigValues = WebRTCConnectionType.class.getEnumConstants();
    // For example, 1 indexes to WEBRTC_BROADCAST_JITSI directly, while 2 fails the bounds test and
    // ends in an exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WebRTCConnectionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WebRTCConnectionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WebRTCConnectionType() {
    // Both constants come through here, so the counter yields 0 and then 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WebRTCConnectionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WebRTCConnectionType(WebRTCConnectionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
