package com.ralrolix.swig;

/**
 * Static JNI entry points for the native layer, named by SWIG's convention. A long that stands for
 * an object is its raw native address, with 0 for a null pointer. Calling any method before the
 * native library is loaded throws UnsatisfiedLinkError.
 */
public class NativeFunctionsJNI {

  /**
   * A _get/_set pair reads or writes one native global each time it is called. The Java side holds
   * no copy, so a value set here is seen by native code at once.
   */
  public final static native long gAPTuningController_get();

  public final static native void gAPTuningController_set(long jarg1);

  public final static native long gAPTuning_get();

  public final static native void gAPTuning_set(long jarg1);

  /**
   * Only a getter is exposed, so this global can be changed from Java only through the address it
   * returns. That address belongs to the native global; never pass it to a delete_ method.
   */
  public final static native long gConfig_get();

  public final static native long gConfigApi_get();

  public final static native long gConfigUser_get();

  public final static native boolean gVerbose_get();

  public final static native void gVerbose_set(boolean jarg1);

  public final static native boolean gWatermark_get();

  public final static native void gWatermark_set(boolean jarg1);

  public final static native boolean gGuiEnabled_get();

  public final static native void gGuiEnabled_set(boolean jarg1);

  public final static native boolean gXMPPVerbose_get();

  public final static native void gXMPPVerbose_set(boolean jarg1);

  public final static native boolean gXMPPConsole_get();

  public final static native void gXMPPConsole_set(boolean jarg1);

  public final static native long gInstallConfig_get();

  public final static native boolean gLogout_get();

  public final static native void gLogout_set(boolean jarg1);

  public final static native boolean gLogoutClean_get();

  public final static native void gLogoutClean_set(boolean jarg1);

  public final static native int gMyStatus_get();

  public final static native void gMyStatus_set(int jarg1);

  public final static native boolean gNoMeeting_get();

  public final static native void gNoMeeting_set(boolean jarg1);

  public final static native boolean gAutoAccept_get();

  public final static native void gAutoAccept_set(boolean jarg1);

  public final static native boolean gNoTURN_get();

  public final static native void gNoTURN_set(boolean jarg1);

  public final static native boolean gNoRelay_get();

  public final static native void gNoRelay_set(boolean jarg1);

  public final static native boolean gExit_get();

  public final static native void gExit_set(boolean jarg1);

  public final static native boolean gForceTURN_get();

  public final static native void gForceTURN_set(boolean jarg1);

  public final static native boolean gForceServer_get();

  public final static native void gForceServer_set(boolean jarg1);

  public final static native boolean gForceRelay_get();

  public final static native void gForceRelay_set(boolean jarg1);

  public final static native boolean gForceHttp_get();

  public final static native void gForceHttp_set(boolean jarg1);

  public final static native boolean gForceOcto_get();

  public final static native void gForceOcto_set(boolean jarg1);

  public final static native boolean gForceXMPPBosh_get();

  public final static native void gForceXMPPBosh_set(boolean jarg1);

  public final static native boolean gForceHttps_get();

  public final static native void gForceHttps_set(boolean jarg1);

  public final static native boolean gForcePrivateAddr_get();

  public final static native void gForcePrivateAddr_set(boolean jarg1);

  public final static native boolean gCommandlineRelay_get();

  public final static native void gCommandlineRelay_set(boolean jarg1);

  /**
   * Strings cross as converted copies. Changing the returned String does not change the global;
   * only the setter does.
   */
  public final static native String gConnect_get();

  public final static native void gConnect_set(String jarg1);

  public final static native boolean gForcedTURNServer_get();

  public final static native void gForcedTURNServer_set(boolean jarg1);

  /**
   * This pointer-typed setter takes a bare address with no proxy. The caller must keep the
   * pointed-to object alive for as long as the global refers to it.
   */
  public final static native long gAPWarning_get();

  public final static native void gAPWarning_set(long jarg1);

  public final static native int gNetworkLocalPort_get();

  public final static native void gNetworkLocalPort_set(int jarg1);

  public final static native int gCombinedPacketLength_get();

  public final static native void gCombinedPacketLength_set(int jarg1);

