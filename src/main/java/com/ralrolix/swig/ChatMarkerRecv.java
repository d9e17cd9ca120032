/*
 * Stores chat marker fields in a native structure, with each getter and setter a native call on
 * swigCPtr. The fields are strings for subject, thread, message id and marker, a from-me flag, a
 * UID and a time value. Object fields move by pointer: the setters pass the argument's pointer,
 * and the getters differ in whether the wrapper they return owns it.
 */
package com.ralrolix.swig;

public class ChatMarkerRecv {
  /**
   * transient keeps the native pointer out of Java serialization; zero means no native object is
   * attached.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChatMarkerRecv(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(ChatMarkerRecv obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native structure at most once and only when owned, then zeroes the pointer so later
   * calls and finalize do nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NativeFunctionsJNI.delete_ChatMarkerRecv(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void setUid(UID value) {
    NativeFunctionsJNI.ChatMarkerRecv_uid_set(this.swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUid() {
    // A zero pointer yields null; otherwise the UID wrapper is built with ownership false, unlike
    // the time getter below.
    long l = NativeFunctionsJNI.ChatMarkerRecv_uid_get(this.swigCPtr, this);
    return l == 0L ? null : new UID(l, false);
  }

  public void setSubject(String value) {
    NativeFunctionsJNI.ChatMarkerRecv_subject_set(this.swigCPtr, this, value);
  }

  public String getSubject() {
    return NativeFunctionsJNI.ChatMarkerRecv_subject_get(this.swigCPtr, this);
  }

  public void setThread(String value) {
    NativeFunctionsJNI.ChatMarkerRecv_thread_set(this.swigCPtr, this, value);
  }

  public String getThread() {
    return NativeFunctionsJNI.ChatMarkerRecv_thread_get(this.swigCPtr, this);
  }

  public void setMessageId(String value) {
    NativeFunctionsJNI.ChatMarkerRecv_messageId_set(this.swigCPtr, this, value);
  }

  public String getMessageId() {
    return NativeFunctionsJNI.ChatMarkerRecv_messageId_get(this.swigCPtr, this);
  }

  public void setIsFromMe(boolean value) {
    NativeFunctionsJNI.ChatMarkerRecv_isFromMe_set(this.swigCPtr, this, value);
  }

  public boolean getIsFromMe() {
    return NativeFunctionsJNI.ChatMarkerRecv_isFromMe_get(this.swigCPtr, this);
  }

  public void setVseeOSTime(SWIGTYPE_p_vseeOSTime value) {
    NativeFunctionsJNI.ChatMarkerRecv_vseeOSTime_set(this.swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  public SWIGTYPE_p_vseeOSTime getVseeOSTime() {
    // Each call returns a fresh wrapper marked as owning the pointer it is given.
    return new SWIGTYPE_p_vseeOSTime(NativeFunctionsJNI.ChatMarkerRecv_vseeOSTime_get(this.swigCPtr, this), true);
  }

  public void setMarker(String value) {
    NativeFunctionsJNI.ChatMarkerRecv_marker_set(this.swigCPtr, this, value);
  }

  public String getMarker() {
    return NativeFunctionsJNI.ChatMarkerRecv_marker_get(this.swigCPtr, this);
  }

  /**
   * Allocates a new native structure and takes ownership, so delete or finalize frees it.
   */
  public ChatMarkerRecv() {
    this(NativeFunctionsJNI.new_ChatMarkerRecv(), true);
  }
}
