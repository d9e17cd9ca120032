package com.ralrolix.swig;

// JNI native methods for XMPP worker message fields, affiliation role changes, API and settings
// calls, and the delete helpers that release native objects.
public class NativeFunctionsJNI {

  /**
   * Each native method binds by name to an exported native function, so renaming a method or
   * moving this class breaks the link. For example, delete_UID in package com.ralrolix.swig resolves
   * to Java_com_ralrolix_swig_NativeFunctionsJNI_delete_1UID, because JNI escapes '_' as "_1". The
   * native library must be loaded before the first call, or the call throws UnsatisfiedLinkError.
   */
  public final static native void call_acceptnames_set(long jarg1, StringVector jarg2);
  /**
   * This returns a raw native address, not a Java object. The caller wraps it in a proxy, and 0
   * means a null pointer.
   */
  public final static native long call_acceptnames_get();
  public final static native void call_autoaccept_set(boolean jarg1);
  public final static native boolean call_autoaccept_get();
  /**
   * Each _set/_get pair reads and writes a value stored in native memory. This class has no
   * fields, so nothing is cached on the Java side. A set is seen at once by native code and by
   * every later get, and each get makes a JNI call.
   */
  public final static native void commandline_uri_parsed_set(boolean jarg1);
  public final static native boolean commandline_uri_parsed_get();
  public final static native void checkAutoMuteVideoBeforeCall(boolean jarg1);
  /**
   * The numeric suffixes separate overloads that map one native function with default arguments.
   * __SWIG_0 takes all nine arguments, and each higher number drops one trailing argument: _1
   * takes 8, _2 takes 7 and _3 takes 6. When adding an overload, keep the Java wrapper's dispatch
   * in step with this numbering.
   */
  public final static native boolean createGUIWindow__SWIG_3(String jarg1, long jarg2, UID jarg3, boolean jarg4, long jarg5, short jarg6);
  public final static native boolean createGUIWindow__SWIG_2(String jarg1, long jarg2, UID jarg3, boolean jarg4, long jarg5, short jarg6, String jarg7);
  public final static native boolean createGUIWindow__SWIG_1(String jarg1, long jarg2, UID jarg3, boolean jarg4, long jarg5, short jarg6, String jarg7, int jarg8);
  public final static native boolean createGUIWindow__SWIG_0(String jarg1, long jarg2, UID jarg3, boolean jarg4, long jarg5, short jarg6, String jarg7, int jarg8, int jarg9);
  /**
   * These overloads have the same argument count and differ only in the proxy type of the second
   * argument. The suffix picks the native function, so the Java side must call the one that
   * matches the proxy class it holds.
   */
  public final static native String debug_show__SWIG_0(long jarg1, UIDBare jarg2);
  public final static native String debug_show__SWIG_1(long jarg1, UID jarg2);
  public final static native String debug_show__SWIG_2(long jarg1, JID jarg2);
  public final static native String debug_show__SWIG_3(long jarg1, U_Feed_ID_type jarg2);
  public final static native String countAndAbbreviateString(String jarg1, long jarg2, boolean jarg3);
  public final static native String anonIP(String jarg1);
  public final static native String anonId(String jarg1);
  public final static native String anonLog(String jarg1);
  public final static native void addAnonSkipStringContaining(String jarg1, String jarg2);
  public final static native long checkListOfEmails(long jarg1, StringVector jarg2);
  public final static native String account_name_from(long jarg1, JID jarg2);
  public final static native void defocus_foreground_window();
  public final static native void clear_crash_recovery();
  public final static native void crash_recovery_set(boolean jarg1);
  public final static native boolean crash_recovery_get();
  public final static native void apiServerHostName_set(String jarg1);
  public final static native String apiServerHostName_get();
  public final static native void apiExitExecuted_set(boolean jarg1);
  public final static native boolean apiExitExecuted_get();
  public final static native boolean changeTextAnnotation(String jarg1);
  public final static native boolean clearAllAnnotationsForFeedId(long jarg1, UID jarg2, int jarg3);
  public final static native void clearAnnotation();
  public final static native boolean addLineSegmentToPoint(int jarg1, int jarg2);
  public final static native boolean check_autoaccept(String jarg1);
  public final static native void addUserToAddressBook(String jarg1);
  public final static native void acceptCameraFrame(String jarg1, byte[] jarg2, int jarg3);
  /**
   * A struct accessor takes the struct's address and also its Java proxy. The proxy argument keeps
   * that object reachable for the length of the call. Without it, the proxy could be collected
   * mid-call and its cleanup could free the struct while native code still reads it.
   */
  public final static native int affiliationRoleChange_t_oldAffiliation_get(long jarg1, affiliationRoleChange_t jarg2);
  public final static native void affiliationRoleChange_t_oldAffiliation_set(long jarg1, affiliationRoleChange_t jarg2, int jarg3);
  public final static native int affiliationRoleChange_t_newAffiliation_get(long jarg1, affiliationRoleChange_t jarg2);
  public final static native void affiliationRoleChange_t_newAffiliation_set(long jarg1, affiliationRoleChange_t jarg2, int jarg3);
  public final static native int affiliationRoleChange_t_oldRole_get(long jarg1, affiliationRoleChange_t jarg2);
  public final static native void affiliationRoleChange_t_oldRole_set(long jarg1, affiliationRoleChange_t jarg2, int jarg3);
  public final static native int affiliationRoleChange_t_newRole_get(long jarg1, affiliationRoleChange_t jarg2);
  public final static native void affiliationRoleChange_t_newRole_set(long jarg1, affiliationRoleChange_t jarg2, int jarg3);
  /**
   * A delete_ method destroys the native object at the given address. Call it at most once per
   * address, and only from the proxy that owns that memory. After it returns, the address dangles.
   * Passing it again to any method here, including another delete, is undefined behaviour in
   * native code and tends to crash the process instead of throwing a Java exception.
   */
  public final static native void delete_affiliationRoleChange_t(long jarg1);
  public final static native boolean checkAudioPermissionNotGranted(String jarg1);
  public final static native void clearUsernameTag(String jarg1);
  public final static native String defaultPresenceServer_get();
  public final static native void activeapiUpdateStateAVSetup(int jarg1);
  public final static native void activeapiUpdateGeneralState(int jarg1, String jarg2);
  public final static native void activeapiRecordingStarted(String jarg1);
  public final static native void activeapiRecordingFinished(String jarg1);
  /**
   * Here the value is another address and proxy pair (jarg3, jarg4) for the UIDBare. The same
   * reachability reason applies to both pairs.
   */
  public final static native void XmppWorker_message_t_uid_set(long jarg1, XmppWorker.message_t jarg2, long jarg3, UIDBare jarg4);
  public final static native long XmppWorker_message_t_uid_get(long jarg1, XmppWorker.message_t jarg2);
  public final static native void XmppWorker_message_t_thread_set(long jarg1, XmppWorker.message_t jarg2, String jarg3);
  public final static native void XmppWorker_message_t_waitingRoomCallUUID_set(long jarg1, XmppWorker.message_t jarg2, String jarg3);
  public final static native String XmppWorker_message_t_waitingRoomCallUUID_get(long jarg1, XmppWorker.message_t jarg2);
  public final static native void XmppWorker_message_t_waitingRoomCallExpireTime_set(long jarg1, XmppWorker.message_t jarg2, long jarg3);
  public final static native long XmppWorker_message_t_waitingRoomCallExpireTime_get(long jarg1, XmppWorker.message_t jarg2);
  public final static native void defaultSignUpService_set(long jarg1, VSeeSignUpServiceAndroid jarg2);
  public final static native long defaultSignUpService_get();
  public final static native void delete_Processor(long jarg1);
  public final static native long closeVisit(String visitId, String explanation);

