/*
 * Wraps a received native group message: a room name and bare room uid, an id, a sender server,
 * the text, a message id, a time, a markable flag and extension data. Strings and booleans pass by
 * value, while the time and the extension data travel as opaque native addresses. Owned records
 * are freed once through delete or finalize, after which the address is 0.
 */
package com.ralrolix.swig;

public class GroupChatRoomRecvMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GroupChatRoomRecvMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GroupChatRoomRecvMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so concurrent or repeated deletes free the record
   * at most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatRoomRecvMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvMessage_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return NativeFunctionsJNI.GroupChatRoomRecvMessage_roomName_get(swigCPtr, this);
  }

  public void setRoomUID(UIDBare value) {
    NativeFunctionsJNI.GroupChatRoomRecvMessage_roomUID_set(swigCPtr, this, UIDBare.getCPtr(value), value);
  }

  public UIDBare getRoomUID() {
    // A zero address yields null, and any other address is wrapped without ownership.
    long cPtr = NativeFunctionsJNI.GroupChatRoomRecvMessage_roomUID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIDBare(cPtr, false);
  }

  public void setVseeId(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvMessage_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return NativeFunctionsJNI.GroupChatRoomRecvMessage_vseeId_get(swigCPtr, this);
  }

  public void setSenderServer(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvMessage_senderServer_set(swigCPtr, this, value);
  }

  public String getSenderServer() {
    return NativeFunctionsJNI.GroupChatRoomRecvMessage_senderServer_get(swigCPtr, this);
  }

  public void setMessageText(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvMessage_messageText_set(swigCPtr, this, value);
  }

  public String getMessageText() {
    return NativeFunctionsJNI.GroupChatRoomRecvMessage_messageText_get(swigCPtr, this);
  }

  public void setMessageId(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvMessage_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return NativeFunctionsJNI.GroupChatRoomRecvMessage_messageId_get(swigCPtr, this);
  }

  public void setMessageTime(SWIGTYPE_p_vseeOSTime value) {
    // Passes only the address of the time value, not the wrapper, unlike the UIDBare setter.
    NativeFunctionsJNI.GroupChatRoomRecvMessage_messageTime_set(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  public SWIGTYPE_p_vseeOSTime getMessageTime() {
    // Wrapped with ownership true and with no zero check, so the result is never null.
    return new SWIGTYPE_p_vseeOSTime(NativeFunctionsJNI.GroupChatRoomRecvMessage_messageTime_get(swigCPtr, this), true);
  }

  public void setMarkable(boolean value) {
    NativeFunctionsJNI.GroupChatRoomRecvMessage_markable_set(swigCPtr, this, value);
  }

  public boolean getMarkable() {
    return NativeFunctionsJNI.GroupChatRoomRecvMessage_markable_get(swigCPtr, this);
  }

  public void setExtData(SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t value) {
    // The extension data stays opaque: only its address reaches native code, and Java has no
    // accessor that shows which alternative the variant holds.
    NativeFunctionsJNI.GroupChatRoomRecvMessage_extData_set(swigCPtr, this, SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t.getCPtr(value));
  }

  public SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t getExtData() {
    // Like getMessageTime, this wraps the returned address with ownership true and never returns
    // null.
    return new SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t(NativeFunctionsJNI.GroupChatRoomRecvMessage_extData_get(swigCPtr, this), true);
  }

  public GroupChatRoomRecvMessage() {
    // Allocates a fresh native message that this wrapper owns.
    this(NativeFunctionsJNI.new_GroupChatRoomRecvMessage(), true);
  }

}
