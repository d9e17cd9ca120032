/*
 * Wraps a native error record that holds a room name, a bare room uid and an integer error number,
 * each read and written through NativeFunctionsJNI.
 */
package com.ralrolix.swig;

public class GroupChatRoomRecvErr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GroupChatRoomRecvErr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GroupChatRoomRecvErr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the record is already deleted, so repeated calls do nothing.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatRoomRecvErr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvErr_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return NativeFunctionsJNI.GroupChatRoomRecvErr_roomName_get(swigCPtr, this);
  }

  public void setRoomUID(UIDBare value) {
    NativeFunctionsJNI.GroupChatRoomRecvErr_roomUID_set(swigCPtr, this, UIDBare.getCPtr(value), value);
  }

  public UIDBare getRoomUID() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomRecvErr_roomUID_get(swigCPtr, this);
    // Returns null when native code returns 0; otherwise returns a non-owning UIDBare that never
    // frees the native uid.
    return (cPtr == 0) ? null : new UIDBare(cPtr, false);
  }

  public void setErrNum(int value) {
    // The error number is passed through unchanged, and nothing on this side checks its range.
    NativeFunctionsJNI.GroupChatRoomRecvErr_errNum_set(swigCPtr, this, value);
  }

  public int getErrNum() {
    return NativeFunctionsJNI.GroupChatRoomRecvErr_errNum_get(swigCPtr, this);
  }

  public GroupChatRoomRecvErr() {
    this(NativeFunctionsJNI.new_GroupChatRoomRecvErr(), true);
  }

}
