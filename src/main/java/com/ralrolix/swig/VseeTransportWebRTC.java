/*
 * Wraps a native WebRTC transport, plus its track-config, layer-config and stream-observer types,
 * as Java classes that each hold a raw native pointer. Each method forwards to a static function
 * on NativeFunctionsJNI, passing the pointer first and the wrapper itself second. Results come
 * back as wrapper objects, primitives, strings or the VideoCodec enum. A wrapper made through a
 * public constructor owns its native object and frees it at most once, in delete() or on
 * finalization, after which its stored pointer is 0. Enum values cross the boundary as ints
 * through swigValue and swigToEnum.
 */
package com.ralrolix.swig;

public class VseeTransportWebRTC {
  /**
   * Address of the native object, or 0 once delete() has run; transient keeps it out of Java
   * serialization.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object; delete() clears it
   * before the native delete, so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer; cMemoryOwn decides whether delete() frees it, so pass false
   * for objects whose lifetime is managed elsewhere.
   */
  protected VseeTransportWebRTC(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-tolerant accessor: a null wrapper maps to 0, which is the value native calls then receive
   * in place of an object.
   */
  protected static long getCPtr(VseeTransportWebRTC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback for wrappers that are never deleted explicitly; it depends on delete() doing nothing
   * on a second call.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot both free the pointer. A
   * non-owning wrapper only drops its pointer. A second call does nothing because the pointer is
   * already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeTransportWebRTC(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the codec's swigValue int rather than its ordinal; a null codec throws
   * NullPointerException before any native call.
   */
  public String VideoCodecToString(VideoCodec codec) {
    // Passing this next to the raw pointer keeps the wrapper reachable for the length of the
    // native call, so the finalizer cannot free the object in the middle of it.
    return NativeFunctionsJNI.VseeTransportWebRTC_VideoCodecToString(swigCPtr, this, codec.swigValue());
  }

  /**
   * Creates a new native transport for the given network and owns it; a null pNet passes 0 to the
   * native constructor.
   */
  public VseeTransportWebRTC(SWIGTYPE_p_VseeNetwork pNet) {
    this(NativeFunctionsJNI.new_VseeTransportWebRTC(SWIGTYPE_p_VseeNetwork.getCPtr(pNet)), true);
  }

  public String TransportName() {
    return NativeFunctionsJNI.VseeTransportWebRTC_TransportName(swigCPtr, this);
  }

  public SWIGTYPE_p_ConnectType_type TransportType() {
    return new SWIGTYPE_p_ConnectType_type(NativeFunctionsJNI.VseeTransportWebRTC_TransportType(swigCPtr, this), true);
  }

  public void Connect() {
    NativeFunctionsJNI.VseeTransportWebRTC_Connect(swigCPtr, this);
  }

  public void Disconnect() {
    NativeFunctionsJNI.VseeTransportWebRTC_Disconnect(swigCPtr, this);
  }

  public void AddDataChannelObserver(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t observer) {
    NativeFunctionsJNI.VseeTransportWebRTC_AddDataChannelObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t.getCPtr(observer));
  }

  public void RemoveDataChannelObserver(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t observer) {
    NativeFunctionsJNI.VseeTransportWebRTC_RemoveDataChannelObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t.getCPtr(observer));
  }

  /**
   * pSize carries the buffer length as a Java long. dataInfo goes both as a pointer and as an
   * object so it stays reachable during the call, and a null dataInfo passes 0. The int result
   * comes straight back from native code.
   */
  public int SendData(SWIGTYPE_p_unsigned_char pData, long pSize, VseeNetworkDataInfo_t dataInfo) {
    return NativeFunctionsJNI.VseeTransportWebRTC_SendData(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(pData), pSize, VseeNetworkDataInfo_t.getCPtr(dataInfo), dataInfo);
  }

  /**
   * Unlike SendData, this returns nothing and takes no data-info argument.
   */
  public void SendBinaryData( SWIGTYPE_p_unsigned_char pData,long pSize) {
    NativeFunctionsJNI.VseeTransportWebRTC_SendBinaryData(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(pData), pSize);
  }

  public void SendString(String str) {
    NativeFunctionsJNI.VseeTransportWebRTC_SendString(swigCPtr, this, str);
  }

  public int ConnectionPriority() {
    return NativeFunctionsJNI.VseeTransportWebRTC_ConnectionPriority(swigCPtr, this);
  }

  public int BytesSent() {
    return NativeFunctionsJNI.VseeTransportWebRTC_BytesSent(swigCPtr, this);
  }

  public int BytesRecv() {
    return NativeFunctionsJNI.VseeTransportWebRTC_BytesRecv(swigCPtr, this);
  }

  public SWIGTYPE_p_rtc__scoped_refptrT_webrtc__PeerConnectionInterface_t GetCurrentWebrtcPeerConnection() {
    return new SWIGTYPE_p_rtc__scoped_refptrT_webrtc__PeerConnectionInterface_t(NativeFunctionsJNI.VseeTransportWebRTC_GetCurrentWebrtcPeerConnection(swigCPtr, this), true);
  }

  /**
   * Each AddTrack overload calls its own native entry point, so the Java argument count decides
   * which native overload runs; no default values are filled in here.
   */
  public boolean AddTrack(SWIGTYPE_p_webrtc__AudioTrackInterface track) {
    return NativeFunctionsJNI.VseeTransportWebRTC_AddTrack__SWIG_0(swigCPtr, this, SWIGTYPE_p_webrtc__AudioTrackInterface.getCPtr(track));
  }

  /**
   * layerConfig is passed as a pointer and as an object; a null config passes 0.
   */
  public boolean AddTrack(SWIGTYPE_p_webrtc__VideoTrackInterface track, LocalTrackConfig_t layerConfig, boolean bCreateNewStream) {
    return NativeFunctionsJNI.VseeTransportWebRTC_AddTrack__SWIG_1(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(track), LocalTrackConfig_t.getCPtr(layerConfig), layerConfig, bCreateNewStream);
  }

  public boolean AddTrack(SWIGTYPE_p_webrtc__VideoTrackInterface track, LocalTrackConfig_t layerConfig) {
    return NativeFunctionsJNI.VseeTransportWebRTC_AddTrack__SWIG_2(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(track), LocalTrackConfig_t.getCPtr(layerConfig), layerConfig);
  }

  public boolean AddTrack(SWIGTYPE_p_webrtc__VideoTrackInterface track) {
    return NativeFunctionsJNI.VseeTransportWebRTC_AddTrack__SWIG_3(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(track));
  }

  /**
   * maxHeight is forwarded unchanged; there is no range check on the Java side.
   */
  public void UpdateVideoTrackSenderConstraint(SWIGTYPE_p_webrtc__VideoTrackInterface track, int maxHeight) {
    NativeFunctionsJNI.VseeTransportWebRTC_UpdateVideoTrackSenderConstraint(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(track), maxHeight);
  }

  /**
   * width, height and frameRate are forwarded as given, with no validation in Java.
   */
  public void UpdateVideoTrackResolution(SWIGTYPE_p_webrtc__VideoTrackInterface track, int width, int height, int frameRate) {
    NativeFunctionsJNI.VseeTransportWebRTC_UpdateVideoTrackResolution(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(track), width, height, frameRate);
  }

  public boolean RemoveTrack(SWIGTYPE_p_webrtc__AudioTrackInterface track) {
    return NativeFunctionsJNI.VseeTransportWebRTC_RemoveTrack__SWIG_0(swigCPtr, this, SWIGTYPE_p_webrtc__AudioTrackInterface.getCPtr(track));
  }

  /**
   * Like AddTrack, each RemoveTrack overload maps to a distinct native function chosen by the
   * argument list.
   */
  public boolean RemoveTrack(SWIGTYPE_p_webrtc__VideoTrackInterface track, boolean bPermanentlyStopTransceiver) {
    return NativeFunctionsJNI.VseeTransportWebRTC_RemoveTrack__SWIG_1(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(track), bPermanentlyStopTransceiver);
  }

  public boolean RemoveTrack(SWIGTYPE_p_webrtc__VideoTrackInterface track) {
    return NativeFunctionsJNI.VseeTransportWebRTC_RemoveTrack__SWIG_2(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(track));
  }

  public SWIGTYPE_p_VseeNetwork Network() {
    // A 0 result becomes null. Otherwise the wrapper is built with the owning flag false, so
    // releasing it is not expected to free the network.
    long cPtr = NativeFunctionsJNI.VseeTransportWebRTC_Network(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VseeNetwork(cPtr, false);
  }

  public VSeeWebRTCStats GetWebRTCStats() {
    // Unlike Network(), the result is wrapped with the owning flag true, so the returned stats
    // object is responsible for its own native memory.
    long cPtr = NativeFunctionsJNI.VseeTransportWebRTC_GetWebRTCStats(swigCPtr, this);
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
  }

  public VSeeWebRTCStats WebRTCStats() {
    // Same wrapping as GetWebRTCStats, but it calls a separate native function.
    long cPtr = NativeFunctionsJNI.VseeTransportWebRTC_WebRTCStats(swigCPtr, this);
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
  }

  public UID GetUID() {
    return new UID(NativeFunctionsJNI.VseeTransportWebRTC_GetUID(swigCPtr, this), true);
  }

  public void AddReceiveStreamObserver(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebRTC__ReceiveStreamObserverInterface_t pStreamObserver) {
    NativeFunctionsJNI.VseeTransportWebRTC_AddReceiveStreamObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebRTC__ReceiveStreamObserverInterface_t.getCPtr(pStreamObserver));
  }

  public void RemoveReceiveStreamObserver(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebRTC__ReceiveStreamObserverInterface_t pStreamObserver) {
    NativeFunctionsJNI.VseeTransportWebRTC_RemoveReceiveStreamObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebRTC__ReceiveStreamObserverInterface_t.getCPtr(pStreamObserver));
  }

