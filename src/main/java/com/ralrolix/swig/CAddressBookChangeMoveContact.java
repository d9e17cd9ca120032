/*
 * Wraps a native change that moves a contact between groups, holding contact name, server, source
 * group and target group on the native object. The protected constructor receives a raw address
 * plus an ownership flag. The public constructors allocate through NativeFunctionsJNI and pass
 * true, so this wrapper frees the object in delete() or finalize(). Each accessor reads or writes
 * the native field directly, and no Java copy is cached.
 */
package com.ralrolix.swig;

public class CAddressBookChangeMoveContact extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeMoveContact(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeMoveContact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a missing object is passed as a zero native address.
   */
  protected static long getCPtr(CAddressBookChangeMoveContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized so that an explicit delete() racing with finalize() cannot free the
   * same native object twice, and the base class then releases its own reference.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeMoveContact(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeMoveContact_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeMoveContact_StaticGetType();
  }

  public CAddressBookChangeMoveContact() {
    this(NativeFunctionsJNI.new_CAddressBookChangeMoveContact__SWIG_0(), true);
  }

  /**
   * fromGroupName is the group the contact leaves and groupName the one it joins, as the field
   * order on the native side shows.
   */
  public CAddressBookChangeMoveContact(String contactName, String server, String fromGroupName, String groupName) {
    this(NativeFunctionsJNI.new_CAddressBookChangeMoveContact__SWIG_1(contactName, server, fromGroupName, groupName), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeMoveContact_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeMoveContact_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeMoveContact_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeMoveContact_Server_get(swigCPtr, this);
  }

  public void setFromGroupName(String value) {
    NativeFunctionsJNI.CAddressBookChangeMoveContact_FromGroupName_set(swigCPtr, this, value);
  }

  public String getFromGroupName() {
    return NativeFunctionsJNI.CAddressBookChangeMoveContact_FromGroupName_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    NativeFunctionsJNI.CAddressBookChangeMoveContact_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return NativeFunctionsJNI.CAddressBookChangeMoveContact_GroupName_get(swigCPtr, this);
  }

}
