package com.ralrolix.swig;

/**
 * JNI bridge class. It declares native entry points for accessing and mutating
 * fields and calling methods on the wrapped C++ objects.
 */
public class NativeFunctionsJNI {

  /**
   * Every member accessor takes the native address in the long and the owning Java proxy beside
   * it. The proxy argument keeps that wrapper reachable for the whole call. Without it, the
   * garbage collector could run the wrapper's cleanup and free the C++ object while native code
   * still uses the address. Callers must pass the wrapper that actually holds that address.
   */
  public final static native boolean APModel_UserStats_downloadExceededCongestion_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_downloadExceededCongestion_set(long jarg1, APModel.UserStats jarg1_, boolean jarg2);

  public final static native boolean APModel_UserStats_downloadExceeded_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_downloadExceeded_set(long jarg1, APModel.UserStats jarg1_, boolean jarg2);

  public final static native int APModel_UserStats_estimatedBwExceeded_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_estimatedBwExceeded_set(long jarg1, APModel.UserStats jarg1_, int jarg2);

  public final static native int APModel_UserStats_measuredDownloadSpeed_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_measuredDownloadSpeed_set(long jarg1, APModel.UserStats jarg1_, int jarg2);

  public final static native long APModel_UserStats_temporalScalingT_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_temporalScalingT_set(long jarg1, APModel.UserStats jarg1_, long jarg2);

  public final static native int APModel_UserStats_temporalScaling_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_temporalScaling_set(long jarg1, APModel.UserStats jarg1_, int jarg2);

  public final static native long APModel_UserStats_videoReceivedBuff_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_videoReceivedBuff_set(long jarg1, APModel.UserStats jarg1_, long jarg2);

  public final static native long APModel_UserStats_videoSentBuff_get(long jarg1, APModel.UserStats jarg1_);

  public final static native void APModel_UserStats_videoSentBuff_set(long jarg1, APModel.UserStats jarg1_, long jarg2);

  public final static native int APModel_VideoSettings_codecQ_get(long jarg1, APModel.VideoSettings jarg1_);

  public final static native void APModel_VideoSettings_codecQ_set(long jarg1, APModel.VideoSettings jarg1_, int jarg2);

  public final static native int APModel_VideoSettings_fps_get(long jarg1, APModel.VideoSettings jarg1_);

  public final static native void APModel_VideoSettings_fps_set(long jarg1, APModel.VideoSettings jarg1_, int jarg2);

  public final static native long APModel_VideoSettings_res_get(long jarg1, APModel.VideoSettings jarg1_);

  public final static native void APModel_VideoSettings_res_set(long jarg1, APModel.VideoSettings jarg1_, long jarg2);

  public final static native String APModel_getDirConnectType(long jarg1, APModel jarg1_);

  public final static native String APModel_getDirIPAddress(long jarg1, APModel jarg1_);

  public final static native String APModel_getRelayConnectType(long jarg1, APModel jarg1_);

  public final static native String APModel_getTURNAddress(long jarg1, APModel jarg1_);

  public final static native String APModel_getTURNAllocatedAddress(long jarg1, APModel jarg1_);

  public final static native String APModel_getTURNConnectType(long jarg1, APModel jarg1_);

  /**
   * Unlike the member accessors, this takes a bare address with no proxy. Nothing here keeps the
   * owning Java wrapper alive, so the caller must hold a reference to it until the call returns.
   */
  public final static native void APOldPeersWithoutTS(long jarg1);

  public final static native String APStatus_AQCText1_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_AQCText1_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native void APStatus_ClearCnxInfoPartial(long jarg1, APStatus jarg1_);

  public final static native int APStatus_avgAppShareRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgAppShareRate_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgAudio_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgAudio_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgTotalAppshareSent_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgTotalAppshareSent_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgTotalAudioSent_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgTotalAudioSent_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgTotalDataSent_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgTotalDataSent_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgTotalVideoSent_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgTotalVideoSent_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_avgVideo_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_avgVideo_set(long jarg1, APStatus jarg1_, int jarg2);