  public final static native void delete_MessageID(long jarg1);
  public final static native void delete_GroupChatMarker(long jarg1);
  public final static native void delete_SingleChatMarker(long jarg1);

  /**
   * These deletes use cPtr as the argument name, but the rule is the same as for jarg1. It must be
   * an owned native address, and it is released exactly once.
   */
  public final static native void delete_CAddressBookModel(long cPtr);
  public final static native void delete_CContactGroup(long cPtr);
  public final static native void delete_CAddressbookContact(long cPtr);
  public final static native void delete_ClinicAPIService(long cPtr);
  public final static native void delete_XMPPSubEvent1VisitorInterface(long cPtr);
  public final static native void delete_CAutoAcceptService(long cPtr);

    public final static native void delete_APModelChangeWebRTC(long cPtr);
    public final static native void delete_APModel(long cPtr);
    public final static native void delete_CModel(long cPtr);
    public final static native void delete_CChange(long cPtr);
    public final static native void delete_CChangeNull(long cPtr);

    public final static native void delete_APStatus(long cPtr);
    public final static native void delete_CUserRef(long cPtr);
    public final static native void delete_CUserRefVector(long cPtr);
    public final static native void delete_CUserRefMessageMap(long cPtr);
    /**
     * Deleting an iterator releases only the iterator object. Its map is a separate native object
     * with its own delete.
     */
    public final static native void delete_CUserRefMessageMap_Iterator(long cPtr);

