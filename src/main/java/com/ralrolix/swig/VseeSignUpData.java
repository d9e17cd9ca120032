/*
 * Wraps a native sign-up record held by a raw pointer, and each field getter and setter forwards
 * to a JNI call with that pointer. The native object is freed at most once, through delete or
 * finalization, and only when this wrapper owns it.
 */
package com.ralrolix.swig;

public class VseeSignUpData {
  /**
   * Ownership flag, cleared before the native free so a repeated delete cannot free the same
   * memory twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address, where zero means released or never bound.
   */
  private transient long swigCPtr;

  protected VseeSignUpData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeSignUpData obj) {
    // A null wrapper maps to pointer zero for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a concurrent delete and finalize cannot both reach the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeSignUpData(swigCPtr);
      }
      // Zeroed even when not owned, so the wrapper detaches and later accessors pass zero.
      swigCPtr = 0;
    }
  }

  public void setEmail(String value) {
    NativeFunctionsJNI.VseeSignUpData_Email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return NativeFunctionsJNI.VseeSignUpData_Email_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    NativeFunctionsJNI.VseeSignUpData_Password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return NativeFunctionsJNI.VseeSignUpData_Password_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    NativeFunctionsJNI.VseeSignUpData_FirstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return NativeFunctionsJNI.VseeSignUpData_FirstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    NativeFunctionsJNI.VseeSignUpData_LastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return NativeFunctionsJNI.VseeSignUpData_LastName_get(swigCPtr, this);
  }

  public void setSignupToken(String value) {
    NativeFunctionsJNI.VseeSignUpData_signupToken_set(swigCPtr, this, value);
  }

  public String getSignupToken() {
    return NativeFunctionsJNI.VseeSignUpData_signupToken_get(swigCPtr, this);
  }

  public VseeSignUpData() {
    // The wrapper owns the freshly allocated native object, so delete will free it.
    this(NativeFunctionsJNI.new_VseeSignUpData(), true);
  }

}
