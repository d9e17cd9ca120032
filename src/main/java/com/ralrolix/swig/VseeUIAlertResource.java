/*
 * Lists alert sound resources and their integer codes for native calls. Silent is 0 and Default is
 * 1, and each later constant takes the previous code plus one, so Ring is 2 and SpeachClip is 10.
 * swigToEnum turns a code back into its constant.
 */
package com.ralrolix.swig;

public enum VseeUIAlertResource {
  Silent(0),
  Default(1),
  Ring,
  RingClassic,
  RingFC,
  Dial,
  Chat,
  PriorityChat,
  WaitingRoom,
  TestSound,
  SpeachClip;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeUIAlertResource swigToEnum(int swigValue) {
    VseeUIAlertResource[] swigValues = VseeUIAlertResource.class.getEnumConstants();
    // Because every code equals its position, this index lookup resolves each valid code; 11 or -1
    // skips it, the scan finds nothing, and an exception is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeUIAlertResource swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeUIAlertResource.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeUIAlertResource() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeUIAlertResource(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code resets the counter; Default(1) sets it to 2, which Ring then takes.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeUIAlertResource(VseeUIAlertResource swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
