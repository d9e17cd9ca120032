/*
 * Maps native room flag bits to Java constants, each with one explicit bit value, so a value that
 * combines several bits has no constant.
 */
package com.ralrolix.swig;

public enum MUCRoomFlag {
  FlagPasswordProtected(0x2),
  FlagPublicLogging(0x4),
  FlagPublicLoggingOff(0x8),
  FlagHidden(0x10),
  FlagMembersOnly(0x20),
  FlagModerated(0x40),
  FlagNonAnonymous(0x80),
  FlagOpen(0x100),
  FlagPersistent(0x200),
  FlagPublic(0x400),
  FlagSemiAnonymous(0x800),
  FlagTemporary(0x1000),
  FlagUnmoderated(0x2000),
  FlagUnsecured(0x4000),
  FlagFullyAnonymous(0x8000),
  FlagAllowSubscription(0x10000000);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut seldom matches: 0x2 is below the length of 16, but index 2 holds
   * FlagPublicLoggingOff with 0x8, so the scan finds FlagPasswordProtected. A combined value such
   * as 0x6 matches nothing and throws IllegalArgumentException.
   */
  public static MUCRoomFlag swigToEnum(int swigValue) {
    MUCRoomFlag[] swigValues = MUCRoomFlag.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MUCRoomFlag swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MUCRoomFlag.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MUCRoomFlag() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Moves the counter past the explicit value, so a later constant without an argument would
   * continue from there. Here every constant passes a value.
   */
  @SuppressWarnings("unused")
  private MUCRoomFlag(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MUCRoomFlag(MUCRoomFlag swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
