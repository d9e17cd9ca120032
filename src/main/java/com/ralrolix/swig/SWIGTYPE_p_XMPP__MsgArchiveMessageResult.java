/*
 * Keeps a long handle that is set once in the constructor and never changed afterwards; getCPtr
 * reads it, and a null argument gives 0.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_XMPP__MsgArchiveMessageResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_XMPP__MsgArchiveMessageResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XMPP__MsgArchiveMessageResult() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XMPP__MsgArchiveMessageResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
