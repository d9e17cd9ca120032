/*
 * Wraps a native meeting-chat object for Java. Each public method forwards to a NativeFunctionsJNI
 * call using the native pointer in swigCPtr. Wrapper arguments are turned into their pointers, and
 * int results are mapped back to enums. Construction yields two handles: this class's own pointer,
 * and an upcast pointer held by VseeMeetingChatService. delete releases the derived handle first
 * and then the base.
 */
package com.ralrolix.swig;

public class VseeMeetingChat extends VseeMeetingChatService {
  /**
   * Native address of the derived object. It is zero once delete has run, and getCPtr reports zero
   * for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the derived native object; it is kept apart from the base class's own
   * flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected VseeMeetingChat(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer returned by the upcast call and is always told it owns it,
    // whatever cMemoryOwn says. So super.delete releases that handle even when this wrapper does
    // not own the derived object.
    super(NativeFunctionsJNI.VseeMeetingChat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingChat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both ownership flags in step, so that handing ownership away stops both this class and
   * the base from freeing their handles.
   */
  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The flag is cleared before the native delete and the pointer
   * zeroed after, so a second call, or finalize after an explicit delete, frees nothing twice. The
   * base handle is released last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_VseeMeetingChat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a fresh native object and takes ownership of it.
   */
  public VseeMeetingChat() {
    this(NativeFunctionsJNI.new_VseeMeetingChat(), true);
  }

  public void Start(Processor processor) {
    // Each call passes this alongside swigCPtr, which keeps the wrapper reachable, and so not
    // finalized, while the native call runs. Argument wrappers are passed the same way next to
    // their pointers.
    NativeFunctionsJNI.VseeMeetingChat_Start(swigCPtr, this, Processor.getCPtr(processor), processor);
  }

  public void JoinMeeting(String jid) {
    NativeFunctionsJNI.VseeMeetingChat_JoinMeeting(swigCPtr, this, jid);
  }

  public void InviteToMeeting(UID who) {
    NativeFunctionsJNI.VseeMeetingChat_InviteToMeeting(swigCPtr, this, UID.getCPtr(who), who);
  }

  public void RemoveFromMeeting(UID who) {
    NativeFunctionsJNI.VseeMeetingChat_RemoveFromMeeting(swigCPtr, this, UID.getCPtr(who), who);
  }

  public void QuitMeeting() {
    NativeFunctionsJNI.VseeMeetingChat_QuitMeeting(swigCPtr, this);
  }

  public void EndMeeting() {
    NativeFunctionsJNI.VseeMeetingChat_EndMeeting(swigCPtr, this);
  }

  public void HandleMUCPresence(MUCPresence task) {
    NativeFunctionsJNI.VseeMeetingChat_HandleMUCPresence(swigCPtr, this, MUCPresence.getCPtr(task), task);
  }

  public void HandleInvite(JID from, JID roomjid, String reason) {
    NativeFunctionsJNI.VseeMeetingChat_HandleInvite(swigCPtr, this, JID.getCPtr(from), from, JID.getCPtr(roomjid), roomjid, reason);
  }

  public String GetRoomName() {
    return NativeFunctionsJNI.VseeMeetingChat_GetRoomName(swigCPtr, this);
  }

  public boolean IsInMeeting() {
    return NativeFunctionsJNI.VseeMeetingChat_IsInMeeting(swigCPtr, this);
  }

  public boolean IsInNamedMeeting() {
    return NativeFunctionsJNI.VseeMeetingChat_IsInNamedMeeting(swigCPtr, this);
  }

  public boolean IsMember(UID who) {
    return NativeFunctionsJNI.VseeMeetingChat_IsMember(swigCPtr, this, UID.getCPtr(who), who);
  }

  /**
   * Only the raw pointer of cb goes to native code, not the cb wrapper itself. The int that native
   * code returns is passed back unchanged.
   */
  public int SubscribeAffiliationRoleChange(SWIGTYPE_p_std__functionT_void_fUID_const_R_affiliationRoleChange_t_const_RF_t cb) {
    return NativeFunctionsJNI.VseeMeetingChat_SubscribeAffiliationRoleChange(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fUID_const_R_affiliationRoleChange_t_const_RF_t.getCPtr(cb));
  }

  public void UnSubscribeAffiliationRoleChange(int id) {
    NativeFunctionsJNI.VseeMeetingChat_UnSubscribeAffiliationRoleChange(swigCPtr, this, id);
  }

  public VseeMeetingRole UserRole(UID who) {
    // The native int is mapped back through swigToEnum, which throws IllegalArgumentException for
    // a value no constant carries.
    return VseeMeetingRole.swigToEnum(NativeFunctionsJNI.VseeMeetingChat_UserRole(swigCPtr, this, UID.getCPtr(who), who));
  }

