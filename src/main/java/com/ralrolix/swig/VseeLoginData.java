/*
 * Holds login fields in a native object, with each get and set pair reading or writing one field
 * through the handle. No Java copy is kept, so every getter asks native code again and sees values
 * set by any wrapper of the same object. The public constructor allocates and owns the native
 * object, and delete() frees it only while it still owns it.
 */
package com.ralrolix.swig;

public class VseeLoginData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeLoginData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeLoginData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the handle is zeroed afterwards, so repeated
   * calls, including the one from finalize(), do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeLoginData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    // The string goes straight to native code; the Java side does no validation.
    NativeFunctionsJNI.VseeLoginData_Username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return NativeFunctionsJNI.VseeLoginData_Username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    NativeFunctionsJNI.VseeLoginData_Password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return NativeFunctionsJNI.VseeLoginData_Password_get(swigCPtr, this);
  }

  public void setAuthToken(String value) {
    NativeFunctionsJNI.VseeLoginData_authToken_set(swigCPtr, this, value);
  }

  public String getAuthToken() {
    return NativeFunctionsJNI.VseeLoginData_authToken_get(swigCPtr, this);
  }

  public void setAuthSeries(String value) {
    NativeFunctionsJNI.VseeLoginData_authSeries_set(swigCPtr, this, value);
  }

  public String getAuthSeries() {
    return NativeFunctionsJNI.VseeLoginData_authSeries_get(swigCPtr, this);
  }

  public void setDiscoType(String value) {
    NativeFunctionsJNI.VseeLoginData_discoType_set(swigCPtr, this, value);
  }

  public String getDiscoType() {
    return NativeFunctionsJNI.VseeLoginData_discoType_get(swigCPtr, this);
  }

  public void setDiscoName(String value) {
    NativeFunctionsJNI.VseeLoginData_discoName_set(swigCPtr, this, value);
  }

  public String getDiscoName() {
    return NativeFunctionsJNI.VseeLoginData_discoName_get(swigCPtr, this);
  }

  public VseeLoginData() {
    // The native object is created with ownership true, so releasing this wrapper also releases
    // the stored fields.
    this(NativeFunctionsJNI.new_VseeLoginData(), true);
  }

}
