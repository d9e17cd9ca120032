/*
 * Wraps a native VisitVM object through JNI. Each property get and set passes the handle in
 * swigCPtr to NativeFunctionsJNI, so the values live in native memory rather than in Java fields.
 * The public constructor creates a native object and owns it, and delete, or finalize as a
 * fallback, frees it.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class VisitVM {
  /**
   * Native address of the wrapped object, passed unchanged to every accessor and zero after
   * delete.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object.
   */
  protected transient boolean swigCMemOwn;

  protected VisitVM(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VisitVM obj) {
    // A null wrapper maps to 0, so it reaches native code as a zero address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed after it, so a second
   * call or a later finalize frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VisitVM(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTag(String value) {
    NativeFunctionsJNI.VisitVM_tag_set(swigCPtr, this, value);
  }

  public String getTag() {
    return NativeFunctionsJNI.VisitVM_tag_get(swigCPtr, this);
  }

  public void setTagTimeout(BigInteger value) {
    NativeFunctionsJNI.VisitVM_tagTimeout_set(swigCPtr, this, value);
  }

  public BigInteger getTagTimeout() {
    return NativeFunctionsJNI.VisitVM_tagTimeout_get(swigCPtr, this);
  }

  public void setOverrideUrl(String value) {
    NativeFunctionsJNI.VisitVM_overrideUrl_set(swigCPtr, this, value);
  }

  public String getOverrideUrl() {
    return NativeFunctionsJNI.VisitVM_overrideUrl_get(swigCPtr, this);
  }

  public void setHideJoinInfo(boolean value) {
    NativeFunctionsJNI.VisitVM_hideJoinInfo_set(swigCPtr, this, value);
  }

  public boolean getHideJoinInfo() {
    return NativeFunctionsJNI.VisitVM_hideJoinInfo_get(swigCPtr, this);
  }

  public void setRecordingEnabled(boolean value) {
    NativeFunctionsJNI.VisitVM_recordingEnabled_set(swigCPtr, this, value);
  }

  public boolean getRecordingEnabled() {
    return NativeFunctionsJNI.VisitVM_recordingEnabled_get(swigCPtr, this);
  }

  public void setRecordingAudioOnly(boolean value) {
    NativeFunctionsJNI.VisitVM_recordingAudioOnly_set(swigCPtr, this, value);
  }

  public boolean getRecordingAudioOnly() {
    return NativeFunctionsJNI.VisitVM_recordingAudioOnly_get(swigCPtr, this);
  }

  /**
   * Takes ownership of the newly created native object.
   */
  public VisitVM() {
    this(NativeFunctionsJNI.new_VisitVM(), true);
  }

}
