/*
 * Maps native log-area bit flags to Java constants and back: swigValue gives the flag a constant
 * carries, and swigToEnum finds the constant for a flag.
 */
package com.ralrolix.swig;

public enum LogArea {
  LogAreaClassParser(1),
  LogAreaClassConnectionTCPBase(2),
  LogAreaClassClient(4),
  LogAreaClassClientbase(8),
  LogAreaClassComponent(16),
  LogAreaClassDns(32),
  LogAreaClassConnectionHTTPProxy(64),
  LogAreaClassConnectionSOCKS5Proxy(128),
  LogAreaClassConnectionTCPClient(256),
  LogAreaClassConnectionTCPServer(512),
  LogAreaClassS5BManager(1024),
  LogAreaClassSOCKS5Bytestream(2048),
  LogAreaClassConnectionBOSH(4096),
  LogAreaClassConnectionTLS(8192),
  LogAreaLinkLocalManager(16384),
  LogAreaClassMucSub(32768),
  /**
   * AllClasses equals LogAreaXmlIncoming minus one, so it sets every bit below it; LogAreaAll sets
   * every bit up to and including LogAreaUser.
   */
  LogAreaAllClasses(131071),
  LogAreaXmlIncoming(131072),
  LogAreaXmlOutgoing(262144),
  LogAreaUser(8388608),
  LogAreaAll(16777215);

  public final int swigValue() {
    return swigValue;
  }

  public static LogArea swigToEnum(int swigValue) {
    LogArea[] swigValues = LogArea.class.getEnumConstants();
    // The index shortcut fits only values equal to a constant's position, which flags rarely are.
    // For example, 2 indexes LogAreaClassClient, whose value is 4, so lookup falls back to the
    // scan, which finds LogAreaClassConnectionTCPBase.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LogArea swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LogArea.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogArea() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LogArea(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogArea(LogArea swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
