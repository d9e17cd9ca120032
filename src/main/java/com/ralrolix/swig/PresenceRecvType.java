/*
 * Lists presence kinds, each with an int code used to move the type across the native boundary.
 * Every constant uses the no-argument constructor, which takes its code from the counter in
 * SwigNext, so the codes run 0 to 11 in declaration order.
 */
package com.ralrolix.swig;

public enum PresenceRecvType {
  PRESENCE_AVAILABLE,
  PRESENCE_CHAT,
  PRESENCE_AWAY,
  PRESENCE_DND,
  PRESENCE_XA,
  PRESENCE_UNAVAILABLE,
  PRESENCE_PROBE,
  PRESENCE_ERROR,
  PRESENCE_INVALID,
  PRESENCE_INVISIBLE,
  PRESENCE_UNDELIVERABLE,
  PRESENCE_UNREGISTERED;

  public final int swigValue() {
    return swigValue;
  }

  public static PresenceRecvType swigToEnum(int swigValue) {
    PresenceRecvType[] swigValues = PresenceRecvType.class.getEnumConstants();
    // Fast path: here each code equals its position, so the code indexes the array directly, and 3
    // returns PRESENCE_DND. A code such as 12 or -1 skips the fast path, matches nothing in the
    // scan, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PresenceRecvType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PresenceRecvType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PresenceRecvType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PresenceRecvType(int swigValue) {
    this.swigValue = swigValue;
    // Constants declared after this one without an explicit code continue counting from this code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PresenceRecvType(PresenceRecvType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not refer to the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
