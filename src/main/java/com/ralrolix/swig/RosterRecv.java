/*
 * Holds a raw pointer to a native roster record and a flag for whether this object owns it. The
 * public constructor allocates a record natively and owns it, and delete, also run from finalize,
 * frees it only when owned, then zeroes the pointer.
 */
package com.ralrolix.swig;

/**
 * Handle for a received roster, passed to XmppAddressBook.OnReceiveRoster.
 */
public class RosterRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RosterRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RosterRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_RosterRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RosterRecv() {
    this(NativeFunctionsJNI.new_RosterRecv(), true);
  }
}
