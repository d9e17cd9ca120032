/*
 * Three data flags numbered 0, 1 and 2 in declaration order. swigValue() and swigToEnum convert to
 * and from the native int.
 */
package com.ralrolix.swig;

public enum VseeNetworkDataFlag {
  DATA_NONE,
  DATA_RELIABLE,
  DATA_ENCODED;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeNetworkDataFlag swigToEnum(int swigValue) {
    VseeNetworkDataFlag[] swigValues = VseeNetworkDataFlag.class.getEnumConstants();
    // swigToEnum(1) returns DATA_RELIABLE through the index check. A value of 3 finds no match in
    // the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeNetworkDataFlag swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeNetworkDataFlag.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeNetworkDataFlag() {
    // Implicit numbering: each constant takes the counter's value, then increments it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeNetworkDataFlag(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeNetworkDataFlag(VseeNetworkDataFlag swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * This separate holder is needed because enum constructors cannot touch the enum's own static
   * fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
