/*
 * Lists stream error conditions as int codes shared with native code. The constants take
 * consecutive codes from 0 in declaration order, so StreamErrorBadFormat is 0 and
 * StreamErrorUndefined is 24. swigToEnum turns a code back into its constant.
 */
package com.ralrolix.swig;

public enum StreamError {
  StreamErrorBadFormat,
  StreamErrorBadNamespacePrefix,
  StreamErrorConflict,
  StreamErrorConnectionTimeout,
  StreamErrorHostGone,
  StreamErrorHostUnknown,
  StreamErrorImproperAddressing,
  StreamErrorInternalServerError,
  StreamErrorInvalidFrom,
  StreamErrorInvalidId,
  StreamErrorInvalidNamespace,
  StreamErrorInvalidXml,
  StreamErrorNotAuthorized,
  StreamErrorPolicyViolation,
  StreamErrorRemoteConnectionFailed,
  StreamErrorResourceConstraint,
  StreamErrorRestrictedXml,
  StreamErrorSeeOtherHost,
  StreamErrorSystemShutdown,
  StreamErrorUndefinedCondition,
  StreamErrorUnsupportedEncoding,
  StreamErrorUnsupportedStanzaType,
  StreamErrorUnsupportedVersion,
  StreamErrorXmlNotWellFormed,
  StreamErrorUndefined;

  public final int swigValue() {
    return swigValue;
  }

  public static StreamError swigToEnum(int swigValue) {
    StreamError[] swigValues = StreamError.class.getEnumConstants();
    // Because codes match positions, code 12 indexes straight to StreamErrorNotAuthorized. The
    // loop only runs for codes outside 0 to 24, finds no match and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StreamError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StreamError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StreamError() {
    // Each constant declared without a code takes the counter's current value and advances it,
    // which is what makes codes follow declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StreamError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StreamError(StreamError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
