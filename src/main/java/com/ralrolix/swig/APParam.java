/*
 * Maps four parameter kinds to native integer codes: AU_QUALITY is fixed at 0 and each later
 * constant takes the previous code plus one, giving VI_RES, VI_QUALITY and VI_FPS the codes 1, 2
 * and 3.
 */
package com.ralrolix.swig;

public enum APParam {
  AU_QUALITY(0),
  VI_RES,
  VI_QUALITY,
  VI_FPS;

  public final int swigValue() {
    return swigValue;
  }

  public static APParam swigToEnum(int swigValue) {
    APParam[] swigValues = APParam.class.getEnumConstants();
    // When codes match positions, swigToEnum(2) returns VI_QUALITY by index; otherwise every
    // constant is scanned, and an unmatched code such as 7 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APParam swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APParam.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APParam() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APParam(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APParam(APParam swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested holder is needed because enum constructors may not read the enum's own non-constant
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
