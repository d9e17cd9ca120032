/*
 * Wraps a native chat room record: room id, room name, a persistent flag and a UIDBare room
 * identifier. Every accessor passes the stored address to a native get or set. delete frees the
 * record only when owned, and finalize calls delete as a fallback.
 */
package com.ralrolix.swig;

public class GroupChatRoomInfo {
  protected transient boolean swigCMemOwn;
  /**
   * Native record address; delete sets it to 0.
   */
  private transient long swigCPtr;

  protected GroupChatRoomInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and safe to call more than once, because the ownership flag and the address are
   * cleared in turn.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatRoomInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomId(String value) {
    NativeFunctionsJNI.GroupChatRoomInfo_roomId_set(swigCPtr, this, value);
  }

  public String getRoomId() {
    return NativeFunctionsJNI.GroupChatRoomInfo_roomId_get(swigCPtr, this);
  }

  public void setRoomUID(UIDBare value) {
    // A null UIDBare is sent as address 0 through getCPtr.
    NativeFunctionsJNI.GroupChatRoomInfo_roomUID_set(swigCPtr, this, UIDBare.getCPtr(value), value);
  }

  public UIDBare getRoomUID() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomInfo_roomUID_get(swigCPtr, this);
    // Returns a wrapper without ownership, so deleting it does not free the room's UID. A zero
    // address gives null.
    return (cPtr == 0) ? null : new UIDBare(cPtr, false);
  }

  public void setRoomName(String value) {
    NativeFunctionsJNI.GroupChatRoomInfo_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return NativeFunctionsJNI.GroupChatRoomInfo_roomName_get(swigCPtr, this);
  }

  public void setPersistent(boolean value) {
    NativeFunctionsJNI.GroupChatRoomInfo_persistent_set(swigCPtr, this, value);
  }

  public boolean getPersistent() {
    return NativeFunctionsJNI.GroupChatRoomInfo_persistent_get(swigCPtr, this);
  }

  public GroupChatRoomInfo() {
    // A record created here is owned by this wrapper.
    this(NativeFunctionsJNI.new_GroupChatRoomInfo(), true);
  }

}
