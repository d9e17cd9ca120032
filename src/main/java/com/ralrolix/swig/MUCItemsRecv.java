/*
 * Java handle over a native record that pairs a room name with a vector of meeting member strings,
 * each field read or written through its own JNI accessor.
 */
package com.ralrolix.swig;

public class MUCItemsRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MUCItemsRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MUCItemsRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }

  /**
   * Repeatable: the flag is cleared before the native delete and the pointer zeroed after, so a
   * later finalize() does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MUCItemsRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    NativeFunctionsJNI.MUCItemsRecv_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return NativeFunctionsJNI.MUCItemsRecv_roomName_get(swigCPtr, this);
  }

  public void setMtgMembers(StringVector value) {
    NativeFunctionsJNI.MUCItemsRecv_mtgMembers_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector getMtgMembers() {
    long cPtr = NativeFunctionsJNI.MUCItemsRecv_mtgMembers_get(swigCPtr, this);
    // A zero pointer from the native side maps to null; otherwise the vector wrapper is created
    // without ownership.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public MUCItemsRecv() {
    this(NativeFunctionsJNI.new_MUCItemsRecv(), true);
  }

}
