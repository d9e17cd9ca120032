/*
 * Wraps a native video settings record that holds a resolution quality, a codec quality and a
 * frame rate, and each accessor reads or writes the native field through the stored handle. The
 * no-argument constructor allocates an owned record, and delete, called directly or from finalize,
 * releases it once.
 */
package com.ralrolix.swig;

public class APVideoSettings_t {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected APVideoSettings_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APVideoSettings_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_APVideoSettings_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setResolutionQuality(SWIGTYPE_p_VseeVideoInput__EResolutionQuality value) {
    NativeFunctionsJNI.APVideoSettings_t_resolutionQuality_set(swigCPtr, this, SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(value));
  }

  /**
   * The result is wrapped with the ownership flag set, so each call yields a separate wrapper
   * whose own release handles the returned address.
   */
  public SWIGTYPE_p_VseeVideoInput__EResolutionQuality getResolutionQuality() {
    return new SWIGTYPE_p_VseeVideoInput__EResolutionQuality(NativeFunctionsJNI.APVideoSettings_t_resolutionQuality_get(swigCPtr, this), true);
  }

  public void setVideoCodecQuality(int value) {
    NativeFunctionsJNI.APVideoSettings_t_videoCodecQuality_set(swigCPtr, this, value);
  }

  public int getVideoCodecQuality() {
    return NativeFunctionsJNI.APVideoSettings_t_videoCodecQuality_get(swigCPtr, this);
  }

  /**
   * Frame rate passes through as an int; no range is enforced on this side.
   */
  public void setVideoFps(int value) {
    NativeFunctionsJNI.APVideoSettings_t_videoFps_set(swigCPtr, this, value);
  }

  public int getVideoFps() {
    return NativeFunctionsJNI.APVideoSettings_t_videoFps_get(swigCPtr, this);
  }

  public APVideoSettings_t() {
    this(NativeFunctionsJNI.new_APVideoSettings_t(), true);
  }

}
