package com.ralrolix.swig;

import java.math.BigInteger;

/**
 * Every method here is a JNI entry point with no Java body. The native library that defines them
 * must be loaded before the first call, or the call fails with UnsatisfiedLinkError. Each wrapper
 * passes its C++ object as the long cPtr. The Java proxy is passed alongside it so the proxy stays
 * reachable, and is not finalized, while native code still uses the pointer.
 */
public class NativeFunctionsJNI {

	/**
	 * Returned as BigInteger because the native field is an unsigned 64-bit value that a Java long
	 * cannot hold past 2^63-1. For example, 18446744073709551615 is above Long.MAX_VALUE
	 * 9223372036854775807.
	 */
	public static final native BigInteger VseeJitsiMeetService_lastSpokenUser_t_lastSpokenTimeEpochSeconds_get(long cPtr, VseeJitsiMeetService.lastSpokenUser_t obj);

	/**
	 * The value must fit in unsigned 64 bits, from 0 to 2^64-1. Negative or larger BigIntegers do
	 * not match the native field's range.
	 */
	public static final native void VseeJitsiMeetService_lastSpokenUser_t_lastSpokenTimeEpochSeconds_set(long cPtr, VseeJitsiMeetService.lastSpokenUser_t obj, BigInteger value);

	public static final native long VseeJitsiMeetService_lastSpokenUser_t_uid_get(long cPtr, VseeJitsiMeetService.lastSpokenUser_t obj);

	/**
	 * uid is the address of the native UID and uid_ is its proxy. The proxy is passed only to keep
	 * that UID alive for the duration of the call.
	 */
	public static final native void VseeJitsiMeetService_lastSpokenUser_t_uid_set(long cPtr, VseeJitsiMeetService.lastSpokenUser_t obj, long uid, UID uid_);

	public static final native void VseeJitsiMeetService_setMaxHeight(long cPtr, VseeJitsiMeetService obj, int height);

	/**
	 * Returns a raw native address for a proxy to wrap. In the SWIG pointer convention, 0 means
	 * null, so check it before wrapping.
	 */
	public static final native long VseeJitsiMeet_Instance();

	public static final native String VseeLoginData_Password_get(long cPtr, VseeLoginData obj);

	public static final native void VseeLoginData_Password_set(long cPtr, VseeLoginData obj, String value);

	public static final native String VseeLoginData_Username_get(long cPtr, VseeLoginData obj);

	public static final native void VseeLoginData_Username_set(long cPtr, VseeLoginData obj, String value);

	public static final native String VseeLoginData_authSeries_get(long cPtr, VseeLoginData obj);

	public static final native void VseeLoginData_authSeries_set(long cPtr, VseeLoginData obj, String value);

	public static final native String VseeLoginData_authToken_get(long cPtr, VseeLoginData obj);

	public static final native void VseeLoginData_authToken_set(long cPtr, VseeLoginData obj, String value);

	public static final native String VseeLoginData_discoName_get(long cPtr, VseeLoginData obj);

	public static final native void VseeLoginData_discoName_set(long cPtr, VseeLoginData obj, String value);

	public static final native String VseeLoginData_discoType_get(long cPtr, VseeLoginData obj);

	public static final native void VseeLoginData_discoType_set(long cPtr, VseeLoginData obj, String value);

	public static final native int VseeLogoutSession();

	/**
	 * input and change are raw native addresses. Only change_ has its proxy passed, so the caller
	 * must keep the object behind input alive across this call.
	 */
	public static final native boolean VseeMediaInputFactory_ApplyChange(long cPtr, VseeMediaInputFactory obj, long input, long change, VseeMediaInput.Change change_);

	public static final native long VseeMediaInputFactory_Create(long cPtr, VseeMediaInputFactory obj);

	public static final native void VseeMediaInputReceiver_OnSample(long cPtr, VseeMediaInputReceiver obj, long sample);

