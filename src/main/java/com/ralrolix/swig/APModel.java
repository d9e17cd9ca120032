/*
 * Wraps a native model object reached through JNI. Each instance holds a raw native address plus
 * an ownership flag, and every instance method passes that address and the wrapper itself to a
 * NativeFunctionsJNI call. The nested VideoSettings and UserStats types use the same
 * address-and-flag pattern for their own native structs, with field getters and setters. Static
 * methods pass only their arguments, with no instance address. Native memory is freed only by
 * delete, or by finalize, which calls it, and only while the matching flag is set. After delete
 * the address is zero, so instance calls must come before it.
 */
package com.ralrolix.swig;

public class APModel extends CModel {
  /**
   * Address of the native APModel object, kept apart from the upcast address held by CModel; zero
   * once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper frees the APModel native object; tracked apart from the base class flag,
   * which the constructor always sets to true.
   */
  private transient boolean swigCMemOwnDerived;

  protected APModel(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted by APModel_SWIGSmartPtrUpcast and is always told
    // it owns that converted handle, while ownership of the original address follows cMemoryOwn.
    super(NativeFunctionsJNI.APModel_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a native call given a null APModel receives a zero address instead of
   * the Java code throwing.
   */
  protected static long getCPtr(APModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets the derived flag and the base flag together, so both layers agree on who frees memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Runs delete when the collector reclaims the wrapper; the zero check in delete makes a run
   * after an explicit delete do nothing for this class.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two delete calls, including one from finalize, cannot both see a nonzero
   * address and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a second call cannot free the same
        // object again.
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_APModel(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always runs, even when the address was already zero, so cleanup is passed on to the base
    // class every time.
    super.delete();
  }

  /**
   * Wraps a native struct whose res, fps and codecQ fields are read and written through the
   * accessors below; it has no base class, so delete has only one flag to check.
   */
  static public class VideoSettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected VideoSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Frees the native struct only when owned; a wrapper built by the protected constructor with
     * false just forgets the address.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_APModel_VideoSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setRes(SWIGTYPE_p_VseeVideoInput__EResolutionQuality value) {
      // Passes the address of value, or 0 when value is null, to the native setter.
      NativeFunctionsJNI.APModel_VideoSettings_res_set(swigCPtr, this, SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(value));
    }

    public SWIGTYPE_p_VseeVideoInput__EResolutionQuality getRes() {
      // Each call builds a new wrapper around the returned address with true as the ownership
      // argument, so two calls give two distinct wrapper objects.
      return new SWIGTYPE_p_VseeVideoInput__EResolutionQuality(NativeFunctionsJNI.APModel_VideoSettings_res_get(swigCPtr, this), true);
    }

    public void setFps(int value) {
      NativeFunctionsJNI.APModel_VideoSettings_fps_set(swigCPtr, this, value);
    }

    public int getFps() {
      // Reads the field from native memory on every call; nothing is cached in Java.
      return NativeFunctionsJNI.APModel_VideoSettings_fps_get(swigCPtr, this);
    }

    public void setCodecQ(int value) {
      NativeFunctionsJNI.APModel_VideoSettings_codecQ_set(swigCPtr, this, value);
    }

    public int getCodecQ() {
      return NativeFunctionsJNI.APModel_VideoSettings_codecQ_get(swigCPtr, this);
    }

    /**
     * Builds a native struct from a resolution, frame rate and quality, and this wrapper owns it.
     */
    public VideoSettings(SWIGTYPE_p_VseeVideoInput__EResolutionQuality i, int f, int q) {
      this(NativeFunctionsJNI.new_APModel_VideoSettings__SWIG_0(SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(i), f, q), true);
    }

    /**
     * Asks the native side for a new struct built from s and owns the result; s keeps its own
     * address and ownership.
     */
    public VideoSettings(VideoSettings s) {
      this(NativeFunctionsJNI.new_APModel_VideoSettings__SWIG_1(VideoSettings.getCPtr(s), s), true);
    }

    /**
     * Native struct built with no arguments, owned by this wrapper.
     */
    public VideoSettings() {
      this(NativeFunctionsJNI.new_APModel_VideoSettings__SWIG_2(), true);
    }

  }

  /**
   * Wraps a native per-user statistics struct; scalar fields are read and written directly, while
   * the buffer fields are exchanged as pointer wrappers.
   */
  static public class UserStats {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected UserStats(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(UserStats obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_APModel_UserStats(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setTemporalScaling(TemporalScalingMode value) {
      // Sends the integer from swigValue; a null value throws NullPointerException before any
      // native call.
      NativeFunctionsJNI.APModel_UserStats_temporalScaling_set(swigCPtr, this, value.swigValue());
    }

    public TemporalScalingMode getTemporalScaling() {
      // Maps the native integer back to a constant through TemporalScalingMode.swigToEnum.
      return TemporalScalingMode.swigToEnum(NativeFunctionsJNI.APModel_UserStats_temporalScaling_get(swigCPtr, this));
    }

    public void setTemporalScalingT(long value) {
      NativeFunctionsJNI.APModel_UserStats_temporalScalingT_set(swigCPtr, this, value);
    }

    public long getTemporalScalingT() {
      return NativeFunctionsJNI.APModel_UserStats_temporalScalingT_get(swigCPtr, this);
    }

    public void setDataSentToUserTotalInCall(int value) {
      NativeFunctionsJNI.APModel_UserStats_dataSentToUserTotalInCall_set(swigCPtr, this, value);
    }

    public int getDataSentToUserTotalInCall() {
      return NativeFunctionsJNI.APModel_UserStats_dataSentToUserTotalInCall_get(swigCPtr, this);
    }

    public void setMeasuredDownloadSpeed(int value) {
      NativeFunctionsJNI.APModel_UserStats_measuredDownloadSpeed_set(swigCPtr, this, value);
    }

    public int getMeasuredDownloadSpeed() {
      return NativeFunctionsJNI.APModel_UserStats_measuredDownloadSpeed_get(swigCPtr, this);
    }

    public void setAudioReceivedBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      // Hands the buffer's address to the native setter; a null value sends 0.
      NativeFunctionsJNI.APModel_UserStats_audioReceivedBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getAudioReceivedBuff() {
      // Returns a new wrapper around the address from the native getter, passing true for
      // ownership; every call makes another wrapper.
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(NativeFunctionsJNI.APModel_UserStats_audioReceivedBuff_get(swigCPtr, this), true);
    }

    public void setAudioSentBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      NativeFunctionsJNI.APModel_UserStats_audioSentBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getAudioSentBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(NativeFunctionsJNI.APModel_UserStats_audioSentBuff_get(swigCPtr, this), true);
    }

    public void setVideoReceivedBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      NativeFunctionsJNI.APModel_UserStats_videoReceivedBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getVideoReceivedBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(NativeFunctionsJNI.APModel_UserStats_videoReceivedBuff_get(swigCPtr, this), true);
    }

    public void setVideoSentBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      NativeFunctionsJNI.APModel_UserStats_videoSentBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getVideoSentBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(NativeFunctionsJNI.APModel_UserStats_videoSentBuff_get(swigCPtr, this), true);
    }

    public void setAppshareReceivedBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      NativeFunctionsJNI.APModel_UserStats_appshareReceivedBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getAppshareReceivedBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(NativeFunctionsJNI.APModel_UserStats_appshareReceivedBuff_get(swigCPtr, this), true);
    }

    public void setAppshareSentBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      NativeFunctionsJNI.APModel_UserStats_appshareSentBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getAppshareSentBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(NativeFunctionsJNI.APModel_UserStats_appshareSentBuff_get(swigCPtr, this), true);
    }

    public void setCongestionBandwidthExceeded(SWIGTYPE_p_boost__circular_bufferT_double_t value) {
      NativeFunctionsJNI.APModel_UserStats_congestionBandwidthExceeded_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_double_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_double_t getCongestionBandwidthExceeded() {
      return new SWIGTYPE_p_boost__circular_bufferT_double_t(NativeFunctionsJNI.APModel_UserStats_congestionBandwidthExceeded_get(swigCPtr, this), true);
    }

    public void setAvgAudioReceivedFrom(int value) {
      NativeFunctionsJNI.APModel_UserStats_avgAudioReceivedFrom_set(swigCPtr, this, value);
    }

    public int getAvgAudioReceivedFrom() {
      return NativeFunctionsJNI.APModel_UserStats_avgAudioReceivedFrom_get(swigCPtr, this);
    }

    public void setAvgAudioSentTo(int value) {
      NativeFunctionsJNI.APModel_UserStats_avgAudioSentTo_set(swigCPtr, this, value);
    }

    public int getAvgAudioSentTo() {
      return NativeFunctionsJNI.APModel_UserStats_avgAudioSentTo_get(swigCPtr, this);
    }

    public void setAvgVideoReceivedFrom(int value) {
      NativeFunctionsJNI.APModel_UserStats_avgVideoReceivedFrom_set(swigCPtr, this, value);
    }

    public int getAvgVideoReceivedFrom() {
      return NativeFunctionsJNI.APModel_UserStats_avgVideoReceivedFrom_get(swigCPtr, this);
    }

    public void setAvgVideoSentTo(int value) {
      NativeFunctionsJNI.APModel_UserStats_avgVideoSentTo_set(swigCPtr, this, value);
    }

    public int getAvgVideoSentTo() {
      return NativeFunctionsJNI.APModel_UserStats_avgVideoSentTo_get(swigCPtr, this);
    }

    public void setAvgAppshareReceivedFrom(int value) {
      NativeFunctionsJNI.APModel_UserStats_avgAppshareReceivedFrom_set(swigCPtr, this, value);
    }

    public int getAvgAppshareReceivedFrom() {
      return NativeFunctionsJNI.APModel_UserStats_avgAppshareReceivedFrom_get(swigCPtr, this);
    }

    public void setAvgAppshareSentTo(int value) {
      NativeFunctionsJNI.APModel_UserStats_avgAppshareSentTo_set(swigCPtr, this, value);
    }

    public int getAvgAppshareSentTo() {
      return NativeFunctionsJNI.APModel_UserStats_avgAppshareSentTo_get(swigCPtr, this);
    }

    public void setDownloadExceededCongestionCounter(int value) {
      NativeFunctionsJNI.APModel_UserStats_downloadExceededCongestionCounter_set(swigCPtr, this, value);
    }

    public int getDownloadExceededCongestionCounter() {
      return NativeFunctionsJNI.APModel_UserStats_downloadExceededCongestionCounter_get(swigCPtr, this);
    }

    public void setDownloadExceeded(boolean value) {
      // Boolean fields cross JNI as Java booleans with no conversion here.
      NativeFunctionsJNI.APModel_UserStats_downloadExceeded_set(swigCPtr, this, value);
    }

    public boolean getDownloadExceeded() {
      return NativeFunctionsJNI.APModel_UserStats_downloadExceeded_get(swigCPtr, this);
    }

    public void setDownloadExceededCongestion(boolean value) {
      NativeFunctionsJNI.APModel_UserStats_downloadExceededCongestion_set(swigCPtr, this, value);
    }

    public boolean getDownloadExceededCongestion() {
      return NativeFunctionsJNI.APModel_UserStats_downloadExceededCongestion_get(swigCPtr, this);
    }

    public void setEstimatedBwExceeded(int value) {
      NativeFunctionsJNI.APModel_UserStats_estimatedBwExceeded_set(swigCPtr, this, value);
    }

    public int getEstimatedBwExceeded() {
      return NativeFunctionsJNI.APModel_UserStats_estimatedBwExceeded_get(swigCPtr, this);
    }

    public UserStats() {
      // Creates a native struct that this wrapper owns and frees on delete.
      this(NativeFunctionsJNI.new_APModel_UserStats(), true);
    }

    public void ClearAVSentTo() {
      // Acts on the native struct in place; nothing comes back to Java.
      NativeFunctionsJNI.APModel_UserStats_ClearAVSentTo(swigCPtr, this);
    }

  }

  public final static int InvalidValue = -1;
  /**
   * RaisedQuality is false and LoweredQuality is true, the two values for the loweredQuality
   * argument of ChangedSettings.
   */
  public final static boolean RaisedQuality = false;
  public final static boolean LoweredQuality = true;
  public APModel() {
    // Creates a native model owned by this wrapper; the protected constructor also hands CModel
    // its upcast handle.
    this(NativeFunctionsJNI.new_APModel(), true);
  }

  static public int NominalWidthForResolutionQuality(SWIGTYPE_p_VseeVideoInput__EResolutionQuality resQuality) {
    // Static, so no model address is passed; a null resQuality sends address 0.
    return NativeFunctionsJNI.APModel_NominalWidthForResolutionQuality(SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(resQuality));
  }

  static public int Bw(int resWidth, int videoQ, int frameRate) {
    // The result comes from the native side using only the width, quality and frame rate given.
    return NativeFunctionsJNI.APModel_Bw__SWIG_0(resWidth, videoQ, frameRate);
  }

  static public int Bw(VideoSettings s) {
    // Overload taking the three values held in s; s is passed alongside its address, so it stays
    // reachable for the whole native call.
    return NativeFunctionsJNI.APModel_Bw__SWIG_1(VideoSettings.getCPtr(s), s);
  }

  static public int CurrentBw() {
    // Takes no arguments or instance, so the value depends only on native state.
    return NativeFunctionsJNI.APModel_CurrentBw();
  }

  static public double TemporalScalingFactor(TemporalScalingMode temporalScaling) {
    return NativeFunctionsJNI.APModel_TemporalScalingFactor(temporalScaling.swigValue());
  }

  public void CallEnded() {
    NativeFunctionsJNI.APModel_CallEnded(swigCPtr, this);
  }

  public void SystemUpdate(APStatus status) {
    // Passes status both as an address and as the object, like the other calls taking wrapped
    // arguments.
    NativeFunctionsJNI.APModel_SystemUpdate(swigCPtr, this, APStatus.getCPtr(status), status);
  }

  public void SettingsWereRaisedToOriginal() {
    NativeFunctionsJNI.APModel_SettingsWereRaisedToOriginal(swigCPtr, this);
  }

  public void GetLocalAVSettings(TAVSettings aAvSettings) {
    // Returns nothing, so any output has to reach the caller through aAvSettings or native state.
    NativeFunctionsJNI.APModel_GetLocalAVSettings(swigCPtr, this, TAVSettings.getCPtr(aAvSettings), aAvSettings);
  }

  public int GetLocalCpuLoad() {
    return NativeFunctionsJNI.APModel_GetLocalCpuLoad(swigCPtr, this);
  }

  public int GetLocalUploadRate() {
    return NativeFunctionsJNI.APModel_GetLocalUploadRate(swigCPtr, this);
  }

  public int GetLocalDownloadRate() {
    return NativeFunctionsJNI.APModel_GetLocalDownloadRate(swigCPtr, this);
  }

  public void IgnoreAudioPacketLossAfterSwitch() {
    NativeFunctionsJNI.APModel_IgnoreAudioPacketLossAfterSwitch(swigCPtr, this);
  }

  public int AudioPacketLoss(UID aUid) {
    // Looks up by the address of aUid; a null aUid sends 0.
    return NativeFunctionsJNI.APModel_AudioPacketLoss(swigCPtr, this, UID.getCPtr(aUid), aUid);
  }

  public void SetOldPeersWithoutTS(SWIGTYPE_p_std__vectorT_UID_t aOldUidWithoutTsList) {
    NativeFunctionsJNI.APModel_SetOldPeersWithoutTS(swigCPtr, this, SWIGTYPE_p_std__vectorT_UID_t.getCPtr(aOldUidWithoutTsList));
  }

  public void SaveCallLog(boolean aCallIsEnding, String aSessionId) {
    // aSessionId crosses JNI as a Java String.
    NativeFunctionsJNI.APModel_SaveCallLog(swigCPtr, this, aCallIsEnding, aSessionId);
  }

  public void SetSamplePerformanceDataSummary(String aSummary) {
    NativeFunctionsJNI.APModel_SetSamplePerformanceDataSummary(swigCPtr, this, aSummary);
  }

  public String GetSamplePerformanceDataSummary() {
    return NativeFunctionsJNI.APModel_GetSamplePerformanceDataSummary(swigCPtr, this);
  }

  public void Reset() {
    NativeFunctionsJNI.APModel_Reset(swigCPtr, this);
  }

  public void ResetAQC() {
    NativeFunctionsJNI.APModel_ResetAQC(swigCPtr, this);
  }

  public void ChangedSettings(boolean loweredQuality, boolean shouldSendSettingsChange) {
    // loweredQuality takes RaisedQuality or LoweredQuality.
    NativeFunctionsJNI.APModel_ChangedSettings(swigCPtr, this, loweredQuality, shouldSendSettingsChange);
  }

  public String getDirIPAddress() {
    return NativeFunctionsJNI.APModel_getDirIPAddress(swigCPtr, this);
  }

  public String getRelayConnectType() {
    return NativeFunctionsJNI.APModel_getRelayConnectType(swigCPtr, this);
  }

  public String getTURNAddress() {
    return NativeFunctionsJNI.APModel_getTURNAddress(swigCPtr, this);
  }

  public String getTURNAllocatedAddress() {
    return NativeFunctionsJNI.APModel_getTURNAllocatedAddress(swigCPtr, this);
  }

  public String getTURNConnectType() {
    return NativeFunctionsJNI.APModel_getTURNConnectType(swigCPtr, this);
  }

  public String getDirConnectType() {
    return NativeFunctionsJNI.APModel_getDirConnectType(swigCPtr, this);
  }

  public long GetUsedCameras() {
    return NativeFunctionsJNI.APModel_GetUsedCameras(swigCPtr, this);
  }

  public int ElapsedTimeSecs() {
    return NativeFunctionsJNI.APModel_ElapsedTimeSecs(swigCPtr, this);
  }

}
