/*
 * Maps affiliation levels to native integers. No constant gives an explicit value, so each one
 * takes a counter that starts at 0, which runs from VSEE_MEETING_AFFILIATION_NONE at 0 up to
 * VSEE_MEETING_AFFILIATION_INVALID at 5. swigToEnum converts an integer back and throws for any
 * value that has no constant.
 */
package com.ralrolix.swig;

public enum VseeMeetingAffiliation {
  VSEE_MEETING_AFFILIATION_NONE,
  VSEE_MEETING_AFFILIATION_OUTCAST,
  VSEE_MEETING_AFFILIATION_MEMBER,
  VSEE_MEETING_AFFILIATION_ADMIN,
  VSEE_MEETING_AFFILIATION_OWNER,
  VSEE_MEETING_AFFILIATION_INVALID;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The value is first used as an index and checked against the constant stored there, with a
   * linear scan as the fallback. For example, 4 returns VSEE_MEETING_AFFILIATION_OWNER directly,
   * while 6 fails both steps and throws IllegalArgumentException.
   */
  public static VseeMeetingAffiliation swigToEnum(int swigValue) {
    VseeMeetingAffiliation[] swigValues = VseeMeetingAffiliation.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeMeetingAffiliation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeMeetingAffiliation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeMeetingAffiliation() {
    // The post-increment gives this constant the current counter and then advances it, so the
    // first constant gets 0 and the next gets 1.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeMeetingAffiliation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeMeetingAffiliation(VseeMeetingAffiliation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter outside the enum, since enum constructors cannot access the enum's own
   * mutable static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
