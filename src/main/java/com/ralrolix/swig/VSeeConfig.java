/*
 * Wraps a native configuration object in a Java class whose accessors each forward to a
 * NativeFunctionsJNI call, passing the stored native address along with the wrapper itself. The
 * native object is either allocated by the public constructor or adopted from an existing address.
 * When the wrapper owns it, its memory is released at most once, through delete or finalize.
 * Settings cover audio devices and levels, sign-in strings, display and warning flags, bandwidth
 * history, and per-feed video settings keyed by a short feed id. The echo-cancellation mode
 * crosses the boundary as an int and is mapped back by the nested enum.
 */
package com.ralrolix.swig;

public class VSeeConfig {
  /**
   * Address of the native object, and 0 once delete has run or when a zero address was adopted;
   * every forwarding call passes this value unchanged.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object; delete clears it before
   * freeing so the native delete runs at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address without allocating. cMemoryOwn decides whether delete will
   * free it, so pass false for an object freed elsewhere to avoid a double free.
   */
  protected VSeeConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so passing null reaches native code as a zero pointer; a
   * deleted wrapper also yields 0.
   */
  protected static long getCPtr(VSeeConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, releasing native memory the caller never
   * freed; after an explicit delete this does nothing because the address is already 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two calls, one possibly from finalize, cannot both see a nonzero owned
   * address and free it twice. The address is zeroed even for non-owning wrappers, so later
   * accessor calls pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VSeeConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native object and takes ownership, so delete or finalize frees it.
   */
  public VSeeConfig() {
    this(NativeFunctionsJNI.new_VSeeConfig(), true);
  }

  /**
   * Each forwarding call also passes the wrapper, which keeps it reachable for the length of the
   * call so finalize cannot free the native object while native code still uses it.
   */
  public void SetShowFirstTimeUX(boolean x) {
    NativeFunctionsJNI.VSeeConfig_SetShowFirstTimeUX(swigCPtr, this, x);
  }

  public void SetShowInviteMorePeople(boolean x) {
    NativeFunctionsJNI.VSeeConfig_SetShowInviteMorePeople(swigCPtr, this, x);
  }

  public void SetDisablePTZRemoteControl(boolean x) {
    NativeFunctionsJNI.VSeeConfig_SetDisablePTZRemoteControl(swigCPtr, this, x);
  }

  public void SetRememberedUsername(String x) {
    NativeFunctionsJNI.VSeeConfig_SetRememberedUsername(swigCPtr, this, x);
  }

  public void SetLocalTcp(short x) {
    NativeFunctionsJNI.VSeeConfig_SetLocalTcp(swigCPtr, this, x);
  }

  public void SetStaySignedin(boolean x) {
    NativeFunctionsJNI.VSeeConfig_SetStaySignedin(swigCPtr, this, x);
  }

  public void SetAudioDevice(String x) {
    NativeFunctionsJNI.VSeeConfig_SetAudioDevice(swigCPtr, this, x);
  }

  public void SetAudioOutDevice(String x) {
    NativeFunctionsJNI.VSeeConfig_SetAudioOutDevice(swigCPtr, this, x);
  }

  /**
   * The history argument is passed by address through its getCPtr, so null becomes 0; the boolean
   * result comes straight from native code.
   */
  public boolean SetBwHistory(long x, SWIGTYPE_p_VseeBWLocationHistory h) {
    return NativeFunctionsJNI.VSeeConfig_SetBwHistory(swigCPtr, this, x, SWIGTYPE_p_VseeBWLocationHistory.getCPtr(h));
  }

  public void SetAuthToken(String t) {
    NativeFunctionsJNI.VSeeConfig_SetAuthToken(swigCPtr, this, t);
  }

  public void SetAuthSeries(String s) {
    NativeFunctionsJNI.VSeeConfig_SetAuthSeries(swigCPtr, this, s);
  }

  public void SetLoginUUID(String t) {
    NativeFunctionsJNI.VSeeConfig_SetLoginUUID(swigCPtr, this, t);
  }

  public void SetAudioAGC(boolean agc) {
    NativeFunctionsJNI.VSeeConfig_SetAudioAGC(swigCPtr, this, agc);
  }

  public void SetAudioRingOnDefault(boolean b) {
    NativeFunctionsJNI.VSeeConfig_SetAudioRingOnDefault(swigCPtr, this, b);
  }

  /**
   * Passes the constant's int value; a null mode throws NullPointerException before native code is
   * reached.
   */
  public void SetAudioAECmode(VSeeConfig.AECmode aec) {
    NativeFunctionsJNI.VSeeConfig_SetAudioAECmode(swigCPtr, this, aec.swigValue());
  }

  public void SetAudioMicLevel(int mic) {
    NativeFunctionsJNI.VSeeConfig_SetAudioMicLevel(swigCPtr, this, mic);
  }

  public void SetAudioStethoscope(boolean b) {
    NativeFunctionsJNI.VSeeConfig_SetAudioStethoscope(swigCPtr, this, b);
  }

  public void SetExternalMicIsStethoscope(boolean b) {
    NativeFunctionsJNI.VSeeConfig_SetExternalMicIsStethoscope(swigCPtr, this, b);
  }

  public void SetAudioAlertLevel(int lev) {
    NativeFunctionsJNI.VSeeConfig_SetAudioAlertLevel(swigCPtr, this, lev);
  }

  public void SetAudioDeviceDefault(boolean b) {
    NativeFunctionsJNI.VSeeConfig_SetAudioDeviceDefault(swigCPtr, this, b);
  }

  public void SetAudioOutDeviceDefault(boolean b) {
    NativeFunctionsJNI.VSeeConfig_SetAudioOutDeviceDefault(swigCPtr, this, b);
  }

  public void SetClassicRingtone(boolean b) {
    NativeFunctionsJNI.VSeeConfig_SetClassicRingtone(swigCPtr, this, b);
  }

  public void SetSuppressNetworkConditionsWarning(boolean b) {
    NativeFunctionsJNI.VSeeConfig_SetSuppressNetworkConditionsWarning(swigCPtr, this, b);
  }

  public void SetMergeVideoWindows(boolean b) {
    NativeFunctionsJNI.VSeeConfig_SetMergeVideoWindows(swigCPtr, this, b);
  }

  public void SetResource(SWIGTYPE_p_vseeClientCaps c, String r) {
    NativeFunctionsJNI.VSeeConfig_SetResource(swigCPtr, this, SWIGTYPE_p_vseeClientCaps.getCPtr(c), r);
  }

  public void SetAndroidSDKCodecEnabled(boolean b) {
    NativeFunctionsJNI.VSeeConfig_SetAndroidSDKCodecEnabled(swigCPtr, this, b);
  }

  public short localTcp() {
    return NativeFunctionsJNI.VSeeConfig_localTcp(swigCPtr, this);
  }

  public boolean staySignedin() {
    return NativeFunctionsJNI.VSeeConfig_staySignedin(swigCPtr, this);
  }

  public String rememberedUsername() {
    return NativeFunctionsJNI.VSeeConfig_rememberedUsername(swigCPtr, this);
  }

  public boolean showFirstTimeUX() {
    return NativeFunctionsJNI.VSeeConfig_showFirstTimeUX(swigCPtr, this);
  }

  public boolean showInviteMorePeople() {
    return NativeFunctionsJNI.VSeeConfig_showInviteMorePeople(swigCPtr, this);
  }

  public boolean disablePTZRemoteControl() {
    return NativeFunctionsJNI.VSeeConfig_disablePTZRemoteControl(swigCPtr, this);
  }

  public String audioDevice() {
    return NativeFunctionsJNI.VSeeConfig_audioDevice(swigCPtr, this);
  }

  public String audioOutDevice() {
    return NativeFunctionsJNI.VSeeConfig_audioOutDevice(swigCPtr, this);
  }

  public String GetAuthToken() {
    return NativeFunctionsJNI.VSeeConfig_GetAuthToken(swigCPtr, this);
  }

  public String GetAuthSeries() {
    return NativeFunctionsJNI.VSeeConfig_GetAuthSeries(swigCPtr, this);
  }

  public String GetLoginUUID() {
    return NativeFunctionsJNI.VSeeConfig_GetLoginUUID(swigCPtr, this);
  }

  /**
   * Each call builds a new wrapper object around the returned address, so repeated calls give
   * distinct Java objects.
   */
  public SWIGTYPE_p_vseeClientCaps GetResourceCaps() {
    return new SWIGTYPE_p_vseeClientCaps(NativeFunctionsJNI.VSeeConfig_GetResourceCaps(swigCPtr, this), true);
  }

  public String GetResource() {
    return NativeFunctionsJNI.VSeeConfig_GetResource(swigCPtr, this);
  }

  /**
   * Index-taking overload backed by its own native entry point; the no-argument overload below
   * returns the whole collection instead.
   */
  public SWIGTYPE_p_VseeBWLocationHistory bwHistory(long i) {
    return new SWIGTYPE_p_VseeBWLocationHistory(NativeFunctionsJNI.VSeeConfig_bwHistory__SWIG_0(swigCPtr, this, i), true);
  }

  public SWIGTYPE_p_std__vectorT_VseeBWLocationHistory_t bwHistory() {
    return new SWIGTYPE_p_std__vectorT_VseeBWLocationHistory_t(NativeFunctionsJNI.VSeeConfig_bwHistory__SWIG_1(swigCPtr, this), true);
  }

  public boolean audioAGC() {
    return NativeFunctionsJNI.VSeeConfig_audioAGC(swigCPtr, this);
  }

  public boolean audioRingOnDefaultDevice() {
    return NativeFunctionsJNI.VSeeConfig_audioRingOnDefaultDevice(swigCPtr, this);
  }

  /**
   * The native int goes through swigToEnum, which throws IllegalArgumentException for a value no
   * constant carries.
   */
  public VSeeConfig.AECmode audioAECmode() {
    return VSeeConfig.AECmode.swigToEnum(NativeFunctionsJNI.VSeeConfig_audioAECmode(swigCPtr, this));
  }

  public int audioMicLevel() {
    return NativeFunctionsJNI.VSeeConfig_audioMicLevel(swigCPtr, this);
  }

  public boolean audioStethoscope() {
    return NativeFunctionsJNI.VSeeConfig_audioStethoscope(swigCPtr, this);
  }

  public boolean externalMicIsStethoscope() {
    return NativeFunctionsJNI.VSeeConfig_externalMicIsStethoscope(swigCPtr, this);
  }

  public int audioAlertLevel() {
    return NativeFunctionsJNI.VSeeConfig_audioAlertLevel(swigCPtr, this);
  }

  public boolean classicRingtone() {
    return NativeFunctionsJNI.VSeeConfig_classicRingtone(swigCPtr, this);
  }

  public boolean suppressNetworkConditionsWarning() {
    return NativeFunctionsJNI.VSeeConfig_suppressNetworkConditionsWarning(swigCPtr, this);
  }

  public boolean mergeVideoWindows() {
    return NativeFunctionsJNI.VSeeConfig_mergeVideoWindows(swigCPtr, this);
  }

  public boolean audioDeviceDefault() {
    return NativeFunctionsJNI.VSeeConfig_audioDeviceDefault(swigCPtr, this);
  }

  public boolean audioOutDeviceDefault() {
    return NativeFunctionsJNI.VSeeConfig_audioOutDeviceDefault(swigCPtr, this);
  }

  /**
   * From here down, video feed methods take a short feed id and pass it to native code as is.
   */
  public boolean HasVideoFeed(short i) {
    return NativeFunctionsJNI.VSeeConfig_HasVideoFeed(swigCPtr, this, i);
  }

  public void RemoveVideoFeed(short i) {
    NativeFunctionsJNI.VSeeConfig_RemoveVideoFeed(swigCPtr, this, i);
  }

  public SWIGTYPE_p_VseeVideoSettingsMap__videoSettingsMapt_t GetVideoSettings() {
    return new SWIGTYPE_p_VseeVideoSettingsMap__videoSettingsMapt_t(NativeFunctionsJNI.VSeeConfig_GetVideoSettings(swigCPtr, this), true);
  }

  /**
   * The settings object is passed by address, so a null argument becomes 0.
   */
  public void SetVideoFeedSettings(short feedId, SWIGTYPE_p_VseeVideoSettings settings) {
    NativeFunctionsJNI.VSeeConfig_SetVideoFeedSettings(swigCPtr, this, feedId, SWIGTYPE_p_VseeVideoSettings.getCPtr(settings));
  }

  public void SetVideoFeedDevicePath(short i, String x) {
    NativeFunctionsJNI.VSeeConfig_SetVideoFeedDevicePath(swigCPtr, this, i, x);
  }

  public String VideoFeedDevicePath(short i) {
    return NativeFunctionsJNI.VSeeConfig_VideoFeedDevicePath(swigCPtr, this, i);
  }

  public void SetVideoFeedMirrored(short i, boolean mirror) {
    NativeFunctionsJNI.VSeeConfig_SetVideoFeedMirrored(swigCPtr, this, i, mirror);
  }

  public boolean IsVideoFeedMirrored(short i) {
    return NativeFunctionsJNI.VSeeConfig_IsVideoFeedMirrored(swigCPtr, this, i);
  }

  public void SetVideoFeedFPS(short feedId, int fps) {
    NativeFunctionsJNI.VSeeConfig_SetVideoFeedFPS(swigCPtr, this, feedId, fps);
  }

  public int VideoFeedFPS(short i) {
    return NativeFunctionsJNI.VSeeConfig_VideoFeedFPS(swigCPtr, this, i);
  }

  public void SetVideoFeedQuality(short feedId, SWIGTYPE_p_VseeVideoInput__EResolutionQuality x) {
    NativeFunctionsJNI.VSeeConfig_SetVideoFeedQuality(swigCPtr, this, feedId, SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(x));
  }

  public SWIGTYPE_p_VseeVideoInput__EResolutionQuality VideoFeedQuality(short i) {
    return new SWIGTYPE_p_VseeVideoInput__EResolutionQuality(NativeFunctionsJNI.VSeeConfig_VideoFeedQuality(swigCPtr, this, i), true);
  }

  public void SaveMainVideoSettingsFromUserConfig() {
    NativeFunctionsJNI.VSeeConfig_SaveMainVideoSettingsFromUserConfig(swigCPtr, this);
  }

  public SWIGTYPE_p_VseeVideoSettings GlobalMainVideoSettings() {
    return new SWIGTYPE_p_VseeVideoSettings(NativeFunctionsJNI.VSeeConfig_GlobalMainVideoSettings(swigCPtr, this), true);
  }

  public boolean androidSDKCodecEnabled() {
    return NativeFunctionsJNI.VSeeConfig_androidSDKCodecEnabled(swigCPtr, this);
  }

  /**
   * Mirrors native integer constants: VSEE_AEC_NONE is 0 and VSEE_AEC is 1.
   */
  public enum AECmode {
    VSEE_AEC_NONE(0),
    VSEE_AEC(1);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, which works when constants are numbered densely
     * from 0. For example, 1 hits index 1, VSEE_AEC, whose value is 1, so it returns without
     * scanning. Otherwise it scans all constants, and a value such as 5 or -1 matches none and
     * throws.
     */
    public static VSeeConfig.AECmode swigToEnum(int swigValue) {
      VSeeConfig.AECmode[] swigValues = VSeeConfig.AECmode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (VSeeConfig.AECmode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VSeeConfig.AECmode.class + " with value " + swigValue);
    }

    /**
     * Takes the running counter as its value and advances it, giving each unnumbered constant one
     * more than the constant before it.
     */
    AECmode() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets the counter to value plus one so a following unnumbered constant continues the
     * sequence: after VSEE_AEC_NONE(0) it is 1, and after VSEE_AEC(1) it is 2.
     */
    AECmode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value, making the two share one native number, and resumes
     * counting after it.
     */
    AECmode(VSeeConfig.AECmode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    /**
     * The integer exchanged with native code in both directions.
     */
    private final int swigValue;

    // Holds the next implicit value while the constants are being constructed
    private static class SwigNext {
      /**
       * The counter lives in a nested class because enum constructors may not read the enum's own
       * non-constant static fields.
       */
      private static int next = 0;
    }
  }

}