  public VseeMeetingAffiliation UserAffiliation(UID who) {
    return VseeMeetingAffiliation.swigToEnum(NativeFunctionsJNI.VseeMeetingChat_UserAffiliation(swigCPtr, this, UID.getCPtr(who), who));
  }

  public boolean SetAffiliation(UID who, VseeMeetingAffiliation newaffl) {
    // A null newaffl throws NullPointerException from swigValue before any native call is made.
    return NativeFunctionsJNI.VseeMeetingChat_SetAffiliation(swigCPtr, this, UID.getCPtr(who), who, newaffl.swigValue());
  }

  public boolean SetRole(UID who, VseeMeetingRole newrole) {
    return NativeFunctionsJNI.VseeMeetingChat_SetRole(swigCPtr, this, UID.getCPtr(who), who, newrole.swigValue());
  }

  public void MakeHost(UID who) {
    NativeFunctionsJNI.VseeMeetingChat_MakeHost(swigCPtr, this, UID.getCPtr(who), who);
  }

  /**
   * Each overload selects its own native entry point. The shorter form omits its trailing argument
   * rather than passing a default value from Java.
   */
  public void SendMeetingChat(String uid, String msg, String url) {
    NativeFunctionsJNI.VseeMeetingChat_SendMeetingChat__SWIG_0(swigCPtr, this, uid, msg, url);
  }

  public void SendMeetingChat(String uid, String msg) {
    NativeFunctionsJNI.VseeMeetingChat_SendMeetingChat__SWIG_1(swigCPtr, this, uid, msg);
  }

  public void SendMeetingImage(String jid, String img_url, String img_alt, String image_session_id) {
    NativeFunctionsJNI.VseeMeetingChat_SendMeetingImage__SWIG_0(swigCPtr, this, jid, img_url, img_alt, image_session_id);
  }

  public void SendMeetingImage(String jid, String img_url, String img_alt) {
    NativeFunctionsJNI.VseeMeetingChat_SendMeetingImage__SWIG_1(swigCPtr, this, jid, img_url, img_alt);
  }

  public void SendMeetingFile(String jid, String file_url, String file_name, String file_type, long file_size, String url) {
    NativeFunctionsJNI.VseeMeetingChat_SendMeetingFile__SWIG_0(swigCPtr, this, jid, file_url, file_name, file_type, file_size, url);
  }

  public void SendMeetingFile(String jid, String file_url, String file_name, String file_type, long file_size) {
    NativeFunctionsJNI.VseeMeetingChat_SendMeetingFile__SWIG_1(swigCPtr, this, jid, file_url, file_name, file_type, file_size);
  }

  public void ReceiveMeetingChat(UIDBare sender, String msg, String url) {
    NativeFunctionsJNI.VseeMeetingChat_ReceiveMeetingChat(swigCPtr, this, UIDBare.getCPtr(sender), sender, msg, url);
  }

  public void ReceiveMeetingChatMarker(MeetingRoomRecvChatMarker chat_marker) {
    NativeFunctionsJNI.VseeMeetingChat_ReceiveMeetingChatMarker(swigCPtr, this, MeetingRoomRecvChatMarker.getCPtr(chat_marker), chat_marker);
  }

  public void ReceiveMeetingImage(UIDBare sender, String img_url, String img_alt, String url) {
    NativeFunctionsJNI.VseeMeetingChat_ReceiveMeetingImage(swigCPtr, this, UIDBare.getCPtr(sender), sender, img_url, img_alt, url);
  }

  public void ReceiveMeetingFile(UIDBare sender, MessageExtensionFileData file_data, String url) {
    NativeFunctionsJNI.VseeMeetingChat_ReceiveMeetingFile(swigCPtr, this, UIDBare.getCPtr(sender), sender, MessageExtensionFileData.getCPtr(file_data), file_data, url);
  }

  public void UserAddedToMeetingChat(UIDBare new_user) {
    NativeFunctionsJNI.VseeMeetingChat_UserAddedToMeetingChat(swigCPtr, this, UIDBare.getCPtr(new_user), new_user);
  }

  public void UserRemovedFromMeetingChat(UIDBare new_user) {
    NativeFunctionsJNI.VseeMeetingChat_UserRemovedFromMeetingChat(swigCPtr, this, UIDBare.getCPtr(new_user), new_user);
  }

  public void OnXmppConnectionStatusChanged(boolean bIsConnected) {
    NativeFunctionsJNI.VseeMeetingChat_OnXmppConnectionStatusChanged(swigCPtr, this, bIsConnected);
  }

}
