/*
 * Maps native room affiliation integers to Java constants, numbered 0 to 5 in declaration order
 * because every constant uses the no-argument constructor.
 */
package com.ralrolix.swig;

public enum MUCRoomAffiliation {
  AffiliationNone,
  AffiliationOutcast,
  AffiliationMember,
  AffiliationOwner,
  AffiliationAdmin,
  AffiliationInvalid;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, e.g. 3 lands on AffiliationOwner whose value is 3.
   * Otherwise it scans all constants, and a value such as 9 that matches none throws
   * IllegalArgumentException.
   */
  public static MUCRoomAffiliation swigToEnum(int swigValue) {
    MUCRoomAffiliation[] swigValues = MUCRoomAffiliation.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MUCRoomAffiliation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MUCRoomAffiliation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MUCRoomAffiliation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MUCRoomAffiliation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MUCRoomAffiliation(MUCRoomAffiliation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields. It starts at 0 before the first constant is built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
