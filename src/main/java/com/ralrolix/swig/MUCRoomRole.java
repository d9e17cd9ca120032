/*
 * Maps native room role integers to Java constants, numbered 0 through 4 in declaration order
 * since none passes an explicit value.
 */
package com.ralrolix.swig;

public enum MUCRoomRole {
  RoleNone,
  RoleVisitor,
  RoleParticipant,
  RoleModerator,
  RoleInvalid;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values 0 to 4 resolve by index, e.g. 2 returns RoleParticipant at once. The fallback scan
   * finds no other match, so any other value, negative ones included, throws
   * IllegalArgumentException.
   */
  public static MUCRoomRole swigToEnum(int swigValue) {
    MUCRoomRole[] swigValues = MUCRoomRole.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MUCRoomRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MUCRoomRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MUCRoomRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MUCRoomRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MUCRoomRole(MUCRoomRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
