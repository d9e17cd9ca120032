/*
 * Wraps a native address-book controller behind a Java handle: swigCPtr holds the native address
 * and swigCMemOwn says whether this wrapper frees it. Each group or contact call forwards the
 * handle, the wrapper and its strings to NativeFunctionsJNI. delete, also run from finalize,
 * releases the native object at most once.
 */
package com.ralrolix.swig;

public class CAddressBookControllerGUI {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected CAddressBookControllerGUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CAddressBookControllerGUI obj) {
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
   * Frees the native object only when the pointer is non-zero and owned; ownership is cleared
   * before the native call and the pointer zeroed after, so a repeat call or a later finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookControllerGUI(swigCPtr);
      }
    swigCPtr = 0;
  }
  
  /**
   * Creates a new native object and takes ownership of it.
   */
  public CAddressBookControllerGUI() {
    this(NativeFunctionsJNI.new_CAddressBookControllerGUI(), true);
  }
  
  public void AddGroup(String groupname) {
    NativeFunctionsJNI.CAddressBookControllerGUI_AddGroup(swigCPtr, this, groupname);
  }
  
  public void RemoveGroup(String groupname) {
    NativeFunctionsJNI.CAddressBookControllerGUI_RemoveGroup(swigCPtr, this, groupname);
  }
  
  public void AddContactToGroup(String username, String server, String groupname, String message) {
    NativeFunctionsJNI.CAddressBookControllerGUI_AddContactToGroup__SWIG_0(swigCPtr, this, username, server, groupname, message);
  }
  
  /**
   * Uses a separate native entry point that sends no message.
   */
  public void AddContactToGroup(String username, String server, String groupname) {
    NativeFunctionsJNI.CAddressBookControllerGUI_AddContactToGroup__SWIG_1(swigCPtr, this, username, server, groupname);
  }
  
  public void RemoveContactFromGroup(String username, String server, String groupname) {
    NativeFunctionsJNI.CAddressBookControllerGUI_RemoveContactFromGroup(swigCPtr, this, username, server, groupname);
  }
  
  public void MoveContact(String username, String server, String frm, String to) {
    NativeFunctionsJNI.CAddressBookControllerGUI_MoveContact(swigCPtr, this, username, server, frm, to);
  }
  
  public void ReorderGroup(String group, String abovegroup) {
    NativeFunctionsJNI.CAddressBookControllerGUI_ReorderGroup(swigCPtr, this, group, abovegroup);
  }
  
}
