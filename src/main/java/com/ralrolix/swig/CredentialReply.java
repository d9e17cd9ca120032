/*
 * Four credential reply outcomes coded 0 to 3 in declaration order, each via the no-argument
 * constructor, turned into and out of native ints by swigValue() and swigToEnum.
 */
package com.ralrolix.swig;

public enum CredentialReply {
  credentialReply_Success,
  credentialReply_Invalid,
  credentialReply_BadResponse,
  credentialReply_NetworkError;

  public final int swigValue() {
    return swigValue;
  }

  public static CredentialReply swigToEnum(int swigValue) {
    CredentialReply[] swigValues = CredentialReply.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CredentialReply swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CredentialReply.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CredentialReply() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CredentialReply(int swigValue) {
    this.swigValue = swigValue;
    // Setting the counter to one past an explicit code makes any following no-argument constant
    // continue from it, e.g. X(10) then Y gives Y code 11.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CredentialReply(CredentialReply swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
