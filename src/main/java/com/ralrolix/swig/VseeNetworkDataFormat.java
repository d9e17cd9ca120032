/*
 * Data formats with explicit native values. Because these values are not ordinals, swigToEnum
 * reaches only DATA_FORMAT_DEFAULT by index and finds the other two by scanning.
 */
package com.ralrolix.swig;

public enum VseeNetworkDataFormat {
  DATA_FORMAT_DEFAULT(0),
  DATA_FORMAT_LEGACY(43026),
  DATA_FORMAT_PROTOBUF(46937);

  public final int swigValue() {
    return swigValue;
  }

  public static VseeNetworkDataFormat swigToEnum(int swigValue) {
    VseeNetworkDataFormat[] swigValues = VseeNetworkDataFormat.class.getEnumConstants();
    // For 0, index 0 holds DATA_FORMAT_DEFAULT with value 0, so it is returned. For 43026 the
    // index is past the array length of 3, so the loop finds DATA_FORMAT_LEGACY.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeNetworkDataFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeNetworkDataFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeNetworkDataFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeNetworkDataFormat(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value also sets the counter to that value plus one. This matters only to a
    // constant declared after it without a value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeNetworkDataFormat(VseeNetworkDataFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
