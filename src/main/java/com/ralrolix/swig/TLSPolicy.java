/*
 * Three TLS modes whose int codes cross to native code. They number themselves 0, 1 and 2 through
 * a shared counter, and swigToEnum maps a code back to a constant.
 */
package com.ralrolix.swig;

public enum TLSPolicy {
  TLSDisabled,
  TLSOptional,
  TLSRequired;

  public final int swigValue() {
    return swigValue;
  }

  public static TLSPolicy swigToEnum(int swigValue) {
    TLSPolicy[] swigValues = TLSPolicy.class.getEnumConstants();
    // Fast path when a code equals its position, e.g. 1 returns TLSOptional. Otherwise the loop
    // scans; 5 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TLSPolicy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TLSPolicy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TLSPolicy() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TLSPolicy(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TLSPolicy(TLSPolicy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested holder is needed because an enum constructor may not read the enum's own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
