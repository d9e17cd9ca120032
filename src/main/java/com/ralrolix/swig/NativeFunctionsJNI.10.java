package com.ralrolix.swig;

import java.math.BigInteger;

/**
 * Native entry points for the com.ralrolix.swig wrappers. Under the JNI naming standard each method
 * binds to a native symbol built from this package, this class name and the method name, with each
 * underscore encoded as "_1". Renaming a method or moving the class therefore breaks the binding,
 * and that only shows as an UnsatisfiedLinkError on the first call. Instance-style calls take a
 * native address as a long, followed by the Java object that owns it.
 */
public class NativeFunctionsJNI {

  /**
   * Passing the owning Java object alongside its address keeps that object reachable for the whole
   * native call. Both arguments must describe the same instance; the address alone is what the
   * native side dereferences.
   */
  public final static native void Processor_MUCUnsubscribe__SWIG_1(long jarg1, Processor jarg1_, String jarg2);

  public final static native boolean Processor_MessageArchiveDelete(long jarg1, Processor jarg1_, String jarg2);
  public final static native boolean Processor_MessageArchiveMUCDelete(long jarg1, Processor jarg1_, String jarg2);

  public final static native boolean Processor_MessageArchiveRequestMUCChatMarker(long jarg1, Processor jarg1_, String jarg2, String jarg3, int jarg4);

