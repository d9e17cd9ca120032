/*
 * Stores a long handle unchanged at construction, and getCPtr returns it; a null argument or a
 * no-argument instance yields 0.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_XMPP__ChatMarkerSend {
  private transient long swigCPtr;

  protected SWIGTYPE_p_XMPP__ChatMarkerSend(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XMPP__ChatMarkerSend() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XMPP__ChatMarkerSend obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
