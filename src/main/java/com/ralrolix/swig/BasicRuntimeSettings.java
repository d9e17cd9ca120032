/*
 * Exposes a native login and runtime settings object to Java as one getter and setter per field.
 * The object holds only a raw native handle and an ownership flag; every accessor passes that
 * handle and the proxy itself to a static call on NativeFunctionsJNI, so each read comes live from
 * native memory and each write goes straight there, with no Java-side caching or validation. The
 * public constructor allocates a new native object and takes ownership of it. delete frees the
 * native object at most once and zeroes the handle, and finalize routes garbage collection through
 * the same path. After delete, every accessor still runs but passes a zero handle to the native
 * side.
 */
package com.ralrolix.swig;

/**
 * Each instance wraps exactly one native object, identified by swigCPtr; the many properties below
 * share that single handle and read or write fields of the same native object.
 */
public class BasicRuntimeSettings {
  /**
   * Set from the constructor and cleared by delete; when true, this proxy is responsible for
   * freeing the native object. It is protected so subclasses can change ownership, and transient
   * keeps it out of Java serialization along with the handle it describes.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Raw native address of the wrapped object, with 0 meaning no object. It is transient because an
   * address from one process means nothing in another, and it is private so other code reads it
   * only through getCPtr.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native pointer without allocating. With cMemoryOwn false the proxy only
   * borrows the object, and delete will zero the handle without freeing anything; with true, this
   * proxy becomes the one that frees it.
   */
  protected BasicRuntimeSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static and null-tolerant so callers can pass an optional proxy straight through: getCPtr(null)
   * yields 0, and a live proxy yields its stored address, for example one built with cPtr 4096
   * yields 4096 until delete runs.
   */
  protected static long getCPtr(BasicRuntimeSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs on the garbage collector's finalizer thread when the proxy becomes unreachable, so owned
   * native memory is freed even if delete is never called explicitly.
   */
  @Override
  protected void finalize() {
    // Reuses delete rather than freeing directly, so a proxy already deleted by hand finds a zero
    // handle here and does nothing the second time.
    delete();
  }

  /**
   * synchronized so an explicit delete and the finalizer cannot both pass the checks and free the
   * same native object twice. It is safe to call repeatedly: the first call does the work and
   * later calls see a zero handle.
   */
  public synchronized void delete() {
    // A zero handle means either delete has already run or the proxy never had an object, and in
    // both cases there is nothing to release.
    if (swigCPtr != 0) {
      // Borrowed objects, built with cMemoryOwn false, skip the native free and only have their
      // handle cleared below.
      if (swigCMemOwn) {
        // The flag is cleared before the native free. If that call throws, the handle is left
        // nonzero but ownership is gone, so a later delete only zeroes the handle instead of
        // freeing the same memory again.
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_BasicRuntimeSettings(swigCPtr);
      }
      // Zeroing happens for owned and borrowed objects alike. From here on getCPtr returns 0 and
      // every accessor passes 0 as the handle.
      swigCPtr = 0;
    }
  }

  /**
  * Display name used for login.
  */
  public void setLoginDisplayName(String value) {
    // Every accessor passes this along with the raw handle; that keeps the proxy reachable for the
    // length of the native call, so the finalizer cannot free the object while the call is still
    // using it.
    NativeFunctionsJNI.BasicRuntimeSettings_LoginDisplayName_set(swigCPtr, this, value);
  }

  /**
   * Reads the field from native memory on every call rather than from a Java copy, so a value
   * written through another proxy for the same native object is visible at once.
   */
  public String getLoginDisplayName() {
    return NativeFunctionsJNI.BasicRuntimeSettings_LoginDisplayName_get(swigCPtr, this);
  }

  /**
  * ID used for login.
  */
  public void setLoginId(String value) {
    // Strings are handed to the native side as given; this class makes no check for null or empty
    // values before the call.
    NativeFunctionsJNI.BasicRuntimeSettings_LoginId_set(swigCPtr, this, value);
  }

  public String getLoginId() {
    return NativeFunctionsJNI.BasicRuntimeSettings_LoginId_get(swigCPtr, this);
  }

  /**
  * First name used for login.
  */
  public void setLoginFirstName(String value) {
    NativeFunctionsJNI.BasicRuntimeSettings_LoginFirstName_set(swigCPtr, this, value);
  }

  public String getLoginFirstName() {
    return NativeFunctionsJNI.BasicRuntimeSettings_LoginFirstName_get(swigCPtr, this);
  }

  /**
  * Last name used for login.
  */
  public void setLoginLastName(String value) {
    NativeFunctionsJNI.BasicRuntimeSettings_LoginLastName_set(swigCPtr, this, value);
  }

  public String getLoginLastName() {
    return NativeFunctionsJNI.BasicRuntimeSettings_LoginLastName_get(swigCPtr, this);
  }

  /**
   * setApiLogin and setWebLogin are independent fields. Nothing here prevents both being true, or
   * ties either one to the UriLogin or RestoreLogin flags below.
   */
  public void setApiLogin(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_ApiLogin_set(swigCPtr, this, value);
  }

  public boolean getApiLogin() {
    return NativeFunctionsJNI.BasicRuntimeSettings_ApiLogin_get(swigCPtr, this);
  }

  /**
   * The native entry name is fixed in the call and does not follow the Java accessor name: this
   * one targets the lower-case webLogin entry while the one above targets ApiLogin, so renaming an
   * accessor leaves its call unchanged.
   */
  public void setWebLogin(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_webLogin_set(swigCPtr, this, value);
  }

  public boolean getWebLogin() {
    return NativeFunctionsJNI.BasicRuntimeSettings_webLogin_get(swigCPtr, this);
  }

  /**
  * Indicating whether the current start is the test version.
  */
  public void setTestVersion(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_TestVersion_set(swigCPtr, this, value);
  }

  public boolean getTestVersion() {
    return NativeFunctionsJNI.BasicRuntimeSettings_TestVersion_get(swigCPtr, this);
  }

  /**
  * Specifies if the app has been launched via a registered URI scheme.
  */
  public void setUriLogin(boolean value) {
    // Like every boolean here, the value is written as given; the Java side applies no defaults
    // and no cross-field rules.
    NativeFunctionsJNI.BasicRuntimeSettings_UriLogin_set(swigCPtr, this, value);
  }

  public boolean getUriLogin() {
    return NativeFunctionsJNI.BasicRuntimeSettings_UriLogin_get(swigCPtr, this);
  }

  /**
  * Indicating whether the current login is restored from saved session.
  */
  public void setRestoreLogin(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_RestoreLogin_set(swigCPtr, this, value);
  }

  public boolean getRestoreLogin() {
    return NativeFunctionsJNI.BasicRuntimeSettings_RestoreLogin_get(swigCPtr, this);
  }

  /**
  * Indicating whether this app should signal the sandbox push server instead of the normal production push servers.
  */
  public void setSandboxPushMode(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_sandboxPushMode_set(swigCPtr, this, value);
  }

  public boolean getSandboxPushMode() {
    return NativeFunctionsJNI.BasicRuntimeSettings_sandboxPushMode_get(swigCPtr, this);
  }

  /**
  * Indicating whether this app will disable push notification.
  */
  public void setDisablePush(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disablePush_set(swigCPtr, this, value);
  }

  public boolean getDisablePush() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disablePush_get(swigCPtr, this);
  }

