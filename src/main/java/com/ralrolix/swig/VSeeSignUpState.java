/*
 * Lists four sign-up stages and gives each an int code for the native boundary. Every constant
 * uses the no-argument constructor, so the codes run 0 to 3 in declaration order.
 */
package com.ralrolix.swig;

public enum VSeeSignUpState {
  signup_Initial,
  signup_Activate,
  signup_Details,
  signup_Complete;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, so 2 gives signup_Details at once. Otherwise it scans
   * every constant and throws for a code such as 7 that none carries.
   */
  public static VSeeSignUpState swigToEnum(int swigValue) {
    VSeeSignUpState[] swigValues = VSeeSignUpState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VSeeSignUpState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VSeeSignUpState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VSeeSignUpState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VSeeSignUpState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VSeeSignUpState(VSeeSignUpState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the counter outside the enum because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
