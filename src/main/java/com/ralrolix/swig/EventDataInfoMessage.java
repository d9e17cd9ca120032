/*
 * Wraps a native info-message event record, a VseeEventData subtype carrying one message string
 * read and written through JNI. The default constructor allocates and owns the record. delete
 * frees it only while owned and non-zero, then runs the base delete.
 */
package com.ralrolix.swig;

public class EventDataInfoMessage extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataInfoMessage(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.EventDataInfoMessage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataInfoMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // A zero address means the record was already released, so the call skips straight to the base
    // delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_EventDataInfoMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.EventDataInfoMessage_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.EventDataInfoMessage_Message_get(swigCPtr, this);
  }

  public EventDataInfoMessage() {
    this(NativeFunctionsJNI.new_EventDataInfoMessage(), true);
  }

}
