package com.ralrolix.swig;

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
}