	public static final native void VseeMediaInputReceiver_OnSourceDied(long cPtr, VseeMediaInputReceiver obj);

	public static final native void VseeMediaInputReceiver_OnStart(long cPtr, VseeMediaInputReceiver obj);

	public static final native void VseeMediaInputReceiver_OnStop(long cPtr, VseeMediaInputReceiver obj);

	public static final native long VseeMediaInputReceiver_get_recipients(long cPtr, VseeMediaInputReceiver obj);

	public static final native void VseeMediaInput_AddReceiver(long cPtr, VseeMediaInput obj, long receiver, VseeMediaInputReceiver receiver_);

	/**
	 * This overload takes a native media format address. The __SWIG_1 form below takes none. The
	 * suffixes only tell the overloads apart, because the native names must be unique.
	 */
	public static final native long VseeMediaInput_CreateSample__SWIG_0(long cPtr, VseeMediaInput obj, long mediaFormat);

	public static final native long VseeMediaInput_CreateSample__SWIG_1(long cPtr, VseeMediaInput obj);

	public static final native long VseeMediaInput_GetMediaFormat(long cPtr, VseeMediaInput obj);

	public static final native int VseeMediaInput_Initialize(long cPtr, VseeMediaInput obj);

	public static final native boolean VseeMediaInput_IsStarted(long cPtr, VseeMediaInput obj);

	public static final native void VseeMediaInput_RemoveReceiver(long cPtr, VseeMediaInput obj, long receiver, VseeMediaInputReceiver receiver_);

	public static final native int VseeMediaInput_Start(long cPtr, VseeMediaInput obj);

	public static final native void VseeMediaInput_Stop(long cPtr, VseeMediaInput obj);

	public static final native void VseeMediaInput_Uninitialize(long cPtr, VseeMediaInput obj);

	public static final native long VseeMediaInput_get_recipients(long cPtr, VseeMediaInput obj);

	public static final native long VseeMeetingChatService_Instance();

	public static final native void VseeMeetingChat_EndMeeting(long cPtr, VseeMeetingChat obj);

	public static final native String VseeMeetingChat_GetRoomName(long cPtr, VseeMeetingChat obj);

	public static final native void VseeMeetingChat_HandleInvite(long cPtr, VseeMeetingChat obj, long fromuid, JID fromuid_, long tojid, JID tojid_, String pass);

	public static final native void VseeMeetingChat_HandleMUCPresence(long cPtr, VseeMeetingChat obj, long presence, MUCPresence presence_);

	public static final native void VseeMeetingChat_InviteToMeeting(long cPtr, VseeMeetingChat obj, long uid, UID uid_);

	public static final native boolean VseeMeetingChat_IsInMeeting(long cPtr, VseeMeetingChat obj);

	public static final native boolean VseeMeetingChat_IsInNamedMeeting(long cPtr, VseeMeetingChat obj);

	public static final native boolean VseeMeetingChat_IsMember(long cPtr, VseeMeetingChat obj, long uid, UID uid_);

	public static final native void VseeMeetingChat_JoinMeeting(long cPtr, VseeMeetingChat obj, String roomName);

	public static final native void VseeMeetingChat_MakeHost(long cPtr, VseeMeetingChat obj, long uid, UID uid_);

	public static final native void VseeMeetingChat_OnXmppConnectionStatusChanged(long cPtr, VseeMeetingChat obj, boolean connected);

	public static final native void VseeMeetingChat_QuitMeeting(long cPtr, VseeMeetingChat obj);

	public static final native void VseeMeetingChat_ReceiveMeetingChat(long cPtr, VseeMeetingChat obj, long user, UIDBare user_, String msg, String msgId);

	public static final native void VseeMeetingChat_ReceiveMeetingChatMarker(long cPtr, VseeMeetingChat obj, long marker, MeetingRoomRecvChatMarker marker_);

	public static final native void VseeMeetingChat_ReceiveMeetingFile(long cPtr, VseeMeetingChat obj, long user, UIDBare user_, long file, MessageExtensionFileData file_, String msgId);

