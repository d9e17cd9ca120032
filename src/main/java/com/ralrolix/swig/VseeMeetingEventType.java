/*
 * Java enum mirroring native integer event codes, with swigValue and swigToEnum converting in each
 * direction.
 */
package com.ralrolix.swig;

public enum VseeMeetingEventType {
  INCOMING_CALL_MISSED_EVENT,
  OUTGOING_CALL_MISSED_EVENT,
  JOIN_EVENT,
  INCOMING_CALL_ACCEPTED,
  OUTGOING_CALL_ACCEPTED,
  LEAVE_EVENT,
  NONE_EVENT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans all constants, then throws. With values 0
   * to 6 in declaration order, swigToEnum(5) returns LEAVE_EVENT from the index check.
   */
  public static VseeMeetingEventType swigToEnum(int swigValue) {
    VseeMeetingEventType[] swigValues = VseeMeetingEventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeMeetingEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeMeetingEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeMeetingEventType() {
    // Every constant here uses this constructor, so values count up from zero in declaration
    // order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeMeetingEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeMeetingEventType(VseeMeetingEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
