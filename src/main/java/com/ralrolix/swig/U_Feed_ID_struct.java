/*
 * Wraps a native record of a UID user and a short feed ID, each field read and written by its own
 * native call, and frees the record on delete when it owns it.
 */
package com.ralrolix.swig;

public class U_Feed_ID_struct {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected U_Feed_ID_struct(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(U_Feed_ID_struct obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_U_Feed_ID_struct(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUser(UID value) {
    NativeFunctionsJNI.U_Feed_ID_struct_user_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUser() {
    long cPtr = NativeFunctionsJNI.U_Feed_ID_struct_user_get(swigCPtr, this);
    // A 0 address gives null; otherwise the UID wrapper does not own its memory, so deleting it
    // frees nothing.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setFeedID(short value) {
    NativeFunctionsJNI.U_Feed_ID_struct_feedID_set(swigCPtr, this, value);
  }

  public short getFeedID() {
    return NativeFunctionsJNI.U_Feed_ID_struct_feedID_get(swigCPtr, this);
  }

  public U_Feed_ID_struct() {
    this(NativeFunctionsJNI.new_U_Feed_ID_struct(), true);
  }

}