  public boolean HasPendingLocalOfferAndIsImpolite(String incomingSessionId) {
    return NativeFunctionsJNI.VseeTransportWebRTC_HasPendingLocalOfferAndIsImpolite(swigCPtr, this, incomingSessionId);
  }

  /**
   * Takes the remote description as JSON text; the overload below takes a description that is
   * already parsed.
   */
  public boolean OnRecvNegotiation(String sdpJson) {
    return NativeFunctionsJNI.VseeTransportWebRTC_OnRecvNegotiation__SWIG_0(swigCPtr, this, sdpJson);
  }

  /**
   * A null sdp passes 0 to native code.
   */
  public boolean OnRecvNegotiation(SWIGTYPE_p_webrtc__SessionDescriptionInterface sdp) {
    return NativeFunctionsJNI.VseeTransportWebRTC_OnRecvNegotiation__SWIG_1(swigCPtr, this, SWIGTYPE_p_webrtc__SessionDescriptionInterface.getCPtr(sdp));
  }

  /**
   * The candidate handle is passed by pointer only; a null handle passes 0.
   */
  public void OnRecvRemoteIceCandidate(String sessionId, SWIGTYPE_p_std__shared_ptrT_webrtc__IceCandidateInterface_t iceCandidate) {
    NativeFunctionsJNI.VseeTransportWebRTC_OnRecvRemoteIceCandidate(swigCPtr, this, sessionId, SWIGTYPE_p_std__shared_ptrT_webrtc__IceCandidateInterface_t.getCPtr(iceCandidate));
  }

