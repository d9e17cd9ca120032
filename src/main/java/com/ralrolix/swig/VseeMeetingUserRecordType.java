/*
 * Two user-record kinds numbered implicitly: VSEE_MEETING_VSEE_USER is 0 and
 * VSEE_MEETING_PHONE_USER is 1. swigValue() gives the native int, and swigToEnum converts back.
 */
package com.ralrolix.swig;

public enum VseeMeetingUserRecordType {
  VSEE_MEETING_VSEE_USER,
  VSEE_MEETING_PHONE_USER;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeMeetingUserRecordType swigToEnum(int swigValue) {
    VseeMeetingUserRecordType[] swigValues = VseeMeetingUserRecordType.class.getEnumConstants();
    // Value 1 is found at index 1 directly. Values such as -1 or 2 fail both the index test and
    // the scan, then raise IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeMeetingUserRecordType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeMeetingUserRecordType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeMeetingUserRecordType() {
    // Reads the counter and then increments it, in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeMeetingUserRecordType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeMeetingUserRecordType(VseeMeetingUserRecordType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors cannot use the enum's own static fields, so this holder keeps the counter.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