	public static final native void VseeMeetingChat_ReceiveMeetingImage(long cPtr, VseeMeetingChat obj, long user, UIDBare user_, String url, String thumbnail, String msgId);

	public static final native void VseeMeetingChat_RemoveFromMeeting(long cPtr, VseeMeetingChat obj, long uid, UID uid_);

	/**
	 * Converts the pointer to the base-class smart pointer. Only the address is passed, so the
	 * caller must hold the object it came from until the result is wrapped.
	 */
	public static final native long VseeMeetingChat_SWIGSmartPtrUpcast(long cPtr);

	/**
	 * This form passes an explicit messageId. The __SWIG_1 form below omits only that last
	 * parameter.
	 */
	public static final native void VseeMeetingChat_SendMeetingChat__SWIG_0(long cPtr, VseeMeetingChat obj, String msg, String tag, String messageId);

	public static final native void VseeMeetingChat_SendMeetingChat__SWIG_1(long cPtr, VseeMeetingChat obj, String msg, String tag);

	/**
	 * size crosses as a Java long. Files larger than Long.MAX_VALUE bytes cannot be expressed
	 * through this call.
	 */
	public static final native void VseeMeetingChat_SendMeetingFile__SWIG_0(long cPtr, VseeMeetingChat obj, String url, String name, String type, String tag, long size, String messageId);

	public static final native void VseeMeetingChat_SendMeetingFile__SWIG_1(long cPtr, VseeMeetingChat obj, String url, String name, String type, String tag, long size);

	public static final native void VseeMeetingChat_SendMeetingImage__SWIG_0(long cPtr, VseeMeetingChat obj, String url, String thumbnail, String tag, String messageId);

	public static final native void VseeMeetingChat_SendMeetingImage__SWIG_1(long cPtr, VseeMeetingChat obj, String url, String thumbnail, String tag);

	public static final native boolean VseeMeetingChat_SetAffiliation(long cPtr, VseeMeetingChat obj, long uid, UID uid_, int affiliation);

	public static final native boolean VseeMeetingChat_SetRole(long cPtr, VseeMeetingChat obj, long uid, UID uid_, int role);

	public static final native void VseeMeetingChat_Start(long cPtr, VseeMeetingChat obj, long processor, Processor processor_);

	/**
	 * callback is a bare native address with no proxy passed. Whatever owns it must keep it alive
	 * until it is unsubscribed. Keep the returned int, because UnSubscribeAffiliationRoleChange
	 * takes it as subscriptionId.
	 */
	public static final native int VseeMeetingChat_SubscribeAffiliationRoleChange(long cPtr, VseeMeetingChat obj, long callback);

	public static final native void VseeMeetingChat_UnSubscribeAffiliationRoleChange(long cPtr, VseeMeetingChat obj, int subscriptionId);

	public static final native void VseeMeetingChat_UserAddedToMeetingChat(long cPtr, VseeMeetingChat obj, long uid, UIDBare uid_);

	public static final native int VseeMeetingChat_UserAffiliation(long cPtr, VseeMeetingChat obj, long uid, UID uid_);

	public static final native void VseeMeetingChat_UserRemovedFromMeetingChat(long cPtr, VseeMeetingChat obj, long uid, UIDBare uid_);

	public static final native int VseeMeetingChat_UserRole(long cPtr, VseeMeetingChat obj, long uid, UID uid_);

	public static final native String VseeMeetingEventTypeToString(int type);

	public static final native long VseeMeetingHistoryAccess_Instance();

	public static final native long VseeMeetingHistory_CreateMeetingRecord(long cPtr, VseeMeetingHistory obj, String meetingId);

	public static final native void VseeMeetingHistory_DeleteMeetingRecord(long cPtr, VseeMeetingHistory obj, long meetingRecord);