  /**
  * Application's version number.
  */
  public void setVersionNumber(int value) {
    // An int value passes through unchanged, so negative numbers reach the native field as they
    // are; any range rule is the native side's concern.
    NativeFunctionsJNI.BasicRuntimeSettings_VersionNumber_set(swigCPtr, this, value);
  }

  /**
   * Returned as a Java int. Nothing here keeps this number consistent with the string form stored
   * through setVersion; the two are separate fields set separately.
   */
  public int getVersionNumber() {
    return NativeFunctionsJNI.BasicRuntimeSettings_VersionNumber_get(swigCPtr, this);
  }

  /**
  * Application's version number in string format.
  */
  public void setVersion(String value) {
    // The string form is stored separately from VersionNumber, so changing one does not update the
    // other.
    NativeFunctionsJNI.BasicRuntimeSettings_Version_set(swigCPtr, this, value);
  }

  public String getVersion() {
    return NativeFunctionsJNI.BasicRuntimeSettings_Version_get(swigCPtr, this);
  }

  public void setUseSavedWindowsPos(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_useSavedWindowsPos_set(swigCPtr, this, value);
  }

  public boolean getUseSavedWindowsPos() {
    return NativeFunctionsJNI.BasicRuntimeSettings_useSavedWindowsPos_get(swigCPtr, this);
  }

  public void setAutoPerformance(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_autoPerformance_set(swigCPtr, this, value);
  }

  public boolean getAutoPerformance() {
    return NativeFunctionsJNI.BasicRuntimeSettings_autoPerformance_get(swigCPtr, this);
  }

  public void setSharedMemoryEnabled(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_SharedMemoryEnabled_set(swigCPtr, this, value);
  }

  public boolean getSharedMemoryEnabled() {
    return NativeFunctionsJNI.BasicRuntimeSettings_SharedMemoryEnabled_get(swigCPtr, this);
  }

