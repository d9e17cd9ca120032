/*
 * Four state events with explicit codes 0, 256, 512 and 0x10000000, converted to and from native
 * ints by swigValue() and swigToEnum.
 */
package com.ralrolix.swig;

public enum EVseeStateEvent {
  SE_NONE(0),
  SE_ENTER(256),
  SE_EXIT(512),
  SE_USER(0x10000000);

  public final int swigValue() {
    return swigValue;
  }

  public static EVseeStateEvent swigToEnum(int swigValue) {
    EVseeStateEvent[] swigValues = EVseeStateEvent.class.getEnumConstants();
    // Only SE_NONE passes this index check, since its code 0 is also its position; 256 or 512 are
    // found by the scan, and any other value such as 1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EVseeStateEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EVseeStateEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EVseeStateEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EVseeStateEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EVseeStateEvent(EVseeStateEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