	/**
	 * limit caps how many records come back. The result is a native address to wrap, and 0 means
	 * null.
	 */
	public static final native long VseeMeetingHistory_GetMeetingRecordsBeforeTime(long cPtr, VseeMeetingHistory obj, long beforeTime, int limit);

	public static final native void VseeMeetingHistory_InitObserver(long cPtr, VseeMeetingHistory obj);

	public static final native void VseeMeetingHistory_OnStop(long cPtr, VseeMeetingHistory obj);

	public static final native long VseeMeetingHistory_SWIGSmartPtrUpcast(long cPtr);

	public static final native long VseeMeetingPhoneUserRecord_EventRecord_t_SWIGSmartPtrUpcast(long cPtr);

	public static final native String VseeMeetingPhoneUserRecord_EventRecord_t_VseeId_get(long cPtr, VseeMeetingPhoneUserRecord.EventRecord_t obj);

	public static final native void VseeMeetingPhoneUserRecord_EventRecord_t_VseeId_set(long cPtr, VseeMeetingPhoneUserRecord.EventRecord_t obj, String value);

	public static final native long VseeMeetingPhoneUserRecord_GetEvents(long cPtr, VseeMeetingPhoneUserRecord obj);

	public static final native long VseeMeetingPhoneUserRecord_GetEventsReference(long cPtr, VseeMeetingPhoneUserRecord obj);

	public static final native int VseeMeetingPhoneUserRecord_GetUserRecordType(long cPtr, VseeMeetingPhoneUserRecord obj);

	/**
	 * eventRecord is a bare address with no proxy passed. The VseeMeetingVseeUserRecord version
	 * does pass one.
	 */
	public static final native void VseeMeetingPhoneUserRecord_LogEvent(long cPtr, VseeMeetingPhoneUserRecord obj, long eventRecord);

	public static final native String VseeMeetingPhoneUserRecord_PhoneNumber(long cPtr, VseeMeetingPhoneUserRecord obj);

	public static final native long VseeMeetingPhoneUserRecord_SWIGSmartPtrUpcast(long cPtr);

	public static final native void VseeMeetingPhoneUserRecord_SetEvents(long cPtr, VseeMeetingPhoneUserRecord obj, long eventList, MeetingPhoneEventRecordVector eventList_);

	public static final native long VseeMeetingRecord_EndTime(long cPtr, VseeMeetingRecord obj);

	public static final native String VseeMeetingRecord_GetDisplayName(long cPtr, VseeMeetingRecord obj);

	public static final native long VseeMeetingRecord_GetFirstUserRecord(long cPtr, VseeMeetingRecord obj);

	public static final native String VseeMeetingRecord_GetGroupMeetingId(long cPtr, VseeMeetingRecord obj);

	public static final native long VseeMeetingRecord_GetJoinedCallPhoneRecords(long cPtr, VseeMeetingRecord obj);

	public static final native long VseeMeetingRecord_GetJoinedCallVseeUserRecords(long cPtr, VseeMeetingRecord obj);

	public static final native long VseeMeetingRecord_GetPhoneRecords(long cPtr, VseeMeetingRecord obj);

	public static final native long VseeMeetingRecord_GetRecords(long cPtr, VseeMeetingRecord obj);

	public static final native long VseeMeetingRecord_GetVseeUserRecords(long cPtr, VseeMeetingRecord obj);

	public static final native boolean VseeMeetingRecord_IsGroupMeeting(long cPtr, VseeMeetingRecord obj);

	public static final native void VseeMeetingRecord_LogEndTime(long cPtr, VseeMeetingRecord obj, long endTime);

	/**
	 * event is the int value of a native enum, and it must be a value that enum defines. The
	 * returned long is an address to wrap.
	 */
	public static final native long VseeMeetingRecord_LogParticipantEvent(long cPtr, VseeMeetingRecord obj, String vseeId, int event);

	public static final native long VseeMeetingRecord_LogPhoneEvent(long cPtr, VseeMeetingRecord obj, String phoneNumber, String serviceId, int event);