  /**
  * Do not pop up any window when the client first starts.
  */
  public void setQuietStart(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_quietStart_set(swigCPtr, this, value);
  }

  public boolean getQuietStart() {
    return NativeFunctionsJNI.BasicRuntimeSettings_quietStart_get(swigCPtr, this);
  }

  /**
  * Indicating whether to add an echo demo.
  */
  public void setEnableEchoDemo(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_enableEchoDemo_set(swigCPtr, this, value);
  }

  public boolean getEnableEchoDemo() {
    return NativeFunctionsJNI.BasicRuntimeSettings_enableEchoDemo_get(swigCPtr, this);
  }

  /**
   * A Java long passes through unchanged. Zero and negative durations are not rejected here; how
   * they are treated is left to the native side.
   */
  public void setEchoDemoDurationMs(long value) {
    NativeFunctionsJNI.BasicRuntimeSettings_echoDemoDurationMs_set(swigCPtr, this, value);
  }

  public long getEchoDemoDurationMs() {
    return NativeFunctionsJNI.BasicRuntimeSettings_echoDemoDurationMs_get(swigCPtr, this);
  }

  public void setEnableTcpApi(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_enableTcpApi_set(swigCPtr, this, value);
  }

  public boolean getEnableTcpApi() {
    return NativeFunctionsJNI.BasicRuntimeSettings_enableTcpApi_get(swigCPtr, this);
  }

  public void setDisableContactSecurity(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableContactSecurity_set(swigCPtr, this, value);
  }

