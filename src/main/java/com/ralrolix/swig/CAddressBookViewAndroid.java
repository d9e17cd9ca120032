/*
 * Wraps a native address-book view object so Java code can drive it and receive its callbacks.
 * Every method forwards to a NativeFunctionsJNI call, passing the stored native pointer
 * `swigCPtr`. Most calls also pass the Java object itself, so the native side can reach it. The
 * public constructor allocates the native object and then calls director_connect, which links it
 * to this Java instance. The `swigCMemOwn` flag decides whether `delete()` frees the native
 * object. `swigReleaseOwnership()` and `swigTakeOwnership()` change that flag on both sides.
 */
package com.ralrolix.swig;

public class CAddressBookViewAndroid {
  /**
   * Address of the native object; 0 once `delete()` has run, after which every forwarding call
   * passes 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object in `delete()`.
   */
  private transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer without allocating; `cMemoryOwn` says whether this wrapper
   * will free it.
   */
  protected CAddressBookViewAndroid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to pointer 0, which is how a null argument reaches the native call.
   */
  protected static long getCPtr(CAddressBookViewAndroid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Runs on the finalizer thread when the wrapper is collected, so a never-deleted owned object is
   * still freed.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the flag is cleared before the native free, and the pointer is
   * zeroed afterwards. A second call, or a finalizer after an explicit call, therefore does
   * nothing. A wrapper that does not own the object only forgets the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookViewAndroid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership first, so the `delete()` that follows only zeroes the pointer and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Updates the Java flag and tells the native side through change_ownership with false, keeping
   * both views of ownership in step.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    NativeFunctionsJNI.CAddressBookViewAndroid_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeFunctionsJNI.CAddressBookViewAndroid_change_ownership(this, swigCPtr, true);
  }