    public final static native void delete_AVCaptureStateMachine(long cPtr);

    public final static native void delete_CAddressBookViewAndroid(long cPtr);
    public final static native void delete_CAddressBookControllerGUI(long cPtr);
    public final static native void delete_CAddressBookChangeReplySubRequest(long cPtr);
    public final static native void delete_CAddressBookChangeAddContact(long cPtr);
    public final static native void delete_CAddressBookChangeAddContactToGroup(long cPtr);
    public final static native void delete_CAddressBookChangeAddContactLocal(long cPtr);
    public final static native void delete_CAddressBookChangeAddContactToGroupLocal(long cPtr);
    public final static native void delete_CAddressBookChangeAddSubRequest(long cPtr);
    public final static native void delete_CAddressBookChangeRemoveContactFromGroup(long cPtr);
    public final static native void delete_CAddressBookChangeRemoveContact(long cPtr);
    public final static native void delete_CAddressBookChangeAddGroup(long cPtr);
    public final static native void delete_CAddressBookChangeAddGroupLocal(long cPtr);
    public final static native void delete_CAddressBookChangeRemoveContactLocal(long cPtr);
    public final static native void delete_CAddressBookChangeStatus(long cPtr);
    public final static native void delete_CAddressBookChangeResetStatus(long cPtr);
    public final static native void delete_CAddressBookChangeClearEverything(long cPtr);
    public final static native void delete_CAddressBookChangeModifyContact(long cPtr);
    public final static native void delete_CAddressBookChangeRemoveGroup(long cPtr);
    public final static native void delete_CAddressBookChangeGroupOrder(long cPtr);
    public final static native void delete_CAddressBookChangeReload(long cPtr);
    public final static native void delete_CAddressBookChangeMoveContact(long cPtr);

    public final static native void delete_Visit(long cPtr);
    public final static native void delete_Token(long cPtr);

    public final static native void delete_VectorIntInt(long cPtr);
    public final static native void delete_PairIntInt(long cPtr);

    public final static native void delete_APVideoSettings_t(long cPtr);
    public final static native void delete_APModel_VideoSettings(long cPtr);
    public final static native void delete_APModel_UserStats(long cPtr);

    public final static native void delete_APModelChangeLongDelay(long cPtr);
    public final static native void delete_APModelChangeCpuOverload(long cPtr);
    public final static native void delete_APModelChangeBwReduced(long cPtr);
    public final static native void delete_APModelChangeBwExceeded(long cPtr);
    public final static native void delete_APModelChangeWarning(long cPtr);
    public final static native void delete_APModelChangeSystemUpdate(long cPtr);

    public final static native void delete_APModelChangeBwReducedTS(long cPtr);
    public final static native void delete_APModelChangeBwExceededTryTS(long cPtr);

    public final static native void delete_APModelAndroidView(long cPtr);
    public final static native void delete_APModelChangeClearCalllog(long cPtr);
    public final static native void delete_APModelChangeRestoreSetting(long cPtr);
    public final static native void delete_APModelChangeCallEnded(long cPtr);

