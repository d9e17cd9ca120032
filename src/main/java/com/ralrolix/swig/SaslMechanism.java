/*
 * Maps native SASL mechanism bit flags to Java constants and back; the SaslMechAll mask 0x3FFFF
 * includes every single-bit flag listed.
 */
package com.ralrolix.swig;

public enum SaslMechanism {
  SaslMechNone(0x0),
  SaslMechScramSha1(0x00000400),
  SaslMechScramSha1Plus(0x00000800),
  SaslMechDigestMd5(0x00001000),
  SaslMechPlain(0x00002000),
  SaslMechAnonymous(0x00004000),
  SaslMechExternal(0x00008000),
  SaslMechGssapi(0x00010000),
  SaslMechNTLM(0x00020000),
  SaslMechAll(0x0003FFFF);

  public final int swigValue() {
    return swigValue;
  }

  public static SaslMechanism swigToEnum(int swigValue) {
    SaslMechanism[] swigValues = SaslMechanism.class.getEnumConstants();
    // The index shortcut only helps SaslMechNone, whose value 0 sits at index 0. A flag such as
    // 0x400 = 1024 exceeds the 10-entry array, so the linear scan finds it. A combined mask such
    // as 0x0C00 matches no constant and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SaslMechanism swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SaslMechanism.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SaslMechanism() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SaslMechanism(int swigValue) {
    // An explicit value also resets the counter to value+1 for any later constant declared without
    // one.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SaslMechanism(SaslMechanism swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
