/*
 * Wraps a native statistics object and its nested record types so Java code can read and change
 * them through NativeFunctionsJNI. Every Java object holds a raw native address and an ownership
 * flag, and each accessor forwards that address with the call. The top-level class offers
 * per-track lookups that fill caller-supplied records, lists of video track ids, filtering into a
 * new stats object, raw report processing, and summary figures. The nested classes are plain field
 * records. In each subclass chain the derived wrapper keeps the derived-type pointer and hands an
 * upcast pointer to its base, and delete() unwinds from derived to base so the native object is
 * freed at most once.
 */
package com.ralrolix.swig;

/**
 * Top-level handle; every instance method passes swigCPtr together with this, and passing the
 * wrapper along keeps it reachable during the native call, so its finalizer cannot free the object
 * while native code is still using it.
 */
public class VSeeWebRTCStats {
        /**
         * Native address of the wrapped object; 0 means no object or already released. It is
         * transient because an address has no meaning outside the running process, so it is kept
         * out of Java serialization.
         */
        private transient long swigCPtr;
        /**
         * True when this wrapper must free the native object in delete(); false for borrowed
         * pointers, which are only dropped.
         */
        private transient boolean swigCMemOwn;
      
        /**
         * Adopts an existing native pointer without allocating; cMemoryOwn decides whether
         * delete() will free it, so passing true for a pointer owned elsewhere would free it
         * twice.
         */
        protected VSeeWebRTCStats(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
          }

