/*
 * Wraps a native chat-marker record for a group room: a room name and bare uid, an id, a subject,
 * a message id, a message time and a marker string. Each accessor forwards the stored address and
 * this wrapper to NativeFunctionsJNI. Owned records are freed once, by delete or by finalize.
 */
package com.ralrolix.swig;

public class GroupChatRoomRecvChatMarker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * cMemoryOwn decides whether delete frees the native record; false wraps an address without
   * taking on the duty of freeing it.
   */
  protected GroupChatRoomRecvChatMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to address 0, which setters such as setRoomUID hand on to native code.
   */
  protected static long getCPtr(GroupChatRoomRecvChatMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatRoomRecvChatMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvChatMarker_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return NativeFunctionsJNI.GroupChatRoomRecvChatMarker_roomName_get(swigCPtr, this);
  }

  public void setRoomUID(UIDBare value) {
    NativeFunctionsJNI.GroupChatRoomRecvChatMarker_roomUID_set(swigCPtr, this, UIDBare.getCPtr(value), value);
  }

  public UIDBare getRoomUID() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomRecvChatMarker_roomUID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIDBare(cPtr, false);
  }

  public void setVseeId(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvChatMarker_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return NativeFunctionsJNI.GroupChatRoomRecvChatMarker_vseeId_get(swigCPtr, this);
  }

  public void setSubject(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvChatMarker_subject_set(swigCPtr, this, value);
  }

  public String getSubject() {
    return NativeFunctionsJNI.GroupChatRoomRecvChatMarker_subject_get(swigCPtr, this);
  }

  public void setMessageId(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvChatMarker_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return NativeFunctionsJNI.GroupChatRoomRecvChatMarker_messageId_get(swigCPtr, this);
  }

  public void setMessageTime(SWIGTYPE_p_vseeOSTime value) {
    // Passes only the address of the time value, not the wrapper object, unlike the UIDBare
    // setter.
    NativeFunctionsJNI.GroupChatRoomRecvChatMarker_messageTime_set(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  public SWIGTYPE_p_vseeOSTime getMessageTime() {
    // Wraps the time with ownership true and with no zero check, so this getter never returns
    // null, unlike getRoomUID.
    return new SWIGTYPE_p_vseeOSTime(NativeFunctionsJNI.GroupChatRoomRecvChatMarker_messageTime_get(swigCPtr, this), true);
  }

  public void setChatMarker(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvChatMarker_chatMarker_set(swigCPtr, this, value);
  }

  public String getChatMarker() {
    return NativeFunctionsJNI.GroupChatRoomRecvChatMarker_chatMarker_get(swigCPtr, this);
  }

  public GroupChatRoomRecvChatMarker() {
    // Allocates a fresh native record that this wrapper owns.
    this(NativeFunctionsJNI.new_GroupChatRoomRecvChatMarker(), true);
  }

}
