/*
 * Four media flow kinds coded 0 to 3 in declaration order, MEDIA_FLOW_NONE being 0, with
 * swigValue() and swigToEnum converting to and from native ints.
 */
package com.ralrolix.swig;

public enum EMediaFlow {
  MEDIA_FLOW_NONE,
  MEDIA_FLOW_VSEE,
  MEDIA_FLOW_JITSI,
  MEDIA_FLOW_WEBRTC_P2P;

  public final int swigValue() {
    return swigValue;
  }

  public static EMediaFlow swigToEnum(int swigValue) {
    EMediaFlow[] swigValues = EMediaFlow.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EMediaFlow swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only for codes outside 0 to 3, since each valid code is found by index or by the
    // scan first.
    throw new IllegalArgumentException("No enum " + EMediaFlow.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EMediaFlow() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EMediaFlow(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EMediaFlow(EMediaFlow swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * The int code exchanged with native code, fixed when the constant is built.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
