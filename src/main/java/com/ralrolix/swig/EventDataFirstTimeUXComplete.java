/*
 * Wraps a native first-time-UX-complete event record, a VseeEventData subtype holding a single
 * do-not-show-again flag. The flag is read and written through JNI on each call. The no-argument
 * constructor allocates the record and owns it, and delete frees it once before running the base
 * delete.
 */
package com.ralrolix.swig;

public class EventDataFirstTimeUXComplete extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataFirstTimeUXComplete(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.EventDataFirstTimeUXComplete_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataFirstTimeUXComplete obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The free happens only when this wrapper owns the record. A wrapper built with cMemoryOwn
        // false just drops its address.
        NativeFunctionsJNI.delete_EventDataFirstTimeUXComplete(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setDoNotShowAgain(boolean value) {
    NativeFunctionsJNI.EventDataFirstTimeUXComplete_doNotShowAgain_set(swigCPtr, this, value);
  }

  public boolean getDoNotShowAgain() {
    return NativeFunctionsJNI.EventDataFirstTimeUXComplete_doNotShowAgain_get(swigCPtr, this);
  }

  public EventDataFirstTimeUXComplete() {
    this(NativeFunctionsJNI.new_EventDataFirstTimeUXComplete(), true);
  }

}
