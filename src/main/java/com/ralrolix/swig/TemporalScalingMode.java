/*
 * Maps four named modes to fixed int codes 0 to 3 for native code. swigValue() reads a constant's
 * code, and swigToEnum maps a code back.
 */
package com.ralrolix.swig;

public enum TemporalScalingMode {
  kFull (0),
  kScalingA (1),
  kScalingB (2),
  kScalingC (3);

  public final int swigValue() {
    return swigValue;
  }

  public static TemporalScalingMode swigToEnum(int swigValue) {
    TemporalScalingMode[] swigValues = TemporalScalingMode.class.getEnumConstants();
    // Here the codes equal the positions, so 2 returns kScalingB at once. For -1 the index check
    // fails, the scan finds no match, and the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TemporalScalingMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TemporalScalingMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TemporalScalingMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TemporalScalingMode(int swigValue) {
    this.swigValue = swigValue;
    // Setting the counter to value+1 means a later constant declared without a value would
    // continue the sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TemporalScalingMode(TemporalScalingMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