  public final static native void delete_Account(long cPtr);
  public final static native void delete_Error(long cPtr);
  public final static native void delete_Room(long cPtr);
  public final static native void delete_VseeCallbackManager(long cPtr);
  public final static native void delete_VseeCallbackEvent(long cPtr);
  public final static native void delete_Meeting(long cPtr);
  public final static native void delete_RECT(long cPtr);
  public final static native void delete_NoEvent(long cPtr);
  public final static native void delete_BasicRuntimeSettings(long cPtr);
  public final static native void delete_VseeRuntimeSettings(long cPtr);
  public final static native void delete_PreservedSettings(long cPtr);
  public final static native void delete_VseeRuntimeSettings_mergeVideoWindowOptions_t(long cPtr);
    public final static native void delete_VseeRuntimeSettings_chatWindowOptions_t(long cPtr);
    public final static native void delete_StringMap(long cPtr);
    public final static native void delete_StringMap_Iterator(long cPtr);
  public final static native void delete_Platform(long cPtr);
  public final static native void delete_UriFailedEvent(long cPtr);
  public final static native void delete_DisconnectionEvent(long cPtr);
  public final static native void delete_TerminationEvent(long cPtr);
  public final static native void delete_TestResponderRecv(long cPtr);
  public final static native void delete_XMPPSetupEvent(long cPtr);
  public final static native void delete_RecentChat(long cPtr);
  public final static native void delete_RecentChatList(long cPtr);
  public final static native void delete_TAVSettings(long cPtr);
  public final static native void delete_ResultChatMessage(long cPtr);
  public final static native void delete_ResultChatMessagePriority(long cPtr);
  public final static native void delete_ResultChatMessageWaitingRoom(long cPtr);
  public final static native void delete_SerializableObject(long cPtr);
  public final static native void delete_TAudioStats(long cPtr);
  public final static native void delete_StabilityTestSummary(long cPtr);
  public final static native void delete_GroupChatRoomRecvEvent(long cPtr);
  public final static native void delete_ChatStateRecv(long cPtr);
  public final static native void delete_PresenceRecv(long cPtr);
  public final static native void delete_RosterPresenceRecv(long cPtr);
  public final static native void delete_MessageRecv(long cPtr);
  public final static native void delete_MessageRecvPriority(long cPtr);
  public final static native void delete_MessageRecvWaitingRoom(long cPtr);

  public final static native void delete_MessageEventRecv(long cPtr);
  public final static native void delete_GroupChatRoomRecvMessage(long cPtr);
  public final static native void delete_GroupChatRoomRecvPresence(long cPtr);
  public final static native void delete_GroupChatRoomOccupant(long cPtr);
  public final static native void delete_GroupChatRoomRecvErr(long cPtr);
  public final static native void delete_GroupChatRoomRecvAffiliation(long cPtr);
  public final static native void delete_GroupChatRoomInfo(long cPtr);
    public final static native void delete_GroupChatRoomRecvAffiliationList(long cPtr);
  public final static native void delete_LoginService_StartLoginData(long cPtr);
  public final static native void delete_VSeeLoginService(long cPtr);
  public final static native void delete_VSeeSignUpServiceAndroid(long cPtr);
  public final static native void delete_SignUpCallback(long cPtr);
  public final static native void delete_LoginService(long cPtr);
  public final static native void delete_VseeJitsiMeet(long cPtr);
  public final static native void delete_JitsiMeetObserverInterface(long cPtr);
  public final static native void delete_JitsiMeetDisplayNickObserverInterface(long cPtr);
  public final static native void delete_StringVector(long cPtr);
  public final static native void delete_IntVector(long cPtr);
  public final static native void delete_CharVector(long cPtr);
  public final static native void delete_RosterItemRecv(long cPtr);
  public final static native void delete_RosterRecv(long cPtr);
  public final static native void delete_VseeRosterItem(long cPtr);
  public final static native void delete_SubscriptionReqRecv(long cPtr);

  public final static native void delete_VseeLoginData(long cPtr);
  public final static native void delete_VseeChannelManager(long cPtr);
  public final static native void delete_VseeSignUpData(long cPtr);

    public final static native void delete_VSeeWebRTCStats_AudioRecvStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_VideoRecvStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_AudioSendStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_VideoSendStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_InboundStreamStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_OutboundStreamStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_VideoStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_AudioStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_TrackInfo(long cPtr);
    public final static native void delete_VSeeWebRTCStats_VideoLayerStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_VideoLayerSendStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_VideoLayerRecvStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_AudioSendTrackStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_VideoSendTrackStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_AudioRecvTrackStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats_VideoRecvTrackStats(long cPtr);
    public final static native void delete_VSeeWebRTCStats(long cPtr);
    public final static native void delete_WebrtcStatsInfoList(long cPtr);
    public final static native void delete_JitsiBridgeChannelStats(long cPtr);
  public final static native void delete_UIDToCnxInfoMap(long cPtr);
  public final static native void delete_UIDToCnxInfoMap_Iterator(long cPtr);
  public final static native void delete_CertInfo(long cPtr);
    public final static native void delete_UIDToWebrtcStatsInfoListMap(long cPtr);
    public final static native void delete_UIDToWebrtcStatsInfoListMap_Iterator(long cPtr);
  public final static native void delete_U_Feed_ID_struct(long cPtr);
  public final static native void delete_XMPPEventVisitorInterface(long cPtr);

public final static native void delete_GroupChatMarkerList(long cPtr);

public final static native void delete_VseeMediaInput(long cPtr);
public final static native void delete_VseeMediaInputFactory(long cPtr);
public final static native void delete_VseeMediaInputReceiver(long cPtr);
public final static native void delete_VseeMediaInput_Change(long cPtr);
public final static native void delete_AVCaptureState(long cPtr);

public final static native void delete_JitsiPhoneNumberStruct(long cPtr);

final public static native void delete_SearchResult(long cPtr);
final public static native void delete_SearchResults(long cPtr);

