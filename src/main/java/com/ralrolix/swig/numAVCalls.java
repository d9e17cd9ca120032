/*
 * Wraps a native record of four call counters, active, incoming, outgoing and ended, each read and
 * written by its own native call through this wrapper's pointer, with nothing cached in Java.
 */
package com.ralrolix.swig;

public class numAVCalls {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected numAVCalls(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(numAVCalls obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before delete_numAVCalls and the pointer zeroed, so a second delete or a
   * later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_numAVCalls(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setActive(long value) {
    NativeFunctionsJNI.numAVCalls_active_set(swigCPtr, this, value);
  }

  public long getActive() {
    return NativeFunctionsJNI.numAVCalls_active_get(swigCPtr, this);
  }

  public void setIncoming(long value) {
    NativeFunctionsJNI.numAVCalls_incoming_set(swigCPtr, this, value);
  }

  public long getIncoming() {
    return NativeFunctionsJNI.numAVCalls_incoming_get(swigCPtr, this);
  }

  public void setOutgoing(long value) {
    NativeFunctionsJNI.numAVCalls_outgoing_set(swigCPtr, this, value);
  }

  public long getOutgoing() {
    return NativeFunctionsJNI.numAVCalls_outgoing_get(swigCPtr, this);
  }

  public void setEnded(long value) {
    NativeFunctionsJNI.numAVCalls_ended_set(swigCPtr, this, value);
  }

  public long getEnded() {
    return NativeFunctionsJNI.numAVCalls_ended_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and owns it until delete or finalization.
   */
  public numAVCalls() {
    this(NativeFunctionsJNI.new_numAVCalls(), true);
  }

}
