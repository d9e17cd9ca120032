/*
 * Wraps a native connecting-message event record, a VseeEventData subtype holding one message
 * string that JNI reads and writes through this class's own address. Construction allocates and
 * owns the record. delete frees it once, zeroes the address and then runs the base class's delete.
 */
package com.ralrolix.swig;

public class EventDataConnectingMessage extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataConnectingMessage(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.EventDataConnectingMessage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataConnectingMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // The zero check makes any later delete or finalize call skip the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_EventDataConnectingMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.EventDataConnectingMessage_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.EventDataConnectingMessage_Message_get(swigCPtr, this);
  }

  public EventDataConnectingMessage() {
    this(NativeFunctionsJNI.new_EventDataConnectingMessage(), true);
  }

}
