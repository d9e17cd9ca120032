/*
 * Mirrors a native role enumeration. Each constant carries the int used on the native side, and
 * swigToEnum maps an int back to its constant.
 */
package com.ralrolix.swig;

public enum VseeMeetingRole {
  VSEE_MEETING_ROLE_NONE,
  VSEE_MEETING_ROLE_VISITOR,
  VSEE_MEETING_ROLE_PARTICIPANT,
  VSEE_MEETING_ROLE_MODERATOR,
  VSEE_MEETING_ROLE_INVALID;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeMeetingRole swigToEnum(int swigValue) {
    VseeMeetingRole[] swigValues = VseeMeetingRole.class.getEnumConstants();
    // Fast path: with implicit numbering the value equals the ordinal, so swigToEnum(2) returns
    // VSEE_MEETING_ROLE_PARTICIPANT by index. A value no constant holds, such as 7, also fails the
    // scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeMeetingRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeMeetingRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeMeetingRole() {
    // Constants without an argument count up from 0 in declaration order, so NONE is 0 and INVALID
    // is 4.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeMeetingRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeMeetingRole(VseeMeetingRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * This counter lives in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
