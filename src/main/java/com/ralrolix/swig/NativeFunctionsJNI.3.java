package com.ralrolix.swig;

/**
 * Native accessor methods that read and write fields of BasicRuntimeSettings
 * through a raw pointer handle.
 */
public class NativeFunctionsJNI {

	/**
	 * Each method here is bound by its JNI name, so the native library must export a symbol built
	 * from the package, class and method, with every underscore in the Java name written as "_1".
	 * For example, this method resolves to
	 * Java_com_ralrolix_swig_NativeFunctionsJNI_BasicRuntimeSettings_1VersionNumber_1get. Renaming a
	 * method, this class or its package without changing the native side makes the call fail with
	 * UnsatisfiedLinkError when it is first made, not when the class loads.
	 */
	public final static native int BasicRuntimeSettings_VersionNumber_get(long jarg1, BasicRuntimeSettings jarg1_);
	/**
	 * The long handle is the address the native code reads and writes through, and it must point
	 * to a live object for the whole call. The BasicRuntimeSettings argument is passed alongside
	 * so the Java object holding that handle stays reachable until the call returns. If that
	 * object frees the native memory when collected, it cannot do so mid-call.
	 */
	public final static native void BasicRuntimeSettings_VersionNumber_set(long jarg1, BasicRuntimeSettings jarg1_, int jarg2);
	/**
	 * String fields cross the boundary as Java String, and the conversion to and from native
	 * characters happens inside the native binding rather than here.
	 */
	public final static native String BasicRuntimeSettings_Version_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_Version_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
	public final static native boolean BasicRuntimeSettings_TestVersion_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_TestVersion_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_SharedMemoryEnabled_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_SharedMemoryEnabled_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_RestoreLogin_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_RestoreLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_UriLogin_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_UriLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_receivedPostLoginParams_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_receivedPostLoginParams_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_autoPerformance_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_autoPerformance_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	/**
	 * callSurveyPeriod crosses as a Java int, so it is limited to the signed 32-bit range. The
	 * name gives no unit.
	 */
	public final static native int BasicRuntimeSettings_callSurveyPeriod_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_callSurveyPeriod_set(long jarg1, BasicRuntimeSettings jarg1_, int jarg2);
	public final static native boolean BasicRuntimeSettings_allowAuxCam_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_allowAuxCam_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_allowAuxCamGracePeriod_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_allowAuxCamGracePeriod_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_allowPTZ_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_allowPTZ_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_allowPTZGracePeriod_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_allowPTZGracePeriod_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_autoMuteVideoBeforeCall_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_autoMuteVideoBeforeCall_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	/**
	 * Field names can contain underscores themselves, as gdpr_accepted and the PTZ_ group show, so
	 * a field cannot be found by splitting the method name at an underscore. Only the
	 * BasicRuntimeSettings_ prefix and the _get or _set suffix are fixed.
	 */
	public final static native boolean BasicRuntimeSettings_gdpr_accepted_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_gdpr_accepted_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	/**
	 * The PTZ limits are read and written one value at a time, and nothing here keeps a minimum at
	 * or below its maximum. A caller changing a range in two calls can leave min above max in
	 * between, for example when tiltMin is raised to 30 before tiltMax is raised from 20.
	 */
	public final static native float BasicRuntimeSettings_PTZ_tiltMin_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_PTZ_tiltMin_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
	public final static native float BasicRuntimeSettings_PTZ_tiltMax_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_PTZ_tiltMax_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
	public final static native float BasicRuntimeSettings_PTZ_panMin_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_PTZ_panMin_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
	public final static native void BasicRuntimeSettings_PTZ_panMax_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
	/**
	 * PTZ_tiltCustomLimits is a separate flag, and writing tiltMin or tiltMax here does not change
	 * it.
	 */
	public final static native boolean BasicRuntimeSettings_PTZ_tiltCustomLimits_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_PTZ_tiltCustomLimits_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_newDemo_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_newDemo_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_ignoreUpdateNeeded_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_ignoreUpdateNeeded_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_callLoggingToFile_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_callLoggingToFile_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_sandboxPushMode_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_sandboxPushMode_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_internalCallSurvey_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_internalCallSurvey_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_showCallButton_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_showCallButton_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_showAddContactButton_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_showAddContactButton_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_showChatButton_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_showChatButton_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_showFirstTimeUXGuide_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_showFirstTimeUXGuide_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_showFirstAVSetup_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_showFirstAVSetup_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_keepAppShareRunning_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_keepAppShareRunning_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_showRecordingIcon_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native boolean BasicRuntimeSettings_disableStatisticsWindow_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableStatisticsWindow_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableVideoLogo_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableVideoLogo_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableCallSurvey_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableCallSurvey_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableLocalAnnotation_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableLocalAnnotation_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableLocalTakeControl_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableLocalTakeControl_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableRemoteTakeControl_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableRemoteTakeControl_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disablePush_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disablePush_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableGroupChat_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableGroupChat_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableAccountOperations_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableAccountOperations_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableSaveConfigUserSettings_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableSaveConfigUserSettings_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableUseMediaRelay_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableUseMediaRelay_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableInvite_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableInvite_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableHistory_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableHistory_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disablePriorityMessageSend_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disablePriorityMessageSend_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableAddressBookRecommendations_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableAddressBookRecommendations_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableAddressBookEdit_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableAddressBookEdit_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableWebrtcP2P_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableWebrtcP2P_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableJitsiP2P_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableJitsiP2P_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableOutlookImport_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableOutlookImport_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableRecording_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableRecording_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableCamera_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableCamera_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableFileShare_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableFileShare_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableScreenShare_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableScreenShare_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableChat_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableChat_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableChatArchive_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableChatArchive_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableChatSync_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableChatSync_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disable1To1ChatSecurity_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disable1To1ChatSecurity_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableContactSecurity_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableContactSecurity_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableChatFileShare_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableChatFileShare_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	/**
	 * Each Msg string sits beside the flag it is named after, but writing the string does not
	 * change the matching disable flag, and the flag does not change the string.
	 */
	public final static native String BasicRuntimeSettings_disableChatMsg_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableChatMsg_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
	public final static native String BasicRuntimeSettings_disableFileShareMsg_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableFileShareMsg_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
	public final static native String BasicRuntimeSettings_disableScreenShareMsg_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableScreenShareMsg_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
	public final static native boolean BasicRuntimeSettings_disableShareWarnings_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableShareWarnings_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableAddressbook_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableAddressbook_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_disableSubscriptionUpgrade_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_disableSubscriptionUpgrade_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	/**
	 * Counts, timeouts and durations declared as long carry a signed 64-bit value from Java.
	 * Nothing on the Java side rejects negative values or applies an upper limit before the value
	 * crosses to the native side.
	 */
	public final static native long BasicRuntimeSettings_maxGroupChatCount_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_maxGroupChatCount_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
	public final static native boolean BasicRuntimeSettings_quietStart_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_quietStart_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_mucSubAllowed_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_mucSubAllowed_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	/**
	 * mucSubAllowedLocked is stored apart from mucSubAllowed, and neither accessor reads the
	 * other. Any rule that a locked value must not change is up to whoever calls
	 * mucSubAllowed_set.
	 */
	public final static native boolean BasicRuntimeSettings_mucSubAllowedLocked_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_mucSubAllowedLocked_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native long BasicRuntimeSettings_maxMucSubGroupChatCount_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_maxMucSubGroupChatCount_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
	public final static native boolean BasicRuntimeSettings_mucSubRemoveSubscriptions_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_mucSubRemoveSubscriptions_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_hideMeetingInfo_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_hideMeetingInfo_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_enablePhoneBridge_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_enablePhoneBridge_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_hideUsername_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_hideUsername_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_hideJoinUrl_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_hideJoinUrl_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_hidePrivateNetwork_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_hidePrivateNetwork_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_enableOcto_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_enableOcto_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	/**
	 * forceUseMediaServer, onlyUseMediaRelay, forceTURNMediaRelay and disableUseMediaRelay are
	 * independent flags. Nothing here stops a contradictory combination, such as onlyUseMediaRelay
	 * and disableUseMediaRelay both being true, so the caller has to keep them consistent.
	 */
	public final static native boolean BasicRuntimeSettings_forceUseMediaServer_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_forceUseMediaServer_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_onlyUseMediaRelay_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_onlyUseMediaRelay_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_forceTURNMediaRelay_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_forceTURNMediaRelay_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native long BasicRuntimeSettings_p2pConnectionTimeout_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_p2pConnectionTimeout_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
	public final static native boolean BasicRuntimeSettings_enableStabilityTest_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_enableStabilityTest_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	public final static native boolean BasicRuntimeSettings_enableEchoDemo_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_enableEchoDemo_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
	/**
	 * The Ms suffix marks the unit as milliseconds, and the value is passed through unconverted. A
	 * duration held in seconds must be multiplied by 1000 first, so 5 s becomes 5000.
	 */
	public final static native long BasicRuntimeSettings_echoDemoDurationMs_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_echoDemoDurationMs_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
	public final static native boolean BasicRuntimeSettings_enableTcpApi_get(long jarg1, BasicRuntimeSettings jarg1_);
	public final static native void BasicRuntimeSettings_enableTcpApi_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
}
