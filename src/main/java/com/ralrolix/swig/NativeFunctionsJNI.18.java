package com.ralrolix.swig;

// Native bindings for runtime settings, session startup and shutdown, sign-up data, and the
// WebRTC transport and its observer interfaces.
public class NativeFunctionsJNI {
  /**
   * Each native name here must match its exported JNI symbol, which encodes the package, the class
   * and the method name, with every underscore written as "_1". Renaming a method or moving the
   * class gives an UnsatisfiedLinkError on the first call, not at build time.
   */
  public final static native void VseeStartupMainAndroid();
  public final static native void VseeShutdownMain();
  public final static native void VseeStartSession();
  public final static native int VseeShutdownSession();
  /**
   * Every instance method takes a pair: the long is the native object's address, and the wrapper
   * object after it keeps that Java owner reachable for the whole call. Nothing on the Java side
   * checks the address, so a zero or released address reaches native code unchanged.
   */
  public final static native void VseeRuntimeSettings_updateRegion__SWIG_0(long jarg1, VseeRuntimeSettings jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native void VseeRuntimeSettings_updateRegion__SWIG_1(long jarg1, VseeRuntimeSettings jarg1_, String jarg2, String jarg3);
  public final static native void VseeRuntimeSettings_updateRegion__SWIG_2(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native void VseeRuntimeSettings_refreshRegion(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native String VseeRuntimeSettings_updateURL_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_updateURL_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_regionUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_regionUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_meetBaseUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_meetBaseUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_jicofoStatusUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_jicofoStatusUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_webapiBaseUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_webapiBaseUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_region_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_region_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_phoneNumberListUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_phoneNumberListUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native void VseeRuntimeSettings_dialInPinUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_forcedRegion_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_forcedRegion_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_macUpdateURL_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_macUpdateURL_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_fcmToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_fcmToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_voipToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_voipToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_subscriptionPlanCode_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_subscriptionPlanCode_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_subscriptionPlanSource_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_subscriptionPlanSource_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_uuid_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_uuid_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_localIP_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_localIP_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  /**
   * Returns a raw address, not a wrapper. Its lifetime is governed on the native side, so a caller
   * that wraps it should not keep it past the settings object in jarg1.
   */
  public final static native long VseeRuntimeSettings_videoCameraIndexList_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Here the value is passed as an address plus its IntVector wrapper, so the vector stays
   * reachable until the native assignment returns.
   */
  public final static native void VseeRuntimeSettings_videoCameraIndexList_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, IntVector jarg2_);
  public final static native long VseeRuntimeSettings_videoSettingsMap_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * This setter, unlike the IntVector one, takes only an address and no wrapper. Whatever Java
   * object owns jarg2 must be kept reachable by the caller until the call returns.
   */
  public final static native void VseeRuntimeSettings_videoSettingsMap_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native long VseeRuntimeSettings_videoWindowPinned_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_videoWindowPinned_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native long VseeRuntimeSettings_videoWindowLocations_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_videoWindowLocations_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native boolean VseeRuntimeSettings_requireTLS_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_requireTLS_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_disableDialOut_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_disableDialOut_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_multiLogin_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_multiLogin_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_forceUseDataChannel_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_forceUseDataChannel_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_enablePINLock_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_enablePINLock_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_requireIdlePIN_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_requireIdlePIN_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native long VseeRuntimeSettings_requiredPINTimeout_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_requiredPINTimeout_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native boolean VseeRuntimeSettings_isPINSet_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_isPINSet_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_fixedResource_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_fixedResource_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_disableXMPPStatusCheck_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_disableXMPPStatusCheck_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native long VseeRuntimeSettings_mergeVideoWindowOptions_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * The options struct is passed as an address plus its wrapper, the same pairing as the instance
   * argument. The field accessors below take a struct address in jarg1, not a settings address.
   */
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg2_);
  public final static native boolean VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_mergeVideoWindowOptions_t_force_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_force_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, boolean jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_x_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_x_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_y_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_y_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_width_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_width_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_height_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_height_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native void VseeRuntimeSettings_setGDPRAccepted(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Takes a plain int and a flag, with no object pair, so it can be called without any native
   * instance.
   */
  public final static native String VseeStatusToString(int jarg1, boolean jarg2);
  public final static native void VseeSignUpData_signupToken_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_signupToken_get(long jarg1, VseeSignUpData jarg1_);
  public final static native void VseeSignUpData_FirstName_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_FirstName_get(long jarg1, VseeSignUpData jarg1_);
  public final static native void VseeSignUpData_LastName_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_LastName_get(long jarg1, VseeSignUpData jarg1_);
  public final static native void VseeSignUpData_Email_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_Email_get(long jarg1, VseeSignUpData jarg1_);
  public final static native void VseeSignUpData_Password_set(long jarg1, VseeSignUpData jarg1_, String jarg2);
  public final static native String VseeSignUpData_Password_get(long jarg1, VseeSignUpData jarg1_);
  /**
   * The long results of Network, GetUID, TransportType and GetCurrentWebrtcPeerConnection come
   * back unwrapped. Any of them that is an address has no Java owner tied to it.
   */
  public final static native long VseeTransportWebRTC_Network(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_SetNetworkNegotiationHandler(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native long VseeTransportWebRTC_GetUID(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native String VseeTransportWebRTC_TransportName(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native long VseeTransportWebRTC_TransportType(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native long VseeTransportWebRTC_GetCurrentWebrtcPeerConnection(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native int VseeTransportWebRTC_BytesSent(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native int VseeTransportWebRTC_BytesRecv(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_Connect(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_Disconnect(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native int VseeTransportWebRTC_ConnectionPriority(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_SetInitiator(long jarg1, VseeTransportWebRTC jarg1_, boolean jarg2);
  public final static native void VseeTransportWebRTC_SetPreferPassiveConnection(long jarg1, VseeTransportWebRTC jarg1_, boolean jarg2);
  public final static native boolean VseeTransportWebRTC_PreferPassiveConnection(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_SetSdpSemantics(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native long VseeTransportWebRTC_SdpSematics(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native void VseeTransportWebRTC_SetOverallUploadBitrate(long jarg1, VseeTransportWebRTC jarg1_, int jarg2);
  public final static native boolean VseeTransportWebRTC_HasPendingLocalOfferAndIsImpolite(long jarg1, VseeTransportWebRTC jarg1_, String jarg2);
  /**
   * This overload receives the negotiation as a string. The __SWIG_1 form below receives it as a
   * native address instead, so the two cannot be told apart by overload resolution and are called
   * by name.
   */
  public final static native boolean VseeTransportWebRTC_OnRecvNegotiation__SWIG_0(long jarg1, VseeTransportWebRTC jarg1_, String jarg2);
  public final static native boolean VseeTransportWebRTC_OnRecvNegotiation__SWIG_1(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_OnRecvRemoteIceCandidate(long jarg1, VseeTransportWebRTC jarg1_, String jarg2, long jarg3);
  public final static native void VseeTransportWebRTC_OnRecvRemoteIceCandidateJson(long jarg1, VseeTransportWebRTC jarg1_, String jarg2);
  /**
   * Only the last argument carries a wrapper. The two middle longs are passed through as they are,
   * so any buffer they point to must stay valid until the call returns.
   */
  public final static native int VseeTransportWebRTC_SendData(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, long jarg3, long jarg4, VseeNetworkDataInfo_t jarg4_);
  public final static native void VseeTransportWebRTC_SendBinaryData(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, long jarg3);
  public final static native void VseeTransportWebRTC_SendString(long jarg1, VseeTransportWebRTC jarg1_, String jarg2);
  public final static native void VseeTransportWebRTC_AddDataChannelObserver(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_RemoveDataChannelObserver(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_AddReceiveStreamObserver(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_RemoveReceiveStreamObserver(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  /**
   * _0 and _3 have the same Java signature yet bind to separate native entries. Each reinterprets
   * jarg2 as its own native type, so passing an address meant for the other form is not caught
   * here.
   */
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_0(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  /**
   * _1 and _2 differ only by the trailing boolean. The track config travels as an address plus its
   * wrapper, like the instance argument.
   */
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_1(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, long jarg3, VseeTransportWebRTC.LocalTrackConfig_t jarg3_, boolean jarg4);
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_2(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, long jarg3, VseeTransportWebRTC.LocalTrackConfig_t jarg3_);
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_3(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  /**
   * _0 and _2 share one Java shape but are distinct native functions. Calling the wrong one is not
   * checked by the JVM.
   */
  public final static native boolean VseeTransportWebRTC_RemoveTrack__SWIG_0(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native boolean VseeTransportWebRTC_RemoveTrack__SWIG_1(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, boolean jarg3);
  public final static native boolean VseeTransportWebRTC_RemoveTrack__SWIG_2(long jarg1, VseeTransportWebRTC jarg1_, long jarg2);
  public final static native void VseeTransportWebRTC_AddDataChannelConfig(long jarg1, VseeTransportWebRTC jarg1_, String jarg2, long jarg3);
  public final static native void VseeTransportWebRTC_UpdateVideoTrackSenderConstraint(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, int jarg3);
  public final static native void VseeTransportWebRTC_UpdateVideoTrackResolution(long jarg1, VseeTransportWebRTC jarg1_, long jarg2, int jarg3, int jarg4, int jarg5);
  public final static native long VseeTransportWebRTC_GetWebRTCStats(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native long VseeTransportWebRTC_WebRTCStats(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native String VseeTransportWebRTC_VideoCodecToString(long jarg1, VseeTransportWebRTC jarg1_, int jarg2);
  public final static native void VseeTransportWebRTC_XMPPConnected(long jarg1, VseeTransportWebRTC jarg1_);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_codec_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_codec_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_width_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_width_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_height_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_height_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_maxSendHeight_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_maxSendHeight_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  public final static native int VseeTransportWebRTC_LocalTrackConfig_t_frameRate_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_frameRate_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, int jarg2);
  /**
   * The cached SSRC fields and layerConfig are exchanged as bare addresses, with no wrapper
   * keeping their owners alive during the set.
   */
  public final static native long VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrcs_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrcs_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, long jarg2);
  public final static native long VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrc_groups_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_cached_ssrc_groups_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, long jarg2);
  public final static native long VseeTransportWebRTC_LocalTrackConfig_t_layerConfig_get(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LocalTrackConfig_t_layerConfig_set(long jarg1, VseeTransportWebRTC.LocalTrackConfig_t jarg1_, long jarg2);
  public final static native String VseeTransportWebRTC_LayerConfig_t_layerName_get(long jarg1, VseeTransportWebRTC.LayerConfig_t jarg1_);
  public final static native void VseeTransportWebRTC_LayerConfig_t_layerName_set(long jarg1, VseeTransportWebRTC.LayerConfig_t jarg1_, String jarg2);
  /**
   * Besides its own address, the observer call takes the transport as an address (jarg2) with its
   * wrapper (jarg3), and the stream as a bare address (jarg4).
   */
  public final static native void VseeTransportWebRTC_ReceiveStreamObserverInterface_OnAddStream(long jarg1, VseeTransportWebRTC.ReceiveStreamObserverInterface jarg1_, long jarg2, VseeTransportWebRTC jarg3, long jarg4);
  public final static native void VseeTransportWebRTC_ReceiveStreamObserverInterface_OnRemoveStream(long jarg1, VseeTransportWebRTC.ReceiveStreamObserverInterface jarg1_, long jarg2, VseeTransportWebRTC jarg3, long jarg4);
  /**
   * The data channel observer methods take the channel label as a Java string. OnMessage takes its
   * payload only as an address, which is usable only for the duration of that call.
   */
  public final static native void VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelConnected(long jarg1, VseeTransportWebrtcDataChannelObserverInterface jarg1_, String jarg2);
  public final static native void VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelDisconnected(long jarg1, VseeTransportWebrtcDataChannelObserverInterface jarg1_, String jarg2);
  public final static native void VseeTransportWebrtcDataChannelObserverInterface_OnMessage(long jarg1, VseeTransportWebrtcDataChannelObserverInterface jarg1_, long jarg2);
  /**
   * These handler entry points mirror the negotiation output. The ICE candidate comes with a flag
   * and a second string, and the SDP comes as an int plus its text.
   */
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_HandleIceCandidate(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_, String jarg2, boolean jarg3, String jarg4);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_HandleSdp(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_, int jarg2, String jarg3);
}
