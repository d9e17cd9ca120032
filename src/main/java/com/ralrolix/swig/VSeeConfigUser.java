/*
 * Wraps a native per-user settings object so Java code can read and change it through
 * NativeFunctionsJNI. Each instance holds the native address and an ownership flag, and each
 * instance method passes both that address and this to the native call. delete or the finalizer
 * frees the native object only when this wrapper owns it. Most setters pair with a getter for the
 * same setting. SavedLayoutInfo wraps a separate native layout record whose Java-side lifetime is
 * independent of any VSeeConfigUser.
 */
package com.ralrolix.swig;

public class VSeeConfigUser {
  /**
   * True when this wrapper must free the native object; delete clears it before freeing, so a
   * repeated call cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object; 0 means none or already released, and after delete each
   * method passes 0 to native code.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native address; cMemoryOwn decides whether delete later frees it, so pass
   * false for objects owned elsewhere.
   */
  protected VSeeConfigUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives native calls the raw address of a wrapper, turning a null argument into 0.
   */
  protected static long getCPtr(VSeeConfigUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native object that was never deleted by hand; after a
   * manual delete the address is 0, so this does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call frees the native object if owned and zeroes the
   * address, and later calls find 0 and do nothing. A non-owning wrapper only forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VSeeConfigUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VSeeConfigUser() {
    // Creates a fresh native object and takes ownership of it.
    this(NativeFunctionsJNI.new_VSeeConfigUser(), true);
  }

  public void Reset() {
    // Passing this alongside the address keeps the wrapper reachable, so it cannot be finalized
    // and its native object freed while the call runs.
    NativeFunctionsJNI.VSeeConfigUser_Reset(swigCPtr, this);
  }

  /**
   * Static, so no instance is needed; the overload without savedFor calls a separate native entry
   * point.
   */
  public static void LogoutCleanup(String savedFor) {
    NativeFunctionsJNI.VSeeConfigUser_LogoutCleanup__SWIG_0(savedFor);
  }

  public static void LogoutCleanup() {
    NativeFunctionsJNI.VSeeConfigUser_LogoutCleanup__SWIG_1();
  }

  public void SetAutoAccept(boolean x) {
    NativeFunctionsJNI.VSeeConfigUser_SetAutoAccept(swigCPtr, this, x);
  }

  public void SetAutoAcceptAll(boolean x) {
    NativeFunctionsJNI.VSeeConfigUser_SetAutoAcceptAll(swigCPtr, this, x);
  }

  public void SetHideOfflineContacts(boolean x) {
    NativeFunctionsJNI.VSeeConfigUser_SetHideOfflineContacts(swigCPtr, this, x);
  }

  public void SetMuteAlertsInCall(boolean x) {
    NativeFunctionsJNI.VSeeConfigUser_SetMuteAlertsInCall(swigCPtr, this, x);
  }

  public void SetAddressbook(RECT x) {
    // A null x is passed as address 0.
    NativeFunctionsJNI.VSeeConfigUser_SetAddressbook(swigCPtr, this, RECT.getCPtr(x), x);
  }

  public void SetAddrBookGroupExpanded(String groupName, boolean expanded, boolean newGroup) {
    NativeFunctionsJNI.VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_0(swigCPtr, this, groupName, expanded, newGroup);
  }

  /**
   * Omits newGroup and calls a separate native entry point rather than forwarding a fixed value.
   */
  public void SetAddrBookGroupExpanded(String groupName, boolean expanded) {
    NativeFunctionsJNI.VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_1(swigCPtr, this, groupName, expanded);
  }

  public void SetAddrBookGroupExpandedErase(String group) {
    NativeFunctionsJNI.VSeeConfigUser_SetAddrBookGroupExpandedErase(swigCPtr, this, group);
  }

  /**
   * The value travels as a BigInteger, the same type callSurveyLastShown returns.
   */
  public void SetCallSurveyLastShown(java.math.BigInteger x) {
    NativeFunctionsJNI.VSeeConfigUser_SetCallSurveyLastShown(swigCPtr, this, x);
  }

  public void SaveClinicToken(Token token) {
    // Hands over token's native address together with token itself; a null token becomes 0.
    NativeFunctionsJNI.VSeeConfigUser_SaveClinicToken(swigCPtr, this, Token.getCPtr(token), token);
  }

  public void RemoveClinicToken(String clinicID) {
    NativeFunctionsJNI.VSeeConfigUser_RemoveClinicToken(swigCPtr, this, clinicID);
  }

  public void SetClinicDashboardEnabled(boolean enabled) {
    NativeFunctionsJNI.VSeeConfigUser_SetClinicDashboardEnabled(swigCPtr, this, enabled);
  }

  public void MuteAllVideoFeed(boolean muted) {
    NativeFunctionsJNI.VSeeConfigUser_MuteAllVideoFeed(swigCPtr, this, muted);
  }

  public boolean IsAllVideoFeedMuted() {
    return NativeFunctionsJNI.VSeeConfigUser_IsAllVideoFeedMuted(swigCPtr, this);
  }

  public void SetFileViaChatDownloadDirectory(String x) {
    NativeFunctionsJNI.VSeeConfigUser_SetFileViaChatDownloadDirectory(swigCPtr, this, x);
  }

  public boolean autoAccept() {
    return NativeFunctionsJNI.VSeeConfigUser_autoAccept(swigCPtr, this);
  }

  public boolean autoAcceptAll() {
    return NativeFunctionsJNI.VSeeConfigUser_autoAcceptAll(swigCPtr, this);
  }

  public boolean hideOfflineContacts() {
    return NativeFunctionsJNI.VSeeConfigUser_hideOfflineContacts(swigCPtr, this);
  }

  public boolean muteAlertsInCall() {
    return NativeFunctionsJNI.VSeeConfigUser_muteAlertsInCall(swigCPtr, this);
  }

  public RECT addressbook() {
    // Wraps the returned native RECT with ownership, so the caller's RECT frees that native value
    // when deleted or finalized.
    return new RECT(NativeFunctionsJNI.VSeeConfigUser_addressbook(swigCPtr, this), true);
  }

  public boolean addrBookGroupExpanded(String name) {
    return NativeFunctionsJNI.VSeeConfigUser_addrBookGroupExpanded(swigCPtr, this, name);
  }

  public SWIGTYPE_p_std__mapT_std__string_bool_std__lessT_std__string_t_t addrBookGroupsExpanded() {
    // The opaque map wrapper is created owning its native value, like the RECT from addressbook.
    return new SWIGTYPE_p_std__mapT_std__string_bool_std__lessT_std__string_t_t(NativeFunctionsJNI.VSeeConfigUser_addrBookGroupsExpanded(swigCPtr, this), true);
  }

  public java.math.BigInteger callSurveyLastShown() {
    return NativeFunctionsJNI.VSeeConfigUser_callSurveyLastShown(swigCPtr, this);
  }

  public SWIGTYPE_p_std__mapT_std__string_std__shared_ptrT_Clinic__Token_t_std__lessT_std__string_t_t GetClinicTokens() {
    // Also returned as an owning opaque wrapper, freed when that wrapper is deleted or finalized.
    return new SWIGTYPE_p_std__mapT_std__string_std__shared_ptrT_Clinic__Token_t_std__lessT_std__string_t_t(NativeFunctionsJNI.VSeeConfigUser_GetClinicTokens(swigCPtr, this), true);
  }

  public boolean clinicDashboardEnabled() {
    return NativeFunctionsJNI.VSeeConfigUser_clinicDashboardEnabled(swigCPtr, this);
  }

  public String fileViaChatDownloadDirectory() {
    return NativeFunctionsJNI.VSeeConfigUser_fileViaChatDownloadDirectory(swigCPtr, this);
  }

  /**
   * Wrapper for a native layout record with a pin flag vector and x, y, width and height integer
   * vectors; it follows the same address and ownership rules as the outer class.
   */
  public static class SavedLayoutInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected SavedLayoutInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SavedLayoutInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VSeeConfigUser_SavedLayoutInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setWindowsPin(SWIGTYPE_p_std__vectorT_bool_t value) {
      // Passes only the address of value, not the wrapper itself; a null value becomes 0.
      NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_windowsPin_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_bool_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_bool_t getWindowsPin() {
      long cPtr = NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_windowsPin_get(swigCPtr, this);
      // Returns a non-owning wrapper, so deleting it frees nothing; a native 0 yields null.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_bool_t(cPtr, false);
    }

    public void setX(IntVector value) {
      // Passes value along with its address so it stays reachable during the call; null becomes 0.
      NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_x_set(swigCPtr, this, IntVector.getCPtr(value), value);
    }

    public IntVector getX() {
      long cPtr = NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_x_get(swigCPtr, this);
      // Non-owning view like getWindowsPin; null when native code returns 0.
      return (cPtr == 0) ? null : new IntVector(cPtr, false);
    }

    public void setY(IntVector value) {
      NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_y_set(swigCPtr, this, IntVector.getCPtr(value), value);
    }

    public IntVector getY() {
      long cPtr = NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_y_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IntVector(cPtr, false);
    }

    public void setWidth(IntVector value) {
      NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_width_set(swigCPtr, this, IntVector.getCPtr(value), value);
    }

    public IntVector getWidth() {
      long cPtr = NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_width_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IntVector(cPtr, false);
    }

    public void setHeight(IntVector value) {
      NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_height_set(swigCPtr, this, IntVector.getCPtr(value), value);
    }

    public IntVector getHeight() {
      long cPtr = NativeFunctionsJNI.VSeeConfigUser_SavedLayoutInfo_height_get(swigCPtr, this);
      return (cPtr == 0) ? null : new IntVector(cPtr, false);
    }

    public SavedLayoutInfo() {
      // Allocates a new native record owned by this wrapper.
      this(NativeFunctionsJNI.new_VSeeConfigUser_SavedLayoutInfo(), true);
    }

  }

}
