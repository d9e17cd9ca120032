package com.ralrolix.swig;

import java.math.BigInteger;

/**
 * Static JNI entry points. Each method is native, so the library that implements them must be
 * loaded before the first call; otherwise the JVM throws UnsatisfiedLinkError. The JNI symbol for
 * each method is derived from the package, class and method name, so renaming any of them breaks
 * the link at run time.
 */
public class NativeFunctionsJNI {

    /**
     * A long paired with a proxy-typed argument, as here, is that proxy's native address. The
     * proxy travels alongside because a JNI argument is held as a local reference for the whole
     * call, which keeps the Java object, and whatever frees its native object, alive until the
     * call returns. Both values must come from the same proxy.
     */
    public final static native long new_RecentChatList__SWIG_2(int jarg1, long jarg2, RecentChat jarg2_);

    /**
     * Each new_ method returns the native address of an object it creates. Java holds only this
     * number, so whoever wraps it decides when the object is destroyed, and the number must not be
     * used after that.
     */
    public final static native long new_ResultChatMessage();

    /**
     * The __SWIG_0, __SWIG_1, ... suffixes give each overload of one native constructor its own
     * method name and JNI symbol. The number picks which overload runs, so renumbering or
     * reordering them changes behaviour or breaks the link.
     */
    public final static native long new_ResultChatMessageList__SWIG_0();

    public final static native long new_ResultChatMessageList__SWIG_1(long jarg1, ResultChatMessageList jarg1_);

    public final static native long new_ResultChatMessageList__SWIG_2(int jarg1, long jarg2, ResultChatMessage jarg2_);

    public final static native long new_ResultChatMessagePriority();

    public final static native long new_ResultChatMessageWaitingRoom();

    public final static native long new_Room();

    public final static native long new_RosterItemRecv__SWIG_0();

    public final static native long new_RosterItemRecv__SWIG_1(boolean jarg1, String jarg2, String jarg3, String jarg4, int jarg5, long jarg6, int jarg7, String jarg7_);

    public final static native long new_RosterPresenceRecv();

    public final static native long new_RosterRecv();

    public final static native long new_SearchResult();

    public final static native long new_SearchResults();

    public final static native long new_SignUpCallback();

    public final static native long new_SingleChatMarker();

    public final static native long new_StabilityTestSummary();

    public final static native long new_StringMap__SWIG_0();

    public final static native long new_StringMap__SWIG_1(long jarg1, StringMap jarg1_);

    public final static native long new_StringVectorVector__SWIG_0();

    public final static native long new_StringVectorVector__SWIG_1(long jarg1, StringVectorVector jarg1_);

    public final static native long new_StringVectorVector__SWIG_2(int jarg1, long jarg2, StringVector jarg2_);

    public final static native long new_StringVector__SWIG_0();

