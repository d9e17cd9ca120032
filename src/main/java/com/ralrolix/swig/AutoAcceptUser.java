/*
 * Wraps a native record with username and fullname fields, each read and written through
 * NativeFunctionsJNI using the stored pointer. The public constructor creates the native object
 * and takes ownership of it, so delete() or finalize() later passes the pointer to the native
 * delete call.
 */
package com.ralrolix.swig;

public class AutoAcceptUser {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected AutoAcceptUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AutoAcceptUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete call and zeroing the pointer afterwards stop a
   * second call, such as the one from finalize(), from deleting again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_AutoAcceptUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    NativeFunctionsJNI.AutoAcceptUser_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return NativeFunctionsJNI.AutoAcceptUser_username_get(swigCPtr, this);
  }

  public void setFullname(String value) {
    NativeFunctionsJNI.AutoAcceptUser_fullname_set(swigCPtr, this, value);
  }

  public String getFullname() {
    return NativeFunctionsJNI.AutoAcceptUser_fullname_get(swigCPtr, this);
  }

  public AutoAcceptUser() {
    this(NativeFunctionsJNI.new_AutoAcceptUser(), true);
  }

}
