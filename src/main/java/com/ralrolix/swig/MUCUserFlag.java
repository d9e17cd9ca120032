/*
 * Maps native per-user room flag bits, 0x10000 up to 0x8000000, to Java constants with one
 * explicit bit each.
 */
package com.ralrolix.swig;

public enum MUCUserFlag {
  UserSelf(0x10000),
  UserNickChanged(0x20000),
  UserKicked(0x40000),
  UserBanned(0x80000),
  UserAffiliationChanged(0x100000),
  UserRoomDestroyed(0x200000),
  UserNickAssigned(0x400000),
  UserNewRoom(0x800000),
  UserMembershipRequired(0x1000000),
  UserRoomShutdown(0x2000000),
  UserAffiliationChangedWNR(0x4000000),
  UserConfigurationChange(0x8000000);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut never matches, since every value is far above the array length of 12, so
   * each lookup scans the constants. For example 0x40000 returns UserKicked, and a combined value
   * such as 0x50000 throws IllegalArgumentException.
   */
  public static MUCUserFlag swigToEnum(int swigValue) {
    MUCUserFlag[] swigValues = MUCUserFlag.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MUCUserFlag swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MUCUserFlag.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MUCUserFlag() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MUCUserFlag(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MUCUserFlag(MUCUserFlag swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Every constant passes a value, so the counter only ends up holding the last value plus one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