  public void OnRecvRemoteIceCandidateJson(String iceCandidateJson) {
    NativeFunctionsJNI.VseeTransportWebRTC_OnRecvRemoteIceCandidateJson(swigCPtr, this, iceCandidateJson);
  }

  public void SetNetworkNegotiationHandler(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcNegotiationHandlerInterface_t pHandler) {
    NativeFunctionsJNI.VseeTransportWebRTC_SetNetworkNegotiationHandler(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcNegotiationHandlerInterface_t.getCPtr(pHandler));
  }

  /**
   * The value is in kbps and is forwarded with no range check.
   */
  public void SetOverallUploadBitrate(int bitrate_kbps) {
    NativeFunctionsJNI.VseeTransportWebRTC_SetOverallUploadBitrate(swigCPtr, this, bitrate_kbps);
  }

  public void SetPreferPassiveConnection(boolean bPassive) {
    NativeFunctionsJNI.VseeTransportWebRTC_SetPreferPassiveConnection(swigCPtr, this, bPassive);
  }

  public boolean PreferPassiveConnection() {
    return NativeFunctionsJNI.VseeTransportWebRTC_PreferPassiveConnection(swigCPtr, this);
  }

  public void AddDataChannelConfig(String channelName, SWIGTYPE_p_webrtc__DataChannelInit init) {
    NativeFunctionsJNI.VseeTransportWebRTC_AddDataChannelConfig(swigCPtr, this, channelName, SWIGTYPE_p_webrtc__DataChannelInit.getCPtr(init));
  }

