/*
 * Wraps a native Processor object in a Java class. Each instance holds the native address in
 * swigCPtr and an ownership flag in swigCMemOwn. Every public method forwards that address, the
 * wrapper itself and its converted arguments to one static entry point in NativeFunctionsJNI.
 * Object arguments cross as addresses taken through their own getCPtr, enum arguments cross as
 * swigValue() integers, and strings, booleans and numbers pass as they are. Shorter overloads call
 * their own numbered entry points instead of filling defaults in Java. The public constructor
 * creates and owns a native object, and delete (called directly or from finalize) frees it once
 * and zeroes the address, so delete must come after all other calls.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class Processor {
  /**
   * Set by the constructor and cleared by delete before the native free. delete calls
   * delete_Processor only when this is true, so a wrapper built with false never frees the object
   * it points to. Because it is transient, Java serialization skips it, and a deserialized copy
   * starts at false.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object, or 0 after delete; every method passes it first to
   * NativeFunctionsJNI. Because it is transient, a deserialized copy starts at 0, since an address
   * from one process means nothing in another.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native address without creating anything. For example, new Processor(p,
   * false) leaves p to another owner, and delete then only forgets p. With true, this wrapper
   * becomes the one that frees p.
   */
  protected Processor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that it can accept null: a null wrapper yields 0, otherwise the stored address,
   * which is also 0 once delete has run.
   */
  protected static long getCPtr(Processor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned native object that
   * was never released explicitly is freed then. Because delete checks the address first, an
   * earlier explicit delete makes this do nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that two threads, or a caller and finalize, cannot both see a nonzero owned
   * address and free it twice.
   */
  public synchronized void delete() {
    // A zero address means the object was already released, so repeated calls to delete do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so even if delete_Processor throws, a later
        // call will not free the same address again.
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_Processor(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the object, so after delete every method here
      // passes 0 instead of a stale address.
      swigCPtr = 0;
    }
  }

  /**
   * Creates the native object from the state handle's address and passes true, making this wrapper
   * its owner. Only the address of state is used; the handle object itself is not kept in this
   * class.
   */
  public Processor(SWIGTYPE_p_XMPP__State state) {
    this(NativeFunctionsJNI.new_Processor(SWIGTYPE_p_XMPP__State.getCPtr(state)), true);
  }

  /**
   * Longest SendChat form. Each shorter overload below drops one trailing parameter in turn
   * (multiChatExpireTime, tag, alertDueTime, interval, isOnline, clientChatId) and calls its own
   * numbered entry point, so the value a dropped parameter takes is decided natively. The two time
   * values are BigInteger, the type used for values that may exceed a signed long.
   */
  public void SendChat(UIDBare to, String contactName, String chatId, String message, String clientChatId, boolean isOnline, int interval, BigInteger alertDueTime, String tag, BigInteger multiChatExpireTime) {
    // The recipient goes over twice: as the address from UIDBare.getCPtr, which native code works
    // on, and as the object itself, which stays reachable for the whole call.
    NativeFunctionsJNI.Processor_SendChat__SWIG_0(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, message, clientChatId, isOnline, interval, alertDueTime, tag, multiChatExpireTime);
  }

  public void SendChat(UIDBare to, String contactName, String chatId, String message, String clientChatId, boolean isOnline, int interval, BigInteger alertDueTime, String tag) {
    NativeFunctionsJNI.Processor_SendChat__SWIG_1(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, message, clientChatId, isOnline, interval, alertDueTime, tag);
  }

  public void SendChat(UIDBare to, String contactName, String chatId, String message, String clientChatId, boolean isOnline, int interval, BigInteger alertDueTime) {
    NativeFunctionsJNI.Processor_SendChat__SWIG_2(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, message, clientChatId, isOnline, interval, alertDueTime);
  }

  /**
   * Drops alertDueTime along with tag and multiChatExpireTime; interval is a plain int and is not
   * range-checked here.
   */
  public void SendChat(UIDBare to, String contactName, String chatId, String message, String clientChatId, boolean isOnline, int interval) {
    NativeFunctionsJNI.Processor_SendChat__SWIG_3(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, message, clientChatId, isOnline, interval);
  }

  public void SendChat(UIDBare to, String contactName, String chatId, String message, String clientChatId, boolean isOnline) {
    NativeFunctionsJNI.Processor_SendChat__SWIG_4(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, message, clientChatId, isOnline);
  }

  public void SendChat(UIDBare to, String contactName, String chatId, String message, String clientChatId) {
    NativeFunctionsJNI.Processor_SendChat__SWIG_5(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, message, clientChatId);
  }

  /**
   * Shortest SendChat form: recipient, contact name, chat id and text only; _SWIG_6 receives no
   * clientChatId argument at all.
   */
  public void SendChat(UIDBare to, String contactName, String chatId, String message) {
    NativeFunctionsJNI.Processor_SendChat__SWIG_6(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, message);
  }

  /**
   * Same pattern as SendChat: the overload without clientChatId calls a separate entry point
   * rather than passing a placeholder value from Java.
   */
  public void SendImage(UIDBare to, String contactName, String chatId, String imgUrl, String clientImgId, String clientChatId) {
    NativeFunctionsJNI.Processor_SendImage__SWIG_0(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, imgUrl, clientImgId, clientChatId);
  }

  public void SendImage(UIDBare to, String contactName, String chatId, String imgUrl, String clientImgId) {
    NativeFunctionsJNI.Processor_SendImage__SWIG_1(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, imgUrl, clientImgId);
  }

  /**
   * fileSize is a Java long passed through unchanged, with no check on sign or range in this
   * method.
   */
  public void SendFile(UIDBare to, String contactName, String chatId, String fileUrl, String filename, String fileId, long fileSize, String clientChatId) {
    NativeFunctionsJNI.Processor_SendFile__SWIG_0(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, fileUrl, filename, fileId, fileSize, clientChatId);
  }

  public void SendFile(UIDBare to, String contactName, String chatId, String fileUrl, String filename, String fileId, long fileSize) {
    NativeFunctionsJNI.Processor_SendFile__SWIG_1(swigCPtr, this, UIDBare.getCPtr(to), to, contactName, chatId, fileUrl, filename, fileId, fileSize);
  }

  /**
   * Returns the native call's boolean directly; this wrapper gives no further meaning to true or
   * false.
   */
  public boolean RequestPresence(UID to) {
    return NativeFunctionsJNI.Processor_RequestPresence(swigCPtr, this, UID.getCPtr(to), to);
  }

  /**
   * swigValue() turns the enum into the integer the native side receives, so a null status throws
   * NullPointerException here, before any native call.
   */
  public void SetPresence(PresenceRecvType status) {
    NativeFunctionsJNI.Processor_SetPresence(swigCPtr, this, status.swigValue());
  }

  /**
   * Three-argument form; the two-argument overload below omits name and calls _SWIG_1 instead.
   */
  public void Subscribe(UID to, String clientId, String name) {
    NativeFunctionsJNI.Processor_Subscribe__SWIG_0(swigCPtr, this, UID.getCPtr(to), to, clientId, name);
  }

  public void Subscribe(UID to, String clientId) {
    NativeFunctionsJNI.Processor_Subscribe__SWIG_1(swigCPtr, this, UID.getCPtr(to), to, clientId);
  }

  /**
   * cid is passed as a plain string alongside the contact's address and object.
   */
  public void Unsubscribe(UID to, String cid) {
    NativeFunctionsJNI.Processor_Unsubscribe(swigCPtr, this, UID.getCPtr(to), to, cid);
  }

  /**
   * Both group names cross as plain strings; no check in Java that they differ.
   */
  public void MoveContact(UID contact, String fromGroup, String toGroup) {
    NativeFunctionsJNI.Processor_MoveContact(swigCPtr, this, UID.getCPtr(contact), contact, fromGroup, toGroup);
  }

  /**
   * As with SetPresence, a null event fails in swigValue() before native code is reached.
   */
  public boolean SendMessageEvent(UID to, String msgId, MessageEvent event) {
    return NativeFunctionsJNI.Processor_SendMessageEvent(swigCPtr, this, UID.getCPtr(to), to, msgId, event.swigValue());
  }

  /**
   * Takes nothing but the wrapper's own address and reference, like the other parameterless calls
   * in this class.
   */
  public void SendPing() {
    NativeFunctionsJNI.Processor_SendPing(swigCPtr, this);
  }

  /**
   * First of four SendChatMarker overloads, which drop isOnline, then clientChatTag, then
   * clientSendTime, each calling its own entry point and returning its boolean. type is a free
   * string, so no set of allowed values is enforced in Java.
   */
  public boolean SendChatMarker(UIDBare remoteUser, String type, String clientChatId, String clientSendTime, String clientChatTag, boolean isOnline) {
    return NativeFunctionsJNI.Processor_SendChatMarker__SWIG_0(swigCPtr, this, UIDBare.getCPtr(remoteUser), remoteUser, type, clientChatId, clientSendTime, clientChatTag, isOnline);
  }

  public boolean SendChatMarker(UIDBare remoteUser, String type, String clientChatId, String clientSendTime, String clientChatTag) {
    return NativeFunctionsJNI.Processor_SendChatMarker__SWIG_1(swigCPtr, this, UIDBare.getCPtr(remoteUser), remoteUser, type, clientChatId, clientSendTime, clientChatTag);
  }

  public boolean SendChatMarker(UIDBare remoteUser, String type, String clientChatId, String clientSendTime) {
    return NativeFunctionsJNI.Processor_SendChatMarker__SWIG_2(swigCPtr, this, UIDBare.getCPtr(remoteUser), remoteUser, type, clientChatId, clientSendTime);
  }

  public boolean SendChatMarker(UIDBare remoteUser, String type, String clientChatId) {
    return NativeFunctionsJNI.Processor_SendChatMarker__SWIG_3(swigCPtr, this, UIDBare.getCPtr(remoteUser), remoteUser, type, clientChatId);
  }

  /**
   * Group-room form of the chat marker: the room is named by a string id, not by a UIDBare, so no
   * address conversion happens.
   */
  public boolean MUCSendChatMarker(String clientRoomId, String type, String clientChatId, String clientSendTime) {
    return NativeFunctionsJNI.Processor_MUCSendChatMarker__SWIG_0(swigCPtr, this, clientRoomId, type, clientChatId, clientSendTime);
  }

  public boolean MUCSendChatMarker(String clientRoomId, String type, String clientChatId) {
    return NativeFunctionsJNI.Processor_MUCSendChatMarker__SWIG_1(swigCPtr, this, clientRoomId, type, clientChatId);
  }

  /**
   * mtype is the only argument besides the wrapper and is passed unchanged.
   */
  public boolean SendXML(String mtype) {
    return NativeFunctionsJNI.Processor_SendXML(swigCPtr, this, mtype);
  }

  /**
   * The state enum becomes an integer through swigValue(), so a null state throws before the call.
   */
  public boolean SendChatState(UID remoteUser, ChatState state) {
    return NativeFunctionsJNI.Processor_SendChatState(swigCPtr, this, UID.getCPtr(remoteUser), remoteUser, state.swigValue());
  }

  /**
   * All three strings, authToken included, are passed straight through; nothing is stored in this
   * wrapper.
   */
  public boolean SendReportService(String type, String messageId, String authToken) {
    return NativeFunctionsJNI.Processor_SendReportService(swigCPtr, this, type, messageId, authToken);
  }

  public boolean SendCallLog(String type, String oldLogInfo, String log) {
    return NativeFunctionsJNI.Processor_SendCallLog(swigCPtr, this, type, oldLogInfo, log);
  }

  /**
   * The key, signature, UDP address and platform-info handles are reduced to bare addresses by
   * their getCPtr methods. Only remoteUser crosses as both an address and an object. The three
   * call-id values are Java longs and are not checked here.
   */
  public boolean SendCallRequestLegacy(UID remoteUser, SWIGTYPE_p_std__vectorT_unsigned_char_t encPKey, long callId, long remoteCallId, long myCallIdSig, SWIGTYPE_p_std__vectorT_unsigned_char_t callSig, SWIGTYPE_p_VseeUdpAddress myUdpAddr, SWIGTYPE_p_VseePlatformInfoOld pinfo) {
    return NativeFunctionsJNI.Processor_SendCallRequestLegacy(swigCPtr, this, UID.getCPtr(remoteUser), remoteUser, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(encPKey), callId, remoteCallId, myCallIdSig, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(callSig), SWIGTYPE_p_VseeUdpAddress.getCPtr(myUdpAddr), SWIGTYPE_p_VseePlatformInfoOld.getCPtr(pinfo));
  }

  /**
   * Both call ids pass unchanged; the boolean result comes from native code.
   */
  public boolean SendCallRejectLegacy(UID remoteUser, long localCallId, long remoteCallId) {
    return NativeFunctionsJNI.Processor_SendCallRejectLegacy(swigCPtr, this, UID.getCPtr(remoteUser), remoteUser, localCallId, remoteCallId);
  }

  /**
   * action is a raw int rather than an enum, so any integer reaches native code unchecked.
   */
  public void SendCallRequest(UIDBare remoteUser, String messageId, int action) {
    NativeFunctionsJNI.Processor_SendCallRequest(swigCPtr, this, UIDBare.getCPtr(remoteUser), remoteUser, messageId, action);
  }

  /**
   * sessionId is an int and accept a boolean, both passed without validation.
   */
  public void SendCallResponse(UID remoteUser, boolean accept, String messageId, int sessionId) {
    NativeFunctionsJNI.Processor_SendCallResponse(swigCPtr, this, UID.getCPtr(remoteUser), remoteUser, accept, messageId, sessionId);
  }

  /**
   * The one-argument overload below calls _SWIG_1 instead of passing false for cancel from Java,
   * so the default is whatever native code uses.
   */
  public boolean SendShareDesktopRequest(UID remoteUser, boolean cancel) {
    return NativeFunctionsJNI.Processor_SendShareDesktopRequest__SWIG_0(swigCPtr, this, UID.getCPtr(remoteUser), remoteUser, cancel);
  }

  public boolean SendShareDesktopRequest(UID remoteUser) {
    return NativeFunctionsJNI.Processor_SendShareDesktopRequest__SWIG_1(swigCPtr, this, UID.getCPtr(remoteUser), remoteUser);
  }

  public boolean SendShareDesktopResponse(UID remoteUser, boolean accept) {
    return NativeFunctionsJNI.Processor_SendShareDesktopResponse(swigCPtr, this, UID.getCPtr(remoteUser), remoteUser, accept);
  }

  /**
   * myJid is a plain string here, while remoteUser crosses as address and object.
   */
  public void SendMeetingRequest(UID remoteUser, String myJid, String sessionId, String messageId, boolean proceed, boolean reqVoipId) {
    NativeFunctionsJNI.Processor_SendMeetingRequest(swigCPtr, this, UID.getCPtr(remoteUser), remoteUser, myJid, sessionId, messageId, proceed, reqVoipId);
  }

  /**
   * Eight parameters forwarded in declared order; the three string ids and two flags are not
   * checked in Java.
   */
  public void SendMeetingResponse(UID remoteUser, String remoteLocation, String sessionId, String msgId, String location, String remoteSessionId, boolean proceed, boolean reqVoipId) {
    NativeFunctionsJNI.Processor_SendMeetingResponse(swigCPtr, this, UID.getCPtr(remoteUser), remoteUser, remoteLocation, sessionId, msgId, location, remoteSessionId, proceed, reqVoipId);
  }

  /**
   * Needs no remote user: only the two session ids go to native code.
   */
  public void SendMeetingLeave(String sessionId, String remoteSessionId) {
    NativeFunctionsJNI.Processor_SendMeetingLeave(swigCPtr, this, sessionId, remoteSessionId);
  }

  public void SendExternalServiceDiscoveryReq() {
    NativeFunctionsJNI.Processor_SendExternalServiceDiscoveryReq(swigCPtr, this);
  }

  /**
   * loginToken and secretKey pass through unchanged, and the native boolean is returned as is;
   * InvalidateToken below takes the same pair.
   */
  public boolean SendLoginTokenRequest(String loginToken, String secretKey) {
    return NativeFunctionsJNI.Processor_SendLoginTokenRequest(swigCPtr, this, loginToken, secretKey);
  }

  public boolean InvalidateToken(String loginToken, String secretKey) {
    return NativeFunctionsJNI.Processor_InvalidateToken(swigCPtr, this, loginToken, secretKey);
  }

  /**
   * The three request methods starting here take no arguments and only return the native call's
   * boolean.
   */
  public boolean EnableCarbonRequest() {
    return NativeFunctionsJNI.Processor_EnableCarbonRequest(swigCPtr, this);
  }

  public boolean RegPushRequest() {
    return NativeFunctionsJNI.Processor_RegPushRequest(swigCPtr, this);
  }

  public boolean RegVOIPPushRequest() {
    return NativeFunctionsJNI.Processor_RegVOIPPushRequest(swigCPtr, this);
  }

  /**
   * The three strings go to native code in declared order: device token, service name, bundle id.
   */
  public boolean EnablePushRequest(String deviceToken, String svcName, String applicationBundleID) {
    return NativeFunctionsJNI.Processor_EnablePushRequest(swigCPtr, this, deviceToken, svcName, applicationBundleID);
  }

  public boolean GetTestResponder(String svcProvider) {
    return NativeFunctionsJNI.Processor_GetTestResponder(swigCPtr, this, svcProvider);
  }

  /**
   * Takes a string result back into native code; pairs by name with GetTestResponder but nothing
   * in Java links the two calls.
   */
  public void HandleTestResponder(String testResponder) {
    NativeFunctionsJNI.Processor_HandleTestResponder(swigCPtr, this, testResponder);
  }

  /**
   * The callback handle crosses only as its address; whether and when native code calls it back is
   * not controlled here.
   */
  public boolean GetVCard(UIDBare user, SWIGTYPE_p_std__functionT_void_fbool_std__string_const_std__string_const_std__string_std__string_constF_t callback) {
    return NativeFunctionsJNI.Processor_GetVCard(swigCPtr, this, UIDBare.getCPtr(user), user, SWIGTYPE_p_std__functionT_void_fbool_std__string_const_std__string_const_std__string_std__string_constF_t.getCPtr(callback));
  }

  /**
   * Same shape as GetVCard: user as address and object, callback as address only.
   */
  public boolean GetPresence(UIDBare user, SWIGTYPE_p_std__functionT_void_fstd__string_const_std__string_const_VSEE_STATUSF_t callback) {
    return NativeFunctionsJNI.Processor_GetPresence(swigCPtr, this, UIDBare.getCPtr(user), user, SWIGTYPE_p_std__functionT_void_fstd__string_const_std__string_const_VSEE_STATUSF_t.getCPtr(callback));
  }

  /**
   * The blocking and unblocking methods here take no arguments; any state they change is kept
   * natively, not in this wrapper.
   */
  public void BlockIncomingPresence() {
    NativeFunctionsJNI.Processor_BlockIncomingPresence(swigCPtr, this);
  }

  public void UnblockIncomingPresence() {
    NativeFunctionsJNI.Processor_UnblockIncomingPresence(swigCPtr, this);
  }

  /**
   * approved is forwarded with the user's address and object; no reply bookkeeping happens in
   * Java.
   */
  public void ReplySubscriptionReq(UID user, boolean approved) {
    NativeFunctionsJNI.Processor_ReplySubscriptionReq(swigCPtr, this, UID.getCPtr(user), user, approved);
  }

  /**
   * Longest of eight Search overloads. Each shorter one drops the last search field, down to id
   * alone, and calls its own numbered entry point. In every overload the callback's address comes
   * right after the wrapper.
   */
  public boolean Search(SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t callback, String id, String contact, String fn, String ln, String nn, String email, String company, String orgUnit) {
    return NativeFunctionsJNI.Processor_Search__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t.getCPtr(callback), id, contact, fn, ln, nn, email, company, orgUnit);
  }

  public boolean Search(SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t callback, String id, String contact, String fn, String ln, String nn, String email, String company) {
    return NativeFunctionsJNI.Processor_Search__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t.getCPtr(callback), id, contact, fn, ln, nn, email, company);
  }

  public boolean Search(SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t callback, String id, String contact, String fn, String ln, String nn, String email) {
    return NativeFunctionsJNI.Processor_Search__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t.getCPtr(callback), id, contact, fn, ln, nn, email);
  }

  public boolean Search(SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t callback, String id, String contact, String fn, String ln, String nn) {
    return NativeFunctionsJNI.Processor_Search__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t.getCPtr(callback), id, contact, fn, ln, nn);
  }

  public boolean Search(SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t callback, String id, String contact, String fn, String ln) {
    return NativeFunctionsJNI.Processor_Search__SWIG_4(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t.getCPtr(callback), id, contact, fn, ln);
  }

  public boolean Search(SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t callback, String id, String contact, String fn) {
    return NativeFunctionsJNI.Processor_Search__SWIG_5(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t.getCPtr(callback), id, contact, fn);
  }

  public boolean Search(SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t callback, String id, String contact) {
    return NativeFunctionsJNI.Processor_Search__SWIG_6(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t.getCPtr(callback), id, contact);
  }

  /**
   * Shortest Search form: the callback and id only.
   */
  public boolean Search(SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t callback, String id) {
    return NativeFunctionsJNI.Processor_Search__SWIG_7(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_std__vectorT_XMPP__SearchResult_tF_t.getCPtr(callback), id);
  }

  public void MUCRoomListSync() {
    NativeFunctionsJNI.Processor_MUCRoomListSync(swigCPtr, this);
  }

  public void QuitMUCRoomsIfNecessary() {
    NativeFunctionsJNI.Processor_QuitMUCRoomsIfNecessary(swigCPtr, this);
  }

  /**
   * exts crosses as the address of an opaque list handle; the room JID is passed as address and
   * object.
   */
  public void MUCJoinJitsiMeet(JID jid, SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t exts) {
    NativeFunctionsJNI.Processor_MUCJoinJitsiMeet(swigCPtr, this, JID.getCPtr(jid), jid, SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t.getCPtr(exts));
  }

  /**
   * Three MUCJoin overloads drop useVirtualAlias and then passwordProtected, each calling a
   * separate entry point.
   */
  public void MUCJoin(JID jid, boolean passwordProtected, boolean useVirtualAlias) {
    NativeFunctionsJNI.Processor_MUCJoin__SWIG_0(swigCPtr, this, JID.getCPtr(jid), jid, passwordProtected, useVirtualAlias);
  }

  public void MUCJoin(JID jid, boolean passwordProtected) {
    NativeFunctionsJNI.Processor_MUCJoin__SWIG_1(swigCPtr, this, JID.getCPtr(jid), jid, passwordProtected);
  }

  public void MUCJoin(JID jid) {
    NativeFunctionsJNI.Processor_MUCJoin__SWIG_2(swigCPtr, this, JID.getCPtr(jid), jid);
  }

  /**
   * The no-argument MUCLeave below uses its own entry point, so which room it leaves is decided
   * natively.
   */
  public void MUCLeave(String cid) {
    NativeFunctionsJNI.Processor_MUCLeave__SWIG_0(swigCPtr, this, cid);
  }

  public void MUCLeave() {
    NativeFunctionsJNI.Processor_MUCLeave__SWIG_1(swigCPtr, this);
  }

  /**
   * Takes a room id only; MUCLeaveAll below takes no id at all.
   */
  public void MUCDestroy(String cid) {
    NativeFunctionsJNI.Processor_MUCDestroy(swigCPtr, this, cid);
  }

  public void MUCLeaveAll() {
    NativeFunctionsJNI.Processor_MUCLeaveAll(swigCPtr, this);
  }

  /**
   * status becomes an integer through swigValue(), and the parameter named priority is a list
   * handle passed by address.
   */
  public void MUCSendPresence(String cid, PresenceRecvType status, SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t priority) {
    NativeFunctionsJNI.Processor_MUCSendPresence(swigCPtr, this, cid, status.swigValue(), SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t.getCPtr(priority));
  }

  /**
   * MUCInvite overloads drop cid and then reason, each with its own entry point.
   */
  public void MUCInvite(String inviterFull, String reason, String cid) {
    NativeFunctionsJNI.Processor_MUCInvite__SWIG_0(swigCPtr, this, inviterFull, reason, cid);
  }

  public void MUCInvite(String inviterFull, String reason) {
    NativeFunctionsJNI.Processor_MUCInvite__SWIG_1(swigCPtr, this, inviterFull, reason);
  }

  public void MUCInvite(String inviterFull) {
    NativeFunctionsJNI.Processor_MUCInvite__SWIG_2(swigCPtr, this, inviterFull);
  }

  /**
   * Both JIDs cross as address-and-object pairs, room first, inviter second.
   */
  public void MUCDecline(JID roomFull, JID inviterFull) {
    NativeFunctionsJNI.Processor_MUCDecline(swigCPtr, this, JID.getCPtr(roomFull), roomFull, JID.getCPtr(inviterFull), inviterFull);
  }

  /**
   * type is a free string; the overload without reason calls _SWIG_1.
   */
  public void MUCRemove(String type, String cid, String reason) {
    NativeFunctionsJNI.Processor_MUCRemove__SWIG_0(swigCPtr, this, type, cid, reason);
  }

  public void MUCRemove(String type, String cid) {
    NativeFunctionsJNI.Processor_MUCRemove__SWIG_1(swigCPtr, this, type, cid);
  }

  /**
   * The no-argument MUCGetItems below calls a separate entry point rather than passing a
   * placeholder reason.
   */
  public void MUCGetItems(String reason) {
    NativeFunctionsJNI.Processor_MUCGetItems__SWIG_0(swigCPtr, this, reason);
  }

  public void MUCGetItems() {
    NativeFunctionsJNI.Processor_MUCGetItems__SWIG_1(swigCPtr, this);
  }

  public void MUCQuit(String cid) {
    NativeFunctionsJNI.Processor_MUCQuit(swigCPtr, this, cid);
  }

  /**
   * A null affiliation type throws in swigValue() before the native call.
   */
  public void MUCRequestListAffiliation(String cid, MUCRoomAffiliation type) {
    NativeFunctionsJNI.Processor_MUCRequestListAffiliation(swigCPtr, this, cid, type.swigValue());
  }

  /**
   * role and affiliation each become integers, so a null for either throws before native code is
   * reached. The overload without cid calls its own entry point.
   */
  public void MUCSetAffRole(String jid, MUCRoomRole role, MUCRoomAffiliation affiliation, String cid) {
    NativeFunctionsJNI.Processor_MUCSetAffRole__SWIG_0(swigCPtr, this, jid, role.swigValue(), affiliation.swigValue(), cid);
  }

  public void MUCSetAffRole(String jid, MUCRoomRole role, MUCRoomAffiliation affiliation) {
    NativeFunctionsJNI.Processor_MUCSetAffRole__SWIG_1(swigCPtr, this, jid, role.swigValue(), affiliation.swigValue());
  }

  /**
   * Role-only variant; the affiliation-only variant follows with the same cid and no-cid split.
   */
  public void MUCSetRole(String jid, MUCRoomRole role, String cid) {
    NativeFunctionsJNI.Processor_MUCSetRole__SWIG_0(swigCPtr, this, jid, role.swigValue(), cid);
  }

  public void MUCSetRole(String jid, MUCRoomRole role) {
    NativeFunctionsJNI.Processor_MUCSetRole__SWIG_1(swigCPtr, this, jid, role.swigValue());
  }

  public void MUCSetAffiliation(String jid, MUCRoomAffiliation affiliation, String cid) {
    NativeFunctionsJNI.Processor_MUCSetAffiliation__SWIG_0(swigCPtr, this, jid, affiliation.swigValue(), cid);
  }

  public void MUCSetAffiliation(String jid, MUCRoomAffiliation affiliation) {
    NativeFunctionsJNI.Processor_MUCSetAffiliation__SWIG_1(swigCPtr, this, jid, affiliation.swigValue());
  }

  /**
   * MUCSendChat overloads drop msgId and then cid; the shortest sends only the message and contact
   * name.
   */
  public void MUCSendChat(String message, String contactName, String cid, String msgId) {
    NativeFunctionsJNI.Processor_MUCSendChat__SWIG_0(swigCPtr, this, message, contactName, cid, msgId);
  }

  public void MUCSendChat(String message, String contactName, String cid) {
    NativeFunctionsJNI.Processor_MUCSendChat__SWIG_1(swigCPtr, this, message, contactName, cid);
  }

  public void MUCSendChat(String message, String contactName) {
    NativeFunctionsJNI.Processor_MUCSendChat__SWIG_2(swigCPtr, this, message, contactName);
  }

  /**
   * MUCSendImage overloads follow the same order, dropping msgId and then cid.
   */
  public void MUCSendImage(String imgUrl, String thumbUrl, String imgId, String cid, String msgId) {
    NativeFunctionsJNI.Processor_MUCSendImage__SWIG_0(swigCPtr, this, imgUrl, thumbUrl, imgId, cid, msgId);
  }

  public void MUCSendImage(String imgUrl, String thumbUrl, String imgId, String cid) {
    NativeFunctionsJNI.Processor_MUCSendImage__SWIG_1(swigCPtr, this, imgUrl, thumbUrl, imgId, cid);
  }

  public void MUCSendImage(String imgUrl, String thumbUrl, String imgId) {
    NativeFunctionsJNI.Processor_MUCSendImage__SWIG_2(swigCPtr, this, imgUrl, thumbUrl, imgId);
  }

  /**
   * fileSize is a long passed unchanged; the shorter overloads drop msgId and then cid.
   */
  public void MUCSendFile(String fileUrl, String filename, String fid, String contactName, long fileSize, String cid, String msgId) {
    NativeFunctionsJNI.Processor_MUCSendFile__SWIG_0(swigCPtr, this, fileUrl, filename, fid, contactName, fileSize, cid, msgId);
  }

  public void MUCSendFile(String fileUrl, String filename, String fid, String contactName, long fileSize, String cid) {
    NativeFunctionsJNI.Processor_MUCSendFile__SWIG_1(swigCPtr, this, fileUrl, filename, fid, contactName, fileSize, cid);
  }

  public void MUCSendFile(String fileUrl, String filename, String fid, String contactName, long fileSize) {
    NativeFunctionsJNI.Processor_MUCSendFile__SWIG_2(swigCPtr, this, fileUrl, filename, fid, contactName, fileSize);
  }

  /**
   * The room-configuration calls from here to MUCRequestSubscribers take a room id plus at most
   * one extra value, all forwarded unchanged.
   */
  public void MUCChangeSubject(String cid, String subject) {
    NativeFunctionsJNI.Processor_MUCChangeSubject(swigCPtr, this, cid, subject);
  }

  public void MUCRequestConfig(String cid) {
    NativeFunctionsJNI.Processor_MUCRequestConfig(swigCPtr, this, cid);
  }

  public void MUCConfigureGroupChat(String cid, String roomName) {
    NativeFunctionsJNI.Processor_MUCConfigureGroupChat(swigCPtr, this, cid, roomName);
  }

  public void MUCSetAnonymous(String cid, boolean anonymous) {
    NativeFunctionsJNI.Processor_MUCSetAnonymous(swigCPtr, this, cid, anonymous);
  }

  public void MUCGetInfo(String cid) {
    NativeFunctionsJNI.Processor_MUCGetInfo(swigCPtr, this, cid);
  }

  public void MUCRequestSubscribers(String cid) {
    NativeFunctionsJNI.Processor_MUCRequestSubscribers(swigCPtr, this, cid);
  }

  /**
   * MUCSubscribe and MUCUnsubscribe each have a form without jid that calls a separate entry
   * point.
   */
  public void MUCSubscribe(String nick, String node, String jid) {
    NativeFunctionsJNI.Processor_MUCSubscribe__SWIG_0(swigCPtr, this, nick, node, jid);
  }

  public void MUCSubscribe(String nick, String node) {
    NativeFunctionsJNI.Processor_MUCSubscribe__SWIG_1(swigCPtr, this, nick, node);
  }

  public void MUCUnsubscribe(String nick, String jid) {
    NativeFunctionsJNI.Processor_MUCUnsubscribe__SWIG_0(swigCPtr, this, nick, jid);
  }

  public void MUCUnsubscribe(String nick) {
    NativeFunctionsJNI.Processor_MUCUnsubscribe__SWIG_1(swigCPtr, this, nick);
  }

  /**
   * The list callback crosses as an address only; results, if any, arrive through it and not as a
   * return value.
   */
  public void ListChatRoom(SWIGTYPE_p_std__functionT_void_fstd__vectorT_gloox__JID_t_RF_t callback) {
    NativeFunctionsJNI.Processor_ListChatRoom(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__vectorT_gloox__JID_t_RF_t.getCPtr(callback));
  }

  /**
   * Each call wraps the returned address in a new SWIGTYPE_p_Event and passes true as that
   * constructor's second argument. maxWaitMs goes to native code as given, and this method adds no
   * timeout or null check of its own.
   */
  public SWIGTYPE_p_Event receiveEvent(int maxWaitMs) {
    return new SWIGTYPE_p_Event(NativeFunctionsJNI.Processor_receiveEvent(swigCPtr, this, maxWaitMs), true);
  }

  /**
   * evenLocally is a plain flag forwarded with the room id.
   */
  public void SetPassword(String cid, boolean evenLocally) {
    NativeFunctionsJNI.Processor_SetPassword(swigCPtr, this, cid, evenLocally);
  }

  public void SendConnectionEvent() {
    NativeFunctionsJNI.Processor_SendConnectionEvent(swigCPtr, this);
  }

  /**
   * OnChatVisible overloads drop setSync and then setUnviewed, each calling its own entry point.
   */
  public void OnChatVisible(String clientId, boolean setUnviewed, boolean setSync) {
    NativeFunctionsJNI.Processor_OnChatVisible__SWIG_0(swigCPtr, this, clientId, setUnviewed, setSync);
  }

  public void OnChatVisible(String clientId, boolean setUnviewed) {
    NativeFunctionsJNI.Processor_OnChatVisible__SWIG_1(swigCPtr, this, clientId, setUnviewed);
  }

  public void OnChatVisible(String clientId) {
    NativeFunctionsJNI.Processor_OnChatVisible__SWIG_2(swigCPtr, this, clientId);
  }

  public boolean MessageArchiveRequestPreference() {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestPreference(swigCPtr, this);
  }

  /**
   * always and never are opaque set handles passed by address; mode is a plain string.
   */
  public boolean MessageArchiveSetPreference(String mode, SWIGTYPE_p_boost__container__flat_setT_std__string_t always, SWIGTYPE_p_boost__container__flat_setT_std__string_t never) {
    return NativeFunctionsJNI.Processor_MessageArchiveSetPreference(swigCPtr, this, mode, SWIGTYPE_p_boost__container__flat_setT_std__string_t.getCPtr(always), SWIGTYPE_p_boost__container__flat_setT_std__string_t.getCPtr(never));
  }

  /**
   * max is a Java int passed without bounds checking, so a zero or negative value reaches native
   * code unchanged; the same holds for each archive request below.
   */
  public boolean MessageArchiveRequestMessagesAfterTimestamp(String cid, String ts, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMessagesAfterTimestamp(swigCPtr, this, cid, ts, max);
  }

  public boolean MessageArchiveRequestMessagesBetweenTimestamp(String cid, String start, String end, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMessagesBetweenTimestamp(swigCPtr, this, cid, start, end, max);
  }

  /**
   * Unlike the two requests above, these one-to-one archive requests take a jid string before the
   * cid.
   */
  public boolean MessageArchiveRequestMessageBeforeIndex(String jid, String cid, String beforeIndex, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMessageBeforeIndex(swigCPtr, this, jid, cid, beforeIndex, max);
  }

  public boolean MessageArchiveRequestMessageBeforeTimestamp(String jid, String cid, String beforeTs, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMessageBeforeTimestamp(swigCPtr, this, jid, cid, beforeTs, max);
  }

  public boolean MessageArchiveRequestMessageBetweenTimestamp(String jid, String cid, String startTs, String endTs, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMessageBetweenTimestamp(swigCPtr, this, jid, cid, startTs, endTs, max);
  }

  /**
   * The delete methods return the native boolean and take the id string only.
   */
  public boolean MessageArchiveDelete(String cid) {
    return NativeFunctionsJNI.Processor_MessageArchiveDelete(swigCPtr, this, cid);
  }

  public boolean MessageArchiveMUCDelete(String cid) {
    return NativeFunctionsJNI.Processor_MessageArchiveMUCDelete(swigCPtr, this, cid);
  }

  /**
   * Room variants of the index and timestamp requests, with the same jid, cid, bound and max
   * order.
   */
  public boolean MessageArchiveRequestMUCMessageBeforeIndex(String jid, String cid, String beforeIndex, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMUCMessageBeforeIndex(swigCPtr, this, jid, cid, beforeIndex, max);
  }

  public boolean MessageArchiveRequestMUCMessageBeforeTimestamp(String jid, String cid, String beforeTs, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMUCMessageBeforeTimestamp(swigCPtr, this, jid, cid, beforeTs, max);
  }

  public boolean MessageArchiveRequestMUCMessageBetweenTimestamp(String jid, String cid, String startTs, String endTs, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMUCMessageBetweenTimestamp(swigCPtr, this, jid, cid, startTs, endTs, max);
  }

  public boolean MessageArchiveRequestMUCChatMessageBeforeIndex(String jid, String cid, String beforeIndex, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMUCChatMessageBeforeIndex(swigCPtr, this, jid, cid, beforeIndex, max);
  }

  public boolean MessageArchiveRequestMUCChatMessageBeforeTimestamp(String jid, String cid, String beforeTs, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMUCChatMessageBeforeTimestamp(swigCPtr, this, jid, cid, beforeTs, max);
  }

  public boolean MessageArchiveRequestMUCChatMessageBetweenTimestamp(String jid, String cid, String startTs, String endTs, int max) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMUCChatMessageBetweenTimestamp(swigCPtr, this, jid, cid, startTs, endTs, max);
  }

  /**
   * numMsgs is an int forwarded unchanged with the request and message ids.
   */
  public boolean MessageArchiveRequestMUCChatMarker(String reqId, String msgId, int numMsgs) {
    return NativeFunctionsJNI.Processor_MessageArchiveRequestMUCChatMarker(swigCPtr, this, reqId, msgId, numMsgs);
  }

  public void RequestEntityTime(String jid) {
    NativeFunctionsJNI.Processor_RequestEntityTime(swigCPtr, this, jid);
  }

  /**
   * The server time comes back as a BigInteger straight from native code. A caller that needs a
   * long should check that it fits, since longValue() silently keeps only the low 64 bits.
   */
  public BigInteger GetServerTimeMS() {
    return NativeFunctionsJNI.Processor_GetServerTimeMS(swigCPtr, this);
  }

  /**
   * Returns void and passes only the address of time, so any result can only reach the caller
   * through the native object behind that handle.
   */
  public void GetServerVSeeOSTime(SWIGTYPE_p_vseeOSTime time) {
    NativeFunctionsJNI.Processor_GetServerVSeeOSTime(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(time));
  }

  /**
   * ResumeConnection and CloseConnection take no arguments and return nothing, so their outcome is
   * not reported through this class.
   */
  public void ResumeConnection() {
    NativeFunctionsJNI.Processor_ResumeConnection(swigCPtr, this);
  }

  public void CloseConnection() {
    NativeFunctionsJNI.Processor_CloseConnection(swigCPtr, this);
  }

  /**
   * success and failure are two handles of the same callback type, each passed by address; the
   * flag and participant count pass unchanged.
   */
  public void SendJitsiConferenceStart(String jid, boolean enableJvb3, int numParticipants, SWIGTYPE_p_std__functionT_void_fF_t success, SWIGTYPE_p_std__functionT_void_fF_t failure) {
    NativeFunctionsJNI.Processor_SendJitsiConferenceStart(swigCPtr, this, jid, enableJvb3, numParticipants, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(success), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(failure));
  }

  /**
   * Both JIDs cross as address-and-object pairs, followed by the mute flag.
   */
  public void SendJitsiMuteRemoteUserAudio(JID mucDomain, JID userJid, boolean mute) {
    NativeFunctionsJNI.Processor_SendJitsiMuteRemoteUserAudio(swigCPtr, this, JID.getCPtr(mucDomain), mucDomain, JID.getCPtr(userJid), userJid, mute);
  }

  /**
   * Only the session-initiate call takes a remote UID; the other Jingle calls below identify the
   * session by sid alone.
   */
  public void SendJingleSessionInitiate(UID remoteJingleJID, String sid, SWIGTYPE_p_gloox__Jingle__PluginList pluginList) {
    NativeFunctionsJNI.Processor_SendJingleSessionInitiate(swigCPtr, this, UID.getCPtr(remoteJingleJID), remoteJingleJID, sid, SWIGTYPE_p_gloox__Jingle__PluginList.getCPtr(pluginList));
  }

  public void SendJingleSessionAccept(String sid, SWIGTYPE_p_gloox__Jingle__PluginList pluginList) {
    NativeFunctionsJNI.Processor_SendJingleSessionAccept(swigCPtr, this, sid, SWIGTYPE_p_gloox__Jingle__PluginList.getCPtr(pluginList));
  }

  /**
   * reason crosses as the address of its handle, like the plugin and plugin-list handles of the
   * neighbouring calls.
   */
  public void SendJingleSessionTerminate(String sid, SWIGTYPE_p_gloox__Jingle__Session__Reason reason) {
    NativeFunctionsJNI.Processor_SendJingleSessionTerminate(swigCPtr, this, sid, SWIGTYPE_p_gloox__Jingle__Session__Reason.getCPtr(reason));
  }

  public void SendJingleTransportInfo(String sid, SWIGTYPE_p_gloox__Jingle__Plugin plugin) {
    NativeFunctionsJNI.Processor_SendJingleTransportInfo(swigCPtr, this, sid, SWIGTYPE_p_gloox__Jingle__Plugin.getCPtr(plugin));
  }

  public void SendJingleSourceAdd(String sid, SWIGTYPE_p_gloox__Jingle__PluginList pluginList) {
    NativeFunctionsJNI.Processor_SendJingleSourceAdd(swigCPtr, this, sid, SWIGTYPE_p_gloox__Jingle__PluginList.getCPtr(pluginList));
  }

  public void SendJingleSourceRemove(String sid, SWIGTYPE_p_gloox__Jingle__PluginList pluginList) {
    NativeFunctionsJNI.Processor_SendJingleSourceRemove(swigCPtr, this, sid, SWIGTYPE_p_gloox__Jingle__PluginList.getCPtr(pluginList));
  }

  public void SendJingleSessionInfo(String sid, SWIGTYPE_p_gloox__Jingle__PluginList pluginList) {
    NativeFunctionsJNI.Processor_SendJingleSessionInfo(swigCPtr, this, sid, SWIGTYPE_p_gloox__Jingle__PluginList.getCPtr(pluginList));
  }

  public void SendJingleTransportAccept(String sid, SWIGTYPE_p_gloox__Jingle__PluginList pluginList) {
    NativeFunctionsJNI.Processor_SendJingleTransportAccept(swigCPtr, this, sid, SWIGTYPE_p_gloox__Jingle__PluginList.getCPtr(pluginList));
  }

  /**
   * Takes only sid; no plugin data is sent.
   */
  public void DiscardJingleSession(String sid) {
    NativeFunctionsJNI.Processor_DiscardJingleSession(swigCPtr, this, sid);
  }

  /**
   * RecordingStart and RecordingStop take the same room string and forward it unchanged.
   */
  public void RecordingStart(String room) {
    NativeFunctionsJNI.Processor_RecordingStart(swigCPtr, this, room);
  }

  public void RecordingStop(String room) {
    NativeFunctionsJNI.Processor_RecordingStop(swigCPtr, this, room);
  }

  /**
   * The feature callback crosses as an address only; this method returns nothing itself.
   */
  public void GetUserFeatures(UID jid, SWIGTYPE_p_std__functionT_void_fbool_std__setT_std__string_t_const_RF_t callback) {
    NativeFunctionsJNI.Processor_GetUserFeatures(swigCPtr, this, UID.getCPtr(jid), jid, SWIGTYPE_p_std__functionT_void_fbool_std__setT_std__string_t_const_RF_t.getCPtr(callback));
  }

  /**
   * Same shape as GetUserFeatures, with a callback handle of a different type.
   */
  public void GetClientSoftwareInfo(UID jid, SWIGTYPE_p_std__functionT_void_fbool_std__string_const_R_std__string_const_R_std__string_const_RF_t callback) {
    NativeFunctionsJNI.Processor_GetClientSoftwareInfo(swigCPtr, this, UID.getCPtr(jid), jid, SWIGTYPE_p_std__functionT_void_fbool_std__string_const_R_std__string_const_R_std__string_const_RF_t.getCPtr(callback));
  }

  /**
   * accessId and pin are forwarded unchanged with the domain's address and object.
   */
  public void SendDialOut(JID mucDomain, String accessId, String pin) {
    NativeFunctionsJNI.Processor_SendDialOut(swigCPtr, this, JID.getCPtr(mucDomain), mucDomain, accessId, pin);
  }

}
