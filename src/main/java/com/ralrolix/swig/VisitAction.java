/*
 * Wraps a native record of one action on a visit, made of the acting User and an action string.
 * Each is read and written through NativeFunctionsJNI with this object's handle, and an owned
 * record is freed once by delete or finalize.
 */
package com.ralrolix.swig;

public class VisitAction {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VisitAction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VisitAction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VisitAction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUser(User value) {
    NativeFunctionsJNI.VisitAction_user_set(swigCPtr, this, User.getCPtr(value), value);
  }

  /**
   * A zero address gives null. Otherwise each call returns a new User wrapper that owns the native
   * object it points to.
   */
  public User getUser() {
    long cPtr = NativeFunctionsJNI.VisitAction_user_get(swigCPtr, this);
    return (cPtr == 0) ? null : new User(cPtr, true);
  }

  public void setAction(String value) {
    NativeFunctionsJNI.VisitAction_action_set(swigCPtr, this, value);
  }

  public String getAction() {
    return NativeFunctionsJNI.VisitAction_action_get(swigCPtr, this);
  }

  public VisitAction() {
    this(NativeFunctionsJNI.new_VisitAction(), true);
  }

}
