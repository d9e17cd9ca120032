/*
 * Wraps one native chat-marker record with five fields: vseeId, subject, messageId, messageTime
 * and chatMarker. Each getter and setter reads or writes the native field directly through
 * NativeFunctionsJNI, using the address in swigCPtr. swigCMemOwn decides whether delete() or
 * finalization frees the native record.
 */
package com.ralrolix.swig;

public class MeetingRoomRecvChatMarker {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MeetingRoomRecvChatMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingRoomRecvChatMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and ownership is dropped before the native free, so the record is freed at most
   * once. Afterward the address is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MeetingRoomRecvChatMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVseeId(String value) {
    NativeFunctionsJNI.MeetingRoomRecvChatMarker_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return NativeFunctionsJNI.MeetingRoomRecvChatMarker_vseeId_get(swigCPtr, this);
  }

  public void setSubject(String value) {
    NativeFunctionsJNI.MeetingRoomRecvChatMarker_subject_set(swigCPtr, this, value);
  }

  public String getSubject() {
    return NativeFunctionsJNI.MeetingRoomRecvChatMarker_subject_get(swigCPtr, this);
  }

  public void setMessageId(String value) {
    NativeFunctionsJNI.MeetingRoomRecvChatMarker_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return NativeFunctionsJNI.MeetingRoomRecvChatMarker_messageId_get(swigCPtr, this);
  }

  public void setMessageTime(SWIGTYPE_p_vseeOSTime value) {
    // Only the address of value is handed over. A null value passes 0.
    NativeFunctionsJNI.MeetingRoomRecvChatMarker_messageTime_set(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  public SWIGTYPE_p_vseeOSTime getMessageTime() {
    // Each call returns a new wrapper that owns the address it was given, so its delete() or
    // finalization frees that address.
    return new SWIGTYPE_p_vseeOSTime(NativeFunctionsJNI.MeetingRoomRecvChatMarker_messageTime_get(swigCPtr, this), true);
  }

  public void setChatMarker(String value) {
    NativeFunctionsJNI.MeetingRoomRecvChatMarker_chatMarker_set(swigCPtr, this, value);
  }

  public String getChatMarker() {
    return NativeFunctionsJNI.MeetingRoomRecvChatMarker_chatMarker_get(swigCPtr, this);
  }

  public MeetingRoomRecvChatMarker() {
    // Creates a new native record and owns it, so this wrapper is responsible for freeing it.
    this(NativeFunctionsJNI.new_MeetingRoomRecvChatMarker(), true);
  }

}