	public static final native String VseeMeetingRecord_MeetingId(long cPtr, VseeMeetingRecord obj);

	public static final native long VseeMeetingRecord_MeetingRecordId(long cPtr, VseeMeetingRecord obj);

	public static final native void VseeMeetingRecord_SetPhoneRecords(long cPtr, VseeMeetingRecord obj, long phoneRecords, MeetingPhoneRecordMap phoneRecords_);

	public static final native void VseeMeetingRecord_SetVseeUserRecords(long cPtr, VseeMeetingRecord obj, long vseeIdRecords, MeetingVseeUserRecordMap vseeIdRecords_);

	public static final native long VseeMeetingRecord_StartTime(long cPtr, VseeMeetingRecord obj);

	public static final native long VseeMeetingService_Instance();

	/**
	 * The event is carried as the int value of its native enum. The setter below must receive a
	 * value that enum defines.
	 */
	public static final native int VseeMeetingUserEventRecord_t_Event_get(long cPtr, VseeMeetingUserEventRecord_t obj);

	public static final native void VseeMeetingUserEventRecord_t_Event_set(long cPtr, VseeMeetingUserEventRecord_t obj, int value);

	public static final native long VseeMeetingUserEventRecord_t_Timestamp_get(long cPtr, VseeMeetingUserEventRecord_t obj);

	public static final native void VseeMeetingUserEventRecord_t_Timestamp_set(long cPtr, VseeMeetingUserEventRecord_t obj, long value);

	public static final native long VseeMeetingUserRecord_GetEvents(long cPtr, VseeMeetingUserRecord obj);

	public static final native long VseeMeetingUserRecord_GetEventsReference(long cPtr, VseeMeetingUserRecord obj);

	public static final native int VseeMeetingUserRecord_GetUserRecordType(long cPtr, VseeMeetingUserRecord obj);

	public static final native long VseeMeetingVseeUserRecord_GetEvents(long cPtr, VseeMeetingVseeUserRecord obj);

	public static final native long VseeMeetingVseeUserRecord_GetEventsReference(long cPtr, VseeMeetingVseeUserRecord obj);

	public static final native int VseeMeetingVseeUserRecord_GetUserRecordType(long cPtr, VseeMeetingVseeUserRecord obj);

	public static final native void VseeMeetingVseeUserRecord_LogEvent(long cPtr, VseeMeetingVseeUserRecord obj, long eventRecord, VseeMeetingUserEventRecord_t eventRecord_);

	public static final native long VseeMeetingVseeUserRecord_SWIGSmartPtrUpcast(long cPtr);

	public static final native void VseeMeetingVseeUserRecord_SetEvents(long cPtr, VseeMeetingVseeUserRecord obj, long eventList, MeetingUserEventRecordVector eventList_);

	public static final native String VseeMeetingVseeUserRecord_VseeId(long cPtr, VseeMeetingVseeUserRecord obj);

	public static final native boolean VseeMeeting_CanDialOut(long cPtr, VseeMeeting obj);

	public static final native boolean VseeMeeting_CanInviteOthersIntoMeeting(long cPtr, VseeMeeting obj);