  public final static native boolean Processor_MessageArchiveRequestMUCChatMessageBeforeIndex(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native boolean Processor_MessageArchiveRequestMUCChatMessageBeforeTimestamp(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native boolean Processor_MessageArchiveRequestMUCChatMessageBetweenTimestamp(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6);

  public final static native boolean Processor_MessageArchiveRequestMUCMessageBeforeIndex(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native boolean Processor_MessageArchiveRequestMUCMessageBeforeTimestamp(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native boolean Processor_MessageArchiveRequestMUCMessageBetweenTimestamp(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6);

  public final static native boolean Processor_MessageArchiveRequestMessageBeforeIndex(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native boolean Processor_MessageArchiveRequestMessageBeforeTimestamp(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native boolean Processor_MessageArchiveRequestMessageBetweenTimestamp(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6);
  public final static native boolean Processor_MessageArchiveRequestMessagesAfterTimestamp(long jarg1, Processor jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native boolean Processor_MessageArchiveRequestMessagesBetweenTimestamp(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native boolean Processor_MessageArchiveRequestPreference(long jarg1, Processor jarg1_);
  public final static native boolean Processor_MessageArchiveSetPreference(long jarg1, Processor jarg1_, String jarg2, long jarg3, long jarg4);

  public final static native void Processor_MoveContact(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, String jarg3, String jarg4);

  /**
   * The suffixed variants are overloads of one native member that differ only in arity. Each
   * higher suffix drops the last argument, so the omitted trailing values are left to the native
   * side.
   */
  public final static native void Processor_OnChatVisible__SWIG_0(long jarg1, Processor jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native void Processor_OnChatVisible__SWIG_1(long jarg1, Processor jarg1_, String jarg2, boolean jarg3);
  public final static native void Processor_OnChatVisible__SWIG_2(long jarg1, Processor jarg1_, String jarg2);

  public final static native void Processor_QuitMUCRoomsIfNecessary(long jarg1, Processor jarg1_);

  public final static native void Processor_RecordingStart(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_RecordingStop(long jarg1, Processor jarg1_, String jarg2);

  public final static native boolean Processor_RegPushRequest(long jarg1, Processor jarg1_);
  public final static native boolean Processor_RegVOIPPushRequest(long jarg1, Processor jarg1_);

  public final static native void Processor_ReplySubscriptionReq(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, boolean jarg3);

  public final static native void Processor_RequestEntityTime(long jarg1, Processor jarg1_, String jarg2);
  public final static native boolean Processor_RequestPresence(long jarg1, Processor jarg1_, long jarg2, UID jarg2_);

  public final static native void Processor_ResumeConnection(long jarg1, Processor jarg1_);

  /**
   * Search overloads run from __SWIG_0, which takes eight strings after the long, down to
   * __SWIG_7, which takes one. Keep the argument order identical across them, because every
   * shorter form is the longer one with its tail cut off.
   */
  public final static native boolean Processor_Search__SWIG_0(long jarg1, Processor jarg1_, long jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, String jarg9, String jarg10);
  public final static native boolean Processor_Search__SWIG_1(long jarg1, Processor jarg1_, long jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, String jarg9);
  public final static native boolean Processor_Search__SWIG_2(long jarg1, Processor jarg1_, long jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  public final static native boolean Processor_Search__SWIG_3(long jarg1, Processor jarg1_, long jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
  public final static native boolean Processor_Search__SWIG_4(long jarg1, Processor jarg1_, long jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native boolean Processor_Search__SWIG_5(long jarg1, Processor jarg1_, long jarg2, String jarg3, String jarg4, String jarg5);
  public final static native boolean Processor_Search__SWIG_6(long jarg1, Processor jarg1_, long jarg2, String jarg3, String jarg4);
  public final static native boolean Processor_Search__SWIG_7(long jarg1, Processor jarg1_, long jarg2, String jarg3);

  public final static native boolean Processor_SendCallLog(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);

  /**
   * The Legacy call paths take several raw longs after the UID pair. Each one goes across as a
   * 64-bit value with no Java wrapper object paired with it.
   */
  public final static native boolean Processor_SendCallRejectLegacy(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, long jarg3, long jarg4);
  /**
   * This takes a UIDBare pair, while SendCallResponse takes a UID pair. The pointer must come from
   * a wrapper of the same type as the object passed next to it.
   */
  public final static native void Processor_SendCallRequest(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, int jarg4);
  public final static native boolean Processor_SendCallRequestLegacy(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7, long jarg8, long jarg9);
  public final static native void Processor_SendCallResponse(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, boolean jarg3, String jarg4, int jarg5);

  /**
   * SendChatMarker overloads drop trailing arguments one at a time, from the boolean in __SWIG_0
   * down to two strings in __SWIG_3.
   */
  public final static native boolean Processor_SendChatMarker__SWIG_0(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native boolean Processor_SendChatMarker__SWIG_1(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native boolean Processor_SendChatMarker__SWIG_2(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5);
  public final static native boolean Processor_SendChatMarker__SWIG_3(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4);

  public final static native boolean Processor_SendChatState(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, int jarg3);

  /**
   * SendChat's BigInteger parameters carry 64-bit values whose range exceeds Java's signed long.
   * __SWIG_0 through __SWIG_6 each drop one trailing parameter, so __SWIG_6 stops after the third
   * string.
   */
  public final static native void Processor_SendChat__SWIG_0(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7, int jarg8, BigInteger jarg9, String jarg10, BigInteger jarg11);
  public final static native void Processor_SendChat__SWIG_1(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7, int jarg8, BigInteger jarg9, String jarg10);
  public final static native void Processor_SendChat__SWIG_2(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7, int jarg8, BigInteger jarg9);
  public final static native void Processor_SendChat__SWIG_3(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7, int jarg8);
  public final static native void Processor_SendChat__SWIG_4(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native void Processor_SendChat__SWIG_5(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void Processor_SendChat__SWIG_6(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5);

  public final static native void Processor_SendConnectionEvent(long jarg1, Processor jarg1_);

  public final static native void Processor_SendDialOut(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, String jarg3, String jarg4);
  public final static native void Processor_SendExternalServiceDiscoveryReq(long jarg1, Processor jarg1_);
  /**
   * SendFile's long after the five strings is a plain numeric value, not an address, because no
   * wrapper object follows it. __SWIG_1 omits only the final string.
   */
  public final static native void Processor_SendFile__SWIG_0(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, long jarg8, String jarg9);
  public final static native void Processor_SendFile__SWIG_1(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, long jarg8);

  public final static native void Processor_SendImage__SWIG_0(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
  public final static native void Processor_SendImage__SWIG_1(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6);

  public final static native void Processor_SendJingleSessionAccept(long jarg1, Processor jarg1_, String jarg2, long jarg3);
  public final static native void Processor_SendJingleSessionInfo(long jarg1, Processor jarg1_, String jarg2, long jarg3);
  public final static native void Processor_SendJingleSessionInitiate(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, String jarg3, long jarg4);
  public final static native void Processor_SendJingleSessionTerminate(long jarg1, Processor jarg1_, String jarg2, long jarg3);
  public final static native void Processor_SendJingleSourceAdd(long jarg1, Processor jarg1_, String jarg2, long jarg3);
  public final static native void Processor_SendJingleSourceRemove(long jarg1, Processor jarg1_, String jarg2, long jarg3);
  public final static native void Processor_SendJingleTransportAccept(long jarg1, Processor jarg1_, String jarg2, long jarg3);
  public final static native void Processor_SendJingleTransportInfo(long jarg1, Processor jarg1_, String jarg2, long jarg3);

  public final static native void Processor_SendJitsiConferenceStart(long jarg1, Processor jarg1_, String jarg2, boolean jarg3, int jarg4, long jarg5, long jarg6);
  /**
   * Two independent JID pairs are passed here. Each address must sit next to its own JID object;
   * swapping one object but not its address would make the native side act on the wrong JID.
   */
  public final static native void Processor_SendJitsiMuteRemoteUserAudio(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, long jarg3, JID jarg3_, boolean jarg4);

  public final static native boolean Processor_SendLoginTokenRequest(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_SendMeetingLeave(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_SendMeetingRequest(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, String jarg3, String jarg4, String jarg5, boolean jarg6, boolean jarg7);
  public final static native void Processor_SendMeetingResponse(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, boolean jarg8, boolean jarg9);
  public final static native boolean Processor_SendMessageEvent(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, String jarg3, int jarg4);

  public final static native void Processor_SendPing(long jarg1, Processor jarg1_);
  public final static native boolean Processor_SendReportService(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);

  public final static native boolean Processor_SendShareDesktopRequest__SWIG_0(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, boolean jarg3);
  public final static native boolean Processor_SendShareDesktopRequest__SWIG_1(long jarg1, Processor jarg1_, long jarg2, UID jarg2_);

  public final static native boolean Processor_SendShareDesktopResponse(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, boolean jarg3);
  public final static native boolean Processor_SendXML(long jarg1, Processor jarg1_, String jarg2);

  public final static native void Processor_SetPassword(long jarg1, Processor jarg1_, String jarg2, boolean jarg3);
  public final static native void Processor_SetPresence(long jarg1, Processor jarg1_, int jarg2);

  public final static native void Processor_Subscribe__SWIG_0(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, String jarg3, String jarg4);
  public final static native void Processor_Subscribe__SWIG_1(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, String jarg3);
  public final static native void Processor_UnblockIncomingPresence(long jarg1, Processor jarg1_);
  public final static native void Processor_Unsubscribe(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, String jarg3);
  /**
   * Returns a native address rather than a Java object, so the caller must wrap it in the matching
   * proxy type before use.
   */
  public final static native long Processor_receiveEvent(long jarg1, Processor jarg1_, int jarg2);
  public final static native int RECT_bottom_get(long jarg1, RECT jarg1_);
  public final static native void RECT_bottom_set(long jarg1, RECT jarg1_, int jarg2);
  public final static native int RECT_left_get(long jarg1, RECT jarg1_);
  public final static native void RECT_left_set(long jarg1, RECT jarg1_, int jarg2);
  public final static native int RECT_right_get(long jarg1, RECT jarg1_);
  public final static native void RECT_right_set(long jarg1, RECT jarg1_, int jarg2);
  public final static native int RECT_top_get(long jarg1, RECT jarg1_);
  public final static native void RECT_top_set(long jarg1, RECT jarg1_, int jarg2);
  /**
   * ReadJson overloads share the same leading arguments and differ only in the config type of the
   * final pair. The object passed must be of that type, not just any config.
   */
  public final static native boolean ReadJson__SWIG_0(String jarg1, long jarg2, long jarg3, VSeeConfig jarg3_);
  public final static native boolean ReadJson__SWIG_1(String jarg1, long jarg2, long jarg3, VSeeConfigUser jarg3_);
  public final static native boolean ReadJson__SWIG_2(String jarg1, long jarg2, long jarg3, VSeeConfigApi jarg3_);
  /**
   * Capacity and reserve use long, while doSize, indices and range bounds use int. A list can
   * therefore report a capacity that an int index cannot reach.
   */
  public final static native long RecentChatList_capacity(long jarg1, RecentChatList jarg1_);
  public final static native void RecentChatList_clear(long jarg1, RecentChatList jarg1_);
  /**
   * __SWIG_0 appends the element; __SWIG_1 takes an int index first and inserts at that position.
   */
  public final static native void RecentChatList_doAdd__SWIG_0(long jarg1, RecentChatList jarg1_, long jarg2, RecentChat jarg2_);
  public final static native void RecentChatList_doAdd__SWIG_1(long jarg1, RecentChatList jarg1_, int jarg2, long jarg3, RecentChat jarg3_);
  /**
   * doGet, doRemove and doSet return native addresses of RecentChat elements, not Java objects.
   */
  public final static native long RecentChatList_doGet(long jarg1, RecentChatList jarg1_, int jarg2);
  public final static native long RecentChatList_doRemove(long jarg1, RecentChatList jarg1_, int jarg2);
  /**
   * Removes the elements between the two int indices passed in.
   */
  public final static native void RecentChatList_doRemoveRange(long jarg1, RecentChatList jarg1_, int jarg2, int jarg3);
  public final static native long RecentChatList_doSet(long jarg1, RecentChatList jarg1_, int jarg2, long jarg3, RecentChat jarg3_);
  public final static native int RecentChatList_doSize(long jarg1, RecentChatList jarg1_);
  public final static native boolean RecentChatList_isEmpty(long jarg1, RecentChatList jarg1_);
  public final static native void RecentChatList_reserve(long jarg1, RecentChatList jarg1_, long jarg2);

  public final static native String RecentChat_chatId_get(long jarg1, RecentChat jarg1_);
  public final static native void RecentChat_chatId_set(long jarg1, RecentChat jarg1_, String jarg2);
  public final static native boolean RecentChat_isGroupChat_get(long jarg1, RecentChat jarg1_);
  public final static native void RecentChat_isGroupChat_set(long jarg1, RecentChat jarg1_, boolean jarg2);
  /**
   * lastChatTime is a 64-bit value carried as BigInteger. Setting it needs a BigInteger whose
   * value fits the native field.
   */
  public final static native BigInteger RecentChat_lastChatTime_get(long jarg1, RecentChat jarg1_);
  public final static native void RecentChat_lastChatTime_set(long jarg1, RecentChat jarg1_, BigInteger jarg2);

  /**
   * Static native entry points below take no Processor address, so they act without a specific
   * Processor instance.
   */
  public final static native void ReconnectNow();

  public final static native void ReportIssue__SWIG_0(String jarg1, boolean jarg2);
  public final static native void ReportIssue__SWIG_1(String jarg1);
  /**
   * ReportNotFatal returns a boolean, while ReportIssue returns nothing. __SWIG_1 drops the
   * trailing long.
   */
  public final static native boolean ReportNotFatal__SWIG_0(String jarg1, long jarg2);
  public final static native boolean ReportNotFatal__SWIG_1(String jarg1);
  public final static native void ResolveContact(String jarg1, String jarg2);
  public final static native void RestoreLogin(long jarg1, VseeLoginData jarg1_);
  /**
   * The ResultChatMessageList accessors follow the same int-index and long-capacity split as
   * RecentChatList.
   */
  public final static native long ResultChatMessageList_capacity(long jarg1, ResultChatMessageList jarg1_);
  public final static native void ResultChatMessageList_clear(long jarg1, ResultChatMessageList jarg1_);
  public final static native void ResultChatMessageList_doAdd__SWIG_0(long jarg1, ResultChatMessageList jarg1_, long jarg2, ResultChatMessage jarg2_);
  public final static native void ResultChatMessageList_doAdd__SWIG_1(long jarg1, ResultChatMessageList jarg1_, int jarg2, long jarg3, ResultChatMessage jarg3_);
  public final static native long ResultChatMessageList_doGet(long jarg1, ResultChatMessageList jarg1_, int jarg2);
  public final static native long ResultChatMessageList_doRemove(long jarg1, ResultChatMessageList jarg1_, int jarg2);
  public final static native void ResultChatMessageList_doRemoveRange(long jarg1, ResultChatMessageList jarg1_, int jarg2, int jarg3);
  public final static native long ResultChatMessageList_doSet(long jarg1, ResultChatMessageList jarg1_, int jarg2, long jarg3, ResultChatMessage jarg3_);
  public final static native int ResultChatMessageList_doSize(long jarg1, ResultChatMessageList jarg1_);
  public final static native boolean ResultChatMessageList_isEmpty(long jarg1, ResultChatMessageList jarg1_);
  public final static native void ResultChatMessageList_reserve(long jarg1, ResultChatMessageList jarg1_, long jarg2);

  public final static native boolean ResultChatMessagePriority_acknowledged_get(long jarg1, ResultChatMessagePriority jarg1_);
  public final static native void ResultChatMessagePriority_acknowledged_set(long jarg1, ResultChatMessagePriority jarg1_, boolean jarg2);
  /**
   * alertExpireTime is carried as BigInteger, while alertInterval is a plain int, so their ranges
   * differ.
   */
  public final static native BigInteger ResultChatMessagePriority_alertExpireTime_get(long jarg1, ResultChatMessagePriority jarg1_);
  public final static native void ResultChatMessagePriority_alertExpireTime_set(long jarg1, ResultChatMessagePriority jarg1_, BigInteger jarg2);
  public final static native int ResultChatMessagePriority_alertInterval_get(long jarg1, ResultChatMessagePriority jarg1_);
  public final static native void ResultChatMessagePriority_alertInterval_set(long jarg1, ResultChatMessagePriority jarg1_, int jarg2);

  public final static native String ResultChatMessageWaitingRoom_callId_get(long jarg1, ResultChatMessageWaitingRoom jarg1_);
  public final static native void ResultChatMessageWaitingRoom_callId_set(long jarg1, ResultChatMessageWaitingRoom jarg1_, String jarg2);
  public final static native BigInteger ResultChatMessageWaitingRoom_expireTime_get(long jarg1, ResultChatMessageWaitingRoom jarg1_);
  public final static native void ResultChatMessageWaitingRoom_expireTime_set(long jarg1, ResultChatMessageWaitingRoom jarg1_, BigInteger jarg2);

  /**
   * The body crosses as a byte array, so no Java string conversion is applied to it. Interpreting
   * the bytes as text is left to the caller.
   */
  public final static native byte[] ResultChatMessage_body_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_body_set(long jarg1, ResultChatMessage jarg1_, byte[] jarg2);
  /**
   * direction and messageType cross as plain ints. Values written here must match the numbering
   * the native side uses.
   */
  public final static native int ResultChatMessage_direction_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_direction_set(long jarg1, ResultChatMessage jarg1_, int jarg2);
  /**
   * extData moves as a bare address in both directions, with no wrapper object beside the setter's
   * long.
   */
  public final static native long ResultChatMessage_extData_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_extData_set(long jarg1, ResultChatMessage jarg1_, long jarg2);
  public final static native long ResultChatMessage_getExtDataFileExt(long jarg1, ResultChatMessage jarg1_);
  public final static native long ResultChatMessage_getExtDataImageExt(long jarg1, ResultChatMessage jarg1_);
  public final static native long ResultChatMessage_id_get(long jarg1, ResultChatMessage jarg1_);
  /**
   * The id setter takes a MessageID pair, while the getter returns only an address.
   */
  public final static native void ResultChatMessage_id_set(long jarg1, ResultChatMessage jarg1_, long jarg2, MessageID jarg2_);
  public final static native String ResultChatMessage_imgAlt_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_imgAlt_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native String ResultChatMessage_imgUrl_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_imgUrl_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native boolean ResultChatMessage_isSystemMessage_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_isSystemMessage_set(long jarg1, ResultChatMessage jarg1_, boolean jarg2);
  public final static native boolean ResultChatMessage_isWaitingRoom_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_isWaitingRoom_set(long jarg1, ResultChatMessage jarg1_, boolean jarg2);
  public final static native boolean ResultChatMessage_markable_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_markable_set(long jarg1, ResultChatMessage jarg1_, boolean jarg2);
  public final static native long ResultChatMessage_messagePriority_get(long jarg1, ResultChatMessage jarg1_);
  /**
   * messagePriority is set from a ResultChatMessagePriority pair and read back as an address.
   */
  public final static native void ResultChatMessage_messagePriority_set(long jarg1, ResultChatMessage jarg1_, long jarg2, ResultChatMessagePriority jarg2_);
  public final static native int ResultChatMessage_messageType_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_messageType_set(long jarg1, ResultChatMessage jarg1_, int jarg2);
  public final static native String ResultChatMessage_remoteVSeeId_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_remoteVSeeId_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native String ResultChatMessage_roomName_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_roomName_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native String ResultChatMessage_senderMessageId_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_senderMessageId_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native String ResultChatMessage_senderVSeeId_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_senderVSeeId_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native boolean ResultChatMessage_serverAcked_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_serverAcked_set(long jarg1, ResultChatMessage jarg1_, boolean jarg2);
  /**
   * timestampMs and timestamp are separate fields, each carried as BigInteger. Setting one does
   * not update the other on this side.
   */
  public final static native BigInteger ResultChatMessage_timestampMs_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_timestampMs_set(long jarg1, ResultChatMessage jarg1_, BigInteger jarg2);
  public final static native BigInteger ResultChatMessage_timestamp_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_timestamp_set(long jarg1, ResultChatMessage jarg1_, BigInteger jarg2);
  /**
   * waitingRoom, like extData, is read and written as a bare address.
   */
  public final static native long ResultChatMessage_waitingRoom_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_waitingRoom_set(long jarg1, ResultChatMessage jarg1_, long jarg2);
  /**
   * Takes the role as an int and returns its string form from native code.
   */
  public final static native String RoleToString(int jarg1);
  public final static native String Room_code_get(long jarg1, Room jarg1_);
  public final static native void Room_code_set(long jarg1, Room jarg1_, String jarg2);
  public final static native String Room_id_get(long jarg1, Room jarg1_);
  public final static native void Room_id_set(long jarg1, Room jarg1_, String jarg2);
  public final static native String Room_name_get(long jarg1, Room jarg1_);
  public final static native void Room_name_set(long jarg1, Room jarg1_, String jarg2);
  public final static native String Room_slug_get(long jarg1, Room jarg1_);
  public final static native void Room_slug_set(long jarg1, Room jarg1_, String jarg2);

  public final static native boolean RosterItemRecv_add_get(long jarg1, RosterItemRecv jarg1_);
  public final static native void RosterItemRecv_add_set(long jarg1, RosterItemRecv jarg1_, boolean jarg2);
  /**
   * item is read as an address and written from a VseeRosterItem pair.
   */
  public final static native long RosterItemRecv_item_get(long jarg1, RosterItemRecv jarg1_);
  public final static native void RosterItemRecv_item_set(long jarg1, RosterItemRecv jarg1_, long jarg2, VseeRosterItem jarg2_);
  public final static native String RosterPresenceRecv_idletime_get(long jarg1, RosterPresenceRecv jarg1_);
  public final static native void RosterPresenceRecv_idletime_set(long jarg1, RosterPresenceRecv jarg1_, String jarg2);
  public final static native long RosterPresenceRecv_presence_get(long jarg1, RosterPresenceRecv jarg1_);
}
