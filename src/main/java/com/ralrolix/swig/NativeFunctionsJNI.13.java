package com.ralrolix.swig;

import java.math.BigInteger;

// This file shows one section of the NativeFunctionsJNI class. The section declares native
// JNI bindings for configuration, login, sign-up, stability testing and WebRTC statistics.
public class NativeFunctionsJNI {
  /**
   * Every binding in this class is static and native, so calling any of them before the native
   * library is loaded throws UnsatisfiedLinkError. Under the SWIG convention used here, a long
   * argument paired with an object argument carries the native address of that object. The object
   * itself is passed alongside so it stays reachable, and its native memory is not released, while
   * the call runs. This call switches whether the native side or the Java proxy owns the director
   * object, and the boolean picks the direction.
   */
  public final static native void VSeeLoginServiceCallbackManagerAndroid_change_ownership(VSeeLoginServiceCallbackManagerAndroid jarg1, long jarg2, boolean jarg3);
  /**
   * Wires a Java subclass into the native director so that native virtual calls reach the
   * overriding Java methods. The two flags follow SWIG's director protocol: the first says whether
   * Java owns the memory, the second whether only a weak global reference is kept. Without this
   * connection, native events run the native base implementation and never reach Java.
   */
  public final static native void VSeeLoginServiceCallbackManagerAndroid_director_connect(VSeeLoginServiceCallbackManagerAndroid jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_connect(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_);
  /**
   * Each event call takes two addresses, the manager's and the event's, each beside its Java
   * proxy. Both objects must still be live, because native code receives only the raw addresses.
   */
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventAuthenticated(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, AuthenticatedEvent jarg2_);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventUriFailed(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, UriFailedEvent jarg2_);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventLoginSuccess(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, LoginSucceededEvent jarg2_);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventLoginFailed(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, LoginFailedEvent jarg2_);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventXmppConnected(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, XMPPSetupEvent jarg2_);
  /**
   * Each setter/getter pair here maps to one field of the native VSeeInstallConfig. The getter
   * builds a new Java String from the native value, so changing that String leaves the config
   * unchanged. Only the setter writes back.
   */
  public final static native void VSeeInstallConfig_version_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_version_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_userSettingsPath_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_userSettingsPath_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_recordingPath_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_recordingPath_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_new_relay_set(long jarg1, VSeeInstallConfig jarg1_, long jarg2);
  public final static native long VSeeInstallConfig_new_relay_get(long jarg1, VSeeInstallConfig jarg1_);
  /**
   * The port field crosses JNI as a Java short array. A Java array returned from native code
   * cannot alias native memory, so edits to it do not reach the config. Pass the changed array to
   * the setter.
   */
  public final static native void VSeeInstallConfig_newRelayPort_set(long jarg1, VSeeInstallConfig jarg1_, short[] jarg2);
  public final static native short[] VSeeInstallConfig_newRelayPort_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_logPath_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_logPath_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_installDir_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_installDir_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_eula_set(long jarg1, VSeeInstallConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeInstallConfig_eula_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_url_register_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_url_register_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_url_help_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_url_help_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_update_set(long jarg1, VSeeInstallConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeInstallConfig_update_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_debug_set(long jarg1, VSeeInstallConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeInstallConfig_debug_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_ftpPath_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_ftpPath_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeConfig_SetResource(long jarg1, VSeeConfig jarg1_, long jarg2, String jarg3);
  public final static native String VSeeConfig_GetResource(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_RemoveVideoFeed(long jarg1, VSeeConfig jarg1_, short jarg2);
  public final static native boolean VSeeConfig_HasVideoFeed(long jarg1, VSeeConfig jarg1_, short jarg2);
  public final static native long VSeeConfig_VideoFeedQuality(long jarg1, VSeeConfig jarg1_, short jarg2);
  public final static native boolean VSeeConfig_IsVideoFeedMirrored(long jarg1, VSeeConfig jarg1_, short jarg2);
  public final static native String VSeeConfig_VideoFeedDevicePath(long jarg1, VSeeConfig jarg1_, short jarg2);
  public final static native void VSeeConfig_SetVideoFeedMirrored(long jarg1, VSeeConfig jarg1_, short jarg2, boolean jarg3);
  public final static native void VSeeConfig_SetVideoFeedQuality(long jarg1, VSeeConfig jarg1_, short jarg2, long jarg3);
  public final static native void VSeeConfig_SetVideoFeedSettings(long jarg1, VSeeConfig jarg1_, short jarg2, long jarg3);
  public final static native void VSeeConfig_SetVideoFeedDevicePath(long jarg1, VSeeConfig jarg1_, short jarg2, String jarg3);
  public final static native long VSeeConfig_GetVideoSettings(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetVideoFeedFPS(long jarg1, VSeeConfig jarg1_, short jarg2, int jarg3);
  public final static native int VSeeConfig_VideoFeedFPS(long jarg1, VSeeConfig jarg1_, short jarg2);
  public final static native long VSeeConfig_GlobalMainVideoSettings(long jarg1, VSeeConfig jarg1_);
  public final static native boolean VSeeConfig_SetBwHistory(long jarg1, VSeeConfig jarg1_, long jarg2, long jarg3);
  /**
   * SWIG gives each native overload of bwHistory its own suffix, so that one JNI symbol maps to
   * exactly one native signature. _SWIG_0 takes the extra long argument and _SWIG_1 does not. Keep
   * the suffix matched to the argument list when calling.
   */
  public final static native long VSeeConfig_bwHistory__SWIG_0(long jarg1, VSeeConfig jarg1_, long jarg2);
  public final static native long VSeeConfig_bwHistory__SWIG_1(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetLoginUUID(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_GetLoginUUID(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAuthToken(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_GetAuthToken(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAuthSeries(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_GetAuthSeries(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetLocalTcp(long jarg1, VSeeConfig jarg1_, short jarg2);
  public final static native short VSeeConfig_localTcp(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetStaySignedin(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_staySignedin(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetSuppressNetworkConditionsWarning(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_suppressNetworkConditionsWarning(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioRingOnDefault(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioRingOnDefaultDevice(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioDevice(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_audioDevice(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioDeviceDefault(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioDeviceDefault(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioOutDevice(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_audioOutDevice(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioOutDeviceDefault(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioOutDeviceDefault(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioStethoscope(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioStethoscope(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetExternalMicIsStethoscope(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_externalMicIsStethoscope(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetClassicRingtone(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_classicRingtone(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetDisablePTZRemoteControl(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_disablePTZRemoteControl(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioMicLevel(long jarg1, VSeeConfig jarg1_, int jarg2);
  public final static native int VSeeConfig_audioMicLevel(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioAECmode(long jarg1, VSeeConfig jarg1_, int jarg2);
  public final static native int VSeeConfig_audioAECmode(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioAGC(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioAGC(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioAlertLevel(long jarg1, VSeeConfig jarg1_, int jarg2);
  public final static native int VSeeConfig_audioAlertLevel(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetRememberedUsername(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_rememberedUsername(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetShowFirstTimeUX(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_showFirstTimeUX(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetShowInviteMorePeople(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_showInviteMorePeople(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetMergeVideoWindows(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_mergeVideoWindows(long jarg1, VSeeConfig jarg1_);
  /**
   * These stats accessors read and write the native AudioRecvStats fields directly.
   * totalAudioEnergy has a getter only, so that value cannot be set from Java.
   */
  public final static native double VSeeWebRTCStats_AudioRecvStats_echoReturnLoss_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_echoReturnLoss_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, double jarg2);
  public final static native double VSeeWebRTCStats_AudioRecvStats_echoReturnLossEnhancement_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_echoReturnLossEnhancement_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, double jarg2);
  /**
   * BigInteger carries an unsigned 64-bit native counter. A Java long tops out at 2^63 − 1
   * (9223372036854775807), while the counter can reach 2^64 − 1 (18446744073709551615). Only
   * non-negative values below 2^64 have a meaning for the setter.
   */
  public final static native BigInteger VSeeWebRTCStats_AudioRecvStats_concealedSamples_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_concealedSamples_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, BigInteger jarg2);
  public final static native BigInteger VSeeWebRTCStats_AudioRecvStats_concealmentEvents_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_concealmentEvents_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, BigInteger jarg2);
  public final static native double VSeeWebRTCStats_AudioRecvStats_audioConcealmentRate_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_audioConcealmentRate_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, double jarg2);
  public final static native long VSeeWebRTCStats_AudioRecvStats_audioConcealmentSamples_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_audioConcealmentSamples_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, long jarg2);
  public final static native double VSeeWebRTCStats_AudioRecvStats_totalAudioEnergy_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native double VSeeWebRTCStats_AudioRecvStats_audioLevel_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_audioLevel_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, double jarg2);
  /**
   * This call takes the whole stats object rather than AudioRecvStats. It is a computed query, not
   * a stored field, so there is no matching setter.
   */
  public final static native double VSeeWebRTCStats_AudioFractionLoss(long jarg1, VSeeWebRTCStats jarg1_);
  public final static native int VSeeWebRTCStats_AudioJitterMsec(long jarg1, VSeeWebRTCStats jarg1_);
  /**
   * Converts an AudioRecvStats address to the address of its native base class. With multiple
   * inheritance the two addresses can differ. A base-class proxy must therefore be built from this
   * result and never from the raw derived address.
   */
  public final static native long VSeeWebRTCStats_AudioRecvStats_SWIGUpcast(long jarg1);
  public final static native void VSeeConfigUser_SetClinicDashboardEnabled(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native boolean VSeeConfigUser_clinicDashboardEnabled(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SetMuteAlertsInCall(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native boolean VSeeConfigUser_muteAlertsInCall(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SetHideOfflineContacts(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native boolean VSeeConfigUser_hideOfflineContacts(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SetFileViaChatDownloadDirectory(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  public final static native String VSeeConfigUser_fileViaChatDownloadDirectory(long jarg1, VSeeConfigUser jarg1_);
  public final static native long VSeeConfigUser_addressbook(long jarg1, VSeeConfigUser jarg1_);
  public final static native long VSeeConfigUser_addrBookGroupsExpanded(long jarg1, VSeeConfigUser jarg1_);
  public final static native boolean VSeeConfigUser_addrBookGroupExpanded(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  public final static native boolean VSeeConfigUser_autoAccept(long jarg1, VSeeConfigUser jarg1_);
  public final static native boolean VSeeConfigUser_autoAcceptAll(long jarg1, VSeeConfigUser jarg1_);
  /**
   * Uses the same unsigned 64-bit BigInteger mapping as the stats counters above.
   */
  public final static native java.math.BigInteger VSeeConfigUser_callSurveyLastShown(long jarg1, VSeeConfigUser jarg1_);
  public final static native long VSeeConfig_GetResourceCaps(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAndroidSDKCodecEnabled(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_androidSDKCodecEnabled(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SaveMainVideoSettingsFromUserConfig(long jarg1, VSeeConfig jarg1_);
  /**
   * Takes no handle and returns a native address rather than a Java object. The caller has to wrap
   * that address in a proxy before use.
   */
  public final static native long VSeeMessageArchiveService_Instance();
  public final static native long VSeeStabilityTestService_GetSummarization(long jarg1, VSeeStabilityTestService jarg1_);
  public final static native void VSeeStabilityTestService_Start(long jarg1, VSeeStabilityTestService jarg1_);
  public final static native void VSeeStabilityTestService_Stop(long jarg1, VSeeStabilityTestService jarg1_);
  public final static native void VSeeStabilityTestService_ShutDown(long jarg1, VSeeStabilityTestService jarg1_);
  public final static native void VSeeStabilityTestService_SetNetwork(long jarg1, VSeeStabilityTestService jarg1_, long jarg2);
  public final static native boolean VSeeStabilityTestService_IsStarted(long jarg1, VSeeStabilityTestService jarg1_);
  public final static native void VSeeStabilityTestService_EnableStabilityTest(long jarg1, VSeeStabilityTestService jarg1_, boolean jarg2);
  public final static native boolean VSeeStabilityTestService_StabilityTestEnabled(long jarg1, VSeeStabilityTestService jarg1_);
  /**
   * Neither of these two conversions takes an object address, so they work without any service
   * instance. They convert between a network-condition string and an int score.
   */
  public final static native int VSeeStabilityTestService_NetworkConditionToScore(String jarg1);
  public final static native String VSeeStabilityTestService_ScoreToNetworkCondition(int jarg1);
  /**
   * Dispatch and DispatchAfter receive the work item only as a bare address, with no Java object
   * beside it. Nothing in the call keeps a Java proxy for that item reachable.
   */
  public final static native void VSeeStabilityTestService_Dispatch(long jarg1, VSeeStabilityTestService jarg1_, long jarg2);
  public final static native void VSeeStabilityTestService_DispatchAfter(long jarg1, VSeeStabilityTestService jarg1_, long jarg2, long jarg3);
  public final static native int VSeeStabilityTestService_GetLocalNetworkCondition(long jarg1, VSeeStabilityTestService jarg1_);
  public final static native long VSeeLoginService_Instance();
  /**
   * Suspend and resume take no handle, so they act on native state shared by the whole process
   * rather than on one object.
   */
  public final static native void VSeeSuspendServices();
  public final static native void VSeeResumeServices();
  public final static native String VSeeSignUpServiceAndroid_signUpToken_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_signUpToken_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native int VSeeSignUpServiceAndroid_signUpState_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_signUpState_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, int jarg2);
  public final static native void VSeeSignUpServiceAndroid_activationCode_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_activationCode_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_firstName_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_firstName_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_lastName_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_lastName_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_email_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_email_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_password_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_password_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_message_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_message_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_activate(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_signup(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_signupDavincian(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_finishSignUp(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_reset(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  /**
   * _callback_set writes the field directly, while setCallback goes through the native method of
   * the same name. Both pass the callback proxy beside its address, so it stays reachable for the
   * duration of the call.
   */
  public final static native void VSeeSignUpServiceAndroid__callback_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, long jarg2, SignUpCallback jarg2_);
  public final static native long VSeeSignUpServiceAndroid__callback_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_setCallback(long jarg1, VSeeSignUpServiceAndroid jarg1_, long jarg2, SignUpCallback jarg2_);
  public final static native void VSeeSignUpServiceAndroid_onStateChange(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  /**
   * Create takes a bare address and returns a new one, with no Java object involved. AddRef and
   * Release follow the usual reference-counting pairing: each AddRef needs one Release. The object
   * must not be used after the Release that drops the last reference.
   */
  public final static native long VSeeRTCStatsCollectorCallback_Create(long jarg1);
  public final static native long VSeeRTCStatsCollectorCallback_WebRTCStats(long jarg1, VSeeRTCStatsCollectorCallback jarg1_);
  public final static native void VSeeRTCStatsCollectorCallback_AddRef(long jarg1, VSeeRTCStatsCollectorCallback jarg1_);
  public final static native long VSeeRTCStatsCollectorCallback_Release(long jarg1, VSeeRTCStatsCollectorCallback jarg1_);
  public final static native void VSeeRTCStatsCollectorCallback_OnStatsDelivered(long jarg1, VSeeRTCStatsCollectorCallback jarg1_, long jarg2);
  public final static native void VSeeRTCStatsCollectorCallback_m_lastRTCStatsTimestamp_set(long jarg1, VSeeRTCStatsCollectorCallback jarg1_, long jarg2);
  public final static native long VSeeRTCStatsCollectorCallback_m_lastRTCStatsTimestamp_get(long jarg1, VSeeRTCStatsCollectorCallback jarg1_);
  public final static native void VSeeRTCStatsCollectorCallback_m_rtcstatsId_set(long jarg1, VSeeRTCStatsCollectorCallback jarg1_, int jarg2);
  public final static native int VSeeRTCStatsCollectorCallback_m_rtcstatsId_get(long jarg1, VSeeRTCStatsCollectorCallback jarg1_);
}
