/*
 * Holds a native address as a typed, opaque handle without freeing it.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_VseeMediaSample {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeMediaSample(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Address 0 marks an empty handle.
   */
  protected SWIGTYPE_p_VseeMediaSample() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeMediaSample obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
