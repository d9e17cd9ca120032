/*
 * Maps each subscription constant to an int value shared with native code; every constant uses the
 * no-argument constructor, so values run from 0 to 8 in declaration order.
 */
package com.ralrolix.swig;

public enum SubscriptionType {
  S10nNone,
  S10nNoneOut,
  S10nNoneIn,
  S10nNoneOutIn,
  S10nTo,
  S10nToIn,
  S10nFrom,
  S10nFromOut,
  S10nBoth;

  public final int swigValue() {
    return swigValue;
  }

  public static SubscriptionType swigToEnum(int swigValue) {
    SubscriptionType[] swigValues = SubscriptionType.class.getEnumConstants();
    // The fast path indexes by value, for example 4 yields S10nTo; otherwise it falls back to a
    // linear scan, then throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SubscriptionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SubscriptionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SubscriptionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SubscriptionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SubscriptionType(SubscriptionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter outside the enum because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
