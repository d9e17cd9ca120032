/*
 * Keeps one raw native address, set by the two-argument constructor, whose flag is ignored, or set
 * to 0 by the protected default constructor. getCPtr yields that address, or 0 when given null.
 */
package com.ralrolix.swig;

/**
 * Opaque handle around a native address; nothing here ever frees it.
 */
public class SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