  public final static native void delete_AffiliationList(long cPtr);
  public final static native void delete_AffiliationList_Iterator(long cPtr);
  public final static native void delete_ArchiveChatEmptyExtData(long cPtr);
  public final static native void delete_ArchiveChatFileExtData(long cPtr);
  public final static native void delete_ArchiveChatImageExtData(long cPtr);
  public final static native void delete_AuthenticatedEvent(long cPtr);
  public final static native void delete_AutoAcceptService(long cPtr);
  public final static native void delete_AutoAcceptUser(long cPtr);
  public final static native void delete_CChangeWakeFromSuspension(long cPtr);
  public final static native void delete_CControllerBase(long cPtr);
  public final static native void delete_CViewBase(long cPtr);
  public final static native void delete_ChatMarkerRecv(long cPtr);
  public final static native void delete_ConnectionEvent(long cPtr);
  public final static native void delete_EventDataConnectingFailed(long cPtr);
  public final static native void delete_EventDataConnectingMessage(long cPtr);
  public final static native void delete_EventDataFirstTimeUXComplete(long cPtr);
  public final static native void delete_EventDataForgotPassword(long cPtr);
  public final static native void delete_EventDataInfoMessage(long cPtr);
  public final static native void delete_EventDataRegisterAttempt(long cPtr);
  public final static native void delete_EventDataShowReconnectButton(long cPtr);
  public final static native void delete_EventDataStartConnecting(long cPtr);
  public final static native void delete_FeedIdVideoSettingMap(long cPtr);
  public final static native void delete_FeedIdVideoSettingMap_Iterator(long cPtr);
  public final static native void delete_GroupChatRoomRecvChatMarker(long cPtr);
  public final static native void delete_JID(long cPtr);
  public final static native void delete_LoginFailedEvent(long cPtr);
  public final static native void delete_LoginSucceededEvent(long cPtr);
  public final static native void delete_MUCInvite(long cPtr);
  public final static native void delete_MUCItemsRecv(long cPtr);
  public final static native void delete_MUCPresence(long cPtr);
  public final static native void delete_MeetingHistoryUserId_t(long cPtr);
  public final static native void delete_MeetingPhoneEventRecordVector(long cPtr);
  public final static native void delete_MeetingPhoneRecordMap(long cPtr);
  public final static native void delete_MeetingPhoneRecordMap_Iterator(long cPtr);
  public final static native void delete_MeetingRectordVector(long cPtr);
  public final static native void delete_MeetingRoomRecvChatMarker(long cPtr);
  public final static native void delete_MeetingUserEventRecordVector(long cPtr);
  public final static native void delete_MeetingUserIdRecordMap(long cPtr);
  public final static native void delete_MeetingUserIdRecordMap_Iterator(long cPtr);
  public final static native void delete_MeetingVseeUserRecordMap(long cPtr);
  public final static native void delete_MeetingVseeUserRecordMap_Iterator(long cPtr);
  public final static native void delete_MessageArchiveService(long cPtr);
  public final static native void delete_MessageExtensionEmpty(long cPtr);
  public final static native void delete_MessageExtensionFileData(long cPtr);
  public final static native void delete_MessageExtensionImageData(long cPtr);
  public final static native void delete_PlatformVector(long cPtr);
  public final static native void delete_PollingInterval(long cPtr);
  public final static native void delete_ResultChatMessageList(long cPtr);
  public final static native void delete_StringVectorVector(long cPtr);
  public final static native void delete_TConnectionInfo(long cPtr);
  public final static native void delete_TerminationException(long cPtr);
  public final static native void delete_TokenErrorPair(long cPtr);
  public final static native void delete_UID(long cPtr);
  public final static native void delete_UIDBare(long cPtr);
  public final static native void delete_UIDBase(long cPtr);
  public final static native void delete_U_Feed_ID_type(long cPtr);
  public final static native void delete_User(long cPtr);
  public final static native void delete_UserT(long cPtr);
  public final static native void delete_UserVector(long cPtr);
  public final static native void delete_VSeeConfig(long cPtr);
  public final static native void delete_VSeeConfigApi(long cPtr);
  public final static native void delete_VSeeConfigUser(long cPtr);
  public final static native void delete_VSeeConfigUser_SavedLayoutInfo(long cPtr);
  public final static native void delete_VSeeInstallConfig(long cPtr);
  public final static native void delete_VSeeLoginServiceCallbackManagerAndroid(long cPtr);
  public final static native void delete_VSeeMessageArchiveService(long cPtr);
  public final static native void delete_VSeeRTCStatsCollectorCallback(long cPtr);
  public final static native void delete_VisitAction(long cPtr);
  public final static native void delete_VisitVM(long cPtr);
  public final static native void delete_VisitVector(long cPtr);
  public final static native void delete_VisitVectorErrorPair(long cPtr);
  public final static native void delete_VolumeAndTraffic(long cPtr);
  public final static native void delete_VolumeAndTrafficService(long cPtr);
  public final static native void delete_VseeAPJitsiMeet(long cPtr);
  public final static native void delete_VseeConnectionInterface(long cPtr);
  public final static native void delete_VseeEventData(long cPtr);
  public final static native void delete_VseeJitsiMeetService(long cPtr);
  public final static native void delete_VseeJitsiMeetService_lastSpokenTimeField(long cPtr);
  public final static native void delete_VseeJitsiMeetService_lastSpokenUIDField(long cPtr);
  public final static native void delete_VseeJitsiMeetService_lastSpokenUser_t(long cPtr);
  public final static native void delete_VseeMeeting(long cPtr);
  public final static native void delete_VseeMeetingChat(long cPtr);
  public final static native void delete_VseeMeetingChatService(long cPtr);
  public final static native void delete_VseeMeetingHistory(long cPtr);
  public final static native void delete_VseeMeetingHistoryAccess(long cPtr);
  public final static native void delete_VseeMeetingPhoneUserRecord(long cPtr);
  public final static native void delete_VseeMeetingPhoneUserRecord_EventRecord_t(long cPtr);
  public final static native void delete_VseeMeetingRecord(long cPtr);
  public final static native void delete_VseeMeetingService(long cPtr);
  public final static native void delete_VseeMeetingUserEventRecord_t(long cPtr);
  public final static native void delete_VseeMeetingUserRecord(long cPtr);
  public final static native void delete_VseeMeetingVseeUserRecord(long cPtr);
  public final static native void delete_VseeMeeting_consolidatedUserMeetingInfo_t(long cPtr);
  public final static native void delete_VseeMeeting_meetingStateChange_t(long cPtr);
  public final static native void delete_VseeMeeting_userMeetingInfo_t(long cPtr);
  public final static native void delete_VseeNetworkDataInfo_t(long cPtr);
  public final static native void delete_VseeNetworkManager(long cPtr);
  public final static native void delete_VseeNetworkManagerInterface(long cPtr);
  public final static native void delete_VseeTransportWebRTC(long cPtr);
  public final static native void delete_VseeTransportWebRTC_LayerConfig_t(long cPtr);
  public final static native void delete_VseeTransportWebRTC_LocalTrackConfig_t(long cPtr);
  public final static native void delete_VseeTransportWebRTC_ReceiveStreamObserverInterface(long cPtr);
  public final static native void delete_VseeTransportWebrtcDataChannelObserverInterface(long cPtr);
  public final static native void delete_VseeTransportWebrtcNegotiationHandlerInterface(long cPtr);
  public final static native void delete_XmppAddressBook(long cPtr);
  public final static native void delete_XmppAddressbookService(long cPtr);
  public final static native void delete_XmppGroupChatRoom(long cPtr);
  public final static native void delete_XmppGroupChatRoomService(long cPtr);
  public final static native void delete_XmppWorker(long cPtr);
  public final static native void delete_XmppWorkerService(long cPtr);
  public final static native void delete_XmppWorker_messagePriority_t(long cPtr);
  public final static native void delete_XmppWorker_message_t(long cPtr);

}
