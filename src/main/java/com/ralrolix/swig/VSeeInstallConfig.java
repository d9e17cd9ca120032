/*
 * Exposes a native installation-settings record field by field: each set and get pair reads or
 * writes one native member through NativeFunctionsJNI. The fields are flags such as update, debug
 * and eula, text values such as version, URLs and several paths, a fixed-size relay buffer and a
 * relay-port array. The wrapper holds the native address and an ownership flag. delete or the
 * finalizer frees the record only when it is owned, then zeroes the address so a repeated delete
 * does nothing.
 */
package com.ralrolix.swig;

public class VSeeInstallConfig {
  /**
   * Whether delete frees the native record; false for wrappers around records owned elsewhere.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native record address, 0 once released; each accessor passes it to native code.
   */
  private transient long swigCPtr;

  protected VSeeInstallConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0.
   */
  protected static long getCPtr(VSeeInstallConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, so a second delete, from the finalizer
   * or another thread, cannot free the same record; the address is zeroed even when not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VSeeInstallConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUpdate(boolean value) {
    NativeFunctionsJNI.VSeeInstallConfig_update_set(swigCPtr, this, value);
  }

  public boolean getUpdate() {
    return NativeFunctionsJNI.VSeeInstallConfig_update_get(swigCPtr, this);
  }

  public void setDebug(boolean value) {
    NativeFunctionsJNI.VSeeInstallConfig_debug_set(swigCPtr, this, value);
  }

  public boolean getDebug() {
    return NativeFunctionsJNI.VSeeInstallConfig_debug_get(swigCPtr, this);
  }

  public void setVersion(String value) {
    NativeFunctionsJNI.VSeeInstallConfig_version_set(swigCPtr, this, value);
  }

  public String getVersion() {
    return NativeFunctionsJNI.VSeeInstallConfig_version_get(swigCPtr, this);
  }

  public void setNew_relay(SWIGTYPE_p_a_128__char value) {
    // Only the buffer's address is passed; a null wrapper becomes 0.
    NativeFunctionsJNI.VSeeInstallConfig_new_relay_set(swigCPtr, this, SWIGTYPE_p_a_128__char.getCPtr(value));
  }

  public SWIGTYPE_p_a_128__char getNew_relay() {
    long cPtr = NativeFunctionsJNI.VSeeInstallConfig_new_relay_get(swigCPtr, this);
    // Non-owning wrapper over the native buffer, so deleting it frees nothing; a 0 address yields
    // null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_128__char(cPtr, false);
  }

  public void setNewRelayPort(short[] value) {
    // The port values cross as a Java short array in both directions.
    NativeFunctionsJNI.VSeeInstallConfig_newRelayPort_set(swigCPtr, this, value);
  }

  public short[] getNewRelayPort() {
    return NativeFunctionsJNI.VSeeInstallConfig_newRelayPort_get(swigCPtr, this);
  }

  public void setUrl_help(String value) {
    NativeFunctionsJNI.VSeeInstallConfig_url_help_set(swigCPtr, this, value);
  }

  public String getUrl_help() {
    return NativeFunctionsJNI.VSeeInstallConfig_url_help_get(swigCPtr, this);
  }

  public void setEula(boolean value) {
    NativeFunctionsJNI.VSeeInstallConfig_eula_set(swigCPtr, this, value);
  }

  public boolean getEula() {
    return NativeFunctionsJNI.VSeeInstallConfig_eula_get(swigCPtr, this);
  }

  public void setInstallDir(String value) {
    NativeFunctionsJNI.VSeeInstallConfig_installDir_set(swigCPtr, this, value);
  }

  public String getInstallDir() {
    return NativeFunctionsJNI.VSeeInstallConfig_installDir_get(swigCPtr, this);
  }

  public void setUserSettingsPath(String value) {
    NativeFunctionsJNI.VSeeInstallConfig_userSettingsPath_set(swigCPtr, this, value);
  }

  public String getUserSettingsPath() {
    return NativeFunctionsJNI.VSeeInstallConfig_userSettingsPath_get(swigCPtr, this);
  }

  public void setLogPath(String value) {
    NativeFunctionsJNI.VSeeInstallConfig_logPath_set(swigCPtr, this, value);
  }

  public String getLogPath() {
    return NativeFunctionsJNI.VSeeInstallConfig_logPath_get(swigCPtr, this);
  }

  public void setFtpPath(String value) {
    NativeFunctionsJNI.VSeeInstallConfig_ftpPath_set(swigCPtr, this, value);
  }

  public String getFtpPath() {
    return NativeFunctionsJNI.VSeeInstallConfig_ftpPath_get(swigCPtr, this);
  }

  public void setRecordingPath(String value) {
    NativeFunctionsJNI.VSeeInstallConfig_recordingPath_set(swigCPtr, this, value);
  }

  public String getRecordingPath() {
    return NativeFunctionsJNI.VSeeInstallConfig_recordingPath_get(swigCPtr, this);
  }

  public void setUrl_register(String value) {
    NativeFunctionsJNI.VSeeInstallConfig_url_register_set(swigCPtr, this, value);
  }

  public String getUrl_register() {
    return NativeFunctionsJNI.VSeeInstallConfig_url_register_get(swigCPtr, this);
  }

  public VSeeInstallConfig() {
    // Allocates a new native record owned by this wrapper.
    this(NativeFunctionsJNI.new_VSeeInstallConfig(), true);
  }

}
