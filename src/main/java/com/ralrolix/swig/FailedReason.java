/*
 * Maps native failure reasons to Java constants numbered from zero in declaration order:
 * failed_InvalidData is 0, failed_BadPassword 1 and failed_Relogin 2.
 */
package com.ralrolix.swig;

public enum FailedReason {
  failed_InvalidData,
  failed_BadPassword,
  failed_Relogin;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A number from 0 to 2 resolves through the index check. Any other value, such as 3 or -1, skips
   * the fast path, finds no match in the loop and throws IllegalArgumentException.
   */
  public static FailedReason swigToEnum(int swigValue) {
    FailedReason[] swigValues = FailedReason.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FailedReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FailedReason.class + " with value " + swigValue);
  }

  private FailedReason() {
    this.swigValue = SwigNext.next++;
  }

  private FailedReason(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private FailedReason(FailedReason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
