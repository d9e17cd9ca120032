/*
 * Maps session states to native integers. The first constant is 0 and each later one counts up by
 * one through SwigNext, ending with GeneralState_MAX at 7. swigToEnum converts a native integer
 * back and throws IllegalArgumentException when no constant has that value.
 */
package com.ralrolix.swig;

public enum GeneralState {
  GeneralState_unknown(0),
  GeneralState_init,
  GeneralState_login,
  GeneralState_login_error,
  GeneralState_ready,
  GeneralState_error,
  GeneralState_closed,
  GeneralState_MAX;

  public final int swigValue() {
    return swigValue;
  }

  public static GeneralState swigToEnum(int swigValue) {
    GeneralState[] swigValues = GeneralState.class.getEnumConstants();
    // This fast path works because the values match the array positions. For example, 4 indexes
    // swigValues[4], which is GeneralState_ready, and no scan is needed.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GeneralState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GeneralState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GeneralState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GeneralState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GeneralState(GeneralState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
