/*
 * Lists stanza error types as int codes shared with native code, numbered from 0 in declaration
 * order, from StanzaErrorTypeAuth at 0 through StanzaErrorTypeUndefined at 5. swigToEnum maps a
 * code back to its constant.
 */
package com.ralrolix.swig;

public enum StanzaErrorType {
  StanzaErrorTypeAuth,
  StanzaErrorTypeCancel,
  StanzaErrorTypeContinue,
  StanzaErrorTypeModify,
  StanzaErrorTypeWait,
  StanzaErrorTypeUndefined;

  public final int swigValue() {
    return swigValue;
  }

  public static StanzaErrorType swigToEnum(int swigValue) {
    StanzaErrorType[] swigValues = StanzaErrorType.class.getEnumConstants();
    // A code from 0 to 5 is found by index; for example, 4 gives StanzaErrorTypeWait. Any other
    // code passes through the loop and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StanzaErrorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StanzaErrorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StanzaErrorType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StanzaErrorType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StanzaErrorType(StanzaErrorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