  /**
   * Struct-valued fields travel as native addresses rather than Java objects. A setter needs jarg2
   * to point at a live object of the field's type when the call runs.
   */
  public final static native long APStatus_cnxInfo_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_cnxInfo_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_congestionWatcher_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_congestionWatcher_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_dirConnectTypeStr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_dirConnectTypeStr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native long APStatus_dirLastRecvTime_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_dirLastRecvTime_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_directoryAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_directoryAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_directoryIP_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_directoryIP_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_downloadSpeed_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_downloadSpeed_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native long APStatus_echo_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_echo_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_echo_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_echo_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  /**
   * These return a long rather than a Java map. The result is a native address that must be
   * wrapped before use, and this signature says nothing about who frees it.
   */
  public final static native long APStatus_getCnxInfoAsMap(long jarg1, APStatus jarg1_);

  public final static native long APStatus_getWebRTCStatsAsMap(long jarg1, APStatus jarg1_);

  public final static native int APStatus_measuredDownloadRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_measuredDownloadRate_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native int APStatus_measuredUploadRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_measuredUploadRate_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native String APStatus_outgoingFeedSummaryReport(long jarg1, APStatus jarg1_);

  public final static native String APStatus_privAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_privAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_privPort_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_privPort_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native String APStatus_proxyname_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_proxyname_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_pubAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_pubAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_pubPort_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_pubPort_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native long APStatus_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_relConnectTypeStr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_relConnectTypeStr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_relayAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_relayAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native long APStatus_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_turnAddress_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_turnAddress_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_turnAllocatedAddress_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_turnAllocatedAddress_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native String APStatus_turnConnectTypeStr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_turnConnectTypeStr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_uploadSpeed_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_uploadSpeed_set(long jarg1, APStatus jarg1_, int jarg2);

  /**
   * Unlike the boolean fields elsewhere in this class, these flags travel as short. Test the
   * numeric value rather than expecting a Java boolean.
   */
  public final static native short APStatus_useDefaultDownloadRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_useDefaultDownloadRate_set(long jarg1, APStatus jarg1_, short jarg2);

  public final static native short APStatus_useDefaultUploadRate_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_useDefaultUploadRate_set(long jarg1, APStatus jarg1_, short jarg2);

  /**
   * The UID is passed as an address plus its proxy, just like the APStatus object. Both wrappers
   * therefore stay reachable for the duration of the call.
   */
  public final static native String APStatus_userSummaryReport(long jarg1, APStatus jarg1_, long jarg2, UID jarg2_, boolean jarg3);

  public final static native String APStatus_videobridgeSimulcastStats(long jarg1, APStatus jarg1_);

  public final static native long APStatus_videobridge_audio_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_audio_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_audio_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_audio_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native double APStatus_videobridge_download_loss_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_download_loss_set(long jarg1, APStatus jarg1_, double jarg2);

  public final static native long APStatus_videobridge_inbound_packet_lost_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_inbound_packet_lost_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_inbound_packets_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_inbound_packets_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_outbound_packet_lost_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_outbound_packet_lost_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_outbound_packets_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_outbound_packets_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native double APStatus_videobridge_upload_loss_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_upload_loss_set(long jarg1, APStatus jarg1_, double jarg2);

  public final static native long APStatus_videobridge_video_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_video_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_videobridge_video_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_videobridge_video_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native String APStatus_vpnAddr_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_vpnAddr_set(long jarg1, APStatus jarg1_, String jarg2);

  public final static native int APStatus_vpnPort_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_vpnPort_set(long jarg1, APStatus jarg1_, int jarg2);

  public final static native long APStatus_vsee_recv_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_vsee_recv_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_vsee_send_kbps_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_vsee_send_kbps_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APStatus_webRTCStats_get(long jarg1, APStatus jarg1_);

