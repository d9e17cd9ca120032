/*
 * Maps native event kinds to Java constants numbered from zero in declaration order, so
 * event_XMPPSetup is 0 and event_LoginFailed is 4.
 */
package com.ralrolix.swig;

public enum EventType {
  event_XMPPSetup,
  event_Authenticated,
  event_LoginSucceeded,
  event_UriFailed,
  event_LoginFailed;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index lookup handles 0 to 4 directly, for example 3 returns event_UriFailed. The loop
   * covers gaps, and any other number throws IllegalArgumentException.
   */
  public static EventType swigToEnum(int swigValue) {
    EventType[] swigValues = EventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EventType.class + " with value " + swigValue);
  }

  private EventType() {
    this.swigValue = SwigNext.next++;
  }

  private EventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private EventType(EventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
