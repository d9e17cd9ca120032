/*
 * Java handle over a native login service object, driven through static JNI calls that take the
 * stored native pointer. Construction keeps two pointers: this class keeps the raw one for its own
 * calls, and the base class receives an upcast pointer and is always told it owns it. Release runs
 * in two stages, this class's native delete and then the base class's, from delete() or
 * finalize(). The nested StartLoginData carries the credential fields that StartLogin hands to the
 * native side.
 */
package com.ralrolix.swig;

public class LoginService extends VSeeLoginService {
  /**
   * Raw native pointer passed to every call in this class; it is zero once delete() has run.
   */
  private transient long swigCPtr;
  /**
   * Ownership of this level's native object only, kept apart from the base class flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected LoginService(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer returned by the upcast call, not cPtr itself, and ownership
    // true whatever cMemoryOwn says.
    super(NativeFunctionsJNI.LoginService_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoginService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Updates both levels so a later delete() frees or skips the object the same way at each.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer zeroed after, so a second call or
   * a later finalizer does nothing here but still reaches super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_LoginService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static class StartLoginData {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected StartLoginData(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(StartLoginData obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_LoginService_StartLoginData(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setUsername(String value) {
      NativeFunctionsJNI.LoginService_StartLoginData_username_set(swigCPtr, this, value);
    }

    public String getUsername() {
      return NativeFunctionsJNI.LoginService_StartLoginData_username_get(swigCPtr, this);
    }

    public void setPassword(String value) {
      NativeFunctionsJNI.LoginService_StartLoginData_password_set(swigCPtr, this, value);
    }

    public String getPassword() {
      return NativeFunctionsJNI.LoginService_StartLoginData_password_get(swigCPtr, this);
    }

    public void setAuthToken(String value) {
      NativeFunctionsJNI.LoginService_StartLoginData_authToken_set(swigCPtr, this, value);
    }

    public String getAuthToken() {
      return NativeFunctionsJNI.LoginService_StartLoginData_authToken_get(swigCPtr, this);
    }

    public void setAuthSeries(String value) {
      NativeFunctionsJNI.LoginService_StartLoginData_authSeries_set(swigCPtr, this, value);
    }

    public String getAuthSeries() {
      return NativeFunctionsJNI.LoginService_StartLoginData_authSeries_get(swigCPtr, this);
    }

    public StartLoginData() {
      this(NativeFunctionsJNI.new_LoginService_StartLoginData(), true);
    }

  }

  public LoginService() {
    this(NativeFunctionsJNI.new_LoginService(), true);
  }

  public VseeCallbackManager CallbackManager() {
    // The wrapper is built with ownership false, so it is not marked as the one that frees the
    // callback manager.
    return new VseeCallbackManager(NativeFunctionsJNI.LoginService_CallbackManager(swigCPtr, this), false);
  }

  public void SetIdentity(String identityType, String productVersion) {
    NativeFunctionsJNI.LoginService_SetIdentity(swigCPtr, this, identityType, productVersion);
  }

  public void SetUIAvailable(boolean uiAvailable) {
    NativeFunctionsJNI.LoginService_SetUIAvailable(swigCPtr, this, uiAvailable);
  }

  public void ContactDirectory() {
    NativeFunctionsJNI.LoginService_ContactDirectory(swigCPtr, this);
  }

  public boolean CanAutoLogin() {
    return NativeFunctionsJNI.LoginService_CanAutoLogin(swigCPtr, this);
  }

  public void LoadStartLoginData() {
    NativeFunctionsJNI.LoginService_LoadStartLoginData(swigCPtr, this);
  }

  public void StartLogin(LoginService.StartLoginData data) {
    // A null data becomes pointer zero through getCPtr; passing the Java object too keeps it
    // reachable during the native call.
    NativeFunctionsJNI.LoginService_StartLogin(swigCPtr, this, LoginService.StartLoginData.getCPtr(data), data);
  }

  public boolean IsLoggedIn() {
    return NativeFunctionsJNI.LoginService_IsLoggedIn(swigCPtr, this);
  }

  public void Logout() {
    NativeFunctionsJNI.LoginService_Logout(swigCPtr, this);
  }

  public void OnXMPPSetup() {
    NativeFunctionsJNI.LoginService_OnXMPPSetup(swigCPtr, this);
  }

  public void OnSuccess() {
    NativeFunctionsJNI.LoginService_OnSuccess(swigCPtr, this);
  }

  public void OnFailed(FailedReason reason) {
    // A null reason throws NullPointerException from swigValue() before the native call is made.
    NativeFunctionsJNI.LoginService_OnFailed(swigCPtr, this, reason.swigValue());
  }

  public void OnStop() {
    NativeFunctionsJNI.LoginService_OnStop(swigCPtr, this);
  }

}
