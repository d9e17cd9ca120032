/*
 * Enum of OS platforms whose constants carry int codes for exchange with native code. Codes are
 * assigned in declaration order from the counter in SwigNext: a constant without a value takes the
 * next code, and an explicit value resets the counter to that value plus one, so the first five
 * get 0 to 4. swigToEnum maps a code back to its constant.
 */
package com.ralrolix.swig;

public enum vseeOSPlatform {
  os_isWindows,
  os_isMac,
  os_isIOS,
  os_isAndroid,
  os_isBrowser,
  os_isUnknown(0xff);

  public final int swigValue() {
    return swigValue;
  }

  public static vseeOSPlatform swigToEnum(int swigValue) {
    vseeOSPlatform[] swigValues = vseeOSPlatform.class.getEnumConstants();
    // Fast path where the code equals the ordinal, for example 3 gives os_isAndroid.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for codes that are not ordinals, for example 0xff (255) finds os_isUnknown.
    for (vseeOSPlatform swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code matching no constant, for example 6, throws.
    throw new IllegalArgumentException("No enum " + vseeOSPlatform.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private vseeOSPlatform() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private vseeOSPlatform(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private vseeOSPlatform(vseeOSPlatform swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A holder class is used because enum constructors cannot read the enum's own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
