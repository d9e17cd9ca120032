/*
 * Wraps a native XMPP event visitor that is reached through swigCPtr. ReceiveMessage passes the
 * message's native address and the message type's integer code. delete frees the native object
 * only when the wrapper owns it, and zeroes the address either way.
 */
package com.ralrolix.swig;

public class XMPPEventVisitorInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected XMPPEventVisitorInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XMPPEventVisitorInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_XMPPEventVisitorInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void ReceiveMessage(MessageRecv m, ChatMessageType messageType) {
    // A null m becomes address 0, while a null messageType throws NullPointerException.
    NativeFunctionsJNI.XMPPEventVisitorInterface_ReceiveMessage(swigCPtr, this, MessageRecv.getCPtr(m), m, messageType.swigValue());
  }

}
