/*
 * Maps satisfaction ratings to explicit int codes 0 through 5 for exchange with native code. The
 * codes match declaration order, from NoRating at 0 to VerySatisfied at 5.
 */
package com.ralrolix.swig;

public enum Rating {
  NoRating(0),
  VeryDissatisfied(1),
  Dissatisfied(2),
  Neutral(3),
  Satisfied(4),
  VerySatisfied(5);

  public final int swigValue() {
    return swigValue;
  }

  public static Rating swigToEnum(int swigValue) {
    Rating[] swigValues = Rating.class.getEnumConstants();
    // Each code equals its position, so the array lookup always succeeds for 0 to 5, and 4 returns
    // Satisfied. Codes outside that range fail the scan as well and throw
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Rating swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Rating.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Rating() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Rating(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to code plus one, so after VerySatisfied(5) it stands at 6.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Rating(Rating swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