  public boolean getDisableContactSecurity() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableContactSecurity_get(swigCPtr, this);
  }

  public void setDisable1To1ChatSecurity(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disable1To1ChatSecurity_set(swigCPtr, this, value);
  }

  public boolean getDisable1To1ChatSecurity() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disable1To1ChatSecurity_get(swigCPtr, this);
  }

  public void setDisableAddressbook(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableAddressbook_set(swigCPtr, this, value);
  }

  public boolean getDisableAddressbook() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableAddressbook_get(swigCPtr, this);
  }

  public void setShowAddContactButton(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_showAddContactButton_set(swigCPtr, this, value);
  }

  public boolean getShowAddContactButton() {
    return NativeFunctionsJNI.BasicRuntimeSettings_showAddContactButton_get(swigCPtr, this);
  }

  public void setShowCallButton(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_showCallButton_set(swigCPtr, this, value);
  }

  public boolean getShowCallButton() {
    return NativeFunctionsJNI.BasicRuntimeSettings_showCallButton_get(swigCPtr, this);
  }

  public void setShowChatButton(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_showChatButton_set(swigCPtr, this, value);
  }

  public boolean getShowChatButton() {
    return NativeFunctionsJNI.BasicRuntimeSettings_showChatButton_get(swigCPtr, this);
  }

  public void setHideUsername(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_hideUsername_set(swigCPtr, this, value);
  }

  public boolean getHideUsername() {
    return NativeFunctionsJNI.BasicRuntimeSettings_hideUsername_get(swigCPtr, this);
  }

  public void setHideMeetingInfo(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_hideMeetingInfo_set(swigCPtr, this, value);
  }

  public boolean getHideMeetingInfo() {
    return NativeFunctionsJNI.BasicRuntimeSettings_hideMeetingInfo_get(swigCPtr, this);
  }

  public void setHideJoinUrl(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_hideJoinUrl_set(swigCPtr, this, value);
  }

  public boolean getHideJoinUrl() {
    return NativeFunctionsJNI.BasicRuntimeSettings_hideJoinUrl_get(swigCPtr, this);
  }

  /**
  * Enables verbose video logging.
  */
  public void setVerboseVideoLogging(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_verboseVideoLogging_set(swigCPtr, this, value);
  }

  public boolean getVerboseVideoLogging() {
    return NativeFunctionsJNI.BasicRuntimeSettings_verboseVideoLogging_get(swigCPtr, this);
  }

  public void setIgnoreUpdateNeeded(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_ignoreUpdateNeeded_set(swigCPtr, this, value);
  }

  public boolean getIgnoreUpdateNeeded() {
    return NativeFunctionsJNI.BasicRuntimeSettings_ignoreUpdateNeeded_get(swigCPtr, this);
  }

  public void setSuppressNetworkConditionsWarning(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_suppressNetworkConditionsWarning_set(swigCPtr, this, value);
  }

  public boolean getSuppressNetworkConditionsWarning() {
    return NativeFunctionsJNI.BasicRuntimeSettings_suppressNetworkConditionsWarning_get(swigCPtr, this);
  }

  public void setAVSetupShown(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_AVSetupShown_set(swigCPtr, this, value);
  }

  public boolean getAVSetupShown() {
    return NativeFunctionsJNI.BasicRuntimeSettings_AVSetupShown_get(swigCPtr, this);
  }

  public void setShowFirstAVSetup(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_showFirstAVSetup_set(swigCPtr, this, value);
  }

  public boolean getShowFirstAVSetup() {
    return NativeFunctionsJNI.BasicRuntimeSettings_showFirstAVSetup_get(swigCPtr, this);
  }

  /**
   * The port is a plain int with no check that it falls between 0 and 65535, so an out-of-range
   * value such as 70000 is forwarded as it is.
   */
  public void setXmppPort(int value) {
    NativeFunctionsJNI.BasicRuntimeSettings_xmppPort_set(swigCPtr, this, value);
  }

  public int getXmppPort() {
    return NativeFunctionsJNI.BasicRuntimeSettings_xmppPort_get(swigCPtr, this);
  }

  /**
  * If true, indicating this application will keep appshare running when it logs in.
  */
  public void setKeepAppShareRunning(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_keepAppShareRunning_set(swigCPtr, this, value);
  }

  public boolean getKeepAppShareRunning() {
    return NativeFunctionsJNI.BasicRuntimeSettings_keepAppShareRunning_get(swigCPtr, this);
  }

  public void setHidePrivateNetwork(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_hidePrivateNetwork_set(swigCPtr, this, value);
  }

  public boolean getHidePrivateNetwork() {
    return NativeFunctionsJNI.BasicRuntimeSettings_hidePrivateNetwork_get(swigCPtr, this);
  }

  public void setEnableStabilityTest(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_enableStabilityTest_set(swigCPtr, this, value);
  }

  public boolean getEnableStabilityTest() {
    return NativeFunctionsJNI.BasicRuntimeSettings_enableStabilityTest_get(swigCPtr, this);
  }

  public void setReceivedPostLoginParams(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_receivedPostLoginParams_set(swigCPtr, this, value);
  }

  public boolean getReceivedPostLoginParams() {
    return NativeFunctionsJNI.BasicRuntimeSettings_receivedPostLoginParams_get(swigCPtr, this);
  }

  public void setShowFirstTimeUXGuide(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_showFirstTimeUXGuide_set(swigCPtr, this, value);
  }

  public boolean getShowFirstTimeUXGuide() {
    return NativeFunctionsJNI.BasicRuntimeSettings_showFirstTimeUXGuide_get(swigCPtr, this);
  }

  public void setInternalCallSurvey(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_internalCallSurvey_set(swigCPtr, this, value);
  }

  public boolean getInternalCallSurvey() {
    return NativeFunctionsJNI.BasicRuntimeSettings_internalCallSurvey_get(swigCPtr, this);
  }

  /**
   * Forwarded as a raw int; a zero or negative period is not filtered out before it reaches native
   * memory.
   */
  public void setCallSurveyPeriod(int value) {
    NativeFunctionsJNI.BasicRuntimeSettings_callSurveyPeriod_set(swigCPtr, this, value);
  }

  public int getCallSurveyPeriod() {
    return NativeFunctionsJNI.BasicRuntimeSettings_callSurveyPeriod_get(swigCPtr, this);
  }

  public void setDisableRecording(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableRecording_set(swigCPtr, this, value);
  }

  public boolean getDisableRecording() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableRecording_get(swigCPtr, this);
  }

  public void setDisableInvite(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableInvite_set(swigCPtr, this, value);
  }

  public boolean getDisableInvite() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableInvite_get(swigCPtr, this);
  }

  public void setDisableAddressBookEdit(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableAddressBookEdit_set(swigCPtr, this, value);
  }

  public boolean getDisableAddressBookEdit() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableAddressBookEdit_get(swigCPtr, this);
  }

  public void setDisableAddressBookRecommendations(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableAddressBookRecommendations_set(swigCPtr, this, value);
  }

  public boolean getDisableAddressBookRecommendations() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableAddressBookRecommendations_get(swigCPtr, this);
  }

  public void setDisableOutlookImport(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableOutlookImport_set(swigCPtr, this, value);
  }

  public boolean getDisableOutlookImport() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableOutlookImport_get(swigCPtr, this);
  }

  public void setDisableCallSurvey(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableCallSurvey_set(swigCPtr, this, value);
  }

  public boolean getDisableCallSurvey() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableCallSurvey_get(swigCPtr, this);
  }

  public void setDisableStatisticsWindow(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableStatisticsWindow_set(swigCPtr, this, value);
  }

  public boolean getDisableStatisticsWindow() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableStatisticsWindow_get(swigCPtr, this);
  }

  public void setDisableHistory(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableHistory_set(swigCPtr, this, value);
  }

  public boolean getDisableHistory() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableHistory_get(swigCPtr, this);
  }

  public void setDisableVideoLogo(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableVideoLogo_set(swigCPtr, this, value);
  }

  public boolean getDisableVideoLogo() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableVideoLogo_get(swigCPtr, this);
  }

  public void setDisableShareWarnings(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableShareWarnings_set(swigCPtr, this, value);
  }

  public boolean getDisableShareWarnings() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableShareWarnings_get(swigCPtr, this);
  }

  public void setDisableSaveConfigUserSettings(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableSaveConfigUserSettings_set(swigCPtr, this, value);
  }

  public boolean getDisableSaveConfigUserSettings() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableSaveConfigUserSettings_get(swigCPtr, this);
  }

  public void setDisablePriorityMessageSend(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disablePriorityMessageSend_set(swigCPtr, this, value);
  }

  public boolean getDisablePriorityMessageSend() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disablePriorityMessageSend_get(swigCPtr, this);
  }

  public void setDisableSubscriptionUpgrade(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableSubscriptionUpgrade_set(swigCPtr, this, value);
  }

  public boolean getDisableSubscriptionUpgrade() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableSubscriptionUpgrade_get(swigCPtr, this);
  }

  public void setDisableAccountOperations(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableAccountOperations_set(swigCPtr, this, value);
  }

  public boolean getDisableAccountOperations() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableAccountOperations_get(swigCPtr, this);
  }

  public void setAllowAuxCam(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_allowAuxCam_set(swigCPtr, this, value);
  }

  public boolean getAllowAuxCam() {
    return NativeFunctionsJNI.BasicRuntimeSettings_allowAuxCam_get(swigCPtr, this);
  }

  public void setAllowAuxCamGracePeriod(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_allowAuxCamGracePeriod_set(swigCPtr, this, value);
  }

  public boolean getAllowAuxCamGracePeriod() {
    return NativeFunctionsJNI.BasicRuntimeSettings_allowAuxCamGracePeriod_get(swigCPtr, this);
  }

  public void setAllowPTZ(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_allowPTZ_set(swigCPtr, this, value);
  }

  public boolean getAllowPTZ() {
    return NativeFunctionsJNI.BasicRuntimeSettings_allowPTZ_get(swigCPtr, this);
  }

  public void setAllowPTZGracePeriod(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_allowPTZGracePeriod_set(swigCPtr, this, value);
  }

  public boolean getAllowPTZGracePeriod() {
    return NativeFunctionsJNI.BasicRuntimeSettings_allowPTZGracePeriod_get(swigCPtr, this);
  }

  /**
   * The min and max floats are separate fields with no Java check that min is at most max, so
   * writing panMin 30 and panMax 10 stores both values unchanged.
   */
  public void setPTZ_panMin(float value) {
    NativeFunctionsJNI.BasicRuntimeSettings_PTZ_panMin_set(swigCPtr, this, value);
  }

  public float getPTZ_panMin() {
    return NativeFunctionsJNI.BasicRuntimeSettings_PTZ_panMin_get(swigCPtr, this);
  }

  public void setPTZ_panMax(float value) {
    NativeFunctionsJNI.BasicRuntimeSettings_PTZ_panMax_set(swigCPtr, this, value);
  }

  public float getPTZ_panMax() {
    return NativeFunctionsJNI.BasicRuntimeSettings_PTZ_panMax_get(swigCPtr, this);
  }

  /**
   * Stored independently of the panMin and panMax values above; setting limits does not turn this
   * flag on, and clearing the flag does not reset them.
   */
  public void setPTZ_panCustomLimits(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_PTZ_panCustomLimits_set(swigCPtr, this, value);
  }

  public boolean getPTZ_panCustomLimits() {
    return NativeFunctionsJNI.BasicRuntimeSettings_PTZ_panCustomLimits_get(swigCPtr, this);
  }

  /**
   * Same pattern as pan: tiltMin and tiltMax are stored independently and their ordering is not
   * enforced here.
   */
  public void setPTZ_tiltMin(float value) {
    NativeFunctionsJNI.BasicRuntimeSettings_PTZ_tiltMin_set(swigCPtr, this, value);
  }

  public float getPTZ_tiltMin() {
    return NativeFunctionsJNI.BasicRuntimeSettings_PTZ_tiltMin_get(swigCPtr, this);
  }

  public void setPTZ_tiltMax(float value) {
    NativeFunctionsJNI.BasicRuntimeSettings_PTZ_tiltMax_set(swigCPtr, this, value);
  }

  public float getPTZ_tiltMax() {
    return NativeFunctionsJNI.BasicRuntimeSettings_PTZ_tiltMax_get(swigCPtr, this);
  }

  public void setPTZ_tiltCustomLimits(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_PTZ_tiltCustomLimits_set(swigCPtr, this, value);
  }

  public boolean getPTZ_tiltCustomLimits() {
    return NativeFunctionsJNI.BasicRuntimeSettings_PTZ_tiltCustomLimits_get(swigCPtr, this);
  }

  /**
   * Float sensitivities go through untouched, including zero, negative values and NaN, since the
   * Java side neither clamps nor validates them.
   */
  public void setPTZ_ZoomSensitivity(float value) {
    NativeFunctionsJNI.BasicRuntimeSettings_PTZ_ZoomSensitivity_set(swigCPtr, this, value);
  }

  public float getPTZ_ZoomSensitivity() {
    return NativeFunctionsJNI.BasicRuntimeSettings_PTZ_ZoomSensitivity_get(swigCPtr, this);
  }

  public void setPTZ_PTSensitivity(float value) {
    NativeFunctionsJNI.BasicRuntimeSettings_PTZ_PTSensitivity_set(swigCPtr, this, value);
  }

  public float getPTZ_PTSensitivity() {
    return NativeFunctionsJNI.BasicRuntimeSettings_PTZ_PTSensitivity_get(swigCPtr, this);
  }

  public void setDisableScreenShare(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableScreenShare_set(swigCPtr, this, value);
  }

  public boolean getDisableScreenShare() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableScreenShare_get(swigCPtr, this);
  }

  /**
   * The message string is a separate field from the disableScreenShare flag above; setting a
   * message does not set the flag, and the flag keeps any message already stored.
   */
  public void setDisableScreenShareMsg(String value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableScreenShareMsg_set(swigCPtr, this, value);
  }

  public String getDisableScreenShareMsg() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableScreenShareMsg_get(swigCPtr, this);
  }

  public void setDisableRemoteTakeControl(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableRemoteTakeControl_set(swigCPtr, this, value);
  }

  public boolean getDisableRemoteTakeControl() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableRemoteTakeControl_get(swigCPtr, this);
  }

  public void setDisableLocalTakeControl(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableLocalTakeControl_set(swigCPtr, this, value);
  }

  public boolean getDisableLocalTakeControl() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableLocalTakeControl_get(swigCPtr, this);
  }

  public void setDisableLocalAnnotation(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableLocalAnnotation_set(swigCPtr, this, value);
  }

  public boolean getDisableLocalAnnotation() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableLocalAnnotation_get(swigCPtr, this);
  }

  public void setDisableFileShare(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableFileShare_set(swigCPtr, this, value);
  }

  public boolean getDisableFileShare() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableFileShare_get(swigCPtr, this);
  }

  public void setDisableFileShareMsg(String value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableFileShareMsg_set(swigCPtr, this, value);
  }

  public String getDisableFileShareMsg() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableFileShareMsg_get(swigCPtr, this);
  }

  public void setDisableChat(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableChat_set(swigCPtr, this, value);
  }

  public boolean getDisableChat() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableChat_get(swigCPtr, this);
  }

  /**
   * Like the other Msg fields, this text is stored apart from the matching disableChat flag and is
   * not cleared when that flag changes.
   */
  public void setDisableChatMsg(String value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableChatMsg_set(swigCPtr, this, value);
  }

  public String getDisableChatMsg() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableChatMsg_get(swigCPtr, this);
  }

  public void setDisableChatArchive(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableChatArchive_set(swigCPtr, this, value);
  }

  public boolean getDisableChatArchive() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableChatArchive_get(swigCPtr, this);
  }

  public void setDisableChatSync(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableChatSync_set(swigCPtr, this, value);
  }

  public boolean getDisableChatSync() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableChatSync_get(swigCPtr, this);
  }

  public void setDisableChatFileShare(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableChatFileShare_set(swigCPtr, this, value);
  }

  public boolean getDisableChatFileShare() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableChatFileShare_get(swigCPtr, this);
  }

  public void setDisableGroupChat(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableGroupChat_set(swigCPtr, this, value);
  }

  public boolean getDisableGroupChat() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableGroupChat_get(swigCPtr, this);
  }

  public void setDisableCamera(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableCamera_set(swigCPtr, this, value);
  }

  public boolean getDisableCamera() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableCamera_get(swigCPtr, this);
  }

  /**
  * whether gdpr policy has been accepted.
  */
  public void setGdpr_accepted(boolean value) {
    // The field is written and read purely through the native object; nothing on the Java side
    // records when or by whom it was set.
    NativeFunctionsJNI.BasicRuntimeSettings_gdpr_accepted_set(swigCPtr, this, value);
  }

  public boolean getGdpr_accepted() {
    return NativeFunctionsJNI.BasicRuntimeSettings_gdpr_accepted_get(swigCPtr, this);
  }

  /**
  * whether camera should be auto muted before call start.
  */
  public void setAutoMuteVideoBeforeCall(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_autoMuteVideoBeforeCall_set(swigCPtr, this, value);
  }

  public boolean getAutoMuteVideoBeforeCall() {
    return NativeFunctionsJNI.BasicRuntimeSettings_autoMuteVideoBeforeCall_get(swigCPtr, this);
  }

  /**
  * the time we wait for other party to accept the call.
  */
  public void setWaitForAcceptDuration(long value) {
    // A Java long passes through unchanged. This timeout and the P2P connection timeout below are
    // independent values with no ordering between them enforced here.
    NativeFunctionsJNI.BasicRuntimeSettings_waitForAcceptDuration_set(swigCPtr, this, value);
  }

  public long getWaitForAcceptDuration() {
    return NativeFunctionsJNI.BasicRuntimeSettings_waitForAcceptDuration_get(swigCPtr, this);
  }

  public void setP2pConnectionTimeout(long value) {
    NativeFunctionsJNI.BasicRuntimeSettings_p2pConnectionTimeout_set(swigCPtr, this, value);
  }

  public long getP2pConnectionTimeout() {
    return NativeFunctionsJNI.BasicRuntimeSettings_p2pConnectionTimeout_get(swigCPtr, this);
  }

  /**
  * max number of group chat allowed.
  */
  public void setMaxGroupChatCount(long value) {
    // Counts are Java longs forwarded unchanged, so zero or negative limits reach the native side
    // without any check in this class.
    NativeFunctionsJNI.BasicRuntimeSettings_maxGroupChatCount_set(swigCPtr, this, value);
  }

  public long getMaxGroupChatCount() {
    return NativeFunctionsJNI.BasicRuntimeSettings_maxGroupChatCount_get(swigCPtr, this);
  }

  /**
  * max number of MUC sub groups shown.
  */
  public void setMaxMucSubGroupChatCount(long value) {
    // Stored separately from maxGroupChatCount; nothing here keeps this value at or below that
    // one.
    NativeFunctionsJNI.BasicRuntimeSettings_maxMucSubGroupChatCount_set(swigCPtr, this, value);
  }

  public long getMaxMucSubGroupChatCount() {
    return NativeFunctionsJNI.BasicRuntimeSettings_maxMucSubGroupChatCount_get(swigCPtr, this);
  }

  /**
  * Choose to slow down recording uploader.
  */
  public void setSlowRecordingUploader(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_slowRecordingUploader_set(swigCPtr, this, value);
  }

  public boolean getSlowRecordingUploader() {
    return NativeFunctionsJNI.BasicRuntimeSettings_slowRecordingUploader_get(swigCPtr, this);
  }

  /**
  * Choose to show recording icon.
  */
  public void setShowRecordingIcon(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_showRecordingIcon_set(swigCPtr, this, value);
  }

  public boolean getShowRecordingIcon() {
    return NativeFunctionsJNI.BasicRuntimeSettings_showRecordingIcon_get(swigCPtr, this);
  }

  /**
  * Set to true to enable call logging to file.
  */
  public void setCallLoggingToFile(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_callLoggingToFile_set(swigCPtr, this, value);
  }

  public boolean getCallLoggingToFile() {
    return NativeFunctionsJNI.BasicRuntimeSettings_callLoggingToFile_get(swigCPtr, this);
  }

  public void setCallTesterMode(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_CallTesterMode_set(swigCPtr, this, value);
  }

  public boolean getCallTesterMode() {
    return NativeFunctionsJNI.BasicRuntimeSettings_CallTesterMode_get(swigCPtr, this);
  }

  /**
  * Show new layout for demo meeting.
  */
  public void setNewDemo(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_newDemo_set(swigCPtr, this, value);
  }

  public boolean getNewDemo() {
    return NativeFunctionsJNI.BasicRuntimeSettings_newDemo_get(swigCPtr, this);
  }

  /**
  * Indicating whether octotalk related features can be used.
  */
  public void setEnableOcto(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_enableOcto_set(swigCPtr, this, value);
  }

  public boolean getEnableOcto() {
    return NativeFunctionsJNI.BasicRuntimeSettings_enableOcto_get(swigCPtr, this);
  }

  public void setForceUseMediaServer(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_forceUseMediaServer_set(swigCPtr, this, value);
  }

  public boolean getForceUseMediaServer() {
    return NativeFunctionsJNI.BasicRuntimeSettings_forceUseMediaServer_get(swigCPtr, this);
  }

  /**
   * useMediaRelay, onlyUseMediaRelay, forceTURNMediaRelay, disableUseMediaRelay and
   * forceUseMediaServer are independent flags. This class lets contradictory pairs, such as
   * useMediaRelay and disableUseMediaRelay both true, be stored together, so any precedence among
   * them lies outside this class.
   */
  public void setUseMediaRelay(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_useMediaRelay_set(swigCPtr, this, value);
  }

  public boolean getUseMediaRelay() {
    return NativeFunctionsJNI.BasicRuntimeSettings_useMediaRelay_get(swigCPtr, this);
  }

  public void setOnlyUseMediaRelay(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_onlyUseMediaRelay_set(swigCPtr, this, value);
  }

  public boolean getOnlyUseMediaRelay() {
    return NativeFunctionsJNI.BasicRuntimeSettings_onlyUseMediaRelay_get(swigCPtr, this);
  }

  public void setForceTURNMediaRelay(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_forceTURNMediaRelay_set(swigCPtr, this, value);
  }

  public boolean getForceTURNMediaRelay() {
    return NativeFunctionsJNI.BasicRuntimeSettings_forceTURNMediaRelay_get(swigCPtr, this);
  }

  public void setDisableUseMediaRelay(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableUseMediaRelay_set(swigCPtr, this, value);
  }

  public boolean getDisableUseMediaRelay() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableUseMediaRelay_get(swigCPtr, this);
  }

  public void setEnablePhoneBridge(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_enablePhoneBridge_set(swigCPtr, this, value);
  }

  public boolean getEnablePhoneBridge() {
    return NativeFunctionsJNI.BasicRuntimeSettings_enablePhoneBridge_get(swigCPtr, this);
  }

  /**
   * The Jitsi and WebRTC P2P switches are separate fields; disabling one leaves the other as it
   * was.
   */
  public void setDisableJitsiP2P(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableJitsiP2P_set(swigCPtr, this, value);
  }

  public boolean getDisableJitsiP2P() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableJitsiP2P_get(swigCPtr, this);
  }

  public void setDisableWebrtcP2P(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_disableWebrtcP2P_set(swigCPtr, this, value);
  }

  public boolean getDisableWebrtcP2P() {
    return NativeFunctionsJNI.BasicRuntimeSettings_disableWebrtcP2P_get(swigCPtr, this);
  }

  /**
  * If true, indicate that MUCSub is locked down and cannot be used.
  */
  public void setMucSubAllowedLocked(boolean value) {
    // The locked flag and mucSubAllowed below are stored independently, so writing mucSubAllowed
    // while the locked flag is true is not blocked by this class.
    NativeFunctionsJNI.BasicRuntimeSettings_mucSubAllowedLocked_set(swigCPtr, this, value);
  }

  public boolean getMucSubAllowedLocked() {
    return NativeFunctionsJNI.BasicRuntimeSettings_mucSubAllowedLocked_get(swigCPtr, this);
  }

  public void setMucSubAllowed(boolean value) {
    NativeFunctionsJNI.BasicRuntimeSettings_mucSubAllowed_set(swigCPtr, this, value);
  }

  public boolean getMucSubAllowed() {
    return NativeFunctionsJNI.BasicRuntimeSettings_mucSubAllowed_get(swigCPtr, this);
  }

  /**
  * If true, then we should remove subscriptions that are no longer needed.
  */
  public void setMucSubRemoveSubscriptions(boolean value) {
    // Another independent flag; it is not derived from mucSubAllowed, so it keeps its value even
    // when that flag is false.
    NativeFunctionsJNI.BasicRuntimeSettings_mucSubRemoveSubscriptions_set(swigCPtr, this, value);
  }

  public boolean getMucSubRemoveSubscriptions() {
    return NativeFunctionsJNI.BasicRuntimeSettings_mucSubRemoveSubscriptions_get(swigCPtr, this);
  }

  /**
   * The public constructor is the normal way to obtain a fresh settings object. It allocates a new
   * native instance and passes true, so this proxy owns it and delete or finalize will free it.
   */
  public BasicRuntimeSettings() {
    // The native allocation runs before the delegating constructor stores the handle. If it
    // returns 0, the proxy is built with a zero handle and delete then has nothing to free.
    this(NativeFunctionsJNI.new_BasicRuntimeSettings(), true);
  }

}
