/*
 * Numbers the alert kinds from 0 in declaration order, from Ring at 0 to TestSound at 7. swigValue
 * yields a constant's code for native calls, and swigToEnum maps a code back to its constant.
 */
package com.ralrolix.swig;

public enum VseeUIAlertType {
  Ring,
  Dial,
  ChatVisible,
  ChatHidden,
  ChatPriority,
  WaitingRoom,
  SpeechClip,
  TestSound;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeUIAlertType swigToEnum(int swigValue) {
    VseeUIAlertType[] swigValues = VseeUIAlertType.class.getEnumConstants();
    // Codes match positions here, so 5 goes straight to WaitingRoom. An out-of-range value such as
    // -1 fails this test, the scan below finds nothing, and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeUIAlertType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeUIAlertType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeUIAlertType() {
    // Each constant uses this constructor, so codes simply count up from zero.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeUIAlertType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeUIAlertType(VseeUIAlertType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
