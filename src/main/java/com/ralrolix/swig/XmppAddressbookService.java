/*
 * Wraps the native address-book service base object through swigCPtr, with ownership tracked by
 * swigCMemOwn. Instance returns the service as an XmppAddressBook. swigSetCMemOwn lets subclasses
 * change ownership after construction.
 */
package com.ralrolix.swig;

public class XmppAddressbookService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected XmppAddressbookService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XmppAddressbookService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_XmppAddressbookService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static XmppAddressBook Instance() {
    // Address 0 becomes null. Each successful call builds a new XmppAddressBook wrapper that is
    // marked as owner.
    long cPtr = NativeFunctionsJNI.XmppAddressbookService_Instance();
    return (cPtr == 0) ? null : new XmppAddressBook(cPtr, true);
  }

  public XmppAddressbookService() {
    // Creates a native service object owned by this wrapper.
    this(NativeFunctionsJNI.new_XmppAddressbookService(), true);
  }

}
