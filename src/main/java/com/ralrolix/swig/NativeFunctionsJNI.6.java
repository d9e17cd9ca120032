package com.ralrolix.swig;

import java.math.BigInteger;

/**
 * Entry points into the native library, keyed by JNI symbol names built from this package, this
 * class and each method name (underscores in a name are encoded as "_1"). Renaming a method, the
 * class or the package breaks the link at the first call with UnsatisfiedLinkError, as does
 * calling before the library is loaded. Nothing here is synchronized, so calls from several
 * threads reach native code unserialized.
 */
public class NativeFunctionsJNI {
  /**
   * Each method takes a native pointer as a long, followed by the proxy object that owns it.
   * Passing the proxy keeps it reachable for the whole call, so its cleanup cannot free the native
   * object while native code still uses the pointer. Both arguments must refer to the same object.
   */
  public final static native void CharVector_doRemoveRange(long jarg1, CharVector jarg1_, int jarg2, int jarg3);
  public final static native char CharVector_doSet(long jarg1, CharVector jarg1_, int jarg2, char jarg3);
  public final static native int CharVector_doSize(long jarg1, CharVector jarg1_);
  public final static native boolean CharVector_isEmpty(long jarg1, CharVector jarg1_);
  /**
   * The requested capacity is a long, while doSize returns an int. Java has no unsigned int, so a
   * wider signed type is needed to carry the full range.
   */
  public final static native void CharVector_reserve(long jarg1, CharVector jarg1_, long jarg2);
  /**
   * The field accessors below follow one pattern: name_get reads a field of the native struct
   * behind jarg1 and name_set writes it. The proxy argument only keeps the owner alive.
   */
  public final static native boolean ChatMarkerRecv_isFromMe_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_isFromMe_set(long jarg1, ChatMarkerRecv jarg1_, boolean jarg2);
  public final static native String ChatMarkerRecv_marker_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_marker_set(long jarg1, ChatMarkerRecv jarg1_, String jarg2);
  public final static native String ChatMarkerRecv_messageId_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_messageId_set(long jarg1, ChatMarkerRecv jarg1_, String jarg2);
  public final static native String ChatMarkerRecv_subject_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_subject_set(long jarg1, ChatMarkerRecv jarg1_, String jarg2);
  public final static native String ChatMarkerRecv_thread_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_thread_set(long jarg1, ChatMarkerRecv jarg1_, String jarg2);
  public final static native long ChatMarkerRecv_uid_get(long jarg1, ChatMarkerRecv jarg1_);
  /**
   * A struct-typed value is passed as its own pointer plus its proxy. Both must stay valid until
   * the call returns.
   */
  public final static native void ChatMarkerRecv_uid_set(long jarg1, ChatMarkerRecv jarg1_, long jarg2, UID jarg2_);
  public final static native long ChatMarkerRecv_vseeOSTime_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_vseeOSTime_set(long jarg1, ChatMarkerRecv jarg1_, long jarg2);
  public final static native int ChatStateRecv_state_get(long jarg1, ChatStateRecv jarg1_);
  public final static native void ChatStateRecv_state_set(long jarg1, ChatStateRecv jarg1_, int jarg2);
  public final static native long ChatStateRecv_uid_get(long jarg1, ChatStateRecv jarg1_);
  public final static native void ChatStateRecv_uid_set(long jarg1, ChatStateRecv jarg1_, long jarg2, UID jarg2_);
  public final static native boolean CheckPhotoMessageChatCapabilityForUser(long jarg1, UIDBare jarg1_);
  public final static native boolean CheckPriorityMessageCapabilityForUser(long jarg1, UIDBare jarg1_);
  public final static native boolean CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(long jarg1, UIDBare jarg1_);
  public final static native void ClearEquipmentResource();
  public final static native void ClearStatusStrings(long jarg1);
  public final static native void ClinicAPIService_OnStop(long jarg1, ClinicAPIService jarg1_);
  public final static native void ClinicAPIService_clearCurrentVisits(long jarg1, ClinicAPIService jarg1_);
  public final static native long ClinicAPIService_getMemberVSeeIds(long jarg1, ClinicAPIService jarg1_, String jarg2);
  public final static native long ClinicAPIService_getVisitForVSeeId(long jarg1, ClinicAPIService jarg1_, String jarg2);
  public final static native void ClinicAPIService_repeatSendKeepAlive(long jarg1, ClinicAPIService jarg1_, String jarg2);
  public final static native void ClinicAPIService_updateCurrentVisits(long jarg1, ClinicAPIService jarg1_, String jarg2, long jarg3, VisitVector jarg3_);
  public final static native void CloseAddressBookGUI();
  public final static native void Crash();
  /**
   * The returned long is a native pointer, held in a long so that it fits on both 32-bit and
   * 64-bit platforms.
   */
  public final static native long CreateAuxCamWindow(long jarg1, UID jarg1_, String jarg2, short jarg3);
  public final static native void DP(String jarg1);
  public final static native String DecryptPushPayload(String jarg1, String jarg2);
  public final static native void DeleteMUCMessages(String jarg1);
  public final static native void DeleteMessages(String jarg1);
  public final static native void DialOut(String jarg1);
  /**
   * The __SWIG_n suffixes give overloads of one native function distinct JNI names. Here _0 takes
   * the extra trailing String argument and _1 does not. A new overload needs a new suffix, and the
   * existing ones must not be renumbered.
   */
  public final static native void DialingStatus__SWIG_0(String jarg1, int jarg2, String jarg3, String jarg4);
  public final static native void DialingStatus__SWIG_1(String jarg1, int jarg2, String jarg3);
  public final static native int DisconnectionEvent_reason_get(long jarg1, DisconnectionEvent jarg1_);
  public final static native void DisconnectionEvent_reason_set(long jarg1, DisconnectionEvent jarg1_, int jarg2);
  public final static native boolean DrawLastVideoFrame(Object jarg1, boolean jarg2);
  public final static native String EmptyString_get();
  public final static native String Error_code_get(long jarg1, Error jarg1_);
  public final static native void Error_code_set(long jarg1, Error jarg1_, String jarg2);
  public final static native String Error_message_get(long jarg1, Error jarg1_);
  public final static native void Error_message_set(long jarg1, Error jarg1_, String jarg2);
  /**
   * This is an overload pair: _0 takes an extra long argument and _1 does not.
   */
  public final static native String Escape__SWIG_0(String jarg1, long jarg2);
  public final static native String Escape__SWIG_1(String jarg1);
  public final static native String EventDataConnectingFailed_Message_get(long jarg1, EventDataConnectingFailed jarg1_);
  public final static native void EventDataConnectingFailed_Message_set(long jarg1, EventDataConnectingFailed jarg1_, String jarg2);
  public final static native int EventDataConnectingFailed_Reason_get(long jarg1, EventDataConnectingFailed jarg1_);
  public final static native void EventDataConnectingFailed_Reason_set(long jarg1, EventDataConnectingFailed jarg1_, int jarg2);
  /**
   * The result is the pointer to the base-class part of the object at jarg1. Under multiple
   * inheritance that address can differ from the input, so use the returned value wherever the
   * base type is expected.
   */
  public final static native long EventDataConnectingFailed_SWIGUpcast(long jarg1);
  public final static native String EventDataConnectingMessage_Message_get(long jarg1, EventDataConnectingMessage jarg1_);
  public final static native void EventDataConnectingMessage_Message_set(long jarg1, EventDataConnectingMessage jarg1_, String jarg2);
  public final static native long EventDataConnectingMessage_SWIGUpcast(long jarg1);
  public final static native long EventDataFirstTimeUXComplete_SWIGUpcast(long jarg1);
  public final static native boolean EventDataFirstTimeUXComplete_doNotShowAgain_get(long jarg1, EventDataFirstTimeUXComplete jarg1_);
  public final static native void EventDataFirstTimeUXComplete_doNotShowAgain_set(long jarg1, EventDataFirstTimeUXComplete jarg1_, boolean jarg2);
  public final static native long EventDataForgotPassword_SWIGUpcast(long jarg1);
  public final static native String EventDataForgotPassword_Username_get(long jarg1, EventDataForgotPassword jarg1_);
  public final static native void EventDataForgotPassword_Username_set(long jarg1, EventDataForgotPassword jarg1_, String jarg2);
  public final static native String EventDataInfoMessage_Message_get(long jarg1, EventDataInfoMessage jarg1_);
  public final static native void EventDataInfoMessage_Message_set(long jarg1, EventDataInfoMessage jarg1_, String jarg2);
  public final static native long EventDataInfoMessage_SWIGUpcast(long jarg1);
  public final static native short EventDataRegisterAttempt_AccountType_get(long jarg1, EventDataRegisterAttempt jarg1_);
  public final static native void EventDataRegisterAttempt_AccountType_set(long jarg1, EventDataRegisterAttempt jarg1_, short jarg2);
  public final static native String EventDataRegisterAttempt_BusinessName_get(long jarg1, EventDataRegisterAttempt jarg1_);
  public final static native void EventDataRegisterAttempt_BusinessName_set(long jarg1, EventDataRegisterAttempt jarg1_, String jarg2);
  public final static native String EventDataRegisterAttempt_Email_get(long jarg1, EventDataRegisterAttempt jarg1_);
  public final static native void EventDataRegisterAttempt_Email_set(long jarg1, EventDataRegisterAttempt jarg1_, String jarg2);
  public final static native String EventDataRegisterAttempt_FirstName_get(long jarg1, EventDataRegisterAttempt jarg1_);
  public final static native void EventDataRegisterAttempt_FirstName_set(long jarg1, EventDataRegisterAttempt jarg1_, String jarg2);
  public final static native String EventDataRegisterAttempt_LastName_get(long jarg1, EventDataRegisterAttempt jarg1_);
  public final static native void EventDataRegisterAttempt_LastName_set(long jarg1, EventDataRegisterAttempt jarg1_, String jarg2);
  public final static native String EventDataRegisterAttempt_LicenseKey_get(long jarg1, EventDataRegisterAttempt jarg1_);
  public final static native void EventDataRegisterAttempt_LicenseKey_set(long jarg1, EventDataRegisterAttempt jarg1_, String jarg2);
  public final static native String EventDataRegisterAttempt_Password_get(long jarg1, EventDataRegisterAttempt jarg1_);
  public final static native void EventDataRegisterAttempt_Password_set(long jarg1, EventDataRegisterAttempt jarg1_, String jarg2);
  public final static native String EventDataRegisterAttempt_PhoneNumber_get(long jarg1, EventDataRegisterAttempt jarg1_);
  public final static native void EventDataRegisterAttempt_PhoneNumber_set(long jarg1, EventDataRegisterAttempt jarg1_, String jarg2);
  public final static native long EventDataRegisterAttempt_SWIGUpcast(long jarg1);
  public final static native String EventDataRegisterAttempt_Username_get(long jarg1, EventDataRegisterAttempt jarg1_);
  public final static native void EventDataRegisterAttempt_Username_set(long jarg1, EventDataRegisterAttempt jarg1_, String jarg2);
  public final static native long EventDataShowReconnectButton_SWIGUpcast(long jarg1);
  public final static native boolean EventDataShowReconnectButton_show_get(long jarg1, EventDataShowReconnectButton jarg1_);
  public final static native void EventDataShowReconnectButton_show_set(long jarg1, EventDataShowReconnectButton jarg1_, boolean jarg2);
  public final static native String EventDataStartConnecting_Password_get(long jarg1, EventDataStartConnecting jarg1_);
  public final static native void EventDataStartConnecting_Password_set(long jarg1, EventDataStartConnecting jarg1_, String jarg2);
  public final static native long EventDataStartConnecting_SWIGUpcast(long jarg1);
  public final static native boolean EventDataStartConnecting_StaySignedin_get(long jarg1, EventDataStartConnecting jarg1_);
  public final static native void EventDataStartConnecting_StaySignedin_set(long jarg1, EventDataStartConnecting jarg1_, boolean jarg2);
  public final static native String EventDataStartConnecting_Username_get(long jarg1, EventDataStartConnecting jarg1_);
  public final static native void EventDataStartConnecting_Username_set(long jarg1, EventDataStartConnecting jarg1_, String jarg2);
  public final static native String EventDataStartConnecting_authSeries_get(long jarg1, EventDataStartConnecting jarg1_);
  public final static native void EventDataStartConnecting_authSeries_set(long jarg1, EventDataStartConnecting jarg1_, String jarg2);
  public final static native String EventDataStartConnecting_authToken_get(long jarg1, EventDataStartConnecting jarg1_);
  public final static native void EventDataStartConnecting_authToken_set(long jarg1, EventDataStartConnecting jarg1_, String jarg2);
  /**
   * Map keys cross as Java short, a signed 16-bit value. A key read here must be passed back
   * unchanged to find and containsImpl.
   */
  public final static native short FeedIdVideoSettingMap_Iterator_getKey(long jarg1, FeedIdVideoSettingMap.Iterator jarg1_);
  /**
   * This returns the iterator that follows, as a new native pointer. Call it only while isNot
   * against end() is still true.
   */
  public final static native long FeedIdVideoSettingMap_Iterator_getNextUnchecked(long jarg1, FeedIdVideoSettingMap.Iterator jarg1_);
  public final static native long FeedIdVideoSettingMap_Iterator_getValue(long jarg1, FeedIdVideoSettingMap.Iterator jarg1_);
  /**
   * Loops over the map stop when this returns false against the pointer from
   * FeedIdVideoSettingMap_end.
   */
  public final static native boolean FeedIdVideoSettingMap_Iterator_isNot(long jarg1, FeedIdVideoSettingMap.Iterator jarg1_, long jarg2, FeedIdVideoSettingMap.Iterator jarg2_);
  public final static native void FeedIdVideoSettingMap_Iterator_setValue(long jarg1, FeedIdVideoSettingMap.Iterator jarg1_, long jarg2, APVideoSettings_t jarg2_);
  /**
   * begin and end each return a fresh native iterator pointer. An empty map yields two iterators
   * for which isNot returns false.
   */
  public final static native long FeedIdVideoSettingMap_begin(long jarg1, FeedIdVideoSettingMap jarg1_);
  public final static native void FeedIdVideoSettingMap_clear(long jarg1, FeedIdVideoSettingMap jarg1_);
  public final static native boolean FeedIdVideoSettingMap_containsImpl(long jarg1, FeedIdVideoSettingMap jarg1_, short jarg2);
  public final static native long FeedIdVideoSettingMap_end(long jarg1, FeedIdVideoSettingMap jarg1_);
  public final static native long FeedIdVideoSettingMap_find(long jarg1, FeedIdVideoSettingMap jarg1_, short jarg2);
  public final static native boolean FeedIdVideoSettingMap_isEmpty(long jarg1, FeedIdVideoSettingMap jarg1_);
  /**
   * The Unchecked suffix marks calls that carry no precondition check on the Java side. Whatever
   * the caller passes reaches native code as is.
   */
  public final static native void FeedIdVideoSettingMap_putUnchecked(long jarg1, FeedIdVideoSettingMap jarg1_, short jarg2, long jarg3, APVideoSettings_t jarg3_);
  /**
   * The iterator must come from this same map and must not be end(). Once removed, it must not be
   * advanced or read again.
   */
  public final static native void FeedIdVideoSettingMap_removeUnchecked(long jarg1, FeedIdVideoSettingMap jarg1_, long jarg2, FeedIdVideoSettingMap.Iterator jarg2_);
  public final static native int FeedIdVideoSettingMap_sizeImpl(long jarg1, FeedIdVideoSettingMap jarg1_);
  /**
   * These constants are fetched by a native call each time, so they are not compile-time constants
   * and are not inlined into callers.
   */
  public final static native String GLOOX_CAPS_NODE_get();
  public final static native String GLOOX_VERSION_get();
  public final static native int GetAlertResource(int jarg1);
  public final static native long GetAllChatRoomMembers(String jarg1);
  public final static native String GetAssetsURL();
  public final static native String GetAudioDataDir();
  public final static native int GetDefaultResource(int jarg1);
  public final static native String GetEquipmentResource();
  /**
   * The long argument and the long result are native pointers, not numeric values.
   */
  public final static native long GetLastInput(long jarg1);
  public final static native String GetMUCServer();
  public final static native long GetMilliSinceLastCallEvent();
  public final static native void GetPhoneBridgeInfo();
  public final static native void GetRememberedLogin(long jarg1, VseeLoginData jarg1_);
  public final static native void GetRestoredLogin(long jarg1, VseeLoginData jarg1_);
  public final static native String GetServer();
  public final static native String GetServerAddress();
  public final static native long GetServerHostnameList__SWIG_0(String jarg1);
  public final static native long GetServerHostnameList__SWIG_1();
  /**
   * BigInteger carries a 64-bit unsigned value without losing its sign. Taking longValue() is
   * exact only below 2^63; 2^64 - 1 would read as -1.
   */
  public final static native BigInteger GetServerTimeUTCMilliSecs();
  public final static native String GetStatusURL();
  /**
   * The timestamp argument is a BigInteger, so negative values and values above 64 bits cannot be
   * represented natively. Keep it within 0 to 2^64 - 1.
   */
  public final static native int GetSyncMUCChatMessagesBeforeTimestamp(long jarg1, ResultChatMessageList jarg1_, String jarg2, int jarg3, BigInteger jarg4);
  /**
   * Overload _0 takes an extra MessageID (pointer plus proxy) after the int argument, while _1
   * omits it. Both fill the ResultChatMessageList passed first and return an int.
   */
  public final static native int GetSyncMUCChatMessages__SWIG_0(long jarg1, ResultChatMessageList jarg1_, String jarg2, int jarg3, long jarg4, MessageID jarg4_);
  public final static native int GetSyncMUCChatMessages__SWIG_1(long jarg1, ResultChatMessageList jarg1_, String jarg2, int jarg3);
  public final static native int GetSyncRecentMUCChatMarkers(long jarg1, ResultChatMessageList jarg1_, String jarg2);
  public final static native int GetSyncRecentMUCChatMessages(long jarg1, ResultChatMessageList jarg1_, String jarg2);
  public final static native int GetSyncRecentMessages(long jarg1, ResultChatMessageList jarg1_);
  public final static native int GetSyncSingleChatMessagesBeforeTimestamp(long jarg1, ResultChatMessageList jarg1_, String jarg2, int jarg3, BigInteger jarg4);
  public final static native int GetSyncSingleChatMessages__SWIG_0(long jarg1, ResultChatMessageList jarg1_, String jarg2, int jarg3, long jarg4, MessageID jarg4_);
  public final static native int GetSyncSingleChatMessages__SWIG_1(long jarg1, ResultChatMessageList jarg1_, String jarg2, int jarg3);
  public final static native String GetVSeeAppID();
  public final static native String GetVSeePlatform();
  public final static native int GetVolumeLevel(long jarg1, UID jarg1_);
  /**
   * Capacity comes back as a long, while doSize returns an int. Compare them only after widening
   * the int.
   */
  public final static native long GroupChatMarkerList_capacity(long jarg1, GroupChatMarkerList jarg1_);
  public final static native void GroupChatMarkerList_clear(long jarg1, GroupChatMarkerList jarg1_);
  public final static native void GroupChatMarkerList_doAdd__SWIG_0(long jarg1, GroupChatMarkerList jarg1_, long jarg2, GroupChatMarker jarg2_);
  /**
   * Overload _1 takes an int position before the element, while _0 takes only the element.
   */
  public final static native void GroupChatMarkerList_doAdd__SWIG_1(long jarg1, GroupChatMarkerList jarg1_, int jarg2, long jarg3, GroupChatMarker jarg3_);
  /**
   * doGet, doRemove and doSet take an int index and return an element pointer. A negative index
   * has no valid native meaning.
   */
  public final static native long GroupChatMarkerList_doGet(long jarg1, GroupChatMarkerList jarg1_, int jarg2);
  public final static native long GroupChatMarkerList_doRemove(long jarg1, GroupChatMarkerList jarg1_, int jarg2);
  public final static native void GroupChatMarkerList_doRemoveRange(long jarg1, GroupChatMarkerList jarg1_, int jarg2, int jarg3);
  public final static native long GroupChatMarkerList_doSet(long jarg1, GroupChatMarkerList jarg1_, int jarg2, long jarg3, GroupChatMarker jarg3_);
  public final static native int GroupChatMarkerList_doSize(long jarg1, GroupChatMarkerList jarg1_);
  public final static native boolean GroupChatMarkerList_isEmpty(long jarg1, GroupChatMarkerList jarg1_);
  public final static native void GroupChatMarkerList_reserve(long jarg1, GroupChatMarkerList jarg1_, long jarg2);
  public final static native long GroupChatMarker_id_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_id_set(long jarg1, GroupChatMarker jarg1_, long jarg2, MessageID jarg2_);
  public final static native String GroupChatMarker_markMessageId_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_markMessageId_set(long jarg1, GroupChatMarker jarg1_, String jarg2);
  public final static native String GroupChatMarker_marker_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_marker_set(long jarg1, GroupChatMarker jarg1_, String jarg2);
  public final static native String GroupChatMarker_roomId_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_roomId_set(long jarg1, GroupChatMarker jarg1_, String jarg2);
  /**
   * The timestamp is a BigInteger for the same unsigned 64-bit reason as
   * GetServerTimeUTCMilliSecs.
   */
  public final static native BigInteger GroupChatMarker_timestampMs_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_timestampMs_set(long jarg1, GroupChatMarker jarg1_, BigInteger jarg2);
  public final static native String GroupChatMarker_vseeId_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_vseeId_set(long jarg1, GroupChatMarker jarg1_, String jarg2);
  public final static native boolean GroupChatRoomInfo_persistent_get(long jarg1, GroupChatRoomInfo jarg1_);
  public final static native void GroupChatRoomInfo_persistent_set(long jarg1, GroupChatRoomInfo jarg1_, boolean jarg2);
  public final static native String GroupChatRoomInfo_roomId_get(long jarg1, GroupChatRoomInfo jarg1_);
  public final static native void GroupChatRoomInfo_roomId_set(long jarg1, GroupChatRoomInfo jarg1_, String jarg2);
  public final static native String GroupChatRoomInfo_roomName_get(long jarg1, GroupChatRoomInfo jarg1_);
  public final static native void GroupChatRoomInfo_roomName_set(long jarg1, GroupChatRoomInfo jarg1_, String jarg2);
  public final static native long GroupChatRoomInfo_roomUID_get(long jarg1, GroupChatRoomInfo jarg1_);
  /**
   * Room UIDs are set from a UIDBare, while occupant and affiliation UIDs are set from a UID. The
   * proxy type must match each setter's signature.
   */
  public final static native void GroupChatRoomInfo_roomUID_set(long jarg1, GroupChatRoomInfo jarg1_, long jarg2, UIDBare jarg2_);
  public final static native int GroupChatRoomOccupant_affiliation_get(long jarg1, GroupChatRoomOccupant jarg1_);
  public final static native void GroupChatRoomOccupant_affiliation_set(long jarg1, GroupChatRoomOccupant jarg1_, int jarg2);
  public final static native boolean GroupChatRoomOccupant_isOnlyInvited_get(long jarg1, GroupChatRoomOccupant jarg1_);
  public final static native void GroupChatRoomOccupant_isOnlyInvited_set(long jarg1, GroupChatRoomOccupant jarg1_, boolean jarg2);
  public final static native int GroupChatRoomOccupant_role_get(long jarg1, GroupChatRoomOccupant jarg1_);
  public final static native void GroupChatRoomOccupant_role_set(long jarg1, GroupChatRoomOccupant jarg1_, int jarg2);
  public final static native int GroupChatRoomOccupant_status_get(long jarg1, GroupChatRoomOccupant jarg1_);
  public final static native void GroupChatRoomOccupant_status_set(long jarg1, GroupChatRoomOccupant jarg1_, int jarg2);
  public final static native boolean GroupChatRoomOccupant_subscribed_get(long jarg1, GroupChatRoomOccupant jarg1_);
  public final static native void GroupChatRoomOccupant_subscribed_set(long jarg1, GroupChatRoomOccupant jarg1_, boolean jarg2);
  public final static native long GroupChatRoomOccupant_uid_get(long jarg1, GroupChatRoomOccupant jarg1_);
  public final static native void GroupChatRoomOccupant_uid_set(long jarg1, GroupChatRoomOccupant jarg1_, long jarg2, UID jarg2_);
  public final static native boolean GroupChatRoomRecvAffiliationList_complete_get(long jarg1, GroupChatRoomRecvAffiliationList jarg1_);
  public final static native void GroupChatRoomRecvAffiliationList_complete_set(long jarg1, GroupChatRoomRecvAffiliationList jarg1_, boolean jarg2);
  public final static native int GroupChatRoomRecvAffiliationList_requestedAffiliation_get(long jarg1, GroupChatRoomRecvAffiliationList jarg1_);
  public final static native void GroupChatRoomRecvAffiliationList_requestedAffiliation_set(long jarg1, GroupChatRoomRecvAffiliationList jarg1_, int jarg2);
  public final static native String GroupChatRoomRecvAffiliationList_roomName_get(long jarg1, GroupChatRoomRecvAffiliationList jarg1_);
  public final static native void GroupChatRoomRecvAffiliationList_roomName_set(long jarg1, GroupChatRoomRecvAffiliationList jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvAffiliationList_roomUID_get(long jarg1, GroupChatRoomRecvAffiliationList jarg1_);
  public final static native void GroupChatRoomRecvAffiliationList_roomUID_set(long jarg1, GroupChatRoomRecvAffiliationList jarg1_, long jarg2, UIDBare jarg2_);
  public final static native boolean GroupChatRoomRecvAffiliationList_unsubscribes_get(long jarg1, GroupChatRoomRecvAffiliationList jarg1_);
  public final static native void GroupChatRoomRecvAffiliationList_unsubscribes_set(long jarg1, GroupChatRoomRecvAffiliationList jarg1_, boolean jarg2);
  public final static native long GroupChatRoomRecvAffiliationList_users_get(long jarg1, GroupChatRoomRecvAffiliationList jarg1_);
  public final static native void GroupChatRoomRecvAffiliationList_users_set(long jarg1, GroupChatRoomRecvAffiliationList jarg1_, long jarg2, AffiliationList jarg2_);
  public final static native int GroupChatRoomRecvAffiliation_affiliation_get(long jarg1, GroupChatRoomRecvAffiliation jarg1_);
  public final static native void GroupChatRoomRecvAffiliation_affiliation_set(long jarg1, GroupChatRoomRecvAffiliation jarg1_, int jarg2);
  public final static native boolean GroupChatRoomRecvAffiliation_fromSubscription_get(long jarg1, GroupChatRoomRecvAffiliation jarg1_);
  public final static native void GroupChatRoomRecvAffiliation_fromSubscription_set(long jarg1, GroupChatRoomRecvAffiliation jarg1_, boolean jarg2);
  public final static native int GroupChatRoomRecvAffiliation_role_get(long jarg1, GroupChatRoomRecvAffiliation jarg1_);
  public final static native void GroupChatRoomRecvAffiliation_role_set(long jarg1, GroupChatRoomRecvAffiliation jarg1_, int jarg2);
  public final static native long GroupChatRoomRecvAffiliation_uid_get(long jarg1, GroupChatRoomRecvAffiliation jarg1_);
  public final static native void GroupChatRoomRecvAffiliation_uid_set(long jarg1, GroupChatRoomRecvAffiliation jarg1_, long jarg2, UID jarg2_);
  public final static native String GroupChatRoomRecvChatMarker_chatMarker_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
}