	public static final native boolean VseeMeeting_CanKickUser__SWIG_0(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native boolean VseeMeeting_CanKickUser__SWIG_1(long cPtr, VseeMeeting obj, String vseeId);

	public static final native boolean VseeMeeting_CanMakeHost(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native void VseeMeeting_DialOut(long cPtr, VseeMeeting obj, String phoneNumber);

	/**
	 * task is a raw native address with no proxy. The caller must keep it valid until native code
	 * has used it.
	 */
	public static final native void VseeMeeting_Dispatch(long cPtr, VseeMeeting obj, long task);

	public static final native long VseeMeeting_DispatchQueue(long cPtr, VseeMeeting obj);

	public static final native int VseeMeeting_GetNumUsers(long cPtr, VseeMeeting obj);

	public static final native long VseeMeeting_GetUser(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native long VseeMeeting_GetUserByVseeId(long cPtr, VseeMeeting obj, String vseeId);

	public static final native long VseeMeeting_GetUserMeetingInfo(long cPtr, VseeMeeting obj, long uid, UIDBare uid_);

	public static final native long VseeMeeting_GetUserMeetingInfos(long cPtr, VseeMeeting obj);

	public static final native long VseeMeeting_GetUsers__SWIG_0(long cPtr, VseeMeeting obj);

	public static final native long VseeMeeting_GetUsers__SWIG_1(long cPtr, VseeMeeting obj, String vseeId);

	/**
	 * There are three overloads, split by how the user is named: __SWIG_0 by UID, __SWIG_1 by
	 * UIDBare, and __SWIG_2 by vseeId string. The two pointer forms also pass a proxy to keep the
	 * id alive.
	 */
	public static final native void VseeMeeting_HangUpUser__SWIG_0(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native void VseeMeeting_HangUpUser__SWIG_1(long cPtr, VseeMeeting obj, long uid, UIDBare uid_);

	public static final native void VseeMeeting_HangUpUser__SWIG_2(long cPtr, VseeMeeting obj, String vseeId);

	public static final native boolean VseeMeeting_HasModeratorRights(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native boolean VseeMeeting_IsAdHocMeeting(long cPtr, VseeMeeting obj);

	public static final native boolean VseeMeeting_IsInMeeting(long cPtr, VseeMeeting obj);

	public static final native void VseeMeeting_JoinMeeting(long cPtr, VseeMeeting obj, String roomIdOrName);

	public static final native void VseeMeeting_JoinMeetingById(long cPtr, VseeMeeting obj, String roomIdOrName);

	/**
	 * options is a raw native address with no proxy passed. The boolean result is the only outcome
	 * this call reports.
	 */
	public static final native boolean VseeMeeting_JoinMeetingByIdOrUrl(long cPtr, VseeMeeting obj, String roomIdOrName, long options);

	public static final native boolean VseeMeeting_KickUser__SWIG_0(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native boolean VseeMeeting_KickUser__SWIG_1(long cPtr, VseeMeeting obj, String vseeId);

	public static final native void VseeMeeting_LeaveMeeting(long cPtr, VseeMeeting obj);

	public static final native void VseeMeeting_MakeHost(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native boolean VseeMeeting_MayMuteRemoteAudio(long cPtr, VseeMeeting obj);

	public static final native String VseeMeeting_MeetingId(long cPtr, VseeMeeting obj);

	public static final native String VseeMeeting_MeetingJid(long cPtr, VseeMeeting obj);

	/**
	 * The __SWIG_0 form passes one user address as uid_ with no proxy. The __SWIG_1 form drops
	 * that parameter.
	 */
	public static final native void VseeMeeting_MuteEveryoneElseAudio__SWIG_0(long cPtr, VseeMeeting obj, long uid_);

	public static final native void VseeMeeting_MuteEveryoneElseAudio__SWIG_1(long cPtr, VseeMeeting obj);

	public static final native void VseeMeeting_MuteUserAudio(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native void VseeMeeting_OnReceiveMeetingRequest(long cPtr, VseeMeeting obj, long fromuid, UID fromuid_, String inviteJid, String meetingJid, String title, boolean highPriority, boolean supportsJit);

	public static final native void VseeMeeting_OnReceiveMeetingResponse(long cPtr, VseeMeeting obj, long user, UID user_, String inviteJid, String meetingJid, String title, String errorString, String errorMessage, boolean highPriority, boolean supportsJit);

	public static final native long VseeMeeting_SWIGSmartPtrUpcast(long cPtr);

	/**
	 * The __SWIG_1 form identifies the user by a String named uid rather than a native UID.
	 * affiliation must be a value the native enum defines.
	 */
	public static final native boolean VseeMeeting_SetAffiliation__SWIG_0(long cPtr, VseeMeeting obj, long uid, UID uid_, int affiliation);

	public static final native boolean VseeMeeting_SetAffiliation__SWIG_1(long cPtr, VseeMeeting obj, String uid, int affiliation);

	public static final native void VseeMeeting_SetOverrideInfo(long cPtr, VseeMeeting obj, String inviteJid, String meetingId, boolean urlInvite);

	public static final native boolean VseeMeeting_SetRole__SWIG_0(long cPtr, VseeMeeting obj, long uid, UID uid_, int role);

	public static final native boolean VseeMeeting_SetRole__SWIG_1(long cPtr, VseeMeeting obj, String vseeId, int role);

	public static final native void VseeMeeting_SetXmppProcessor(long cPtr, VseeMeeting obj, long processor, Processor processor_);

	public static final native void VseeMeeting_StartMeeting(long cPtr, VseeMeeting obj);

	/**
	 * This form and the UIDBare form each return an int id. UnSubscribeAffiliationRoleChange is
	 * the matching call that takes such an id. callback must stay alive until then.
	 */
	public static final native int VseeMeeting_SubscribeAffiliationRoleChange(long cPtr, VseeMeeting obj, long callback);

	public static final native int VseeMeeting_SubscribeAffiliationRoleUIDBareChange(long cPtr, VseeMeeting obj, long callback);

	/**
	 * The returned int is the subscriptionId that UnSubscribeMeetingStateChange expects. Keep it
	 * for as long as the subscription is wanted.
	 */
	public static final native int VseeMeeting_SubscribeMeetingStateChange(long cPtr, VseeMeeting obj, long callback);

	public static final native int VseeMeeting_SubscribeMeetingStateUIDBareChange(long cPtr, VseeMeeting obj, long callback);

	public static final native boolean VseeMeeting_SupportRemoteAudioMute(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native void VseeMeeting_UnSubscribeAffiliationRoleChange(long cPtr, VseeMeeting obj, int subscriptionId);

	public static final native void VseeMeeting_UnSubscribeMeetingStateChange(long cPtr, VseeMeeting obj, int subscriptionId);

	public static final native int VseeMeeting_UserAffiliation(long cPtr, VseeMeeting obj, long uid, UID uid_);

	public static final native int VseeMeeting_UserRole(long cPtr, VseeMeeting obj, long uid, UID uid_);

	/**
	 * This is a plain pointer upcast to the base class, unlike the smart-pointer upcasts above. It
	 * takes only the address.
	 */
	public static final native long VseeMeeting_consolidatedUserMeetingInfo_t_SWIGUpcast(long cPtr);

	public static final native void VseeMeeting_consolidatedUserMeetingInfo_t_UpdateAffiliationRole(long cPtr, VseeMeeting.consolidatedUserMeetingInfo_t obj);

	public static final native void VseeMeeting_consolidatedUserMeetingInfo_t_UpdateMeetingState(long cPtr, VseeMeeting.consolidatedUserMeetingInfo_t obj);

	public static final native long VseeMeeting_consolidatedUserMeetingInfo_t_mapUIDToMeetingInfo_get(long cPtr, VseeMeeting.consolidatedUserMeetingInfo_t obj);

	/**
	 * value is a bare native address with no proxy passed. The caller must keep its owner alive
	 * while the call copies or stores it.
	 */
	public static final native void VseeMeeting_consolidatedUserMeetingInfo_t_mapUIDToMeetingInfo_set(long cPtr, VseeMeeting.consolidatedUserMeetingInfo_t obj, long value);

	public static final native int VseeMeeting_meetingStateChange_t_errorState_get(long cPtr, VseeMeeting.meetingStateChange_t obj);

	public static final native void VseeMeeting_meetingStateChange_t_errorState_set(long cPtr, VseeMeeting.meetingStateChange_t obj, int value);
}
