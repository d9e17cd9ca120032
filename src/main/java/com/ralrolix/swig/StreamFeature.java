/*
 * Lists stream features as single-bit int codes, each a distinct power of two, from 1 for
 * StreamFeatureBind to 1024 for StreamFeatureRosterVersioning. swigValue returns that bit, and
 * swigToEnum maps one bit back to its constant.
 */
package com.ralrolix.swig;

public enum StreamFeature {
  StreamFeatureBind(1 << 0),
  StreamFeatureUnbind(1 << 1),
  StreamFeatureSession(1 << 2),
  StreamFeatureStartTls(1 << 3),
  StreamFeatureIqRegister(1 << 4),
  StreamFeatureIqAuth(1 << 5),
  StreamFeatureCompressZlib(1 << 6),
  StreamFeatureCompressDclz(1 << 7),
  StreamFeatureStreamManagement(1 << 8),
  StreamFeatureClientStateIndication(1 << 9),
  StreamFeatureRosterVersioning(1 << 10);

  public final int swigValue() {
    return swigValue;
  }

  public static StreamFeature swigToEnum(int swigValue) {
    StreamFeature[] swigValues = StreamFeature.class.getEnumConstants();
    // No code here equals its index, so this shortcut never returns. Code 1 checks index 1, which
    // is StreamFeatureUnbind with code 2, and falls through to the loop, which finds
    // StreamFeatureBind. A combined value such as 3, or 0, matches no constant and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StreamFeature swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StreamFeature.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StreamFeature() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StreamFeature(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StreamFeature(StreamFeature swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