      /**
       * Static so that other wrappers can pass this object to native calls; a null argument maps
       * to 0, and a deleted wrapper also yields 0 because delete() clears the field.
       */
      protected static long getCPtr(VSeeWebRTCStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      /**
       * Lets wrapper code transfer ownership: setting false before handing the pointer to a native
       * owner stops delete() and finalize() from freeing it here.
       */
      protected void swigSetCMemOwn(boolean own) {
            this.swigCMemOwn = own;
          }

      /**
       * Frees the native object when the garbage collector reclaims an undeleted wrapper; the
       * suppression is needed because Object.finalize is deprecated in current Java.
       */
      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Idempotent release: a second call finds swigCPtr at 0 and does nothing. Synchronized so
       * that an explicit call and the finalizer thread cannot both reach the native delete for the
       * same pointer.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                // The flag is cleared before the native free, so even if the same wrapper reaches
                // this point again the pointer is never freed twice.
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats(swigCPtr);
              }
              // Zeroed for owned and borrowed pointers alike; after this, every accessor on the
              // wrapper passes 0 to native code.
              swigCPtr = 0;
            }
          }

      /**
       * Allocates a fresh native object and takes ownership of it, so the caller must call
       * delete() or leave it to finalization.
       */
      public VSeeWebRTCStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats(), true);
          }

      /**
       * Wraps the returned native pointer as owned, so each call gives a new Java object whose
       * delete() frees that pointer independently of this stats object.
       */
      public VSeeWebRTCStats.AudioStats audioStats() {
            return new VSeeWebRTCStats.AudioStats(NativeFunctionsJNI.VSeeWebRTCStats_audioStats(swigCPtr, this), true);
          }

      /**
       * Same ownership rule as audioStats(): the returned video record is owned by the new wrapper
       * and must be released on its own.
       */
      public VSeeWebRTCStats.VideoStats videoStats() {
            return new VSeeWebRTCStats.VideoStats(NativeFunctionsJNI.VSeeWebRTCStats_videoStats(swigCPtr, this), true);
          }

      /**
       * Out-parameter lookup: the caller creates the record, native code writes into it, and the
       * boolean reports whether trackId was matched. A null record turns into pointer 0 via
       * getCPtr; the record object is passed too so it stays reachable during the call.
       */
      public boolean GetAudioSendTrackStats(String trackId, VSeeWebRTCStats.AudioSendTrackStats audioTrackStats) {
            return NativeFunctionsJNI.VSeeWebRTCStats_GetAudioSendTrackStats(swigCPtr, this, trackId, VSeeWebRTCStats.AudioSendTrackStats.getCPtr(audioTrackStats), audioTrackStats);
          }

      /**
       * Receive-side counterpart of the audio send lookup, with the same out-parameter and boolean
       * contract.
       */
      public boolean GetAudioRecvTrackStats(String trackId, VSeeWebRTCStats.AudioRecvTrackStats audioTrackStats) {
            return NativeFunctionsJNI.VSeeWebRTCStats_GetAudioRecvTrackStats(swigCPtr, this, trackId, VSeeWebRTCStats.AudioRecvTrackStats.getCPtr(audioTrackStats), audioTrackStats);
          }

      /**
       * Returns a newly owned StringVector of send track ids; these ids can be fed one by one to
       * GetVideoSendTrackStats.
       */
      public StringVector GetVideoSendTrackIds() {
            return new StringVector(NativeFunctionsJNI.VSeeWebRTCStats_GetVideoSendTrackIds(swigCPtr, this), true);
          }

      /**
       * Fills a caller-supplied video send record for one track id; the result says whether the
       * lookup succeeded, so the record's contents should only be trusted on true.
       */
      public boolean GetVideoSendTrackStats(String trackId, VSeeWebRTCStats.VideoSendTrackStats videoTrackStats) {
            return NativeFunctionsJNI.VSeeWebRTCStats_GetVideoSendTrackStats(swigCPtr, this, trackId, VSeeWebRTCStats.VideoSendTrackStats.getCPtr(videoTrackStats), videoTrackStats);
          }

      /**
       * Owned StringVector of receive track ids, for use with GetVideoRecvTrackStats.
       */
      public StringVector GetVideoRecvTrackIds() {
            return new StringVector(NativeFunctionsJNI.VSeeWebRTCStats_GetVideoRecvTrackIds(swigCPtr, this), true);
          }

      /**
       * Fills a caller-supplied video receive record for trackId and returns whether the track was
       * found.
       */
      public boolean GetVideoRecvTrackStats(String trackId, VSeeWebRTCStats.VideoRecvTrackStats videoTrackStats) {
            return NativeFunctionsJNI.VSeeWebRTCStats_GetVideoRecvTrackStats(swigCPtr, this, trackId, VSeeWebRTCStats.VideoRecvTrackStats.getCPtr(videoTrackStats), videoTrackStats);
          }

      /**
       * Produces a separate stats object narrowed by the given set of track ids; this object is
       * left as it is.
       */
      public VSeeWebRTCStats FilterStats(SWIGTYPE_p_std__unordered_setT_std__string_t trackIdSet) {
            long cPtr = NativeFunctionsJNI.VSeeWebRTCStats_FilterStats(swigCPtr, this, SWIGTYPE_p_std__unordered_setT_std__string_t.getCPtr(trackIdSet));
            // A zero pointer from native code becomes null instead of a wrapper, so callers must
            // check the result; a non-zero pointer is adopted as owned and must be deleted.
            return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
          }

      /**
       * Hands eight native vectors of report entries to the native object in one call. Only raw
       * addresses cross over, so the Java wrappers keep their own ownership and must stay alive
       * until the call returns.
       */
      public void ProcessReportStats(SWIGTYPE_p_std__vectorT_webrtc__RTCMediaStreamTrackStats_const_p_t stats, SWIGTYPE_p_std__vectorT_webrtc__RTCInboundRTPStreamStats_const_p_t statsInbound, SWIGTYPE_p_std__vectorT_webrtc__RTCOutboundRTPStreamStats_const_p_t statsOutbound, SWIGTYPE_p_std__vectorT_webrtc__RTCRemoteInboundRtpStreamStats_const_p_t statsRemoteInbound, SWIGTYPE_p_std__vectorT_webrtc__RTCIceCandidatePairStats_const_p_t iceCandidatePairStats, SWIGTYPE_p_std__vectorT_webrtc__RTCRemoteIceCandidateStats_const_p_t remoteIceCandidateStats, SWIGTYPE_p_std__vectorT_webrtc__RTCTransportStats_const_p_t transportStats, SWIGTYPE_p_std__vectorT_webrtc__RTCCodecStats_const_p_t codecStats) {
            NativeFunctionsJNI.VSeeWebRTCStats_ProcessReportStats(swigCPtr, this, SWIGTYPE_p_std__vectorT_webrtc__RTCMediaStreamTrackStats_const_p_t.getCPtr(stats), SWIGTYPE_p_std__vectorT_webrtc__RTCInboundRTPStreamStats_const_p_t.getCPtr(statsInbound), SWIGTYPE_p_std__vectorT_webrtc__RTCOutboundRTPStreamStats_const_p_t.getCPtr(statsOutbound), SWIGTYPE_p_std__vectorT_webrtc__RTCRemoteInboundRtpStreamStats_const_p_t.getCPtr(statsRemoteInbound), SWIGTYPE_p_std__vectorT_webrtc__RTCIceCandidatePairStats_const_p_t.getCPtr(iceCandidatePairStats), SWIGTYPE_p_std__vectorT_webrtc__RTCRemoteIceCandidateStats_const_p_t.getCPtr(remoteIceCandidateStats), SWIGTYPE_p_std__vectorT_webrtc__RTCTransportStats_const_p_t.getCPtr(transportStats), SWIGTYPE_p_std__vectorT_webrtc__RTCCodecStats_const_p_t.getCPtr(codecStats));
          }

      /**
       * Like the other summary getters below, this reads a value straight from the native object
       * on every call; nothing is cached on the Java side, so two calls can differ if native state
       * changes in between.
       */
      public int ReceivedAudioSamplerate() {
            return NativeFunctionsJNI.VSeeWebRTCStats_ReceivedAudioSamplerate(swigCPtr, this);
          }

      public double ReceivedAudioConcealmentRate() {
            return NativeFunctionsJNI.VSeeWebRTCStats_ReceivedAudioConcealmentRate(swigCPtr, this);
          }

      public int ReceivedVideo_kbps() {
            return NativeFunctionsJNI.VSeeWebRTCStats_ReceivedVideo_kbps(swigCPtr, this);
          }

      public int ReceivedAudio_kbps() {
            return NativeFunctionsJNI.VSeeWebRTCStats_ReceivedAudio_kbps(swigCPtr, this);
          }

      /**
       * BigInteger is used for this byte total so the value can exceed what a signed Java long
       * holds without turning negative.
       */
      public java.math.BigInteger TotalReceivedBytes() {
            return NativeFunctionsJNI.VSeeWebRTCStats_TotalReceivedBytes(swigCPtr, this);
          }

      public java.math.BigInteger TotalSentBytes() {
            return NativeFunctionsJNI.VSeeWebRTCStats_TotalSentBytes(swigCPtr, this);
          }

      public int SentVideo_kbps() {
            return NativeFunctionsJNI.VSeeWebRTCStats_SentVideo_kbps(swigCPtr, this);
          }

      public int SentAudio_kbps() {
            return NativeFunctionsJNI.VSeeWebRTCStats_SentAudio_kbps(swigCPtr, this);
          }

      /**
       * Returned as a double in kbps, unlike the int kbps figures above.
       */
      public double AvailableIncomingBitrate_kbps() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AvailableIncomingBitrate_kbps(swigCPtr, this);
          }

      public double AvailableOutgoingBitrate_kbps() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AvailableOutgoingBitrate_kbps(swigCPtr, this);
          }

      public int VideoFramesSent() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoFramesSent(swigCPtr, this);
          }

      public int VideoFramesReceived() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoFramesReceived(swigCPtr, this);
          }

      public int VideoFramesDecoded() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoFramesDecoded(swigCPtr, this);
          }

      public int VideoFramesDropped() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoFramesDropped(swigCPtr, this);
          }

      /**
       * Video and connection round-trip times are separate native values; both come back as int.
       */
      public int VideoRoundTripTime() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoRoundTripTime(swigCPtr, this);
          }

      public int CurrentRoundTripTime() {
            return NativeFunctionsJNI.VSeeWebRTCStats_CurrentRoundTripTime(swigCPtr, this);
          }

      public int AudioJitterMsec() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioJitterMsec(swigCPtr, this);
          }

      public int AudioRoundTripTime() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRoundTripTime(swigCPtr, this);
          }

      public double AudioFractionLoss() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioFractionLoss(swigCPtr, this);
          }

      /**
       * The remote candidate details below are read as separate calls, so values taken at
       * different moments may come from different native states.
       */
      public String RemoteIceCandidateIP() {
            return NativeFunctionsJNI.VSeeWebRTCStats_RemoteIceCandidateIP(swigCPtr, this);
          }

      public String RemoteIceCandidatesString() {
            return NativeFunctionsJNI.VSeeWebRTCStats_RemoteIceCandidatesString(swigCPtr, this);
          }

      public int RemoteIceCandidatePort() {
            return NativeFunctionsJNI.VSeeWebRTCStats_RemoteIceCandidatePort(swigCPtr, this);
          }

      public String RemoteIceCandidateProtocol() {
            return NativeFunctionsJNI.VSeeWebRTCStats_RemoteIceCandidateProtocol(swigCPtr, this);
          }

      public String RemoteIceCandidateType() {
            return NativeFunctionsJNI.VSeeWebRTCStats_RemoteIceCandidateType(swigCPtr, this);
          }

      /**
       * Returns an owned wrapper around the native report reference; deleting it frees only that
       * wrapper's native handle.
       */
      public SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t GetReport() {
            return new SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t(NativeFunctionsJNI.VSeeWebRTCStats_GetReport(swigCPtr, this), true);
          }

      /**
       * Passes only the address of the caller's report handle; the Java wrapper keeps its own
       * ownership and must not be deleted before the call returns.
       */
      public void SetReport(SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t report) {
            NativeFunctionsJNI.VSeeWebRTCStats_SetReport(swigCPtr, this, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t.getCPtr(report));
          }

    /**
     * Audio receive record layered on InboundStreamStats; the base half of the object is reached
     * through the upcast pointer held by the superclass.
     */
    public static class AudioRecvStats extends VSeeWebRTCStats.InboundStreamStats {
        /**
         * Holds the derived-type address, which may differ from the upcast address kept in the
         * superclass, so each level calls native code with the pointer of its own type.
         */
        private transient long swigCPtr;
      
        /**
         * Converts cPtr to the base-class address before passing it up, so the inherited accessors
         * call native code with a pointer of the type they expect.
         */
        protected AudioRecvStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.AudioRecvStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Unwinds from derived to base. Example with ownership true: the flag is cleared, the
       * derived native delete runs, this pointer is zeroed, then InboundStreamStats.delete() sees
       * its pointer non-zero but the shared flag false, so it only zeroes it. The native free
       * happens once.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_AudioRecvStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            // Runs even when this level had nothing to free, so the superclass pointer is also
            // cleared and later base accessors see 0.
            super.delete();
          }

      public void setAudioLevel(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_audioLevel_set(swigCPtr, this, value);
          }

      public double getAudioLevel() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_audioLevel_get(swigCPtr, this);
          }

      public void setTotalAudioEnergy(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_totalAudioEnergy_set(swigCPtr, this, value);
          }

      public double getTotalAudioEnergy() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_totalAudioEnergy_get(swigCPtr, this);
          }

      public void setEchoReturnLoss(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_echoReturnLoss_set(swigCPtr, this, value);
          }

      public double getEchoReturnLoss() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_echoReturnLoss_get(swigCPtr, this);
          }

      public void setEchoReturnLossEnhancement(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_echoReturnLossEnhancement_set(swigCPtr, this, value);
          }

      public double getEchoReturnLossEnhancement() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_echoReturnLossEnhancement_get(swigCPtr, this);
          }

      /**
       * Sends only the address of the caller's buffer wrapper; the Java object keeps its
       * ownership.
       */
      public void setAudioConcealmentSamples(SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_audioConcealmentSamples_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t.getCPtr(value));
          }

      /**
       * Unlike getSsrcToStats on the video track records, the result is wrapped as owned, so it
       * must be deleted on its own and does not depend on this record staying alive.
       */
      public SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t getAudioConcealmentSamples() {
            return new SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t(NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_audioConcealmentSamples_get(swigCPtr, this), true);
          }

      public void setAudioConcealmentRate(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_audioConcealmentRate_set(swigCPtr, this, value);
          }

      public double getAudioConcealmentRate() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_audioConcealmentRate_get(swigCPtr, this);
          }

      /**
       * BigInteger carries this sample counter, as it does for the concealment counters below, so
       * values beyond the signed long range stay representable.
       */
      public void setTotalSamplesReceived(java.math.BigInteger value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_totalSamplesReceived_set(swigCPtr, this, value);
          }

      public java.math.BigInteger getTotalSamplesReceived() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_totalSamplesReceived_get(swigCPtr, this);
          }

      public void setTotalSamplesDuration(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_totalSamplesDuration_set(swigCPtr, this, value);
          }

      public double getTotalSamplesDuration() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_totalSamplesDuration_get(swigCPtr, this);
          }

      public void setConcealedSamples(java.math.BigInteger value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_concealedSamples_set(swigCPtr, this, value);
          }

      public java.math.BigInteger getConcealedSamples() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_concealedSamples_get(swigCPtr, this);
          }

      public void setConcealmentEvents(java.math.BigInteger value) {
            NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_concealmentEvents_set(swigCPtr, this, value);
          }

      public java.math.BigInteger getConcealmentEvents() {
            return NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvStats_concealmentEvents_get(swigCPtr, this);
          }

      /**
       * Allocates and owns a new native audio receive record.
       */
      public AudioRecvStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_AudioRecvStats(), true);
          }

    }

    /**
     * Adds no fields of its own; it exists as a distinct native type so the per-track audio
     * receive lookup can be given a record of the right class.
     */
    public static class AudioRecvTrackStats extends VSeeWebRTCStats.AudioRecvStats {
        private transient long swigCPtr;
      
        /**
         * Upcasts the track-level pointer to the audio receive base before passing it on; this
         * level keeps the original address.
         */
        protected AudioRecvTrackStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_AudioRecvTrackStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.AudioRecvTrackStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Frees through the track-level native deleter, then walks AudioRecvStats and
       * InboundStreamStats, which only zero their pointers because the shared flag is already
       * false.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_AudioRecvTrackStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            // Required so the two base levels also drop their addresses; skipping it would leave
            // stale pointers in the inherited accessors.
            super.delete();
          }

      /**
       * Creates an owned native record, ready to be passed to GetAudioRecvTrackStats.
       */
      public AudioRecvTrackStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_AudioRecvTrackStats(), true);
          }

    }

    /**
     * Base record for send-side streams; its accessors carry counters and byte totals.
     */
    public static class OutboundStreamStats {
        /**
         * Base-level address; subclasses keep their own pointer alongside this one.
         */
        private transient long swigCPtr;
        /**
         * Protected, unlike the top-level class, so every subclass reads and clears the same flag,
         * which is what stops the base delete() from freeing again.
         */
        protected transient boolean swigCMemOwn;
      
        protected OutboundStreamStats(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.OutboundStreamStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Called last in every send-side chain; by then a subclass has cleared the flag, so in that
       * case it only zeroes the pointer.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_OutboundStreamStats(swigCPtr);
              }
              swigCPtr = 0;
            }
          }

      /**
       * The String is handed to native code, which sets the field in the native record.
       */
      public void setStatsId(String value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_statsId_set(swigCPtr, this, value);
          }

      public String getStatsId() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_statsId_get(swigCPtr, this);
          }

      public void setStatsTimestamp(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_statsTimestamp_set(swigCPtr, this, value);
          }

      public long getStatsTimestamp() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_statsTimestamp_get(swigCPtr, this);
          }

      public void setPacketsSent(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_packetsSent_set(swigCPtr, this, value);
          }

      public long getPacketsSent() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_packetsSent_get(swigCPtr, this);
          }

      /**
       * Byte totals use BigInteger so their range is not limited to a signed long.
       */
      public void setTotalBytesSent(java.math.BigInteger value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_totalBytesSent_set(swigCPtr, this, value);
          }

      public java.math.BigInteger getTotalBytesSent() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_totalBytesSent_get(swigCPtr, this);
          }

      public void setFramesEncoded(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_framesEncoded_set(swigCPtr, this, value);
          }

      public long getFramesEncoded() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_framesEncoded_get(swigCPtr, this);
          }

      public void setTargetBitrate(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_targetBitrate_set(swigCPtr, this, value);
          }

      public double getTargetBitrate() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_targetBitrate_get(swigCPtr, this);
          }

      public void setRoundTripTimeMS(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_roundTripTimeMS_set(swigCPtr, this, value);
          }

      public long getRoundTripTimeMS() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_roundTripTimeMS_get(swigCPtr, this);
          }

      public void setRemotePacketsLost(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_remotePacketsLost_set(swigCPtr, this, value);
          }

      public long getRemotePacketsLost() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_remotePacketsLost_get(swigCPtr, this);
          }

      public void setSentKbps(int value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_sentKbps_set(swigCPtr, this, value);
          }

      public int getSentKbps() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_sentKbps_get(swigCPtr, this);
          }

      /**
       * This timestamp, the system timestamp and the byte total below are separate native fields;
       * the Java side does no arithmetic on them.
       */
      public void setOutboundLastCalculateRateTimestamp(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateTimestamp_set(swigCPtr, this, value);
          }

      public long getOutboundLastCalculateRateTimestamp() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateTimestamp_get(swigCPtr, this);
          }

      public void setOutboundLastCalculateRateSystemTimestamp(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateSystemTimestamp_set(swigCPtr, this, value);
          }

      public long getOutboundLastCalculateRateSystemTimestamp() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateRateSystemTimestamp_get(swigCPtr, this);
          }

      public void setOutboundLastCalculateTotalBytes(java.math.BigInteger value) {
            NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateTotalBytes_set(swigCPtr, this, value);
          }

      public java.math.BigInteger getOutboundLastCalculateTotalBytes() {
            return NativeFunctionsJNI.VSeeWebRTCStats_OutboundStreamStats_outboundLastCalculateTotalBytes_get(swigCPtr, this);
          }

      /**
       * Allocates and owns a standalone send record.
       */
      public OutboundStreamStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_OutboundStreamStats(), true);
          }

    }

    /**
     * Audio send record with no extra fields beyond OutboundStreamStats; its pointer is upcast
     * before reaching the base.
     */
    public static class AudioSendStats extends VSeeWebRTCStats.OutboundStreamStats {
        private transient long swigCPtr;
      
        protected AudioSendStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_AudioSendStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.AudioSendStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Frees with the audio send deleter when owned, then lets OutboundStreamStats zero its
       * upcast pointer.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_AudioSendStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      public AudioSendStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_AudioSendStats(), true);
          }

    }

    /**
     * Per-track audio send record one level below AudioSendStats; it is the type that
     * GetAudioSendTrackStats fills.
     */
    public static class AudioSendTrackStats extends VSeeWebRTCStats.AudioSendStats {
        private transient long swigCPtr;
      
        /**
         * The constructor pointer is upcast once to AudioSendStats, which upcasts again to
         * OutboundStreamStats, so each of the three levels holds the address for its own type.
         */
        protected AudioSendTrackStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_AudioSendTrackStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.AudioSendTrackStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Three levels deep: this delete frees once, then AudioSendStats and OutboundStreamStats
       * only zero their pointers because the ownership flag is already false.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_AudioSendTrackStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      /**
       * Allocates an owned record, to be created by the caller before the send-track lookup.
       */
      public AudioSendTrackStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_AudioSendTrackStats(), true);
          }

    }

    /**
     * Type returned by the top-level audioStats(); it extends the audio receive record without
     * adding fields.
     */
    public static class AudioStats extends VSeeWebRTCStats.AudioRecvStats {
        private transient long swigCPtr;
      
        /**
         * Upcasts to AudioRecvStats, which in turn upcasts to InboundStreamStats.
         */
        protected AudioStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_AudioStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.AudioStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * The same single-free chain as the other subclasses, here across AudioRecvStats and
       * InboundStreamStats.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_AudioStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      public AudioStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_AudioStats(), true);
          }

    }

    /**
     * Standalone record of per-track identity and state flags; it has no base class, so its
     * delete() is the whole release.
     */
    public static class TrackInfo {
        private transient long swigCPtr;
        /**
         * Protected like the other base records, though no subclass of it appears here.
         */
        protected transient boolean swigCMemOwn;
      
        protected TrackInfo(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.TrackInfo obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Frees with the track-info deleter when owned and then zeroes the pointer; repeated calls
       * do nothing.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_TrackInfo(swigCPtr);
              }
              swigCPtr = 0;
            }
          }

      /**
       * Writes the id into the native record; getId reads it back from native memory on each call.
       */
      public void setId(String value) {
            NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_id_set(swigCPtr, this, value);
          }

      public String getId() {
            return NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_id_get(swigCPtr, this);
          }

      public void setTimestamp(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_timestamp_set(swigCPtr, this, value);
          }

      public long getTimestamp() {
            return NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_timestamp_get(swigCPtr, this);
          }

      public void setTrackIdentifier(String value) {
            NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_trackIdentifier_set(swigCPtr, this, value);
          }

      public String getTrackIdentifier() {
            return NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_trackIdentifier_get(swigCPtr, this);
          }

      /**
       * The boolean flags below are separate native fields, each read or written with its own
       * call.
       */
      public void setRemoteSource(boolean value) {
            NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_remoteSource_set(swigCPtr, this, value);
          }

      public boolean getRemoteSource() {
            return NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_remoteSource_get(swigCPtr, this);
          }

      public void setEnded(boolean value) {
            NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_ended_set(swigCPtr, this, value);
          }

      public boolean getEnded() {
            return NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_ended_get(swigCPtr, this);
          }

      public void setDetached(boolean value) {
            NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_detached_set(swigCPtr, this, value);
          }

      public boolean getDetached() {
            return NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_detached_get(swigCPtr, this);
          }

      public void setKind(String value) {
            NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_kind_set(swigCPtr, this, value);
          }

      public String getKind() {
            return NativeFunctionsJNI.VSeeWebRTCStats_TrackInfo_kind_get(swigCPtr, this);
          }

      public TrackInfo() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_TrackInfo(), true);
          }

    }

    /**
     * Base record for one video layer: frame width, height and codec name.
     */
    public static class VideoLayerStats {
        private transient long swigCPtr;
        /**
         * Shared with both layer subclasses so that only the most-derived delete() performs the
         * native free.
         */
        protected transient boolean swigCMemOwn;
      
        protected VideoLayerStats(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.VideoLayerStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * When reached from a layer subclass the flag is already false, so this call only zeroes the
       * base pointer.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_VideoLayerStats(swigCPtr);
              }
              swigCPtr = 0;
            }
          }

      /**
       * Width and height are exchanged as long.
       */
      public void setFrameWidth(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoLayerStats_frameWidth_set(swigCPtr, this, value);
          }

      public long getFrameWidth() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoLayerStats_frameWidth_get(swigCPtr, this);
          }

      public void setFrameHeight(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoLayerStats_frameHeight_set(swigCPtr, this, value);
          }

      public long getFrameHeight() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoLayerStats_frameHeight_get(swigCPtr, this);
          }

      public void setCodec(String value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoLayerStats_codec_set(swigCPtr, this, value);
          }

      public String getCodec() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoLayerStats_codec_get(swigCPtr, this);
          }

      public VideoLayerStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_VideoLayerStats(), true);
          }

    }

    /**
     * Receive-side layer record with no extra fields; it is the value type of the receive track's
     * ssrc map.
     */
    public static class VideoLayerRecvStats extends VSeeWebRTCStats.VideoLayerStats {
        private transient long swigCPtr;
      
        protected VideoLayerRecvStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_VideoLayerRecvStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.VideoLayerRecvStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Frees through the receive-layer deleter when owned, then clears the VideoLayerStats
       * pointer via super.delete().
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_VideoLayerRecvStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      public VideoLayerRecvStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_VideoLayerRecvStats(), true);
          }

    }

    /**
     * Send-side layer record with no extra fields; it is the value type of the send track's ssrc
     * map.
     */
    public static class VideoLayerSendStats extends VSeeWebRTCStats.VideoLayerStats {
        private transient long swigCPtr;
      
        protected VideoLayerSendStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_VideoLayerSendStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.VideoLayerSendStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Same ownership rule as the receive layer: one native free, then the base pointer is
       * zeroed.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_VideoLayerSendStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      public VideoLayerSendStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_VideoLayerSendStats(), true);
          }

    }

    /**
     * Video send record adding frame counts and frame rate to OutboundStreamStats.
     */
    public static class VideoSendStats extends VSeeWebRTCStats.OutboundStreamStats {
        private transient long swigCPtr;
      
        protected VideoSendStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_VideoSendStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.VideoSendStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Frees at this level when owned; OutboundStreamStats then only zeroes its pointer.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_VideoSendStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      public void setFramesSent(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoSendStats_framesSent_set(swigCPtr, this, value);
          }

      public long getFramesSent() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoSendStats_framesSent_get(swigCPtr, this);
          }

      public void setFramesPerSecond(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoSendStats_framesPerSecond_set(swigCPtr, this, value);
          }

      public double getFramesPerSecond() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoSendStats_framesPerSecond_get(swigCPtr, this);
          }

      /**
       * A separate native field from framesSent; nothing on the Java side updates one from the
       * other.
       */
      public void setLastFramesSent(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoSendStats_lastFramesSent_set(swigCPtr, this, value);
          }

      public long getLastFramesSent() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoSendStats_lastFramesSent_get(swigCPtr, this);
          }

      public VideoSendStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_VideoSendStats(), true);
          }

    }

    /**
     * Per-track video send record that adds a map from int keys to send-layer records.
     */
    public static class VideoSendTrackStats extends VSeeWebRTCStats.VideoSendStats {
        private transient long swigCPtr;
      
        protected VideoSendTrackStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_VideoSendTrackStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.VideoSendTrackStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * The free happens here when owned; VideoSendStats and OutboundStreamStats then only zero
       * their pointers.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_VideoSendTrackStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      /**
       * Only the map's address is passed, so the caller's map wrapper keeps its own ownership.
       */
      public void setSsrcToStats(SWIGTYPE_p_std__unordered_mapT_int_VSeeWebRTCStats__VideoLayerSendStats_t value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoSendTrackStats_ssrcToStats_set(swigCPtr, this, SWIGTYPE_p_std__unordered_mapT_int_VSeeWebRTCStats__VideoLayerSendStats_t.getCPtr(value));
          }

      /**
       * Returns a non-owning view of the map held inside this record: it must not be used after
       * this record is deleted, and deleting the view frees nothing. A zero pointer becomes null.
       */
      public SWIGTYPE_p_std__unordered_mapT_int_VSeeWebRTCStats__VideoLayerSendStats_t getSsrcToStats() {
            long cPtr = NativeFunctionsJNI.VSeeWebRTCStats_VideoSendTrackStats_ssrcToStats_get(swigCPtr, this);
            return (cPtr == 0) ? null : new SWIGTYPE_p_std__unordered_mapT_int_VSeeWebRTCStats__VideoLayerSendStats_t(cPtr, false);
          }

      /**
       * Allocates an owned record for use with GetVideoSendTrackStats.
       */
      public VideoSendTrackStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_VideoSendTrackStats(), true);
          }

    }

    /**
     * Video receive record adding frame counters and frame rate to InboundStreamStats.
     */
    public static class VideoRecvStats extends VSeeWebRTCStats.InboundStreamStats {
        private transient long swigCPtr;
      
        protected VideoRecvStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.VideoRecvStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Frees at this level when owned, then InboundStreamStats only clears its pointer.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_VideoRecvStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      /**
       * framesReceived is exchanged as int while the other frame counters here use long, so its
       * range is narrower.
       */
      public void setFramesReceived(int value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesReceived_set(swigCPtr, this, value);
          }

      public int getFramesReceived() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesReceived_get(swigCPtr, this);
          }

      public void setFramesDecoded(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesDecoded_set(swigCPtr, this, value);
          }

      public long getFramesDecoded() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesDecoded_get(swigCPtr, this);
          }

      public void setFramesDropped(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesDropped_set(swigCPtr, this, value);
          }

      public long getFramesDropped() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesDropped_get(swigCPtr, this);
          }

      public void setFramesCorrupted(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesCorrupted_set(swigCPtr, this, value);
          }

      public long getFramesCorrupted() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesCorrupted_get(swigCPtr, this);
          }

      public void setPartialFramesLost(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_partialFramesLost_set(swigCPtr, this, value);
          }

      public long getPartialFramesLost() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_partialFramesLost_get(swigCPtr, this);
          }

      public void setFullFramesLost(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_fullFramesLost_set(swigCPtr, this, value);
          }

      public long getFullFramesLost() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_fullFramesLost_get(swigCPtr, this);
          }

      public void setFramesPerSecond(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesPerSecond_set(swigCPtr, this, value);
          }

      public double getFramesPerSecond() {
            return NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvStats_framesPerSecond_get(swigCPtr, this);
          }

      public VideoRecvStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_VideoRecvStats(), true);
          }

    }

    /**
     * Per-track video receive record that adds a map from int keys to receive-layer records; it is
     * the type that GetVideoRecvTrackStats fills.
     */
    public static class VideoRecvTrackStats extends VSeeWebRTCStats.VideoRecvStats {
        private transient long swigCPtr;
      
        protected VideoRecvTrackStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvTrackStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.VideoRecvTrackStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Single free at this level; VideoRecvStats and InboundStreamStats then only zero their
       * pointers.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_VideoRecvTrackStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      /**
       * Passes the map's address only; the caller's wrapper keeps ownership.
       */
      public void setSsrcToStats(SWIGTYPE_p_std__unordered_mapT_int_VSeeWebRTCStats__VideoLayerRecvStats_t value) {
            NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvTrackStats_ssrcToStats_set(swigCPtr, this, SWIGTYPE_p_std__unordered_mapT_int_VSeeWebRTCStats__VideoLayerRecvStats_t.getCPtr(value));
          }

      /**
       * Borrowed view into this record's map, valid only while this record lives; null when the
       * native getter returns 0.
       */
      public SWIGTYPE_p_std__unordered_mapT_int_VSeeWebRTCStats__VideoLayerRecvStats_t getSsrcToStats() {
            long cPtr = NativeFunctionsJNI.VSeeWebRTCStats_VideoRecvTrackStats_ssrcToStats_get(swigCPtr, this);
            return (cPtr == 0) ? null : new SWIGTYPE_p_std__unordered_mapT_int_VSeeWebRTCStats__VideoLayerRecvStats_t(cPtr, false);
          }

      public VideoRecvTrackStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_VideoRecvTrackStats(), true);
          }

    }

    /**
     * Type returned by the top-level videoStats(); it extends the video receive record without
     * adding fields.
     */
    public static class VideoStats extends VSeeWebRTCStats.VideoRecvStats {
        private transient long swigCPtr;
      
        protected VideoStats(long cPtr, boolean cMemoryOwn) {
            super(NativeFunctionsJNI.VSeeWebRTCStats_VideoStats_SWIGUpcast(cPtr), cMemoryOwn);
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.VideoStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Frees with the video stats deleter when owned, then VideoRecvStats and InboundStreamStats
       * zero their pointers.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_VideoStats(swigCPtr);
              }
              swigCPtr = 0;
            }
            super.delete();
          }

      public VideoStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_VideoStats(), true);
          }

    }

    /**
     * Base record for receive-side streams, shared by the audio and video receive chains.
     */
    public static class InboundStreamStats {
        private transient long swigCPtr;
        /**
         * Protected so that every receive-side subclass clears this same flag before its base
         * delete() runs.
         */
        protected transient boolean swigCMemOwn;
      
        protected InboundStreamStats(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
          }

      protected static long getCPtr(VSeeWebRTCStats.InboundStreamStats obj) {
            return obj == null ? 0 : obj.swigCPtr;
          }

      @SuppressWarnings("deprecation")
  protected void finalize() {
            delete();
          }

      /**
       * Last step of every receive-side chain; it frees only when this base wrapper is itself the
       * owner.
       */
      public synchronized void delete() {
            if (swigCPtr != 0) {
              if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_VSeeWebRTCStats_InboundStreamStats(swigCPtr);
              }
              swigCPtr = 0;
            }
          }

      public void setStatsId(String value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_statsId_set(swigCPtr, this, value);
          }

      public String getStatsId() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_statsId_get(swigCPtr, this);
          }

      public void setPacketsReceived(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_packetsReceived_set(swigCPtr, this, value);
          }

      public long getPacketsReceived() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_packetsReceived_get(swigCPtr, this);
          }

      /**
       * BigInteger is used so byte totals are not limited to the signed long range.
       */
      public void setTotalBytesReceived(java.math.BigInteger value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_totalBytesReceived_set(swigCPtr, this, value);
          }

      public java.math.BigInteger getTotalBytesReceived() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_totalBytesReceived_get(swigCPtr, this);
          }

      public void setPacketsLost(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_packetsLost_set(swigCPtr, this, value);
          }

      public long getPacketsLost() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_packetsLost_get(swigCPtr, this);
          }

      public void setFractionLost(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_fractionLost_set(swigCPtr, this, value);
          }

      public double getFractionLost() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_fractionLost_get(swigCPtr, this);
          }

      public void setJitter(double value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_jitter_set(swigCPtr, this, value);
          }

      public double getJitter() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_jitter_get(swigCPtr, this);
          }

      public void setInbound_rtpLastTimestamp(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_inbound_rtpLastTimestamp_set(swigCPtr, this, value);
          }

      public long getInbound_rtpLastTimestamp() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_inbound_rtpLastTimestamp_get(swigCPtr, this);
          }

      /**
       * receivedKbps is an int field, while the timestamps and byte total below are separate
       * native fields.
       */
      public void setReceivedKbps(int value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_receivedKbps_set(swigCPtr, this, value);
          }

      public int getReceivedKbps() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_receivedKbps_get(swigCPtr, this);
          }

      public void setInboundLastCalculateRateTimestamp(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateTimestamp_set(swigCPtr, this, value);
          }

      public long getInboundLastCalculateRateTimestamp() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateTimestamp_get(swigCPtr, this);
          }

      public void setInboundLastCalculateRateSystemTimestamp(long value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateSystemTimestamp_set(swigCPtr, this, value);
          }

      public long getInboundLastCalculateRateSystemTimestamp() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateRateSystemTimestamp_get(swigCPtr, this);
          }

      public void setInboundLastCalculateTotalBytes(java.math.BigInteger value) {
            NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateTotalBytes_set(swigCPtr, this, value);
          }

      public java.math.BigInteger getInboundLastCalculateTotalBytes() {
            return NativeFunctionsJNI.VSeeWebRTCStats_InboundStreamStats_inboundLastCalculateTotalBytes_get(swigCPtr, this);
          }

      /**
       * Allocates and owns a standalone receive record.
       */
      public InboundStreamStats() {
            this(NativeFunctionsJNI.new_VSeeWebRTCStats_InboundStreamStats(), true);
          }

    }

}
