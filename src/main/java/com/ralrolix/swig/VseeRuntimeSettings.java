/*
 * Exposes a native runtime-settings object to Java. Each accessor hands the stored native address,
 * together with the wrapper itself, to a static method of NativeFunctionsJNI, and no field value
 * is kept on the Java side. The public constructor has the native layer allocate a new object and
 * takes ownership of it, while the protected constructor adopts an existing address with whatever
 * ownership the caller states. Release goes through delete(), called directly or reached from
 * finalize(), which frees the native object at most once and then calls the superclass's delete().
 * Two nested option classes follow the same address-and-ownership pattern for their own native
 * structs and are read or written through getters and setters on the outer class.
 */
package com.ralrolix.swig;

/**
 * Extends BasicRuntimeSettings, so the same native object can also be handled through the base
 * wrapper. The base receives an address converted to the base type, while this class keeps the
 * derived address for its own calls.
 */
public class VseeRuntimeSettings extends BasicRuntimeSettings {
  /**
   * Address of the native derived object, or 0 once delete() has run. Every native call below
   * passes this value, so a method called after delete() hands 0 to the native layer; transient
   * keeps it out of Java serialization.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native object: with cMemoryOwn true, delete() frees it; with false,
   * delete() only forgets the address.
   */
  protected VseeRuntimeSettings(long cPtr, boolean cMemoryOwn) {
    // The upcast turns the derived address into the base-class address before the superclass
    // stores it, since the two can differ for a native type with more than one base. The ownership
    // flag goes to the superclass's swigCMemOwn field, which delete() below reads and clears.
    super(NativeFunctionsJNI.VseeRuntimeSettings_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw derived address for native calls, mapping null to 0 so callers need no null
   * check; ownership stays with the wrapper.
   */
  protected static long getCPtr(VseeRuntimeSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the garbage collector finalizes the wrapper, so an owned native object that
   * was never deleted explicitly is still freed. After an explicit delete() the address is 0, so
   * this class's part does nothing here.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call racing the finalizer cannot free the native object
   * twice.
   */
  public synchronized void delete() {
    // A zero address means the object was already released, and nothing native is touched.
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native object; a non-owning wrapper just drops its
      // address.
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so any later pass through here, or the
        // superclass's delete() below, finds no ownership left.
        swigCMemOwn = false;
        // Frees through the derived-type entry point using the derived address, not the upcast
        // base address.
        NativeFunctionsJNI.delete_VseeRuntimeSettings(swigCPtr);
      }
      // Zeroing the address makes later calls skip this block; for example, calling delete() twice
      // frees the object once.
      swigCPtr = 0;
    }
    // Runs on every call, even when the address was already 0, and always after this class has
    // given up ownership.
    super.delete();
  }

  /**
   * Allocates a new native settings object and owns it, so delete() or finalization frees it.
   */
  public VseeRuntimeSettings() {
    this(NativeFunctionsJNI.new_VseeRuntimeSettings(), true);
  }

  /**
   * Asks the native object to reset its fields; the values it resets them to are set natively, not
   * here.
   */
  public void SetToDefaults() {
    NativeFunctionsJNI.VseeRuntimeSettings_SetToDefaults(swigCPtr, this);
  }

  /**
   * From here on the field accessors are plain forwards: each setter writes one native field, and
   * each getter reads it again on every call, so no value is cached in Java. Passing this
   * alongside the address keeps the wrapper reachable during the native call, so the finalizer
   * cannot free the object while the call runs.
   */
  public void setForceUsername(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_ForceUsername_set(swigCPtr, this, value);
  }

  public String getForceUsername() {
    return NativeFunctionsJNI.VseeRuntimeSettings_ForceUsername_get(swigCPtr, this);
  }

  public void setForcePassword(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_ForcePassword_set(swigCPtr, this, value);
  }

  public String getForcePassword() {
    return NativeFunctionsJNI.VseeRuntimeSettings_ForcePassword_get(swigCPtr, this);
  }

  public void setForceAuthToken(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_ForceAuthToken_set(swigCPtr, this, value);
  }

  public String getForceAuthToken() {
    return NativeFunctionsJNI.VseeRuntimeSettings_ForceAuthToken_get(swigCPtr, this);
  }

  public void setForceAuthSeries(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_ForceAuthSeries_set(swigCPtr, this, value);
  }

  public String getForceAuthSeries() {
    return NativeFunctionsJNI.VseeRuntimeSettings_ForceAuthSeries_get(swigCPtr, this);
  }

  public void setBase64Password(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_Base64Password_set(swigCPtr, this, value);
  }

  public String getBase64Password() {
    return NativeFunctionsJNI.VseeRuntimeSettings_Base64Password_get(swigCPtr, this);
  }

  /**
   * Boolean fields use the same forwarding as the string fields, with the Java boolean passed
   * straight through.
   */
  public void setRestartedFromCrash(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_RestartedFromCrash_set(swigCPtr, this, value);
  }

  public boolean getRestartedFromCrash() {
    return NativeFunctionsJNI.VseeRuntimeSettings_RestartedFromCrash_get(swigCPtr, this);
  }

  public void setRestartedFromCrashUsername(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_RestartedFromCrashUsername_set(swigCPtr, this, value);
  }

  public String getRestartedFromCrashUsername() {
    return NativeFunctionsJNI.VseeRuntimeSettings_RestartedFromCrashUsername_get(swigCPtr, this);
  }

  public void setRestartedFromCrashAuthToken(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_RestartedFromCrashAuthToken_set(swigCPtr, this, value);
  }

  public String getRestartedFromCrashAuthToken() {
    return NativeFunctionsJNI.VseeRuntimeSettings_RestartedFromCrashAuthToken_get(swigCPtr, this);
  }

  public void setRestartedFromCrashAuthSeries(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_RestartedFromCrashAuthSeries_set(swigCPtr, this, value);
  }

  public String getRestartedFromCrashAuthSeries() {
    return NativeFunctionsJNI.VseeRuntimeSettings_RestartedFromCrashAuthSeries_get(swigCPtr, this);
  }

  public void setWebapiBaseUrl(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_webapiBaseUrl_set(swigCPtr, this, value);
  }

  public String getWebapiBaseUrl() {
    return NativeFunctionsJNI.VseeRuntimeSettings_webapiBaseUrl_get(swigCPtr, this);
  }

  public void setUpdateURL(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_updateURL_set(swigCPtr, this, value);
  }

  public String getUpdateURL() {
    return NativeFunctionsJNI.VseeRuntimeSettings_updateURL_get(swigCPtr, this);
  }

  public void setMacUpdateURL(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_macUpdateURL_set(swigCPtr, this, value);
  }

  public String getMacUpdateURL() {
    return NativeFunctionsJNI.VseeRuntimeSettings_macUpdateURL_get(swigCPtr, this);
  }

  public void setJicofoStatusUrl(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_jicofoStatusUrl_set(swigCPtr, this, value);
  }

  public String getJicofoStatusUrl() {
    return NativeFunctionsJNI.VseeRuntimeSettings_jicofoStatusUrl_get(swigCPtr, this);
  }

  public void setMeetBaseUrl(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_meetBaseUrl_set(swigCPtr, this, value);
  }

  public String getMeetBaseUrl() {
    return NativeFunctionsJNI.VseeRuntimeSettings_meetBaseUrl_get(swigCPtr, this);
  }

  public void setPhoneNumberListUrl(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_phoneNumberListUrl_set(swigCPtr, this, value);
  }

  public String getPhoneNumberListUrl() {
    return NativeFunctionsJNI.VseeRuntimeSettings_phoneNumberListUrl_get(swigCPtr, this);
  }

  public void setDialInPinUrl(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_dialInPinUrl_set(swigCPtr, this, value);
  }

  public String getDialInPinUrl() {
    return NativeFunctionsJNI.VseeRuntimeSettings_dialInPinUrl_get(swigCPtr, this);
  }

  public void setRegionUrl(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_regionUrl_set(swigCPtr, this, value);
  }

  public String getRegionUrl() {
    return NativeFunctionsJNI.VseeRuntimeSettings_regionUrl_get(swigCPtr, this);
  }

  public void setRegion(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_region_set(swigCPtr, this, value);
  }

  public String getRegion() {
    return NativeFunctionsJNI.VseeRuntimeSettings_region_get(swigCPtr, this);
  }

  public void setLocalIP(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_localIP_set(swigCPtr, this, value);
  }

  public String getLocalIP() {
    return NativeFunctionsJNI.VseeRuntimeSettings_localIP_get(swigCPtr, this);
  }

  public void setForcedRegion(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_forcedRegion_set(swigCPtr, this, value);
  }

  public String getForcedRegion() {
    return NativeFunctionsJNI.VseeRuntimeSettings_forcedRegion_get(swigCPtr, this);
  }

  public void setForceUseDataChannel(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_forceUseDataChannel_set(swigCPtr, this, value);
  }

  public boolean getForceUseDataChannel() {
    return NativeFunctionsJNI.VseeRuntimeSettings_forceUseDataChannel_get(swigCPtr, this);
  }

  public void setS3RecordingURL(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_S3RecordingURL_set(swigCPtr, this, value);
  }

  public String getS3RecordingURL() {
    return NativeFunctionsJNI.VseeRuntimeSettings_S3RecordingURL_get(swigCPtr, this);
  }

  public void setS3RecordingAccessKeyId(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_S3RecordingAccessKeyId_set(swigCPtr, this, value);
  }

  public String getS3RecordingAccessKeyId() {
    return NativeFunctionsJNI.VseeRuntimeSettings_S3RecordingAccessKeyId_get(swigCPtr, this);
  }

  public void setS3RecordingPolicy(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_S3RecordingPolicy_set(swigCPtr, this, value);
  }

  public String getS3RecordingPolicy() {
    return NativeFunctionsJNI.VseeRuntimeSettings_S3RecordingPolicy_get(swigCPtr, this);
  }

  public void setS3RecordingSignature(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_S3RecordingSignature_set(swigCPtr, this, value);
  }

  public String getS3RecordingSignature() {
    return NativeFunctionsJNI.VseeRuntimeSettings_S3RecordingSignature_get(swigCPtr, this);
  }

  public void setS3LogURL(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_S3LogURL_set(swigCPtr, this, value);
  }

  public String getS3LogURL() {
    return NativeFunctionsJNI.VseeRuntimeSettings_S3LogURL_get(swigCPtr, this);
  }

  public void setS3LogAccessKeyId(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_S3LogAccessKeyId_set(swigCPtr, this, value);
  }

  public String getS3LogAccessKeyId() {
    return NativeFunctionsJNI.VseeRuntimeSettings_S3LogAccessKeyId_get(swigCPtr, this);
  }

  public void setS3LogPolicy(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_S3LogPolicy_set(swigCPtr, this, value);
  }

  public String getS3LogPolicy() {
    return NativeFunctionsJNI.VseeRuntimeSettings_S3LogPolicy_get(swigCPtr, this);
  }

  public void setS3LogSignature(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_S3LogSignature_set(swigCPtr, this, value);
  }

  public String getS3LogSignature() {
    return NativeFunctionsJNI.VseeRuntimeSettings_S3LogSignature_get(swigCPtr, this);
  }

  public void setIronMQProjectID(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_IronMQProjectID_set(swigCPtr, this, value);
  }

  public String getIronMQProjectID() {
    return NativeFunctionsJNI.VseeRuntimeSettings_IronMQProjectID_get(swigCPtr, this);
  }

  public void setIronMQAuthToken(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_IronMQAuthToken_set(swigCPtr, this, value);
  }

  public String getIronMQAuthToken() {
    return NativeFunctionsJNI.VseeRuntimeSettings_IronMQAuthToken_get(swigCPtr, this);
  }

  public void setDemoAccountName(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_demoAccountName_set(swigCPtr, this, value);
  }

  public String getDemoAccountName() {
    return NativeFunctionsJNI.VseeRuntimeSettings_demoAccountName_get(swigCPtr, this);
  }

  public void setSubscriptionPlanCode(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_subscriptionPlanCode_set(swigCPtr, this, value);
  }

  public String getSubscriptionPlanCode() {
    return NativeFunctionsJNI.VseeRuntimeSettings_subscriptionPlanCode_get(swigCPtr, this);
  }

  public void setSubscriptionPlanSource(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_subscriptionPlanSource_set(swigCPtr, this, value);
  }

  public String getSubscriptionPlanSource() {
    return NativeFunctionsJNI.VseeRuntimeSettings_subscriptionPlanSource_get(swigCPtr, this);
  }

  public void setUuid(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_uuid_set(swigCPtr, this, value);
  }

  public String getUuid() {
    return NativeFunctionsJNI.VseeRuntimeSettings_uuid_get(swigCPtr, this);
  }

  public void setRequireTLS(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_requireTLS_set(swigCPtr, this, value);
  }

  public boolean getRequireTLS() {
    return NativeFunctionsJNI.VseeRuntimeSettings_requireTLS_get(swigCPtr, this);
  }

  public void setDisableXMPPStatusCheck(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_disableXMPPStatusCheck_set(swigCPtr, this, value);
  }

  public boolean getDisableXMPPStatusCheck() {
    return NativeFunctionsJNI.VseeRuntimeSettings_disableXMPPStatusCheck_get(swigCPtr, this);
  }

  public void setMultiLogin(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_multiLogin_set(swigCPtr, this, value);
  }

  public boolean getMultiLogin() {
    return NativeFunctionsJNI.VseeRuntimeSettings_multiLogin_get(swigCPtr, this);
  }

  public void setFixedResource(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_fixedResource_set(swigCPtr, this, value);
  }

  public boolean getFixedResource() {
    return NativeFunctionsJNI.VseeRuntimeSettings_fixedResource_get(swigCPtr, this);
  }

  /**
   * The vector goes across both as a raw address and as the Java object; the object argument keeps
   * it reachable while the native setter runs.
   */
  public void setContactSecurityWhitelist(StringVector value) {
    NativeFunctionsJNI.VseeRuntimeSettings_contactSecurityWhitelist_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector getContactSecurityWhitelist() {
    // Reads the address of the native vector field, not a copy of its contents.
    long cPtr = NativeFunctionsJNI.VseeRuntimeSettings_contactSecurityWhitelist_get(swigCPtr, this);
    // A 0 address becomes null. Otherwise the wrapper is built with the ownership flag false, so
    // the returned object does not claim the field's memory.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  /**
   * Only the raw address of the opaque handle reaches the native setter; no Java object is passed
   * with it.
   */
  public void setVideoSettingsMap(SWIGTYPE_p_VseeVideoSettingsMap value) {
    NativeFunctionsJNI.VseeRuntimeSettings_videoSettingsMap_set(swigCPtr, this, SWIGTYPE_p_VseeVideoSettingsMap.getCPtr(value));
  }

  public SWIGTYPE_p_VseeVideoSettingsMap getVideoSettingsMap() {
    // Unlike the other object getters here, this one has no 0-to-null check and passes true as the
    // ownership flag of the new wrapper.
    return new SWIGTYPE_p_VseeVideoSettingsMap(NativeFunctionsJNI.VseeRuntimeSettings_videoSettingsMap_get(swigCPtr, this), true);
  }

  /**
   * Same address-plus-object form as setContactSecurityWhitelist.
   */
  public void setVideoCameraIndexList(IntVector value) {
    NativeFunctionsJNI.VseeRuntimeSettings_videoCameraIndexList_set(swigCPtr, this, IntVector.getCPtr(value), value);
  }

  public IntVector getVideoCameraIndexList() {
    // Same pattern as getContactSecurityWhitelist: a 0 address gives null, and any other address
    // gives a non-owning wrapper over the field.
    long cPtr = NativeFunctionsJNI.VseeRuntimeSettings_videoCameraIndexList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IntVector(cPtr, false);
  }

  public void setApnsToken(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_apnsToken_set(swigCPtr, this, value);
  }

  public String getApnsToken() {
    return NativeFunctionsJNI.VseeRuntimeSettings_apnsToken_get(swigCPtr, this);
  }

  /**
   * Takes the token as a raw native buffer address plus a length rather than a string. It is a
   * separate native entry point from the setApnsToken field setter above.
   */
  public void SetAPNSToken(SWIGTYPE_p_void token, long tokenLen) {
    NativeFunctionsJNI.VseeRuntimeSettings_SetAPNSToken(swigCPtr, this, SWIGTYPE_p_void.getCPtr(token), tokenLen);
  }

  public void setVoipToken(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_voipToken_set(swigCPtr, this, value);
  }

  public String getVoipToken() {
    return NativeFunctionsJNI.VseeRuntimeSettings_voipToken_get(swigCPtr, this);
  }

  /**
   * Same raw-buffer form as SetAPNSToken, for the voip token, and separate from the setVoipToken
   * field setter.
   */
  public void SetVOIPToken(SWIGTYPE_p_void token, long tokenLen) {
    NativeFunctionsJNI.VseeRuntimeSettings_SetVOIPToken(swigCPtr, this, SWIGTYPE_p_void.getCPtr(token), tokenLen);
  }

  public void setFcmToken(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_fcmToken_set(swigCPtr, this, value);
  }

  public String getFcmToken() {
    return NativeFunctionsJNI.VseeRuntimeSettings_fcmToken_get(swigCPtr, this);
  }

  /**
   * Takes the token as a Java string, unlike the APNS and VOIP variants, and calls a different
   * native entry point from the setFcmToken field setter.
   */
  public void SetFCMToken(String fcmToken) {
    NativeFunctionsJNI.VseeRuntimeSettings_SetFCMToken(swigCPtr, this, fcmToken);
  }

  public void setAdmToken(String value) {
    NativeFunctionsJNI.VseeRuntimeSettings_admToken_set(swigCPtr, this, value);
  }

  public String getAdmToken() {
    return NativeFunctionsJNI.VseeRuntimeSettings_admToken_get(swigCPtr, this);
  }

  /**
   * String form like SetFCMToken, with its own native entry point distinct from setAdmToken.
   */
  public void SetADMToken(String admToken) {
    NativeFunctionsJNI.VseeRuntimeSettings_SetADMToken(swigCPtr, this, admToken);
  }

  /**
   * Takes no argument and returns nothing; the state it records is held only on the native side,
   * and no matching getter exists in this class.
   */
  public void setGDPRAccepted() {
    NativeFunctionsJNI.VseeRuntimeSettings_setGDPRAccepted(swigCPtr, this);
  }

  /**
   * Each updateRegion overload calls its own native entry point. This one passes region, server
   * location and latency, while the shorter overloads below drop latencyMS and then serverLoc.
   */
  public void updateRegion(String region, String serverLoc, long latencyMS) {
    NativeFunctionsJNI.VseeRuntimeSettings_updateRegion__SWIG_0(swigCPtr, this, region, serverLoc, latencyMS);
  }

  /**
   * Omits latencyMS; the native overload it reaches decides what latency to use.
   */
  public void updateRegion(String region, String serverLoc) {
    NativeFunctionsJNI.VseeRuntimeSettings_updateRegion__SWIG_1(swigCPtr, this, region, serverLoc);
  }

  /**
   * Region-only form; the native overload handles both the server location and the latency.
   */
  public void updateRegion(String region) {
    NativeFunctionsJNI.VseeRuntimeSettings_updateRegion__SWIG_2(swigCPtr, this, region);
  }

  /**
   * Calls the native refreshRegion routine with no arguments and no result; any change shows up
   * through the region getters afterwards.
   */
  public void refreshRegion() {
    NativeFunctionsJNI.VseeRuntimeSettings_refreshRegion(swigCPtr, this);
  }

  /**
   * The map is handed over as a raw address taken from its opaque wrapper, with no Java object
   * passed alongside.
   */
  public void setVideoWindowLocations(SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_std__lessT_std__string_t_t value) {
    NativeFunctionsJNI.VseeRuntimeSettings_videoWindowLocations_set(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_std__lessT_std__string_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_std__lessT_std__string_t_t getVideoWindowLocations() {
    // Reads the address of the native map field in place.
    long cPtr = NativeFunctionsJNI.VseeRuntimeSettings_videoWindowLocations_get(swigCPtr, this);
    // A 0 address gives null; otherwise the wrapper is non-owning, because the map belongs to the
    // settings object.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_std__lessT_std__string_t_t(cPtr, false);
  }

  /**
   * Same raw-address form as setVideoWindowLocations, for the pinned-state map.
   */
  public void setVideoWindowPinned(SWIGTYPE_p_std__mapT_std__string_bool_std__lessT_std__string_t_t value) {
    NativeFunctionsJNI.VseeRuntimeSettings_videoWindowPinned_set(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_bool_std__lessT_std__string_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__mapT_std__string_bool_std__lessT_std__string_t_t getVideoWindowPinned() {
    // Same non-owning view as getVideoWindowLocations: 0 maps to null.
    long cPtr = NativeFunctionsJNI.VseeRuntimeSettings_videoWindowPinned_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_std__string_bool_std__lessT_std__string_t_t(cPtr, false);
  }

  /**
   * The nested getCPtr maps null to 0, so a null value reaches the native setter as address 0. The
   * Java object is passed too, to keep it reachable during the call.
   */
  public void setMergeVideoWindowOptions(VseeRuntimeSettings.mergeVideoWindowOptions_t value) {
    NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_set(swigCPtr, this, VseeRuntimeSettings.mergeVideoWindowOptions_t.getCPtr(value), value);
  }

  /**
   * Returns a view of the settings object's embedded struct, not a standalone copy.
   */
  public VseeRuntimeSettings.mergeVideoWindowOptions_t getMergeVideoWindowOptions() {
    long cPtr = NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_get(swigCPtr, this);
    // Wrapped with ownership false. Because the nested delete() frees only owning wrappers,
    // deleting the returned object just drops its address and leaves the field in place.
    return (cPtr == 0) ? null : new VseeRuntimeSettings.mergeVideoWindowOptions_t(cPtr, false);
  }

  /**
   * Same address-plus-object form as setMergeVideoWindowOptions, for the chat window struct.
   */
  public void setChatWindowOptions(VseeRuntimeSettings.chatWindowOptions_t value) {
    NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_set(swigCPtr, this, VseeRuntimeSettings.chatWindowOptions_t.getCPtr(value), value);
  }

  public VseeRuntimeSettings.chatWindowOptions_t getChatWindowOptions() {
    long cPtr = NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_get(swigCPtr, this);
    // Non-owning view like getMergeVideoWindowOptions; a 0 address gives null.
    return (cPtr == 0) ? null : new VseeRuntimeSettings.chatWindowOptions_t(cPtr, false);
  }

  /**
   * Same address-plus-object form as the other vector setters.
   */
  public void setClinicDashboardModules(PlatformVector value) {
    NativeFunctionsJNI.VseeRuntimeSettings_clinicDashboardModules_set(swigCPtr, this, PlatformVector.getCPtr(value), value);
  }

  public PlatformVector getClinicDashboardModules() {
    long cPtr = NativeFunctionsJNI.VseeRuntimeSettings_clinicDashboardModules_get(swigCPtr, this);
    // Non-owning wrapper over the field, or null for a 0 address.
    return (cPtr == 0) ? null : new PlatformVector(cPtr, false);
  }

  /**
   * The PIN-related booleans below are separate native fields, each forwarded on its own.
   */
  public void setIsPINSet(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_isPINSet_set(swigCPtr, this, value);
  }

  public boolean getIsPINSet() {
    return NativeFunctionsJNI.VseeRuntimeSettings_isPINSet_get(swigCPtr, this);
  }

  public void setEnablePINLock(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_enablePINLock_set(swigCPtr, this, value);
  }

  public boolean getEnablePINLock() {
    return NativeFunctionsJNI.VseeRuntimeSettings_enablePINLock_get(swigCPtr, this);
  }

  public void setPINLocked(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_PINLocked_set(swigCPtr, this, value);
  }

  public boolean getPINLocked() {
    return NativeFunctionsJNI.VseeRuntimeSettings_PINLocked_get(swigCPtr, this);
  }

  public void setRequireIdlePIN(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_requireIdlePIN_set(swigCPtr, this, value);
  }

  public boolean getRequireIdlePIN() {
    return NativeFunctionsJNI.VseeRuntimeSettings_requireIdlePIN_get(swigCPtr, this);
  }

  /**
   * Passed as a Java long in both directions, with no range check on the Java side.
   */
  public void setRequiredPINTimeout(long value) {
    NativeFunctionsJNI.VseeRuntimeSettings_requiredPINTimeout_set(swigCPtr, this, value);
  }

  public long getRequiredPINTimeout() {
    return NativeFunctionsJNI.VseeRuntimeSettings_requiredPINTimeout_get(swigCPtr, this);
  }

  /**
   * Last plain boolean field of the outer class; the nested struct handles follow.
   */
  public void setDisableDialOut(boolean value) {
    NativeFunctionsJNI.VseeRuntimeSettings_disableDialOut_set(swigCPtr, this, value);
  }

  public boolean getDisableDialOut() {
    return NativeFunctionsJNI.VseeRuntimeSettings_disableDialOut_get(swigCPtr, this);
  }

  /**
   * Java handle for a native options struct with six int accessor pairs. Unlike the outer class,
   * it stores its own address and ownership flag instead of inheriting them.
   */
  public static class chatWindowOptions_t {
    /**
     * Address of the native struct, or 0 after delete().
     */
    private transient long swigCPtr;
    /**
     * Whether delete() may free the struct. It is true for objects made by the public constructor
     * and false for views returned by getChatWindowOptions().
     */
    protected transient boolean swigCMemOwn;
  
    /**
     * Adopts an existing struct address with the ownership the caller gives.
     */
    protected chatWindowOptions_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    /**
     * Null maps to 0, which is what the outer setter then passes on.
     */
    protected static long getCPtr(VseeRuntimeSettings.chatWindowOptions_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    /**
     * Finalization calls the same delete(), which frees the struct only if this wrapper still owns
     * it.
     */
    protected void finalize() {
      delete();
    }
  
    /**
     * Same release steps as the outer delete(), but with no superclass to notify afterwards.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          // Cleared before the native free, so a racing or repeated call cannot free the struct
          // again.
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VseeRuntimeSettings_chatWindowOptions_t(swigCPtr);
        }
        // Zeroing the address makes any later delete() a no-op.
        swigCPtr = 0;
      }
    }
  
    /**
     * Each accessor forwards one raw int to the native struct field, with no check on its value or
     * on how the fields relate to each other.
     */
    public void setTop(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_top_set(swigCPtr, this, value);
    }
  
    public int getTop() {
      return NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_top_get(swigCPtr, this);
    }
  
    public void setBottom(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_bottom_set(swigCPtr, this, value);
    }
  
    public int getBottom() {
      return NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_bottom_get(swigCPtr, this);
    }
  
    public void setLeft(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_left_set(swigCPtr, this, value);
    }
  
    public int getLeft() {
      return NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_left_get(swigCPtr, this);
    }
  
    public void setRight(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_right_set(swigCPtr, this, value);
    }
  
    public int getRight() {
      return NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_right_get(swigCPtr, this);
    }
  
    public void setWidth(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_width_set(swigCPtr, this, value);
    }
  
    public int getWidth() {
      return NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_width_get(swigCPtr, this);
    }
  
    public void setHeight(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_height_set(swigCPtr, this, value);
    }
  
    public int getHeight() {
      return NativeFunctionsJNI.VseeRuntimeSettings_chatWindowOptions_t_height_get(swigCPtr, this);
    }
  
    /**
     * Allocates a standalone struct owned by this wrapper. To apply it, pass it to
     * setChatWindowOptions, which receives its address and the object.
     */
    public chatWindowOptions_t() {
      this(NativeFunctionsJNI.new_VseeRuntimeSettings_chatWindowOptions_t(), true);
    }
  
  }

  /**
   * Java handle for the native merge-options struct, with three boolean and four int accessor
   * pairs, built on the same address-and-ownership pattern as chatWindowOptions_t.
   */
  public static class mergeVideoWindowOptions_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  
    /**
     * Adopts an address; a false ownership flag marks a view into the outer settings object.
     */
    protected mergeVideoWindowOptions_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
  
    /**
     * Null maps to 0 for setMergeVideoWindowOptions.
     */
    protected static long getCPtr(VseeRuntimeSettings.mergeVideoWindowOptions_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    /**
     * Finalization reuses delete(), so a non-owning view never frees the embedded struct.
     */
    protected void finalize() {
      delete();
    }
  
    /**
     * Frees only when owning, clears the flag first, then zeroes the address so repeat calls do
     * nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VseeRuntimeSettings_mergeVideoWindowOptions_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    /**
     * The boolean and int accessors below each forward one value to the matching native struct
     * field.
     */
    public void setEnabled(boolean value) {
      NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_set(swigCPtr, this, value);
    }
  
    public boolean getEnabled() {
      return NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_get(swigCPtr, this);
    }
  
    public void setForce(boolean value) {
      NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_force_set(swigCPtr, this, value);
    }
  
    public boolean getForce() {
      return NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_force_get(swigCPtr, this);
    }
  
    public void setPinned(boolean value) {
      NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_set(swigCPtr, this, value);
    }
  
    public boolean getPinned() {
      return NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_get(swigCPtr, this);
    }
  
    public void setWidth(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_width_set(swigCPtr, this, value);
    }
  
    public int getWidth() {
      return NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_width_get(swigCPtr, this);
    }
  
    public void setHeight(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_height_set(swigCPtr, this, value);
    }
  
    public int getHeight() {
      return NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_height_get(swigCPtr, this);
    }
  
    /**
     * x and y are forwarded as raw ints, like width and height.
     */
    public void setX(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_x_set(swigCPtr, this, value);
    }
  
    public int getX() {
      return NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_x_get(swigCPtr, this);
    }
  
    public void setY(int value) {
      NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_y_set(swigCPtr, this, value);
    }
  
    public int getY() {
      return NativeFunctionsJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_y_get(swigCPtr, this);
    }
  
    /**
     * Allocates a standalone struct owned by this wrapper; setMergeVideoWindowOptions is how its
     * values reach the settings object.
     */
    public mergeVideoWindowOptions_t() {
      this(NativeFunctionsJNI.new_VseeRuntimeSettings_mergeVideoWindowOptions_t(), true);
    }
  
  }

}
