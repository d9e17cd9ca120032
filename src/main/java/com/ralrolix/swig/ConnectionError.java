/*
 * Enumerates twenty connection outcomes coded 0 to 19 in declaration order, from ConnNoError to
 * ConnNotConnected, all through the no-argument constructor; swigValue() and swigToEnum convert to
 * and from the native int.
 */
package com.ralrolix.swig;

public enum ConnectionError {
  ConnNoError,
  ConnStreamError,
  ConnStreamVersionError,
  ConnStreamClosed,
  ConnStreamBOSHConflict,
  ConnProxyAuthRequired,
  ConnProxyAuthFailed,
  ConnProxyNoSupportedAuth,
  ConnIoError,
  ConnParseError,
  ConnConnectionRefused,
  ConnDnsError,
  ConnOutOfMemory,
  ConnNoSupportedAuth,
  ConnTlsFailed,
  ConnTlsNotAvailable,
  ConnCompressionFailed,
  ConnAuthenticationFailed,
  ConnUserDisconnected,
  ConnNotConnected;

  public final int swigValue() {
    return swigValue;
  }

  public static ConnectionError swigToEnum(int swigValue) {
    ConnectionError[] swigValues = ConnectionError.class.getEnumConstants();
    // Codes match ordinals, so any value from 0 to 19 is found by index, e.g. 8 gives ConnIoError;
    // the scan below only runs for values outside that range, and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ConnectionError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ConnectionError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ConnectionError() {
    // Reads then bumps the shared counter, so each constant gets one more than the one before it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ConnectionError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ConnectionError(ConnectionError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
