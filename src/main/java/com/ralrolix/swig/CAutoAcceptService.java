/*
 * Wraps a native auto-accept list of usernames, layered on top of the AutoAcceptService wrapper.
 * The class and its parent each keep their own pointer and ownership flag. The constructor hands
 * the upcast pointer to the parent, and `delete()` releases this level before delegating to the
 * parent. Queries and edits go straight to NativeFunctionsJNI.
 */
package com.ralrolix.swig;

public class CAutoAcceptService extends AutoAcceptService {
  private transient long swigCPtr;
  /**
   * Ownership of this class's own pointer, kept apart from the parent's flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected CAutoAcceptService(long cPtr, boolean cMemoryOwn) {
    // The parent always receives ownership true for its upcast pointer, whatever `cMemoryOwn` is;
    // only the derived flag follows the argument.
    super(NativeFunctionsJNI.CAutoAcceptService_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAutoAcceptService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both levels at once so that they stay consistent.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived pointer at most once, then always calls super.delete() so the parent
   * releases its own pointer as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_CAutoAcceptService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CAutoAcceptService() {
    this(NativeFunctionsJNI.new_CAutoAcceptService(), true);
  }

  public CAutoAcceptService shared_from_this() {
    long cPtr = NativeFunctionsJNI.CAutoAcceptService_shared_from_this(swigCPtr, this);
    // The returned wrapper owns its pointer; a native result of 0 gives null.
    return (cPtr == 0) ? null : new CAutoAcceptService(cPtr, true);
  }

  public boolean IsEmpty() {
    return NativeFunctionsJNI.CAutoAcceptService_IsEmpty(swigCPtr, this);
  }

  public boolean CheckForUser(String username) {
    return NativeFunctionsJNI.CAutoAcceptService_CheckForUser(swigCPtr, this, username);
  }

  public void AddUser(String usernameToAdd, String fullnameToAdd) {
    NativeFunctionsJNI.CAutoAcceptService_AddUser(swigCPtr, this, usernameToAdd, fullnameToAdd);
  }

  public boolean SetAutoAcceptUsernames(String usernamesSeparatedByComma) {
    return NativeFunctionsJNI.CAutoAcceptService_SetAutoAcceptUsernames(swigCPtr, this, usernamesSeparatedByComma);
  }

  /**
   * This overload removes an entry by its int position; the String overload below removes one by
   * name.
   */
  public void DeleteUser(int loc) {
    NativeFunctionsJNI.CAutoAcceptService_DeleteUser__SWIG_0(swigCPtr, this, loc);
  }

  public void DeleteUser(String usernameToDelete) {
    NativeFunctionsJNI.CAutoAcceptService_DeleteUser__SWIG_1(swigCPtr, this, usernameToDelete);
  }

  public SWIGTYPE_p_std__listT_std__string_t ListUsernames() {
    // The returned wrapper is created with ownership true.
    return new SWIGTYPE_p_std__listT_std__string_t(NativeFunctionsJNI.CAutoAcceptService_ListUsernames(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__mapT_std__string_AutoAcceptUser_std__lessT_std__string_t_t GetAutoAcceptUserMap() {
    return new SWIGTYPE_p_std__mapT_std__string_AutoAcceptUser_std__lessT_std__string_t_t(NativeFunctionsJNI.CAutoAcceptService_GetAutoAcceptUserMap(swigCPtr, this), true);
  }

}
