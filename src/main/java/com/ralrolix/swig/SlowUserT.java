/*
 * Two-constant enum mirroring a native value, converted by swigValue() and swigToEnum().
 */
package com.ralrolix.swig;

public enum SlowUserT {
  /**
   * kFastestSlowUser takes 0 and kSlowestSlowUser takes 1 from SwigNext.next++, so each value
   * equals its ordinal.
   */
  kFastestSlowUser,
  kSlowestSlowUser;

  public final int swigValue() {
    return swigValue;
  }

  public static SlowUserT swigToEnum(int swigValue) {
    SlowUserT[] swigValues = SlowUserT.class.getEnumConstants();
    // The index lookup succeeds for 0 and 1; any other int also fails the scan and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SlowUserT swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SlowUserT.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SlowUserT() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SlowUserT(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SlowUserT(SlowUserT swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
