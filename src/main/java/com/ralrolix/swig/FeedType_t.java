/*
 * Maps feed kinds to the integers used by the native code. The first constant is fixed at 0, and
 * each constant without an argument takes the SwigNext counter, so Feeding_MainCamera is 1 and
 * Feeding_Unknown is 5. swigToEnum tries the value as an array index, then scans all constants,
 * and throws if none matches.
 */
package com.ralrolix.swig;

public enum FeedType_t {
  Feeding_NotEncoded(0),
  Feeding_MainCamera,
  Feeding_AuxiliaryCamera,
  Feeding_Movie,
  Feeding_AppShare,
  Feeding_Unknown;

  public final int swigValue() {
    return swigValue;
  }

  public static FeedType_t swigToEnum(int swigValue) {
    FeedType_t[] swigValues = FeedType_t.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FeedType_t swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FeedType_t.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FeedType_t() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FeedType_t(int swigValue) {
    this.swigValue = swigValue;
    // This primes the counter, so the next constant without an argument gets 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FeedType_t(FeedType_t swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
