/*
 * Wraps a native group-room event record that carries a room name, a bare room uid and an event
 * type, with each field reaching native code through NativeFunctionsJNI. The event type travels as
 * its integer code in both directions.
 */
package com.ralrolix.swig;

public class GroupChatRoomRecvEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GroupChatRoomRecvEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GroupChatRoomRecvEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Delegates to delete, so an owned record that was never deleted is freed when the collector
   * finalizes this wrapper.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatRoomRecvEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvEvent_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return NativeFunctionsJNI.GroupChatRoomRecvEvent_roomName_get(swigCPtr, this);
  }

  public void setRoomUID(UIDBare value) {
    NativeFunctionsJNI.GroupChatRoomRecvEvent_roomUID_set(swigCPtr, this, UIDBare.getCPtr(value), value);
  }

  public UIDBare getRoomUID() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomRecvEvent_roomUID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIDBare(cPtr, false);
  }

  public void setEventType(GroupChatRoomEventType value) {
    // A null type throws NullPointerException from swigValue() before it reaches native code.
    NativeFunctionsJNI.GroupChatRoomRecvEvent_eventType_set(swigCPtr, this, value.swigValue());
  }

  public GroupChatRoomEventType getEventType() {
    // Converting back depends on the native code matching one of GroupChatRoomEventType's swig
    // values.
    return GroupChatRoomEventType.swigToEnum(NativeFunctionsJNI.GroupChatRoomRecvEvent_eventType_get(swigCPtr, this));
  }

  public GroupChatRoomRecvEvent() {
    this(NativeFunctionsJNI.new_GroupChatRoomRecvEvent(), true);
  }

}
