package com.ralrolix.swig;

/**
 * Native entry points for the com.ralrolix.swig wrappers. The JNI symbol for each method is built from
 * the package, the class name and the method name, so renaming or moving any of these, or changing
 * a parameter type, makes the call fail with UnsatisfiedLinkError. Any call made before the native
 * library is loaded fails the same way. Instance-style methods take the object's native address as
 * a long and also the Java wrapper itself. The wrapper argument keeps that object reachable for
 * the whole call, so the garbage collector cannot free the native object while it is in use.
 */
public class NativeFunctionsJNI {
  public final static native void GroupChatRoomRecvChatMarker_chatMarker_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String GroupChatRoomRecvChatMarker_messageId_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_messageId_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvChatMarker_messageTime_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_messageTime_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, long jarg2);
  public final static native String GroupChatRoomRecvChatMarker_roomName_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_roomName_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvChatMarker_roomUID_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  /**
   * The UID arrives both as a native address and as its UIDBare wrapper, which stays reachable
   * until the native side has read it. The matching getter returns a native address, not a value.
   */
  public final static native void GroupChatRoomRecvChatMarker_roomUID_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, long jarg2, UIDBare jarg2_);
  public final static native String GroupChatRoomRecvChatMarker_subject_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_subject_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String GroupChatRoomRecvChatMarker_vseeId_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_vseeId_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  public final static native int GroupChatRoomRecvErr_errNum_get(long jarg1, GroupChatRoomRecvErr jarg1_);
  public final static native void GroupChatRoomRecvErr_errNum_set(long jarg1, GroupChatRoomRecvErr jarg1_, int jarg2);
  public final static native String GroupChatRoomRecvErr_roomName_get(long jarg1, GroupChatRoomRecvErr jarg1_);
  public final static native void GroupChatRoomRecvErr_roomName_set(long jarg1, GroupChatRoomRecvErr jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvErr_roomUID_get(long jarg1, GroupChatRoomRecvErr jarg1_);
  public final static native void GroupChatRoomRecvErr_roomUID_set(long jarg1, GroupChatRoomRecvErr jarg1_, long jarg2, UIDBare jarg2_);
  public final static native int GroupChatRoomRecvEvent_eventType_get(long jarg1, GroupChatRoomRecvEvent jarg1_);
  public final static native void GroupChatRoomRecvEvent_eventType_set(long jarg1, GroupChatRoomRecvEvent jarg1_, int jarg2);
  public final static native String GroupChatRoomRecvEvent_roomName_get(long jarg1, GroupChatRoomRecvEvent jarg1_);
  public final static native void GroupChatRoomRecvEvent_roomName_set(long jarg1, GroupChatRoomRecvEvent jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvEvent_roomUID_get(long jarg1, GroupChatRoomRecvEvent jarg1_);
  public final static native void GroupChatRoomRecvEvent_roomUID_set(long jarg1, GroupChatRoomRecvEvent jarg1_, long jarg2, UIDBare jarg2_);
  /**
   * The result is a bare native address with no Java wrapper type, so nothing checks what it
   * points to.
   */
  public final static native long GroupChatRoomRecvMessage_extData_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_extData_set(long jarg1, GroupChatRoomRecvMessage jarg1_, long jarg2);
  public final static native boolean GroupChatRoomRecvMessage_markable_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_markable_set(long jarg1, GroupChatRoomRecvMessage jarg1_, boolean jarg2);
  public final static native String GroupChatRoomRecvMessage_messageId_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_messageId_set(long jarg1, GroupChatRoomRecvMessage jarg1_, String jarg2);
  public final static native String GroupChatRoomRecvMessage_messageText_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_messageText_set(long jarg1, GroupChatRoomRecvMessage jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvMessage_messageTime_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_messageTime_set(long jarg1, GroupChatRoomRecvMessage jarg1_, long jarg2);
  public final static native String GroupChatRoomRecvMessage_roomName_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_roomName_set(long jarg1, GroupChatRoomRecvMessage jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvMessage_roomUID_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_roomUID_set(long jarg1, GroupChatRoomRecvMessage jarg1_, long jarg2, UIDBare jarg2_);
  public final static native String GroupChatRoomRecvMessage_senderServer_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_senderServer_set(long jarg1, GroupChatRoomRecvMessage jarg1_, String jarg2);
  public final static native String GroupChatRoomRecvMessage_vseeId_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_vseeId_set(long jarg1, GroupChatRoomRecvMessage jarg1_, String jarg2);
  public final static native int GroupChatRoomRecvPresence_affiliation_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_affiliation_set(long jarg1, GroupChatRoomRecvPresence jarg1_, int jarg2);
  public final static native int GroupChatRoomRecvPresence_role_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_role_set(long jarg1, GroupChatRoomRecvPresence jarg1_, int jarg2);
  public final static native String GroupChatRoomRecvPresence_roomName_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_roomName_set(long jarg1, GroupChatRoomRecvPresence jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvPresence_roomUID_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_roomUID_set(long jarg1, GroupChatRoomRecvPresence jarg1_, long jarg2, UIDBare jarg2_);
  public final static native int GroupChatRoomRecvPresence_status_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_status_set(long jarg1, GroupChatRoomRecvPresence jarg1_, int jarg2);
  public final static native long GroupChatRoomRecvPresence_uid_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  /**
   * This member is a UID, while the roomUID members in these structs are UIDBare. The two wrapper
   * types are distinct and are not interchangeable in these setters.
   */
  public final static native void GroupChatRoomRecvPresence_uid_set(long jarg1, GroupChatRoomRecvPresence jarg1_, long jarg2, UID jarg2_);
  public final static native long GroupChatRoomRecvPresence_vseeOSTime_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_vseeOSTime_set(long jarg1, GroupChatRoomRecvPresence jarg1_, long jarg2);
  public final static native void GuiAcceptCall(long jarg1, UID jarg1_);
  public final static native boolean GuiCloseWindows(String jarg1);
  public final static native void GuiMakeWindowTopmost(long jarg1);
  public final static native void GuiRejectCall(long jarg1, UID jarg1_);
  public final static native void GuiRestoreLocalVideoWindow();
  /**
   * __SWIG_0 and __SWIG_1 are the two native overloads of one C++ function. The no-argument
   * variant leaves the flag to the C++ side.
   */
  public final static native void GuiRestoreLocalVideoWindowSync__SWIG_0(boolean jarg1);
  public final static native void GuiRestoreLocalVideoWindowSync__SWIG_1();
  public final static native void GuiVideoShowCompatibilityWarning(long jarg1, UID jarg1_, String jarg2, boolean jarg3);
  public final static native void GuiWindowDestroyed(long jarg1);
  public final static native void IdleStatusWorker();
  public final static native void Init(long jarg1, VseeLoginData jarg1_);
  public final static native void InitializeAutoPerformance();
  public final static native void InitializeCurl();
  public final static native void InitializeGlobalAddressBook();
  /**
   * capacity is reported as a long, while doSize and the index parameters are ints.
   */
  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  public final static native void IntVector_doAdd__SWIG_0(long jarg1, IntVector jarg1_, int jarg2);
  /**
   * This overload takes an index as well as a value, unlike doAdd__SWIG_0, which takes only the
   * value.
   */
  public final static native void IntVector_doAdd__SWIG_1(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native int IntVector_doGet(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_doRemove(long jarg1, IntVector jarg1_, int jarg2);
  /**
   * This takes two ints bounding the range to remove, not an index and a count.
   */
  public final static native void IntVector_doRemoveRange(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native int IntVector_doSet(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native int IntVector_doSize(long jarg1, IntVector jarg1_);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  /**
   * This constant is read from native code on every call and is not cached on the Java side.
   */
  public final static native short Invalid_FeedID_get();
  public final static native boolean IsAdHocMeetingMode();
  public final static native boolean IsApiUser__SWIG_0(String jarg1);
  public final static native boolean IsConnected();
  public final static native boolean IsInMeetingMode();
  public final static native boolean IsInteger(String jarg1);
  public final static native boolean IsJoinEvent(int jarg1);
  public final static native boolean IsMeetingMember(long jarg1, UID jarg1_);
  public final static native boolean IsOnline(int jarg1);
  public final static native boolean IsPhoneNumber(String jarg1);
  /**
   * The second argument is a bare native address with no wrapper object. Nothing keeps its target
   * alive from the Java side, so the caller must keep it valid for as long as the native side may
   * use it. No result is returned here.
   */
  public final static native void IsValidVSeeUser(String jarg1, long jarg2);
  public final static native String J2VseeID(String jarg1);
  public final static native String JID_bare(long jarg1, JID jarg1_);
  public final static native long JID_bareJID(long jarg1, JID jarg1_);
  public final static native String JID_escapeNode(String jarg1);
  public final static native String JID_full(long jarg1, JID jarg1_);
  public final static native String JID_resource(long jarg1, JID jarg1_);
  public final static native String JID_server(long jarg1, JID jarg1_);
  public final static native String JID_serverRaw(long jarg1, JID jarg1_);
  public final static native boolean JID_setJID(long jarg1, JID jarg1_, String jarg2);
  public final static native boolean JID_setResource(long jarg1, JID jarg1_, String jarg2);
  public final static native boolean JID_setServer(long jarg1, JID jarg1_, String jarg2);
  public final static native boolean JID_setUsername(long jarg1, JID jarg1_, String jarg2);
  public final static native String JID_unescapeNode(String jarg1);
  public final static native String JID_username(long jarg1, JID jarg1_);
  /**
   * The underscores in this Java method name are escaped to "_1" in the JNI symbol. It therefore
   * binds to a symbol under this class and never to the org.webrtc entry point its name spells
   * out.
   */
  public final static native void Java_org_webrtc_PeerConnectionFactory_nativeInitializeAndroidGlobals(long jarg1, long jarg2);
  public final static native long JitsiBridgeChannelStats_downloadBitrate_get(long jarg1, JitsiBridgeChannelStats jarg1_);
  public final static native void JitsiBridgeChannelStats_downloadBitrate_set(long jarg1, JitsiBridgeChannelStats jarg1_, long jarg2);
  public final static native long JitsiBridgeChannelStats_downloadPacketLoss_get(long jarg1, JitsiBridgeChannelStats jarg1_);
  public final static native void JitsiBridgeChannelStats_downloadPacketLoss_set(long jarg1, JitsiBridgeChannelStats jarg1_, long jarg2);
  public final static native long JitsiBridgeChannelStats_jvbRTT_get(long jarg1, JitsiBridgeChannelStats jarg1_);
  public final static native void JitsiBridgeChannelStats_jvbRTT_set(long jarg1, JitsiBridgeChannelStats jarg1_, long jarg2);
  public final static native String JitsiBridgeChannelStats_serverRegion_get(long jarg1, JitsiBridgeChannelStats jarg1_);
  public final static native void JitsiBridgeChannelStats_serverRegion_set(long jarg1, JitsiBridgeChannelStats jarg1_, String jarg2);
  public final static native long JitsiBridgeChannelStats_uploadBitrate_get(long jarg1, JitsiBridgeChannelStats jarg1_);
  public final static native void JitsiBridgeChannelStats_uploadBitrate_set(long jarg1, JitsiBridgeChannelStats jarg1_, long jarg2);
  public final static native long JitsiBridgeChannelStats_uploadPacketLoss_get(long jarg1, JitsiBridgeChannelStats jarg1_);
  public final static native void JitsiBridgeChannelStats_uploadPacketLoss_set(long jarg1, JitsiBridgeChannelStats jarg1_, long jarg2);
  /**
   * Observer calls dispatch to the native observer object behind jarg1. The UID wrapper stays
   * reachable until the call returns.
   */
  public final static native void JitsiMeetDisplayNickObserverInterface_OnUserDisplayNickChanged(long jarg1, JitsiMeetDisplayNickObserverInterface jarg1_, long jarg2, UID jarg2_, String jarg3);
  public final static native void JitsiMeetObserverInterface_OnEndpointConnectionStatusChanged(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2);
  public final static native void JitsiMeetObserverInterface_OnMediaSendingStart(long jarg1, JitsiMeetObserverInterface jarg1_, boolean jarg2);
  public final static native void JitsiMeetObserverInterface_OnPhoneBridgeUserUnavailable(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_);
  public final static native void JitsiMeetObserverInterface_OnUserAffiliationRoleChanged(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native void JitsiMeetObserverInterface_OnUserJoin(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_);
  public final static native void JitsiMeetObserverInterface_OnUserKicked(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_);
  public final static native void JitsiMeetObserverInterface_OnUserLeft(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_);
  public final static native void JitsiMeetObserverInterface_OnUserVideoBridgeConnectionStatusChanged(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_, boolean jarg3);
  public final static native void JitsiMeetObserverInterface_OnVideoTrackAdded(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_, long jarg3);
  public final static native void JitsiMeetObserverInterface_OnVideoTrackRemoved(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_, long jarg3);
  public final static native void JitsiMeetObserverInterface_OnVideoTypeChanged(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_, int jarg3);
  /**
   * The two trailing longs are bare native addresses. Java cannot check their types, so passing
   * the wrong kind of address is not caught before native code runs.
   */
  public final static native void JitsiParseWebrtcVideoLabel(String jarg1, long jarg2, long jarg3);
  public final static native String JitsiPhoneNumberStruct_country_get(long jarg1, JitsiPhoneNumberStruct jarg1_);
  public final static native void JitsiPhoneNumberStruct_country_set(long jarg1, JitsiPhoneNumberStruct jarg1_, String jarg2);
  public final static native long JitsiPhoneNumberStruct_numbers_get(long jarg1, JitsiPhoneNumberStruct jarg1_);
  public final static native void JitsiPhoneNumberStruct_numbers_set(long jarg1, JitsiPhoneNumberStruct jarg1_, long jarg2, StringVector jarg2_);
  /**
   * The short parameter has the same type as the feed ids read by Invalid_FeedID_get and
   * MainFeedID_get.
   */
  public final static native String JitsiToWebrtcVideoLabel(short jarg1, int jarg2);
  public final static native void LeaveAnyMeeting();
  public final static native void LoadRegConfig(long jarg1, VSeeInstallConfig jarg1_);
  public final static native boolean LocalVideoOpenNotInCall();
  /**
   * __SWIG_1 omits the trailing boolean of __SWIG_0, so the C++ side supplies that argument.
   */
  public final static native void LogCallSurveyFeedback__SWIG_0(String jarg1, int jarg2, boolean jarg3);
  public final static native void LogCallSurveyFeedback__SWIG_1(String jarg1, int jarg2);
  public final static native void LogDebug(String jarg1);
  public final static native void LogError(String jarg1);
  public final static native void LogInfo(String jarg1);
  public final static native void LogOLD(String jarg1);
  public final static native void LogVerbose(String jarg1);
  public final static native void LogWarning(String jarg1);
  /**
   * A C++ upcast can change the pointer value, for example under multiple inheritance. Use this
   * result as the base-class address instead of passing the derived address where a base pointer
   * is expected.
   */
  public final static native long LoginFailedEvent_SWIGUpcast(long jarg1);
  public final static native String LoginFailedEvent_m_errorStr_get(long jarg1, LoginFailedEvent jarg1_);
  public final static native void LoginFailedEvent_m_errorStr_set(long jarg1, LoginFailedEvent jarg1_, String jarg2);
  public final static native int LoginFailedEvent_m_reason_get(long jarg1, LoginFailedEvent jarg1_);
  public final static native void LoginFailedEvent_m_reason_set(long jarg1, LoginFailedEvent jarg1_, int jarg2);
  public final static native int LoginFailedEvent_type(long jarg1, LoginFailedEvent jarg1_);
  public final static native long LoginService_CallbackManager(long jarg1, LoginService jarg1_);
  public final static native boolean LoginService_CanAutoLogin(long jarg1, LoginService jarg1_);
  public final static native void LoginService_ContactDirectory(long jarg1, LoginService jarg1_);
  public final static native boolean LoginService_IsLoggedIn(long jarg1, LoginService jarg1_);
  public final static native void LoginService_LoadStartLoginData(long jarg1, LoginService jarg1_);
  public final static native void LoginService_Logout(long jarg1, LoginService jarg1_);
  public final static native void LoginService_OnFailed(long jarg1, LoginService jarg1_, int jarg2);
  public final static native void LoginService_OnStop(long jarg1, LoginService jarg1_);
  public final static native void LoginService_OnSuccess(long jarg1, LoginService jarg1_);
  public final static native void LoginService_OnXMPPSetup(long jarg1, LoginService jarg1_);
  /**
   * This converts a smart-pointer handle, not a raw object address like the plain upcasts above.
   * The two kinds of long must not be mixed.
   */
  public final static native long LoginService_SWIGSmartPtrUpcast(long jarg1);
  public final static native void LoginService_SetIdentity(long jarg1, LoginService jarg1_, String jarg2, String jarg3);
  public final static native void LoginService_SetUIAvailable(long jarg1, LoginService jarg1_, boolean jarg2);
  /**
   * Login data is passed by native address together with its wrapper. The wrapper is only
   * guaranteed to stay reachable until this call returns.
   */
  public final static native void LoginService_StartLogin(long jarg1, LoginService jarg1_, long jarg2, LoginService.StartLoginData jarg2_);
  public final static native String LoginService_StartLoginData_authSeries_get(long jarg1, LoginService.StartLoginData jarg1_);
  public final static native void LoginService_StartLoginData_authSeries_set(long jarg1, LoginService.StartLoginData jarg1_, String jarg2);
  public final static native String LoginService_StartLoginData_authToken_get(long jarg1, LoginService.StartLoginData jarg1_);
  public final static native void LoginService_StartLoginData_authToken_set(long jarg1, LoginService.StartLoginData jarg1_, String jarg2);
  public final static native String LoginService_StartLoginData_password_get(long jarg1, LoginService.StartLoginData jarg1_);
  public final static native void LoginService_StartLoginData_password_set(long jarg1, LoginService.StartLoginData jarg1_, String jarg2);
  public final static native String LoginService_StartLoginData_username_get(long jarg1, LoginService.StartLoginData jarg1_);
  public final static native void LoginService_StartLoginData_username_set(long jarg1, LoginService.StartLoginData jarg1_, String jarg2);
  public final static native long LoginSucceededEvent_SWIGUpcast(long jarg1);
  public final static native String LoginSucceededEvent_m_userName_get(long jarg1, LoginSucceededEvent jarg1_);
  public final static native void LoginSucceededEvent_m_userName_set(long jarg1, LoginSucceededEvent jarg1_, String jarg2);
  public final static native int LoginSucceededEvent_type(long jarg1, LoginSucceededEvent jarg1_);
  public final static native void Logout(boolean jarg1);
  public final static native long MAX_IDLE_get();
  public final static native String MUCPresence_Kicker(long jarg1, MUCPresence jarg1_);
  public final static native int MUCPresence_affiliation_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_affiliation_set(long jarg1, MUCPresence jarg1_, int jarg2);
  public final static native int MUCPresence_bridgeCount_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_bridgeCount_set(long jarg1, MUCPresence jarg1_, int jarg2);
  public final static native String MUCPresence_displayNick_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_displayNick_set(long jarg1, MUCPresence jarg1_, String jarg2);
  public final static native long MUCPresence_extensions_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_extensions_set(long jarg1, MUCPresence jarg1_, long jarg2);
  public final static native int MUCPresence_flags_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_flags_set(long jarg1, MUCPresence jarg1_, int jarg2);
  /**
   * This returns the native address of the jid member, not a copy held by Java.
   */
  public final static native long MUCPresence_jid_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_jid_set(long jarg1, MUCPresence jarg1_, long jarg2, JID jarg2_);
  public final static native String MUCPresence_nick_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_nick_set(long jarg1, MUCPresence jarg1_, String jarg2);
  public final static native long MUCPresence_octoEnabled_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_octoEnabled_set(long jarg1, MUCPresence jarg1_, long jarg2);
  public final static native long MUCPresence_presence_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_presence_set(long jarg1, MUCPresence jarg1_, long jarg2);
  public final static native int MUCPresence_role_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_role_set(long jarg1, MUCPresence jarg1_, int jarg2);
  public final static native boolean MUCPresence_IsKicked(long jarg1, MUCPresence jarg1_);
  public final static native String MUCPresence_roomJid_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_roomJid_set(long jarg1, MUCPresence jarg1_, String jarg2);
  public final static native String MUCPresence_status_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_status_set(long jarg1, MUCPresence jarg1_, String jarg2);
  public final static native long MUCItemsRecv_mtgMembers_get(long jarg1, MUCItemsRecv jarg1_);
  public final static native void MUCItemsRecv_mtgMembers_set(long jarg1, MUCItemsRecv jarg1_, long jarg2, StringVector jarg2_);
  public final static native String MUCItemsRecv_roomName_get(long jarg1, MUCItemsRecv jarg1_);
  public final static native void MUCItemsRecv_roomName_set(long jarg1, MUCItemsRecv jarg1_, String jarg2);
  public final static native short MainFeedID_get();
  public final static native String MediaFlowToString(int jarg1);
  public final static native String MeetingHistoryUserId_t_Id_get(long jarg1, MeetingHistoryUserId_t jarg1_);
  public final static native void MeetingHistoryUserId_t_Id_set(long jarg1, MeetingHistoryUserId_t jarg1_, String jarg2);
  public final static native int MeetingHistoryUserId_t_UserType_get(long jarg1, MeetingHistoryUserId_t jarg1_);
  public final static native void MeetingHistoryUserId_t_UserType_set(long jarg1, MeetingHistoryUserId_t jarg1_, int jarg2);
  public final static native long MeetingPhoneEventRecordVector_capacity(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native void MeetingPhoneEventRecordVector_clear(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  /**
   * The record is passed only as a native address, with no wrapper argument. Nothing here keeps
   * the Java object that owns that address reachable during the call.
   */
  public final static native void MeetingPhoneEventRecordVector_doAdd__SWIG_0(long jarg1, MeetingPhoneEventRecordVector jarg1_, long jarg2);
}
