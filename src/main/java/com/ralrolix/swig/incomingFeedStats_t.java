/*
 * Wraps a native receive-statistics record that extends the one behind videoStreamStats_t, adding
 * receive-side fields and two update routines. Every accessor and update forwards to
 * NativeFunctionsJNI with this wrapper's pointer; the superclass is built on the pointer
 * incomingFeedStats_t_SWIGUpcast returns, with the same ownership flag, and delete releases the
 * derived pointer before calling super.delete.
 */
package com.ralrolix.swig;

public class incomingFeedStats_t extends videoStreamStats_t {
  /**
   * This class's own view of the native pointer; the ownership flag is the inherited swigCMemOwn,
   * shared with videoStreamStats_t.
   */
  private transient long swigCPtr;

  protected incomingFeedStats_t(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.incomingFeedStats_t_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(incomingFeedStats_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Works on the inherited flag: for an owning wrapper it clears swigCMemOwn before calling
   * delete_incomingFeedStats_t, so by the time super.delete runs the shared flag already reads
   * false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_incomingFeedStats_t(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setVideoRecvkbps(double value) {
    NativeFunctionsJNI.incomingFeedStats_t_videoRecvkbps_set(swigCPtr, this, value);
  }

  public double getVideoRecvkbps() {
    return NativeFunctionsJNI.incomingFeedStats_t_videoRecvkbps_get(swigCPtr, this);
  }

  public incomingFeedStats_t() {
    this(NativeFunctionsJNI.new_incomingFeedStats_t(), true);
  }

  /**
   * Forwards one frame-rate sample to the native update routine; nothing is averaged in Java.
   */
  public void updateVideoFpsAverage(double videoFps) {
    NativeFunctionsJNI.incomingFeedStats_t_updateVideoFpsAverage(swigCPtr, this, videoFps);
  }

  public String ToString() {
    return NativeFunctionsJNI.incomingFeedStats_t_ToString(swigCPtr, this);
  }

  public void setJitterBufferDelaySecond(double value) {
    NativeFunctionsJNI.incomingFeedStats_t_jitterBufferDelaySecond_set(swigCPtr, this, value);
  }

  public double getJitterBufferDelaySecond() {
    return NativeFunctionsJNI.incomingFeedStats_t_jitterBufferDelaySecond_get(swigCPtr, this);
  }

  public void setVideoFpsLongAverage(SWIGTYPE_p_std__dequeT_double_t value) {
    NativeFunctionsJNI.incomingFeedStats_t_videoFpsLongAverage_set(swigCPtr, this, SWIGTYPE_p_std__dequeT_double_t.getCPtr(value));
  }

  /**
   * Each call builds a new wrapper object around the pointer returned; getRecvStatsBuff and
   * getRecvStatsAvg do the same.
   */
  public SWIGTYPE_p_std__dequeT_double_t getVideoFpsLongAverage() {
    return new SWIGTYPE_p_std__dequeT_double_t(NativeFunctionsJNI.incomingFeedStats_t_videoFpsLongAverage_get(swigCPtr, this), true);
  }

  public void setRecvStatsBuff(SWIGTYPE_p_boost__circular_bufferT_Performance__video_recv_stats_t_t value) {
    NativeFunctionsJNI.incomingFeedStats_t_recvStatsBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_Performance__video_recv_stats_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_boost__circular_bufferT_Performance__video_recv_stats_t_t getRecvStatsBuff() {
    return new SWIGTYPE_p_boost__circular_bufferT_Performance__video_recv_stats_t_t(NativeFunctionsJNI.incomingFeedStats_t_recvStatsBuff_get(swigCPtr, this), true);
  }

  public void setRecvStatsAvg(SWIGTYPE_p_Performance__video_recv_stats_t value) {
    NativeFunctionsJNI.incomingFeedStats_t_recvStatsAvg_set(swigCPtr, this, SWIGTYPE_p_Performance__video_recv_stats_t.getCPtr(value));
  }

  public SWIGTYPE_p_Performance__video_recv_stats_t getRecvStatsAvg() {
    return new SWIGTYPE_p_Performance__video_recv_stats_t(NativeFunctionsJNI.incomingFeedStats_t_recvStatsAvg_get(swigCPtr, this), true);
  }

  public void updateVideoRecvStats(SWIGTYPE_p_Performance__video_recv_stats_t recvStats) {
    NativeFunctionsJNI.incomingFeedStats_t_updateVideoRecvStats(swigCPtr, this, SWIGTYPE_p_Performance__video_recv_stats_t.getCPtr(recvStats));
  }

  /**
   * A compile-time constant, so Java copies the value 5 into every class that reads it, and
   * changing it requires recompiling those classes.
   */
  public final static int MAX_RECV_STATS_ACCUM_COUNT = 5;

}
