package com.ralrolix.swig;

/**
 * Maps the two session filter kinds to the int codes 1 and 2 and back, using the same
 * code-to-constant lookup as the other enums.
 */
public enum MessageSessionFilter {
  FilterMessageEvents(1),
  FilterChatStates(2);

  public final int swigValue() {
    return swigValue;
  }

  public static MessageSessionFilter swigToEnum(int swigValue) {
    MessageSessionFilter[] swigValues = MessageSessionFilter.class.getEnumConstants();
    // With only two constants the shortcut never matches: for code 1, index 1 holds
    // FilterChatStates with code 2, so the scan returns FilterMessageEvents, and for code 2 the
    // bound check 2 < 2 fails, so the scan returns FilterChatStates.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageSessionFilter swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageSessionFilter.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageSessionFilter() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageSessionFilter(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit code resets the counter to code + 1, so after FilterChatStates it is 3; only a
    // constant declared without a value would take it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageSessionFilter(MessageSessionFilter swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
