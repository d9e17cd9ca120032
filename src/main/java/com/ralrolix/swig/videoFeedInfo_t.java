/*
 * Wraps a native video feed record holding a feed id and a feed type, and asks native code to
 * format the type and the whole record as strings. Feed types cross JNI as ints: setFeedType sends
 * swigValue, and getFeedType maps the int back through FeedType_t.swigToEnum. outgoingFeedStats_t
 * extends it by passing an upcast address to the protected constructor.
 */
package com.ralrolix.swig;

/**
 * struct to hold the video feed information
 */
public class videoFeedInfo_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected videoFeedInfo_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(videoFeedInfo_t obj) {
    // A null wrapper maps to address zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * When reached from a subclass delete that has already cleared swigCMemOwn, this only resets the
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_videoFeedInfo_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFeedId(int value) {
    NativeFunctionsJNI.videoFeedInfo_t_feedId_set(swigCPtr, this, value);
  }

  public int getFeedId() {
    return NativeFunctionsJNI.videoFeedInfo_t_feedId_get(swigCPtr, this);
  }

  public void setFeedType(FeedType_t value) {
    // A null value throws NullPointerException before any native call.
    NativeFunctionsJNI.videoFeedInfo_t_feedType_set(swigCPtr, this, value.swigValue());
  }

  public FeedType_t getFeedType() {
    return FeedType_t.swigToEnum(NativeFunctionsJNI.videoFeedInfo_t_feedType_get(swigCPtr, this));
  }

  public String GetFeedTypeString() {
    return NativeFunctionsJNI.videoFeedInfo_t_GetFeedTypeString(swigCPtr, this);
  }

  public String ToString() {
    return NativeFunctionsJNI.videoFeedInfo_t_ToString(swigCPtr, this);
  }

  public videoFeedInfo_t() {
    this(NativeFunctionsJNI.new_videoFeedInfo_t(), true);
  }

}
