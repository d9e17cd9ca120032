/*
 * Wraps a native sign-up service object behind a long handle. Each action and each field getter or
 * setter forwards to a matching static call on NativeFunctionsJNI, passing the handle and this
 * object. The handle and the ownership flag are the only Java-side state. delete frees an owned
 * native object once and then zeroes the handle, and finalize calls delete. Sign-up states cross
 * the boundary as ints that VSeeSignUpState converts.
 */
package com.ralrolix.swig;

public class VSeeSignUpServiceAndroid {
  /**
   * Native address of the service object; zero after delete has run.
   */
  private transient long swigCPtr;
  /**
   * When false, delete only drops the handle and leaves the native object alive.
   */
  private transient boolean swigCMemOwn;

  protected VSeeSignUpServiceAndroid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so a missing wrapper reaches native code as a null address.
   */
  protected static long getCPtr(VSeeSignUpServiceAndroid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the handle zeroed after it, so later calls do
   * nothing; this includes the finalize call after an explicit delete. synchronized keeps two
   * threads from freeing the same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VSeeSignUpServiceAndroid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The new native object is owned by this wrapper, so delete or finalize frees it.
   */
  public VSeeSignUpServiceAndroid() {
    this(NativeFunctionsJNI.new_VSeeSignUpServiceAndroid(), true);
  }

  public void signup() {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_signup(swigCPtr, this);
  }

  public void signupDavincian() {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_signupDavincian(swigCPtr, this);
  }

  public void activate() {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_activate(swigCPtr, this);
  }

  public void finishSignUp() {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_finishSignUp(swigCPtr, this);
  }

  public void reset() {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_reset(swigCPtr, this);
  }

  public void onStateChange() {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_onStateChange(swigCPtr, this);
  }

  /**
   * Sends both the callback's native address (0 for null) and the Java callback object itself.
   */
  public void setCallback(SignUpCallback callback) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_setCallback(swigCPtr, this, SignUpCallback.getCPtr(callback), callback);
  }

  /**
   * A null value throws NullPointerException before any native call, because its int code is read
   * first.
   */
  public void setSignUpState(VSeeSignUpState value) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_signUpState_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Maps the native int back through VSeeSignUpState.swigToEnum, which throws
   * IllegalArgumentException for an int no constant carries.
   */
  public VSeeSignUpState getSignUpState() {
    return VSeeSignUpState.swigToEnum(NativeFunctionsJNI.VSeeSignUpServiceAndroid_signUpState_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.VSeeSignUpServiceAndroid_message_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return NativeFunctionsJNI.VSeeSignUpServiceAndroid_email_get(swigCPtr, this);
  }

  public void setActivationCode(String value) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_activationCode_set(swigCPtr, this, value);
  }

  public String getActivationCode() {
    return NativeFunctionsJNI.VSeeSignUpServiceAndroid_activationCode_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_firstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return NativeFunctionsJNI.VSeeSignUpServiceAndroid_firstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_lastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return NativeFunctionsJNI.VSeeSignUpServiceAndroid_lastName_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return NativeFunctionsJNI.VSeeSignUpServiceAndroid_password_get(swigCPtr, this);
  }

  public void setSignUpToken(String value) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid_signUpToken_set(swigCPtr, this, value);
  }

  public String getSignUpToken() {
    return NativeFunctionsJNI.VSeeSignUpServiceAndroid_signUpToken_get(swigCPtr, this);
  }

  public void set_callback(SignUpCallback value) {
    NativeFunctionsJNI.VSeeSignUpServiceAndroid__callback_set(swigCPtr, this, SignUpCallback.getCPtr(value), value);
  }

  /**
   * A zero address gives null; otherwise the returned wrapper does not own the callback, so
   * dropping or deleting it leaves the native callback alive.
   */
  public SignUpCallback get_callback() {
    long cPtr = NativeFunctionsJNI.VSeeSignUpServiceAndroid__callback_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignUpCallback(cPtr, false);
  }

}
