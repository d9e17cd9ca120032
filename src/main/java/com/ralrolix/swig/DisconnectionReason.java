/*
 * Three disconnection reasons coded 0, 1 and 2 in declaration order through the no-argument
 * constructor, with swigValue() and swigToEnum converting to and from native ints.
 */
package com.ralrolix.swig;

public enum DisconnectionReason {
  SERVER_DISCONNECT,
  PASSWORD_INCORRECT,
  MULTIPLE_LOGIN;

  public final int swigValue() {
    return swigValue;
  }

  public static DisconnectionReason swigToEnum(int swigValue) {
    DisconnectionReason[] swigValues = DisconnectionReason.class.getEnumConstants();
    // Codes equal ordinals, so 2 is found by index as MULTIPLE_LOGIN; negatives or 3 and above
    // fail here, pass through the scan and throw below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DisconnectionReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DisconnectionReason.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DisconnectionReason() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DisconnectionReason(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DisconnectionReason(DisconnectionReason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
