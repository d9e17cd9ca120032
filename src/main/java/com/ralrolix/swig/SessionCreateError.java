/*
 * Maps native session-creation error codes to Java constants and back via swigValue() and
 * swigToEnum().
 */
package com.ralrolix.swig;

public enum SessionCreateError {
  /**
   * No explicit values: each constructor call takes SwigNext.next++, so the constants get 0 to 3
   * in declaration order, matching their ordinals.
   */
  ScErrorUnknownError,
  ScErrorInternalServerError,
  ScErrorForbidden,
  ScErrorConflict;

  public final int swigValue() {
    return swigValue;
  }

  public static SessionCreateError swigToEnum(int swigValue) {
    SessionCreateError[] swigValues = SessionCreateError.class.getEnumConstants();
    // Because values equal ordinals, this index lookup succeeds directly; for example, 2 returns
    // ScErrorForbidden. An unknown code such as 7 fails here and in the scan, then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionCreateError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionCreateError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionCreateError() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionCreateError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionCreateError(SessionCreateError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
