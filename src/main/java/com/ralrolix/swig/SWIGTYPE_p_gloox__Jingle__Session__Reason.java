/*
 * Carries one long handle, and only getCPtr reads it; the field is transient, so serialization
 * does not preserve the value.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_gloox__Jingle__Session__Reason {
  private transient long swigCPtr;

  protected SWIGTYPE_p_gloox__Jingle__Session__Reason(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_gloox__Jingle__Session__Reason() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_gloox__Jingle__Session__Reason obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
