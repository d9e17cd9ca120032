/*
 * Wraps native audio and video settings: a FeedIdVideoSettingMap of per-feed video settings and a
 * target video bandwidth, each read and written through NativeFunctionsJNI with swigCPtr. The
 * wrapper frees the native settings on delete or finalize when it owns them.
 */
package com.ralrolix.swig;

public class TAVSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TAVSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TAVSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the native settings only if owned, then zeroes the pointer so repeated calls or a
    // later finalize do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_TAVSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVideoSettingsMap(FeedIdVideoSettingMap value) {
    NativeFunctionsJNI.TAVSettings_videoSettingsMap_set(swigCPtr, this, FeedIdVideoSettingMap.getCPtr(value), value);
  }

  public FeedIdVideoSettingMap getVideoSettingsMap() {
    // A zero pointer becomes null; otherwise the returned wrapper does not own the map, so its
    // delete leaves the native map in place.
    long cPtr = NativeFunctionsJNI.TAVSettings_videoSettingsMap_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FeedIdVideoSettingMap(cPtr, false);
  }

  public void setTargetVideoBW(int value) {
    NativeFunctionsJNI.TAVSettings_targetVideoBW_set(swigCPtr, this, value);
  }

  public int getTargetVideoBW() {
    return NativeFunctionsJNI.TAVSettings_targetVideoBW_get(swigCPtr, this);
  }

  public TAVSettings() {
    this(NativeFunctionsJNI.new_TAVSettings(), true);
  }

}