  /**
   * Order matters here: `this(...)` must store the new pointer before director_connect can use
   * `swigCPtr` to link the native object back to this instance.
   */
  public CAddressBookViewAndroid() {
    this(NativeFunctionsJNI.new_CAddressBookViewAndroid(), true);
    NativeFunctionsJNI.CAddressBookViewAndroid_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Each Handle method passes the change object both as a pointer and as the Java object; a null
   * `changeSpec` passes pointer 0.
   */
  public void HandleAddressBookChangeReload(CAddressBookChangeReload changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleAddressBookChangeReload(swigCPtr, this, CAddressBookChangeReload.getCPtr(changeSpec), changeSpec);
  }

  public void HandleResetAllStatus(CAddressBookChangeResetStatus changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleResetAllStatus(swigCPtr, this, CAddressBookChangeResetStatus.getCPtr(changeSpec), changeSpec);
  }

  public void HandleClearEverything(CAddressBookChangeClearEverything changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleClearEverything(swigCPtr, this, CAddressBookChangeClearEverything.getCPtr(changeSpec), changeSpec);
  }

  public void HandleAddContact(CAddressBookChangeAddContact changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleAddContact(swigCPtr, this, CAddressBookChangeAddContact.getCPtr(changeSpec), changeSpec);
  }

  public void HandleRemoveContact(CAddressBookChangeRemoveContact changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleRemoveContact(swigCPtr, this, CAddressBookChangeRemoveContact.getCPtr(changeSpec), changeSpec);
  }

  public void HandleAddContactLocal(CAddressBookChangeAddContactLocal changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleAddContactLocal(swigCPtr, this, CAddressBookChangeAddContactLocal.getCPtr(changeSpec), changeSpec);
  }

  public void HandleRemoveContactLocal(CAddressBookChangeRemoveContactLocal changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleRemoveContactLocal(swigCPtr, this, CAddressBookChangeRemoveContactLocal.getCPtr(changeSpec), changeSpec);
  }

  public void HandleAddGroup(CAddressBookChangeAddGroup changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleAddGroup(swigCPtr, this, CAddressBookChangeAddGroup.getCPtr(changeSpec), changeSpec);
  }

  public void HandleAddGroupLocal(CAddressBookChangeAddGroupLocal changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleAddGroupLocal(swigCPtr, this, CAddressBookChangeAddGroupLocal.getCPtr(changeSpec), changeSpec);
  }

  public void HandleRemoveGroup(CAddressBookChangeRemoveGroup changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleRemoveGroup(swigCPtr, this, CAddressBookChangeRemoveGroup.getCPtr(changeSpec), changeSpec);
  }

  public void HandleAddContactToGroup(CAddressBookChangeAddContactToGroup changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleAddContactToGroup(swigCPtr, this, CAddressBookChangeAddContactToGroup.getCPtr(changeSpec), changeSpec);
  }

  public void HandleAddContactToGroupLocal(CAddressBookChangeAddContactToGroupLocal changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleAddContactToGroupLocal(swigCPtr, this, CAddressBookChangeAddContactToGroupLocal.getCPtr(changeSpec), changeSpec);
  }

  public void HandleRemoveContactFromGroup(CAddressBookChangeRemoveContactFromGroup changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleRemoveContactFromGroup(swigCPtr, this, CAddressBookChangeRemoveContactFromGroup.getCPtr(changeSpec), changeSpec);
  }

  public void HandleMoveContact(CAddressBookChangeMoveContact changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleMoveContact(swigCPtr, this, CAddressBookChangeMoveContact.getCPtr(changeSpec), changeSpec);
  }

  public void HandleModifyContact(CAddressBookChangeModifyContact changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleModifyContact(swigCPtr, this, CAddressBookChangeModifyContact.getCPtr(changeSpec), changeSpec);
  }

  public void HandleGroupOrder(CAddressBookChangeGroupOrder changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleGroupOrder(swigCPtr, this, CAddressBookChangeGroupOrder.getCPtr(changeSpec), changeSpec);
  }

  public void HandleStatus(CAddressBookChangeStatus changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleStatus(swigCPtr, this, CAddressBookChangeStatus.getCPtr(changeSpec), changeSpec);
  }

  public void HandleAddSubRequest(CAddressBookChangeAddSubRequest changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleAddSubRequest(swigCPtr, this, CAddressBookChangeAddSubRequest.getCPtr(changeSpec), changeSpec);
  }

  public void HandleReplySubRequest(CAddressBookChangeReplySubRequest changeSpec) {
    NativeFunctionsJNI.CAddressBookViewAndroid_HandleReplySubRequest(swigCPtr, this, CAddressBookChangeReplySubRequest.getCPtr(changeSpec), changeSpec);
  }

  /**
   * If the runtime class is exactly this class, the plain entry is used. A subclass goes through
   * the explicit entry instead, so a call made via super reaches the native base behaviour rather
   * than coming back to the Java override.
   */
  public void OnModelChange(CChange change) {
    if (getClass() == CAddressBookViewAndroid.class) NativeFunctionsJNI.CAddressBookViewAndroid_OnModelChange(swigCPtr, this, CChange.getCPtr(change), change); else NativeFunctionsJNI.CAddressBookViewAndroid_OnModelChangeSwigExplicitCAddressBookViewAndroid(swigCPtr, this, CChange.getCPtr(change), change);
  }

  /**
   * Uses the same exact-class check as `OnModelChange` to pick between the plain and the explicit
   * native entry.
   */
  public void OnModelDestroyed() {
    if (getClass() == CAddressBookViewAndroid.class) NativeFunctionsJNI.CAddressBookViewAndroid_OnModelDestroyed(swigCPtr, this); else NativeFunctionsJNI.CAddressBookViewAndroid_OnModelDestroyedSwigExplicitCAddressBookViewAndroid(swigCPtr, this);
  }

  public void SetModel(CModel model) {
    NativeFunctionsJNI.CAddressBookViewAndroid_SetModel(swigCPtr, this, CModel.getCPtr(model), model);
  }

}
