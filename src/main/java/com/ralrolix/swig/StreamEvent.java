/*
 * Lists stream events as int codes shared with native code, from StreamEventConnecting at 0
 * through StreamEventFinished at 13 in declaration order. swigToEnum maps a code back to its
 * constant.
 */
package com.ralrolix.swig;

public enum StreamEvent {
  StreamEventConnecting,
  StreamEventEncryption,
  StreamEventCompression,
  StreamEventAuthentication,
  StreamEventSessionInit,
  StreamEventResourceBinding,
  StreamEventSMEnable,
  StreamEventSMResume,
  StreamEventSMResumed,
  StreamEventSMEnableFailed,
  StreamEventSMResumeFailed,
  StreamEventSessionCreation,
  StreamEventRoster,
  StreamEventFinished;

  public final int swigValue() {
    return swigValue;
  }

  public static StreamEvent swigToEnum(int swigValue) {
    StreamEvent[] swigValues = StreamEvent.class.getEnumConstants();
    // Codes 0 to 13 resolve by index; for example, 6 gives StreamEventSMEnable. For any other code
    // the loop finds nothing and the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StreamEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StreamEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StreamEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StreamEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StreamEvent(StreamEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because an enum constructor may not read the enum's own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
