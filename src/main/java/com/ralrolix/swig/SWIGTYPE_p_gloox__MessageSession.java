/*
 * Keeps a long handle; since equals is not overridden, two wrappers that hold the same value still
 * compare as unequal objects.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_gloox__MessageSession {
  private transient long swigCPtr;

  protected SWIGTYPE_p_gloox__MessageSession(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_gloox__MessageSession() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_gloox__MessageSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
