/*
 * Enumerates wizard states with int values for native code, numbered from 0 in declaration order:
 * AVWizardState_opened is 0, AVWizardState_closed is 1 and AVWizardState_MAX is 2. swigToEnum maps
 * an int back by trying the matching index first, then a full scan. It throws
 * IllegalArgumentException for values such as 3 or -1.
 */
package com.ralrolix.swig;

public enum AVWizardState {
  AVWizardState_opened,
  AVWizardState_closed,
  AVWizardState_MAX;

  public final int swigValue() {
    return swigValue;
  }

  public static AVWizardState swigToEnum(int swigValue) {
    AVWizardState[] swigValues = AVWizardState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AVWizardState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AVWizardState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AVWizardState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AVWizardState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AVWizardState(AVWizardState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