  public final static native void APStatus_webRTCStats_set(long jarg1, APStatus jarg1_, long jarg2);

  public final static native long APVideoSettings_t_resolutionQuality_get(long jarg1, APVideoSettings_t jarg1_);

  public final static native void APVideoSettings_t_resolutionQuality_set(long jarg1, APVideoSettings_t jarg1_, long jarg2);

  public final static native int APVideoSettings_t_videoCodecQuality_get(long jarg1, APVideoSettings_t jarg1_);

  public final static native void APVideoSettings_t_videoCodecQuality_set(long jarg1, APVideoSettings_t jarg1_, int jarg2);

  public final static native int APVideoSettings_t_videoFps_get(long jarg1, APVideoSettings_t jarg1_);

  public final static native void APVideoSettings_t_videoFps_set(long jarg1, APVideoSettings_t jarg1_, int jarg2);

  /**
   * Every handle in this class is a bare long, so the compiler cannot tell one native type from
   * another. Keep each address paired with the proxy class named in its signature.
   */
  public final static native boolean AVCaptureStateMachine_CameraActive(long jarg1, AVCaptureStateMachine jarg1_);

  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate two overloads of one native function. This one
   * also passes event data as an address plus its proxy. The next one passes only the event code.
   */
  public final static native void AVCaptureStateMachine_DispatchEvent__SWIG_0(long jarg1, AVCaptureStateMachine jarg1_, int jarg2, long jarg3, VseeEventData jarg3_);

  public final static native void AVCaptureStateMachine_DispatchEvent__SWIG_1(long jarg1, AVCaptureStateMachine jarg1_, int jarg2);

  public final static native boolean AVCaptureStateMachine_HasCapturePurpose(long jarg1, AVCaptureStateMachine jarg1_);

  /**
   * The handle passed here points at a smart-pointer holder, not at the AVCaptureStateMachine
   * itself. This call turns it into the handle the base type expects. Passing the derived handle
   * straight to a base-type call would make native code read the wrong layout.
   */
  public final static native long AVCaptureStateMachine_SWIGSmartPtrUpcast(long jarg1);

  public final static native void AVCaptureStateMachine_SetCameraActive(long jarg1, AVCaptureStateMachine jarg1_, boolean jarg2);

  public final static native void AVCaptureStateMachine_StartCapture(long jarg1, AVCaptureStateMachine jarg1_, int jarg2);

  public final static native void AVCaptureStateMachine_StopCapture(long jarg1, AVCaptureStateMachine jarg1_, int jarg2);

  /**
   * The long bounds the wait and is handed to native code unchanged. The boolean result is the
   * only outcome reported back.
   */
  public final static native boolean AVCaptureStateMachine_WaitForAudioInitializeFinish(long jarg1, AVCaptureStateMachine jarg1_, long jarg2);

  /**
   * Same contract as the audio variant above: a wait bound in, a single boolean out.
   */
  public final static native boolean AVCaptureStateMachine_WaitForInitializeFinish(long jarg1, AVCaptureStateMachine jarg1_, long jarg2);

  /**
   * Instance calls take no object argument. The address they return is not tied to the lifetime of
   * any Java wrapper here.
   */
  public final static native long AVCaptureState_Instance();

  public final static native String Account_code_get(long jarg1, Account jarg1_);

  public final static native void Account_code_set(long jarg1, Account jarg1_, String jarg2);

  public final static native String Account_domain_get(long jarg1, Account jarg1_);

  public final static native void Account_domain_set(long jarg1, Account jarg1_, String jarg2);

  public final static native String Account_name_get(long jarg1, Account jarg1_);

  public final static native void Account_name_set(long jarg1, Account jarg1_, String jarg2);

