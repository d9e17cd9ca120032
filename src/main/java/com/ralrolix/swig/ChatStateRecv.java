/*
 * Wraps a native record holding a ChatState and a UID, reading and writing both fields through
 * NativeFunctionsJNI at the address in swigCPtr. The public constructor allocates the record and
 * takes ownership, so delete() or finalization frees it.
 */
package com.ralrolix.swig;

public class ChatStateRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChatStateRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChatStateRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer makes repeat delete() or finalize() calls do nothing, so the native
    // memory is freed at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_ChatStateRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(ChatState value) {
    NativeFunctionsJNI.ChatStateRecv_state_set(swigCPtr, this, value.swigValue());
  }

  public ChatState getState() {
    return ChatState.swigToEnum(NativeFunctionsJNI.ChatStateRecv_state_get(swigCPtr, this));
  }

  public void setUid(UID value) {
    NativeFunctionsJNI.ChatStateRecv_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUid() {
    long cPtr = NativeFunctionsJNI.ChatStateRecv_uid_get(swigCPtr, this);
    // The UID is built with ownership false, so deleting that wrapper never frees the native
    // field.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public ChatStateRecv() {
    this(NativeFunctionsJNI.new_ChatStateRecv(), true);
  }

}