  public void SetInitiator(boolean bIsInitiator) {
    NativeFunctionsJNI.VseeTransportWebRTC_SetInitiator(swigCPtr, this, bIsInitiator);
  }

  public void SetSdpSemantics(SWIGTYPE_p_webrtc__SdpSemantics sematics) {
    NativeFunctionsJNI.VseeTransportWebRTC_SetSdpSemantics(swigCPtr, this, SWIGTYPE_p_webrtc__SdpSemantics.getCPtr(sematics));
  }

  public SWIGTYPE_p_webrtc__SdpSemantics SdpSematics() {
    return new SWIGTYPE_p_webrtc__SdpSemantics(NativeFunctionsJNI.VseeTransportWebRTC_SdpSematics(swigCPtr, this), true);
  }

  public void XMPPConnected() {
    NativeFunctionsJNI.VseeTransportWebRTC_XMPPConnected(swigCPtr, this);
  }

  /**
   * Codec choice shared by VideoCodecToString and LocalTrackConfig_t. Each constant carries the
   * int swigValue that crosses to native code; with the no-argument constructor, VP8 gets 0 and
   * VP9 gets 1.
   */
  public enum VideoCodec {
    VP8,
    VP9;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: if the value is a valid index whose constant holds that same value, that constant
     * is returned directly. For example, 1 finds VP9 at index 1. Otherwise every constant is
     * scanned, and a value no constant holds, such as 5, throws IllegalArgumentException.
     */
    public static VideoCodec swigToEnum(int swigValue) {
      VideoCodec[] swigValues = VideoCodec.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Reached only when values do not line up with indexes, for example after an explicit-value
      // constructor skips numbers.
      for (VideoCodec swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VideoCodec.class + " with value " + swigValue);
    }

