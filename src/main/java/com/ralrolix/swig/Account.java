/*
 * Java handle to a native account record with three string fields, code, domain and name, each
 * read and written in native memory through NativeFunctionsJNI. The no-argument constructor
 * allocates a new native record that this handle owns. delete frees it once, and finalize calls
 * delete for handles that were never released.
 */
package com.ralrolix.swig;

public class Account {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected Account(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Account obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After delete the pointer is 0, so the accessors should not be used on a deleted handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_Account(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(String value) {
    NativeFunctionsJNI.Account_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return NativeFunctionsJNI.Account_code_get(swigCPtr, this);
  }

  public void setDomain(String value) {
    NativeFunctionsJNI.Account_domain_set(swigCPtr, this, value);
  }

  public String getDomain() {
    return NativeFunctionsJNI.Account_domain_get(swigCPtr, this);
  }

  public void setName(String value) {
    NativeFunctionsJNI.Account_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return NativeFunctionsJNI.Account_name_get(swigCPtr, this);
  }

  public Account() {
    this(NativeFunctionsJNI.new_Account(), true);
  }

}
