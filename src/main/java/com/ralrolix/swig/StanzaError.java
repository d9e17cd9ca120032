/*
 * Lists stanza error conditions as int codes shared with native code. The constants take
 * consecutive codes from 0 in declaration order, so StanzaErrorBadRequest is 0 and
 * StanzaErrorUndefined is 24. swigToEnum turns a code back into its constant.
 */
package com.ralrolix.swig;

public enum StanzaError {
  StanzaErrorBadRequest,
  StanzaErrorConflict,
  StanzaErrorFeatureNotImplemented,
  StanzaErrorForbidden,
  StanzaErrorGone,
  StanzaErrorInternalServerError,
  StanzaErrorItemNotFound,
  StanzaErrorJidMalformed,
  StanzaErrorNotAcceptable,
  StanzaErrorNotAllowed,
  StanzaErrorNotAuthorized,
  StanzaErrorNotModified,
  StanzaErrorPaymentRequired,
  StanzaErrorRecipientUnavailable,
  StanzaErrorRedirect,
  StanzaErrorRegistrationRequired,
  StanzaErrorRemoteServerNotFound,
  StanzaErrorRemoteServerTimeout,
  StanzaErrorResourceConstraint,
  StanzaErrorServiceUnavailable,
  StanzaErrorSubscribtionRequired,
  StanzaErrorUndefinedCondition,
  StanzaErrorUnexpectedRequest,
  StanzaErrorUnknownSender,
  StanzaErrorUndefined;

  public final int swigValue() {
    return swigValue;
  }

  public static StanzaError swigToEnum(int swigValue) {
    StanzaError[] swigValues = StanzaError.class.getEnumConstants();
    // With consecutive codes, a code equals its array index, so 3 returns StanzaErrorForbidden
    // directly. The loop after this finds nothing further, so a code such as 25 or -1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StanzaError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StanzaError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StanzaError() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StanzaError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StanzaError(StanzaError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested holder because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