    /**
     * Takes the counter's current value and advances it: VP8 reads 0 and leaves 1, then VP9 reads
     * 1 and leaves 2.
     */
    private VideoCodec() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Sets an explicit value and resets the counter to value+1, so later no-argument constants
     * continue numbering from there.
     */
    private VideoCodec(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value, so two constants can share one int; swigToEnum then returns
     * the first match it finds.
     */
    private VideoCodec(VideoCodec swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

/**
 * Native struct holding a video track's send settings, passed to AddTrack. Each getter and setter
 * reads or writes one field of the native struct.
 */
public static class LocalTrackConfig_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LocalTrackConfig_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LocalTrackConfig_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeTransportWebRTC_LocalTrackConfig_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native struct and owns it.
   */
  public LocalTrackConfig_t() {
    this(NativeFunctionsJNI.new_VseeTransportWebRTC_LocalTrackConfig_t(), true);
  }

  public void setLayerConfig(SWIGTYPE_p_std__vectorT_VseeTransportWebRTC__LayerConfig_t_t value) {
    NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_layerConfig_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_VseeTransportWebRTC__LayerConfig_t_t.getCPtr(value));
  }

  /**
   * Returns null for a 0 pointer; otherwise the wrapper is made with the owning flag false.
   */
  public SWIGTYPE_p_std__vectorT_VseeTransportWebRTC__LayerConfig_t_t getLayerConfig() {
    long cPtr = NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_layerConfig_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_VseeTransportWebRTC__LayerConfig_t_t(cPtr, false);
  }

  /**
   * Stores the codec's int swigValue; a null value throws NullPointerException.
   */
  public void setCodec(VideoCodec value) {
    NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_codec_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts back through swigToEnum, which throws IllegalArgumentException if the native field
   * holds an int that no constant has.
   */
  public VideoCodec getCodec() {
    return VideoCodec.swigToEnum(NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_codec_get(swigCPtr, this));
  }

  public void setMaxSendHeight(int value) {
    NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_maxSendHeight_set(swigCPtr, this, value);
  }

  public int getMaxSendHeight() {
    return NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_maxSendHeight_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_height_get(swigCPtr, this);
  }

  public void setFrameRate(int value) {
    NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_frameRate_set(swigCPtr, this, value);
  }

  public int getFrameRate() {
    return NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_frameRate_get(swigCPtr, this);
  }

  public void setCached_ssrcs(SWIGTYPE_p_std__vectorT_unsigned_int_t value) {
    NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrcs_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_int_t.getCPtr(value));
  }

  /**
   * Same null-or-non-owning wrapping as getLayerConfig.
   */
  public SWIGTYPE_p_std__vectorT_unsigned_int_t getCached_ssrcs() {
    long cPtr = NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrcs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_unsigned_int_t(cPtr, false);
  }

  public void setCached_ssrc_groups(SWIGTYPE_p_std__vectorT_cricket__SsrcGroup_t value) {
    NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrc_groups_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_cricket__SsrcGroup_t.getCPtr(value));
  }

  /**
   * Same wrapping again, this time for the SSRC group vector.
   */
  public SWIGTYPE_p_std__vectorT_cricket__SsrcGroup_t getCached_ssrc_groups() {
    long cPtr = NativeFunctionsJNI.VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrc_groups_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_cricket__SsrcGroup_t(cPtr, false);
  }

}

/**
 * Native per-layer entry; the Java side exposes only its name field.
 */
public static class LayerConfig_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LayerConfig_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LayerConfig_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeTransportWebRTC_LayerConfig_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLayerName(String value) {
    NativeFunctionsJNI.VseeTransportWebRTC_LayerConfig_t_layerName_set(swigCPtr, this, value);
  }

  public String getLayerName() {
    return NativeFunctionsJNI.VseeTransportWebRTC_LayerConfig_t_layerName_get(swigCPtr, this);
  }

  /**
   * Creates a new native layer entry and owns it.
   */
  public LayerConfig_t() {
    this(NativeFunctionsJNI.new_VseeTransportWebRTC_LayerConfig_t(), true);
  }

}

/**
 * Wrapper over a native stream observer. Its two methods call the native callbacks directly from
 * Java, each with a transport and a stream handle.
 */
public static class ReceiveStreamObserverInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ReceiveStreamObserverInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ReceiveStreamObserverInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeTransportWebRTC_ReceiveStreamObserverInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnAddStream(VseeTransportWebRTC pTransport, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t stream) {
    // pTransport is passed as a pointer and as an object, so a null transport passes 0 and a
    // non-null one stays reachable during the call.
    NativeFunctionsJNI.VseeTransportWebRTC_ReceiveStreamObserverInterface_OnAddStream(swigCPtr, this, VseeTransportWebRTC.getCPtr(pTransport), pTransport, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t.getCPtr(stream));
  }

  public void OnRemoveStream(VseeTransportWebRTC pTransport, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t stream) {
    NativeFunctionsJNI.VseeTransportWebRTC_ReceiveStreamObserverInterface_OnRemoveStream(swigCPtr, this, VseeTransportWebRTC.getCPtr(pTransport), pTransport, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t.getCPtr(stream));
  }

}

}