  /**
   * The unchecked iterator calls have no way to report a bad position. They return a bare address
   * or nothing. Callers must confirm with AffiliationList_doHasNext or the index calls before
   * advancing, stepping or dereferencing past either end of the list.
   */
  public final static native long AffiliationList_Iterator_advance_unchecked(long jarg1, AffiliationList.Iterator jarg1_, long jarg2);

  public final static native long AffiliationList_Iterator_deref_unchecked(long jarg1, AffiliationList.Iterator jarg1_);

  public final static native long AffiliationList_Iterator_next_unchecked(long jarg1, AffiliationList.Iterator jarg1_);

  public final static native long AffiliationList_Iterator_previous_unchecked(long jarg1, AffiliationList.Iterator jarg1_);

  /**
   * The stored element is given as an address plus its proxy. The proxy only keeps the Java
   * wrapper reachable during the call.
   */
  public final static native void AffiliationList_Iterator_set_unchecked(long jarg1, AffiliationList.Iterator jarg1_, long jarg2, GroupChatRoomRecvAffiliation jarg2_);

  public final static native void AffiliationList_addFirst(long jarg1, AffiliationList jarg1_, long jarg2, GroupChatRoomRecvAffiliation jarg2_);

  public final static native void AffiliationList_addLast(long jarg1, AffiliationList jarg1_, long jarg2, GroupChatRoomRecvAffiliation jarg2_);

  public final static native long AffiliationList_begin(long jarg1, AffiliationList jarg1_);

  public final static native void AffiliationList_clear(long jarg1, AffiliationList jarg1_);

  public final static native boolean AffiliationList_doHasNext(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);

  public final static native int AffiliationList_doNextIndex(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);

  public final static native int AffiliationList_doPreviousIndex(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);

  /**
   * The size comes back as a Java int. A native list with more than Integer.MAX_VALUE entries
   * cannot be represented in the result.
   */
  public final static native int AffiliationList_doSize(long jarg1, AffiliationList jarg1_);

  public final static native long AffiliationList_end(long jarg1, AffiliationList jarg1_);

  /**
   * The position iterator and the new element each come as an address plus proxy, in that order.
   * Swapping them would still compile, since every handle is a long.
   */
  public final static native long AffiliationList_insert(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_, long jarg3, GroupChatRoomRecvAffiliation jarg3_);

  public final static native boolean AffiliationList_isEmpty(long jarg1, AffiliationList jarg1_);

  public final static native long AffiliationList_remove(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);

  public final static native void AffiliationList_removeFirst(long jarg1, AffiliationList jarg1_);

  public final static native void AffiliationList_removeLast(long jarg1, AffiliationList jarg1_);

  /**
   * Enum values cross the bridge as plain ints. The caller must pass the numeric value the native
   * enum uses.
   */
  public final static native String AffiliationToString(int jarg1);

  /**
   * The filename arrives as a native address, not a Java String. The caller must already hold a
   * wrapped native string object to pass in.
   */
  public final static native int AlertResourceFromFilename(long jarg1);

  public final static native String AlertResourceToFilename(int jarg1);

  /**
   * The window is handed over as a plain Java Object, so its type is not checked when compiling. A
   * wrong kind of object fails only at run time, inside native code.
   */
  public final static native void AndroidGuiWindowDestroyed(Object jarg1);

  /**
   * Same suffix scheme for overloads. __SWIG_1 omits the trailing boolean, so the native side
   * decides that value itself.
   */
  public final static native void AndroidLogCallSurveyFeedback__SWIG_0(String jarg1, int jarg2, boolean jarg3);

  public final static native void AndroidLogCallSurveyFeedback__SWIG_1(String jarg1, int jarg2);

  public final static native void AndroidSetCamera(String jarg1);

  public final static native String ArchiveChatFileExtData_fileName_get(long jarg1, ArchiveChatFileExtData jarg1_);

  public final static native void ArchiveChatFileExtData_fileName_set(long jarg1, ArchiveChatFileExtData jarg1_, String jarg2);

