/*
 * Maps native rating integers to Java constants, Unknown as 0 through Pending as 6 in declaration
 * order.
 */
package com.ralrolix.swig;

public enum MeanOpinionScore {
  Unknown,
  Excellent,
  Good,
  Fair,
  Poor,
  Bad,
  Pending;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values 0 to 6 resolve by index, e.g. 4 gives Poor. The scan finds no other match, so 7 or a
   * negative value throws IllegalArgumentException.
   */
  public static MeanOpinionScore swigToEnum(int swigValue) {
    MeanOpinionScore[] swigValues = MeanOpinionScore.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeanOpinionScore swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MeanOpinionScore.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeanOpinionScore() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeanOpinionScore(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeanOpinionScore(MeanOpinionScore swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
