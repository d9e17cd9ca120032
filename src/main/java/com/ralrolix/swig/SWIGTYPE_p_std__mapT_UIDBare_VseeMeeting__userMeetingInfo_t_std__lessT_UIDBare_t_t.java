/*
 * Stores a raw native address in a long set by one of two protected constructors and returned by
 * getCPtr.
 */
package com.ralrolix.swig;

/**
 * Opaque handle around a native address; nothing here ever frees it.
 */
public class SWIGTYPE_p_std__mapT_UIDBare_VseeMeeting__userMeetingInfo_t_std__lessT_UIDBare_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_UIDBare_VseeMeeting__userMeetingInfo_t_std__lessT_UIDBare_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_UIDBare_VseeMeeting__userMeetingInfo_t_std__lessT_UIDBare_t_t() {
    swigCPtr = 0;
  }

  /**
   * Static so it can accept null; in that case it returns 0 instead of dereferencing.
   */
  protected static long getCPtr(SWIGTYPE_p_std__mapT_UIDBare_VseeMeeting__userMeetingInfo_t_std__lessT_UIDBare_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
