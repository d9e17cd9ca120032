/*
 * Wraps a native user record with seven string fields: id, code, vseeId, fullName, firstName,
 * lastName and email. Each getter and setter is one native call and nothing is cached in Java, so
 * every read reflects the native record's current state. The record is freed on delete only while
 * this wrapper owns it.
 */
package com.ralrolix.swig;

public class User {
  /**
   * Private here, unlike the protected flag in the other wrappers, so other code changes ownership
   * only through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected User(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(User obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets code in this package pass ownership on; once set to false, delete no longer frees the
   * native record and only drops the address.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot both free the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_User(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    NativeFunctionsJNI.User_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return NativeFunctionsJNI.User_id_get(swigCPtr, this);
  }

  public void setCode(String value) {
    NativeFunctionsJNI.User_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return NativeFunctionsJNI.User_code_get(swigCPtr, this);
  }

  public void setVseeId(String value) {
    NativeFunctionsJNI.User_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return NativeFunctionsJNI.User_vseeId_get(swigCPtr, this);
  }

  public void setFullName(String value) {
    NativeFunctionsJNI.User_fullName_set(swigCPtr, this, value);
  }

  public String getFullName() {
    return NativeFunctionsJNI.User_fullName_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    NativeFunctionsJNI.User_firstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return NativeFunctionsJNI.User_firstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    NativeFunctionsJNI.User_lastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return NativeFunctionsJNI.User_lastName_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    NativeFunctionsJNI.User_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return NativeFunctionsJNI.User_email_get(swigCPtr, this);
  }

  public User() {
    this(NativeFunctionsJNI.new_User(), true);
  }

}
