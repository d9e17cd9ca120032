package com.ralrolix.swig;

import java.math.BigInteger;

/**
 * Every method here is a static native entry point, so the native library must be loaded before
 * the first call or the call throws UnsatisfiedLinkError. Unless the natives are registered at
 * runtime, each name must match its exported C symbol, with underscores escaped as "_1". For
 * example, VSeeWebRTCStats_GetReport binds to
 * Java_com_ralrolix_swig_NativeFunctionsJNI_VSeeWebRTCStats_1GetReport. Renaming a method, this class
 * or its package breaks that link.
 */
public class NativeFunctionsJNI {

  /**
   * The leading long is the raw native address of the struct, and the object passed beside it is
   * its Java proxy. Passing the proxy keeps it reachable for the length of the call, so a
   * finalizer or cleaner cannot free the native memory while the native side is still reading or
   * writing it.
   */
  public final static native void VSeeWebRTCStats_AudioRecvStats_totalAudioEnergy_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, double jarg2);
  public final static native double VSeeWebRTCStats_AudioRecvStats_totalSamplesDuration_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_totalSamplesDuration_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, double jarg2);
  /**
   * BigInteger carries 64-bit unsigned native counters, which Java long cannot hold. A count of
   * 2^63 or more would turn negative in a long but stays exact here.
   */
  public final static native BigInteger VSeeWebRTCStats_AudioRecvStats_totalSamplesReceived_get(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_AudioRecvStats_totalSamplesReceived_set(long jarg1, VSeeWebRTCStats.AudioRecvStats jarg1_, BigInteger jarg2);

  /**
   * SWIGUpcast turns a derived-object address into the matching base-class address. Under C++
   * multiple inheritance the two can differ, so a base proxy must be built from the returned
   * value, never from the derived address itself.
   */
  public final static native long VSeeWebRTCStats_AudioRecvTrackStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_AudioSendStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_AudioSendTrackStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_AudioStats_SWIGUpcast(long jarg1);

  /**
   * The getters from here on read the whole stats object through the same address-and-proxy pair
   * described above.
   */
  public final static native double VSeeWebRTCStats_AvailableIncomingBitrate_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native double VSeeWebRTCStats_AvailableOutgoingBitrate_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_AudioRoundTripTime(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_CurrentRoundTripTime(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * Both the argument and the result are native addresses. A result of 0 stands for a null native
   * pointer and must not be wrapped as a live object.
   */
  public final static native long VSeeWebRTCStats_FilterStats(long jarg1, VSeeWebRTCStats jarg1_, long jarg2);

  /**
   * jarg3 is the address of a stats object that the native side receives by address. Its proxy,
   * jarg3_, must stay alive and must not be freed until the call returns.
   */
  public final static native boolean VSeeWebRTCStats_GetAudioRecvTrackStats(long jarg1, VSeeWebRTCStats jarg1_, String jarg2, long jarg3, VSeeWebRTCStats.AudioRecvTrackStats jarg3_);

  public final static native boolean VSeeWebRTCStats_GetAudioSendTrackStats(long jarg1, VSeeWebRTCStats jarg1_, String jarg2, long jarg3, VSeeWebRTCStats.AudioSendTrackStats jarg3_);

  /**
   * The result is a native address, not a Java object. Its lifetime and ownership follow whatever
   * proxy the caller wraps it in.
   */
  public final static native long VSeeWebRTCStats_GetReport(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * The track id list comes back as a native address and has to be wrapped before use.
   */
  public final static native long VSeeWebRTCStats_GetVideoRecvTrackIds(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native boolean VSeeWebRTCStats_GetVideoRecvTrackStats(long jarg1, VSeeWebRTCStats jarg1_, String jarg2, long jarg3, VSeeWebRTCStats.VideoRecvTrackStats jarg3_);

  public final static native long VSeeWebRTCStats_GetVideoSendTrackIds(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native boolean VSeeWebRTCStats_GetVideoSendTrackStats(long jarg1, VSeeWebRTCStats jarg1_, String jarg2, long jarg3, VSeeWebRTCStats.VideoSendTrackStats jarg3_);

  public final static native double VSeeWebRTCStats_InboundStreamStats_fractionLost_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_fractionLost_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, double jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateSystemTimestamp_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateSystemTimestamp_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateTimestamp_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateTimestamp_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native BigInteger VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateTotalBytes_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateTotalBytes_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, BigInteger jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_inbound_rtpLastTimestamp_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_inbound_rtpLastTimestamp_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native double VSeeWebRTCStats_InboundStreamStats_jitter_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_jitter_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, double jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_packetsLost_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_packetsLost_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_InboundStreamStats_packetsReceived_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_packetsReceived_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, long jarg2);
  public final static native int VSeeWebRTCStats_InboundStreamStats_receivedKbps_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_receivedKbps_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, int jarg2);
  public final static native String VSeeWebRTCStats_InboundStreamStats_statsId_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_statsId_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, String jarg2);
  public final static native BigInteger VSeeWebRTCStats_InboundStreamStats_totalBytesReceived_get(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_InboundStreamStats_totalBytesReceived_set(long jarg1, VSeeWebRTCStats.InboundStreamStats jarg1_, BigInteger jarg2);

  public final static native long VSeeWebRTCStats_OutboundStreamStats_framesEncoded_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_framesEncoded_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateSystemTimestamp_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateSystemTimestamp_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateTimestamp_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateTimestamp_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native BigInteger VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateTotalBytes_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateTotalBytes_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, BigInteger jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_packetsSent_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_packetsSent_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_remotePacketsLost_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_remotePacketsLost_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_roundTripTimeMS_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_roundTripTimeMS_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native int VSeeWebRTCStats_OutboundStreamStats_sentKbps_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_sentKbps_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, int jarg2);
  public final static native String VSeeWebRTCStats_OutboundStreamStats_statsId_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_statsId_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, String jarg2);
  public final static native long VSeeWebRTCStats_OutboundStreamStats_statsTimestamp_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_statsTimestamp_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, long jarg2);
  public final static native double VSeeWebRTCStats_OutboundStreamStats_targetBitrate_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_targetBitrate_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, double jarg2);
  public final static native BigInteger VSeeWebRTCStats_OutboundStreamStats_totalBytesSent_get(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_);
  public final static native void VSeeWebRTCStats_OutboundStreamStats_totalBytesSent_set(long jarg1, VSeeWebRTCStats.OutboundStreamStats jarg1_, BigInteger jarg2);

  /**
   * jarg2 through jarg9 are bare native addresses with no proxy passed beside them. This signature
   * therefore does nothing to keep their owners alive, and the caller must hold those objects
   * until the call returns.
   */
  public final static native void VSeeWebRTCStats_ProcessReportStats(long jarg1, VSeeWebRTCStats jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7, long jarg8, long jarg9);

  public final static native double VSeeWebRTCStats_ReceivedAudioConcealmentRate(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_ReceivedAudioSamplerate(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_ReceivedAudio_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_ReceivedVideo_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * String results are built from native text on each call. Comparing them with == against an
   * earlier result is not meaningful.
   */
  public final static native String VSeeWebRTCStats_RemoteIceCandidateIP(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_RemoteIceCandidatePort(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native String VSeeWebRTCStats_RemoteIceCandidateProtocol(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native String VSeeWebRTCStats_RemoteIceCandidateType(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native String VSeeWebRTCStats_RemoteIceCandidatesString(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_SentAudio_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_SentVideo_kbps(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * jarg2 is passed as a bare address, so nothing here keeps the object behind it reachable during
   * the call.
   */
  public final static native void VSeeWebRTCStats_SetReport(long jarg1, VSeeWebRTCStats jarg1_, long jarg2);

  public final static native BigInteger VSeeWebRTCStats_TotalReceivedBytes(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native BigInteger VSeeWebRTCStats_TotalSentBytes(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native boolean VSeeWebRTCStats_TrackInfo_detached_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_detached_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, boolean jarg2);
  public final static native boolean VSeeWebRTCStats_TrackInfo_ended_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_ended_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, boolean jarg2);
  public final static native String VSeeWebRTCStats_TrackInfo_id_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_id_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, String jarg2);
  public final static native String VSeeWebRTCStats_TrackInfo_kind_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_kind_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, String jarg2);
  public final static native boolean VSeeWebRTCStats_TrackInfo_remoteSource_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_remoteSource_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, boolean jarg2);
  public final static native long VSeeWebRTCStats_TrackInfo_timestamp_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_timestamp_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, long jarg2);
  public final static native String VSeeWebRTCStats_TrackInfo_trackIdentifier_get(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_);
  public final static native void VSeeWebRTCStats_TrackInfo_trackIdentifier_set(long jarg1, VSeeWebRTCStats.TrackInfo jarg1_, String jarg2);

  public final static native int VSeeWebRTCStats_VideoFramesDecoded(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_VideoFramesDropped(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_VideoFramesReceived(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native int VSeeWebRTCStats_VideoFramesSent(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * Upcast here as at the other upcasts: use the returned address for the base-class view.
   */
  public final static native long VSeeWebRTCStats_VideoLayerRecvStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_VideoLayerSendStats_SWIGUpcast(long jarg1);

  public final static native String VSeeWebRTCStats_VideoLayerStats_codec_get(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoLayerStats_codec_set(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_, String jarg2);
  /**
   * Frame dimensions arrive as long, so a native unsigned value cannot come back negative.
   */
  public final static native long VSeeWebRTCStats_VideoLayerStats_frameHeight_get(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoLayerStats_frameHeight_set(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoLayerStats_frameWidth_get(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoLayerStats_frameWidth_set(long jarg1, VSeeWebRTCStats.VideoLayerStats jarg1_, long jarg2);

  public final static native long VSeeWebRTCStats_VideoRecvStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_VideoRecvStats_framesCorrupted_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesCorrupted_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoRecvStats_framesDecoded_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesDecoded_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoRecvStats_framesDropped_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesDropped_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);
  public final static native double VSeeWebRTCStats_VideoRecvStats_framesPerSecond_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesPerSecond_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, double jarg2);
  /**
   * framesReceived is an int while the other frame counters in this struct are long. Mixing them
   * in arithmetic widens to long.
   */
  public final static native int VSeeWebRTCStats_VideoRecvStats_framesReceived_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_framesReceived_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, int jarg2);
  public final static native long VSeeWebRTCStats_VideoRecvStats_fullFramesLost_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_fullFramesLost_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoRecvStats_partialFramesLost_get(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoRecvStats_partialFramesLost_set(long jarg1, VSeeWebRTCStats.VideoRecvStats jarg1_, long jarg2);

  public final static native long VSeeWebRTCStats_VideoRecvTrackStats_SWIGUpcast(long jarg1);

  /**
   * The getter returns the address of the container held inside the track stats object, not a copy
   * of it. That address is valid only while the parent object lives, and writes through it change
   * the parent.
   */
  public final static native long VSeeWebRTCStats_VideoRecvTrackStats_ssrcToStats_get(long jarg1, VSeeWebRTCStats.VideoRecvTrackStats jarg1_);
  /**
   * The setter takes the address of another container of the same type.
   */
  public final static native void VSeeWebRTCStats_VideoRecvTrackStats_ssrcToStats_set(long jarg1, VSeeWebRTCStats.VideoRecvTrackStats jarg1_, long jarg2);

  public final static native int VSeeWebRTCStats_VideoRoundTripTime(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native long VSeeWebRTCStats_VideoSendStats_SWIGUpcast(long jarg1);

  public final static native double VSeeWebRTCStats_VideoSendStats_framesPerSecond_get(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoSendStats_framesPerSecond_set(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_, double jarg2);
  public final static native long VSeeWebRTCStats_VideoSendStats_framesSent_get(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoSendStats_framesSent_set(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_, long jarg2);
  public final static native long VSeeWebRTCStats_VideoSendStats_lastFramesSent_get(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoSendStats_lastFramesSent_set(long jarg1, VSeeWebRTCStats.VideoSendStats jarg1_, long jarg2);

  public final static native long VSeeWebRTCStats_VideoSendTrackStats_SWIGUpcast(long jarg1);

  public final static native long VSeeWebRTCStats_VideoSendTrackStats_ssrcToStats_get(long jarg1, VSeeWebRTCStats.VideoSendTrackStats jarg1_);
  public final static native void VSeeWebRTCStats_VideoSendTrackStats_ssrcToStats_set(long jarg1, VSeeWebRTCStats.VideoSendTrackStats jarg1_, long jarg2);

  public final static native long VSeeWebRTCStats_VideoStats_SWIGUpcast(long jarg1);

  /**
   * audioStats and videoStats return native addresses. As elsewhere in this class, 0 means null.
   */
  public final static native long VSeeWebRTCStats_audioStats(long jarg1, VSeeWebRTCStats jarg1_);

  public final static native long VSeeWebRTCStats_videoStats(long jarg1, VSeeWebRTCStats jarg1_);

  /**
   * Capacity comes back as long because the native size type is wider than a Java int.
   */
  public final static native long VectorIntInt_capacity(long jarg1, VectorIntInt jarg1_);

  public final static native void VectorIntInt_clear(long jarg1, VectorIntInt jarg1_);

  /**
   * The two doAdd forms are native overloads told apart by the suffix. _SWIG_0 takes only the
   * pair's address, and _SWIG_1 also takes an int position.
   */
  public final static native void VectorIntInt_doAdd__SWIG_0(long jarg1, VectorIntInt jarg1_, long jarg2, PairIntInt jarg2_);

  /**
   * The position is a Java int, so a vector of more than Integer.MAX_VALUE elements cannot be
   * addressed through this call. jarg3_ keeps the pair's proxy alive while its value is read.
   */
  public final static native void VectorIntInt_doAdd__SWIG_1(long jarg1, VectorIntInt jarg1_, int jarg2, long jarg3, PairIntInt jarg3_);

  /**
   * The index is a Java int, and the result is the native address of an element, not a copy of it.
   * That address becomes invalid once the vector reallocates or is cleared, so it must not be held
   * across an add or a clear.
   */
  public final static native long VectorIntInt_doGet(long jarg1, VectorIntInt jarg1_, int jarg2);

}
