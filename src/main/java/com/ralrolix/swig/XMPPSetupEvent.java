/*
 * Wraps a native setup event as a subclass of VseeCallbackEvent. The base class keeps an upcast
 * address, and this class keeps its own address for its own calls.
 */
package com.ralrolix.swig;

public class XMPPSetupEvent extends VseeCallbackEvent {
  private transient long swigCPtr;

  protected XMPPSetupEvent(long cPtr, boolean cMemoryOwn) {
    // The native upcast converts the address to the base type before the base constructor stores
    // it.
    super(NativeFunctionsJNI.XMPPSetupEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XMPPSetupEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited, so clearing it here is visible to the base class before super.delete
   * runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_XMPPSetupEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int type() {
    return NativeFunctionsJNI.XMPPSetupEvent_type(swigCPtr, this);
  }

  public XMPPSetupEvent() {
    this(NativeFunctionsJNI.new_XMPPSetupEvent(), true);
  }

}
