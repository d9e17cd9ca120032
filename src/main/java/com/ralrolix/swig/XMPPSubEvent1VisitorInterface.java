/*
 * Wraps a native visitor object that is built around a Processor. The public constructor creates
 * that object natively and marks this wrapper as its owner.
 */
package com.ralrolix.swig;

public class XMPPSubEvent1VisitorInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected XMPPSubEvent1VisitorInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XMPPSubEvent1VisitorInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_XMPPSubEvent1VisitorInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public XMPPSubEvent1VisitorInterface(Processor p) {
    // A null Processor is passed as address 0.
    this(NativeFunctionsJNI.new_XMPPSubEvent1VisitorInterface(Processor.getCPtr(p), p), true);
  }

}
