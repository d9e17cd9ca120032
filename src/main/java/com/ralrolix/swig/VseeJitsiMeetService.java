/*
 * Wraps a native meeting-service object reached through JNI, so Java code can join meetings,
 * control broadcast tracks, manage participants, roles and mute state, and query bridge status.
 * Each instance holds a native address in swigCPtr. Every public instance method passes that
 * address, plus this, to a matching static NativeFunctionsJNI function. The no-arg constructor
 * allocates a fresh native object that this wrapper owns. delete frees it at most once and then
 * hands off to the superclass, and finalize calls delete as a fallback. Native results come back
 * wrapped in handle types marked owning or non-owning, next to an integer-coded enum and three
 * small native struct wrappers.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class VseeJitsiMeetService extends VseeAPJitsiMeet {
  /**
   * Native address of the wrapped object. It becomes 0 after delete, and later method calls would
   * then pass 0 to the native functions, so nothing should be called on a deleted instance.
   */
  private transient long swigCPtr;
  /**
   * Whether this layer must free the native object through delete_VseeJitsiMeetService. It is kept
   * apart from the superclass's own ownership flag, which the constructor always sets to true.
   */
  private transient boolean swigCMemOwnDerived;

  protected VseeJitsiMeetService(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address produced by VseeJitsiMeetService_SWIGSmartPtrUpcast(cPtr),
    // not cPtr itself, and is always marked as owning it, whatever cMemoryOwn says. Java requires
    // this super call before any field of this class is set.
    super(NativeFunctionsJNI.VseeJitsiMeetService_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native code receives a null address instead of Java throwing
   * a NullPointerException here.
   */
  protected static long getCPtr(VseeJitsiMeetService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets this layer's flag and forwards the same value to the superclass, so both layers agree on
   * whether the native side must be freed.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Fallback cleanup when the wrapper is collected. An explicit delete earlier makes this a
    // no-op for this layer, because swigCPtr is already 0.
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot both free the same object. The owner
   * flag is cleared before the native free, and swigCPtr is zeroed even when this wrapper did not
   * own the memory. super.delete runs on every call, including repeat calls.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_VseeJitsiMeetService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VseeJitsiMeetService() {
    // Allocates a new native service and marks this wrapper as its owner, so delete or finalize
    // will free it.
    this(NativeFunctionsJNI.new_VseeJitsiMeetService(), true);
  }

  public void JoinMeeting(String meetingNodeID, boolean useJingleOcto) {
    // The native side receives the meeting node id and the useJingleOcto flag as given. This Java
    // code does not check either one.
    NativeFunctionsJNI.VseeJitsiMeetService_JoinMeeting(swigCPtr, this, meetingNodeID, useJingleOcto);
  }

  public void LeaveMeeting() {
    NativeFunctionsJNI.VseeJitsiMeetService_LeaveMeeting(swigCPtr, this);
  }

  public void StartBroadcast() {
    NativeFunctionsJNI.VseeJitsiMeetService_StartBroadcast(swigCPtr, this);
  }

  public void StopBroadcast() {
    NativeFunctionsJNI.VseeJitsiMeetService_StopBroadcast(swigCPtr, this);
  }

  public void RejoinWithDifferentNick() {
    NativeFunctionsJNI.VseeJitsiMeetService_RejoinWithDifferentNick(swigCPtr, this);
  }

  public void Rejoin() {
    NativeFunctionsJNI.VseeJitsiMeetService_Rejoin(swigCPtr, this);
  }

  public SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t GetEndpoint() {
    // The result is wrapped as owning (true), so the returned handle, not this service, is
    // responsible for releasing the native value it holds.
    return new SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t(NativeFunctionsJNI.VseeJitsiMeetService_GetEndpoint(swigCPtr, this), true);
  }

  public SWIGTYPE_p_gloox__Jingle__SessionHandler JingleSessionHandler() {
    long cPtr = NativeFunctionsJNI.VseeJitsiMeetService_JingleSessionHandler(swigCPtr, this);
    // A 0 address becomes null. Any other address is wrapped as non-owning, so dropping or
    // deleting the returned handle never frees the native handler.
    return (cPtr == 0) ? null : new SWIGTYPE_p_gloox__Jingle__SessionHandler(cPtr, false);
  }

  public void AddBroadcastTrack(short feedId, FeedType_t feedType) {
    // The enum is turned into its integer code with swigValue(). A null feedType therefore throws
    // in Java before any native call is made.
    NativeFunctionsJNI.VseeJitsiMeetService_AddBroadcastTrack(swigCPtr, this, feedId, feedType.swigValue());
  }

  public void RemoveBroadcastTrack(short feedId) {
    NativeFunctionsJNI.VseeJitsiMeetService_RemoveBroadcastTrack(swigCPtr, this, feedId);
  }

  public void OnSample(short feedId, SWIGTYPE_p_VseeEncodedVideoSample sample) {
    // The sample crosses to native code by address only, and a null sample becomes address 0.
    NativeFunctionsJNI.VseeJitsiMeetService_OnSample(swigCPtr, this, feedId, SWIGTYPE_p_VseeEncodedVideoSample.getCPtr(sample));
  }

  public void HandleInvite() {
    NativeFunctionsJNI.VseeJitsiMeetService_HandleInvite(swigCPtr, this);
  }

  public void Dispatch(SWIGTYPE_p_std__functionT_void_fF_t fn) {
    NativeFunctionsJNI.VseeJitsiMeetService_Dispatch(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(fn));
  }

  public static boolean isJitsiRoomJid(JID jid) {
    // A static call with no service address. The jid object is passed along with its address,
    // which keeps it reachable for the whole call so its finalizer cannot free the native JID
    // meanwhile.
    return NativeFunctionsJNI.VseeJitsiMeetService_isJitsiRoomJid(JID.getCPtr(jid), jid);
  }

  public static boolean isJitsiFocusJid(JID jid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_isJitsiFocusJid(JID.getCPtr(jid), jid);
  }

  public static JID focusServer() {
    // Returns a new JID marked as owning, so the caller's wrapper frees the native JID it
    // receives.
    return new JID(NativeFunctionsJNI.VseeJitsiMeetService_focusServer(), true);
  }

  public void GetPhoneBridgeInfo(SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t pinSuccessCallback, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t dialInCallback) {
    // Both callbacks are passed by native address, and a null callback becomes 0. Nothing here
    // states when or whether the native side invokes them.
    NativeFunctionsJNI.VseeJitsiMeetService_GetPhoneBridgeInfo(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t.getCPtr(pinSuccessCallback), SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(dialInCallback));
  }

  public static SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t DialInPhoneNumbers() {
    // A static query whose returned vector handle is owning, so the caller is responsible for
    // releasing it.
    return new SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t(NativeFunctionsJNI.VseeJitsiMeetService_DialInPhoneNumbers(), true);
  }

  public static String DialInPinNumber(String forMeetingRoomJidStr) {
    // A static lookup keyed by a room JID string, passed without validation.
    return NativeFunctionsJNI.VseeJitsiMeetService_DialInPinNumber(forMeetingRoomJidStr);
  }

  public boolean IsInterestedInJingleSession(String sessionId) {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsInterestedInJingleSession(swigCPtr, this, sessionId);
  }

  public String GetRemoteIceCandidate() {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetRemoteIceCandidate(swigCPtr, this);
  }

  public int GetBridgeChannelDisconnectCount() {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetBridgeChannelDisconnectCount(swigCPtr, this);
  }

  public String GetBridgeChannel() {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetBridgeChannel(swigCPtr, this);
  }

  public String MeetingJid() {
    return NativeFunctionsJNI.VseeJitsiMeetService_MeetingJid(swigCPtr, this);
  }

  public void SetOverrideInfo(String overrideJid, String overrideUrl, boolean hideMeetingInfo) {
    // Both strings and the hide flag go to the native side together in one call. MeetingJid,
    // MeetingUrl and HideMeetingInfo are the matching getters.
    NativeFunctionsJNI.VseeJitsiMeetService_SetOverrideInfo(swigCPtr, this, overrideJid, overrideUrl, hideMeetingInfo);
  }

  public String MeetingUrl() {
    return NativeFunctionsJNI.VseeJitsiMeetService_MeetingUrl(swigCPtr, this);
  }

  public boolean HideMeetingInfo() {
    return NativeFunctionsJNI.VseeJitsiMeetService_HideMeetingInfo(swigCPtr, this);
  }

  public boolean IsMemberNick(JID jid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsMemberNick(swigCPtr, this, JID.getCPtr(jid), jid);
  }

  public boolean IsConnectedToVideoBridge() {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsConnectedToVideoBridge(swigCPtr, this);
  }

  public boolean IsSendingMediaToVideoBridge() {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsSendingMediaToVideoBridge(swigCPtr, this);
  }

  public boolean IsUserConnectedToVideoBridge(UID uid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsUserConnectedToVideoBridge(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsUserInLastN(UID uid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsUserInLastN(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public UID GetDominantSpeaker() {
    // There is no zero check here, unlike JingleSessionHandler: the returned address is always
    // wrapped in a new owning UID, so the result is never null on the Java side.
    return new UID(NativeFunctionsJNI.VseeJitsiMeetService_GetDominantSpeaker(swigCPtr, this), true);
  }

  public void SetLastN(int lastNUsers) {
    // The count is passed unchanged, and GetLastN reads back the native value.
    NativeFunctionsJNI.VseeJitsiMeetService_SetLastN(swigCPtr, this, lastNUsers);
  }

  public int GetLastN() {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetLastN(swigCPtr, this);
  }

  public void SetWindowJitsiStatus(UID uid) {
    NativeFunctionsJNI.VseeJitsiMeetService_SetWindowJitsiStatus(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public SWIGTYPE_p_boost__container__flat_setT_UID_t GetUsersConnectedToVideoBridge() {
    // The returned flat_set handle is owning and holds the UIDs reported as connected to the video
    // bridge.
    return new SWIGTYPE_p_boost__container__flat_setT_UID_t(NativeFunctionsJNI.VseeJitsiMeetService_GetUsersConnectedToVideoBridge(swigCPtr, this), true);
  }

  public void SetVideoMuted(short feedId, boolean muted) {
    NativeFunctionsJNI.VseeJitsiMeetService_SetVideoMuted(swigCPtr, this, feedId, muted);
  }

  public void SetAudioMuted(boolean muted) {
    NativeFunctionsJNI.VseeJitsiMeetService_SetAudioMuted(swigCPtr, this, muted);
  }

  public void AudioMuteByFocus(JID focusRoomJID, JID mucNick) {
    // Both JIDs are passed as address plus object, so each stays reachable until the native call
    // returns.
    NativeFunctionsJNI.VseeJitsiMeetService_AudioMuteByFocus(swigCPtr, this, JID.getCPtr(focusRoomJID), focusRoomJID, JID.getCPtr(mucNick), mucNick);
  }

  public boolean MayMuteRemoteAudio() {
    return NativeFunctionsJNI.VseeJitsiMeetService_MayMuteRemoteAudio(swigCPtr, this);
  }

  public void MuteUserAudio(UID memberNick) {
    NativeFunctionsJNI.VseeJitsiMeetService_MuteUserAudio(swigCPtr, this, UID.getCPtr(memberNick), memberNick);
  }

  public boolean CanMakeHost(UID uid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_CanMakeHost(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void MakeHost(UID uid) {
    NativeFunctionsJNI.VseeJitsiMeetService_MakeHost(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void MuteEveryOneElseAudio(SWIGTYPE_p_std__setT_UID_t excludeUserIDs) {
    // This overload and the no-argument one below reach two separate native entry points, __SWIG_0
    // and __SWIG_1. Here a null exclusion set is passed as address 0.
    NativeFunctionsJNI.VseeJitsiMeetService_MuteEveryOneElseAudio__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__setT_UID_t.getCPtr(excludeUserIDs));
  }

  public void MuteEveryOneElseAudio() {
    // The variant without an exclusion set uses its own native entry point, separate from the one
    // that takes a set.
    NativeFunctionsJNI.VseeJitsiMeetService_MuteEveryOneElseAudio__SWIG_1(swigCPtr, this);
  }

  public boolean SupportRemoteAudioMute(UID uid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_SupportRemoteAudioMute(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void SendDialOut(String phoneNumber) {
    NativeFunctionsJNI.VseeJitsiMeetService_SendDialOut(swigCPtr, this, phoneNumber);
  }

  public boolean IsRemoteVideoMuted(UID remoteUID) {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsRemoteVideoMuted(swigCPtr, this, UID.getCPtr(remoteUID), remoteUID);
  }

  public boolean IsRemoteAudioMuted(UID remoteUID) {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsRemoteAudioMuted(swigCPtr, this, UID.getCPtr(remoteUID), remoteUID);
  }

  public void XMPPConnectionChanged(boolean connected) {
    NativeFunctionsJNI.VseeJitsiMeetService_XMPPConnectionChanged(swigCPtr, this, connected);
  }

  public VSeeWebRTCStats GetWebRTCStats(UID remote_uid) {
    long cPtr = NativeFunctionsJNI.VseeJitsiMeetService_GetWebRTCStats(swigCPtr, this, UID.getCPtr(remote_uid), remote_uid);
    // A 0 address means no stats and yields null. Otherwise the stats object is owned by the
    // returned wrapper.
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
  }

  public void OnMUCPresence(MUCPresence mp) {
    NativeFunctionsJNI.VseeJitsiMeetService_OnMUCPresence(swigCPtr, this, MUCPresence.getCPtr(mp), mp);
  }

  public void UpdateMeetingMembers(MUCItemsRecv mi) {
    NativeFunctionsJNI.VseeJitsiMeetService_UpdateMeetingMembers(swigCPtr, this, MUCItemsRecv.getCPtr(mi), mi);
  }

  public String GetMeetingMemberNick(UID memberUid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetMeetingMemberNick(swigCPtr, this, UID.getCPtr(memberUid), memberUid);
  }

  public UID GetMeetingMemberUID(String nick) {
    // Always wraps the result as a new owning UID, even for an unknown nick, since no zero check
    // is made before wrapping.
    return new UID(NativeFunctionsJNI.VseeJitsiMeetService_GetMeetingMemberUID(swigCPtr, this, nick), true);
  }

  public JitsiBridgeChannelStats GetBridgeChannelStats(UID nick) {
    // The stats object is always wrapped as owning, with no null check.
    return new JitsiBridgeChannelStats(NativeFunctionsJNI.VseeJitsiMeetService_GetBridgeChannelStats(swigCPtr, this, UID.getCPtr(nick), nick), true);
  }

  public void AddObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t ob) {
    // Observers are passed as the address of a native shared_ptr handle. RemoveObserver takes the
    // same handle type and undoes this registration.
    NativeFunctionsJNI.VseeJitsiMeetService_AddObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t.getCPtr(ob));
  }

  public void RemoveObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t ob) {
    NativeFunctionsJNI.VseeJitsiMeetService_RemoveObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t.getCPtr(ob));
  }

  public void AddDisplayNickObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t ob) {
    // Registers a display-nick observer, kept apart from the general observers handled by
    // AddObserver and RemoveObserver.
    NativeFunctionsJNI.VseeJitsiMeetService_AddDisplayNickObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t.getCPtr(ob));
  }

  public void RemoveDisplayNickObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t ob) {
    NativeFunctionsJNI.VseeJitsiMeetService_RemoveDisplayNickObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t.getCPtr(ob));
  }

  public int GetNumParticipants() {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetNumParticipants(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_UID_t GetParticipants() {
    // Returns an owning set handle. GetNumParticipants returns a count as a plain int through a
    // separate native call.
    return new SWIGTYPE_p_std__setT_UID_t(NativeFunctionsJNI.VseeJitsiMeetService_GetParticipants(swigCPtr, this), true);
  }

  public void SetSelectedUIDs(SWIGTYPE_p_std__setT_UID_t newSelectedUIDs) {
    // Passes the whole set by address. AddSelectedUID, RemoveSelectedUID and IsSelectedUID then
    // act on single UIDs.
    NativeFunctionsJNI.VseeJitsiMeetService_SetSelectedUIDs(swigCPtr, this, SWIGTYPE_p_std__setT_UID_t.getCPtr(newSelectedUIDs));
  }

  public void AddSelectedUID(UID uid) {
    NativeFunctionsJNI.VseeJitsiMeetService_AddSelectedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void RemoveSelectedUID(UID uid) {
    NativeFunctionsJNI.VseeJitsiMeetService_RemoveSelectedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsSelectedUID(UID uid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsSelectedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void RemoveFromMeeting(UID uid) {
    NativeFunctionsJNI.VseeJitsiMeetService_RemoveFromMeeting(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsInMeeting(UID uid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsInMeeting(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void SetHiddenDomain(String domain) {
    NativeFunctionsJNI.VseeJitsiMeetService_SetHiddenDomain(swigCPtr, this, domain);
  }

  public boolean HasModeratorRights(UID member) {
    return NativeFunctionsJNI.VseeJitsiMeetService_HasModeratorRights(swigCPtr, this, UID.getCPtr(member), member);
  }

  public int getDEFAULT_MAX_HEIGHT() {
    // Reads a native member through this instance's address, so it needs a live, non-deleted
    // service.
    return NativeFunctionsJNI.VseeJitsiMeetService_DEFAULT_MAX_HEIGHT_get(swigCPtr, this);
  }

  public int getMAX_HEIGHT_MINIMUM() {
    return NativeFunctionsJNI.VseeJitsiMeetService_MAX_HEIGHT_MINIMUM_get(swigCPtr, this);
  }

  public void setMaxHeight(int h) {
    // The height goes to native code unchanged. Java does not compare it with
    // getMAX_HEIGHT_MINIMUM or getDEFAULT_MAX_HEIGHT.
    NativeFunctionsJNI.VseeJitsiMeetService_setMaxHeight(swigCPtr, this, h);
  }

  public SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t GetUserVideoTracks(UID uid) {
    // The returned set of video-track references is wrapped as owning.
    return new SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t(NativeFunctionsJNI.VseeJitsiMeetService_GetUserVideoTracks(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public String GetMUCNick() {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetMUCNick(swigCPtr, this);
  }

  public String GetPhoneNumber(UID uid) {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetPhoneNumber(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public String GetBridgeRegion() {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetBridgeRegion(swigCPtr, this);
  }

  public boolean IsOctoEnabled() {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsOctoEnabled(swigCPtr, this);
  }

  public int GetBridgeCount() {
    return NativeFunctionsJNI.VseeJitsiMeetService_GetBridgeCount(swigCPtr, this);
  }

  public static boolean IsPhoneBridgeUserAccount(String accountStr) {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsPhoneBridgeUserAccount(accountStr);
  }

  public VseeMeetingRole UserRole(UID uid) {
    // The native integer is mapped back with swigToEnum, which throws IllegalArgumentException if
    // no VseeMeetingRole constant has that code.
    return VseeMeetingRole.swigToEnum(NativeFunctionsJNI.VseeJitsiMeetService_UserRole(swigCPtr, this, UID.getCPtr(uid), uid));
  }

  public VseeMeetingAffiliation UserAffiliation(UID uid) {
    return VseeMeetingAffiliation.swigToEnum(NativeFunctionsJNI.VseeJitsiMeetService_UserAffiliation(swigCPtr, this, UID.getCPtr(uid), uid));
  }

  public boolean IsLocalOwner() {
    return NativeFunctionsJNI.VseeJitsiMeetService_IsLocalOwner(swigCPtr, this);
  }

  public boolean SetAffiliation(UID uid, VseeMeetingAffiliation affiliation) {
    // The affiliation enum is sent as its integer code, and the boolean result comes straight from
    // native code.
    return NativeFunctionsJNI.VseeJitsiMeetService_SetAffiliation(swigCPtr, this, UID.getCPtr(uid), uid, affiliation.swigValue());
  }

  public boolean SetRole(UID uid, VseeMeetingRole role) {
    return NativeFunctionsJNI.VseeJitsiMeetService_SetRole(swigCPtr, this, UID.getCPtr(uid), uid, role.swigValue());
  }

  public boolean GetFeedIdAndType(UID remoteUid, String trackId, SWIGTYPE_p_unsigned_char feedId, SWIGTYPE_p_FeedType_t type) {
    // feedId and type are native out-pointers that the call writes through. The boolean result
    // reports whether the lookup succeeded, so only read those targets when it returns true.
    return NativeFunctionsJNI.VseeJitsiMeetService_GetFeedIdAndType(swigCPtr, this, UID.getCPtr(remoteUid), remoteUid, trackId, SWIGTYPE_p_unsigned_char.getCPtr(feedId), SWIGTYPE_p_FeedType_t.getCPtr(type));
  }

  public void SetReceivingAppShare(boolean enable) {
    NativeFunctionsJNI.VseeJitsiMeetService_SetReceivingAppShare(swigCPtr, this, enable);
  }

  /**
   * All four constants use the no-argument constructor, so their codes are 0, 1, 2 and 3 in
   * declaration order.
   */
  public enum TransportReplaceStage {
    TRANSPORT_REPLACE_NONE,
    TRANSPORT_REPLACE_PENDING_RESET,
    TRANSPORT_REPLACE_PENDING_RESUME,
    TRANSPORT_REPLACE_WAITING_RESUME_COMPLETE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: if the constant at index swigValue carries that same code, it is returned
     * directly. For example, 2 returns TRANSPORT_REPLACE_PENDING_RESUME. Otherwise every constant
     * is scanned, and a code with no match, such as -1 or 7, throws.
     */
    public static TransportReplaceStage swigToEnum(int swigValue) {
      TransportReplaceStage[] swigValues = TransportReplaceStage.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (TransportReplaceStage swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + TransportReplaceStage.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private TransportReplaceStage() {
      // Takes the current counter value, then advances it. With the four plain constants this
      // yields 0, 1, 2, 3.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private TransportReplaceStage(int swigValue) {
      this.swigValue = swigValue;
      // An explicit code resets the counter, so a following plain constant gets the next code. For
      // example, 10 is followed by 11.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private TransportReplaceStage(TransportReplaceStage swigEnum) {
      // Copies another constant's code and continues numbering after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
    private static class SwigNext {
      /**
       * Starts at 0, so the first plain constant gets code 0.
       */
      private static int next = 0;
    }
  }

  /**
   * Owning handle for a native object that exposes no fields here. Only creation and release are
   * available.
   */
  public static class lastSpokenTimeField {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Wraps an existing address. cMemoryOwn decides whether delete frees it.
     */
    protected lastSpokenTimeField(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(lastSpokenTimeField obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Synchronized and idempotent: the flag is cleared before the native free, and the address is
     * zeroed afterwards.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VseeJitsiMeetService_lastSpokenTimeField(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public lastSpokenTimeField() {
      this(NativeFunctionsJNI.new_VseeJitsiMeetService_lastSpokenTimeField(), true);
    }

  }

  /**
   * Owning handle for another native object that exposes no fields here, with the same lifecycle
   * as lastSpokenTimeField.
   */
  public static class lastSpokenUIDField {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected lastSpokenUIDField(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(lastSpokenUIDField obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * As with the other nested wrappers, a second delete finds the address 0 and does nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VseeJitsiMeetService_lastSpokenUIDField(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public lastSpokenUIDField() {
      this(NativeFunctionsJNI.new_VseeJitsiMeetService_lastSpokenUIDField(), true);
    }

  }

  /**
   * Wraps a native struct that pairs a UID with a last-spoken time in epoch seconds, read and
   * written through the accessors below.
   */
  public static class lastSpokenUser_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected lastSpokenUser_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(lastSpokenUser_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VseeJitsiMeetService_lastSpokenUser_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setUid(UID value) {
      // The value is passed as address plus object. A null value becomes address 0.
      NativeFunctionsJNI.VseeJitsiMeetService_lastSpokenUser_t_uid_set(swigCPtr, this, UID.getCPtr(value), value);
    }

    public UID getUid() {
      long cPtr = NativeFunctionsJNI.VseeJitsiMeetService_lastSpokenUser_t_uid_get(swigCPtr, this);
      // A 0 address yields null. Otherwise the UID is wrapped as non-owning, so releasing it stays
      // with the native side.
      return (cPtr == 0) ? null : new UID(cPtr, false);
    }

    public void setLastSpokenTimeEpochSeconds(BigInteger value) {
      // The timestamp crosses as BigInteger, which can hold values beyond Long.MAX_VALUE.
      NativeFunctionsJNI.VseeJitsiMeetService_lastSpokenUser_t_lastSpokenTimeEpochSeconds_set(swigCPtr, this, value);
    }

    public BigInteger getLastSpokenTimeEpochSeconds() {
      return NativeFunctionsJNI.VseeJitsiMeetService_lastSpokenUser_t_lastSpokenTimeEpochSeconds_get(swigCPtr, this);
    }

    public lastSpokenUser_t() {
      // Allocates a new native struct that this wrapper owns and frees in delete.
      this(NativeFunctionsJNI.new_VseeJitsiMeetService_lastSpokenUser_t(), true);
    }

  }

}
