/*
 * Lists authentication error kinds as int values shared with native code, numbered from 0 in
 * declaration order. AuthErrorUndefined is 0, SaslAborted is 1 and NonSsalPasswdSoonToExpire is
 * 15. swigToEnum maps an int back and throws IllegalArgumentException for any value outside 0 to
 * 15.
 */
package com.ralrolix.swig;

public enum AuthenticationError {
  AuthErrorUndefined,
  SaslAborted,
  SaslIncorrectEncoding,
  SaslInvalidAuthzid,
  SaslInvalidMechanism,
  SaslMalformedRequest,
  SaslMechanismTooWeak,
  SaslNotAuthorized,
  SaslTemporaryAuthFailure,
  NonSaslConflict,
  NonSaslNotAcceptable,
  NonSaslNotAuthorized,
  NonSsalPasswdExpired,
  NonSsalTokenExpired,
  NonSsalSuspiciousActivity,
  NonSsalPasswdSoonToExpire;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index lookup finds every value while constants stay numbered by ordinal. The following
   * scan only matters when explicit values break that order.
   */
  public static AuthenticationError swigToEnum(int swigValue) {
    AuthenticationError[] swigValues = AuthenticationError.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AuthenticationError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AuthenticationError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AuthenticationError() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AuthenticationError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AuthenticationError(AuthenticationError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next value to assign during class initialization. The int and copy constructors
   * reset it to one past their own value.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
