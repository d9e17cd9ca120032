/*
 * Wraps a native chat marker record whose fields are read and written directly in native memory
 * through the stored address. The fields are a MessageID, a millisecond timestamp carried as
 * BigInteger, and string fields for the marked message, room, vsee id and marker. delete frees the
 * record only when this wrapper owns it, and finalize calls delete as a fallback.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class GroupChatMarker {
  /**
   * Set by the public constructor. It is false for wrappers that only view a record, which delete
   * then leaves unfreed.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GroupChatMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag is cleared before the native free, and the address is
   * zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(MessageID value) {
    // A null MessageID is sent as address 0 through getCPtr.
    NativeFunctionsJNI.GroupChatMarker_id_set(swigCPtr, this, MessageID.getCPtr(value), value);
  }

  public MessageID getId() {
    long cPtr = NativeFunctionsJNI.GroupChatMarker_id_get(swigCPtr, this);
    // The wrapper is created without ownership, so deleting it never frees native memory. A zero
    // address gives null.
    return (cPtr == 0) ? null : new MessageID(cPtr, false);
  }

  public void setTimestampMs(BigInteger value) {
    NativeFunctionsJNI.GroupChatMarker_timestampMs_set(swigCPtr, this, value);
  }

  public BigInteger getTimestampMs() {
    return NativeFunctionsJNI.GroupChatMarker_timestampMs_get(swigCPtr, this);
  }

  public void setMarkMessageId(String value) {
    NativeFunctionsJNI.GroupChatMarker_markMessageId_set(swigCPtr, this, value);
  }

  public String getMarkMessageId() {
    return NativeFunctionsJNI.GroupChatMarker_markMessageId_get(swigCPtr, this);
  }

  public void setRoomId(String value) {
    NativeFunctionsJNI.GroupChatMarker_roomId_set(swigCPtr, this, value);
  }

  public String getRoomId() {
    return NativeFunctionsJNI.GroupChatMarker_roomId_get(swigCPtr, this);
  }

  public void setVseeId(String value) {
    NativeFunctionsJNI.GroupChatMarker_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return NativeFunctionsJNI.GroupChatMarker_vseeId_get(swigCPtr, this);
  }

  public void setMarker(String value) {
    NativeFunctionsJNI.GroupChatMarker_marker_set(swigCPtr, this, value);
  }

  public String getMarker() {
    return NativeFunctionsJNI.GroupChatMarker_marker_get(swigCPtr, this);
  }

  public GroupChatMarker() {
    // A record created here is owned by the new wrapper.
    this(NativeFunctionsJNI.new_GroupChatMarker(), true);
  }

}
