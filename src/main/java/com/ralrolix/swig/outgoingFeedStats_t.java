/*
 * Java view of a native outgoing-feed stats record, in which each getter and setter passes the
 * stored native address and this object to a NativeFunctionsJNI entry. The constructor hands an
 * upcast address to the videoFeedInfo_t base, so inherited accessors act on the base part while
 * this class keeps the derived address in its own swigCPtr. delete frees at this level first and
 * then calls super.delete, and both levels test the one swigCMemOwn flag.
 */
package com.ralrolix.swig;

/**
 * outgoing feed stats, including per-stream send stats, the send stats buffer and the congestion watcher
 */
public class outgoingFeedStats_t extends videoFeedInfo_t {
  /**
   * Derived native address, distinct from the base's pointer; it is reset to zero by delete.
   */
  private transient long swigCPtr;

  protected outgoingFeedStats_t(long cPtr, boolean cMemoryOwn) {
    // The upcast may yield a different address than cPtr, so the base stores the upcast result and
    // this level stores cPtr.
    super(NativeFunctionsJNI.outgoingFeedStats_t_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(outgoingFeedStats_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the shared flag before the native free means the base delete called below sees
        // false and only resets its own pointer, so the object is freed once.
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_outgoingFeedStats_t(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setStreamSendStats(SWIGTYPE_p_std__mapT_unsigned_int_videoStreamSendStats_t_std__lessT_unsigned_int_t_t value) {
    NativeFunctionsJNI.outgoingFeedStats_t_streamSendStats_set(swigCPtr, this, SWIGTYPE_p_std__mapT_unsigned_int_videoStreamSendStats_t_std__lessT_unsigned_int_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__mapT_unsigned_int_videoStreamSendStats_t_std__lessT_unsigned_int_t_t getStreamSendStats() {
    long cPtr = NativeFunctionsJNI.outgoingFeedStats_t_streamSendStats_get(swigCPtr, this);
    // A zero address gives null; otherwise the wrapper is made with ownership false, so dropping
    // it frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_unsigned_int_videoStreamSendStats_t_std__lessT_unsigned_int_t_t(cPtr, false);
  }

  public outgoingFeedStats_t() {
    this(NativeFunctionsJNI.new_outgoingFeedStats_t(), true);
  }

  public void SetFeedType(FeedType_t afeedType) {
    NativeFunctionsJNI.outgoingFeedStats_t_SetFeedType(swigCPtr, this, afeedType.swigValue());
  }

  public String ToString() {
    return NativeFunctionsJNI.outgoingFeedStats_t_ToString(swigCPtr, this);
  }

  public void setSendStatsBuff(SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t value) {
    NativeFunctionsJNI.outgoingFeedStats_t_sendStatsBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t.getCPtr(value));
  }

  public SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t getSendStatsBuff() {
    // Unlike getStreamSendStats, there is no zero check, and true is passed as the wrapper's
    // second constructor argument.
    return new SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t(NativeFunctionsJNI.outgoingFeedStats_t_sendStatsBuff_get(swigCPtr, this), true);
  }

  public void setCongestionWatcher(SWIGTYPE_p_APFeedCongestionWatcher value) {
    NativeFunctionsJNI.outgoingFeedStats_t_congestionWatcher_set(swigCPtr, this, SWIGTYPE_p_APFeedCongestionWatcher.getCPtr(value));
  }

  public SWIGTYPE_p_APFeedCongestionWatcher getCongestionWatcher() {
    return new SWIGTYPE_p_APFeedCongestionWatcher(NativeFunctionsJNI.outgoingFeedStats_t_congestionWatcher_get(swigCPtr, this), true);
  }

  /**
   * Plain Java constants, read without any native call.
   */
  public final static int MAX_NON_REALTIME_SEND_STATS_ACCUM_COUNT = 10;
  public final static int MAX_REALTIME_FEED_SEND_STATS_ACCUM_COUNT = 5;
}
