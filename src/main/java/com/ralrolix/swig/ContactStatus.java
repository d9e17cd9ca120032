/*
 * Maps contact statuses to native int codes that mix explicit and implicit numbering:
 * VSEE_STATUS_LOGOUT is 0, the next eight run 1 to 8, VSEE_STATUS_DEFINE is 100,
 * VSEE_STATUS_INVALID is 200, and VSEE_STATUS_EXPIRED and VSEE_STATUS_NOT_EXIST follow as 201 and
 * 202.
 */
package com.ralrolix.swig;

public enum ContactStatus {
  VSEE_STATUS_LOGOUT(0),
  VSEE_STATUS_LOGIN,
  VSEE_STATUS_IDLE,
  VSEE_STATUS_MOBILE,
  VSEE_STATUS_ONCALL,
  VSEE_STATUS_INVISIBLE,
  VSEE_STATUS_AWAY,
  VSEE_STATUS_BUSY,
  VSEE_STATUS_UNREGISTERED,
  VSEE_STATUS_DEFINE(100),
  VSEE_STATUS_INVALID(200),
  VSEE_STATUS_EXPIRED,
  VSEE_STATUS_NOT_EXIST;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactStatus swigToEnum(int swigValue) {
    ContactStatus[] swigValues = ContactStatus.class.getEnumConstants();
    // Codes 0 to 8 hit this index check directly, but 100 or 201 lie past the thirteen-entry array
    // and are found by the scan below; codes 9 to 12 fail both and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactStatus(ContactStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
