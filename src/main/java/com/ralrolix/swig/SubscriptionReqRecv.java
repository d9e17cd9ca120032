/*
 * Wraps a native record holding a JID and a message string; each getter and setter reads or writes
 * one field through NativeFunctionsJNI using swigCPtr, and delete frees the native record only
 * when this wrapper owns it.
 */
package com.ralrolix.swig;

public class SubscriptionReqRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SubscriptionReqRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SubscriptionReqRecv obj) {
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
        NativeFunctionsJNI.delete_SubscriptionReqRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setJid(JID value) {
    NativeFunctionsJNI.SubscriptionReqRecv_jid_set(swigCPtr, this, JID.getCPtr(value), value);
  }

  public JID getJid() {
    // The returned JID owns its native memory, so it is freed by its own delete or finalizer,
    // independently of this record.
    return new JID(NativeFunctionsJNI.SubscriptionReqRecv_jid_get(swigCPtr, this), true);
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.SubscriptionReqRecv_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.SubscriptionReqRecv_message_get(swigCPtr, this);
  }

  public SubscriptionReqRecv() {
    this(NativeFunctionsJNI.new_SubscriptionReqRecv(), true);
  }

}
