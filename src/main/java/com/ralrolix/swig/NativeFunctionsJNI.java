package com.ralrolix.swig;

import java.math.BigInteger;

public class NativeFunctionsJNI {
  /**
   * Each instance method takes the raw native pointer and also the proxy object itself. Passing
   * the proxy keeps it reachable for the whole call, so the garbage collector cannot finalize it
   * and free the native object while native code is still using the pointer.
   */
  public final static native void APModel_SetOldPeersWithoutTS(long jarg1, APModel jarg1_, long jarg2) ;
  public final static native long APModel_GetUsedCameras(long jarg1, APModel jarg1_) ;
  public final static native int APModel_ElapsedTimeSecs(long jarg1, APModel jarg1_) ;
  public final static native void APModel_IgnoreAudioPacketLossAfterSwitch(long jarg1, APModel jarg1_) ;
  public final static native int APModel_GetLocalCpuLoad(long jarg1, APModel jarg1_) ;
  public final static native int APModel_GetLocalUploadRate(long jarg1, APModel jarg1_) ;
  public final static native int APModel_GetLocalDownloadRate(long jarg1, APModel jarg1_) ;
  /**
   * Static native member with no instance pointer, so it does not depend on any one model.
   */
  public final static native int APModel_CurrentBw() ;
  public final static native void APModel_ChangedSettings(long jarg1, APModel jarg1_, boolean jarg2, boolean jarg3) ;
  /**
   * Each _set/_get pair reads or writes the native field directly on every call. Java caches
   * nothing, so two reads can differ if native code changes the field in between.
   */
  public final static native void APModel_UserStats_dataSentToUserTotalInCall_set(long jarg1, APModel.UserStats jarg1_, int jarg2) ;
  public final static native int APModel_UserStats_dataSentToUserTotalInCall_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_downloadExceededCongestionCounter_set(long jarg1, APModel.UserStats jarg1_, int jarg2) ;
  public final static native int APModel_UserStats_downloadExceededCongestionCounter_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_congestionBandwidthExceeded_set(long jarg1, APModel.UserStats jarg1_, long jarg2) ;
  public final static native long APModel_UserStats_congestionBandwidthExceeded_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_ClearAVSentTo(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_avgAppshareReceivedFrom_set(long jarg1, APModel.UserStats jarg1_, int jarg2) ;
  public final static native int APModel_UserStats_avgAppshareReceivedFrom_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_avgVideoReceivedFrom_set(long jarg1, APModel.UserStats jarg1_, int jarg2) ;
  public final static native int APModel_UserStats_avgVideoReceivedFrom_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_avgAudioReceivedFrom_set(long jarg1, APModel.UserStats jarg1_, int jarg2) ;
  public final static native int APModel_UserStats_avgAudioReceivedFrom_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_avgAppshareSentTo_set(long jarg1, APModel.UserStats jarg1_, int jarg2) ;
  public final static native int APModel_UserStats_avgAppshareSentTo_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_avgVideoSentTo_set(long jarg1, APModel.UserStats jarg1_, int jarg2) ;
  public final static native int APModel_UserStats_avgVideoSentTo_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_avgAudioSentTo_set(long jarg1, APModel.UserStats jarg1_, int jarg2) ;
  public final static native int APModel_UserStats_avgAudioSentTo_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_appshareReceivedBuff_set(long jarg1, APModel.UserStats jarg1_, long jarg2) ;
  public final static native long APModel_UserStats_appshareReceivedBuff_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_appshareSentBuff_set(long jarg1, APModel.UserStats jarg1_, long jarg2) ;
  public final static native long APModel_UserStats_appshareSentBuff_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_audioReceivedBuff_set(long jarg1, APModel.UserStats jarg1_, long jarg2) ;
  public final static native long APModel_UserStats_audioReceivedBuff_get(long jarg1, APModel.UserStats jarg1_) ;
  public final static native void APModel_UserStats_audioSentBuff_set(long jarg1, APModel.UserStats jarg1_, long jarg2) ;
  public final static native long APModel_UserStats_audioSentBuff_get(long jarg1, APModel.UserStats jarg1_) ;
  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate the two native Bw overloads. This one takes three
   * ints; the other takes a VideoSettings pointer plus its proxy.
   */
  public final static native int APModel_Bw__SWIG_0(int jarg1, int jarg2, int jarg3) ;
  public final static native int APModel_NominalWidthForResolutionQuality(long jarg1) ;
  public final static native void APModel_SettingsWereRaisedToOriginal(long jarg1, APModel jarg1_) ;
  public final static native int APModel_AudioPacketLoss(long jarg1, APModel jarg1_, long jarg2, UID jarg2_) ;
  /**
   * The Java String is converted to a native string at the boundary. The matching getter builds a
   * new Java String on each call.
   */
  public final static native void APModel_SetSamplePerformanceDataSummary(long jarg1, APModel jarg1_, String s) ;
  public final static native String APModel_GetSamplePerformanceDataSummary(long jarg1, APModel jarg1_) ;
  public final static native void APModel_SaveCallLog(long jarg1, APModel jarg1_, boolean message, String fileTo) ;
  public final static native void APModel_GetLocalAVSettings(long jarg1, APModel jarg1_, long videoSettings, TAVSettings videoSettings_) ;
  public final static native void APModel_Reset(long jarg1, APModel jarg1_) ;
  /**
   * Static, no model pointer needed.
   */
  public final static native double APModel_TemporalScalingFactor(int jarg1) ;
  public final static native void APModel_CallEnded(long jarg1, APModel jarg1_) ;
  public final static native void APModel_ResetAQC(long jarg1, APModel jarg1_) ;
  public final static native void APModel_SystemUpdate(long jarg1, APModel jarg1_, long u, APStatus u_) ;
  /**
   * Same rule for the smart-pointer form: the base pointer must come from this call, not from
   * reusing jptr.
   */
  public final static native long APModel_SWIGSmartPtrUpcast(long jptr) ;
  public final static native int APModel_Bw__SWIG_1(long jarg1, APModel.VideoSettings jarg1_) ;
  /**
   * Links the Java object to its native director, so native virtual calls come back through the
   * SwigDirector_ methods at the end of this class. In SWIG the two flags state whether Java owns
   * the native object and whether the native side holds only a weak reference to the Java object.
   */
  public final static native void APModelAndroidView_director_connect(APModelAndroidView jarg1, long jarg1_, boolean jarg2, boolean jarg3) ;
  public final static native String APModelChangeBwExceededTryTS_GetType(long jarg1, APModelChangeBwExceededTryTS jarg1_) ;
  /**
   * The upcast returns the base-class pointer as computed by native code. Under C++ multiple
   * inheritance that address can differ from jarg1, so a derived pointer must not be handed
   * directly to a base-class method.
   */
  public final static native long APModelChangeBwExceededTryTS_SWIGUpcast(long jarg1) ;
  /**
   * StaticGetType needs no instance and names this class. GetType is asked of one given object, so
   * the two calls can return different names for a subclass instance.
   */
  public final static native String APModelChangeBwExceededTryTS_StaticGetType() ;
  public final static native int APModelChangeBwExceededTryTS_numRemotes_get(long jarg1, APModelChangeBwExceededTryTS jarg1_) ;
  public final static native void APModelChangeBwExceededTryTS_numRemotes_set(long jarg1, APModelChangeBwExceededTryTS jarg1_, int jarg2) ;
  public final static native long APModelChangeBwExceededTryTS_stats_get(long jarg1, APModelChangeBwExceededTryTS jarg1_) ;
  public final static native void APModelChangeBwExceededTryTS_stats_set(long jarg1, APModelChangeBwExceededTryTS jarg1_, long jarg2) ;
  public final static native long APModelChangeBwExceededTryTS_user_get(long jarg1, APModelChangeBwExceededTryTS jarg1_) ;
  /**
   * The UID pointer and its proxy travel together for the same reason as the object pointer. The
   * proxy stays reachable until the native set returns.
   */
  public final static native void APModelChangeBwExceededTryTS_user_set(long jarg1, APModelChangeBwExceededTryTS jarg1_, long jarg2, UID jarg2_) ;
  public final static native String APModelChangeBwExceeded_GetType(long jarg1, APModelChangeBwExceeded jarg1_) ;
  public final static native long APModelChangeBwExceeded_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeBwExceeded_StaticGetType() ;
  public final static native boolean APModelChangeBwExceeded_audioPacketLoss_get(long jarg1, APModelChangeBwExceeded jarg1_) ;
  public final static native void APModelChangeBwExceeded_audioPacketLoss_set(long jarg1, APModelChangeBwExceeded jarg1_, boolean jarg2) ;
  public final static native int APModelChangeBwExceeded_bwTarget_get(long jarg1, APModelChangeBwExceeded jarg1_) ;
  public final static native void APModelChangeBwExceeded_bwTarget_set(long jarg1, APModelChangeBwExceeded jarg1_, int jarg2) ;
  public final static native boolean APModelChangeBwExceeded_localCongestion_get(long jarg1, APModelChangeBwExceeded jarg1_) ;
  public final static native void APModelChangeBwExceeded_localCongestion_set(long jarg1, APModelChangeBwExceeded jarg1_, boolean jarg2) ;
  public final static native int APModelChangeBwExceeded_numRemotes_get(long jarg1, APModelChangeBwExceeded jarg1_) ;
  public final static native void APModelChangeBwExceeded_numRemotes_set(long jarg1, APModelChangeBwExceeded jarg1_, int jarg2) ;
  public final static native boolean APModelChangeBwExceeded_remoteCongestion_get(long jarg1, APModelChangeBwExceeded jarg1_) ;
  public final static native void APModelChangeBwExceeded_remoteCongestion_set(long jarg1, APModelChangeBwExceeded jarg1_, boolean jarg2) ;
  public final static native long APModelChangeBwExceeded_slowUser_get(long jarg1, APModelChangeBwExceeded jarg1_) ;
  public final static native void APModelChangeBwExceeded_slowUser_set(long jarg1, APModelChangeBwExceeded jarg1_, long jarg2, UID jarg2_) ;
  public final static native String APModelChangeBwReducedTS_GetType(long jarg1, APModelChangeBwReducedTS jarg1_) ;
  public final static native long APModelChangeBwReducedTS_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeBwReducedTS_StaticGetType() ;
  public final static native long APModelChangeBwReducedTS_stats_get(long jarg1, APModelChangeBwReducedTS jarg1_) ;
  public final static native void APModelChangeBwReducedTS_stats_set(long jarg1, APModelChangeBwReducedTS jarg1_, long jarg2) ;
  public final static native long APModelChangeBwReducedTS_user_get(long jarg1, APModelChangeBwReducedTS jarg1_) ;
  public final static native void APModelChangeBwReducedTS_user_set(long jarg1, APModelChangeBwReducedTS jarg1_, long jarg2, UID jarg2_) ;
  public final static native String APModelChangeBwReduced_GetType(long jarg1, APModelChangeBwReduced jarg1_) ;
  public final static native long APModelChangeBwReduced_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeBwReduced_StaticGetType() ;
  public final static native int APModelChangeBwReduced_maxVideoBW_get(long jarg1, APModelChangeBwReduced jarg1_) ;
  public final static native void APModelChangeBwReduced_maxVideoBW_set(long jarg1, APModelChangeBwReduced jarg1_, int jarg2) ;
  public final static native int APModelChangeBwReduced_numSteps_get(long jarg1, APModelChangeBwReduced jarg1_) ;
  public final static native void APModelChangeBwReduced_numSteps_set(long jarg1, APModelChangeBwReduced jarg1_, int jarg2) ;
  public final static native long APModelChangeBwReduced_stats_get(long jarg1, APModelChangeBwReduced jarg1_) ;
  public final static native void APModelChangeBwReduced_stats_set(long jarg1, APModelChangeBwReduced jarg1_, long jarg2) ;
  public final static native String APModelChangeCallEnded_GetType(long jarg1, APModelChangeCallEnded jarg1_) ;
  public final static native long APModelChangeCallEnded_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeCallEnded_StaticGetType() ;
  public final static native String APModelChangeClearCalllog_GetType(long jarg1, APModelChangeClearCalllog jarg1_) ;
  public final static native String APModelChangeClearCalllog_StaticGetType() ;
  public final static native long APModelChangeClearCalllog_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeCpuOverload_GetType(long jarg1, APModelChangeCpuOverload jarg1_) ;
  public final static native long APModelChangeCpuOverload_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeCpuOverload_StaticGetType() ;
  public final static native int APModelChangeCpuOverload_load_get(long jarg1, APModelChangeCpuOverload jarg1_) ;
  public final static native void APModelChangeCpuOverload_load_set(long jarg1, APModelChangeCpuOverload jarg1_, int jarg2) ;
  public final static native long APModelChangeCpuOverload_uid_get(long jarg1, APModelChangeCpuOverload jarg1_) ;
  public final static native void APModelChangeCpuOverload_uid_set(long jarg1, APModelChangeCpuOverload jarg1_, long jarg2, UID jarg2_) ;
  public final static native String APModelChangeLongDelay_GetType(long jarg1, APModelChangeLongDelay jarg1_) ;
  public final static native long APModelChangeLongDelay_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeLongDelay_StaticGetType() ;
  public final static native int APModelChangeLongDelay_delay_get(long jarg1, APModelChangeLongDelay jarg1_) ;
  public final static native void APModelChangeLongDelay_delay_set(long jarg1, APModelChangeLongDelay jarg1_, int jarg2) ;
  public final static native long APModelChangeLongDelay_uid_get(long jarg1, APModelChangeLongDelay jarg1_) ;
  public final static native void APModelChangeLongDelay_uid_set(long jarg1, APModelChangeLongDelay jarg1_, long jarg2, UID jarg2_) ;
  public final static native String APModelChangeRestoreSetting_GetType(long jarg1, APModelChangeRestoreSetting jarg1_) ;
  public final static native long APModelChangeRestoreSetting_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeRestoreSetting_StaticGetType() ;
  public final static native String APModelChangeSystemUpdate_GetType(long jarg1, APModelChangeSystemUpdate jarg1_) ;
  public final static native void APModelChangeSystemUpdate_status_set(long jarg1, APModelChangeSystemUpdate jarg1_, long jarg2, APStatus jarg2_) ;
  public final static native long APModelChangeSystemUpdate_status_get(long jarg1, APModelChangeSystemUpdate jarg1_) ;
  public final static native String APModelChangeSystemUpdate_StaticGetType() ;
  public final static native long APModelChangeSystemUpdate_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeWarning_GetType(long jarg1, APModelChangeWarning jarg1_) ;
  public final static native long APModelChangeWarning_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeWarning_StaticGetType() ;
  public final static native String APModelChangeWarning_field_get(long jarg1, APModelChangeWarning jarg1_) ;
  public final static native void APModelChangeWarning_field_set(long jarg1, APModelChangeWarning jarg1_, String jarg2) ;
  public final static native String APModelChangeWarning_warning_get(long jarg1, APModelChangeWarning jarg1_) ;
  public final static native void APModelChangeWarning_warning_set(long jarg1, APModelChangeWarning jarg1_, String jarg2) ;
  public final static native String APModelChangeWebRTC_GetType(long jarg1, APModelChangeWebRTC jarg1_) ;
  public final static native long APModelChangeWebRTC_SWIGUpcast(long jarg1) ;
  public final static native String APModelChangeWebRTC_StaticGetType() ;
  public final static native String APModelChangeWebRTC_message_get(long jarg1, APModelChangeWebRTC jarg1_) ;
  public final static native void APModelChangeWebRTC_message_set(long jarg1, APModelChangeWebRTC jarg1_, String jarg2) ;
  /**
   * Hands the native model pointer to the view. The CModel proxy is passed along so it cannot be
   * collected during the call.
   */
  public final static native void APModelAndroidView_SetModel(long jarg1, APModelAndroidView jarg1_, long jarg2, CModel jarg2_) ;
  public final static native void APModelAndroidView_OnModelDestroyed(long jarg1, APModelAndroidView jarg1_) ;
  public final static native void APModelAndroidView_HandleSystemUpdate(long jarg1, APModelAndroidView jarg1_, long jarg2, APModelChangeSystemUpdate jarg2_) ;
  public final static native void APModelAndroidView_HandleClearCalllog(long jarg1, APModelAndroidView jarg1_, long jarg2, APModelChangeClearCalllog jarg2_) ;
  /**
   * Takes only the view, so the handler is registered on the view's own native object.
   */
  public final static native void APModelAndroidView_SetSystemUpdateChangeHandler(long jarg1, APModelAndroidView jarg1_) ;
  public final static native void APModelAndroidView_SetClearLogChangeHandler(long jarg1, APModelAndroidView jarg1_) ;
  /**
   * Switches the native director between holding the Java object strongly and weakly. If the
   * native side releases its strong hold, the Java object must stay referenced elsewhere, or it
   * can be collected while native code still calls into it.
   */
  public final static native void APModelAndroidView_change_ownership(APModelAndroidView jarg1, long jarg1_, boolean jarg2) ;
  /**
   * Global function that takes no model. The APModel_ member of the same name acts on the one
   * model passed to it.
   */
  public final static native void APIgnoreAudioPacketLossAfterSwitch() ;

  // Director callbacks invoked from native code; a zero pointer is passed on as null.
  public static void SwigDirector_APModelAndroidView_OnModelDestroyed(APModelAndroidView self) {
    self.OnModelDestroyed();
  }
  public static void SwigDirector_APModelAndroidView_HandleClearCalllog(APModelAndroidView self, long u) {
    // The false flag means this wrapper does not own the native change object, so nothing on the
    // Java side frees it. Its lifetime belongs to the native caller, so a handler should not keep
    // the wrapper after returning.
    self.HandleClearCalllog(u == 0L ? null : new APModelChangeClearCalllog(u, false));
  }
  /**
   * Same wrapping rule as the clear-calllog callback: the false flag leaves the system-update
   * change owned by native code.
   */
  public static void SwigDirector_APModelAndroidView_HandleSystemUpdate(APModelAndroidView self, long u) {
    self.HandleSystemUpdate(u == 0L ? null : new APModelChangeSystemUpdate(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_OnModelChange(CAddressBookViewAndroid self, long u) {
    // All address-book callbacks below follow the same pattern. Each wraps a non-zero pointer
    // without taking ownership, and each passes null for zero.
    self.OnModelChange(u == 0L ? null : new CChange(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_OnModelDestroyed(CAddressBookViewAndroid self) {
    self.OnModelDestroyed();
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleReplySubRequest(CAddressBookViewAndroid self, long u) {
    self.HandleReplySubRequest(u == 0L ? null : new CAddressBookChangeReplySubRequest(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddSubRequest(CAddressBookViewAndroid self, long u) {
    self.HandleAddSubRequest(u == 0L ? null : new CAddressBookChangeAddSubRequest(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleStatus(CAddressBookViewAndroid self, long u) {
    self.HandleStatus(u == 0L ? null : new CAddressBookChangeStatus(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleGroupOrder(CAddressBookViewAndroid self, long u) {
    self.HandleGroupOrder(u == 0L ? null : new CAddressBookChangeGroupOrder(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleModifyContact(CAddressBookViewAndroid self, long u) {
    self.HandleModifyContact(u == 0L ? null : new CAddressBookChangeModifyContact(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleMoveContact(CAddressBookViewAndroid self, long u) {
    self.HandleMoveContact(u == 0L ? null : new CAddressBookChangeMoveContact(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleRemoveContactFromGroup(CAddressBookViewAndroid self, long u) {
    self.HandleRemoveContactFromGroup(u == 0L ? null : new CAddressBookChangeRemoveContactFromGroup(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddContactToGroupLocal(CAddressBookViewAndroid self, long u) {
    self.HandleAddContactToGroupLocal(u == 0L ? null : new CAddressBookChangeAddContactToGroupLocal(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddContactToGroup(CAddressBookViewAndroid self, long u) {
    self.HandleAddContactToGroup(u == 0L ? null : new CAddressBookChangeAddContactToGroup(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleRemoveGroup(CAddressBookViewAndroid self, long u) {
    self.HandleRemoveGroup(u == 0L ? null : new CAddressBookChangeRemoveGroup(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddGroupLocal(CAddressBookViewAndroid self, long u) {
    self.HandleAddGroupLocal(u == 0L ? null : new CAddressBookChangeAddGroupLocal(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddGroup(CAddressBookViewAndroid self, long u) {
    self.HandleAddGroup(u == 0L ? null : new CAddressBookChangeAddGroup(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleRemoveContactLocal(CAddressBookViewAndroid self, long u) {
    self.HandleRemoveContactLocal(u == 0L ? null : new CAddressBookChangeRemoveContactLocal(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddContactLocal(CAddressBookViewAndroid self, long u) {
    self.HandleAddContactLocal(u == 0L ? null : new CAddressBookChangeAddContactLocal(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleRemoveContact(CAddressBookViewAndroid self, long u) {
    self.HandleRemoveContact(u == 0L ? null : new CAddressBookChangeRemoveContact(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddContact(CAddressBookViewAndroid self, long u) {
    self.HandleAddContact(u == 0L ? null : new CAddressBookChangeAddContact(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleClearEverything(CAddressBookViewAndroid self, long u) {
    self.HandleClearEverything(u == 0L ? null : new CAddressBookChangeClearEverything(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleResetAllStatus(CAddressBookViewAndroid self, long u) {
    self.HandleResetAllStatus(u == 0L ? null : new CAddressBookChangeResetStatus(u, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddressBookChangeReload(CAddressBookViewAndroid self, long u) {
    self.HandleAddressBookChangeReload(u == 0L ? null : new CAddressBookChangeReload(u, false));
  }
  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventLoginFailed(VSeeLoginServiceCallbackManagerAndroid self, long u) {
    // These event callbacks pass true instead, so the new wrapper owns the native event and frees
    // it when deleted or collected. There is no zero check here, so the handler always gets a
    // non-null object, even for a zero pointer.
    self.eventLoginFailed(new LoginFailedEvent(u, true));
  }
  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventUriFailed(VSeeLoginServiceCallbackManagerAndroid self, long u) {
    self.eventUriFailed(new UriFailedEvent(u, true));
  }
  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventLoginSuccess(VSeeLoginServiceCallbackManagerAndroid self, long u) {
    self.eventLoginSuccess(new LoginSucceededEvent(u, true));
  }
  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventAuthenticated(VSeeLoginServiceCallbackManagerAndroid self, long u) {
    self.eventAuthenticated(new AuthenticatedEvent(u, true));
  }
  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventXmppConnected(VSeeLoginServiceCallbackManagerAndroid self, long u) {
    self.eventXmppConnected(new XMPPSetupEvent(u, true));
  }
  /**
   * No argument crosses the boundary, so there is no native object to wrap or free.
   */
  public static void SwigDirector_SignUpCallback_onStateChange(SignUpCallback self) {
    self.onStateChange();
  }


  static {
    // Runs once when the class loads. It binds the SwigDirector_ methods for native use, so it
    // must finish before any director is connected or any callback below can be dispatched.
    swig_module_init();
  }


  /**
   * Every member accessor takes the native address in the long and the owning Java proxy beside
   * it. The proxy argument keeps that wrapper reachable for the whole call. Without it, the
   * garbage collector could run the wrapper's cleanup and free the C++ object while native code
   * still uses the address. Callers must pass the wrapper that actually holds that address.
   */
  public final static native boolean APModel_UserStats_downloadExceededCongestion_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_downloadExceededCongestion_set(long jarg1, APModel.UserStats jarg1_, boolean jarg2);

  public final static native boolean APModel_UserStats_downloadExceeded_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_downloadExceeded_set(long jarg1, APModel.UserStats jarg1_, boolean jarg2);

  public final static native int APModel_UserStats_estimatedBwExceeded_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_estimatedBwExceeded_set(long jarg1, APModel.UserStats jarg1_, int jarg2);

  public final static native int APModel_UserStats_measuredDownloadSpeed_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_measuredDownloadSpeed_set(long jarg1, APModel.UserStats jarg1_, int jarg2);

  public final static native long APModel_UserStats_temporalScalingT_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_temporalScalingT_set(long jarg1, APModel.UserStats jarg1_, long jarg2);

  public final static native int APModel_UserStats_temporalScaling_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_temporalScaling_set(long jarg1, APModel.UserStats jarg1_, int jarg2);

  public final static native long APModel_UserStats_videoReceivedBuff_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_videoReceivedBuff_set(long jarg1, APModel.UserStats jarg1_, long jarg2);

  public final static native long APModel_UserStats_videoSentBuff_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_videoSentBuff_set(long jarg1, APModel.UserStats jarg1_, long jarg2);

  public final static native int APModel_VideoSettings_codecQ_get(long jarg1, APModel.VideoSettings jarg1_);

  public final static native void APModel_VideoSettings_codecQ_set(long jarg1, APModel.VideoSettings jarg1_, int jarg2);

  public final static native int APModel_VideoSettings_fps_get(long jarg1, APModel.VideoSettings jarg1_);

  public final static native void APModel_VideoSettings_fps_set(long jarg1, APModel.VideoSettings jarg1_, int jarg2);

  public final static native long APModel_VideoSettings_res_get(long jarg1, APModel.VideoSettings jarg1_);

  public final static native void APModel_VideoSettings_res_set(long jarg1, APModel.VideoSettings jarg1_, long jarg2);

  public final static native String APModel_getDirConnectType(long jarg1, APModel jarg1_);

  public final static native String APModel_getDirIPAddress(long jarg1, APModel jarg1_);

  public final static native String APModel_getRelayConnectType(long jarg1, APModel jarg1_);

  public final static native String APModel_getTURNAddress(long jarg1, APModel jarg1_);

  public final static native String APModel_getTURNAllocatedAddress(long jarg1, APModel jarg1_);

  public final static native String APModel_getTURNConnectType(long jarg1, APModel jarg1_);

  /**
   * Unlike the member accessors, this takes a bare address with no proxy. Nothing here keeps the
   * owning Java wrapper alive, so the caller must hold a reference to it until the call returns.
   */
  public final static native void APOldPeersWithoutTS(long jarg1);

  public final static native String APStatus_AQCText1_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_AQCText1_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native void APStatus_ClearCnxInfoPartial(long jarg1, APStatus jarg1_);

  public final static native int APStatus_avgAppShareRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgAppShareRate_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgAudio_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgAudio_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgTotalAppshareSent_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgTotalAppshareSent_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgTotalAudioSent_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgTotalAudioSent_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgTotalDataSent_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgTotalDataSent_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgTotalVideoSent_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgTotalVideoSent_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgVideo_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgVideo_set(long jarg1, APStatus jarg1_, int jarg2);

  /**
   * Struct-valued fields travel as native addresses rather than Java objects. A setter needs jarg2
   * to point at a live object of the field's type when the call runs.
   */
  public final static native long APStatus_cnxInfo_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_cnxInfo_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_congestionWatcher_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_congestionWatcher_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_dirConnectTypeStr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_dirConnectTypeStr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native long APStatus_dirLastRecvTime_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_dirLastRecvTime_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_directoryAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_directoryAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_directoryIP_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_directoryIP_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_downloadSpeed_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_downloadSpeed_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native long APStatus_echo_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_echo_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_echo_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_echo_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  /**
   * These return a long rather than a Java map. The result is a native address that must be
   * wrapped before use, and this signature says nothing about who frees it.
   */
  public final static native long APStatus_getCnxInfoAsMap(long jarg1, APStatus jarg1_);

  public final static native long APStatus_getWebRTCStatsAsMap(long jarg1, APStatus jarg1_);

  public final static native int APStatus_measuredDownloadRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_measuredDownloadRate_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_measuredUploadRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_measuredUploadRate_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native String APStatus_outgoingFeedSummaryReport(long jarg1, APStatus jarg1_);

  public final static native String APStatus_privAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_privAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_privPort_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_privPort_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native String APStatus_proxyname_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_proxyname_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_pubAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_pubAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_pubPort_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_pubPort_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native long APStatus_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_relConnectTypeStr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_relConnectTypeStr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_relayAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_relayAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native long APStatus_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_turnAddress_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_turnAddress_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_turnAllocatedAddress_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_turnAllocatedAddress_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_turnConnectTypeStr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_turnConnectTypeStr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_uploadSpeed_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_uploadSpeed_set(long jarg1, APStatus jarg1_, int jarg2);

  /**
   * Unlike the boolean fields elsewhere in this class, these flags travel as short. Test the
   * numeric value rather than expecting a Java boolean.
   */
  public final static native short APStatus_useDefaultDownloadRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_useDefaultDownloadRate_set(long jarg1, APStatus jarg1_, short jarg2);

  public final static native short APStatus_useDefaultUploadRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_useDefaultUploadRate_set(long jarg1, APStatus jarg1_, short jarg2);

  /**
   * The UID is passed as an address plus its proxy, just like the APStatus object. Both wrappers
   * therefore stay reachable for the duration of the call.
   */
  public final static native String APStatus_userSummaryReport(long jarg1, APStatus jarg1_, long jarg2, UID jarg2_, boolean jarg3);

  public final static native String APStatus_videobridgeSimulcastStats(long jarg1, APStatus jarg1_);

  public final static native long APStatus_videobridge_audio_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_audio_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_audio_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_audio_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native double APStatus_videobridge_download_loss_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_download_loss_set(long jarg1, APStatus jarg1_, double jarg2);

  public final static native long APStatus_videobridge_inbound_packet_lost_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_inbound_packet_lost_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_inbound_packets_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_inbound_packets_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_outbound_packet_lost_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_outbound_packet_lost_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_outbound_packets_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_outbound_packets_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native double APStatus_videobridge_upload_loss_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_upload_loss_set(long jarg1, APStatus jarg1_, double jarg2);

  public final static native long APStatus_videobridge_video_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_video_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_video_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_video_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_vpnAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_vpnAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_vpnPort_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_vpnPort_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native long APStatus_vsee_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_vsee_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_vsee_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_vsee_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_webRTCStats_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_webRTCStats_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APVideoSettings_t_resolutionQuality_get(long jarg1, APVideoSettings_t jarg1_);

  public final static native void APVideoSettings_t_resolutionQuality_set(long jarg1, APVideoSettings_t jarg1_, long jarg2);

  public final static native int APVideoSettings_t_videoCodecQuality_get(long jarg1, APVideoSettings_t jarg1_);

  public final static native void APVideoSettings_t_videoCodecQuality_set(long jarg1, APVideoSettings_t jarg1_, int jarg2);

  public final static native int APVideoSettings_t_videoFps_get(long jarg1, APVideoSettings_t jarg1_);

  public final static native void APVideoSettings_t_videoFps_set(long jarg1, APVideoSettings_t jarg1_, int jarg2);

  /**
   * Every handle in this class is a bare long, so the compiler cannot tell one native type from
   * another. Keep each address paired with the proxy class named in its signature.
   */
  public final static native boolean AVCaptureStateMachine_CameraActive(long jarg1, AVCaptureStateMachine jarg1_);

  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate two overloads of one native function. This one
   * also passes event data as an address plus its proxy. The next one passes only the event code.
   */
  public final static native void AVCaptureStateMachine_DispatchEvent__SWIG_0(long jarg1, AVCaptureStateMachine jarg1_, int jarg2, long jarg3, VseeEventData jarg3_);

  public final static native void AVCaptureStateMachine_DispatchEvent__SWIG_1(long jarg1, AVCaptureStateMachine jarg1_, int jarg2);

  public final static native boolean AVCaptureStateMachine_HasCapturePurpose(long jarg1, AVCaptureStateMachine jarg1_);

  /**
   * The handle passed here points at a smart-pointer holder, not at the AVCaptureStateMachine
   * itself. This call turns it into the handle the base type expects. Passing the derived handle
   * straight to a base-type call would make native code read the wrong layout.
   */
  public final static native long AVCaptureStateMachine_SWIGSmartPtrUpcast(long jarg1);

  public final static native void AVCaptureStateMachine_SetCameraActive(long jarg1, AVCaptureStateMachine jarg1_, boolean jarg2);

  public final static native void AVCaptureStateMachine_StartCapture(long jarg1, AVCaptureStateMachine jarg1_, int jarg2);

  public final static native void AVCaptureStateMachine_StopCapture(long jarg1, AVCaptureStateMachine jarg1_, int jarg2);

  /**
   * The long bounds the wait and is handed to native code unchanged. The boolean result is the
   * only outcome reported back.
   */
  public final static native boolean AVCaptureStateMachine_WaitForAudioInitializeFinish(long jarg1, AVCaptureStateMachine jarg1_, long jarg2);

  /**
   * Same contract as the audio variant above: a wait bound in, a single boolean out.
   */
  public final static native boolean AVCaptureStateMachine_WaitForInitializeFinish(long jarg1, AVCaptureStateMachine jarg1_, long jarg2);

  /**
   * Instance calls take no object argument. The address they return is not tied to the lifetime of
   * any Java wrapper here.
   */
  public final static native long AVCaptureState_Instance();

  public final static native String Account_code_get(long jarg1, Account jarg1_);

  public final static native void Account_code_set(long jarg1, Account jarg1_, String jarg2);

  public final static native String Account_domain_get(long jarg1, Account jarg1_);

  public final static native void Account_domain_set(long jarg1, Account jarg1_, String jarg2);

  public final static native String Account_name_get(long jarg1, Account jarg1_);

  public final static native void Account_name_set(long jarg1, Account jarg1_, String jarg2);

  /**
   * The unchecked iterator calls have no way to report a bad position. They return a bare address
   * or nothing. Callers must confirm with AffiliationList_doHasNext or the index calls before
   * advancing, stepping or dereferencing past either end of the list.
   */
  public final static native long AffiliationList_Iterator_advance_unchecked(long jarg1, AffiliationList.Iterator jarg1_, long jarg2);

  public final static native long AffiliationList_Iterator_deref_unchecked(long jarg1, AffiliationList.Iterator jarg1_);

  public final static native long AffiliationList_Iterator_next_unchecked(long jarg1, AffiliationList.Iterator jarg1_);

  public final static native long AffiliationList_Iterator_previous_unchecked(long jarg1, AffiliationList.Iterator jarg1_);

  /**
   * The stored element is given as an address plus its proxy. The proxy only keeps the Java
   * wrapper reachable during the call.
   */
  public final static native void AffiliationList_Iterator_set_unchecked(long jarg1, AffiliationList.Iterator jarg1_, long jarg2, GroupChatRoomRecvAffiliation jarg2_);

  public final static native void AffiliationList_addFirst(long jarg1, AffiliationList jarg1_, long jarg2, GroupChatRoomRecvAffiliation jarg2_);

  public final static native void AffiliationList_addLast(long jarg1, AffiliationList jarg1_, long jarg2, GroupChatRoomRecvAffiliation jarg2_);

  public final static native long AffiliationList_begin(long jarg1, AffiliationList jarg1_);

  public final static native void AffiliationList_clear(long jarg1, AffiliationList jarg1_);

  public final static native boolean AffiliationList_doHasNext(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);

  public final static native int AffiliationList_doNextIndex(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);

  public final static native int AffiliationList_doPreviousIndex(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);

  /**
   * The size comes back as a Java int. A native list with more than Integer.MAX_VALUE entries
   * cannot be represented in the result.
   */
  public final static native int AffiliationList_doSize(long jarg1, AffiliationList jarg1_);

  public final static native long AffiliationList_end(long jarg1, AffiliationList jarg1_);

  /**
   * The position iterator and the new element each come as an address plus proxy, in that order.
   * Swapping them would still compile, since every handle is a long.
   */
  public final static native long AffiliationList_insert(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_, long jarg3, GroupChatRoomRecvAffiliation jarg3_);

  public final static native boolean AffiliationList_isEmpty(long jarg1, AffiliationList jarg1_);

  public final static native long AffiliationList_remove(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);

  public final static native void AffiliationList_removeFirst(long jarg1, AffiliationList jarg1_);

  public final static native void AffiliationList_removeLast(long jarg1, AffiliationList jarg1_);

  /**
   * Enum values cross the bridge as plain ints. The caller must pass the numeric value the native
   * enum uses.
   */
  public final static native String AffiliationToString(int jarg1);

  /**
   * The filename arrives as a native address, not a Java String. The caller must already hold a
   * wrapped native string object to pass in.
   */
  public final static native int AlertResourceFromFilename(long jarg1);

  public final static native String AlertResourceToFilename(int jarg1);

  /**
   * The window is handed over as a plain Java Object, so its type is not checked when compiling. A
   * wrong kind of object fails only at run time, inside native code.
   */
  public final static native void AndroidGuiWindowDestroyed(Object jarg1);

  /**
   * Same suffix scheme for overloads. __SWIG_1 omits the trailing boolean, so the native side
   * decides that value itself.
   */
  public final static native void AndroidLogCallSurveyFeedback__SWIG_0(String jarg1, int jarg2, boolean jarg3);

  public final static native void AndroidLogCallSurveyFeedback__SWIG_1(String jarg1, int jarg2);

  public final static native void AndroidSetCamera(String jarg1);

  public final static native String ArchiveChatFileExtData_fileName_get(long jarg1, ArchiveChatFileExtData jarg1_);

  public final static native void ArchiveChatFileExtData_fileName_set(long jarg1, ArchiveChatFileExtData jarg1_, String jarg2);

  public final static native long ArchiveChatFileExtData_fileSize_get(long jarg1, ArchiveChatFileExtData jarg1_);

  public final static native void ArchiveChatFileExtData_fileSize_set(long jarg1, ArchiveChatFileExtData jarg1_, long jarg2);

  public final static native String ArchiveChatFileExtData_fileType_get(long jarg1, ArchiveChatFileExtData jarg1_);

  public final static native void ArchiveChatFileExtData_fileType_set(long jarg1, ArchiveChatFileExtData jarg1_, String jarg2);

  public final static native String ArchiveChatFileExtData_fileUrl_get(long jarg1, ArchiveChatFileExtData jarg1_);

  public final static native void ArchiveChatFileExtData_fileUrl_set(long jarg1, ArchiveChatFileExtData jarg1_, String jarg2);

  public final static native String ArchiveChatImageExtData_imgAlt_get(long jarg1, ArchiveChatImageExtData jarg1_);

  public final static native void ArchiveChatImageExtData_imgAlt_set(long jarg1, ArchiveChatImageExtData jarg1_, String jarg2);

  public final static native String ArchiveChatImageExtData_imgUrl_get(long jarg1, ArchiveChatImageExtData jarg1_);

  public final static native void ArchiveChatImageExtData_imgUrl_set(long jarg1, ArchiveChatImageExtData jarg1_, String jarg2);

  /**
   * Turns an AuthenticatedEvent address into its base-class address. The two can differ when the
   * C++ class has more than one base. A derived address must never be reused as a base address
   * without going through this call.
   */
  public final static native long AuthenticatedEvent_SWIGUpcast(long jarg1);

  public final static native String AuthenticatedEvent_m_userName_get(long jarg1, AuthenticatedEvent jarg1_);

  public final static native void AuthenticatedEvent_m_userName_set(long jarg1, AuthenticatedEvent jarg1_, String jarg2);

  public final static native int AuthenticatedEvent_type(long jarg1, AuthenticatedEvent jarg1_);

  public final static native long AutoAcceptService_Instance();

  public final static native String AutoAcceptUser_fullname_get(long jarg1, AutoAcceptUser jarg1_);

  public final static native void AutoAcceptUser_fullname_set(long jarg1, AutoAcceptUser jarg1_, String jarg2);

  public final static native String AutoAcceptUser_username_get(long jarg1, AutoAcceptUser jarg1_);

  public final static native void AutoAcceptUser_username_set(long jarg1, AutoAcceptUser jarg1_, String jarg2);

  public final static native boolean BasicRuntimeSettings_AVSetupShown_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_AVSetupShown_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);

  public final static native boolean BasicRuntimeSettings_ApiLogin_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_ApiLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);

  public final static native boolean BasicRuntimeSettings_CallTesterMode_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_CallTesterMode_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);

  public final static native String BasicRuntimeSettings_LoginDisplayName_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_LoginDisplayName_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);

  public final static native String BasicRuntimeSettings_LoginFirstName_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_LoginFirstName_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);

  public final static native String BasicRuntimeSettings_LoginId_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_LoginId_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);

  public final static native String BasicRuntimeSettings_LoginLastName_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_LoginLastName_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);

  public final static native float BasicRuntimeSettings_PTZ_PTSensitivity_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_PTZ_PTSensitivity_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);

  public final static native float BasicRuntimeSettings_PTZ_ZoomSensitivity_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_PTZ_ZoomSensitivity_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);

  public final static native boolean BasicRuntimeSettings_PTZ_panCustomLimits_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_PTZ_panCustomLimits_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);

  public final static native float BasicRuntimeSettings_PTZ_panMax_get(long jarg1, BasicRuntimeSettings jarg1_);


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


  /**
   * Every instance method takes the object's native pointer as a long, followed by the Java proxy
   * that owns it. Passing the proxy as well keeps it reachable for the length of the call. That
   * stops the garbage collector from reclaiming it, and freeing the native object, while native
   * code still uses the pointer. Nothing in these declarations checks the pointer, so it must
   * refer to a live native object, not zero or a freed address.
   */
  public final static native void CAddressBookControllerGUI_AddContactToGroup__SWIG_0(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes keep overloads of one native method apart, since each needs
   * its own JNI symbol. This second form drops the last string argument. A proxy must call the
   * suffix whose parameter list matches the arguments it supplies.
   */
  public final static native void CAddressBookControllerGUI_AddContactToGroup__SWIG_1(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookControllerGUI_AddGroup(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2);
  /**
   * All four trailing arguments are Strings, so swapping two of them still compiles but hands
   * native code the wrong values. Keep the argument order exactly as declared. The same holds for
   * every method here that takes several Strings in a row.
   */
  public final static native void CAddressBookControllerGUI_MoveContact(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CAddressBookControllerGUI_RemoveContactFromGroup(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookControllerGUI_RemoveGroup(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2);
  public final static native void CAddressBookControllerGUI_ReorderGroup(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3);

  /**
   * Same overload scheme as above: _0 takes a trailing boolean and _1 omits it. Any value for the
   * omitted flag is decided in native code, not here.
   */
  public final static native void CAddressBookModel_AddContactLocal__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native void CAddressBookModel_AddContactLocal__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void CAddressBookModel_AddContactToGroup__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native void CAddressBookModel_AddContactToGroup__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * AddContact has three overloads, from four strings down to two. Each shorter form drops the
   * last string of the longer one.
   */
  public final static native void CAddressBookModel_AddContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CAddressBookModel_AddContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookModel_AddContact__SWIG_2(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_AddGroup__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, boolean jarg3);
  public final static native void CAddressBookModel_AddGroup__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_AddSubscriptionRejectUser(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_AddSubscriptionRequest(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookModel_AddTempContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);

  /**
   * Settings fields are exposed as _get/_set pairs that cross into native code on every call, and
   * this class keeps no copy of any value. Two reads can therefore return different values if
   * native code changes the field in between.
   */
  public final static native void BasicRuntimeSettings_showRecordingIcon_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_slowRecordingUploader_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_slowRecordingUploader_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_suppressNetworkConditionsWarning_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_suppressNetworkConditionsWarning_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_useMediaRelay_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_useMediaRelay_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_useSavedWindowsPos_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_useSavedWindowsPos_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_verboseVideoLogging_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_verboseVideoLogging_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  /**
   * This field travels as a Java long, while xmppPort below uses int. A proxy must declare the
   * same Java type as this method, because JNI binding depends on the exact signature.
   */
  public final static native long BasicRuntimeSettings_waitForAcceptDuration_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_waitForAcceptDuration_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
  public final static native boolean BasicRuntimeSettings_webLogin_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_webLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native int BasicRuntimeSettings_xmppPort_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_xmppPort_set(long jarg1, BasicRuntimeSettings jarg1_, int jarg2);

  public final static native String CAddressBookChangeAddContactLocal_ContactName_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_ContactName_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactLocal_FirstName_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_FirstName_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  /**
   * GetType needs a live instance pointer. StaticGetType takes no arguments and can be called
   * before any object of the type exists.
   */
  public final static native String CAddressBookChangeAddContactLocal_GetType(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native String CAddressBookChangeAddContactLocal_LastName_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_LastName_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactLocal_Message_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_Message_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  /**
   * SWIGUpcast turns a pointer to this class into a pointer to its native base class. Under C++
   * multiple inheritance the two addresses can differ. The base proxy must therefore be built from
   * the returned value, never from the derived pointer as it stands.
   */
  public final static native long CAddressBookChangeAddContactLocal_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddContactLocal_Server_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_Server_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactLocal_StaticGetType();

  /**
   * The Local change records match their non-Local counterparts field for field here. They are
   * still distinct native types, each with its own upcast and type name, so one cannot be passed
   * where the other is expected.
   */
  public final static native String CAddressBookChangeAddContactToGroupLocal_ContactName_get(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddContactToGroupLocal_ContactName_set(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactToGroupLocal_GetType(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native String CAddressBookChangeAddContactToGroupLocal_GroupName_get(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddContactToGroupLocal_GroupName_set(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddContactToGroupLocal_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddContactToGroupLocal_Server_get(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddContactToGroupLocal_Server_set(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactToGroupLocal_StaticGetType();

  public final static native String CAddressBookChangeAddContactToGroup_ContactName_get(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native void CAddressBookChangeAddContactToGroup_ContactName_set(long jarg1, CAddressBookChangeAddContactToGroup jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactToGroup_GetType(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native String CAddressBookChangeAddContactToGroup_GroupName_get(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native void CAddressBookChangeAddContactToGroup_GroupName_set(long jarg1, CAddressBookChangeAddContactToGroup jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddContactToGroup_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddContactToGroup_Server_get(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native void CAddressBookChangeAddContactToGroup_Server_set(long jarg1, CAddressBookChangeAddContactToGroup jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactToGroup_StaticGetType();

  public final static native String CAddressBookChangeAddContact_ContactName_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_ContactName_set(long jarg1, CAddressBookChangeAddContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContact_GetType(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native String CAddressBookChangeAddContact_GroupName_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_GroupName_set(long jarg1, CAddressBookChangeAddContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContact_Message_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_Message_set(long jarg1, CAddressBookChangeAddContact jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddContact_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddContact_Server_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_Server_set(long jarg1, CAddressBookChangeAddContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContact_StaticGetType();

  public final static native String CAddressBookChangeAddGroupLocal_GetType(long jarg1, CAddressBookChangeAddGroupLocal jarg1_);
  public final static native String CAddressBookChangeAddGroupLocal_GroupName_get(long jarg1, CAddressBookChangeAddGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddGroupLocal_GroupName_set(long jarg1, CAddressBookChangeAddGroupLocal jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddGroupLocal_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddGroupLocal_StaticGetType();

  public final static native String CAddressBookChangeAddGroup_GetType(long jarg1, CAddressBookChangeAddGroup jarg1_);
  public final static native String CAddressBookChangeAddGroup_GroupName_get(long jarg1, CAddressBookChangeAddGroup jarg1_);
  public final static native void CAddressBookChangeAddGroup_GroupName_set(long jarg1, CAddressBookChangeAddGroup jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddGroup_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddGroup_StaticGetType();

  public final static native String CAddressBookChangeAddSubRequest_ContactName_get(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native void CAddressBookChangeAddSubRequest_ContactName_set(long jarg1, CAddressBookChangeAddSubRequest jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddSubRequest_GetType(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native String CAddressBookChangeAddSubRequest_Message_get(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native void CAddressBookChangeAddSubRequest_Message_set(long jarg1, CAddressBookChangeAddSubRequest jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddSubRequest_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddSubRequest_Server_get(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native void CAddressBookChangeAddSubRequest_Server_set(long jarg1, CAddressBookChangeAddSubRequest jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddSubRequest_StaticGetType();

  /**
   * ClearEverything, GroupOrder, Reload and ResetStatus expose no fields through this class, only
   * their type queries and the upcast.
   */
  public final static native String CAddressBookChangeClearEverything_GetType(long jarg1, CAddressBookChangeClearEverything jarg1_);
  public final static native long CAddressBookChangeClearEverything_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeClearEverything_StaticGetType();

  public final static native String CAddressBookChangeGroupOrder_GetType(long jarg1, CAddressBookChangeGroupOrder jarg1_);
  public final static native long CAddressBookChangeGroupOrder_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeGroupOrder_StaticGetType();

  public final static native String CAddressBookChangeModifyContact_ContactName_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_ContactName_set(long jarg1, CAddressBookChangeModifyContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeModifyContact_FirstName_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_FirstName_set(long jarg1, CAddressBookChangeModifyContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeModifyContact_GetType(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native String CAddressBookChangeModifyContact_LastName_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_LastName_set(long jarg1, CAddressBookChangeModifyContact jarg1_, String jarg2);
  public final static native long CAddressBookChangeModifyContact_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeModifyContact_Server_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_Server_set(long jarg1, CAddressBookChangeModifyContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeModifyContact_StaticGetType();

  public final static native String CAddressBookChangeMoveContact_ContactName_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_ContactName_set(long jarg1, CAddressBookChangeMoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeMoveContact_FromGroupName_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_FromGroupName_set(long jarg1, CAddressBookChangeMoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeMoveContact_GetType(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native String CAddressBookChangeMoveContact_GroupName_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_GroupName_set(long jarg1, CAddressBookChangeMoveContact jarg1_, String jarg2);
  public final static native long CAddressBookChangeMoveContact_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeMoveContact_Server_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_Server_set(long jarg1, CAddressBookChangeMoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeMoveContact_StaticGetType();

  public final static native String CAddressBookChangeReload_GetType(long jarg1, CAddressBookChangeReload jarg1_);
  public final static native long CAddressBookChangeReload_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeReload_StaticGetType();

  public final static native String CAddressBookChangeRemoveContactFromGroup_ContactName_get(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native void CAddressBookChangeRemoveContactFromGroup_ContactName_set(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContactFromGroup_GetType(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native String CAddressBookChangeRemoveContactFromGroup_GroupName_get(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native void CAddressBookChangeRemoveContactFromGroup_GroupName_set(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_, String jarg2);
  public final static native long CAddressBookChangeRemoveContactFromGroup_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeRemoveContactFromGroup_Server_get(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native void CAddressBookChangeRemoveContactFromGroup_Server_set(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContactFromGroup_StaticGetType();

  public final static native String CAddressBookChangeRemoveContactLocal_ContactName_get(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_);
  public final static native void CAddressBookChangeRemoveContactLocal_ContactName_set(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContactLocal_GetType(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_);
  public final static native long CAddressBookChangeRemoveContactLocal_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeRemoveContactLocal_Server_get(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_);
  public final static native void CAddressBookChangeRemoveContactLocal_Server_set(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContactLocal_StaticGetType();

  public final static native String CAddressBookChangeRemoveContact_ContactName_get(long jarg1, CAddressBookChangeRemoveContact jarg1_);
  public final static native void CAddressBookChangeRemoveContact_ContactName_set(long jarg1, CAddressBookChangeRemoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContact_GetType(long jarg1, CAddressBookChangeRemoveContact jarg1_);
  public final static native long CAddressBookChangeRemoveContact_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeRemoveContact_Server_get(long jarg1, CAddressBookChangeRemoveContact jarg1_);
  public final static native void CAddressBookChangeRemoveContact_Server_set(long jarg1, CAddressBookChangeRemoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContact_StaticGetType();

  public final static native String CAddressBookChangeRemoveGroup_GetType(long jarg1, CAddressBookChangeRemoveGroup jarg1_);
  public final static native String CAddressBookChangeRemoveGroup_GroupName_get(long jarg1, CAddressBookChangeRemoveGroup jarg1_);
  public final static native void CAddressBookChangeRemoveGroup_GroupName_set(long jarg1, CAddressBookChangeRemoveGroup jarg1_, String jarg2);
  public final static native long CAddressBookChangeRemoveGroup_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeRemoveGroup_StaticGetType();

  public final static native boolean CAddressBookChangeReplySubRequest_Accept_get(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native void CAddressBookChangeReplySubRequest_Accept_set(long jarg1, CAddressBookChangeReplySubRequest jarg1_, boolean jarg2);
  public final static native String CAddressBookChangeReplySubRequest_ContactName_get(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native void CAddressBookChangeReplySubRequest_ContactName_set(long jarg1, CAddressBookChangeReplySubRequest jarg1_, String jarg2);
  public final static native String CAddressBookChangeReplySubRequest_GetType(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native long CAddressBookChangeReplySubRequest_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeReplySubRequest_Server_get(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native void CAddressBookChangeReplySubRequest_Server_set(long jarg1, CAddressBookChangeReplySubRequest jarg1_, String jarg2);
  public final static native String CAddressBookChangeReplySubRequest_StaticGetType();

  public final static native String CAddressBookChangeResetStatus_GetType(long jarg1, CAddressBookChangeResetStatus jarg1_);
  public final static native long CAddressBookChangeResetStatus_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeResetStatus_StaticGetType();

  public final static native String CAddressBookChangeStatus_ContactName_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_ContactName_set(long jarg1, CAddressBookChangeStatus jarg1_, String jarg2);
  public final static native String CAddressBookChangeStatus_GetType(long jarg1, CAddressBookChangeStatus jarg1_);
  /**
   * OldStatus and NewStatus are both stored on the same record, so a status transition can be read
   * from one object. Both cross the boundary as Java int.
   */
  public final static native int CAddressBookChangeStatus_NewStatus_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_NewStatus_set(long jarg1, CAddressBookChangeStatus jarg1_, int jarg2);
  public final static native int CAddressBookChangeStatus_OldStatus_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_OldStatus_set(long jarg1, CAddressBookChangeStatus jarg1_, int jarg2);
  public final static native long CAddressBookChangeStatus_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeStatus_Server_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_Server_set(long jarg1, CAddressBookChangeStatus jarg1_, String jarg2);
  public final static native String CAddressBookChangeStatus_StaticGetType();

  /**
   * The __SWIG_n suffix marks one C++ overload or default-argument form. __SWIG_0 takes the full
   * argument list; higher numbers drop trailing arguments, and those take their native default
   * values.
   */
  public final static native void CAddressBookModel_AddTempContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void CAddressBookModel_ChangeGroupOrder(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_ClearEverything(long jarg1, CAddressBookModel jarg1_);
  /**
   * A static member has no instance, so only the value crosses the boundary. Setting it changes it
   * for every caller in the process.
   */
  public final static native String CAddressBookModel_DEFAULT_GROUP_get();
  public final static native void CAddressBookModel_DEFAULT_GROUP_set(String jarg1);
  /**
   * The vector is an output parameter. It is passed by address and filled on the native side, so
   * the caller has to create it first and keep its proxy alive until the call returns.
   */
  public final static native void CAddressBookModel_GetAllContacts__SWIG_0(long jarg1, CAddressBookModel jarg1_, long jarg2, CUserRefVector jarg2_, String jarg3);
  public final static native void CAddressBookModel_GetAllContacts__SWIG_1(long jarg1, CAddressBookModel jarg1_, long jarg2, CUserRefVector jarg2_);
  public final static native void CAddressBookModel_GetAllContacts__SWIG_2(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, long jarg5, StringVector jarg5_, String jarg6);
  public final static native void CAddressBookModel_GetAllContacts__SWIG_3(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, long jarg5, StringVector jarg5_);
  public final static native void CAddressBookModel_GetAllGroups__SWIG_0(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, int jarg3);
  public final static native void CAddressBookModel_GetAllGroups__SWIG_1(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_);
  /**
   * The long result is a raw native address. It must be wrapped in a proxy before use and never
   * used after its owner has freed it.
   */
  public final static native long CAddressBookModel_GetAllResourcesForUser__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long CAddressBookModel_GetAllResourcesForUser__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native String CAddressBookModel_GetContactDisplayName(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native boolean CAddressBookModel_GetContactExists__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean CAddressBookModel_GetContactExists__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native String CAddressBookModel_GetContactFirstName(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native String CAddressBookModel_GetContactLastName(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native long CAddressBookModel_GetContactSize(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookModel_GetContactsInGroup__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, long jarg3, CUserRefVector jarg3_, int jarg4);
  public final static native void CAddressBookModel_GetContactsInGroup__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, long jarg3, CUserRefVector jarg3_);
  public final static native boolean CAddressBookModel_GetGroupExists(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_GetGroupsFromContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, long jarg4, StringVector jarg4_, int jarg5);
  public final static native void CAddressBookModel_GetGroupsFromContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, long jarg4, StringVector jarg4_);
  public final static native void CAddressBookModel_GetModificationLock(long jarg1, CAddressBookModel jarg1_);
  public final static native int CAddressBookModel_GetStatus__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native int CAddressBookModel_GetStatus__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native boolean CAddressBookModel_IsApiUser(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native boolean CAddressBookModel_IsSubscriptionRejectUser(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_ModifyContact(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CAddressBookModel_MoveContactToGroup(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CAddressBookModel_PopulateContacts(long jarg1, CAddressBookModel jarg1_, long jarg2);
  public final static native void CAddressBookModel_ReleaseModificationLock(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookModel_RemoveContactFromGroup(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookModel_RemoveContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void CAddressBookModel_RemoveContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_RemoveGroup(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_RemoveSubscriptionRejectUser(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_RemoveUserFromAllGroups(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_ReplySubscriptionRequest(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void CAddressBookModel_RequestContact(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_ResetAllStatus(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookModel_ResetTempStatusReliable(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_ResolveContact(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native boolean CAddressBookModel_ResolveContactSync(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  /**
   * Converts a smart-pointer handle to one held as the base type. Passing a plain object address
   * here instead of a smart-pointer handle gives undefined behaviour.
   */
  public final static native long CAddressBookModel_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CAddressBookModel_SetLocalStatus__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void CAddressBookModel_SetLocalStatus__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, int jarg3);
  public final static native void CAddressBookModel_SetStatus__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, int jarg4, String jarg5, boolean jarg6);
  public final static native void CAddressBookModel_SetStatus__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, int jarg4, String jarg5);
  public final static native void CAddressBookModel_SetStatus__SWIG_2(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native void CAddressBookModel_SetSubscribed(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean CAddressBookModel_Subscribed(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native long CAddressBookModel_SubscriptionRequestUserRefs(long jarg1, CAddressBookModel jarg1_);
  public final static native long CAddressBookModel_SubscriptionRequests(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookViewAndroid_HandleAddContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContactLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContactLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContactToGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContactToGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContactToGroupLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContactToGroupLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddGroupLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddGroupLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddSubRequest(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddSubRequest jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddressBookChangeReload(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeReload jarg2_);
  public final static native void CAddressBookViewAndroid_HandleClearEverything(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeClearEverything jarg2_);
  public final static native void CAddressBookViewAndroid_HandleGroupOrder(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeGroupOrder jarg2_);
  public final static native void CAddressBookViewAndroid_HandleModifyContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeModifyContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleMoveContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeMoveContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveContactFromGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveContactFromGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveContactLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveContactLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleReplySubRequest(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeReplySubRequest jarg2_);
  public final static native void CAddressBookViewAndroid_HandleResetAllStatus(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeResetStatus jarg2_);
  public final static native void CAddressBookViewAndroid_HandleStatus(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeStatus jarg2_);
  /**
   * Virtual call that may be routed back into a Java override when the object is a director
   * subclass.
   */
  public final static native void CAddressBookViewAndroid_OnModelChange(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CChange jarg2_);
  public final static native void CAddressBookViewAndroid_OnModelChangeSwigExplicitCAddressBookViewAndroid(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CChange jarg2_);
  public final static native void CAddressBookViewAndroid_OnModelDestroyed(long jarg1, CAddressBookViewAndroid jarg1_);
  public final static native void CAddressBookViewAndroid_OnModelDestroyedSwigExplicitCAddressBookViewAndroid(long jarg1, CAddressBookViewAndroid jarg1_);
  public final static native void CAddressBookViewAndroid_SetModel(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CModel jarg2_);
  /**
   * Controls whether the native director holds its Java peer strongly or weakly. If the reference
   * is strong while Java also owns the native object, neither side can be collected.
   */
  public final static native void CAddressBookViewAndroid_change_ownership(CAddressBookViewAndroid jarg1, long jarg2, boolean jarg3);
  /**
   * Binds the native director to this Java object so that C++ virtual calls reach Java overrides.
   * It must run after the native object exists and before native code calls any overridden method.
   */
  public final static native void CAddressBookViewAndroid_director_connect(CAddressBookViewAndroid jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Field accessors generated for a public C++ data member. Each get or set crosses JNI once, so
   * reading many fields in a loop costs one native call per field.
   */
  public final static native String CAddressbookContact_firstname_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_firstname_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native long CAddressbookContact_groups_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_groups_set(long jarg1, CAddressbookContact jarg1_, long jarg2, StringVector jarg2_);
  public final static native String CAddressbookContact_lastname_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_lastname_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native String CAddressbookContact_nickname_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_nickname_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native String CAddressbookContact_server_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_server_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native boolean CAddressbookContact_subscribed_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_subscribed_set(long jarg1, CAddressbookContact jarg1_, boolean jarg2);
  public final static native String CAddressbookContact_userType_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_userType_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native String CAddressbookContact_username_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_username_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native void CAutoAcceptService_AddUser(long jarg1, CAutoAcceptService jarg1_, String jarg2, String jarg3);
  public final static native boolean CAutoAcceptService_CheckForUser(long jarg1, CAutoAcceptService jarg1_, String jarg2);
  /**
   * Two real overloads, told apart by argument type (int versus String), not by default arguments.
   */
  public final static native void CAutoAcceptService_DeleteUser__SWIG_0(long jarg1, CAutoAcceptService jarg1_, int jarg2);
  public final static native void CAutoAcceptService_DeleteUser__SWIG_1(long jarg1, CAutoAcceptService jarg1_, String jarg2);
  public final static native long CAutoAcceptService_GetAutoAcceptUserMap(long jarg1, CAutoAcceptService jarg1_);
  public final static native boolean CAutoAcceptService_IsEmpty(long jarg1, CAutoAcceptService jarg1_);
  public final static native long CAutoAcceptService_ListUsernames(long jarg1, CAutoAcceptService jarg1_);
  public final static native long CAutoAcceptService_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean CAutoAcceptService_SetAutoAcceptUsernames(long jarg1, CAutoAcceptService jarg1_, String jarg2);
  public final static native long CAutoAcceptService_shared_from_this(long jarg1, CAutoAcceptService jarg1_);
  public final static native String CChangeNull_GetType(long jarg1, CChangeNull jarg1_);
  /**
   * Plain upcast for a class not held by a smart pointer. It returns the same object seen as its
   * base type, for use by the base proxy.
   */
  public final static native long CChangeNull_SWIGUpcast(long jarg1);
  public final static native String CChangeNull_StaticGetType();
  public final static native String CChangeWakeFromSuspension_GetType(long jarg1, CChangeWakeFromSuspension jarg1_);
  public final static native long CChangeWakeFromSuspension_SWIGUpcast(long jarg1);
  public final static native String CChangeWakeFromSuspension_StaticGetType();
  public final static native String CChange_GetType(long jarg1, CChange jarg1_);
  public final static native long CContactGroup_Contacts_get(long jarg1, CContactGroup jarg1_);
  public final static native void CContactGroup_Contacts_set(long jarg1, CContactGroup jarg1_, long jarg2);
  public final static native void CContactGroup_GetAllContacts(long jarg1, CContactGroup jarg1_, long jarg2, CUserRefVector jarg2_);
  public final static native String CContactGroup_Name_get(long jarg1, CContactGroup jarg1_);
  public final static native void CContactGroup_Name_set(long jarg1, CContactGroup jarg1_, String jarg2);
  public final static native int CContactGroup_Order_get(long jarg1, CContactGroup jarg1_);
  public final static native void CContactGroup_Order_set(long jarg1, CContactGroup jarg1_, int jarg2);
  public final static native void CContactGroup_RemoveFromAllContacts(long jarg1, CContactGroup jarg1_);
  public final static native void CControllerBase_SetModel(long jarg1, CControllerBase jarg1_, long jarg2, CModel jarg2_);
  public final static native void CModel_Destroy(long jarg1, CModel jarg1_);
  public final static native void CModel_ResumeViewNotifications__SWIG_0(long jarg1, CModel jarg1_, boolean jarg2);
  public final static native void CModel_ResumeViewNotifications__SWIG_1(long jarg1, CModel jarg1_);
  public final static native void CModel_SuspendViewNotifications(long jarg1, CModel jarg1_);
  /**
   * Iterator calls take the iterator's own native address. An iterator left over from before a
   * put, remove or clear on the map may no longer be valid.
   */
  public final static native long CUserRefMessageMap_Iterator_getKey(long jarg1, CUserRefMessageMap.Iterator jarg1_);
  /**
   * Nothing here compares the iterator against end before advancing. The caller must check it with
   * isNot against end() first.
   */
  public final static native long CUserRefMessageMap_Iterator_getNextUnchecked(long jarg1, CUserRefMessageMap.Iterator jarg1_);
  public final static native String CUserRefMessageMap_Iterator_getValue(long jarg1, CUserRefMessageMap.Iterator jarg1_);
  /**
   * Returns true while the two iterators differ. The usual loop runs from begin() and stops once
   * this returns false against end().
   */
  public final static native boolean CUserRefMessageMap_Iterator_isNot(long jarg1, CUserRefMessageMap.Iterator jarg1_, long jarg2, CUserRefMessageMap.Iterator jarg2_);
  public final static native void CUserRefMessageMap_Iterator_setValue(long jarg1, CUserRefMessageMap.Iterator jarg1_, String jarg2);
  public final static native long CUserRefMessageMap_begin(long jarg1, CUserRefMessageMap jarg1_);
  public final static native void CUserRefMessageMap_clear(long jarg1, CUserRefMessageMap jarg1_);
  /**
   * Lookup is by the native CUserRef value that the proxy points to, not by Java object identity.
   */
  public final static native boolean CUserRefMessageMap_containsImpl(long jarg1, CUserRefMessageMap jarg1_, long jarg2, CUserRef jarg2_);
  public final static native long CUserRefMessageMap_end(long jarg1, CUserRefMessageMap jarg1_);
  public final static native long CUserRefMessageMap_find(long jarg1, CUserRefMessageMap jarg1_, long jarg2, CUserRef jarg2_);
  public final static native boolean CUserRefMessageMap_isEmpty(long jarg1, CUserRefMessageMap jarg1_);
  /**
   * The two proxies (map and key) are kept reachable only for this call. The key is passed by
   * address, so the caller must not free it during the call.
   */
  public final static native void CUserRefMessageMap_putUnchecked(long jarg1, CUserRefMessageMap jarg1_, long jarg2, CUserRef jarg2_, String jarg3);
  public final static native void CUserRefMessageMap_removeUnchecked(long jarg1, CUserRefMessageMap jarg1_, long jarg2, CUserRefMessageMap.Iterator jarg2_);
  /**
   * Size comes back as a Java int, so a count above Integer.MAX_VALUE cannot be represented.
   */
  public final static native int CUserRefMessageMap_sizeImpl(long jarg1, CUserRefMessageMap jarg1_);
  /**
   * Capacity and reserve use long to carry the native unsigned size. A value that is negative as a
   * Java long is not a meaningful request.
   */
  public final static native long CUserRefVector_capacity(long jarg1, CUserRefVector jarg1_);
  public final static native void CUserRefVector_clear(long jarg1, CUserRefVector jarg1_);
  public final static native void CUserRefVector_doAdd__SWIG_0(long jarg1, CUserRefVector jarg1_, long jarg2, CUserRef jarg2_);
  /**
   * Inserts at an index and shifts later elements up. The index must lie from 0 to size inclusive.
   */
  public final static native void CUserRefVector_doAdd__SWIG_1(long jarg1, CUserRefVector jarg1_, int jarg2, long jarg3, CUserRef jarg3_);
  /**
   * Returns the address of an element inside the vector. Any later add, remove, reserve or clear
   * can reallocate storage and leave that address dangling.
   */
  public final static native long CUserRefVector_doGet(long jarg1, CUserRefVector jarg1_, int jarg2);
  public final static native long CUserRefVector_doRemove(long jarg1, CUserRefVector jarg1_, int jarg2);
  /**
   * Removes the half-open range from the first index up to, but not including, the second. For
   * example, 2 and 5 remove three elements.
   */
  public final static native void CUserRefVector_doRemoveRange(long jarg1, CUserRefVector jarg1_, int jarg2, int jarg3);
  public final static native long CUserRefVector_doSet(long jarg1, CUserRefVector jarg1_, int jarg2, long jarg3, CUserRef jarg3_);
  public final static native int CUserRefVector_doSize(long jarg1, CUserRefVector jarg1_);
  public final static native boolean CUserRefVector_isEmpty(long jarg1, CUserRefVector jarg1_);
  public final static native void CUserRefVector_reserve(long jarg1, CUserRefVector jarg1_, long jarg2);
  public final static native String CUserRef_server_get(long jarg1, CUserRef jarg1_);
  public final static native void CUserRef_server_set(long jarg1, CUserRef jarg1_, String jarg2);
  public final static native String CUserRef_username_get(long jarg1, CUserRef jarg1_);
  public final static native void CUserRef_username_set(long jarg1, CUserRef jarg1_, String jarg2);
  public final static native void CViewBase_Destroy(long jarg1, CViewBase jarg1_);
  public final static native void CViewBase_OnModelChanged(long jarg1, CViewBase jarg1_, long jarg2, CChange jarg2_);
  public final static native void CViewBase_OnModelDestroyed(long jarg1, CViewBase jarg1_);
  public final static native void CViewBase_ProcessChange(long jarg1, CViewBase jarg1_, long jarg2, CChange jarg2_);
  public final static native void CViewBase_ProcessModelDestroyed(long jarg1, CViewBase jarg1_);
  public final static native void CViewBase_SetModel(long jarg1, CViewBase jarg1_, long jarg2, CModel jarg2_);
  /**
   * Free function, so no object address is passed; only the UIDBare proxy and its native address
   * are.
   */
  public final static native void CallUser(long jarg1, UIDBare jarg1_);
  /**
   * All five arguments are plain ints. Passing them in the wrong order compiles and links fine, so
   * check them against the native declaration.
   */
  public final static native boolean CanChangeAffiliation(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native boolean CanChangeRole(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native boolean CertInfo_chain_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_chain_set(long jarg1, CertInfo jarg1_, boolean jarg2);
  public final static native String CertInfo_cipher_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_cipher_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_compression_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_compression_set(long jarg1, CertInfo jarg1_, String jarg2);
  /**
   * Both certificate dates cross as Java int, so any native value wider than 32 bits arrives
   * truncated.
   */
  public final static native int CertInfo_date_from_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_date_from_set(long jarg1, CertInfo jarg1_, int jarg2);
  public final static native int CertInfo_date_to_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_date_to_set(long jarg1, CertInfo jarg1_, int jarg2);
  public final static native String CertInfo_issuer_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_issuer_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_mac_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_mac_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_protocol_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_protocol_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_server_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_server_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native int CertInfo_status_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_status_set(long jarg1, CertInfo jarg1_, int jarg2);
  public final static native void ChangeOutputVolume(int jarg1);
  public final static native long CharVector_capacity(long jarg1, CharVector jarg1_);
  public final static native void CharVector_clear(long jarg1, CharVector jarg1_);
  /**
   * A Java char is a 16-bit UTF-16 unit. A value outside the native char range may not come back
   * unchanged from a later get.
   */
  public final static native void CharVector_doAdd__SWIG_0(long jarg1, CharVector jarg1_, char jarg2);
  public final static native void CharVector_doAdd__SWIG_1(long jarg1, CharVector jarg1_, int jarg2, char jarg3);
  public final static native char CharVector_doGet(long jarg1, CharVector jarg1_, int jarg2);
  /**
   * Removes the element at the index and returns it, as List.remove does.
   */
  public final static native char CharVector_doRemove(long jarg1, CharVector jarg1_, int jarg2);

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

  /**
   * This vector's element is passed as a bare long with no owning object after it, unlike the
   * other vectors here. Nothing on this call keeps a Java wrapper for the element reachable.
   */
  public final static native void MeetingPhoneEventRecordVector_doAdd__SWIG_1(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2, long jarg3);
  public final static native long MeetingPhoneEventRecordVector_doGet(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2);
  public final static native long MeetingPhoneEventRecordVector_doRemove(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2);
  public final static native void MeetingPhoneEventRecordVector_doRemoveRange(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2, int jarg3);
  public final static native long MeetingPhoneEventRecordVector_doSet(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2, long jarg3);
  /**
   * doSize returns int while reserve takes a long, so a count above Integer.MAX_VALUE cannot be
   * reported through this method.
   */
  public final static native int MeetingPhoneEventRecordVector_doSize(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native boolean MeetingPhoneEventRecordVector_isEmpty(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native void MeetingPhoneEventRecordVector_reserve(long jarg1, MeetingPhoneEventRecordVector jarg1_, long jarg2);

  public final static native String MeetingPhoneRecordMap_Iterator_getKey(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_);
  public final static native long MeetingPhoneRecordMap_Iterator_getNextUnchecked(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_);
  public final static native long MeetingPhoneRecordMap_Iterator_getValue(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_);
  /**
   * isNot compares two iterator handles, such as the current one against the handle returned by
   * end().
   */
  public final static native boolean MeetingPhoneRecordMap_Iterator_isNot(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_, long jarg2, MeetingPhoneRecordMap.Iterator jarg2_);
  public final static native void MeetingPhoneRecordMap_Iterator_setValue(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_, long jarg2, VseeMeetingPhoneUserRecord jarg2_);
  public final static native long MeetingPhoneRecordMap_begin(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native void MeetingPhoneRecordMap_clear(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native boolean MeetingPhoneRecordMap_containsImpl(long jarg1, MeetingPhoneRecordMap jarg1_, String jarg2);
  public final static native long MeetingPhoneRecordMap_end(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native long MeetingPhoneRecordMap_find(long jarg1, MeetingPhoneRecordMap jarg1_, String jarg2);
  public final static native boolean MeetingPhoneRecordMap_isEmpty(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native void MeetingPhoneRecordMap_putUnchecked(long jarg1, MeetingPhoneRecordMap jarg1_, String jarg2, long jarg3, VseeMeetingPhoneUserRecord jarg3_);
  /**
   * Removal takes an iterator handle rather than a key, so a key has to be turned into an iterator
   * with find first.
   */
  public final static native void MeetingPhoneRecordMap_removeUnchecked(long jarg1, MeetingPhoneRecordMap jarg1_, long jarg2, MeetingPhoneRecordMap.Iterator jarg2_);
  public final static native int MeetingPhoneRecordMap_sizeImpl(long jarg1, MeetingPhoneRecordMap jarg1_);

  public final static native long MeetingRectordVector_capacity(long jarg1, MeetingRectordVector jarg1_);
  public final static native void MeetingRectordVector_clear(long jarg1, MeetingRectordVector jarg1_);
  /**
   * __SWIG_0 takes only the element, and __SWIG_1 adds an int position before it. In both, the
   * element's owning VseeMeetingRecord follows its handle so it stays reachable during the call.
   */
  public final static native void MeetingRectordVector_doAdd__SWIG_0(long jarg1, MeetingRectordVector jarg1_, long jarg2, VseeMeetingRecord jarg2_);
  public final static native void MeetingRectordVector_doAdd__SWIG_1(long jarg1, MeetingRectordVector jarg1_, int jarg2, long jarg3, VseeMeetingRecord jarg3_);
  public final static native long MeetingRectordVector_doGet(long jarg1, MeetingRectordVector jarg1_, int jarg2);
  public final static native long MeetingRectordVector_doRemove(long jarg1, MeetingRectordVector jarg1_, int jarg2);
  public final static native void MeetingRectordVector_doRemoveRange(long jarg1, MeetingRectordVector jarg1_, int jarg2, int jarg3);
  public final static native long MeetingRectordVector_doSet(long jarg1, MeetingRectordVector jarg1_, int jarg2, long jarg3, VseeMeetingRecord jarg3_);
  public final static native int MeetingRectordVector_doSize(long jarg1, MeetingRectordVector jarg1_);
  public final static native boolean MeetingRectordVector_isEmpty(long jarg1, MeetingRectordVector jarg1_);
  public final static native void MeetingRectordVector_reserve(long jarg1, MeetingRectordVector jarg1_, long jarg2);

  /**
   * Each field of the marker is read and written through its own get/set pair on the marker's
   * handle, so every access is a separate native call.
   */
  public final static native String MeetingRoomRecvChatMarker_chatMarker_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_chatMarker_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String MeetingRoomRecvChatMarker_messageId_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_messageId_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native long MeetingRoomRecvChatMarker_messageTime_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_messageTime_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, long jarg2);
  public final static native String MeetingRoomRecvChatMarker_subject_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_subject_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String MeetingRoomRecvChatMarker_vseeId_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_vseeId_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);

  public final static native long MeetingUserEventRecordVector_capacity(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native void MeetingUserEventRecordVector_clear(long jarg1, MeetingUserEventRecordVector jarg1_);
  /**
   * As with MeetingRectordVector, __SWIG_1 differs from __SWIG_0 only by the int position before
   * the element.
   */
  public final static native void MeetingUserEventRecordVector_doAdd__SWIG_0(long jarg1, MeetingUserEventRecordVector jarg1_, long jarg2, VseeMeetingUserEventRecord_t jarg2_);
  public final static native void MeetingUserEventRecordVector_doAdd__SWIG_1(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2, long jarg3, VseeMeetingUserEventRecord_t jarg3_);
  public final static native long MeetingUserEventRecordVector_doGet(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2);
  public final static native long MeetingUserEventRecordVector_doRemove(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2);
  public final static native void MeetingUserEventRecordVector_doRemoveRange(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2, int jarg3);
  public final static native long MeetingUserEventRecordVector_doSet(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2, long jarg3, VseeMeetingUserEventRecord_t jarg3_);
  public final static native int MeetingUserEventRecordVector_doSize(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native boolean MeetingUserEventRecordVector_isEmpty(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native void MeetingUserEventRecordVector_reserve(long jarg1, MeetingUserEventRecordVector jarg1_, long jarg2);

  /**
   * This map is keyed by a MeetingHistoryUserId_t object, so getKey hands back a native handle as
   * a long, not a String as in the String-keyed maps.
   */
  public final static native long MeetingUserIdRecordMap_Iterator_getKey(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_);
  public final static native long MeetingUserIdRecordMap_Iterator_getNextUnchecked(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_);
  public final static native long MeetingUserIdRecordMap_Iterator_getValue(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_);
  public final static native boolean MeetingUserIdRecordMap_Iterator_isNot(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_, long jarg2, MeetingUserIdRecordMap.Iterator jarg2_);
  public final static native void MeetingUserIdRecordMap_Iterator_setValue(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_, long jarg2, VseeMeetingUserRecord jarg2_);
  public final static native long MeetingUserIdRecordMap_begin(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native void MeetingUserIdRecordMap_clear(long jarg1, MeetingUserIdRecordMap jarg1_);
  /**
   * containsImpl, find and putUnchecked take the key as a handle plus its owning object, the same
   * handle-then-object pairing used for the map itself.
   */
  public final static native boolean MeetingUserIdRecordMap_containsImpl(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingHistoryUserId_t jarg2_);
  public final static native long MeetingUserIdRecordMap_end(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native long MeetingUserIdRecordMap_find(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingHistoryUserId_t jarg2_);
  public final static native boolean MeetingUserIdRecordMap_isEmpty(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native void MeetingUserIdRecordMap_putUnchecked(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingHistoryUserId_t jarg2_, long jarg3, VseeMeetingUserRecord jarg3_);
  public final static native void MeetingUserIdRecordMap_removeUnchecked(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingUserIdRecordMap.Iterator jarg2_);
  public final static native int MeetingUserIdRecordMap_sizeImpl(long jarg1, MeetingUserIdRecordMap jarg1_);

  public final static native String MeetingVseeUserRecordMap_Iterator_getKey(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_);
  public final static native long MeetingVseeUserRecordMap_Iterator_getNextUnchecked(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_);
  public final static native long MeetingVseeUserRecordMap_Iterator_getValue(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_);
  public final static native boolean MeetingVseeUserRecordMap_Iterator_isNot(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_, long jarg2, MeetingVseeUserRecordMap.Iterator jarg2_);
  public final static native void MeetingVseeUserRecordMap_Iterator_setValue(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_, long jarg2, VseeMeetingVseeUserRecord jarg2_);
  public final static native long MeetingVseeUserRecordMap_begin(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native void MeetingVseeUserRecordMap_clear(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native boolean MeetingVseeUserRecordMap_containsImpl(long jarg1, MeetingVseeUserRecordMap jarg1_, String jarg2);
  public final static native long MeetingVseeUserRecordMap_end(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native long MeetingVseeUserRecordMap_find(long jarg1, MeetingVseeUserRecordMap jarg1_, String jarg2);
  public final static native boolean MeetingVseeUserRecordMap_isEmpty(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native void MeetingVseeUserRecordMap_putUnchecked(long jarg1, MeetingVseeUserRecordMap jarg1_, String jarg2, long jarg3, VseeMeetingVseeUserRecord jarg3_);
  public final static native void MeetingVseeUserRecordMap_removeUnchecked(long jarg1, MeetingVseeUserRecordMap jarg1_, long jarg2, MeetingVseeUserRecordMap.Iterator jarg2_);
  public final static native int MeetingVseeUserRecordMap_sizeImpl(long jarg1, MeetingVseeUserRecordMap jarg1_);

  public final static native String Meeting_meetingId_get(long jarg1, Meeting jarg1_);
  public final static native void Meeting_meetingId_set(long jarg1, Meeting jarg1_, String jarg2);

  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessagesNotInDashboard(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, ResultChatMessageList jarg3_, long jarg4);
  /**
   * The __SWIG_n overloads of each Acknowledge method differ only in which trailing arguments they
   * take, so the Java caller chooses the variant by how many arguments it passes.
   */
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, boolean jarg2);
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_AcknowledgePriorityMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_AcknowledgePriorityMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * The BigInteger argument carries a native unsigned 64-bit value, which can exceed
   * Long.MAX_VALUE and so fits no Java primitive. __SWIG_1 is the same call without the trailing
   * boolean.
   */
  public final static native void MessageArchiveService_AddRecentChat__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, java.math.BigInteger jarg3, boolean jarg4);
  public final static native void MessageArchiveService_AddRecentChat__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, java.math.BigInteger jarg3);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, long jarg3, long jarg4, boolean jarg5);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * The __SWIG_1 and __SWIG_2 overloads have the same Java signature of three long handles, so the
   * compiler cannot tell which native types they expect. The caller must pick the variant whose
   * native parameters match the handles it passes, because a mismatched handle still compiles.
   */
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2);
  /**
   * As with the three-argument pair, __SWIG_3 and __SWIG_4 both take one bare long, so choosing
   * the wrong one is not caught at compile time.
   */
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_4(long jarg1, MessageArchiveService jarg1_, long jarg2);
  /**
   * The three DeleteMUCMessages overloads drop trailing long arguments one at a time. __SWIG_2
   * takes only the room string.
   */
  public final static native void MessageArchiveService_DeleteMUCMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native void MessageArchiveService_DeleteMUCMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3);
  public final static native void MessageArchiveService_DeleteMUCMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * DeleteSingleChatMessages follows the same pattern: __SWIG_2 takes only the chat string.
   */
  public final static native void MessageArchiveService_DeleteSingleChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native void MessageArchiveService_DeleteSingleChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3);
  public final static native void MessageArchiveService_DeleteSingleChatMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_EngageGroupChatParticipant__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, long jarg4);
  /**
   * The two overloads differ only in the type of the last argument. __SWIG_0 takes a long, and
   * __SWIG_1 takes a BigInteger for a value that can exceed Long.MAX_VALUE.
   */
  public final static native void MessageArchiveService_EngageGroupChatParticipant__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, java.math.BigInteger jarg4);
  public final static native long MessageArchiveService_GetAllChatRoomMembers(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * Returns void and fills jarg2_, so the results are read from the list passed in.
   */
  public final static native void MessageArchiveService_GetClinicDashboardNewPriorityMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_);
  public final static native void MessageArchiveService_GetClinicDashboardUnAcknowledgedMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_);
  public final static native long MessageArchiveService_GetGroupChatMarkerBetweenTimestamp(long jarg1, MessageArchiveService jarg1_, String jarg2, java.math.BigInteger jarg3, java.math.BigInteger jarg4);
  /**
   * All GetGroupChatMessages variants return void and write into the ResultChatMessageList passed
   * as jarg2_. The caller has to create that list first and read the results from it afterwards.
   * Variants 0 to 3 position by a MessageID handle and variants 4 to 6 by a BigInteger. Within
   * each group, a higher suffix drops one more trailing argument.
   */
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_4(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_5(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5, boolean jarg6);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_6(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5);
  public final static native String MessageArchiveService_GetGroupChatName(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native boolean MessageArchiveService_GetGroupChatPersistent(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native long MessageArchiveService_GetHiddenChat(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native long MessageArchiveService_GetHiddenChats(long jarg1, MessageArchiveService jarg1_);
  public final static native long MessageArchiveService_GetLastAcknowledgedChatMarker(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native long MessageArchiveService_GetLastDisplayedChatMarker(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  /**
   * The timestamp comes back as a BigInteger rather than a long, so comparisons need compareTo or
   * equals, not ==.
   */
  public final static native java.math.BigInteger MessageArchiveService_GetLastDisplayedChatMarkerTimestamp(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  /**
   * Also returned as a BigInteger, so the same comparison rule applies.
   */
  public final static native java.math.BigInteger MessageArchiveService_GetLastMessageSyncTimestamp(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * __SWIG_0 reads the timestamp of the given MessageID handle, while __SWIG_1 takes no message at
   * all. Both return a BigInteger for an unsigned 64-bit value.
   */
  public final static native java.math.BigInteger MessageArchiveService_GetMessageTimestampMS__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, MessageID jarg2_);
  public final static native java.math.BigInteger MessageArchiveService_GetMessageTimestampMS__SWIG_1(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_GetNewPriorityMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3);
  public final static native long MessageArchiveService_GetRecentChats(long jarg1, MessageArchiveService jarg1_);
  /**
   * Same layout as GetGroupChatMessages: results go into jarg2_, variants 0 to 3 take a MessageID
   * handle, and variants 4 to 6 take a BigInteger instead.
   */
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_4(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_5(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5, boolean jarg6);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_6(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5);
  /**
   * The GetSync methods return an int and also fill the ResultChatMessageList passed in, so that
   * list is an output in addition to the returned number.
   */
  public final static native int MessageArchiveService_GetSyncMUCChatMarkers(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, long jarg4, long jarg5);
  /**
   * The timestamp is taken as a BigInteger, a native unsigned 64-bit value that can exceed
   * Long.MAX_VALUE.
   */
  public final static native int MessageArchiveService_GetSyncMUCChatMessagesBeforeTimestamp(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6, java.math.BigInteger jarg7);
  public final static native int MessageArchiveService_GetSyncMUCChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6, long jarg7, MessageID jarg7_);
  public final static native int MessageArchiveService_GetSyncMUCChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6);
  public final static native int MessageArchiveService_GetSyncRecentMUCChatMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, long jarg4, long jarg5);
  public final static native int MessageArchiveService_GetSyncRecentMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, long jarg3, long jarg4);
  /**
   * Same BigInteger timestamp as the MUC variant, and results also land in jarg2_.
   */
  public final static native int MessageArchiveService_GetSyncSingleChatMessagesBeforeTimestamp(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6, java.math.BigInteger jarg7);


  /**
   * Overloads of one native function are told apart by a numbered suffix. _0 takes the full list,
   * and each higher number omits trailing arguments, which the native side then supplies. Here _1
   * lacks the final MessageID pair.
   */
  public final static native int MessageArchiveService_GetSyncSingleChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6, long jarg7, MessageID jarg7_);
  public final static native int MessageArchiveService_GetSyncSingleChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6);
  public final static native int MessageArchiveService_GetTotalUnreadMessageCount(long jarg1, MessageArchiveService jarg1_);
  public final static native int MessageArchiveService_GetUnreadMessageCount(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * The four overloads differ only by trailing arguments. _0 passes both booleans, _1 drops the
   * last one, _2 drops both, and _3 also drops the MessageID address and its wrapper. A native
   * address and its wrapper are always dropped or kept together, never one without the other.
   */
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6);
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_);
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4);
  /**
   * The BigInteger carries a native unsigned 64-bit value, which can exceed the signed range of a
   * Java long. For example, 18446744073709551615 fits here but would read back as -1 through a
   * long.
   */
  public final static native void MessageArchiveService_GetWaitingRoomMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, int jarg3, java.math.BigInteger jarg4, boolean jarg5, boolean jarg6);
  public final static native void MessageArchiveService_GetWaitingRoomMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, int jarg3, java.math.BigInteger jarg4, boolean jarg5);
  public final static native void MessageArchiveService_GetWaitingRoomMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, int jarg3, java.math.BigInteger jarg4);
  public final static native void MessageArchiveService_GetWaitingRoomNewPriorityMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_);
  public final static native boolean MessageArchiveService_IsChatIdVisible(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native boolean MessageArchiveService_IsGroupChatInRecentChats(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native boolean MessageArchiveService_IsMessageRead(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, MessageID jarg4);
  public final static native boolean MessageArchiveService_IsPriorityMessageAcknowledged(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native boolean MessageArchiveService_IsRosterDownloaded(long jarg1, MessageArchiveService jarg1_);
  /**
   * _1 takes no chat String and leaves that argument to the native side.
   */
  public final static native void MessageArchiveService_MarkAllMessageRead__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_MarkAllMessageRead__SWIG_1(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_MarkMessageRead(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, MessageID jarg4);
  public final static native void MessageArchiveService_OnDeleteChatMessageComplete(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_OnDeleteChatMessageError(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3);
  /**
   * The long is the only argument beside the service, and it has no wrapper. The caller must keep
   * whatever owns that address alive across the call.
   */
  public final static native void MessageArchiveService_OnReceiveArchiveChatMessage(long jarg1, MessageArchiveService jarg1_, long jarg2);
  public final static native void MessageArchiveService_OnRequestArchiveChatMessageComplete(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native void MessageArchiveService_OnRequestArchiveChatMessageError(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3);
  public final static native void MessageArchiveService_OnStop(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_PersistDatabaseChange(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_RemoveRecentChat(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_ResetMessageIDMap(long jarg1, MessageArchiveService jarg1_);
  /**
   * Maps the native address of this type's smart pointer to one for its base type. This lets the
   * same native object be handed to methods that expect the base wrapper.
   */
  public final static native long MessageArchiveService_SWIGSmartPtrUpcast(long jarg1);
  /**
   * _1 omits the boolean of _0 and leaves its value to the native side.
   */
  public final static native void MessageArchiveService_SetChatIdVisible__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_SetChatIdVisible__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_SetChatMessageAcked(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3);
  public final static native void MessageArchiveService_SetGroupChatInfo(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void MessageArchiveService_SetRosterDownloaded(long jarg1, MessageArchiveService jarg1_, boolean jarg2);
  public final static native boolean MessageArchiveService_ShouldSendChatMarker(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_StopSyncRequest(long jarg1, MessageArchiveService jarg1_, int jarg2);
  public final static native int MessageArchiveService_SyncingRequestCount(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_TrackMessage(long jarg1, MessageArchiveService jarg1_, long jarg2);
  /**
   * Strings cross the boundary as copies. The getter returns a fresh Java string, and the setter
   * hands its text to the native field. A change made afterwards on one side is not seen on the
   * other.
   */
  public final static native String MessageEventRecv_messageId_get(long jarg1, MessageEventRecv jarg1_);
  public final static native void MessageEventRecv_messageId_set(long jarg1, MessageEventRecv jarg1_, String jarg2);
  public final static native int MessageEventRecv_type_get(long jarg1, MessageEventRecv jarg1_);
  public final static native void MessageEventRecv_type_set(long jarg1, MessageEventRecv jarg1_, int jarg2);
  public final static native long MessageEventRecv_uid_get(long jarg1, MessageEventRecv jarg1_);
  /**
   * The UID is passed by address together with its wrapper, so the wrapper stays reachable until
   * the assignment completes.
   */
  public final static native void MessageEventRecv_uid_set(long jarg1, MessageEventRecv jarg1_, long jarg2, UID jarg2_);
  public final static native String MessageExtensionFileData_fileName_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileName_set(long jarg1, MessageExtensionFileData jarg1_, String jarg2);
  public final static native long MessageExtensionFileData_fileSize_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileSize_set(long jarg1, MessageExtensionFileData jarg1_, long jarg2);
  public final static native String MessageExtensionFileData_fileType_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileType_set(long jarg1, MessageExtensionFileData jarg1_, String jarg2);
  public final static native String MessageExtensionFileData_fileUrl_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileUrl_set(long jarg1, MessageExtensionFileData jarg1_, String jarg2);
  public final static native String MessageExtensionImageData_imageAlt_get(long jarg1, MessageExtensionImageData jarg1_);
  public final static native void MessageExtensionImageData_imageAlt_set(long jarg1, MessageExtensionImageData jarg1_, String jarg2);
  public final static native String MessageExtensionImageData_imageUrl_get(long jarg1, MessageExtensionImageData jarg1_);
  public final static native void MessageExtensionImageData_imageUrl_set(long jarg1, MessageExtensionImageData jarg1_, String jarg2);
  public final static native long MessageID_id_get(long jarg1, MessageID jarg1_);
  public final static native void MessageID_id_set(long jarg1, MessageID jarg1_, long jarg2);
  public final static native int MessageRecvPriority_alertIntervalSec_get(long jarg1, MessageRecvPriority jarg1_);
  public final static native void MessageRecvPriority_alertIntervalSec_set(long jarg1, MessageRecvPriority jarg1_, int jarg2);
  /**
   * The expiry time is an unsigned 64-bit native value, hence BigInteger rather than long.
   */
  public final static native java.math.BigInteger MessageRecvPriority_expireTime_get(long jarg1, MessageRecvPriority jarg1_);
  public final static native void MessageRecvPriority_expireTime_set(long jarg1, MessageRecvPriority jarg1_, java.math.BigInteger jarg2);
  public final static native boolean MessageRecvPriority_hasPriority_get(long jarg1, MessageRecvPriority jarg1_);
  public final static native void MessageRecvPriority_hasPriority_set(long jarg1, MessageRecvPriority jarg1_, boolean jarg2);
  public final static native String MessageRecvWaitingRoom_callUUID_get(long jarg1, MessageRecvWaitingRoom jarg1_);
  public final static native void MessageRecvWaitingRoom_callUUID_set(long jarg1, MessageRecvWaitingRoom jarg1_, String jarg2);
  public final static native java.math.BigInteger MessageRecvWaitingRoom_expireTime_get(long jarg1, MessageRecvWaitingRoom jarg1_);
  public final static native void MessageRecvWaitingRoom_expireTime_set(long jarg1, MessageRecvWaitingRoom jarg1_, java.math.BigInteger jarg2);
  /**
   * Only a raw address comes back, with no typed wrapper. Which type to wrap it in is decided by
   * the caller.
   */
  public final static native long MessageRecv_extensionData_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_extensionData_set(long jarg1, MessageRecv jarg1_, long jarg2);
  public final static native long MessageRecv_fromUID_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_fromUID_set(long jarg1, MessageRecv jarg1_, long jarg2, UID jarg2_);
  public final static native boolean MessageRecv_isFromMe_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_isFromMe_set(long jarg1, MessageRecv jarg1_, boolean jarg2);
  public final static native boolean MessageRecv_markable_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_markable_set(long jarg1, MessageRecv jarg1_, boolean jarg2);
  public final static native String MessageRecv_messageId_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_messageId_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_messageText_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_messageText_set(long jarg1, MessageRecv jarg1_, String jarg2);
  /**
   * A field whose type is a struct comes back as the address of the member inside the parent
   * MessageRecv. A wrapper built on that address is valid only while the parent's native object is
   * alive.
   */
  public final static native long MessageRecv_priority_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_priority_set(long jarg1, MessageRecv jarg1_, long jarg2, MessageRecvPriority jarg2_);
  public final static native String MessageRecv_subject_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_subject_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_thread_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_thread_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_timestamp_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_timestamp_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native int MessageRecv_type_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_type_set(long jarg1, MessageRecv jarg1_, int jarg2);
  public final static native long MessageRecv_uid_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_uid_set(long jarg1, MessageRecv jarg1_, long jarg2, UID jarg2_);
  public final static native long MessageRecv_vseeOSTime_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_vseeOSTime_set(long jarg1, MessageRecv jarg1_, long jarg2);
  public final static native long MessageRecv_waitingRoom_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_waitingRoom_set(long jarg1, MessageRecv jarg1_, long jarg2, MessageRecvWaitingRoom jarg2_);
  public final static native int NumAVCalls();
  public final static native int NumAliveId();
  public final static native long NumAllCalls();
  public final static native long NumCalls();
  public final static native void OpenAddressBookGUI(int jarg1);
  public final static native void OpenStatisticsWindow(boolean jarg1);
  /**
   * This is a native constant fetched on every call rather than a value held in a Java field.
   */
  public final static native boolean PARSE_URI_DECODE_PERCENT_get();
  public final static native int PairIntInt_first_get(long jarg1, PairIntInt jarg1_);
  public final static native void PairIntInt_first_set(long jarg1, PairIntInt jarg1_, int jarg2);
  public final static native int PairIntInt_second_get(long jarg1, PairIntInt jarg1_);
  public final static native void PairIntInt_second_set(long jarg1, PairIntInt jarg1_, int jarg2);
  public final static native long ParseUserLookupJson(long jarg1);
  /**
   * Positions and doSize use int, while capacity and reserve use long.
   */
  public final static native long PlatformVector_capacity(long jarg1, PlatformVector jarg1_);
  public final static native void PlatformVector_clear(long jarg1, PlatformVector jarg1_);
  /**
   * _0 appends the Platform. _1 places it at the given int position.
   */
  public final static native void PlatformVector_doAdd__SWIG_0(long jarg1, PlatformVector jarg1_, long jarg2, Platform jarg2_);
  public final static native void PlatformVector_doAdd__SWIG_1(long jarg1, PlatformVector jarg1_, int jarg2, long jarg3, Platform jarg3_);
  public final static native long PlatformVector_doGet(long jarg1, PlatformVector jarg1_, int jarg2);
  public final static native long PlatformVector_doRemove(long jarg1, PlatformVector jarg1_, int jarg2);
  public final static native void PlatformVector_doRemoveRange(long jarg1, PlatformVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes a position and the address of the new Platform with its wrapper. The returned long is a
   * native address.
   */
  public final static native long PlatformVector_doSet(long jarg1, PlatformVector jarg1_, int jarg2, long jarg3, Platform jarg3_);
  public final static native int PlatformVector_doSize(long jarg1, PlatformVector jarg1_);
  public final static native boolean PlatformVector_isEmpty(long jarg1, PlatformVector jarg1_);
  public final static native void PlatformVector_reserve(long jarg1, PlatformVector jarg1_, long jarg2);
  public final static native String Platform_apiEndpoint_get(long jarg1, Platform jarg1_);
  public final static native void Platform_apiEndpoint_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_apiKey_get(long jarg1, Platform jarg1_);
  public final static native void Platform_apiKey_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_identifier_get(long jarg1, Platform jarg1_);
  public final static native void Platform_identifier_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native long Platform_pollingInterval_get(long jarg1, Platform jarg1_);
  public final static native void Platform_pollingInterval_set(long jarg1, Platform jarg1_, long jarg2, PollingInterval jarg2_);
  public final static native String Platform_sessionExpiredUrlPattern_get(long jarg1, Platform jarg1_);
  public final static native void Platform_sessionExpiredUrlPattern_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_title_get(long jarg1, Platform jarg1_);
  public final static native void Platform_title_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_type_get(long jarg1, Platform jarg1_);
  public final static native void Platform_type_set(long jarg1, Platform jarg1_, String jarg2);
  /**
   * The version is an unsigned 64-bit native value, hence BigInteger.
   */
  public final static native java.math.BigInteger Platform_version_get(long jarg1, Platform jarg1_);
  public final static native void Platform_version_set(long jarg1, Platform jarg1_, java.math.BigInteger jarg2);
  public final static native String Platform_webroot_get(long jarg1, Platform jarg1_);
  public final static native void Platform_webroot_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native void PlayAlert(int jarg1);
  public final static native void PlayAlertInternal(int jarg1, boolean jarg2, float jarg3);
  /**
   * Both dashboard intervals are unsigned 64-bit native values, so they arrive as BigInteger.
   */
  public final static native java.math.BigInteger PollingInterval_activeDashboard_get(long jarg1, PollingInterval jarg1_);
  public final static native void PollingInterval_activeDashboard_set(long jarg1, PollingInterval jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger PollingInterval_inactiveDashboard_get(long jarg1, PollingInterval jarg1_);
  public final static native void PollingInterval_inactiveDashboard_set(long jarg1, PollingInterval jarg1_, java.math.BigInteger jarg2);
  public final static native String PresenceRecv_server_get(long jarg1, PresenceRecv jarg1_);
  public final static native void PresenceRecv_server_set(long jarg1, PresenceRecv jarg1_, String jarg2);
  public final static native int PresenceRecv_type_get(long jarg1, PresenceRecv jarg1_);
  public final static native void PresenceRecv_type_set(long jarg1, PresenceRecv jarg1_, int jarg2);
  public final static native String PresenceRecv_vseeId_get(long jarg1, PresenceRecv jarg1_);
  public final static native void PresenceRecv_vseeId_set(long jarg1, PresenceRecv jarg1_, String jarg2);
  public final static native boolean PreservedSettings_disableAccountOperations_get(long jarg1, PreservedSettings jarg1_);
  public final static native void PreservedSettings_disableAccountOperations_set(long jarg1, PreservedSettings jarg1_, boolean jarg2);
  public final static native void Processor_BlockIncomingPresence(long jarg1, Processor jarg1_);
  public final static native void Processor_CloseConnection(long jarg1, Processor jarg1_);
  public final static native void Processor_DiscardJingleSession(long jarg1, Processor jarg1_, String jarg2);
  public final static native boolean Processor_EnableCarbonRequest(long jarg1, Processor jarg1_);
  public final static native boolean Processor_EnablePushRequest(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * The trailing long has no typed wrapper passed beside it. Nothing in this call keeps a Java
   * owner of that address reachable, so the caller must hold one itself for the duration of the
   * call.
   */
  public final static native void Processor_GetClientSoftwareInfo(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, long jarg3);
  /**
   * Takes the bare UID by address with its wrapper. The boolean result is the only thing returned
   * to Java.
   */
  public final static native boolean Processor_GetPresence(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, long jarg3);
  public final static native java.math.BigInteger Processor_GetServerTimeMS(long jarg1, Processor jarg1_);
  public final static native void Processor_GetServerVSeeOSTime(long jarg1, Processor jarg1_, long jarg2);
  public final static native boolean Processor_GetTestResponder(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_GetUserFeatures(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, long jarg3);
  public final static native boolean Processor_GetVCard(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, long jarg3);
  public final static native void Processor_HandleTestResponder(long jarg1, Processor jarg1_, String jarg2);
  public final static native boolean Processor_InvalidateToken(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_ListChatRoom(long jarg1, Processor jarg1_, long jarg2);
  public final static native void Processor_MUCChangeSubject(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_MUCConfigureGroupChat(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  /**
   * Both JIDs are passed by address, each beside its own wrapper, so both stay reachable for the
   * whole call.
   */
  public final static native void Processor_MUCDecline(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, long jarg3, JID jarg3_);
  public final static native void Processor_MUCDestroy(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCGetInfo(long jarg1, Processor jarg1_, String jarg2);
  /**
   * _1 takes no String and leaves that argument to the native side.
   */
  public final static native void Processor_MUCGetItems__SWIG_0(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCGetItems__SWIG_1(long jarg1, Processor jarg1_);
  public final static native void Processor_MUCInvite__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCInvite__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_MUCInvite__SWIG_2(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCJoinJitsiMeet(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, long jarg3);
  /**
   * _0 passes both booleans, _1 the first only, and _2 neither. The JID pair is present in every
   * form.
   */
  public final static native void Processor_MUCJoin__SWIG_0(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, boolean jarg3, boolean jarg4);
  public final static native void Processor_MUCJoin__SWIG_1(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, boolean jarg3);
  public final static native void Processor_MUCJoin__SWIG_2(long jarg1, Processor jarg1_, long jarg2, JID jarg2_);
  public final static native void Processor_MUCLeaveAll(long jarg1, Processor jarg1_);
  /**
   * _1 takes no room String, so the native side decides which room it applies to.
   */
  public final static native void Processor_MUCLeave__SWIG_0(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCLeave__SWIG_1(long jarg1, Processor jarg1_);
  public final static native void Processor_MUCQuit(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCRemove__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCRemove__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_MUCRequestConfig(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCRequestListAffiliation(long jarg1, Processor jarg1_, String jarg2, int jarg3);
  public final static native void Processor_MUCRequestSubscribers(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCRoomListSync(long jarg1, Processor jarg1_);
  /**
   * Both forms return a boolean. _1 omits the final String.
   */
  public final static native boolean Processor_MUCSendChatMarker__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native boolean Processor_MUCSendChatMarker__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * _0 takes four Strings after the Processor, _1 three and _2 two. Each form drops the last one.
   */
  public final static native void Processor_MUCSendChat__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void Processor_MUCSendChat__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCSendChat__SWIG_2(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  /**
   * _0 through _2 share the leading four Strings and the long. They differ only in how many of the
   * trailing Strings follow it.
   */
  public final static native void Processor_MUCSendFile__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, String jarg7, String jarg8);
  public final static native void Processor_MUCSendFile__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, String jarg7);
  public final static native void Processor_MUCSendFile__SWIG_2(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6);
  /**
   * The three forms share the leading three Strings. _0 adds two more, _1 one more and _2 none.
   */
  public final static native void Processor_MUCSendImage__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void Processor_MUCSendImage__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void Processor_MUCSendImage__SWIG_2(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCSendPresence(long jarg1, Processor jarg1_, String jarg2, int jarg3, long jarg4);
  /**
   * _1 drops the trailing String and keeps both int arguments.
   */
  public final static native void Processor_MUCSetAffRole__SWIG_0(long jarg1, Processor jarg1_, String jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void Processor_MUCSetAffRole__SWIG_1(long jarg1, Processor jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void Processor_MUCSetAffiliation__SWIG_0(long jarg1, Processor jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void Processor_MUCSetAffiliation__SWIG_1(long jarg1, Processor jarg1_, String jarg2, int jarg3);
  public final static native void Processor_MUCSetAnonymous(long jarg1, Processor jarg1_, String jarg2, boolean jarg3);
  public final static native void Processor_MUCSetRole__SWIG_0(long jarg1, Processor jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void Processor_MUCSetRole__SWIG_1(long jarg1, Processor jarg1_, String jarg2, int jarg3);
  /**
   * _1 omits the last String of _0.
   */
  public final static native void Processor_MUCSubscribe__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCSubscribe__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_MUCUnsubscribe__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3);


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


    /**
     * Returns the native address of the JID, not a Java object; the caller wraps it.
     */
    public final static native long SubscriptionReqRecv_jid_get(long jarg1, SubscriptionReqRecv jarg1_);

    /**
     * The JID is passed both as an address and as a proxy, and the proxy must still be live during
     * the call.
     */
    public final static native void SubscriptionReqRecv_jid_set(long jarg1, SubscriptionReqRecv jarg1_, long jarg2, JID jarg2_);

    public final static native String SubscriptionReqRecv_message_get(long jarg1, SubscriptionReqRecv jarg1_);

    public final static native void SubscriptionReqRecv_message_set(long jarg1, SubscriptionReqRecv jarg1_, String jarg2);

    public final static native long RosterRecv_vseeRoster_get(long jarg1, RosterRecv jarg1_);

    /**
     * Only a raw address is passed, with no proxy, so nothing here keeps a Java wrapper for the
     * value reachable; the caller must hold one until the call returns.
     */
    public final static native void RosterRecv_vseeRoster_set(long jarg1, RosterRecv jarg1_, long jarg2);

    public final static native void RosterPresenceRecv_presence_set(long jarg1, RosterPresenceRecv jarg1_, long jarg2, PresenceRecv jarg2_);

    public final static native String RosterPresenceRecv_resource_get(long jarg1, RosterPresenceRecv jarg1_);

    public final static native void RosterPresenceRecv_resource_set(long jarg1, RosterPresenceRecv jarg1_, String jarg2);

    /**
     * A getter with no instance argument, reading a single value from the library.
     */
    public final static native String SECK_get();

    public final static native String SearchResult_firstName_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_firstName_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_lastName_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_lastName_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_vseeId_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_vseeId_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_nickName_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_nickName_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_email_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_email_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_orgUnit_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_orgUnit_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_orgName_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_orgName_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native long SearchResults_searchResults_get(long jarg1, SearchResults jarg1_);

    public final static native void SearchResults_searchResults_set(long jarg1, SearchResults jarg1_, long jarg2, UserVector jarg2_);

    public final static native boolean SearchResults_success_get(long jarg1, SearchResults jarg1_);

    public final static native void SearchResults_success_set(long jarg1, SearchResults jarg1_, boolean jarg2);

    /**
     * Takes the object's address and returns a long.
     */
    public final static native long SerializableObject_GetSerializationVersion(long jarg1, SerializableObject jarg1_);

    /**
     * The second and third arguments are raw addresses with no proxies, so their owners must stay
     * alive across the call.
     */
    public final static native void SerializableObject_Serialize(long jarg1, SerializableObject jarg1_, long jarg2, long jarg3);

    public final static native void SetAlertResource(int jarg1, int jarg2);

    public final static native void SetAlertVolume(int jarg1);

    public final static native void SetAssetsURL(String jarg1);

    public final static native void SetAudioQuality(boolean jarg1);

    public final static native void SetForceProductionServer(boolean jarg1);

    public final static native void SetInternetReachable();

    public final static native void SetLocalUserStatus(int jarg1);

    public final static native void SetServer(String jarg1);

    public final static native void SetServerAddress(String jarg1);

    public final static native void SetStatusURL(String jarg1);

    public final static native void Setup();

    public final static native boolean SetupComplete();

    public final static native boolean ShouldDisplayCallSurvey();

    /**
     * The first argument is a bare address with no proxy.
     */
    public final static native void ShowCompatibilityWarning(long jarg1, String jarg2, boolean jarg3);

    /**
     * Like ShowCompatibilityWarning, this takes a bare address as its first argument.
     */
    public final static native void ShowStatusString(long jarg1, int jarg2, String jarg3);

    public final static native void ShowWaitForCallDialog();

    /**
     * Returns an int status rather than void.
     */
    public final static native int Shutdown();

    public final static native void ShutdownAutoPerformance();

    public final static native void ShutdownGlobalAddressBook();

    /**
     * Calls the native onStateChange directly with the object's address.
     */
    public final static native void SignUpCallback_onStateChange(long jarg1, SignUpCallback jarg1_);

    /**
     * Binds the Java object to its native counterpart so native code can call back into Java
     * overrides. mem_own says whether the Java side owns the native memory. weak_global says
     * whether the native side holds only a weak reference, in which case the Java object must be
     * kept reachable elsewhere for as long as native code may still call back.
     */
    public final static native void SignUpCallback_director_connect(SignUpCallback obj, long cptr, boolean mem_own, boolean weak_global);

    /**
     * Moves ownership after construction: true lets the Java side take ownership, false releases
     * it to native code. The same object must not end up freed from both sides.
     */
    public final static native void SignUpCallback_change_ownership(SignUpCallback obj, long cptr, boolean take_or_release);

    public final static native void SendMobileAudioInputDeviceChange(long jarg1, UID jarg1_, boolean jarg2);

    /**
     * A BigInteger carries the full unsigned 64-bit range, which a Java long cannot. For example,
     * 18446744073709551615 fits here but would wrap to -1 as a long.
     */
    public final static native BigInteger SingleChatMarker_timestampMs_get(long jarg1, SingleChatMarker jarg1_);

    /**
     * The value must lie between 0 and 2^64-1; anything outside that range has no native
     * representation.
     */
    public final static native void SingleChatMarker_timestampMs_set(long jarg1, SingleChatMarker jarg1_, BigInteger jarg2);

    public final static native int SingleChatMarker_direction_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_direction_set(long jarg1, SingleChatMarker jarg1_, int jarg2);

    public final static native long SingleChatMarker_id_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_id_set(long jarg1, SingleChatMarker jarg1_, long jarg2, MessageID jarg2_);

    public final static native String SingleChatMarker_marker_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_marker_set(long jarg1, SingleChatMarker jarg1_, String jarg2);

    public final static native int SingleChatMarker_messageOrder_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_messageOrder_set(long jarg1, SingleChatMarker jarg1_, int jarg2);

    public final static native String SingleChatMarker_remoteVSeeId_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_remoteVSeeId_set(long jarg1, SingleChatMarker jarg1_, String jarg2);

    public final static native boolean SingleChatMarker_serverAcked_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_serverAcked_set(long jarg1, SingleChatMarker jarg1_, boolean jarg2);

    public final static native String SingleChatMarker_senderMessageId_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_senderMessageId_set(long jarg1, SingleChatMarker jarg1_, String jarg2);

    public final static native String SingleChatMarker_threadId_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_threadId_set(long jarg1, SingleChatMarker jarg1_, String jarg2);

    public final static native void StabilityTestSummary_started_set(long jarg1, StabilityTestSummary jarg1_, boolean jarg2);

    public final static native boolean StabilityTestSummary_started_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_testDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_testDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_startTime_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_startTime_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_errorMessage_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_errorMessage_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_excellentDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_excellentDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_goodDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_goodDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_fairDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_fairDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_poorDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_poorDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_badDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_badDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    /**
     * Byte totals use long, the widest signed Java integer.
     */
    public final static native void StabilityTestSummary_totalSentBytes_set(long jarg1, StabilityTestSummary jarg1_, long jarg2);

    public final static native long StabilityTestSummary_totalSentBytes_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_totalReceivedBytes_set(long jarg1, StabilityTestSummary jarg1_, long jarg2);

    public final static native long StabilityTestSummary_totalReceivedBytes_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_senderIceCandidate_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_senderIceCandidate_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_receiverIceCandidate_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_receiverIceCandidate_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_summarizationString_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_summarizationString_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StopAlert(int jarg1);

    public final static native String StringMap_Iterator_getValue(long jarg1, StringMap.Iterator jarg1_);

    public final static native String StringMap_Iterator_getKey(long jarg1, StringMap.Iterator jarg1_);

    public final static native void StringMap_Iterator_setValue(long jarg1, StringMap.Iterator jarg1_, String jarg2);

    /**
     * Returns the address of the following iterator, not a Java object; the caller wraps it.
     * Advancing past end() is not guarded here.
     */
    public final static native long StringMap_Iterator_getNextUnchecked(long jarg1, StringMap.Iterator jarg1_);

    /**
     * True while the two iterators differ. A full walk starts at begin() and stops once
     * isNot(end()) returns false; an empty map makes begin() equal end(), so the loop body never
     * runs.
     */
    public final static native boolean StringMap_Iterator_isNot(long jarg1, StringMap.Iterator jarg1_, long jarg2, StringMap.Iterator jarg2_);

    public final static native long StringMap_begin(long jarg1, StringMap jarg1_);

    public final static native long StringMap_end(long jarg1, StringMap jarg1_);

    public final static native boolean StringMap_isEmpty(long jarg1, StringMap jarg1_);

    /**
     * Size comes back as an int, so a count above Integer.MAX_VALUE cannot be represented.
     */
    public final static native int StringMap_sizeImpl(long jarg1, StringMap jarg1_);

    public final static native void StringMap_clear(long jarg1, StringMap jarg1_);

    /**
     * Nothing in this signature checks the iterator. The caller must pass an iterator from this
     * same map that does not equal end(), and must not use that iterator again after the removal.
     */
    public final static native void StringMap_removeUnchecked(long jarg1, StringMap jarg1_, long jarg2, StringMap.Iterator jarg2_);

    /**
     * Returns an iterator address. Following the usual container rule, a missing key gives an
     * iterator equal to end(), so compare with isNot before reading the key or value.
     */
    public final static native long StringMap_find(long jarg1, StringMap jarg1_, String jarg2);

    public final static native boolean StringMap_containsImpl(long jarg1, StringMap jarg1_, String jarg2);

    /**
     * No presence check is made before storing; use containsImpl or find first when a duplicate
     * key must be detected.
     */
    public final static native void StringMap_putUnchecked(long jarg1, StringMap jarg1_, String jarg2, String jarg3);

    /**
     * Returns the element's native address; an index outside 0..size-1 is not checked on the Java
     * side.
     */
    public final static native long StringVectorVector_doGet(long jarg1, StringVectorVector jarg1_, int jarg2);

    /**
     * Returns the address of the element at that index; the new value arrives as an address plus a
     * proxy.
     */
    public final static native long StringVectorVector_doSet(long jarg1, StringVectorVector jarg1_, int jarg2, long jarg3, StringVector jarg3_);

    /**
     * The _0 form appends at the end, while the _1 form takes an index and inserts there.
     */
    public final static native void StringVectorVector_doAdd__SWIG_0(long jarg1, StringVectorVector jarg1_, long jarg2, StringVector jarg2_);

    public final static native void StringVectorVector_doAdd__SWIG_1(long jarg1, StringVectorVector jarg1_, int jarg2, long jarg3, StringVector jarg3_);

    /**
     * Returns the address of the element taken out at that index.
     */
    public final static native long StringVectorVector_doRemove(long jarg1, StringVectorVector jarg1_, int jarg2);

    /**
     * Takes two int bounds, so both must be valid indices for the current size.
     */
    public final static native void StringVectorVector_doRemoveRange(long jarg1, StringVectorVector jarg1_, int jarg2, int jarg3);

    public final static native int StringVectorVector_doSize(long jarg1, StringVectorVector jarg1_);

    public final static native boolean StringVectorVector_isEmpty(long jarg1, StringVectorVector jarg1_);

    /**
     * Capacity is a long because it maps to the native size type; a negative value has no native
     * meaning.
     */
    public final static native void StringVectorVector_reserve(long jarg1, StringVectorVector jarg1_, long jarg2);

    public final static native long StringVectorVector_capacity(long jarg1, StringVectorVector jarg1_);

    public final static native void StringVectorVector_clear(long jarg1, StringVectorVector jarg1_);

    public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);

    /**
     * Returns the previous string at that index.
     */
    public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg2_);

    public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);

    /**
     * Inserts at the given index; appending instead uses the _0 form.
     */
    public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg2_);

    /**
     * Returns the string that was removed.
     */
    public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);

    public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);

    public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);

    public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);

    public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);

    public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);

    public final static native void StringVector_clear(long jarg1, StringVector jarg1_);

    public final static native void TAVSettings_targetVideoBW_set(long jarg1, TAVSettings jarg1_, int jarg2);

    public final static native int TAVSettings_targetVideoBW_get(long jarg1, TAVSettings jarg1_);

    /**
     * The map is passed both by address and by proxy; the proxy keeps it reachable during the
     * call.
     */
    public final static native void TAVSettings_videoSettingsMap_set(long jarg1, TAVSettings jarg1_, long jarg2, FeedIdVideoSettingMap jarg2_);

    public final static native long TAVSettings_videoSettingsMap_get(long jarg1, TAVSettings jarg1_);

    /**
     * The width is carried as a short.
     */
    public final static native void TAudioStats_bitsPerSample_set(long jarg1, TAudioStats jarg1_, short jarg2);

    public final static native short TAudioStats_bitsPerSample_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentAccelerateRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentAccelerateRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentDiscardRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentDiscardRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentExpandRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentExpandRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentPacketLossRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentPacketLossRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentPreemptiveRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentPreemptiveRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_delayEstimate_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_delayEstimate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_jitterBufferSizeMs_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_jitterBufferSizeMs_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_jitterPreferredBufferSizeMs_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_jitterPreferredBufferSizeMs_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_playoutBufferSize_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_playoutBufferSize_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_sampleRatekHz_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_sampleRatekHz_get(long jarg1, TAudioStats jarg1_);

    /**
     * The misspelling "Avaiable" is part of the bound symbol name; correcting it here alone would
     * stop the method from linking.
     */
    public final static native int TConnectionInfo_GetAvaiableIncomingBitrate(long jarg1, TConnectionInfo jarg1_);

    public final static native int TConnectionInfo_GetAvaiableOutgoingBitrate(long jarg1, TConnectionInfo jarg1_);

    /**
     * Takes the destination incomingFeedStats_t as an address plus a proxy and returns a boolean.
     */
    public final static native boolean TConnectionInfo_GetMainFeedStats(long jarg1, TConnectionInfo jarg1_, long jarg2, incomingFeedStats_t jarg2_);

    public final static native String TConnectionInfo_GetOutBoundMediaFlowString(long jarg1, TConnectionInfo jarg1_);

    public final static native String TConnectionInfo_GetInBoundMediaFlowString(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_connectType_set(long jarg1, TConnectionInfo jarg1_, String jarg2);

    public final static native String TConnectionInfo_connectType_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_inboundMediaFlow_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_inboundMediaFlow_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_outboundMediaFlow_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_outboundMediaFlow_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_appshareSent_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_appshareSent_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_appshareResent_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_appshareResent_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_appshareRecv_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_appshareRecv_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioConcealmentRate_set(long jarg1, TConnectionInfo jarg1_, double jarg2);

    public final static native double TConnectionInfo_audioConcealmentRate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioJitterMsec_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_audioJitterMsec_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioPacketLossLocal_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_audioPacketLossLocal_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioRecv_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_audioRecv_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioSent_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_audioSent_get(long jarg1, TConnectionInfo jarg1_);

    /**
     * The TAudioStats value is passed as an address plus a proxy; audioStats_get returns only an
     * address.
     */
    public final static native void TConnectionInfo_audioStats_set(long jarg1, TConnectionInfo jarg1_, long jarg2, TAudioStats jarg2_);

    public final static native long TConnectionInfo_audioStats_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioVSee_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_audioVSee_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioWebRTC_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_audioWebRTC_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_availableIncomingBitrateSenderSideEstimate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_availableIncomingBitrateSenderSideEstimate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_availableIncomingBitrate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_availableIncomingBitrate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_availableOutgoingBitrateSenderSideEstimate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_availableOutgoingBitrateSenderSideEstimate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_availableOutgoingBitrate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_availableOutgoingBitrate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_congestionDetectedCount_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_congestionDetectedCount_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_congestionDetected_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_congestionDetected_get(long jarg1, TConnectionInfo jarg1_);

    /**
     * A raw address with no proxy, as for the feed-stats fields below.
     */
    public final static native void TConnectionInfo_congestionWatcher_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_congestionWatcher_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_cpuLoad_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_cpuLoad_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_delay_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_delay_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_displayName_set(long jarg1, TConnectionInfo jarg1_, String jarg2);

    public final static native String TConnectionInfo_displayName_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_downloadRate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_downloadRate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_dualAudio_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_dualAudio_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_extraBWDetectedCount_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_extraBWDetectedCount_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_extraBWDetected_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_extraBWDetected_get(long jarg1, TConnectionInfo jarg1_);

    /**
     * A raw address with no proxy; the caller manages the referenced data's lifetime.
     */
    public final static native void TConnectionInfo_incomingFeedStats_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_incomingFeedStats_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_mos_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_mos_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_operatingSystem_set(long jarg1, TConnectionInfo jarg1_, String jarg2);

    public final static native String TConnectionInfo_operatingSystem_get(long jarg1, TConnectionInfo jarg1_);

    /**
     * Like incomingFeedStats, this is a raw address with no proxy.
     */
    public final static native void TConnectionInfo_outgoingFeedStats_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_outgoingFeedStats_get(long jarg1, TConnectionInfo jarg1_);

  /**
   * Every instance method here takes the native address in jarg1 and the Java proxy that holds it
   * in jarg1_. Passing the proxy keeps it reachable for the length of the call, so the garbage
   * collector cannot release the native object while native code is still using the address.
   */
  public final static native String TConnectionInfo_priAddrStr_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_priAddrStr_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native int TConnectionInfo_priPort_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_priPort_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native String TConnectionInfo_pubAddrStr_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_pubAddrStr_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native int TConnectionInfo_pubPort_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_pubPort_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native String TConnectionInfo_remoteconnectType_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_remoteconnectType_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native boolean TConnectionInfo_suspended_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_suspended_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);
  /**
   * BigInteger carries a 64-bit unsigned native value that can exceed Long.MAX_VALUE. For example,
   * 18446744073709551615 fits here but would wrap to -1 in a Java long.
   */
  public final static native BigInteger TConnectionInfo_totalReceivedBytes_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_totalReceivedBytes_set(long jarg1, TConnectionInfo jarg1_, BigInteger jarg2);
  public final static native BigInteger TConnectionInfo_totalSentBytes_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_totalSentBytes_set(long jarg1, TConnectionInfo jarg1_, BigInteger jarg2);
  public final static native int TConnectionInfo_uploadRate_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_uploadRate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native String TConnectionInfo_using_proxy_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_using_proxy_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  /**
   * This long is a plain numeric value, not an address, because its setter takes no proxy
   * argument. Do not wrap it in a proxy.
   */
  public final static native long TConnectionInfo_videoBridgeDownloadBitrate_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeDownloadBitrate_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native long TConnectionInfo_videoBridgeDownloadLoss_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeDownloadLoss_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native long TConnectionInfo_videoBridgeRTT_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeRTT_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native String TConnectionInfo_videoBridgeRegion_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeRegion_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native long TConnectionInfo_videoBridgeUploadBitrate_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeUploadBitrate_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native long TConnectionInfo_videoBridgeUploadLoss_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeUploadLoss_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native int TConnectionInfo_videoFramesDropped_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoFramesDropped_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native double TConnectionInfo_videoRecv_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoRecv_set(long jarg1, TConnectionInfo jarg1_, double jarg2);
  public final static native double TConnectionInfo_videoResent_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoResent_set(long jarg1, TConnectionInfo jarg1_, double jarg2);
  public final static native double TConnectionInfo_videoSent_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoSent_set(long jarg1, TConnectionInfo jarg1_, double jarg2);
  public final static native String TConnectionInfo_videoTSInfo_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoTSInfo_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native int TConnectionInfo_videoUnackedFrames_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoUnackedFrames_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native String TConnectionInfo_vseeVersion_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_vseeVersion_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native long TConnectionInfo_webrtcStatsForInboundMediaFlow_get(long jarg1, TConnectionInfo jarg1_);
  /**
   * A setter that pairs a long with a proxy type means the long is a native address. The getter
   * just above therefore returns an address, not a number, and it must be wrapped in a
   * webrtcStatsInfo_t proxy before use.
   */
  public final static native void TConnectionInfo_webrtcStatsForInboundMediaFlow_set(long jarg1, TConnectionInfo jarg1_, long jarg2, webrtcStatsInfo_t jarg2_);
  /**
   * A static read with no instance argument; it returns a single shared string.
   */
  public final static native String TYPE_get();
  public final static native String TestResponderRecv_testResponder_get(long jarg1, TestResponderRecv jarg1_);
  public final static native void TestResponderRecv_testResponder_set(long jarg1, TestResponderRecv jarg1_, String jarg2);
  public final static native String TextStatusValue(int jarg1);
  /**
   * Both halves of the pair are returned as native addresses. The first must be wrapped as a Token
   * and the second as an Error, matching the proxy types their setters take.
   */
  public final static native long TokenErrorPair_first_get(long jarg1, TokenErrorPair jarg1_);
  public final static native void TokenErrorPair_first_set(long jarg1, TokenErrorPair jarg1_, long jarg2, Token jarg2_);
  public final static native long TokenErrorPair_second_get(long jarg1, TokenErrorPair jarg1_);
  public final static native void TokenErrorPair_second_set(long jarg1, TokenErrorPair jarg1_, long jarg2, Error jarg2_);
  public final static native String Token_platform_get(long jarg1, Token jarg1_);
  public final static native void Token_platform_set(long jarg1, Token jarg1_, String jarg2);
  /**
   * Both expiry fields travel as BigInteger, so they can hold 64-bit unsigned values above
   * Long.MAX_VALUE.
   */
  public final static native BigInteger Token_refreshTokenExpiry_get(long jarg1, Token jarg1_);
  public final static native void Token_refreshTokenExpiry_set(long jarg1, Token jarg1_, BigInteger jarg2);
  public final static native String Token_refreshToken_get(long jarg1, Token jarg1_);
  public final static native void Token_refreshToken_set(long jarg1, Token jarg1_, String jarg2);
  public final static native BigInteger Token_tokenExpiry_get(long jarg1, Token jarg1_);
  public final static native void Token_tokenExpiry_set(long jarg1, Token jarg1_, BigInteger jarg2);
  public final static native String Token_token_get(long jarg1, Token jarg1_);
  public final static native void Token_token_set(long jarg1, Token jarg1_, String jarg2);
  /**
   * Upcasting converts a derived address into the base-class address. The two can differ when a
   * class has more than one base, so a derived address must never be reused as a UIDBase address
   * without going through this call.
   */
  public final static native long UIDBare_SWIGUpcast(long jarg1);
  public final static native long UIDBare_from_insignia32(long jarg1);
  public final static native boolean UIDBare_is_my_account(long jarg1, UIDBare jarg1_);
  public final static native long UIDBare_myself();
  public final static native String UIDBase_account_name(long jarg1, UIDBase jarg1_);
  public final static native long UIDBase_add_jid(long jarg1, UIDBase jarg1_);
  public final static native long UIDBase_insignia(long jarg1, UIDBase jarg1_);
  public final static native long UIDBase_insignia32(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_isNull(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_is_00000000FFFFxxxx(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_is_FFFFxxxx(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_is_xxxxxxxxFFFFxxxx(long jarg1, UIDBase jarg1_);
  public final static native long UIDBase_jid(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_matches_insignia(long jarg1, UIDBase jarg1_, long jarg2, UIDBase jarg2_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate overloads of one native method. This one matches
   * on user and server strings, and the next matches on another UIDBase.
   */
  public final static native boolean UIDBase_matches_user__SWIG_0(long jarg1, UIDBase jarg1_, String jarg2, String jarg3);
  public final static native boolean UIDBase_matches_user__SWIG_1(long jarg1, UIDBase jarg1_, long jarg2, UIDBase jarg2_);
  public final static native String UIDBase_server(long jarg1, UIDBase jarg1_);
  public final static native void UIDBase_setNull(long jarg1, UIDBase jarg1_);
  public final static native String UIDBase_user(long jarg1, UIDBase jarg1_);
  public final static native String UIDBase_username(long jarg1, UIDBase jarg1_);
  public final static native long UIDToCnxInfoMap_Iterator_getKey(long jarg1, UIDToCnxInfoMap.Iterator jarg1_);
  /**
   * Advancing is not checked against the end of the map. Compare with end() through isNot first,
   * and only read the key or value while isNot returns true.
   */
  public final static native long UIDToCnxInfoMap_Iterator_getNextUnchecked(long jarg1, UIDToCnxInfoMap.Iterator jarg1_);
  public final static native long UIDToCnxInfoMap_Iterator_getValue(long jarg1, UIDToCnxInfoMap.Iterator jarg1_);
  /**
   * isNot compares two iterators of the same map. Passing an iterator from a different map is not
   * checked on this side.
   */
  public final static native boolean UIDToCnxInfoMap_Iterator_isNot(long jarg1, UIDToCnxInfoMap.Iterator jarg1_, long jarg2, UIDToCnxInfoMap.Iterator jarg2_);
  public final static native void UIDToCnxInfoMap_Iterator_setValue(long jarg1, UIDToCnxInfoMap.Iterator jarg1_, long jarg2, TConnectionInfo jarg2_);
  public final static native long UIDToCnxInfoMap_begin(long jarg1, UIDToCnxInfoMap jarg1_);
  public final static native void UIDToCnxInfoMap_clear(long jarg1, UIDToCnxInfoMap jarg1_);
  public final static native boolean UIDToCnxInfoMap_containsImpl(long jarg1, UIDToCnxInfoMap jarg1_, long jarg2, UID jarg2_);
  public final static native long UIDToCnxInfoMap_end(long jarg1, UIDToCnxInfoMap jarg1_);
  /**
   * The returned iterator address must be compared with end() through isNot before getKey or
   * getValue is called on it.
   */
  public final static native long UIDToCnxInfoMap_find(long jarg1, UIDToCnxInfoMap jarg1_, long jarg2, UID jarg2_);
  public final static native boolean UIDToCnxInfoMap_isEmpty(long jarg1, UIDToCnxInfoMap jarg1_);
  /**
   * The key and value proxies are passed alongside their addresses so both stay reachable until
   * the native map has taken what it needs.
   */
  public final static native void UIDToCnxInfoMap_putUnchecked(long jarg1, UIDToCnxInfoMap jarg1_, long jarg2, UID jarg2_, long jarg3, TConnectionInfo jarg3_);
  /**
   * The iterator passed here must come from this same map and must not equal end(). Calling it
   * with any other iterator is not checked on this side.
   */
  public final static native void UIDToCnxInfoMap_removeUnchecked(long jarg1, UIDToCnxInfoMap jarg1_, long jarg2, UIDToCnxInfoMap.Iterator jarg2_);
  /**
   * Size comes back as an int, matching the int-based Java collection size.
   */
  public final static native int UIDToCnxInfoMap_sizeImpl(long jarg1, UIDToCnxInfoMap jarg1_);
  public final static native long UIDToWebrtcStatsInfoListMap_Iterator_getKey(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_);
  /**
   * Advancing is not checked against end() here either; test with isNot before reading getKey or
   * getValue.
   */
  public final static native long UIDToWebrtcStatsInfoListMap_Iterator_getNextUnchecked(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_);
  public final static native long UIDToWebrtcStatsInfoListMap_Iterator_getValue(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_);
  public final static native boolean UIDToWebrtcStatsInfoListMap_Iterator_isNot(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_, long jarg2, UIDToWebrtcStatsInfoListMap.Iterator jarg2_);
  public final static native void UIDToWebrtcStatsInfoListMap_Iterator_setValue(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_, long jarg2, WebrtcStatsInfoList jarg2_);
  public final static native long UIDToWebrtcStatsInfoListMap_begin(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native void UIDToWebrtcStatsInfoListMap_clear(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native boolean UIDToWebrtcStatsInfoListMap_containsImpl(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_, long jarg2, UID jarg2_);
  public final static native long UIDToWebrtcStatsInfoListMap_end(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native long UIDToWebrtcStatsInfoListMap_find(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_, long jarg2, UID jarg2_);
  public final static native boolean UIDToWebrtcStatsInfoListMap_isEmpty(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native void UIDToWebrtcStatsInfoListMap_putUnchecked(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_, long jarg2, UID jarg2_, long jarg3, WebrtcStatsInfoList jarg3_);
  public final static native void UIDToWebrtcStatsInfoListMap_removeUnchecked(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_, long jarg2, UIDToWebrtcStatsInfoListMap.Iterator jarg2_);
  public final static native int UIDToWebrtcStatsInfoListMap_sizeImpl(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native long UID_Bare(long jarg1, UID jarg1_);
  public final static native long UID_EchoUser();
  public final static native String UID_FocusUserVSeeId();
  /**
   * Converts a UID address to its base-class address for the same reason as UIDBare_SWIGUpcast.
   * Use the result, not the original address, wherever the base type is expected.
   */
  public final static native long UID_SWIGUpcast(long jarg1);
  /**
   * This is static and shared: it replaces the value that UID_FocusUserVSeeId returns for every
   * caller.
   */
  public final static native void UID_SetFocusUserVSeeId(String jarg1);
  public final static native boolean UID_equal_to_UID(long jarg1, UID jarg1_, long jarg2, UID jarg2_);
  public final static native long UID_from_insignia(BigInteger jarg1);
  /**
   * The 32-bit form fits in a Java long. The 64-bit form below needs BigInteger because it can be
   * larger than Long.MAX_VALUE.
   */
  public final static native long UID_from_insignia32(long jarg1);
  public final static native boolean UID_is_echo_user(long jarg1, UID jarg1_);
  public final static native boolean UID_is_mesh_call_resource(String jarg1);
  public final static native boolean UID_is_my_account(long jarg1, UID jarg1_);
  public final static native boolean UID_is_myself(long jarg1, UID jarg1_);
  public final static native boolean UID_is_resource_mine(String jarg1);
  public final static native long UID_myself();
  public final static native void UID_raise_error();
  public final static native String UID_resource(long jarg1, UID jarg1_);
  public final static native void UID_set_as_self(long jarg1, UID jarg1_);
  public final static native String UID_user_with_resource(long jarg1, UID jarg1_);
  public final static native boolean UID_valid(long jarg1, UID jarg1_);
  public final static native String UNKNOWN_XMPP_CONFERENCE_SERVER();
  public final static native String UNKNOWN_XMPP_SERVER();
  public final static native String USER_TYPE_API_get();
  /**
   * There is no instance argument, so this changes one process-wide value. Every later call to
   * USER_TYPE_API_get, from any caller, sees the new string.
   */
  public final static native void USER_TYPE_API_set(String jarg1);
  public final static native String USER_TYPE_IMPORTED_API_get();
  public final static native void USER_TYPE_IMPORTED_API_set(String jarg1);
  public final static native String USER_TYPE_NO_API_get();
  public final static native void USER_TYPE_NO_API_set(String jarg1);
  public final static native String USER_TYPE_TIMED_OUT_get();
  public final static native void USER_TYPE_TIMED_OUT_set(String jarg1);
  /**
   * Java short limits this field to -32768..32767 on the Java side.
   */
  public final static native short U_Feed_ID_struct_feedID_get(long jarg1, U_Feed_ID_struct jarg1_);
  public final static native void U_Feed_ID_struct_feedID_set(long jarg1, U_Feed_ID_struct jarg1_, short jarg2);
  public final static native long U_Feed_ID_struct_user_get(long jarg1, U_Feed_ID_struct jarg1_);
  /**
   * The UID proxy is passed with its address so it stays reachable while the value is stored.
   */
  public final static native void U_Feed_ID_struct_user_set(long jarg1, U_Feed_ID_struct jarg1_, long jarg2, UID jarg2_);
  public final static native long U_Feed_ID_type_SWIGUpcast(long jarg1);
  public final static native void UpdateUserStatus();
  public final static native long UriFailedEvent_SWIGUpcast(long jarg1);
  public final static native String UriFailedEvent_m_errorStr_get(long jarg1, UriFailedEvent jarg1_);
  public final static native void UriFailedEvent_m_errorStr_set(long jarg1, UriFailedEvent jarg1_, String jarg2);
  public final static native int UriFailedEvent_m_reason_get(long jarg1, UriFailedEvent jarg1_);
  public final static native void UriFailedEvent_m_reason_set(long jarg1, UriFailedEvent jarg1_, int jarg2);
  public final static native int UriFailedEvent_type(long jarg1, UriFailedEvent jarg1_);
  public final static native String UserMeetingStateName(int jarg1);
  public final static native String UserT_GetDisplayName(long jarg1, UserT jarg1_);
  public final static native String UserT_firstName_get(long jarg1, UserT jarg1_);
  public final static native void UserT_firstName_set(long jarg1, UserT jarg1_, String jarg2);
  public final static native boolean UserT_isAContact_get(long jarg1, UserT jarg1_);
  public final static native void UserT_isAContact_set(long jarg1, UserT jarg1_, boolean jarg2);
  public final static native String UserT_lastName_get(long jarg1, UserT jarg1_);
  public final static native void UserT_lastName_set(long jarg1, UserT jarg1_, String jarg2);
  public final static native String UserT_username_get(long jarg1, UserT jarg1_);
  public final static native void UserT_username_set(long jarg1, UserT jarg1_, String jarg2);
  /**
   * Capacity and reserve use long, while doSize and indices use int. A size read from capacity can
   * therefore hold values that an index cannot address.
   */
  public final static native long UserVector_capacity(long jarg1, UserVector jarg1_);
  public final static native void UserVector_clear(long jarg1, UserVector jarg1_);
  /**
   * This overload appends to the end of the vector. The __SWIG_1 overload below inserts at the
   * given int index.
   */
  public final static native void UserVector_doAdd__SWIG_0(long jarg1, UserVector jarg1_, long jarg2, UserT jarg2_);
  public final static native void UserVector_doAdd__SWIG_1(long jarg1, UserVector jarg1_, int jarg2, long jarg3, UserT jarg3_);
  public final static native long UserVector_doGet(long jarg1, UserVector jarg1_, int jarg2);
  public final static native long UserVector_doRemove(long jarg1, UserVector jarg1_, int jarg2);
  /**
   * Removes the elements between the two int indices, which are passed in that order.
   */
  public final static native void UserVector_doRemoveRange(long jarg1, UserVector jarg1_, int jarg2, int jarg3);
  /**
   * Returns a native address alongside replacing the element at the index. Wrap the result as a
   * UserT before reading it.
   */
  public final static native long UserVector_doSet(long jarg1, UserVector jarg1_, int jarg2, long jarg3, UserT jarg3_);
  public final static native int UserVector_doSize(long jarg1, UserVector jarg1_);
  public final static native boolean UserVector_isEmpty(long jarg1, UserVector jarg1_);
  public final static native void UserVector_reserve(long jarg1, UserVector jarg1_, long jarg2);
  public final static native String User_code_get(long jarg1, User jarg1_);
  public final static native void User_code_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_email_get(long jarg1, User jarg1_);
  public final static native void User_email_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_firstName_get(long jarg1, User jarg1_);
  public final static native void User_firstName_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_fullName_get(long jarg1, User jarg1_);
  public final static native void User_fullName_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_id_get(long jarg1, User jarg1_);
  public final static native void User_id_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_lastName_get(long jarg1, User jarg1_);
  public final static native void User_lastName_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_vseeId_get(long jarg1, User jarg1_);
  public final static native void User_vseeId_set(long jarg1, User jarg1_, String jarg2);
  public final static native boolean VSeeAPIKeyValidated();
  public final static native boolean VSeeAVServerIsAwake();
  public final static native void VSeeAVServerSetLocalAwake(boolean jarg1);
  public final static native String VSeeConfigApi_GetRestoredAuthSeries(long jarg1, VSeeConfigApi jarg1_);
  public final static native String VSeeConfigApi_GetRestoredAuthToken(long jarg1, VSeeConfigApi jarg1_);
  public final static native String VSeeConfigApi_GetWebapiState(long jarg1, VSeeConfigApi jarg1_);
  public final static native void VSeeConfigApi_SetRestoredAuthSeries(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native void VSeeConfigApi_SetRestoredAuthToken(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native void VSeeConfigApi_SetRestoredUsername(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native void VSeeConfigApi_SetWebapiState(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native String VSeeConfigApi_restoredUsername(long jarg1, VSeeConfigApi jarg1_);
  /**
   * Returns a native address, not a count, and must be wrapped before use.
   */
  public final static native long VSeeConfigUser_GetClinicTokens(long jarg1, VSeeConfigUser jarg1_);
  public final static native boolean VSeeConfigUser_IsAllVideoFeedMuted(long jarg1, VSeeConfigUser jarg1_);
  /**
   * This overload takes a string, and the __SWIG_1 overload below takes no argument. Both are
   * static and act without a VSeeConfigUser instance.
   */
  public final static native void VSeeConfigUser_LogoutCleanup__SWIG_0(String jarg1);
  public final static native void VSeeConfigUser_LogoutCleanup__SWIG_1();
  public final static native void VSeeConfigUser_MuteAllVideoFeed(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native void VSeeConfigUser_RemoveClinicToken(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  public final static native void VSeeConfigUser_Reset(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SaveClinicToken(long jarg1, VSeeConfigUser jarg1_, long jarg2, Token jarg2_);
  /**
   * The height, width, x and y getters return addresses, since their setters take IntVector
   * proxies. windowsPin is the exception: it is a plain numeric long.
   */
  public final static native long VSeeConfigUser_SavedLayoutInfo_height_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_height_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2, IntVector jarg2_);
  public final static native long VSeeConfigUser_SavedLayoutInfo_width_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_width_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2, IntVector jarg2_);
  public final static native long VSeeConfigUser_SavedLayoutInfo_windowsPin_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_windowsPin_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2);
  public final static native long VSeeConfigUser_SavedLayoutInfo_x_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_x_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2, IntVector jarg2_);
  public final static native long VSeeConfigUser_SavedLayoutInfo_y_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_y_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2, IntVector jarg2_);
  public final static native void VSeeConfigUser_SetAddrBookGroupExpandedErase(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  /**
   * The __SWIG_0 overload takes two booleans and __SWIG_1 takes one. The suffix, not the argument
   * count, decides which native overload runs.
   */
  public final static native void VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_0(long jarg1, VSeeConfigUser jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native void VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_1(long jarg1, VSeeConfigUser jarg1_, String jarg2, boolean jarg3);
  public final static native void VSeeConfigUser_SetAddressbook(long jarg1, VSeeConfigUser jarg1_, long jarg2, RECT jarg2_);
  public final static native void VSeeConfigUser_SetAutoAccept(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native void VSeeConfigUser_SetAutoAcceptAll(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  /**
   * BigInteger is used here for the same wide unsigned value as the byte totals, so negative or
   * out-of-range values do not belong here.
   */
  public final static native void VSeeConfigUser_SetCallSurveyLastShown(long jarg1, VSeeConfigUser jarg1_, BigInteger jarg2);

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


  /**
   * The leading long is the raw native address of the struct, and the object passed beside it is
   * its Java proxy. Passing the proxy keeps it reachable for the length of the call, so a
   * finalizer or cleaner cannot free the native memory while the native side is still reading or
   * writing it.
   */
  public final static native void VSeeWebRTCStats_AudioRecvStats_totalAudioEnergy_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, double jarg2);
  public final static native double VSeeWebRTCStats_AudioRecvStats_totalSamplesDuration_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_totalSamplesDuration_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, double jarg2);
  /**
   * BigInteger carries 64-bit unsigned native counters, which Java long cannot hold. A count of
   * 2^63 or more would turn negative in a long but stays exact here.
   */
  public final static native BigInteger VSeeWebRTCStats_AudioRecvStats_totalSamplesReceived_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_totalSamplesReceived_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, BigInteger jarg2);

  /**
   * SWIGUpcast turns a derived-object address into the matching base-class address. Under C++
   * multiple inheritance the two can differ, so a base proxy must be built from the returned
   * value, never from the derived address itself.
   */
  public final static native long VSeeWebRTCStats_AudioRecvTrackStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_AudioSendStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_AudioSendTrackStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_AudioStats_SWIGUpcast(long jarg1);

  /**
   * The getters from here on read the whole stats object through the same address-and-proxy pair
   * described above.
   */
  public final static native double VSeeWebRTCStats_AvailableIncomingBitrate_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native double VSeeWebRTCStats_AvailableOutgoingBitrate_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_AudioRoundTripTime(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_CurrentRoundTripTime(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * Both the argument and the result are native addresses. A result of 0 stands for a null native
   * pointer and must not be wrapped as a live object.
   */
  public final static native long VSeeWebRTCStats_FilterStats(long jarg1, VSeeWebRTCStats jarg1_, long jarg2);

  /**
   * jarg3 is the address of a stats object that the native side receives by address. Its proxy,
   * jarg3_, must stay alive and must not be freed until the call returns.
   */
  public final static native boolean VSeeWebRTCStats_GetAudioRecvTrackStats(long jarg1, VSeeWebRTCStats jarg1_, String jarg2, long jarg3, VSeeWebRTCStats.AudioRecvTrackStats jarg3_);

  public final static native boolean VSeeWebRTCStats_GetAudioSendTrackStats(long jarg1, VSeeWebRTCStats jarg1_, String jarg2, long jarg3, VSeeWebRTCStats.AudioSendTrackStats jarg3_);

  /**
   * The result is a native address, not a Java object. Its lifetime and ownership follow whatever
   * proxy the caller wraps it in.
   */
  public final static native long VSeeWebRTCStats_GetReport(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * The track id list comes back as a native address and has to be wrapped before use.
   */
  public final static native long VSeeWebRTCStats_GetVideoRecvTrackIds(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native boolean VSeeWebRTCStats_GetVideoRecvTrackStats(long jarg1, VSeeWebRTCStats jarg1_, String jarg2, long jarg3, VSeeWebRTCStats.VideoRecvTrackStats jarg3_);

  public final static native long VSeeWebRTCStats_GetVideoSendTrackIds(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native boolean VSeeWebRTCStats_GetVideoSendTrackStats(long jarg1, VSeeWebRTCStats jarg1_, String jarg2, long jarg3, VSeeWebRTCStats.VideoSendTrackStats jarg3_);

  public final static native double VSeeWebRTCStats_InboundStreamStats_fractionLost_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_fractionLost_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, double jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateSystemTimestamp_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateSystemTimestamp_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateTimestamp_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateTimestamp_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native BigInteger VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateTotalBytes_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateTotalBytes_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, BigInteger jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_inbound_rtpLastTimestamp_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_inbound_rtpLastTimestamp_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native double VSeeWebRTCStats_InboundStreamStats_jitter_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_jitter_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, double jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_packetsLost_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_packetsLost_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_packetsReceived_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_packetsReceived_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native int VSeeWebRTCStats_InboundStreamStats_receivedKbps_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_receivedKbps_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, int jarg2);
  public final static native String VSeeWebRTCStats_InboundStreamStats_statsId_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_statsId_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, String jarg2);
  public final static native BigInteger VSeeWebRTCStats_InboundStreamStats_totalBytesReceived_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_totalBytesReceived_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, BigInteger jarg2);

  public final static native long VSeeWebRTCStats_OutboundStreamStats_framesEncoded_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_framesEncoded_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateSystemTimestamp_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateSystemTimestamp_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateTimestamp_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateTimestamp_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native BigInteger VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateTotalBytes_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateTotalBytes_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, BigInteger jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_packetsSent_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_packetsSent_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_remotePacketsLost_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_remotePacketsLost_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_roundTripTimeMS_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_roundTripTimeMS_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native int VSeeWebRTCStats_OutboundStreamStats_sentKbps_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_sentKbps_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, int jarg2);
  public final static native String VSeeWebRTCStats_OutboundStreamStats_statsId_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_statsId_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, String jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_statsTimestamp_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_statsTimestamp_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native double VSeeWebRTCStats_OutboundStreamStats_targetBitrate_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_targetBitrate_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, double jarg2);
  public final static native BigInteger VSeeWebRTCStats_OutboundStreamStats_totalBytesSent_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_totalBytesSent_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, BigInteger jarg2);

  /**
   * jarg2 through jarg9 are bare native addresses with no proxy passed beside them. This signature
   * therefore does nothing to keep their owners alive, and the caller must hold those objects
   * until the call returns.
   */
  public final static native void VSeeWebRTCStats_ProcessReportStats(long jarg1, VSeeWebRTCStats jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7, long jarg8, long jarg9);

  public final static native double VSeeWebRTCStats_ReceivedAudioConcealmentRate(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_ReceivedAudioSamplerate(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_ReceivedAudio_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_ReceivedVideo_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * String results are built from native text on each call. Comparing them with == against an
   * earlier result is not meaningful.
   */
  public final static native String VSeeWebRTCStats_RemoteIceCandidateIP(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_RemoteIceCandidatePort(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native String VSeeWebRTCStats_RemoteIceCandidateProtocol(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native String VSeeWebRTCStats_RemoteIceCandidateType(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native String VSeeWebRTCStats_RemoteIceCandidatesString(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_SentAudio_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_SentVideo_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * jarg2 is passed as a bare address, so nothing here keeps the object behind it reachable during
   * the call.
   */
  public final static native void VSeeWebRTCStats_SetReport(long jarg1, VSeeWebRTCStats jarg1_, long jarg2);

  public final static native BigInteger VSeeWebRTCStats_TotalReceivedBytes(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native BigInteger VSeeWebRTCStats_TotalSentBytes(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native boolean VSeeWebRTCStats_TrackInfo_detached_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_detached_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, boolean jarg2);
  public final static native boolean VSeeWebRTCStats_TrackInfo_ended_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_ended_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, boolean jarg2);
  public final static native String VSeeWebRTCStats_TrackInfo_id_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_id_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, String jarg2);
  public final static native String VSeeWebRTCStats_TrackInfo_kind_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_kind_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, String jarg2);
  public final static native boolean VSeeWebRTCStats_TrackInfo_remoteSource_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_remoteSource_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, boolean jarg2);
  public final static native long VSeeWebRTCStats_TrackInfo_timestamp_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_timestamp_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, long jarg2);
  public final static native String VSeeWebRTCStats_TrackInfo_trackIdentifier_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_trackIdentifier_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, String jarg2);

  public final static native int VSeeWebRTCStats_VideoFramesDecoded(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_VideoFramesDropped(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_VideoFramesReceived(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_VideoFramesSent(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * Upcast here as at the other upcasts: use the returned address for the base-class view.
   */
  public final static native long VSeeWebRTCStats_VideoLayerRecvStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_VideoLayerSendStats_SWIGUpcast(long jarg1);

  public final static native String VSeeWebRTCStats_VideoLayerStats_codec_get(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoLayerStats_codec_set(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_, String jarg2);
  /**
   * Frame dimensions arrive as long, so a native unsigned value cannot come back negative.
   */
  public final static native long VSeeWebRTCStats_VideoLayerStats_frameHeight_get(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoLayerStats_frameHeight_set(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoLayerStats_frameWidth_get(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoLayerStats_frameWidth_set(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_, long jarg2);

  public final static native long VSeeWebRTCStats_VideoRecvStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_VideoRecvStats_framesCorrupted_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesCorrupted_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoRecvStats_framesDecoded_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesDecoded_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoRecvStats_framesDropped_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesDropped_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);
  public final static native double VSeeWebRTCStats_VideoRecvStats_framesPerSecond_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesPerSecond_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, double jarg2);
  /**
   * framesReceived is an int while the other frame counters in this struct are long. Mixing them
   * in arithmetic widens to long.
   */
  public final static native int VSeeWebRTCStats_VideoRecvStats_framesReceived_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesReceived_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, int jarg2);
  public final static native long VSeeWebRTCStats_VideoRecvStats_fullFramesLost_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_fullFramesLost_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoRecvStats_partialFramesLost_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_partialFramesLost_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);

  public final static native long VSeeWebRTCStats_VideoRecvTrackStats_SWIGUpcast(long jarg1);

  /**
   * The getter returns the address of the container held inside the track stats object, not a copy
   * of it. That address is valid only while the parent object lives, and writes through it change
   * the parent.
   */
  public final static native long VSeeWebRTCStats_VideoRecvTrackStats_ssrcToStats_get(long jarg1, VSeeWebRTCStats.VideoRecvTrackStats jarg1_);
  /**
   * The setter takes the address of another container of the same type.
   */
  public final static native void VSeeWebRTCStats_VideoRecvTrackStats_ssrcToStats_set(long jarg1, VSeeWebRTCStats.VideoRecvTrackStats jarg1_, long jarg2);

  public final static native int VSeeWebRTCStats_VideoRoundTripTime(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native long VSeeWebRTCStats_VideoSendStats_SWIGUpcast(long jarg1);

  public final static native double VSeeWebRTCStats_VideoSendStats_framesPerSecond_get(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoSendStats_framesPerSecond_set(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_, double jarg2);
  public final static native long VSeeWebRTCStats_VideoSendStats_framesSent_get(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoSendStats_framesSent_set(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoSendStats_lastFramesSent_get(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoSendStats_lastFramesSent_set(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_, long jarg2);

  public final static native long VSeeWebRTCStats_VideoSendTrackStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_VideoSendTrackStats_ssrcToStats_get(long jarg1, VSeeWebRTCStats.VideoSendTrackStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoSendTrackStats_ssrcToStats_set(long jarg1, VSeeWebRTCStats.VideoSendTrackStats jarg1_, long jarg2);

  public final static native long VSeeWebRTCStats_VideoStats_SWIGUpcast(long jarg1);

  /**
   * audioStats and videoStats return native addresses. As elsewhere in this class, 0 means null.
   */
  public final static native long VSeeWebRTCStats_audioStats(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native long VSeeWebRTCStats_videoStats(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * Capacity comes back as long because the native size type is wider than a Java int.
   */
  public final static native long VectorIntInt_capacity(long jarg1, VectorIntInt jarg1_);

  public final static native void VectorIntInt_clear(long jarg1, VectorIntInt jarg1_);

  /**
   * The two doAdd forms are native overloads told apart by the suffix. _SWIG_0 takes only the
   * pair's address, and _SWIG_1 also takes an int position.
   */
  public final static native void VectorIntInt_doAdd__SWIG_0(long jarg1, VectorIntInt jarg1_, long jarg2, PairIntInt jarg2_);

  /**
   * The position is a Java int, so a vector of more than Integer.MAX_VALUE elements cannot be
   * addressed through this call. jarg3_ keeps the pair's proxy alive while its value is read.
   */
  public final static native void VectorIntInt_doAdd__SWIG_1(long jarg1, VectorIntInt jarg1_, int jarg2, long jarg3, PairIntInt jarg3_);

  /**
   * The index is a Java int, and the result is the native address of an element, not a copy of it.
   * That address becomes invalid once the vector reallocates or is cleared, so it must not be held
   * across an add or a clear.
   */
  public final static native long VectorIntInt_doGet(long jarg1, VectorIntInt jarg1_, int jarg2);

  /**
   * Every instance call takes the native address as a long followed by the Java wrapper that owns
   * it. The Java side never reads the wrapper argument. Passing it keeps the wrapper reachable
   * until the native call returns, so a finalizer cannot free the C++ object while the call is
   * still using it. The address must come from that same wrapper.
   */
  public final static native int VectorIntInt_doSize(long jarg1, VectorIntInt jarg1_);
  /**
   * Counts for reserve and capacity travel as long because the C++ size type is unsigned and can
   * exceed int. A negative value has no meaning here. doSize returns int, so only sizes up to
   * Integer.MAX_VALUE can be reported.
   */
  public final static native void VectorIntInt_reserve(long jarg1, VectorIntInt jarg1_, long jarg2);
  public final static native boolean VectorIntInt_isEmpty(long jarg1, VectorIntInt jarg1_);
  /**
   * The range follows the java.util.AbstractList removeRange rule: the first index is included and
   * the second is excluded. For example, (2, 5) drops elements 2, 3 and 4, and (3, 3) removes
   * nothing.
   */
  public final static native void VectorIntInt_doRemoveRange(long jarg1, VectorIntInt jarg1_, int jarg2, int jarg3);
  /**
   * Positions are int to match Java list indexing. The returned long is a native address, so the
   * caller has to wrap it before use.
   */
  public final static native long VectorIntInt_doSet(long jarg1, VectorIntInt jarg1_, int jarg2, long jarg3, PairIntInt jarg3_);
  public final static native long VectorIntInt_doRemove(long jarg1, VectorIntInt jarg1_, int jarg2);
  public final static native String VisitAction_action_get(long jarg1, VisitAction jarg1_);
  public final static native void VisitAction_action_set(long jarg1, VisitAction jarg1_, String jarg2);
  /**
   * A getter for a struct-typed field returns a bare address that points into the owning
   * VisitAction. That address is usable only while the VisitAction it came from is alive, so keep
   * the owner's wrapper reachable while using the result.
   */
  public final static native long VisitAction_user_get(long jarg1, VisitAction jarg1_);
  /**
   * The second wrapper argument, jarg2_, serves the same purpose as jarg1_. It keeps the User
   * wrapper reachable while its address is in use during the call.
   */
  public final static native void VisitAction_user_set(long jarg1, VisitAction jarg1_, long jarg2, User jarg2_);
  public final static native void VisitVectorErrorPair_first_set(long jarg1, VisitVectorErrorPair jarg1_, long jarg2, VisitVector jarg2_);
  public final static native long VisitVectorErrorPair_first_get(long jarg1, VisitVectorErrorPair jarg1_);
  public final static native void VisitVectorErrorPair_second_set(long jarg1, VisitVectorErrorPair jarg1_, long jarg2, Error jarg2_);
  public final static native long VisitVectorErrorPair_second_get(long jarg1, VisitVectorErrorPair jarg1_);
  public final static native String VisitVM_tag_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_tag_set(long jarg1, VisitVM jarg1_, String jarg2);
  public final static native boolean VisitVM_recordingEnabled_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_recordingEnabled_set(long jarg1, VisitVM jarg1_, boolean jarg2);
  /**
   * BigInteger carries an unsigned 64-bit C++ value. A Java long would show any value above 2^63-1
   * as negative. Values passed in must lie between 0 and 2^64-1 to fit, so 18446744073709551615 is
   * the largest.
   */
  public final static native BigInteger VisitVM_tagTimeout_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_tagTimeout_set(long jarg1, VisitVM jarg1_, BigInteger jarg2);
  public final static native boolean VisitVM_recordingAudioOnly_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_recordingAudioOnly_set(long jarg1, VisitVM jarg1_, boolean jarg2);
  public final static native boolean VisitVM_hideJoinInfo_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_hideJoinInfo_set(long jarg1, VisitVM jarg1_, boolean jarg2);
  public final static native String VisitVM_overrideUrl_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_overrideUrl_set(long jarg1, VisitVM jarg1_, String jarg2);
  public final static native int VisitVector_doSize(long jarg1, VisitVector jarg1_);
  public final static native void VisitVector_clear(long jarg1, VisitVector jarg1_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes keep apart two C++ overloads that share one name. _0
   * appends a Visit, and _1 inserts one at the int position given in jarg2.
   */
  public final static native void VisitVector_doAdd__SWIG_0(long jarg1, VisitVector jarg1_, long jarg2, Visit jarg2_);
  public final static native void VisitVector_doAdd__SWIG_1(long jarg1, VisitVector jarg1_, int jarg2, long jarg3, Visit jarg3_);
  public final static native long VisitVector_doGet(long jarg1, VisitVector jarg1_, int jarg2);
  /**
   * Capacity is the number of allocated slots, which can be larger than doSize. For example, after
   * reserve(10) on an empty vector, doSize is 0 and capacity is at least 10.
   */
  public final static native long VisitVector_capacity(long jarg1, VisitVector jarg1_);
  public final static native void VisitVector_reserve(long jarg1, VisitVector jarg1_, long jarg2);
  public final static native boolean VisitVector_isEmpty(long jarg1, VisitVector jarg1_);
  /**
   * The same half-open rule as the VectorIntInt range applies: the second index is excluded.
   */
  public final static native void VisitVector_doRemoveRange(long jarg1, VisitVector jarg1_, int jarg2, int jarg3);
  public final static native long VisitVector_doSet(long jarg1, VisitVector jarg1_, int jarg2, long jarg3, Visit jarg3_);
  public final static native long VisitVector_doRemove(long jarg1, VisitVector jarg1_, int jarg2);
  public final static native String Visit_id_get(long jarg1, Visit jarg1_);
  public final static native void Visit_id_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native long Visit_room_get(long jarg1, Visit jarg1_);
  public final static native void Visit_room_set(long jarg1, Visit jarg1_, long jarg2, Room jarg2_);
  public final static native long Visit_member_get(long jarg1, Visit jarg1_);
  public final static native void Visit_member_set(long jarg1, Visit jarg1_, long jarg2, User jarg2_);
  public final static native long Visit_provider_get(long jarg1, Visit jarg1_);
  public final static native void Visit_provider_set(long jarg1, Visit jarg1_, long jarg2, User jarg2_);
  public final static native long Visit_meeting_get(long jarg1, Visit jarg1_);
  public final static native void Visit_meeting_set(long jarg1, Visit jarg1_, long jarg2, Meeting jarg2_);
  /**
   * type, status and start use the same unsigned 64-bit BigInteger mapping as tagTimeout, with the
   * same 0 to 2^64-1 range.
   */
  public final static native BigInteger Visit_type_get(long jarg1, Visit jarg1_);
  public final static native void Visit_type_set(long jarg1, Visit jarg1_, BigInteger jarg2);
  public final static native boolean Visit_showWarningForGroupCall_get(long jarg1, Visit jarg1_);
  public final static native void Visit_showWarningForGroupCall_set(long jarg1, Visit jarg1_, boolean jarg2);
  public final static native BigInteger Visit_status_get(long jarg1, Visit jarg1_);
  public final static native void Visit_status_set(long jarg1, Visit jarg1_, BigInteger jarg2);
  public final static native BigInteger Visit_start_get(long jarg1, Visit jarg1_);
  public final static native void Visit_start_set(long jarg1, Visit jarg1_, BigInteger jarg2);
  public final static native long Visit_vm_get(long jarg1, Visit jarg1_);
  /**
   * Here the address arrives with no companion wrapper, so nothing in this call keeps its Java
   * owner reachable. The caller must hold on to whatever object supplied jarg2 until the call
   * returns.
   */
  public final static native void Visit_vm_set(long jarg1, Visit jarg1_, long jarg2);
  public final static native long Visit_platform_get(long jarg1, Visit jarg1_);
  public final static native void Visit_platform_set(long jarg1, Visit jarg1_, long jarg2, Platform jarg2_);
  public final static native long Visit_account_get(long jarg1, Visit jarg1_);
  public final static native void Visit_account_set(long jarg1, Visit jarg1_, long jarg2, Account jarg2_);
  public final static native String Visit_accountCode_get(long jarg1, Visit jarg1_);
  public final static native void Visit_accountCode_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native long Visit_lastAction_get(long jarg1, Visit jarg1_);
  public final static native void Visit_lastAction_set(long jarg1, Visit jarg1_, long jarg2, VisitAction jarg2_);
  public final static native String Visit_roomId_get(long jarg1, Visit jarg1_);
  public final static native void Visit_roomId_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native String Visit_memberId_get(long jarg1, Visit jarg1_);
  public final static native void Visit_memberId_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native boolean Visit_isExclusive_get(long jarg1, Visit jarg1_);
  public final static native void Visit_isExclusive_set(long jarg1, Visit jarg1_, boolean jarg2);
  public final static native String Visit_getVisitDetailURL(long jarg1, Visit jarg1_, String jarg2);
  public final static native String Visit_getLastActionString(long jarg1, Visit jarg1_);
  public final static native boolean Visit_isCheckedOut(long jarg1, Visit jarg1_);
  /**
   * This converts the address of a derived-class smart pointer into one usable where the base
   * class is expected. d is the derived address and the result is a separate long. Do not pass the
   * result back as a VolumeAndTrafficService address.
   */
  public final static native long VolumeAndTrafficService_SWIGSmartPtrUpcast(long d);
  public final static native void VolumeAndTrafficService_StartMonitoring(long jarg1, VolumeAndTrafficService jarg1_);
  public final static native void VolumeAndTrafficService_StopMonitoring(long jarg1, VolumeAndTrafficService jarg1_);
  public final static native void VolumeAndTrafficService_Refresh(long jarg1, VolumeAndTrafficService jarg1_, long jarg2, UID jarg2_);
  /**
   * This is a static entry with no receiver. It returns a native address without needing any
   * wrapper to exist first, and the caller wraps the result itself.
   */
  public final static native long VolumeAndTraffic_Instance();
  /**
   * These are two overloads of one C++ free function: _0 takes an extra string argument that _1
   * omits. Neither takes a native address.
   */
  public final static native String Vsee2JID__SWIG_0(String jarg1, String jarg2);
  public final static native String Vsee2JID__SWIG_1(String jarg1);
  public final static native long VseeAPJitsiMeet_Instance();
  public final static native int VseeCallbackEvent_type(long jarg1, VseeCallbackEvent jarg1_);
  public final static native void VseeCallbackManager_RegisterSignal(long jarg1, VseeCallbackManager jarg1_, int jarg2);
  public final static native void VseeCallbackManager_Signal(long jarg1, VseeCallbackManager jarg1_, int jarg2, long jarg3, VseeCallbackEvent jarg3_);
  /**
   * The int selects the signal. jarg3 and jarg4 are bare addresses with no wrapper, so keeping
   * their native objects alive is up to the caller.
   */
  public final static native int VseeCallbackManager_Connect(long jarg1, VseeCallbackManager jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native int VseeCallbackManager_Disconnect(long jarg1, VseeCallbackManager jarg1_, int jarg2, long jarg3);
  /**
   * DisconnectAll takes only a bare address in jarg2, with no wrapper, under the same lifetime
   * rule as Connect.
   */
  public final static native void VseeCallbackManager_DisconnectAll(long jarg1, VseeCallbackManager jarg1_, long jarg2);
  public final static native void VseeCallbackManager_StopAllSignal(long jarg1, VseeCallbackManager jarg1_, boolean jarg2);
  public final static native short VseeChannelManager_IncChannelMsgCount(long jarg1, VseeChannelManager jarg1_, short jarg2);
  public final static native short VseeChannelManager_DecChannelMsgCount(long jarg1, VseeChannelManager jarg1_, short jarg2);
  public final static native short VseeChannelManager_WaitOnChannel(long jarg1, VseeChannelManager jarg1_, short jarg2, long jarg3);
  public final static native void VseeChannelManager_InitChannelLocks(long jarg1, VseeChannelManager jarg1_);
  public final static native void VseeConnectionInterface_Destroy(long jarg1, VseeConnectionInterface jarg1_);
  public final static native void VseeConnectionInterface_Connect(long jarg1, VseeConnectionInterface jarg1_);
  /**
   * Disconnect has two overloads: _0 passes an explicit boolean and _1 omits it.
   */
  public final static native void VseeConnectionInterface_Disconnect__SWIG_0(long jarg1, VseeConnectionInterface jarg1_, boolean jarg2);
  public final static native void VseeConnectionInterface_Disconnect__SWIG_1(long jarg1, VseeConnectionInterface jarg1_);
  public final static native boolean VseeConnectionInterface_IsConnected(long jarg1, VseeConnectionInterface jarg1_);
  public final static native boolean VseeConnectionInterface_IsDisconnected(long jarg1, VseeConnectionInterface jarg1_);
  public final static native long VseeConnectionInterface_ConnectionStatus(long jarg1, VseeConnectionInterface jarg1_);
  public final static native long VseeConnectionInterface_LastRecvTime(long jarg1, VseeConnectionInterface jarg1_);
  public final static native void VseeConnectionInterface_UpdateLastRecv(long jarg1, VseeConnectionInterface jarg1_);
  /**
   * The transport and observer arguments in this group are bare addresses. No wrapper travels with
   * them, so the Java side keeps nothing alive on their behalf.
   */
  public final static native boolean VseeConnectionInterface_HasTransport(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  public final static native void VseeConnectionInterface_AddTransport(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  public final static native void VseeConnectionInterface_RemoveTransport(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  public final static native long VseeConnectionInterface_CurrentTransport(long jarg1, VseeConnectionInterface jarg1_);
  public final static native String VseeConnectionInterface_CurrentTransportName(long jarg1, VseeConnectionInterface jarg1_);
  public final static native long VseeConnectionInterface_Transports(long jarg1, VseeConnectionInterface jarg1_);
  public final static native void VseeConnectionInterface_TransportConnectionStatusChange(long jarg1, VseeConnectionInterface jarg1_, long jarg2, long jarg3);
  /**
   * Only jarg5 comes with a wrapper. jarg2 to jarg4 are passed as plain longs and are not checked
   * on the Java side.
   */
  public final static native int VseeConnectionInterface_SendData(long jarg1, VseeConnectionInterface jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, VseeNetworkDataInfo_t jarg5_);
  public final static native int VseeConnectionInterface_SendMessageLegacy(long jarg1, VseeConnectionInterface jarg1_, long jarg2, long jarg3);
  /**
   * The buffer, length and other values arrive as plain numbers. The Java side does no bounds
   * checking.
   */
  public final static native void VseeConnectionInterface_OnReceiveData(long jarg1, VseeConnectionInterface jarg1_, long jarg2, long jarg3, long jarg4, int jarg5);
  public final static native long VseeConnectionInterface_Context(long jarg1, VseeConnectionInterface jarg1_);
  public final static native int VseeConnectionInterface_BytesSent(long jarg1, VseeConnectionInterface jarg1_);
  public final static native int VseeConnectionInterface_BytesRecv(long jarg1, VseeConnectionInterface jarg1_);
  public final static native void VseeConnectionInterface_AddConnectionObserver(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  public final static native void VseeConnectionInterface_RemoveConnectionObserver(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  /**
   * This performs the same smart-pointer upcast as for VolumeAndTrafficService: the long returned
   * is the base-class view of d.
   */
  public final static native long VseeJitsiMeetService_SWIGSmartPtrUpcast(long d);
  public final static native void VseeJitsiMeetService_MakeHost(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  /**
   * The int argument jarg3 is handed to native code unchecked. Its valid values are not visible
   * from the Java side.
   */
  public final static native boolean VseeJitsiMeetService_SetRole(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_, int jarg3);
  public final static native boolean VseeJitsiMeetService_SetAffiliation(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_, int jarg3);
  public final static native void VseeJitsiMeetService_SetLastN(long jarg1, VseeJitsiMeetService jarg1_, int jarg2);
  public final static native boolean VseeJitsiMeetService_IsOctoEnabled(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_AddSelectedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_RemoveSelectedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsSelectedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_AddBroadcastTrack(long jarg1, VseeJitsiMeetService jarg1_, short jarg2, int jarg3);
  public final static native void VseeJitsiMeetService_RemoveBroadcastTrack(long jarg1, VseeJitsiMeetService jarg1_, short jarg2);
  public final static native void VseeJitsiMeetService_SetReceivingAppShare(long jarg1, VseeJitsiMeetService jarg1_, boolean jarg2);
  public final static native void VseeJitsiMeetService_SetAudioMuted(long jarg1, VseeJitsiMeetService jarg1_, boolean jarg2);
  public final static native void VseeJitsiMeetService_SetVideoMuted(long jarg1, VseeJitsiMeetService jarg1_, short jarg2, boolean jarg3);
  public final static native void VseeJitsiMeetService_SetWindowJitsiStatus(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_AddObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_RemoveObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_AddDisplayNickObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_RemoveDisplayNickObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_XMPPConnectionChanged(long jarg1, VseeJitsiMeetService jarg1_, boolean jarg2);
  public final static native long VseeJitsiMeetService_JingleSessionHandler(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_HandleInvite(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_Dispatch(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_RemoveFromMeeting(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_LeaveMeeting(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_JoinMeeting(long jarg1, VseeJitsiMeetService jarg1_, String jarg2, boolean jarg3);
  public final static native void VseeJitsiMeetService_Rejoin(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_RejoinWithDifferentNick(long jarg1, VseeJitsiMeetService jarg1_);
  /**
   * MuteEveryOneElseAudio has two overloads: _0 passes an extra address in jarg2 and _1 omits it.
   */
  public final static native void VseeJitsiMeetService_MuteEveryOneElseAudio__SWIG_0(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_MuteEveryOneElseAudio__SWIG_1(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_MuteUserAudio(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  /**
   * This call takes two JID arguments, each with its own wrapper. Both wrappers stay reachable for
   * the duration of the call.
   */
  public final static native void VseeJitsiMeetService_AudioMuteByFocus(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, JID jarg2_, long jarg3, JID jarg3_);
  public final static native boolean VseeJitsiMeetService_MayMuteRemoteAudio(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_SupportRemoteAudioMute(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsRemoteAudioMuted(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsRemoteVideoMuted(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native int VseeJitsiMeetService_GetLastN(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native long VseeJitsiMeetService_GetDominantSpeaker(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native long VseeJitsiMeetService_GetEndpoint(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsUserInLastN(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_OnMUCPresence(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, MUCPresence jarg2_);
  public final static native void VseeJitsiMeetService_OnSample(long jarg1, VseeJitsiMeetService jarg1_, short jarg2, long jarg3);
  public final static native void VseeJitsiMeetService_StartBroadcast(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_StopBroadcast(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsInterestedInJingleSession(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native int VseeJitsiMeetService_GetBridgeCount(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetBridgeRegion(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetBridgeChannel(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native int VseeJitsiMeetService_GetBridgeChannelDisconnectCount(long jarg1, VseeJitsiMeetService jarg1_);
  /**
   * The stats getters return bare native addresses. What each address points to, and how long it
   * stays valid, is decided on the native side.
   */
  public final static native long VseeJitsiMeetService_GetWebRTCStats(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetBridgeChannelStats(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetParticipants(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native int VseeJitsiMeetService_GetNumParticipants(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native long VseeJitsiMeetService_GetMeetingMemberUID(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native void VseeJitsiMeetService_SendDialOut(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native boolean VseeJitsiMeetService_IsLocalOwner(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsInMeeting(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_HasModeratorRights(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_CanMakeHost(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native int VseeJitsiMeetService_UserRole(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native int VseeJitsiMeetService_UserAffiliation(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_SetSelectedUIDs(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native boolean VseeJitsiMeetService_IsSendingMediaToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsConnectedToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsUserConnectedToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetUsersConnectedToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetMUCNick(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsMemberNick(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, JID jarg2_);
  /**
   * Besides the UID, this takes a Java String and two plain addresses, jarg4 and jarg5. A Java
   * String is immutable, so the native side cannot change the caller's jarg3.
   */
  public final static native boolean VseeJitsiMeetService_GetFeedIdAndType(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_, String jarg3, long jarg4, long jarg5);
  public final static native String VseeJitsiMeetService_GetMeetingMemberNick(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetUserVideoTracks(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_SetOverrideInfo(long jarg1, VseeJitsiMeetService jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean VseeJitsiMeetService_HideMeetingInfo(long jarg1, VseeJitsiMeetService jarg1_);
  /**
   * Static C++ members take no service receiver, so they can be called before any
   * VseeJitsiMeetService wrapper exists. These are DialInPhoneNumbers, DialInPinNumber,
   * IsPhoneBridgeUserAccount, isJitsiRoomJid, isJitsiFocusJid and focusServer.
   */
  public final static native long VseeJitsiMeetService_DialInPhoneNumbers();
  public final static native String VseeJitsiMeetService_DialInPinNumber(String jarg1);
  public final static native String VseeJitsiMeetService_GetPhoneNumber(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsPhoneBridgeUserAccount(String jarg1);
  public final static native void VseeJitsiMeetService_UpdateMeetingMembers(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, MUCItemsRecv jarg2_);
  public final static native void VseeJitsiMeetService_SetHiddenDomain(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native String VseeJitsiMeetService_MeetingUrl(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_MeetingJid(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetRemoteIceCandidate(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_GetPhoneBridgeInfo(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, long jarg3);
  /**
   * Here jarg1 is the JID under test, not a service address.
   */
  public final static native boolean VseeJitsiMeetService_isJitsiRoomJid(long jarg1, JID jarg1_);
  public final static native boolean VseeJitsiMeetService_isJitsiFocusJid(long jarg1, JID jarg1_);
  public final static native long VseeJitsiMeetService_focusServer();
  /**
   * These constant-style values are still read through an instance address, so reading them
   * requires a live service wrapper.
   */
  public final static native int VseeJitsiMeetService_MAX_HEIGHT_MINIMUM_get(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native int VseeJitsiMeetService_DEFAULT_MAX_HEIGHT_get(long jarg1, VseeJitsiMeetService jarg1_);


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

  /**
   * Each native name here must match its exported JNI symbol, which encodes the package, the class
   * and the method name, with every underscore written as "_1". Renaming a method or moving the
   * class gives an UnsatisfiedLinkError on the first call, not at build time.
   */
  public final static native void VseeStartupMainAndroid();
  public final static native void VseeShutdownMain();
  public final static native void VseeStartSession();
  public final static native int VseeShutdownSession();
  /**
   * Every instance method takes a pair: the long is the native object's address, and the wrapper
   * object after it keeps that Java owner reachable for the whole call. Nothing on the Java side
   * checks the address, so a zero or released address reaches native code unchanged.
   */
  public final static native void VseeRuntimeSettings_updateRegion__SWIG_0(long jarg1, VseeRuntimeSettings jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native void VseeRuntimeSettings_updateRegion__SWIG_1(long jarg1, VseeRuntimeSettings jarg1_, String jarg2, String jarg3);
  public final static native void VseeRuntimeSettings_updateRegion__SWIG_2(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native void VseeRuntimeSettings_refreshRegion(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native String VseeRuntimeSettings_updateURL_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_updateURL_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_regionUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_regionUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_meetBaseUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_meetBaseUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_jicofoStatusUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_jicofoStatusUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_webapiBaseUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_webapiBaseUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_region_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_region_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_phoneNumberListUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_phoneNumberListUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native void VseeRuntimeSettings_dialInPinUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_forcedRegion_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_forcedRegion_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_macUpdateURL_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_macUpdateURL_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_fcmToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_fcmToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_voipToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_voipToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_subscriptionPlanCode_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_subscriptionPlanCode_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_subscriptionPlanSource_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_subscriptionPlanSource_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_uuid_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_uuid_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_localIP_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_localIP_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  /**
   * Returns a raw address, not a wrapper. Its lifetime is governed on the native side, so a caller
   * that wraps it should not keep it past the settings object in jarg1.
   */
  public final static native long VseeRuntimeSettings_videoCameraIndexList_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Here the value is passed as an address plus its IntVector wrapper, so the vector stays
   * reachable until the native assignment returns.
   */
  public final static native void VseeRuntimeSettings_videoCameraIndexList_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, IntVector jarg2_);
  public final static native long VseeRuntimeSettings_videoSettingsMap_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * This setter, unlike the IntVector one, takes only an address and no wrapper. Whatever Java
   * object owns jarg2 must be kept reachable by the caller until the call returns.
   */
  public final static native void VseeRuntimeSettings_videoSettingsMap_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native long VseeRuntimeSettings_videoWindowPinned_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_videoWindowPinned_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native long VseeRuntimeSettings_videoWindowLocations_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_videoWindowLocations_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native boolean VseeRuntimeSettings_requireTLS_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_requireTLS_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_disableDialOut_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_disableDialOut_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_multiLogin_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_multiLogin_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_forceUseDataChannel_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_forceUseDataChannel_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_enablePINLock_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_enablePINLock_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_requireIdlePIN_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_requireIdlePIN_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native long VseeRuntimeSettings_requiredPINTimeout_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_requiredPINTimeout_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native boolean VseeRuntimeSettings_isPINSet_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_isPINSet_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_fixedResource_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_fixedResource_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_disableXMPPStatusCheck_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_disableXMPPStatusCheck_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native long VseeRuntimeSettings_mergeVideoWindowOptions_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * The options struct is passed as an address plus its wrapper, the same pairing as the instance
   * argument. The field accessors below take a struct address in jarg1, not a settings address.
   */
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg2_);
  public final static native boolean VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_mergeVideoWindowOptions_t_force_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_force_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, boolean jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_x_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_x_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_y_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_y_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_width_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_width_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_height_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_height_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native void VseeRuntimeSettings_setGDPRAccepted(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Takes a plain int and a flag, with no object pair, so it can be called without any native
   * instance.
   */
  public final static native String VseeStatusToString(int jarg1, boolean jarg2);
  public final static native void VseeSignUpData_signupToken_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_signupToken_get(long jarg1, VseeSignUpData jarg1_);
  public final static native void VseeSignUpData_FirstName_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_FirstName_get(long jarg1, VseeSignUpData jarg1_);
  public final static native void VseeSignUpData_LastName_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_LastName_get(long jarg1, VseeSignUpData jarg1_);
  public final static native void VseeSignUpData_Email_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_Email_get(long jarg1, VseeSignUpData jarg1_);
  public final static native void VseeSignUpData_Password_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_Password_get(long jarg1, VseeSignUpData jarg1_);
  /**
   * The long results of Network, GetUID, TransportType and GetCurrentWebrtcPeerConnection come
   * back unwrapped. Any of them that is an address has no Java owner tied to it.
   */
  public final static native long VseeTransportWebRTC_Network(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_SetNetworkNegotiationHandler(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native long VseeTransportWebRTC_GetUID(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native String VseeTransportWebRTC_TransportName(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native long VseeTransportWebRTC_TransportType(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native long VseeTransportWebRTC_GetCurrentWebrtcPeerConnection(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native int VseeTransportWebRTC_BytesSent(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native int VseeTransportWebRTC_BytesRecv(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_Connect(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_Disconnect(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native int VseeTransportWebRTC_ConnectionPriority(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_SetInitiator(long jarg1, VseeTransportWebRTC jarg1_, boolean jarg2);
  public final static native void VseeTransportWebRTC_SetPreferPassiveConnection(long jarg1, VseeTransportWebRTC jarg1_, boolean jarg2);
  public final static native boolean VseeTransportWebRTC_PreferPassiveConnection(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_SetSdpSemantics(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native long VseeTransportWebRTC_SdpSematics(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_SetOverallUploadBitrate(long jarg1, VseeTransportWebRTC jarg1_, int jarg2);
  public final static native boolean VseeTransportWebRTC_HasPendingLocalOfferAndIsImpolite(long jarg1, VseeTransportWebRTC jarg1_, String jarg2);
  /**
   * This overload receives the negotiation as a string. The __SWIG_1 form below receives it as a
   * native address instead, so the two cannot be told apart by overload resolution and are called
   * by name.
   */
  public final static native boolean VseeTransportWebRTC_OnRecvNegotiation__SWIG_0(long jarg1, VseeTransportWebRTC jarg1_, String jarg2);
  public final static native boolean VseeTransportWebRTC_OnRecvNegotiation__SWIG_1(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_OnRecvRemoteIceCandidate(long jarg1, VseeTransportWebRTC jarg1_, String jarg2, long jarg3);
  public final static native void VseeTransportWebRTC_OnRecvRemoteIceCandidateJson(long jarg1, VseeTransportWebRTC jarg1_, String jarg2);
  /**
   * Only the last argument carries a wrapper. The two middle longs are passed through as they are,
   * so any buffer they point to must stay valid until the call returns.
   */
  public final static native int VseeTransportWebRTC_SendData(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, long jarg3, long jarg4, VseeNetworkDataInfo_t jarg4_);
  public final static native void VseeTransportWebRTC_SendBinaryData(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, long jarg3);
  public final static native void VseeTransportWebRTC_SendString(long jarg1, VseeTransportWebRTC jarg1_, String jarg2);
  public final static native void VseeTransportWebRTC_AddDataChannelObserver(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_RemoveDataChannelObserver(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_AddReceiveStreamObserver(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_RemoveReceiveStreamObserver(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  /**
   * _0 and _3 have the same Java signature yet bind to separate native entries. Each reinterprets
   * jarg2 as its own native type, so passing an address meant for the other form is not caught
   * here.
   */
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_0(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  /**
   * _1 and _2 differ only by the trailing boolean. The track config travels as an address plus its
   * wrapper, like the instance argument.
   */
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_1(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, long jarg3, VseeTransportWebRTC.LocalTrackConfig_t jarg3_, boolean jarg4);
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_2(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, long jarg3, VseeTransportWebRTC.LocalTrackConfig_t jarg3_);
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_3(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  /**
   * _0 and _2 share one Java shape but are distinct native functions. Calling the wrong one is not
   * checked by the JVM.
   */
  public final static native boolean VseeTransportWebRTC_RemoveTrack__SWIG_0(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native boolean VseeTransportWebRTC_RemoveTrack__SWIG_1(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, boolean jarg3);
  public final static native boolean VseeTransportWebRTC_RemoveTrack__SWIG_2(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_AddDataChannelConfig(long jarg1, VseeTransportWebRTC jarg1_, String jarg2, long jarg3);
  public final static native void VseeTransportWebRTC_UpdateVideoTrackSenderConstraint(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, int jarg3);
  public final static native void VseeTransportWebRTC_UpdateVideoTrackResolution(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, int jarg3, int jarg4, int jarg5);
  public final static native long VseeTransportWebRTC_GetWebRTCStats(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native long VseeTransportWebRTC_WebRTCStats(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native String VseeTransportWebRTC_VideoCodecToString(long jarg1, VseeTransportWebRTC jarg1_, int jarg2);
  public final static native void VseeTransportWebRTC_XMPPConnected(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_codec_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_codec_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_width_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_width_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_height_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_height_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_maxSendHeight_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_maxSendHeight_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_frameRate_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_frameRate_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  /**
   * The cached SSRC fields and layerConfig are exchanged as bare addresses, with no wrapper
   * keeping their owners alive during the set.
   */
  public final static native long VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrcs_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrcs_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, long jarg2);
  public final static native long VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrc_groups_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrc_groups_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, long jarg2);
  public final static native long VseeTransportWebRTC_LocalTrackConfig_t_layerConfig_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_layerConfig_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, long jarg2);
  public final static native String VseeTransportWebRTC_LayerConfig_t_layerName_get(long jarg1, VseeTransportWebRTC.LayerConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LayerConfig_t_layerName_set(long jarg1, VseeTransportWebRTC.LayerConfig_t jarg1_, String jarg2);
  /**
   * Besides its own address, the observer call takes the transport as an address (jarg2) with its
   * wrapper (jarg3), and the stream as a bare address (jarg4).
   */
  public final static native void VseeTransportWebRTC_ReceiveStreamObserverInterface_OnAddStream(long jarg1, VseeTransportWebRTC.ReceiveStreamObserverInterface jarg1_, long jarg2, VseeTransportWebRTC jarg3, long jarg4);
  public final static native void VseeTransportWebRTC_ReceiveStreamObserverInterface_OnRemoveStream(long jarg1, VseeTransportWebRTC.ReceiveStreamObserverInterface jarg1_, long jarg2, VseeTransportWebRTC jarg3, long jarg4);
  /**
   * The data channel observer methods take the channel label as a Java string. OnMessage takes its
   * payload only as an address, which is usable only for the duration of that call.
   */
  public final static native void VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelConnected(long jarg1, VseeTransportWebrtcDataChannelObserverInterface jarg1_, String jarg2);
  public final static native void VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelDisconnected(long jarg1, VseeTransportWebrtcDataChannelObserverInterface jarg1_, String jarg2);
  public final static native void VseeTransportWebrtcDataChannelObserverInterface_OnMessage(long jarg1, VseeTransportWebrtcDataChannelObserverInterface jarg1_, long jarg2);
  /**
   * These handler entry points mirror the negotiation output. The ICE candidate comes with a flag
   * and a second string, and the SDP comes as an int plus its text.
   */
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_HandleIceCandidate(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_, String jarg2, boolean jarg3, String jarg4);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_HandleSdp(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_, int jarg2, String jarg3);


  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionConnected(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_, String jarg2);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionDisconnected(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionFailed(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_, String jarg2);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceGatheringCompleted(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnProcessOfferAnswerComplete(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_);
  /**
   * Capacity and reserve use long, while size and every index use int. A capacity above
   * Integer.MAX_VALUE can be reported, but no element past index 2147483647 can be addressed from
   * Java.
   */
  public final static native long WebrtcStatsInfoList_capacity(long jarg1, WebrtcStatsInfoList jarg1_);
  public final static native void WebrtcStatsInfoList_clear(long jarg1, WebrtcStatsInfoList jarg1_);
  /**
   * The two add overloads differ only in the int position argument that _SWIG_1 takes; _SWIG_0 has
   * none. The element is passed as an address paired with its wrapper, like the list itself.
   */
  public final static native void WebrtcStatsInfoList_doAdd__SWIG_0(long jarg1, WebrtcStatsInfoList jarg1_, long jarg2, webrtcStatsInfo_t jarg2_);
  public final static native void WebrtcStatsInfoList_doAdd__SWIG_1(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2, long jarg3, webrtcStatsInfo_t jarg3_);
  /**
   * Returns a native address for the element, not a Java object. Wrap it before use, and do not
   * keep it after the list changes or is cleared.
   */
  public final static native long WebrtcStatsInfoList_doGet(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2);
  public final static native long WebrtcStatsInfoList_doRemove(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2);
  /**
   * Takes two int positions. Both are plain indices into the list and get no bounds check on this
   * side.
   */
  public final static native void WebrtcStatsInfoList_doRemoveRange(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2, int jarg3);
  /**
   * The element is passed as an address plus its wrapper, and the result is another native
   * address, not a Java value.
   */
  public final static native long WebrtcStatsInfoList_doSet(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2, long jarg3, webrtcStatsInfo_t jarg3_);
  public final static native int WebrtcStatsInfoList_doSize(long jarg1, WebrtcStatsInfoList jarg1_);
  public final static native boolean WebrtcStatsInfoList_isEmpty(long jarg1, WebrtcStatsInfoList jarg1_);
  public final static native void WebrtcStatsInfoList_reserve(long jarg1, WebrtcStatsInfoList jarg1_, long jarg2);
  /**
   * Serializes the given config object in native code and returns the result as a Java String.
   */
  public final static native String WriteJson(long jarg1, VSeeConfigUser jarg1_);
  /**
   * Each XMLNS getter crosses into native code on every call and returns a String made there. Such
   * Strings are not guaranteed to be interned, so compare namespaces with equals, never with ==.
   */
  public final static native String XMLNS_get();
  public final static native String XMLNS_ADHOC_COMMANDS_get();
  public final static native String XMLNS_AMP_get();
  public final static native String XMLNS_ANNOTATIONS_get();
  public final static native String XMLNS_ATTENTION_get();
  public final static native String XMLNS_AUTH_get();
  public final static native String XMLNS_BOOKMARKS_get();
  public final static native String XMLNS_BYTESTREAMS_get();
  public final static native String XMLNS_CAPS_get();
  public final static native String XMLNS_CHATNEG_get();
  public final static native String XMLNS_CHAT_STATES_get();
  public final static native String XMLNS_CLIENT_STATE_INDICATION_get();
  public final static native String XMLNS_CLIENT_get();
  public final static native String XMLNS_COMPONENT_ACCEPT_get();
  public final static native String XMLNS_COMPONENT_CONNECT_get();
  public final static native String XMLNS_COMPRESSION_get();
  public final static native String XMLNS_DELAY_get();
  public final static native String XMLNS_DISCO_INFO_get();
  public final static native String XMLNS_DISCO_ITEMS_get();
  public final static native String XMLNS_DISCO_PUBLISH_get();
  public final static native String XMLNS_DTLS_SCTP_get();
  public final static native String XMLNS_FEATURE_NEG_get();
  public final static native String XMLNS_FT_FASTMODE_get();
  public final static native String XMLNS_HASHES_get();
  public final static native String XMLNS_HTTPBIND_get();
  public final static native String XMLNS_IBB_get();
  public final static native String XMLNS_IODATA_get();
  public final static native String XMLNS_IQ_OOB_get();
  public final static native String XMLNS_JINGLE_COLIBRI_INFO_get();
  public final static native String XMLNS_JINGLE_DTLS_get();
  public final static native String XMLNS_JINGLE_ERRORS_get();
  public final static native String XMLNS_JINGLE_FILE_TRANSFER_MULTI_get();
  public final static native String XMLNS_JINGLE_FILE_TRANSFER_get();
  public final static native String XMLNS_JINGLE_GROUP_get();
  public final static native String XMLNS_JINGLE_ICE_UDP_get();
  public final static native String XMLNS_JINGLE_RTP_FEEDBACK_get();
  public final static native String XMLNS_JINGLE_RTP_HEADER_EXTENSION_get();
  public final static native String XMLNS_JINGLE_RTP_get();
  public final static native String XMLNS_JINGLE_SOURCE_INFO_get();
  public final static native String XMLNS_JINGLE_SOURCE_get();
  public final static native String XMLNS_JINGLE_get();
  public final static native String XMLNS_JITSI_FOCUS_get();
  public final static native String XMLNS_LAST_get();
  public final static native String XMLNS_MESSAGE_CARBONS_get();
  public final static native String XMLNS_MUC_ADMIN_get();
  public final static native String XMLNS_MUC_MUCSUB_get();
  public final static native String XMLNS_MUC_OWNER_get();
  public final static native String XMLNS_MUC_REQUEST_get();
  public final static native String XMLNS_MUC_ROOMINFO_get();
  public final static native String XMLNS_MUC_ROOMS_get();
  public final static native String XMLNS_MUC_UNIQUE_get();
  public final static native String XMLNS_MUC_USER_get();
  public final static native String XMLNS_MUC_get();
  public final static native String XMLNS_NICKNAME_get();
  public final static native String XMLNS_OFFLINE_get();
  public final static native String XMLNS_PRIVACY_get();
  public final static native String XMLNS_PRIVATE_XML_get();
  public final static native String XMLNS_PUBSUB_ERRORS_get();
  public final static native String XMLNS_PUBSUB_EVENT_get();
  public final static native String XMLNS_PUBSUB_OWNER_get();
  public final static native String XMLNS_PUBSUB_get();
  public final static native String XMLNS_RECEIPTS_get();
  public final static native String XMLNS_REGISTER_get();
  public final static native String XMLNS_ROSTER_DELIMITER_get();
  public final static native String XMLNS_ROSTER_get();
  public final static native String XMLNS_SEARCH_get();
  public final static native String XMLNS_SHIM_get();
  public final static native String XMLNS_SI_FT_get();
  public final static native String XMLNS_SI_get();
  public final static native String XMLNS_STANZA_FORWARDING_get();
  public final static native String XMLNS_STREAM_BIND_get();
  public final static native String XMLNS_STREAM_COMPRESS_get();
  public final static native String XMLNS_STREAM_IQAUTH_get();
  public final static native String XMLNS_STREAM_IQREGISTER_get();
  public final static native String XMLNS_STREAM_MANAGEMENT_get();
  public final static native String XMLNS_STREAM_ROSTERVERS_get();
  public final static native String XMLNS_STREAM_SASL_get();
  public final static native String XMLNS_STREAM_SESSION_get();
  public final static native String XMLNS_STREAM_TLS_get();
  public final static native String XMLNS_STREAM_get();
  public final static native String XMLNS_VCARD_TEMP_get();
  public final static native String XMLNS_VERSION_get();
  public final static native String XMLNS_XHTML_IM_get();
  public final static native String XMLNS_XMPP_BOSH_get();
  public final static native String XMLNS_XMPP_PING_get();
  public final static native String XMLNS_XMPP_STANZAS_get();
  public final static native String XMLNS_XMPP_STREAM_get();
  public final static native String XMLNS_X_DATA_get();
  public final static native String XMLNS_X_DELAY_get();
  public final static native String XMLNS_X_EVENT_get();
  public final static native String XMLNS_X_GPGENCRYPTED_get();
  public final static native String XMLNS_X_GPGSIGNED_get();
  public final static native String XMLNS_X_OOB_get();
  public final static native String XMLNS_X_VCARD_UPDATE_get();
  /**
   * The message arrives as an address paired with its wrapper, plus an int passed by value.
   */
  public final static native void XMPPEventVisitorInterface_ReceiveMessage(long jarg1, XMPPEventVisitorInterface jarg1_, long jarg2, MessageRecv jarg2_, int jarg3);
  /**
   * Upcasting turns the address of the derived object into the address of its base part. The
   * result can differ from the input, so use the returned value wherever a base-class address is
   * expected rather than reusing the derived one.
   */
  public final static native long XMPPSetupEvent_SWIGUpcast(long jarg1);
  public final static native int XMPPSetupEvent_type(long jarg1, XMPPSetupEvent jarg1_);
  /**
   * The stream version parts come back as Strings, not ints. Compare them numerically after
   * parsing: compared as text, "10" sorts before "9".
   */
  public final static native String XMPP_STREAM_VERSION_MAJOR_get();
  public final static native String XMPP_STREAM_VERSION_MINOR_get();
  /**
   * The overloads numbered __SWIG_n map each Java overload to its own native symbol. The two
   * AddContact forms differ only by the last String.
   */
  public final static native void XmppAddressBook_AddContact__SWIG_0(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppAddressBook_AddContact__SWIG_1(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppAddressBook_AddRosterItem(long jarg1, XmppAddressBook jarg1_, long jarg2, VseeRosterItem jarg2_);
  /**
   * The second form drops the trailing boolean and the String before it is kept, so it takes five
   * Strings where the first takes five plus a flag.
   */
  public final static native void XmppAddressBook_AddTempContact__SWIG_0(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native void XmppAddressBook_AddTempContact__SWIG_1(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppAddressBook_MoveContact(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppAddressBook_OnReceiveRoster(long jarg1, XmppAddressBook jarg1_, long jarg2, RosterRecv jarg2_);
  public final static native void XmppAddressBook_OnReceiveRosterItem(long jarg1, XmppAddressBook jarg1_, long jarg2, RosterItemRecv jarg2_);
  public final static native void XmppAddressBook_OnReceiveRosterPresence(long jarg1, XmppAddressBook jarg1_, long jarg2, RosterPresenceRecv jarg2_);
  public final static native void XmppAddressBook_RemoveContact(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppAddressBook_ReplySubscriptionReq(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void XmppAddressBook_Reset(long jarg1, XmppAddressBook jarg1_);
  public final static native void XmppAddressBook_ResetPresence(long jarg1, XmppAddressBook jarg1_);
  /**
   * The smart-pointer upcast works on the address of the smart-pointer holder, not on the raw
   * object. Its input and output therefore must not be mixed with plain object addresses.
   */
  public final static native long XmppAddressBook_SWIGSmartPtrUpcast(long jarg1);
  public final static native void XmppAddressBook_SetXMPPPresence(long jarg1, XmppAddressBook jarg1_, int jarg2);
  public final static native void XmppAddressBook_Start(long jarg1, XmppAddressBook jarg1_, long jarg2, Processor jarg2_);
  public final static native void XmppAddressBook_UpdateContact(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  /**
   * Returns a bare native address with no receiver argument. The caller wraps it before use.
   */
  public final static native long XmppAddressbookService_Instance();
  /**
   * Returns a bare native address with no receiver argument. The caller wraps it before use.
   */
  public final static native long XmppGroupChatRoomService_Instance();
  public final static native void XmppGroupChatRoom_ChangeSubject(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  /**
   * This is a static helper with no receiver address. It converts a String in native code, so it
   * needs no room object.
   */
  public final static native String XmppGroupChatRoom_ChatRoomIdToRoomJid(String jarg1);
  public final static native String XmppGroupChatRoom_CreatePersistentRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_DestroyRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native String XmppGroupChatRoom_GenerateRoomName(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void XmppGroupChatRoom_GetOccupants(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_GetRoomInfo(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_HandleAffiliationList(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvAffiliationList jarg2_);
  public final static native void XmppGroupChatRoom_HandleChatMarker(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvChatMarker jarg2_);
  public final static native void XmppGroupChatRoom_HandleChatRoomList(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, StringVector jarg2_);
  public final static native void XmppGroupChatRoom_HandleError(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvErr jarg2_);
  public final static native void XmppGroupChatRoom_HandleEvent(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvEvent jarg2_);
  public final static native void XmppGroupChatRoom_HandleInfo(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomInfo jarg2_);
  /**
   * The occupant call pairs two structs with their wrappers and also takes a room String and an
   * int. All four pointer-style arguments must stay valid until the call returns.
   */
  public final static native void XmppGroupChatRoom_HandleOccupant(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, long jarg3, UIDBare jarg3_, long jarg4, GroupChatRoomOccupant jarg4_, int jarg5);
  public final static native void XmppGroupChatRoom_HandleOccupantsComplete(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, long jarg3, UIDBare jarg3_);
  public final static native void XmppGroupChatRoom_HandlePresence(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvPresence jarg2_);
  public final static native void XmppGroupChatRoom_InviteToRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  public final static native boolean XmppGroupChatRoom_IsOccupancyComplete(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void XmppGroupChatRoom_JoinRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_LeaveAllRooms(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void XmppGroupChatRoom_MucSubRoomsSynced(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void XmppGroupChatRoom_OnDisplayRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_OnRoomNotDisplayed(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_QuitRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_ReceiveMessage(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvMessage jarg2_);
  public final static native void XmppGroupChatRoom_ReceivedAffiliationList(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvAffiliationList jarg2_);
  public final static native void XmppGroupChatRoom_RemoveFromRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  public final static native void XmppGroupChatRoom_RequestAffiliationLists(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, JID jarg2_);
  public final static native void XmppGroupChatRoom_RequestRoomConfig(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_Reset(long jarg1, XmppGroupChatRoom jarg1_);
  /**
   * Same rule as the other smart-pointer upcasts. Use the returned address for the base type, not
   * the one passed in.
   */
  public final static native long XmppGroupChatRoom_SWIGSmartPtrUpcast(long jarg1);
  public final static native void XmppGroupChatRoom_SendChatMarker__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppGroupChatRoom_SendChatMarker__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * The two SendFile forms differ by the last String. The long in the sixth position is passed by
   * value, not as an address.
   */
  public final static native void XmppGroupChatRoom_SendFile__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, String jarg7);
  public final static native void XmppGroupChatRoom_SendFile__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6);
  public final static native void XmppGroupChatRoom_SendImage__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppGroupChatRoom_SendImage__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppGroupChatRoom_SendMessage__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppGroupChatRoom_SendMessage__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  public final static native void XmppGroupChatRoom_SetAffiliation(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native void XmppGroupChatRoom_SetRoomConfig(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void XmppGroupChatRoom_SetSyncingGroupChat(long jarg1, XmppGroupChatRoom jarg1_, boolean jarg2);
  /**
   * Only the third argument is paired with a wrapper. The second is a bare address, so this call
   * does not keep its owning Java object reachable; the caller must keep it alive.
   */
  public final static native void XmppGroupChatRoom_Start(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, long jarg3, Processor jarg3_);
  /**
   * This is a static helper with no receiver address. It converts a String in native code, so it
   * needs no room object.
   */
  public final static native String XmppGroupChatRoom_TrimMUCRoomName(String jarg1);
  /**
   * Returns a bare native address with no receiver argument. The caller wraps it before use.
   */
  public final static native long XmppWorkerService_Instance();
  /**
   * Returns a boolean from native code. The recipient is passed as an address paired with its
   * wrapper.
   */
  public final static native boolean XmppWorker_RequestXMPPPresence(long jarg1, XmppWorker jarg1_, long jarg2, UID jarg2_);
  /**
   * Same rule as the other smart-pointer upcasts. Use the returned address for the base type, not
   * the one passed in.
   */
  public final static native long XmppWorker_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The four SendChatMarker forms shrink from the end: the boolean goes first, then one String at
   * a time. All of them keep the recipient as an address plus wrapper.
   */
  public final static native void XmppWorker_SendChatMarker__SWIG_0(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native void XmppWorker_SendChatMarker__SWIG_1(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppWorker_SendChatMarker__SWIG_2(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5);
  public final static native void XmppWorker_SendChatMarker__SWIG_3(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4);
  public final static native void XmppWorker_SendChatState(long jarg1, XmppWorker jarg1_, long jarg2, UID jarg2_, int jarg3);
  /**
   * The file message forms differ only by trailing Strings. The int in the sixth position is
   * present in all three.
   */
  public final static native void XmppWorker_SendFileMessage__SWIG_0(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7, String jarg8, String jarg9);
  public final static native void XmppWorker_SendFileMessage__SWIG_1(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7, String jarg8);
  public final static native void XmppWorker_SendFileMessage__SWIG_2(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7);
  public final static native void XmppWorker_SendImageMessage__SWIG_0(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
  public final static native void XmppWorker_SendImageMessage__SWIG_1(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppWorker_SendImageMessage__SWIG_2(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5);
  public final static native void XmppWorker_SendMessageEvent(long jarg1, XmppWorker jarg1_, long jarg2, UID jarg2_, String jarg3, int jarg4);
  /**
   * This overload sends a whole message struct passed by address. The other forms take the
   * recipient and plain Strings instead.
   */
  public final static native void XmppWorker_SendMessage__SWIG_0(long jarg1, XmppWorker jarg1_, long jarg2, XmppWorker.message_t jarg2_);
  public final static native void XmppWorker_SendMessage__SWIG_1(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppWorker_SendMessage__SWIG_2(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5);
  public final static native void XmppWorker_SendMessage__SWIG_3(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4);
  public final static native void XmppWorker_SendPing(long jarg1, XmppWorker jarg1_);
  public final static native void XmppWorker_SetADMToken(long jarg1, XmppWorker jarg1_, String jarg2);
  public final static native void XmppWorker_SetFCMToken(long jarg1, XmppWorker jarg1_, String jarg2);
  public final static native void XmppWorker_Start(long jarg1, XmppWorker jarg1_, long jarg2, Processor jarg2_);
  public final static native void XmppWorker_Stop(long jarg1, XmppWorker jarg1_);
  /**
   * The expiry time is a long. The repeat interval below is an int, and its name gives seconds as
   * the unit.
   */
  public final static native long XmppWorker_messagePriority_t_expireTime_get(long jarg1, XmppWorker.messagePriority_t jarg1_);
  public final static native void XmppWorker_messagePriority_t_expireTime_set(long jarg1, XmppWorker.messagePriority_t jarg1_, long jarg2);
  public final static native boolean XmppWorker_messagePriority_t_hasPriority_get(long jarg1, XmppWorker.messagePriority_t jarg1_);
  public final static native void XmppWorker_messagePriority_t_hasPriority_set(long jarg1, XmppWorker.messagePriority_t jarg1_, boolean jarg2);
  public final static native int XmppWorker_messagePriority_t_repeatIntervalSeconds_get(long jarg1, XmppWorker.messagePriority_t jarg1_);
  public final static native void XmppWorker_messagePriority_t_repeatIntervalSeconds_set(long jarg1, XmppWorker.messagePriority_t jarg1_, int jarg2);
  public final static native String XmppWorker_message_t_messageId_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_messageId_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  public final static native String XmppWorker_message_t_message_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_message_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  /**
   * The priority comes back as an address into native memory tied to the message object, not as a
   * Java-held copy. It must not be used after that message is released.
   */
  public final static native long XmppWorker_message_t_priority_get(long jarg1, XmppWorker.message_t jarg1_);
  /**
   * The setter takes the priority by address plus wrapper. The wrapper keeps the source struct
   * alive only for the duration of this call.
   */
  public final static native void XmppWorker_message_t_priority_set(long jarg1, XmppWorker.message_t jarg1_, long jarg2, XmppWorker.messagePriority_t jarg2_);
  public final static native String XmppWorker_message_t_subject_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_subject_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  public final static native String XmppWorker_message_t_thread_get(long jarg1, XmppWorker.message_t jarg1_);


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
