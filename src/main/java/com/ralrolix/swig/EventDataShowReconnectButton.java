/*
 * Wraps a native show-reconnect-button event record, a VseeEventData subtype holding one show
 * flag. Unlike the sibling event classes, the public constructor passes that flag to the native
 * constructor, so the value is set when the record is allocated. setShow can change it later
 * through JNI.
 */
package com.ralrolix.swig;

public class EventDataShowReconnectButton extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataShowReconnectButton(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.EventDataShowReconnectButton_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataShowReconnectButton obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Frees the native record only while the address is non-zero and owned, then zeroes it before
    // the base delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_EventDataShowReconnectButton(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setShow(boolean value) {
    NativeFunctionsJNI.EventDataShowReconnectButton_show_set(swigCPtr, this, value);
  }

  public boolean getShow() {
    return NativeFunctionsJNI.EventDataShowReconnectButton_show_get(swigCPtr, this);
  }

  public EventDataShowReconnectButton(boolean show) {
    this(NativeFunctionsJNI.new_EventDataShowReconnectButton(show), true);
  }

}
