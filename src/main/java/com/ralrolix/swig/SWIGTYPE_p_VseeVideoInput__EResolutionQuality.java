/*
 * Holds a native address as a typed, opaque handle without freeing it.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_VseeVideoInput__EResolutionQuality {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeVideoInput__EResolutionQuality(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeVideoInput__EResolutionQuality() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for null, the value the no-argument constructor stores.
   */
  protected static long getCPtr(SWIGTYPE_p_VseeVideoInput__EResolutionQuality obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
