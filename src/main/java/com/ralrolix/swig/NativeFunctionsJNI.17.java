package com.ralrolix.swig;

/**
 * Raw JNI entry points into the native library. The JVM links each native method by its mangled
 * name: the package, this class, and the method name with every underscore written as "_1". For
 * example, VseeNetworkManager_Shutdown links to
 * Java_com_ralrolix_swig_NativeFunctionsJNI_VseeNetworkManager_1Shutdown. Renaming a method, this
 * class or the package breaks that link unless the native side changes to match. The mismatch does
 * not show at compile time; it appears as UnsatisfiedLinkError on the first call. The library must
 * also be loaded before any method here is called.
 */
public class NativeFunctionsJNI {
  /**
   * Instance calls pass the object twice. jarg1 is the native address as a long, and jarg1_ is the
   * Java wrapper that address came from. Passing the wrapper keeps it reachable for the whole
   * call. Without that, the wrapper could be collected mid-call, and any cleanup it runs could
   * release the native object while native code still uses the address. Both arguments must refer
   * to the same object.
   */
  public final static native int VseeMeeting_meetingStateChange_t_leftReason_get(long jarg1, VseeMeeting.meetingStateChange_t jarg1_);
  public final static native void VseeMeeting_meetingStateChange_t_leftReason_set(long jarg1, VseeMeeting.meetingStateChange_t jarg1_, int jarg2);
  public final static native int VseeMeeting_meetingStateChange_t_newState_get(long jarg1, VseeMeeting.meetingStateChange_t jarg1_);
  public final static native void VseeMeeting_meetingStateChange_t_newState_set(long jarg1, VseeMeeting.meetingStateChange_t jarg1_, int jarg2);
  public final static native int VseeMeeting_meetingStateChange_t_oldState_get(long jarg1, VseeMeeting.meetingStateChange_t jarg1_);
  public final static native void VseeMeeting_meetingStateChange_t_oldState_set(long jarg1, VseeMeeting.meetingStateChange_t jarg1_, int jarg2);
  public final static native int VseeMeeting_userMeetingInfo_t__affiliation_get(long jarg1, VseeMeeting.userMeetingInfo_t jarg1_);
  public final static native void VseeMeeting_userMeetingInfo_t__affiliation_set(long jarg1, VseeMeeting.userMeetingInfo_t jarg1_, int jarg2);
  public final static native int VseeMeeting_userMeetingInfo_t__meetingState_get(long jarg1, VseeMeeting.userMeetingInfo_t jarg1_);
  public final static native void VseeMeeting_userMeetingInfo_t__meetingState_set(long jarg1, VseeMeeting.userMeetingInfo_t jarg1_, int jarg2);
  public final static native int VseeMeeting_userMeetingInfo_t__role_get(long jarg1, VseeMeeting.userMeetingInfo_t jarg1_);
  public final static native void VseeMeeting_userMeetingInfo_t__role_set(long jarg1, VseeMeeting.userMeetingInfo_t jarg1_, int jarg2);
  public final static native int VseeNetworkDataInfo_t_dataFlag_get(long jarg1, VseeNetworkDataInfo_t jarg1_);
  public final static native void VseeNetworkDataInfo_t_dataFlag_set(long jarg1, VseeNetworkDataInfo_t jarg1_, int jarg2);
  public final static native int VseeNetworkDataInfo_t_dataFormat_get(long jarg1, VseeNetworkDataInfo_t jarg1_);
  public final static native void VseeNetworkDataInfo_t_dataFormat_set(long jarg1, VseeNetworkDataInfo_t jarg1_, int jarg2);
  /**
   * dataPriority crosses as a Java long, while the neighbouring fields use int. Narrowing it to
   * int on the Java side loses any value above 2147483647 (2^31 - 1).
   */
  public final static native long VseeNetworkDataInfo_t_dataPriority_get(long jarg1, VseeNetworkDataInfo_t jarg1_);
  /**
   * Takes the same long width as the getter, so a value read here can be written back unchanged.
   */
  public final static native void VseeNetworkDataInfo_t_dataPriority_set(long jarg1, VseeNetworkDataInfo_t jarg1_, long jarg2);
  public final static native void VseeNetworkManagerInterface_BitsPerSecond(long jarg1, VseeNetworkManagerInterface jarg1_, long jarg2, long jarg3);
  public final static native int VseeNetworkManagerInterface_ContactDirectory(long jarg1, VseeNetworkManagerInterface jarg1_, long jarg2, long jarg3);
  public final static native long VseeNetworkManagerInterface_Directory(long jarg1, VseeNetworkManagerInterface jarg1_);
  /**
   * Login takes the login data the same way as the instance itself: a raw address (jarg2) plus its
   * Java wrapper (jarg2_), which stays reachable for the call.
   */
  public final static native int VseeNetworkManagerInterface_Login(long jarg1, VseeNetworkManagerInterface jarg1_, long jarg2, VseeLoginData jarg2_);
  public final static native void VseeNetworkManagerInterface_SuspendConnections(long jarg1, VseeNetworkManagerInterface jarg1_);
  public final static native String VseeNetworkManagerInterface_WebServiceName(long jarg1, VseeNetworkManagerInterface jarg1_);
  /**
   * The UID argument comes as a wrapper (jarg3) followed by a long (jarg3_). This is the reverse
   * of the address-then-wrapper order used for jarg1, so argument positions must not be swapped
   * when calling.
   */
  public final static native void VseeNetworkManager_AddConnectionObserver(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3, long jarg3_);
  public final static native boolean VseeNetworkManager_AuthenticateWithApple(long jarg1, VseeNetworkManager jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  /**
   * In SWIG's typemaps a boolean[] stands for a bool passed by pointer or reference, carried in
   * element 0. Callers pass an array of at least one element and read element 0 after the call.
   */
  public final static native boolean VseeNetworkManager_AuthenticateWithGoogle(long jarg1, VseeNetworkManager jarg1_, String jarg2, String jarg3, boolean[] jarg4);
  /**
   * Uses the same one-element boolean[] convention as AuthenticateWithGoogle.
   */
  public final static native boolean VseeNetworkManager_AuthenticateWithProvider(long jarg1, VseeNetworkManager jarg1_, String jarg2, long jarg3, boolean[] jarg4);
  public final static native void VseeNetworkManager_BitsPerSecond(long jarg1, VseeNetworkManager jarg1_, long jarg2, long jarg3);
  public final static native void VseeNetworkManager_CheckAccountExists(long jarg1, VseeNetworkManager jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native int VseeNetworkManager_ConnectStatus(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3);
  public final static native int VseeNetworkManager_ContactDirectory(long jarg1, VseeNetworkManager jarg1_, long jarg2, long jarg3);
  public final static native long VseeNetworkManager_ContactSelf(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3);
  public final static native long VseeNetworkManager_CurrentDownloadRate(long jarg1, VseeNetworkManager jarg1_);
  public final static native long VseeNetworkManager_CurrentUploadRate(long jarg1, VseeNetworkManager jarg1_);
  public final static native void VseeNetworkManager_DeregisterStatsConsumer(long jarg1, VseeNetworkManager jarg1_, String jarg2);
  /**
   * Rates are exposed in two forms: float KBPS/Kbps getters and integer Rate getters. Pick the
   * getter by the type the caller needs rather than casting one into the other.
   */
  public final static native float VseeNetworkManager_DeterminedDownloadKBPS(long jarg1, VseeNetworkManager jarg1_);
  public final static native int VseeNetworkManager_DeterminedDownloadRate(long jarg1, VseeNetworkManager jarg1_);
  public final static native float VseeNetworkManager_DeterminedUploadKBPS(long jarg1, VseeNetworkManager jarg1_);
  public final static native int VseeNetworkManager_DeterminedUploadRate(long jarg1, VseeNetworkManager jarg1_);
  public final static native long VseeNetworkManager_Directory(long jarg1, VseeNetworkManager jarg1_);
  public final static native void VseeNetworkManager_DisconnectClient(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3);
  public final static native void VseeNetworkManager_Dispatch(long jarg1, VseeNetworkManager jarg1_, long jarg2);
  public final static native long VseeNetworkManager_FindActiveClient(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3);
  public final static native long VseeNetworkManager_FindClient(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3);
  public final static native long VseeNetworkManager_FindConnection(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3);
  public final static native long VseeNetworkManager_FindConnectionLegacy(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3);
  public final static native long VseeNetworkManager_GetConnectionType(long jarg1, VseeNetworkManager jarg1_);
  public final static native boolean VseeNetworkManager_GetCredentialValid(long jarg1, VseeNetworkManager jarg1_);
  public final static native void VseeNetworkManager_GetProxyCredentials(long jarg1, VseeNetworkManager jarg1_);
  public final static native String VseeNetworkManager_GetProxyPassword(long jarg1, VseeNetworkManager jarg1_);
  public final static native String VseeNetworkManager_GetProxyUsername(long jarg1, VseeNetworkManager jarg1_);
  public final static native String VseeNetworkManager_GetRelayServerAddr(long jarg1, VseeNetworkManager jarg1_);
  public final static native boolean VseeNetworkManager_HasConstructError(long jarg1, VseeNetworkManager jarg1_);
  /**
   * Takes float arguments, matching the float type of the KBPS getters rather than the integer
   * Rate getters.
   */
  public final static native void VseeNetworkManager_InvokeAppChosenRate(long jarg1, VseeNetworkManager jarg1_, float jarg2, float jarg3);
  public final static native void VseeNetworkManager_InvokeAppChosenUploadRate(long jarg1, VseeNetworkManager jarg1_, float jarg2);
  public final static native int VseeNetworkManager_Login(long jarg1, VseeNetworkManager jarg1_, long jarg2, VseeLoginData jarg2_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes give each C++ overload of Logout its own native name. _0
   * takes the bool argument and _1 takes none. Both names must stay distinct for linking to work.
   */
  public final static native boolean VseeNetworkManager_Logout__SWIG_0(long jarg1, VseeNetworkManager jarg1_, boolean jarg2);
  public final static native boolean VseeNetworkManager_Logout__SWIG_1(long jarg1, VseeNetworkManager jarg1_);
  public final static native boolean VseeNetworkManager_LostDirectory(long jarg1, VseeNetworkManager jarg1_);
  public final static native float VseeNetworkManager_MeasuredDownloadKbps(long jarg1, VseeNetworkManager jarg1_);
  public final static native long VseeNetworkManager_MeasuredDownloadRate(long jarg1, VseeNetworkManager jarg1_);
  public final static native float VseeNetworkManager_MeasuredUploadKbps(long jarg1, VseeNetworkManager jarg1_);
  public final static native long VseeNetworkManager_MeasuredUploadRate(long jarg1, VseeNetworkManager jarg1_);
  public final static native long VseeNetworkManager_Network(long jarg1, VseeNetworkManager jarg1_);
  public final static native long VseeNetworkManager_ObtainClient(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3);
  public final static native void VseeNetworkManager_ReadNetInstr(long jarg1, VseeNetworkManager jarg1_, long jarg2);
  public final static native boolean VseeNetworkManager_ReconnectNow(long jarg1, VseeNetworkManager jarg1_);
  /**
   * RecvFrom and Recvfrom differ only in letter case, as do RecvFromAny and RecvfromAny. Java and
   * JNI names are case-sensitive, so these are four separate bindings with different parameter
   * lists. Changing the case of one rebinds it to a different native symbol.
   */
  public final static native long VseeNetworkManager_RecvFrom(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3, short jarg4, long jarg4_);
  public final static native long VseeNetworkManager_RecvFromAny(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3, short jarg4, long jarg4_);
  /**
   * Unlike RecvFrom above, this returns int and takes a String plus int and long arguments.
   * Callers choosing between the two must match this parameter list.
   */
  public final static native int VseeNetworkManager_Recvfrom(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3, short jarg4, String jarg5, int jarg6, long jarg7);
  public final static native int VseeNetworkManager_RecvfromAny(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3, short jarg4, String jarg5, int jarg6, long jarg7);
  public final static native void VseeNetworkManager_RegisterStatsConsumer(long jarg1, VseeNetworkManager jarg1_, String jarg2, long jarg3);
  /**
   * Takes the same argument shape as AddConnectionObserver, in the same order.
   */
  public final static native void VseeNetworkManager_RemoveConnectionObserver(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3, long jarg3_);
  public final static native void VseeNetworkManager_RemoveProcessor(long jarg1, VseeNetworkManager jarg1_, short jarg2);
  public final static native void VseeNetworkManager_RequestAccountInfo(long jarg1, VseeNetworkManager jarg1_, String jarg2, String jarg3, boolean jarg4, long jarg5);
  public final static native void VseeNetworkManager_RevokeAppChosenRate(long jarg1, VseeNetworkManager jarg1_);
  public final static native void VseeNetworkManager_RevokeAppChosenUploadRate(long jarg1, VseeNetworkManager jarg1_);
  public final static native int VseeNetworkManager_Sendto(long jarg1, VseeNetworkManager jarg1_, long jarg2, UID jarg3, long jarg4);
  public final static native void VseeNetworkManager_SetDisplayUdpAddress(long jarg1, VseeNetworkManager jarg1_);
  public final static native void VseeNetworkManager_SetIdentityBaseURL(long jarg1, VseeNetworkManager jarg1_, String jarg2);
  public final static native void VseeNetworkManager_SetInternetReachable(long jarg1, VseeNetworkManager jarg1_);
  public final static native void VseeNetworkManager_SetProcessor(long jarg1, VseeNetworkManager jarg1_, short jarg2, long jarg3);
  public final static native void VseeNetworkManager_SetPubUdpAddress(long jarg1, VseeNetworkManager jarg1_, long jarg2);
  public final static native void VseeNetworkManager_SetReconnectNow(long jarg1, VseeNetworkManager jarg1_, boolean jarg2);
  public final static native void VseeNetworkManager_Shutdown(long jarg1, VseeNetworkManager jarg1_);
  public final static native long VseeNetworkManager_StartupTime(long jarg1, VseeNetworkManager jarg1_);
  public final static native void VseeNetworkManager_SuspendConnections(long jarg1, VseeNetworkManager jarg1_);
  public final static native void VseeNetworkManager_UpdateProxy(long jarg1, VseeNetworkManager jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void VseeNetworkManager_UpdateProxyCredentials(long jarg1, VseeNetworkManager jarg1_, String jarg2, String jarg3);
  public final static native boolean VseeNetworkManager_UseNewRelay(long jarg1, VseeNetworkManager jarg1_);
  public final static native String VseeNetworkManager_WebServiceName(long jarg1, VseeNetworkManager jarg1_);
  public final static native int VseeNetworkManager_WebServicePort(long jarg1, VseeNetworkManager jarg1_);
  /**
   * These three are free functions. They take no address or wrapper, so they can be called before
   * any native object exists.
   */
  public final static native boolean VseePostStartupMain();
  public final static native boolean VseePreStartupMain();
  public final static native void VseeResetConfig();
  public final static native long VseeRosterItem_groups_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_groups_set(long jarg1, VseeRosterItem jarg1_, long jarg2);
  public final static native String VseeRosterItem_name_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_name_set(long jarg1, VseeRosterItem jarg1_, String jarg2);
  public final static native int VseeRosterItem_presence_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_presence_set(long jarg1, VseeRosterItem jarg1_, int jarg2);
  public final static native String VseeRosterItem_resource_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_resource_set(long jarg1, VseeRosterItem jarg1_, String jarg2);
  public final static native String VseeRosterItem_server_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_server_set(long jarg1, VseeRosterItem jarg1_, String jarg2);
  public final static native int VseeRosterItem_sub_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_sub_set(long jarg1, VseeRosterItem jarg1_, int jarg2);
  public final static native String VseeRosterItem_vseeId_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_vseeId_set(long jarg1, VseeRosterItem jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_Base64Password_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_Base64Password_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_ForceAuthSeries_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_ForceAuthSeries_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_ForceAuthToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_ForceAuthToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_ForcePassword_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_ForcePassword_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_ForceUsername_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_ForceUsername_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_IronMQAuthToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_IronMQAuthToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_IronMQProjectID_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_IronMQProjectID_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native boolean VseeRuntimeSettings_PINLocked_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_PINLocked_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native String VseeRuntimeSettings_RestartedFromCrashAuthSeries_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_RestartedFromCrashAuthSeries_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_RestartedFromCrashAuthToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_RestartedFromCrashAuthToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_RestartedFromCrashUsername_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_RestartedFromCrashUsername_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native boolean VseeRuntimeSettings_RestartedFromCrash_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_RestartedFromCrash_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native String VseeRuntimeSettings_S3LogAccessKeyId_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3LogAccessKeyId_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3LogPolicy_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3LogPolicy_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3LogSignature_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3LogSignature_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3LogURL_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3LogURL_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3RecordingAccessKeyId_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3RecordingAccessKeyId_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3RecordingPolicy_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3RecordingPolicy_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3RecordingSignature_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3RecordingSignature_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3RecordingURL_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3RecordingURL_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  /**
   * Converts a VseeRuntimeSettings address into the address of its C++ base class. Under multiple
   * inheritance the two addresses can differ, so a derived address has to go through this call.
   * Reusing it directly as a base pointer is not valid.
   */
  public final static native long VseeRuntimeSettings_SWIGUpcast(long jarg1);
  public final static native void VseeRuntimeSettings_SetADMToken(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native void VseeRuntimeSettings_SetAPNSToken(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, long jarg3);
  public final static native void VseeRuntimeSettings_SetFCMToken(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native void VseeRuntimeSettings_SetToDefaults(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_SetVOIPToken(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, long jarg3);
  public final static native String VseeRuntimeSettings_admToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_admToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_apnsToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_apnsToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native long VseeRuntimeSettings_chatWindowOptions_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * The setter takes the options struct as an address plus its wrapper, the same pairing as jarg1.
   * The getter above returns only the bare address, without a wrapper.
   */
  public final static native void VseeRuntimeSettings_chatWindowOptions_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, VseeRuntimeSettings.chatWindowOptions_t jarg2_);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_bottom_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_bottom_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_height_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_height_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_left_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_left_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_right_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_right_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_top_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_top_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_width_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_width_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native long VseeRuntimeSettings_clinicDashboardModules_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Vector fields follow the same address-plus-wrapper pairing. PlatformVector here and
   * StringVector below are distinct wrapper types and are not interchangeable.
   */
  public final static native void VseeRuntimeSettings_clinicDashboardModules_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, PlatformVector jarg2_);
  public final static native long VseeRuntimeSettings_contactSecurityWhitelist_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_contactSecurityWhitelist_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, StringVector jarg2_);
  public final static native String VseeRuntimeSettings_demoAccountName_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_demoAccountName_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_dialInPinUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
}