  public final static native long gConnectProtocol_get();

  public final static native void gConnectProtocol_set(long jarg1);

  public final static native long gNetworkManager_get();

  /**
   * The proxy object is passed together with its own address so it stays reachable until the call
   * returns. Otherwise the garbage collector could finalize the proxy and free the native object
   * while native code is still reading it.
   */
  public final static native void gNetworkManager_set(long jarg1, VseeNetworkManager jarg1_);

  public final static native long gRuntimeSettings_get();

  public final static native long gPreservedSettings_get();

  public final static native void gPreservedSettings_set(long jarg1, PreservedSettings jarg1_);

  public final static native long gAPModel_get();

  public final static native void gAPModel_set(long jarg1, APModel jarg1_);

  public final static native long gXMPPProcessor_get();

  public final static native void gXMPPProcessor_set(long jarg1, Processor jarg1_);

  public final static native long gAPModelAPIView_get();

  public final static native void gAPModelAPIView_set(long jarg1);

  public final static native long gAddressBookControllerGUI_get();

  public final static native void gAddressBookControllerGUI_set(long jarg1, CAddressBookControllerGUI jarg1_);

  public final static native long gAddressBookViewAndroid_get();

  public final static native void gAddressBookViewAndroid_set(long jarg1, CAddressBookViewAndroid jarg1_);

  /**
   * The address-book model is readable but has no setter here, unlike the controller and view
   * globals beside it.
   */
  public final static native long gAddressBookModel_get();

  public final static native int gPTZModel_get();

  public final static native void gPTZModel_set(int jarg1);

  public final static native String gUrlHelp_get();

  public final static native void gUrlHelp_set(String jarg1);

  /**
   * Each new_ method allocates a native object and returns its address. Whoever wraps that address
   * owns it and must free it exactly once through the matching delete path.
   */
  public final static native long new_APModel();

  /**
   * __SWIG_n suffixes separate C++ overloads of one name. The number only tells the overloads
   * apart. It means nothing across types: PairIntInt uses _1 for (first, second) and _2 for the
   * copy, while most containers here use _1 for the copy.
   */
  public final static native long new_APModel_VideoSettings__SWIG_0(long jarg1, int jarg2, int jarg3);

  /**
   * This overload copies from an existing settings object, passed as address plus proxy.
   */
  public final static native long new_APModel_VideoSettings__SWIG_1(long jarg1, APModel.VideoSettings jarg2);

  public final static native long new_APModel_VideoSettings__SWIG_2();

  public final static native long new_APModelAndroidView();

  public final static native long new_APModelChangeBwReduced(int jarg1, int jarg2);

  public final static native long new_APModelChangeCallEnded();

  /**
   * UID arguments follow the same address-plus-proxy rule. The proxy must not be collected until
   * this constructor returns.
   */
  public final static native long new_APModelChangeCpuOverload(long jarg1, UID jarg1_, int jarg2);

  public final static native long new_APModelChangeLongDelay(long jarg1, UID jarg1_, int jarg2);

  public final static native long new_APModelChangeWarning(String jarg1, String jarg2);

  public final static native long new_APModelChangeClearCalllog();

  public final static native long new_APModelChangeSystemUpdate(long jarg1, APStatus jarg1_);

  public final static native long new_APModelChangeRestoreSetting();

  public final static native long new_APStatus();

  public final static native long new_APVideoSettings_t();

  public final static native boolean mightBeValidEmail(String jarg1);

  public final static native int minPINLength();

  public final static native void muteVideo(boolean jarg1);

  public final static native boolean muteVideoState();

  public final static native void muteAudio(boolean jarg1);

  public final static native boolean muteAudioState();

  public final static native void muteVideoTemporary(boolean jarg1);

  public final static native void logoutAllPlatformsAsync();

  public final static native String getEditProfileURL();

  public final static native String getDavincianEditProfileURL();

  public final static native String getInviteContactsURL(String jarg1);

  public final static native String getDavincianInviteContactsURL(String jarg1);

  /**
   * The window handle is kept as a long so it can hold a native pointer-sized value on 64-bit
   * platforms.
   */
  public final static native long localVideoWindowHandle_get();