  public final static native long ArchiveChatFileExtData_fileSize_get(long jarg1, ArchiveChatFileExtData jarg1_);

  public final static native void ArchiveChatFileExtData_fileSize_set(long jarg1, ArchiveChatFileExtData jarg1_, long jarg2);

  public final static native String ArchiveChatFileExtData_fileType_get(long jarg1, ArchiveChatFileExtData jarg1_);

  public final static native void ArchiveChatFileExtData_fileType_set(long jarg1, ArchiveChatFileExtData jarg1_, String jarg2);

  public final static native String ArchiveChatFileExtData_fileUrl_get(long jarg1, ArchiveChatFileExtData jarg1_);

  public final static native void ArchiveChatFileExtData_fileUrl_set(long jarg1, ArchiveChatFileExtData jarg1_, String jarg2);

  public final static native String ArchiveChatImageExtData_imgAlt_get(long jarg1, ArchiveChatImageExtData jarg1_);

  public final static native void ArchiveChatImageExtData_imgAlt_set(long jarg1, ArchiveChatImageExtData jarg1_, String jarg2);

  public final static native String ArchiveChatImageExtData_imgUrl_get(long jarg1, ArchiveChatImageExtData jarg1_);

  public final static native void ArchiveChatImageExtData_imgUrl_set(long jarg1, ArchiveChatImageExtData jarg1_, String jarg2);

  /**
   * Turns an AuthenticatedEvent address into its base-class address. The two can differ when the
   * C++ class has more than one base. A derived address must never be reused as a base address
   * without going through this call.
   */
  public final static native long AuthenticatedEvent_SWIGUpcast(long jarg1);

  public final static native String AuthenticatedEvent_m_userName_get(long jarg1, AuthenticatedEvent jarg1_);

  public final static native void AuthenticatedEvent_m_userName_set(long jarg1, AuthenticatedEvent jarg1_, String jarg2);

  public final static native int AuthenticatedEvent_type(long jarg1, AuthenticatedEvent jarg1_);

  public final static native long AutoAcceptService_Instance();

  public final static native String AutoAcceptUser_fullname_get(long jarg1, AutoAcceptUser jarg1_);

  public final static native void AutoAcceptUser_fullname_set(long jarg1, AutoAcceptUser jarg1_, String jarg2);

  public final static native String AutoAcceptUser_username_get(long jarg1, AutoAcceptUser jarg1_);

  public final static native void AutoAcceptUser_username_set(long jarg1, AutoAcceptUser jarg1_, String jarg2);

  public final static native boolean BasicRuntimeSettings_AVSetupShown_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_AVSetupShown_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);

  public final static native boolean BasicRuntimeSettings_ApiLogin_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_ApiLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);

  public final static native boolean BasicRuntimeSettings_CallTesterMode_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_CallTesterMode_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);

  public final static native String BasicRuntimeSettings_LoginDisplayName_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_LoginDisplayName_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);

  public final static native String BasicRuntimeSettings_LoginFirstName_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_LoginFirstName_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);

  public final static native String BasicRuntimeSettings_LoginId_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_LoginId_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);

  public final static native String BasicRuntimeSettings_LoginLastName_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_LoginLastName_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);

  public final static native float BasicRuntimeSettings_PTZ_PTSensitivity_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_PTZ_PTSensitivity_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);

  public final static native float BasicRuntimeSettings_PTZ_ZoomSensitivity_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_PTZ_ZoomSensitivity_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);

  public final static native boolean BasicRuntimeSettings_PTZ_panCustomLimits_get(long jarg1, BasicRuntimeSettings jarg1_);

  public final static native void BasicRuntimeSettings_PTZ_panCustomLimits_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);

  public final static native float BasicRuntimeSettings_PTZ_panMax_get(long jarg1, BasicRuntimeSettings jarg1_);

}
