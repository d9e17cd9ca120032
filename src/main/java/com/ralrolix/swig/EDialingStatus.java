/*
 * Five dialing states coded 0 to 4 in declaration order, from dialing_Unknown to dialing_Dialing,
 * converted to and from native ints by swigValue() and swigToEnum.
 */
package com.ralrolix.swig;

public enum EDialingStatus {
  dialing_Unknown,
  dialing_Ended,
  dialing_Offline,
  dialing_Failed,
  dialing_Dialing;

  public final int swigValue() {
    return swigValue;
  }

  public static EDialingStatus swigToEnum(int swigValue) {
    EDialingStatus[] swigValues = EDialingStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EDialingStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EDialingStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EDialingStatus() {
    // Each constant takes the counter's current value and then increments it, so codes depend on
    // declaration order and reordering constants changes the codes seen by native code.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EDialingStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EDialingStatus(EDialingStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
