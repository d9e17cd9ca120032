/*
 * Wraps a native reference to a user, held as a username and a server string. The only public
 * constructor takes both values and owns the new native object. The setters and getters read and
 * write the native fields directly, and `delete()` frees the object at most once.
 */
package com.ralrolix.swig;

public class CUserRef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CUserRef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CUserRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the pointer, so a later call or the finalizer does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CUserRef(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    NativeFunctionsJNI.CUserRef_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return NativeFunctionsJNI.CUserRef_username_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CUserRef_server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CUserRef_server_get(swigCPtr, this);
  }

  /**
   * Both strings go to the native constructor, and the resulting object is owned by this wrapper.
   */
  public CUserRef(String username, String server) {
    this(NativeFunctionsJNI.new_CUserRef(username, server), true);
  }

}
