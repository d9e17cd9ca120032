/*
 * Java handle for a native received-message record. Plain fields such as subject, text, thread,
 * id, timestamp and flags are read and written through NativeFunctionsJNI on each call. Enum
 * fields cross the boundary as int codes, and nested UID, priority and waiting-room records cross
 * as pointers. The returned nested wrappers and the time and extension wrappers differ in how they
 * are wrapped: the first set gets the ownership flag false, while the second gets the flag true.
 */
package com.ralrolix.swig;

public class MessageRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MessageRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MessageRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(MessageRecvType value) {
    // A null type throws NullPointerException at value.swigValue() before any native call is made.
    NativeFunctionsJNI.MessageRecv_type_set(swigCPtr, this, value.swigValue());
  }

  public MessageRecvType getType() {
    // The native side must return one of the six codes 1 through 32; any other value, including 0,
    // makes swigToEnum throw IllegalArgumentException.
    return MessageRecvType.swigToEnum(NativeFunctionsJNI.MessageRecv_type_get(swigCPtr, this));
  }

  public void setUid(UID value) {
    // getCPtr turns a null UID into pointer 0, and the wrapper object is passed alongside its
    // pointer, so it stays referenced while the native call runs.
    NativeFunctionsJNI.MessageRecv_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUid() {
    long cPtr = NativeFunctionsJNI.MessageRecv_uid_get(swigCPtr, this);
    // A zero pointer becomes null, and any other pointer becomes a new UID wrapper that is
    // constructed with the ownership flag false.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setSubject(String value) {
    NativeFunctionsJNI.MessageRecv_subject_set(swigCPtr, this, value);
  }

  public String getSubject() {
    return NativeFunctionsJNI.MessageRecv_subject_get(swigCPtr, this);
  }

  public void setMessageText(String value) {
    NativeFunctionsJNI.MessageRecv_messageText_set(swigCPtr, this, value);
  }

  public String getMessageText() {
    return NativeFunctionsJNI.MessageRecv_messageText_get(swigCPtr, this);
  }

  public void setThread(String value) {
    NativeFunctionsJNI.MessageRecv_thread_set(swigCPtr, this, value);
  }

  public String getThread() {
    return NativeFunctionsJNI.MessageRecv_thread_get(swigCPtr, this);
  }

  public void setMessageId(String value) {
    NativeFunctionsJNI.MessageRecv_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return NativeFunctionsJNI.MessageRecv_messageId_get(swigCPtr, this);
  }

  public void setTimestamp(String value) {
    NativeFunctionsJNI.MessageRecv_timestamp_set(swigCPtr, this, value);
  }

  public String getTimestamp() {
    return NativeFunctionsJNI.MessageRecv_timestamp_get(swigCPtr, this);
  }

  public void setIsFromMe(boolean value) {
    NativeFunctionsJNI.MessageRecv_isFromMe_set(swigCPtr, this, value);
  }

  public boolean getIsFromMe() {
    return NativeFunctionsJNI.MessageRecv_isFromMe_get(swigCPtr, this);
  }

  public void setFromUID(UID value) {
    NativeFunctionsJNI.MessageRecv_fromUID_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getFromUID() {
    long cPtr = NativeFunctionsJNI.MessageRecv_fromUID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setVseeOSTime(SWIGTYPE_p_vseeOSTime value) {
    NativeFunctionsJNI.MessageRecv_vseeOSTime_set(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  public SWIGTYPE_p_vseeOSTime getVseeOSTime() {
    // Unlike the UID, priority and waiting-room getters, this getter never returns null and wraps
    // the returned pointer with the ownership flag set to true.
    return new SWIGTYPE_p_vseeOSTime(NativeFunctionsJNI.MessageRecv_vseeOSTime_get(swigCPtr, this), true);
  }

  public void setMarkable(boolean value) {
    NativeFunctionsJNI.MessageRecv_markable_set(swigCPtr, this, value);
  }

  public boolean getMarkable() {
    return NativeFunctionsJNI.MessageRecv_markable_get(swigCPtr, this);
  }

  public void setPriority(MessageRecvPriority value) {
    NativeFunctionsJNI.MessageRecv_priority_set(swigCPtr, this, MessageRecvPriority.getCPtr(value), value);
  }

  public MessageRecvPriority getPriority() {
    long cPtr = NativeFunctionsJNI.MessageRecv_priority_get(swigCPtr, this);
    // This getter follows the same rule as getUid: pointer 0 gives null, and any other pointer is
    // wrapped with the ownership flag false.
    return (cPtr == 0) ? null : new MessageRecvPriority(cPtr, false);
  }

  public void setWaitingRoom(MessageRecvWaitingRoom value) {
    NativeFunctionsJNI.MessageRecv_waitingRoom_set(swigCPtr, this, MessageRecvWaitingRoom.getCPtr(value), value);
  }

  public MessageRecvWaitingRoom getWaitingRoom() {
    long cPtr = NativeFunctionsJNI.MessageRecv_waitingRoom_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MessageRecvWaitingRoom(cPtr, false);
  }

  public void setExtensionData(SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t value) {
    NativeFunctionsJNI.MessageRecv_extensionData_set(swigCPtr, this, SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t.getCPtr(value));
  }

  public SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t getExtensionData() {
    // As with getVseeOSTime, the result is always a new wrapper built with the ownership flag
    // true, with no null check on the pointer.
    return new SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t(NativeFunctionsJNI.MessageRecv_extensionData_get(swigCPtr, this), true);
  }

  public MessageRecv() {
    // Allocates a fresh native record and takes ownership of it, so delete or finalize frees it.
    this(NativeFunctionsJNI.new_MessageRecv(), true);
  }

}