  public final static native void localVideoWindowHandle_set(long jarg1);

  public final static native String get_enforced_login_apikey();

  public final static native String gloox_version();

  public final static native void log_callback(long jarg1);

  public final static native void log_clear_callback();

  public final static native void log_entercs();

  public final static native void log_exitcs();

  public final static native void log_systime(int jarg1);

  public final static native void log_disable_anonymous();

  public final static native void log_setmode(long jarg1);

  public final static native void log_setfilename(String jarg1);

  public final static native boolean handle_commandline_uri(String jarg1);

  public final static native boolean handle_incoming_uri(String jarg1);

  public final static native long dumpMemoryLogToBuffer(String jarg1);

  public final static native void dumpMemoryLogToFile(String jarg1);

  public final static native String log_trim(String jarg1);

  public final static native long guiHandleFromWindowname(String jarg1);

  public final static native long login(String jarg1);

  public final static native long logout(String jarg1, String jarg2, String jarg3, String jarg4);

  public final static native long loginAutomatically();

  /**
   * The _0 and _1 variants of each permission logger differ only by the trailing int. Keep both in
   * step if the logging format changes.
   */
  public final static native void logRequestPermissions__SWIG_0(String jarg1, int jarg2);

  public final static native void logRequestPermissions__SWIG_1(String jarg1);

  public final static native void logRequestPermissionsGranted__SWIG_0(String jarg1, int jarg2);

  public final static native void logRequestPermissionsGranted__SWIG_1(String jarg1);

  public final static native void logRequestPermissionsDenied__SWIG_0(String jarg1, int jarg2);

  public final static native void logRequestPermissionsDenied__SWIG_1(String jarg1);

  /**
   * Unlike its neighbours, the cancelled logger takes no String. The _1 form takes no arguments at
   * all.
   */
  public final static native void logRequestPermissionsCancelled__SWIG_0(int jarg1);

  public final static native void logRequestPermissionsCancelled__SWIG_1();

  public final static native void exitVSee(int jarg1);

  public final static native boolean isClinicDashboardEnabled();

  public final static native void enableClinicDashboard(boolean jarg1);

  public final static native boolean endLineAnnotation();

  public final static native boolean endTextAnnotation();

  /**
   * The receiver object travels as address plus proxy here too. A proxy whose address is 0 reaches
   * native code as a null pointer.
   */
  public final static native String displayNameForUser(long jarg1, UserT jarg1_);

  public final static native boolean isMucSubSupported();

  public final static native boolean isProductionServer();

  /**
   * getVolume and isAudioMuted look a user up by a UID address. The UID proxy argument exists only
   * to keep it reachable during the call.
   */
  public final static native int getVolume(long jarg1, UID jarg1_);

  public final static native boolean isAudioMuted(long jarg1, UID jarg1_);

  public final static native String getUsernameTag(String jarg1);

  public final static native boolean isAutoMutedVideoBeforeCall();

  public final static native long getCurrentToken(String jarg1);

  public final static native long getVisitDetail(String jarg1, String jarg2);

  /**
   * Each delete_ method frees the object at the given address. Call it at most once, and only for
   * an address the caller owns. After it returns, that address and any member addresses read from
   * it must not be used.
   */
  public final static native void delete_videoStreamSendStats_t(long jarg1);

  public final static native void delete_videoFeedInfo_t(long jarg1);

  public final static native void delete_incomingFeedStats_t(long jarg1);

  public final static native void delete_outgoingFeedStats_t(long jarg1);

  public final static native void delete_videoStreamStats_t(long jarg1);

  public final static native void delete_webrtcStatsInfo_t(long jarg1);

  public final static native void delete_numAVCalls(long jarg1);

  /**
   * These constants have getters only, so Java cannot change them. Each call crosses JNI, so a hot
   * path may cache the result.
   */
  public final static native double kTemporalScalingFactorA_get();

  public final static native double kTemporalScalingFactorB_get();

  public final static native double kTemporalScalingFactorC_get();

  /**
   * The layer counts come back as long, the type these bindings use where the native value may not
   * fit a Java int.
   */
  public final static native long kTemporalScalingALayers_get();

