/*
 * Codes capture-state events starting at 0x10000000 for AVCSE_PLATFORM_SETUP, with the nine
 * constants after it counting up by one each through the shared counter, so AVCSE_LOGOUT is
 * 0x10000009.
 */
package com.ralrolix.swig;

public enum EAVCaptureStateEvent {
  AVCSE_PLATFORM_SETUP(0x10000000),
  AVCSE_INITIALIZE_STARTUP,
  AVCSE_INITIALIZE_WITH_CAMERAS,
  AVCSE_INITIALIZE_NO_CAMERAS,
  AVCSE_VIDEO_INITIALIZED,
  AVCSE_AUDIO_INITIALIZED,
  AVCSE_INITIALIZE_FINISHED,
  AVCSE_SLEEP,
  AVCSE_WAKEUP,
  AVCSE_LOGOUT;

  public final int swigValue() {
    return swigValue;
  }

  public static EAVCaptureStateEvent swigToEnum(int swigValue) {
    EAVCaptureStateEvent[] swigValues = EAVCaptureStateEvent.class.getEnumConstants();
    // All codes are far larger than the ten-entry array, so this check never succeeds and each
    // lookup scans; e.g. 0x10000004 returns AVCSE_VIDEO_INITIALIZED.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EAVCaptureStateEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EAVCaptureStateEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EAVCaptureStateEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EAVCaptureStateEvent(int swigValue) {
    this.swigValue = swigValue;
    // For AVCSE_PLATFORM_SETUP this sets the counter to 0x10000001, which the next constant takes.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EAVCaptureStateEvent(EAVCaptureStateEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
