/*
 * Wraps a native user with a username, first name, last name and a contact flag, each read and
 * written by its own native call. The three constructors each map to a different native
 * constructor, and GetDisplayName asks the native object for its display name on every call.
 */
package com.ralrolix.swig;

public class UserT {
  /**
   * Cleared by delete before the native free, so a second delete or a later finalize frees
   * nothing.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UserT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_UserT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    NativeFunctionsJNI.UserT_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return NativeFunctionsJNI.UserT_username_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    NativeFunctionsJNI.UserT_firstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return NativeFunctionsJNI.UserT_firstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    NativeFunctionsJNI.UserT_lastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return NativeFunctionsJNI.UserT_lastName_get(swigCPtr, this);
  }

  public void setIsAContact(boolean value) {
    NativeFunctionsJNI.UserT_isAContact_set(swigCPtr, this, value);
  }

  public boolean getIsAContact() {
    return NativeFunctionsJNI.UserT_isAContact_get(swigCPtr, this);
  }

  /**
   * Builds the native user from all four values; the shorter constructors below call other native
   * constructors and leave the remaining fields to native code.
   */
  public UserT(String un, String fn, String ln, boolean b) {
    this(NativeFunctionsJNI.new_UserT__SWIG_0(un, fn, ln, b), true);
  }

  public UserT(String un, String fn, String ln) {
    this(NativeFunctionsJNI.new_UserT__SWIG_1(un, fn, ln), true);
  }

  public UserT() {
    this(NativeFunctionsJNI.new_UserT__SWIG_2(), true);
  }

  /**
   * Each call goes to native code; no result is kept on the Java side.
   */
  public String GetDisplayName() {
    return NativeFunctionsJNI.UserT_GetDisplayName(swigCPtr, this);
  }

}