  public final static native long kTemporalScalingBLayers_get();

  public final static native long kTemporalScalingCLayers_get();

  public final static native long kTemporalScalingNone_get();

  public final static native void delete_videoResolution_t(long jarg1);

  public final static native void delete_uri_parameters(long jarg1);

  /**
   * Converts an incomingFeedStats_t address to the address of its base class. With multiple
   * inheritance the two can differ, so pass the upcast result, not the original address, wherever
   * the base type is expected.
   */
  public final static native long incomingFeedStats_t_SWIGUpcast(long jarg1);

  /**
   * Member accessors take the receiver first, as address plus proxy, then the member arguments.
   */
  public final static native void incomingFeedStats_t_updateVideoRecvStats(long jarg1, incomingFeedStats_t jarg1_, long jarg2);

  public final static native void incomingFeedStats_t_updateVideoFpsAverage(long jarg1, incomingFeedStats_t jarg1_, double jarg2);

  public final static native String incomingFeedStats_t_ToString(long jarg1, incomingFeedStats_t jarg1_);

  /**
   * Field setters write straight into the native struct. The change is visible to every holder of
   * the same address.
   */
  public final static native double incomingFeedStats_t_videoRecvkbps_get(long jarg1, incomingFeedStats_t jarg1_);

  public final static native void incomingFeedStats_t_videoRecvkbps_set(long jarg1, incomingFeedStats_t jarg1_, double jarg2);

  public final static native double incomingFeedStats_t_jitterBufferDelaySecond_get(long jarg1, incomingFeedStats_t jarg1_);

  public final static native void incomingFeedStats_t_jitterBufferDelaySecond_set(long jarg1, incomingFeedStats_t jarg1_, double jarg2);

  public final static native long incomingFeedStats_t_videoFpsLongAverage_get(long jarg1, incomingFeedStats_t jarg1_);

  public final static native void incomingFeedStats_t_videoFpsLongAverage_set(long jarg1, incomingFeedStats_t jarg1_, long jarg2);

  /**
   * This buffer member is exchanged as a bare address, so it is only as valid as the
   * incomingFeedStats_t it belongs to.
   */
  public final static native long incomingFeedStats_t_recvStatsBuff_get(long jarg1, incomingFeedStats_t jarg1_);

  public final static native void incomingFeedStats_t_recvStatsBuff_set(long jarg1, incomingFeedStats_t jarg1_, long jarg2);

  public final static native long incomingFeedStats_t_recvStatsAvg_get(long jarg1, incomingFeedStats_t jarg1_);

  public final static native void incomingFeedStats_t_recvStatsAvg_set(long jarg1, incomingFeedStats_t jarg1_, long jarg2);

  /**
   * Argument order mirrors the native constructor. The UID pair sits in the middle (jarg4,
   * jarg4_), so positional mistakes between the int and boolean arguments will not be caught by
   * the type checker.
   */
  public final static native long new_APModelChangeBwExceeded(int jarg1, boolean jarg2, boolean jarg3, long jarg4, UID jarg4_, int jarg5, boolean jarg6);

  public final static native long new_APModelChangeBwExceededTryTS(long jarg1, UID jarg1_, int jarg2, long jarg3);

  public final static native long new_APModelChangeBwReducedTS(long jarg1, UID jarg1_, long jarg2);

  public final static native long new_APModelChangeWebRTC(String jarg1);

  public final static native long new_AVCaptureState();

  public final static native long new_AVCaptureStateMachine();

  public final static native long new_APModel_UserStats();

  public final static native long new_BasicRuntimeSettings();

  public final static native long new_Account();

  public final static native long new_ArchiveChatEmptyExtData();

  public final static native long new_ArchiveChatFileExtData();

  public final static native long new_ArchiveChatImageExtData();

  public final static native long new_AuthenticatedEvent(String jarg1);

  public final static native long new_AutoAcceptService();

  public final static native long new_AutoAcceptUser();

  /**
   * Each change type has an empty form (_0) and filled forms whose String arguments are
   * positional. Check the native constructor before reordering them.
   */
  public final static native long new_CAddressBookChangeAddContactLocal__SWIG_0();