    public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_);

    public final static native long new_StringVector__SWIG_2(int jarg1, String jarg1_);

    public final static native long new_SubscriptionReqRecv();

    public final static native long new_TAVSettings();

    public final static native long new_TAudioStats();

    public final static native long new_TConnectionInfo();

    public final static native long new_TerminationEvent();

    public final static native long new_TerminationException();

    public final static native long new_TestResponderRecv();

    public final static native long new_Token();

    public final static native long new_TokenErrorPair__SWIG_0();

    /**
     * Builds the pair from a Token handle and an Error handle, each passed with its proxy.
     */
    public final static native long new_TokenErrorPair__SWIG_1(long jarg1, Token jarg1_, long jarg2, Error jarg2_);

    public final static native long new_TokenErrorPair__SWIG_2(long jarg1, TokenErrorPair jarg1_);

    public final static native long new_UIDBare__SWIG_0();

    public final static native long new_UIDBare__SWIG_1(long jarg1, JID jarg1_);

    /**
     * The id travels as BigInteger rather than long, so values above Long.MAX_VALUE
     * (9223372036854775807) can be passed, which a Java long cannot hold.
     */
    public final static native long new_UIDBare__SWIG_2(BigInteger jarg1);

    public final static native long new_UIDBare__SWIG_3(String jarg1, String jarg1_);

    public final static native long new_UIDToCnxInfoMap__SWIG_0();

    public final static native long new_UIDToCnxInfoMap__SWIG_1(long jarg1, UIDToCnxInfoMap jarg1_);

    public final static native long new_UIDToWebrtcStatsInfoListMap__SWIG_0();

    public final static native long new_UIDToWebrtcStatsInfoListMap__SWIG_1(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);

    public final static native long new_UID__SWIG_0();

    public final static native long new_UID__SWIG_1(long jarg1, JID jarg1_);

    /**
     * Same BigInteger form as the UIDBare overload, for ids beyond the signed 64-bit range.
     */
    public final static native long new_UID__SWIG_2(BigInteger jarg1);

    public final static native long new_UID__SWIG_3(long jarg1, UIDBare jarg1_);

    public final static native long new_UID__SWIG_4(String jarg1, String jarg1_, String jarg1__);

    public final static native long new_UID__SWIG_5(String jarg1, String jarg1_);

    public final static native long new_U_Feed_ID_struct();

    public final static native long new_U_Feed_ID_type__SWIG_0();

    public final static native long new_U_Feed_ID_type__SWIG_1(long jarg1, UID jarg1_, short jarg2);

    public final static native long new_UriFailedEvent(int jarg1, String jarg1_);

    public final static native long new_User();

    /**
     * Overloads of UserT range from four arguments down to none, ordered SWIG_0 to SWIG_2.
     */
    public final static native long new_UserT__SWIG_0(String jarg1, String jarg2, String jarg3, boolean jarg4);

    public final static native long new_UserT__SWIG_1(String jarg1, String jarg2, String jarg3);

    public final static native long new_UserT__SWIG_2();

    public final static native long new_UserVector__SWIG_0();

    public final static native long new_UserVector__SWIG_1(long jarg1, UserVector jarg1_);

    public final static native long new_UserVector__SWIG_2(int jarg1, long jarg2, UserT jarg2_);

    public final static native long new_VSeeConfig();

    public final static native long new_VSeeConfigApi();

    public final static native long new_VSeeConfigUser();

    public final static native long new_VSeeConfigUser_SavedLayoutInfo();

    public final static native long new_VSeeInstallConfig();

    public final static native long new_VSeeLoginService();

    public final static native long new_VSeeLoginServiceCallbackManagerAndroid();

    public final static native long new_VSeeMessageArchiveService();

    /**
     * Only a bare address is passed, with no proxy beside it. The caller must therefore keep the
     * owner of that native object alive until the call returns.
     */
    public final static native long new_VSeeRTCStatsCollectorCallback(long jarg1);

    public final static native long new_VSeeSignUpServiceAndroid();

    public final static native long new_VSeeWebRTCStats();

    public final static native long new_VSeeWebRTCStats_AudioRecvStats();

    public final static native long new_VSeeWebRTCStats_AudioRecvTrackStats();

    public final static native long new_VSeeWebRTCStats_AudioSendStats();

    public final static native long new_VSeeWebRTCStats_AudioSendTrackStats();

    public final static native long new_VSeeWebRTCStats_AudioStats();

    public final static native long new_VSeeWebRTCStats_InboundStreamStats();

    public final static native long new_VSeeWebRTCStats_OutboundStreamStats();

    public final static native long new_VSeeWebRTCStats_TrackInfo();

    public final static native long new_VSeeWebRTCStats_VideoLayerRecvStats();

    public final static native long new_VSeeWebRTCStats_VideoLayerSendStats();

    public final static native long new_VSeeWebRTCStats_VideoLayerStats();

    public final static native long new_VSeeWebRTCStats_VideoRecvStats();

    public final static native long new_VSeeWebRTCStats_VideoRecvTrackStats();

    public final static native long new_VSeeWebRTCStats_VideoSendStats();

    public final static native long new_VSeeWebRTCStats_VideoSendTrackStats();

    public final static native long new_VSeeWebRTCStats_VideoStats();

    public final static native long new_VectorIntInt__SWIG_0();

    public final static native long new_VectorIntInt__SWIG_1(long jarg1, VectorIntInt jarg1_);

    public final static native long new_VectorIntInt__SWIG_2(int jarg1, long jarg2, PairIntInt jarg2_);

    public final static native long new_Visit();

    public final static native long new_VisitAction();

    public final static native long new_VisitVM();

    public final static native long new_VisitVectorErrorPair__SWIG_0();

    /**
     * Builds the pair from a VisitVector handle and an Error handle, each passed with its proxy.
     */
    public final static native long new_VisitVectorErrorPair__SWIG_1(long jarg1, VisitVector jarg1_, long jarg2, Error jarg2_);

    public final static native long new_VisitVectorErrorPair__SWIG_2(long jarg1, VisitVectorErrorPair jarg1_);

    public final static native long new_VisitVector__SWIG_0();

    public final static native long new_VisitVector__SWIG_1(long jarg1, VisitVector jarg1_);

    public final static native long new_VisitVector__SWIG_2(int jarg1, long jarg2, Visit jarg2_);

    public final static native long new_VolumeAndTraffic();

    public final static native long new_VolumeAndTrafficService();

    public final static native long new_VseeAPJitsiMeet();

    public final static native long new_VseeCallbackManager();

    public final static native long new_VseeChannelManager();

    public final static native long new_VseeEventData();

    public final static native long new_VseeJitsiMeet();

    public final static native long new_VseeJitsiMeetService();

    public final static native long new_VseeJitsiMeetService_lastSpokenTimeField();

    public final static native long new_VseeJitsiMeetService_lastSpokenUIDField();

    public final static native long new_VseeJitsiMeetService_lastSpokenUser_t();

    public final static native long new_VseeLoginData();

    public final static native long new_VseeMediaInputReceiver();

    public final static native long new_VseeMediaInput_Change();

    public final static native long new_VseeMeeting();

    public final static native long new_VseeMeetingChat();

    public final static native long new_VseeMeetingChatService();

    public final static native long new_VseeMeetingHistory();

    public final static native long new_VseeMeetingHistoryAccess();

    public final static native long new_VseeMeetingPhoneUserRecord(long jarg1, String jarg2);

    public final static native long new_VseeMeetingPhoneUserRecord_EventRecord_t();

    /**
     * The two overloads differ by a trailing long argument, and the suffix selects the native
     * constructor.
     */
    public final static native long new_VseeMeetingRecord__SWIG_0(long jarg1, String jarg2, long jarg3);

    public final static native long new_VseeMeetingRecord__SWIG_1(long jarg1, String jarg2, long jarg3, long jarg4);

    public final static native long new_VseeMeetingService();

    public final static native long new_VseeMeetingUserEventRecord_t();

    public final static native long new_VseeMeetingVseeUserRecord(long jarg1, String jarg2);

    public final static native long new_VseeMeeting_consolidatedUserMeetingInfo_t();

    public final static native long new_VseeMeeting_meetingStateChange_t();

    public final static native long new_VseeMeeting_userMeetingInfo_t();

    public final static native long new_VseeNetworkDataInfo_t__SWIG_0();

    public final static native long new_VseeNetworkDataInfo_t__SWIG_1(int jarg1, long jarg2, int jarg2_);

    public final static native long new_VseeNetworkManager();

    public final static native long new_VseeRosterItem__SWIG_0();

    public final static native long new_VseeRosterItem__SWIG_1(String jarg1, String jarg1_, String jarg2, int jarg3, long jarg4, int jarg5, String jarg5_);

    public final static native long new_VseeRuntimeSettings();

    public final static native long new_VseeRuntimeSettings_chatWindowOptions_t();

    public final static native long new_VseeRuntimeSettings_mergeVideoWindowOptions_t();

    public final static native long new_VseeSignUpData();

    /**
     * Bare address with no accompanying proxy. Keeping the referenced native object alive during
     * the call is the caller's job.
     */
    public final static native long new_VseeTransportWebRTC(long jarg1);

    public final static native long new_VseeTransportWebRTC_LayerConfig_t();

    public final static native long new_VseeTransportWebRTC_LocalTrackConfig_t();

    public final static native long new_WebrtcStatsInfoList__SWIG_0();

    public final static native long new_WebrtcStatsInfoList__SWIG_1(long jarg1, WebrtcStatsInfoList jarg1_);

    public final static native long new_WebrtcStatsInfoList__SWIG_2(int jarg1, long jarg2, webrtcStatsInfo_t jarg2_);

    public final static native long new_XMPPSetupEvent();

    public final static native long new_XMPPSubEvent1VisitorInterface(long jarg1, Processor jarg1_);

    public final static native long new_XmppAddressBook();

    public final static native long new_XmppAddressbookService();

    public final static native long new_XmppGroupChatRoom();

    public final static native long new_XmppGroupChatRoomService();

    public final static native long new_XmppWorker();

    public final static native long new_XmppWorkerService();

    public final static native long new_XmppWorker_messagePriority_t();

    /**
     * Three overloads drop one trailing String each, from SWIG_0 down to SWIG_2. Callers choose
     * the arity through the suffix.
     */
    public final static native long new_XmppWorker_message_t__SWIG_0(long jarg1, UIDBare jarg1_, String jarg2, String jarg3, String jarg4, String jarg4_);

    public final static native long new_XmppWorker_message_t__SWIG_1(long jarg1, UIDBare jarg1_, String jarg2, String jarg3, String jarg4);

    public final static native long new_XmppWorker_message_t__SWIG_2(long jarg1, UIDBare jarg1_, String jarg2, String jarg3);

    public final static native long new_affiliationRoleChange_t();

    public final static native long new_incomingFeedStats_t();

    public final static native long new_numAVCalls();

    public final static native long new_outgoingFeedStats_t();

    public final static native long new_uri_parameters();

    public final static native long new_videoFeedInfo_t();

    public final static native long new_videoResolution_t();

    public final static native long new_videoStreamSendStats_t();

    public final static native long new_videoStreamStats_t();

    public final static native long new_webrtcStatsInfo_t();

    public final static native long non_null(long jarg1, UID jarg1_);

    /**
     * Field accessors come in _get/_set pairs that act on the native object behind the handle. A
     * setter writes into that object, so every proxy holding the same address sees the change.
     */
    public final static native long numAVCalls_active_get(long jarg1, numAVCalls jarg1_);

    public final static native void numAVCalls_active_set(long jarg1, numAVCalls jarg1_, long jarg2);

    public final static native long numAVCalls_ended_get(long jarg1, numAVCalls jarg1_);

    public final static native void numAVCalls_ended_set(long jarg1, numAVCalls jarg1_, long jarg2);

    public final static native long numAVCalls_incoming_get(long jarg1, numAVCalls jarg1_);

    public final static native void numAVCalls_incoming_set(long jarg1, numAVCalls jarg1_, long jarg2);

    public final static native long numAVCalls_outgoing_get(long jarg1, numAVCalls jarg1_);

    public final static native void numAVCalls_outgoing_set(long jarg1, numAVCalls jarg1_, long jarg2);

    /**
     * Returns an int. unobserveMeetingState later takes an int, and both appear here as plain
     * values with no Java wrapper.
     */
    public final static native int observeMeetingState(String jarg1, String jarg2);

    public final static native void onAppShareDestoryed(long jarg1, UID jarg1_, int jarg2);

    public final static native void onAppShareSurfaceAvailble(long jarg1, UID jarg1_, int jarg2);

    /**
     * Turns an outgoingFeedStats_t address into the address of its base type. Under C++ multiple
     * inheritance the two addresses can differ, so base-type calls must use the returned value,
     * never the original address.
     */
    public final static native long outgoingFeedStats_t_SWIGUpcast(long jarg1);

    public final static native void outgoingFeedStats_t_SetFeedType(long jarg1, outgoingFeedStats_t jarg1_, int jarg2);

    public final static native String outgoingFeedStats_t_ToString(long jarg1, outgoingFeedStats_t jarg1_);

    /**
     * Returns a native address rather than a Java value. Read it only while the
     * outgoingFeedStats_t behind jarg1 exists.
     */
    public final static native long outgoingFeedStats_t_congestionWatcher_get(long jarg1, outgoingFeedStats_t jarg1_);

    public final static native void outgoingFeedStats_t_congestionWatcher_set(long jarg1, outgoingFeedStats_t jarg1_, long jarg2);

    public final static native long outgoingFeedStats_t_sendStatsBuff_get(long jarg1, outgoingFeedStats_t jarg1_);

    public final static native void outgoingFeedStats_t_sendStatsBuff_set(long jarg1, outgoingFeedStats_t jarg1_, long jarg2);

    public final static native long outgoingFeedStats_t_streamSendStats_get(long jarg1, outgoingFeedStats_t jarg1_);

    public final static native void outgoingFeedStats_t_streamSendStats_set(long jarg1, outgoingFeedStats_t jarg1_, long jarg2);

    public final static native int parseIPs(String jarg1, long jarg2, short[] jarg2_);

    /**
     * Takes a bare address and returns another. Neither is tied to a Java object here, so their
     * lifetimes are the caller's to manage.
     */
    public final static native long parseSearchResults(long jarg1);

    public final static native long queryVisits(String jarg1, long jarg2, StringMap jarg2_);

    public final static native boolean recover_from_crash();

    public final static native void refreshPresences();

    public final static native long refreshTokenIfNeeded(String jarg1);

    public final static native boolean removeNumCharsFromAnnotation(int jarg1);

    public final static native void requestPINLock();

    public final static native void requestPINSet();

    public final static native void restartWithRestoredCredentials();

    public final static native void restoreCamera(int jarg1);

    public final static native void resumeVSeeServices(boolean jarg1);

    public final static native void run_commands(String jarg1);

    public final static native void searchForUser(String jarg1, String jarg1_, String jarg2);

    public final static native long searchForUserAsync(String jarg1, String jarg1_, String jarg2);

    public final static native void sendInvite(String jarg1, String jarg2, String jarg3, String jarg4);

    /**
     * Recipients are passed as a StringVector handle plus proxy. The two overloads differ by one
     * trailing String.
     */
    public final static native boolean sendInvites__SWIG_0(long jarg1, StringVector jarg1_, String jarg2, String jarg3);

    public final static native boolean sendInvites__SWIG_1(long jarg1, StringVector jarg1_, String jarg2);

    public final static native void setActive(long jarg1, UID jarg1_, int jarg2, boolean jarg3);

    public final static native void setAudioMute(boolean jarg1);

    public final static native long setCallConnected(String jarg1, String jarg1_, long jarg2, StringVector jarg2_);

    /**
     * Overloads of setCameraPath: the first also passes an int, the second only the path.
     */
    public final static native void setCameraPath__SWIG_0(String jarg1, int jarg2);

    public final static native void setCameraPath__SWIG_1(String jarg1);

    public final static native boolean setEnablePINLock(boolean jarg1);

    public final static native void setExternalMicIsStethoscope(boolean jarg1);

    public final static native void setMode(boolean jarg1, boolean jarg2);

    public final static native void setOverrideForMeeting(String jarg1, String jarg1_, boolean jarg2);

    public final static native void setPresenceServer(String jarg1);

    public final static native void setReadyForCallEvent();

    public final static native void setRotation(String jarg1, int jarg2);

    public final static native void setSuppressAudio(boolean jarg1);

    /**
     * BigInteger here also allows values beyond the range of a Java long.
     */
    public final static native void setUsernameTag__SWIG_0(String jarg1, String jarg1_, BigInteger jarg2);

    public final static native void setUsernameTag__SWIG_1(String jarg1, String jarg1_);

    public final static native void setVideoMute(boolean jarg1);

    public final static native void setVolume(int jarg1, long jarg2, UID jarg2_);

    public final static native void setVseeAudioServiceStartedEvent();

    public final static native boolean shouldShowWarningForGroupCall(long jarg1, Visit jarg1_);

    public final static native boolean shouldShowWarningForGroupCallWithMeetingId(String jarg1, boolean jarg2, String jarg2_);

    public final static native boolean shouldStartCallForVisit(long jarg1, Visit jarg1_);

    public final static native boolean shouldStartCallForVisitWithMeetingId(String jarg1, boolean jarg2);

    public final static native void startCalling(String jarg1);

    public final static native boolean startLineAnnotation(long jarg1, UID jarg1_, int jarg2, int jarg3, int jarg4, long jarg5);

    public final static native boolean startTextAnnotation(long jarg1, UID jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, boolean jarg6);

    public final static native void startVoiceEngine();

    public final static native void startupNotify();

    public final static native void startupWait();

    public final static native void stopVoiceEngine();

    /**
     * Overloads of storePIN: one takes a String and the other takes nothing. Each returns a
     * boolean result from the native side.
     */
    public final static native boolean storePIN__SWIG_0(String jarg1);

    public final static native boolean storePIN__SWIG_1();

    /**
     * Reads a single native string shared across the process. It is paired with
     * stored_commandline_uri_raw_set, and no Java-side lock orders the two.
     */
    public final static native String stored_commandline_uri_raw_get();

    public final static native void stored_commandline_uri_raw_set(String jarg1);

    public final static native void suspendVSeeServices(boolean jarg1);

    private final static native void swig_module_init();

    public final static native long takeVisit(String jarg1, String jarg1_, String jarg2);

    public final static native void terminate();

    public final static native boolean testPIN(String jarg1);

    public final static native void trigger_onCallWaitAbort();

    public final static native void unlockPINLock();

    public final static native int unlockPINTriesLeft();

    /**
     * Takes an int with no proxy or handle around it, so the value has to be kept by the caller
     * between observe and unobserve.
     */
    public final static native void unobserveMeetingState(int jarg1);

    public final static native void updateExternalMicrophoneState(boolean jarg1, boolean jarg2);

    public final static native void updateVideoWindowTitlesAfterLogin(String jarg1, String jarg1_);

    /**
     * Two overloads share this name. One returns the value as a String; the other returns a
     * boolean and takes an extra native address, so the suffix decides which result shape a caller
     * gets.
     */
    public final static native String uri_parameters_get__SWIG_0(long jarg1, uri_parameters jarg1_, String jarg2);

    public final static native boolean uri_parameters_get__SWIG_1(long jarg1, uri_parameters jarg1_, String jarg2, long jarg3);

    /**
     * The map comes back as a native address, to be read through a StringMap proxy while the
     * uri_parameters object exists.
     */
    public final static native long uri_parameters_parameters_get(long jarg1, uri_parameters jarg1_);

    public final static native void uri_parameters_parameters_set(long jarg1, uri_parameters jarg1_, long jarg2, StringMap jarg2_);

    public final static native boolean uri_parameters_parseError_get(long jarg1, uri_parameters jarg1_);

    public final static native void uri_parameters_parseError_set(long jarg1, uri_parameters jarg1_, boolean jarg2);

    public final static native String uri_parameters_verb_get(long jarg1, uri_parameters jarg1_);

    public final static native void uri_parameters_verb_set(long jarg1, uri_parameters jarg1_, String jarg2);

    public final static native int validateAPICredentials(String jarg1, String jarg1_);

    public final static native String videoFeedInfo_t_GetFeedTypeString(long jarg1, videoFeedInfo_t jarg1_);

    public final static native String videoFeedInfo_t_ToString(long jarg1, videoFeedInfo_t jarg1_);

    public final static native int videoFeedInfo_t_feedId_get(long jarg1, videoFeedInfo_t jarg1_);

    public final static native void videoFeedInfo_t_feedId_set(long jarg1, videoFeedInfo_t jarg1_, int jarg2);

    public final static native int videoFeedInfo_t_feedType_get(long jarg1, videoFeedInfo_t jarg1_);

    public final static native void videoFeedInfo_t_feedType_set(long jarg1, videoFeedInfo_t jarg1_, int jarg2);

    /**
     * Sets both dimensions in one native call; jarg2 and jarg3 are ints.
     */
    public final static native void videoResolution_t_Set(long jarg1, videoResolution_t jarg1_, int jarg2, int jarg3);

    public final static native int videoResolution_t_height_get(long jarg1, videoResolution_t jarg1_);

    public final static native void videoResolution_t_height_set(long jarg1, videoResolution_t jarg1_, int jarg2);

    public final static native int videoResolution_t_width_get(long jarg1, videoResolution_t jarg1_);

    public final static native void videoResolution_t_width_set(long jarg1, videoResolution_t jarg1_, int jarg2);

    /**
     * Same rule as the other upcast: use the returned address for base-type access to a
     * videoStreamSendStats_t, not the one passed in.
     */
    public final static native long videoStreamSendStats_t_SWIGUpcast(long jarg1);

    public final static native String videoStreamSendStats_t_ToString(long jarg1, videoStreamSendStats_t jarg1_);

    public final static native double videoStreamSendStats_t_videoResentkbps_get(long jarg1, videoStreamSendStats_t jarg1_);

    public final static native void videoStreamSendStats_t_videoResentkbps_set(long jarg1, videoStreamSendStats_t jarg1_, double jarg2);

    public final static native double videoStreamSendStats_t_videoSentkbps_get(long jarg1, videoStreamSendStats_t jarg1_);

    public final static native void videoStreamSendStats_t_videoSentkbps_set(long jarg1, videoStreamSendStats_t jarg1_, double jarg2);

    public final static native String videoStreamStats_t_GetCodecString(long jarg1, videoStreamStats_t jarg1_);

    public final static native String videoStreamStats_t_ToString(long jarg1, videoStreamStats_t jarg1_);

    public final static native String videoStreamStats_t_codec_get(long jarg1, videoStreamStats_t jarg1_);

    public final static native void videoStreamStats_t_codec_set(long jarg1, videoStreamStats_t jarg1_, String jarg2);

    public final static native double videoStreamStats_t_fps_get(long jarg1, videoStreamStats_t jarg1_);

    public final static native void videoStreamStats_t_fps_set(long jarg1, videoStreamStats_t jarg1_, double jarg2);

    public final static native int videoStreamStats_t_mediaFlow_get(long jarg1, videoStreamStats_t jarg1_);

    public final static native void videoStreamStats_t_mediaFlow_set(long jarg1, videoStreamStats_t jarg1_, int jarg2);

    /**
     * The result is a native address, not Java fields. It is read through a videoResolution_t
     * proxy and relies on the videoStreamStats_t it came from.
     */
    public final static native long videoStreamStats_t_resolution_get(long jarg1, videoStreamStats_t jarg1_);

    /**
     * The new value is given as a videoResolution_t handle plus its proxy, following the same
     * pairing rule as the other arguments.
     */
    public final static native void videoStreamStats_t_resolution_set(long jarg1, videoStreamStats_t jarg1_, long jarg2, videoResolution_t jarg2_);

    public final static native void vseeCloseAllVideoCalls(boolean jarg1);

    public final static native void vseeDoJavaLogout();

    public final static native void vseeDoLogout(boolean jarg1);

    public final static native void vseeDoSessionLogout(boolean jarg1);

    public final static native boolean vseeHangup(long jarg1, UID jarg1_);

    public final static native void vseeHangupUser(String jarg1);

    public final static native void vseeRemoveFromMeeting(long jarg1, UID jarg1_);

    /**
     * Reads a single native flag shared across the process. Nothing in this class orders this call
     * against vseeServicesSuspended_set on another thread.
     */
    public final static native boolean vseeServicesSuspended_get();

    /**
     * Writes the same shared flag read by vseeServicesSuspended_get. No Java-side lock surrounds
     * the pair.
     */
    public final static native void vseeServicesSuspended_set(boolean jarg1);

    public final static native void wait_startup();

    /**
     * connectionType is exchanged as a raw int. Any mapping to named values lives outside this
     * class.
     */
    public final static native int webrtcStatsInfo_t_connectionType_get(long jarg1, webrtcStatsInfo_t jarg1_);

    public final static native void webrtcStatsInfo_t_connectionType_set(long jarg1, webrtcStatsInfo_t jarg1_, int jarg2);

    public final static native boolean webrtcStatsInfo_t_sendingEndpointConnected_get(long jarg1, webrtcStatsInfo_t jarg1_);

    public final static native void webrtcStatsInfo_t_sendingEndpointConnected_set(long jarg1, webrtcStatsInfo_t jarg1_, boolean jarg2);

    /**
     * Returns a native address for the stats object. Read it only while the webrtcStatsInfo_t
     * behind jarg1 exists.
     */
    public final static native long webrtcStatsInfo_t_webrtcStats_get(long jarg1, webrtcStatsInfo_t jarg1_);

    public final static native void webrtcStatsInfo_t_webrtcStats_set(long jarg1, webrtcStatsInfo_t jarg1_, long jarg2, VSeeWebRTCStats jarg2_);

    public final static native boolean windowNameFromGuiHandle(long jarg1, String jarg1_, long jarg2);

    /**
     * Two overloads differ only by the trailing String argument. The suffix, not the argument
     * count, selects the native entry point.
     */
    public final static native int xmppToVSeeStatusType__SWIG_0(int jarg1, String jarg2, String jarg3);

    public final static native int xmppToVSeeStatusType__SWIG_1(int jarg1, String jarg2);

}
