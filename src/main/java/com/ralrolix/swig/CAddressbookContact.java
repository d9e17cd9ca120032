/*
 * Holds the fields of a native address-book contact. Each getter or setter here reads or writes
 * one native field through NativeFunctionsJNI, using the stored pointer. Nothing is cached on the
 * Java side. The no-argument constructor allocates an owned native object, and `delete()` or the
 * finalizer frees it once.
 */
package com.ralrolix.swig;

public class CAddressbookContact {
  private transient long swigCPtr;
  /**
   * Protected so that code in this package can see whether the wrapper owns its native object.
   */
  protected transient boolean swigCMemOwn;

  protected CAddressbookContact(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressbookContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the pointer, so a repeated call or a later
   * finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressbookContact(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    NativeFunctionsJNI.CAddressbookContact_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return NativeFunctionsJNI.CAddressbookContact_username_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressbookContact_server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressbookContact_server_get(swigCPtr, this);
  }

  public void setFirstname(String value) {
    NativeFunctionsJNI.CAddressbookContact_firstname_set(swigCPtr, this, value);
  }

  public String getFirstname() {
    return NativeFunctionsJNI.CAddressbookContact_firstname_get(swigCPtr, this);
  }

  public void setLastname(String value) {
    NativeFunctionsJNI.CAddressbookContact_lastname_set(swigCPtr, this, value);
  }

  public String getLastname() {
    return NativeFunctionsJNI.CAddressbookContact_lastname_get(swigCPtr, this);
  }

  public void setNickname(String value) {
    NativeFunctionsJNI.CAddressbookContact_nickname_set(swigCPtr, this, value);
  }

  public String getNickname() {
    return NativeFunctionsJNI.CAddressbookContact_nickname_get(swigCPtr, this);
  }

  public void setUserType(String value) {
    NativeFunctionsJNI.CAddressbookContact_userType_set(swigCPtr, this, value);
  }

  public String getUserType() {
    return NativeFunctionsJNI.CAddressbookContact_userType_get(swigCPtr, this);
  }

  public void setSubscribed(boolean value) {
    NativeFunctionsJNI.CAddressbookContact_subscribed_set(swigCPtr, this, value);
  }

  public boolean getSubscribed() {
    return NativeFunctionsJNI.CAddressbookContact_subscribed_get(swigCPtr, this);
  }

  /**
   * Passes the vector as a pointer plus the Java object; a null `value` sends pointer 0.
   */
  public void setGroups(StringVector value) {
    NativeFunctionsJNI.CAddressbookContact_groups_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  /**
   * The result is wrapped with ownership false, so deleting or collecting it never frees the
   * native vector; a native pointer of 0 gives null.
   */
  public StringVector getGroups() {
    long cPtr = NativeFunctionsJNI.CAddressbookContact_groups_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  /**
   * The new native object is owned, so this wrapper frees it in `delete()`.
   */
  public CAddressbookContact() {
    this(NativeFunctionsJNI.new_CAddressbookContact(), true);
  }

}