  public final static native long new_CAddressBookChangeAddContactLocal__SWIG_1(String jarg1, String jarg2, String jarg3);

  public final static native long new_CAddressBookChangeAddContactLocal__SWIG_2(String jarg1, String jarg2, String jarg3, String jarg4);

  public final static native long new_CAddressBookChangeAddContactToGroupLocal__SWIG_0();

  public final static native long new_CAddressBookChangeAddContactToGroupLocal__SWIG_1(String jarg1, String jarg2, String jarg3);

  public final static native long new_CAddressBookChangeAddContactToGroup__SWIG_0();

  public final static native long new_CAddressBookChangeAddContactToGroup__SWIG_1(String jarg1, String jarg2, String jarg3);

  public final static native long new_CAddressBookChangeAddContact__SWIG_0();

  public final static native long new_CAddressBookChangeAddContact__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4);

  public final static native long new_CAddressBookChangeAddGroupLocal__SWIG_0();

  public final static native long new_CAddressBookChangeAddGroupLocal__SWIG_1(String jarg1);

  public final static native long new_CAddressBookChangeAddGroup__SWIG_0();

  public final static native long new_CAddressBookChangeAddGroup__SWIG_1(String jarg1);

  public final static native long new_CAddressBookChangeAddSubRequest__SWIG_0();

  public final static native long new_CAddressBookChangeAddSubRequest__SWIG_1(String jarg1, String jarg2, String jarg3);

  public final static native long new_CAddressBookChangeClearEverything();

  public final static native long new_CAddressBookChangeGroupOrder();

  public final static native long new_CAddressBookChangeModifyContact__SWIG_0();

  public final static native long new_CAddressBookChangeModifyContact__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4);

  public final static native long new_CAddressBookChangeMoveContact__SWIG_0();

  public final static native long new_CAddressBookChangeMoveContact__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4);

  public final static native long new_CAddressBookChangeReload();

  public final static native long new_CAddressBookChangeRemoveContactFromGroup__SWIG_0();

  public final static native long new_CAddressBookChangeRemoveContactFromGroup__SWIG_1(String jarg1, String jarg2, String jarg3);

  public final static native long new_CAddressBookChangeRemoveContactLocal__SWIG_0();

  public final static native long new_CAddressBookChangeRemoveContactLocal__SWIG_1(String jarg1, String jarg2);

  public final static native long new_CAddressBookChangeRemoveContact__SWIG_0();

  public final static native long new_CAddressBookChangeRemoveContact__SWIG_1(String jarg1, String jarg2);

  public final static native long new_CAddressBookChangeRemoveGroup__SWIG_0();

  public final static native long new_CAddressBookChangeRemoveGroup__SWIG_1(String jarg1);

  public final static native long new_CAddressBookChangeReplySubRequest__SWIG_0();

  public final static native long new_CAddressBookChangeReplySubRequest__SWIG_1(String jarg1, String jarg2, boolean jarg3);

  public final static native long new_CAddressBookChangeResetStatus();

  public final static native long new_CAddressBookChangeStatus__SWIG_0();

  public final static native long new_CAddressBookChangeStatus__SWIG_1(String jarg1, String jarg2, int jarg3, int jarg4);

  public final static native long new_CAddressBookChangeStatus__SWIG_2(String jarg1, String jarg2, int jarg3);

  public final static native long new_CAddressBookControllerGUI();

  public final static native long new_CAddressBookModel();

  public final static native long new_CAddressBookViewAndroid();

  public final static native long new_CAddressbookContact();

  public final static native long new_CAutoAcceptService();

  public final static native long new_CChangeNull();

  public final static native long new_CChangeWakeFromSuspension();

  public final static native long new_CContactGroup();

  public final static native long new_CControllerBase();

  public final static native long new_CModel();

  public final static native long new_CUserRef(String jarg1, String jarg2);

  public final static native long new_CUserRefMessageMap__SWIG_0();

  /**
   * Container _1 overloads copy another container, so the two objects own separate storage.
   * Changing the copy leaves the source as it was.
   */
  public final static native long new_CUserRefMessageMap__SWIG_1(long jarg1, CUserRefMessageMap jarg1_);

  public final static native long new_CUserRefVector__SWIG_0();

  public final static native long new_CUserRefVector__SWIG_1(long jarg1, CUserRefVector jarg1_);

  /**
   * The (int, element) form builds a vector holding jarg1 copies of the element. The element proxy
   * is kept reachable only while it is being copied.
   */
  public final static native long new_CUserRefVector__SWIG_2(int jarg1, long jarg2, CUserRef jarg2_);

  public final static native long new_CertInfo();

  public final static native long new_CharVector__SWIG_0();

  public final static native long new_CharVector__SWIG_1(long jarg1, CharVector jarg1_);

  /**
   * The fill element is a Java char handed to a native char vector.
   */
  public final static native long new_CharVector__SWIG_2(int jarg1, char jarg2);

  public final static native long new_ChatMarkerRecv();

  public final static native long new_ChatStateRecv();

  public final static native long new_ClinicAPIService();

  public final static native long new_ConnectionEvent();

  public final static native long new_DisconnectionEvent();

  public final static native long new_Error();

  public final static native long new_EventDataConnectingFailed();

  public final static native long new_EventDataConnectingMessage();

  public final static native long new_EventDataFirstTimeUXComplete();

  public final static native long new_EventDataForgotPassword();

  public final static native long new_EventDataInfoMessage();

  public final static native long new_EventDataRegisterAttempt();

  public final static native long new_EventDataShowReconnectButton(boolean jarg1);

  public final static native long new_EventDataStartConnecting();

  public final static native long new_FeedIdVideoSettingMap__SWIG_0();

  public final static native long new_FeedIdVideoSettingMap__SWIG_1(long jarg1, FeedIdVideoSettingMap jarg1_);

  public final static native long new_GroupChatMarker();

  public final static native long new_GroupChatMarkerList__SWIG_0();

  public final static native long new_GroupChatMarkerList__SWIG_1(long jarg1, GroupChatMarkerList jarg1_);

  public final static native long new_GroupChatMarkerList__SWIG_2(int jarg1, long jarg2, GroupChatMarker jarg2_);

  public final static native long new_GroupChatRoomInfo();

  public final static native long new_GroupChatRoomOccupant();

  public final static native long new_GroupChatRoomRecvAffiliation__SWIG_0(long jarg1, UID jarg1_, int jarg2, int jarg3);

  public final static native long new_GroupChatRoomRecvAffiliation__SWIG_1(long jarg1, UID jarg1_);

  public final static native long new_AffiliationList__SWIG_0();

  public final static native long new_AffiliationList__SWIG_1(long jarg1, AffiliationList jarg1_);

  public final static native long new_AffiliationList__SWIG_2(int jarg1, long jarg2, GroupChatRoomRecvAffiliation jarg2_);

  public final static native long new_GroupChatRoomRecvAffiliationList();

  public final static native long new_GroupChatRoomRecvChatMarker();

  public final static native long new_GroupChatRoomRecvErr();

  public final static native long new_GroupChatRoomRecvEvent();

  public final static native long new_GroupChatRoomRecvMessage();

  public final static native long new_GroupChatRoomRecvPresence();

  public final static native long new_IntVector__SWIG_0();

  public final static native long new_IntVector__SWIG_1(long jarg1, IntVector jarg1_);

  /**
   * For IntVector, the first int is the element count and the second is the value stored in each
   * slot. For example, (3, 7) gives [7, 7, 7].
   */
  public final static native long new_IntVector__SWIG_2(int jarg1, int jarg2);

  public final static native long new_JID__SWIG_0();

  public final static native long new_JID__SWIG_1(String jarg1);

  public final static native long new_JitsiBridgeChannelStats();

  public final static native long new_JitsiPhoneNumberStruct();

  public final static native long new_LoginFailedEvent(int jarg1, String jarg2);

  public final static native long new_LoginService();

  public final static native long new_LoginService_StartLoginData();

  public final static native long new_LoginSucceededEvent(String jarg1);

  public final static native long new_MUCInvite();

  public final static native long new_MUCItemsRecv();

  public final static native long new_MUCPresence__SWIG_0();

  public final static native long new_MUCPresence__SWIG_1(long jarg1, MUCPresence jarg1_);

  public final static native long new_Meeting();

  public final static native long new_MeetingHistoryUserId_t();

  public final static native long new_MeetingPhoneEventRecordVector__SWIG_0();

  public final static native long new_MeetingPhoneEventRecordVector__SWIG_1(long jarg1, MeetingPhoneEventRecordVector jarg1_);

  /**
   * This fill overload takes the element as a bare address with no proxy. The caller must keep
   * that element alive until the constructor has copied it.
   */
  public final static native long new_MeetingPhoneEventRecordVector__SWIG_2(int jarg1, long jarg2);

  public final static native long new_MeetingPhoneRecordMap__SWIG_0();

  public final static native long new_MeetingPhoneRecordMap__SWIG_1(long jarg1, MeetingPhoneRecordMap jarg1_);

  public final static native long new_MeetingRectordVector__SWIG_0();

  public final static native long new_MeetingRectordVector__SWIG_1(long jarg1, MeetingRectordVector jarg1_);

  public final static native long new_MeetingRectordVector__SWIG_2(int jarg1, long jarg2, VseeMeetingRecord jarg2_);

  public final static native long new_MeetingRoomRecvChatMarker();

  public final static native long new_MeetingUserEventRecordVector__SWIG_0();

  public final static native long new_MeetingUserEventRecordVector__SWIG_1(long jarg1, MeetingUserEventRecordVector jarg1_);

  public final static native long new_MeetingUserEventRecordVector__SWIG_2(int jarg1, long jarg2, VseeMeetingUserEventRecord_t jarg2_);

  public final static native long new_MeetingUserIdRecordMap__SWIG_0();

  public final static native long new_MeetingUserIdRecordMap__SWIG_1(long jarg1, MeetingUserIdRecordMap jarg1_);

  public final static native long new_MeetingVseeUserRecordMap__SWIG_0();

  public final static native long new_MeetingVseeUserRecordMap__SWIG_1(long jarg1, MeetingVseeUserRecordMap jarg1_);

  public final static native long new_MessageArchiveService();

  public final static native long new_MessageEventRecv();

  public final static native long new_MessageExtensionEmpty();

  public final static native long new_MessageExtensionFileData();

  public final static native long new_MessageExtensionImageData();

  public final static native long new_MessageID();

  public final static native long new_MessageRecv();

  public final static native long new_MessageRecvPriority();

  public final static native long new_MessageRecvWaitingRoom();

  public final static native long new_NoEvent();

  public final static native long new_PairIntInt__SWIG_0();

  public final static native long new_PairIntInt__SWIG_1(int jarg1, int jarg2);

  /**
   * For PairIntInt, _2 is the copy form; _1 takes the two ints directly.
   */
  public final static native long new_PairIntInt__SWIG_2(long jarg1, PairIntInt jarg1_);

  public final static native long new_Platform();

  public final static native long new_PlatformVector__SWIG_0();

  public final static native long new_PlatformVector__SWIG_1(long jarg1, PlatformVector jarg1_);

  public final static native long new_PlatformVector__SWIG_2(int jarg1, long jarg2, Platform jarg2_);

  public final static native long new_PollingInterval();

  public final static native long new_PresenceRecv();

  public final static native long new_PreservedSettings();

  /**
   * The Processor constructor takes a bare address with no proxy. Whatever that address points to
   * is not kept alive by this call.
   */
  public final static native long new_Processor(long jarg1);

  public final static native long new_RECT();

  public final static native long new_RecentChat();

  public final static native long new_RecentChatList__SWIG_0();

  public final static native long new_RecentChatList__SWIG_1(long jarg1, RecentChatList jarg1_);

  /**
   * The lookups below return native addresses. Check for 0 before wrapping one in a proxy.
   */
  public final static native long getAPIView();

  public final static native long getPlatforms();

  public final static native long getPlatformForVSeeId(String jarg1);

  public final static native long getPlatformWithIdentifier(String jarg1);

  public final static native boolean isAddressBookReceivingFromNetwork();

  public final static native boolean getSuppressAudio();

  public final static native boolean getExternalMicIsStethoscope();

}
