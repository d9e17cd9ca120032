package com.ralrolix.swig;

import java.math.BigInteger;

// Native JNI bridge methods of the NativeFunctionsJNI class, covering the VectorIntInt, Visit,
// VisitAction, VisitVM, VolumeAndTraffic, Vsee callback, channel, connection and Jitsi meeting
// entry points.
public class NativeFunctionsJNI {
  /**
   * Every instance call takes the native address as a long followed by the Java wrapper that owns
   * it. The Java side never reads the wrapper argument. Passing it keeps the wrapper reachable
   * until the native call returns, so a finalizer cannot free the C++ object while the call is
   * still using it. The address must come from that same wrapper.
   */
  public final static native int VectorIntInt_doSize(long jarg1, VectorIntInt jarg1_);
  /**
   * Counts for reserve and capacity travel as long because the C++ size type is unsigned and can
   * exceed int. A negative value has no meaning here. doSize returns int, so only sizes up to
   * Integer.MAX_VALUE can be reported.
   */
  public final static native void VectorIntInt_reserve(long jarg1, VectorIntInt jarg1_, long jarg2);
  public final static native boolean VectorIntInt_isEmpty(long jarg1, VectorIntInt jarg1_);
  /**
   * The range follows the java.util.AbstractList removeRange rule: the first index is included and
   * the second is excluded. For example, (2, 5) drops elements 2, 3 and 4, and (3, 3) removes
   * nothing.
   */
  public final static native void VectorIntInt_doRemoveRange(long jarg1, VectorIntInt jarg1_, int jarg2, int jarg3);
  /**
   * Positions are int to match Java list indexing. The returned long is a native address, so the
   * caller has to wrap it before use.
   */
  public final static native long VectorIntInt_doSet(long jarg1, VectorIntInt jarg1_, int jarg2, long jarg3, PairIntInt jarg3_);
  public final static native long VectorIntInt_doRemove(long jarg1, VectorIntInt jarg1_, int jarg2);
  public final static native String VisitAction_action_get(long jarg1, VisitAction jarg1_);
  public final static native void VisitAction_action_set(long jarg1, VisitAction jarg1_, String jarg2);
  /**
   * A getter for a struct-typed field returns a bare address that points into the owning
   * VisitAction. That address is usable only while the VisitAction it came from is alive, so keep
   * the owner's wrapper reachable while using the result.
   */
  public final static native long VisitAction_user_get(long jarg1, VisitAction jarg1_);
  /**
   * The second wrapper argument, jarg2_, serves the same purpose as jarg1_. It keeps the User
   * wrapper reachable while its address is in use during the call.
   */
  public final static native void VisitAction_user_set(long jarg1, VisitAction jarg1_, long jarg2, User jarg2_);
  public final static native void VisitVectorErrorPair_first_set(long jarg1, VisitVectorErrorPair jarg1_, long jarg2, VisitVector jarg2_);
  public final static native long VisitVectorErrorPair_first_get(long jarg1, VisitVectorErrorPair jarg1_);
  public final static native void VisitVectorErrorPair_second_set(long jarg1, VisitVectorErrorPair jarg1_, long jarg2, Error jarg2_);
  public final static native long VisitVectorErrorPair_second_get(long jarg1, VisitVectorErrorPair jarg1_);
  public final static native String VisitVM_tag_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_tag_set(long jarg1, VisitVM jarg1_, String jarg2);
  public final static native boolean VisitVM_recordingEnabled_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_recordingEnabled_set(long jarg1, VisitVM jarg1_, boolean jarg2);
  /**
   * BigInteger carries an unsigned 64-bit C++ value. A Java long would show any value above 2^63-1
   * as negative. Values passed in must lie between 0 and 2^64-1 to fit, so 18446744073709551615 is
   * the largest.
   */
  public final static native BigInteger VisitVM_tagTimeout_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_tagTimeout_set(long jarg1, VisitVM jarg1_, BigInteger jarg2);
  public final static native boolean VisitVM_recordingAudioOnly_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_recordingAudioOnly_set(long jarg1, VisitVM jarg1_, boolean jarg2);
  public final static native boolean VisitVM_hideJoinInfo_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_hideJoinInfo_set(long jarg1, VisitVM jarg1_, boolean jarg2);
  public final static native String VisitVM_overrideUrl_get(long jarg1, VisitVM jarg1_);
  public final static native void VisitVM_overrideUrl_set(long jarg1, VisitVM jarg1_, String jarg2);
  public final static native int VisitVector_doSize(long jarg1, VisitVector jarg1_);
  public final static native void VisitVector_clear(long jarg1, VisitVector jarg1_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes keep apart two C++ overloads that share one name. _0
   * appends a Visit, and _1 inserts one at the int position given in jarg2.
   */
  public final static native void VisitVector_doAdd__SWIG_0(long jarg1, VisitVector jarg1_, long jarg2, Visit jarg2_);
  public final static native void VisitVector_doAdd__SWIG_1(long jarg1, VisitVector jarg1_, int jarg2, long jarg3, Visit jarg3_);
  public final static native long VisitVector_doGet(long jarg1, VisitVector jarg1_, int jarg2);
  /**
   * Capacity is the number of allocated slots, which can be larger than doSize. For example, after
   * reserve(10) on an empty vector, doSize is 0 and capacity is at least 10.
   */
  public final static native long VisitVector_capacity(long jarg1, VisitVector jarg1_);
  public final static native void VisitVector_reserve(long jarg1, VisitVector jarg1_, long jarg2);
  public final static native boolean VisitVector_isEmpty(long jarg1, VisitVector jarg1_);
  /**
   * The same half-open rule as the VectorIntInt range applies: the second index is excluded.
   */
  public final static native void VisitVector_doRemoveRange(long jarg1, VisitVector jarg1_, int jarg2, int jarg3);
  public final static native long VisitVector_doSet(long jarg1, VisitVector jarg1_, int jarg2, long jarg3, Visit jarg3_);
  public final static native long VisitVector_doRemove(long jarg1, VisitVector jarg1_, int jarg2);
  public final static native String Visit_id_get(long jarg1, Visit jarg1_);
  public final static native void Visit_id_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native long Visit_room_get(long jarg1, Visit jarg1_);
  public final static native void Visit_room_set(long jarg1, Visit jarg1_, long jarg2, Room jarg2_);
  public final static native long Visit_member_get(long jarg1, Visit jarg1_);
  public final static native void Visit_member_set(long jarg1, Visit jarg1_, long jarg2, User jarg2_);
  public final static native long Visit_provider_get(long jarg1, Visit jarg1_);
  public final static native void Visit_provider_set(long jarg1, Visit jarg1_, long jarg2, User jarg2_);
  public final static native long Visit_meeting_get(long jarg1, Visit jarg1_);
  public final static native void Visit_meeting_set(long jarg1, Visit jarg1_, long jarg2, Meeting jarg2_);
  /**
   * type, status and start use the same unsigned 64-bit BigInteger mapping as tagTimeout, with the
   * same 0 to 2^64-1 range.
   */
  public final static native BigInteger Visit_type_get(long jarg1, Visit jarg1_);
  public final static native void Visit_type_set(long jarg1, Visit jarg1_, BigInteger jarg2);
  public final static native boolean Visit_showWarningForGroupCall_get(long jarg1, Visit jarg1_);
  public final static native void Visit_showWarningForGroupCall_set(long jarg1, Visit jarg1_, boolean jarg2);
  public final static native BigInteger Visit_status_get(long jarg1, Visit jarg1_);
  public final static native void Visit_status_set(long jarg1, Visit jarg1_, BigInteger jarg2);
  public final static native BigInteger Visit_start_get(long jarg1, Visit jarg1_);
  public final static native void Visit_start_set(long jarg1, Visit jarg1_, BigInteger jarg2);
  public final static native long Visit_vm_get(long jarg1, Visit jarg1_);
  /**
   * Here the address arrives with no companion wrapper, so nothing in this call keeps its Java
   * owner reachable. The caller must hold on to whatever object supplied jarg2 until the call
   * returns.
   */
  public final static native void Visit_vm_set(long jarg1, Visit jarg1_, long jarg2);
  public final static native long Visit_platform_get(long jarg1, Visit jarg1_);
  public final static native void Visit_platform_set(long jarg1, Visit jarg1_, long jarg2, Platform jarg2_);
  public final static native long Visit_account_get(long jarg1, Visit jarg1_);
  public final static native void Visit_account_set(long jarg1, Visit jarg1_, long jarg2, Account jarg2_);
  public final static native String Visit_accountCode_get(long jarg1, Visit jarg1_);
  public final static native void Visit_accountCode_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native long Visit_lastAction_get(long jarg1, Visit jarg1_);
  public final static native void Visit_lastAction_set(long jarg1, Visit jarg1_, long jarg2, VisitAction jarg2_);
  public final static native String Visit_roomId_get(long jarg1, Visit jarg1_);
  public final static native void Visit_roomId_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native String Visit_memberId_get(long jarg1, Visit jarg1_);
  public final static native void Visit_memberId_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native boolean Visit_isExclusive_get(long jarg1, Visit jarg1_);
  public final static native void Visit_isExclusive_set(long jarg1, Visit jarg1_, boolean jarg2);
  public final static native String Visit_getVisitDetailURL(long jarg1, Visit jarg1_, String jarg2);
  public final static native String Visit_getLastActionString(long jarg1, Visit jarg1_);
  public final static native boolean Visit_isCheckedOut(long jarg1, Visit jarg1_);
  /**
   * This converts the address of a derived-class smart pointer into one usable where the base
   * class is expected. d is the derived address and the result is a separate long. Do not pass the
   * result back as a VolumeAndTrafficService address.
   */
  public final static native long VolumeAndTrafficService_SWIGSmartPtrUpcast(long d);
  public final static native void VolumeAndTrafficService_StartMonitoring(long jarg1, VolumeAndTrafficService jarg1_);
  public final static native void VolumeAndTrafficService_StopMonitoring(long jarg1, VolumeAndTrafficService jarg1_);
  public final static native void VolumeAndTrafficService_Refresh(long jarg1, VolumeAndTrafficService jarg1_, long jarg2, UID jarg2_);
  /**
   * This is a static entry with no receiver. It returns a native address without needing any
   * wrapper to exist first, and the caller wraps the result itself.
   */
  public final static native long VolumeAndTraffic_Instance();
  /**
   * These are two overloads of one C++ free function: _0 takes an extra string argument that _1
   * omits. Neither takes a native address.
   */
  public final static native String Vsee2JID__SWIG_0(String jarg1, String jarg2);
  public final static native String Vsee2JID__SWIG_1(String jarg1);
  public final static native long VseeAPJitsiMeet_Instance();
  public final static native int VseeCallbackEvent_type(long jarg1, VseeCallbackEvent jarg1_);
  public final static native void VseeCallbackManager_RegisterSignal(long jarg1, VseeCallbackManager jarg1_, int jarg2);
  public final static native void VseeCallbackManager_Signal(long jarg1, VseeCallbackManager jarg1_, int jarg2, long jarg3, VseeCallbackEvent jarg3_);
  /**
   * The int selects the signal. jarg3 and jarg4 are bare addresses with no wrapper, so keeping
   * their native objects alive is up to the caller.
   */
  public final static native int VseeCallbackManager_Connect(long jarg1, VseeCallbackManager jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native int VseeCallbackManager_Disconnect(long jarg1, VseeCallbackManager jarg1_, int jarg2, long jarg3);
  /**
   * DisconnectAll takes only a bare address in jarg2, with no wrapper, under the same lifetime
   * rule as Connect.
   */
  public final static native void VseeCallbackManager_DisconnectAll(long jarg1, VseeCallbackManager jarg1_, long jarg2);
  public final static native void VseeCallbackManager_StopAllSignal(long jarg1, VseeCallbackManager jarg1_, boolean jarg2);
  public final static native short VseeChannelManager_IncChannelMsgCount(long jarg1, VseeChannelManager jarg1_, short jarg2);
  public final static native short VseeChannelManager_DecChannelMsgCount(long jarg1, VseeChannelManager jarg1_, short jarg2);
  public final static native short VseeChannelManager_WaitOnChannel(long jarg1, VseeChannelManager jarg1_, short jarg2, long jarg3);
  public final static native void VseeChannelManager_InitChannelLocks(long jarg1, VseeChannelManager jarg1_);
  public final static native void VseeConnectionInterface_Destroy(long jarg1, VseeConnectionInterface jarg1_);
  public final static native void VseeConnectionInterface_Connect(long jarg1, VseeConnectionInterface jarg1_);
  /**
   * Disconnect has two overloads: _0 passes an explicit boolean and _1 omits it.
   */
  public final static native void VseeConnectionInterface_Disconnect__SWIG_0(long jarg1, VseeConnectionInterface jarg1_, boolean jarg2);
  public final static native void VseeConnectionInterface_Disconnect__SWIG_1(long jarg1, VseeConnectionInterface jarg1_);
  public final static native boolean VseeConnectionInterface_IsConnected(long jarg1, VseeConnectionInterface jarg1_);
  public final static native boolean VseeConnectionInterface_IsDisconnected(long jarg1, VseeConnectionInterface jarg1_);
  public final static native long VseeConnectionInterface_ConnectionStatus(long jarg1, VseeConnectionInterface jarg1_);
  public final static native long VseeConnectionInterface_LastRecvTime(long jarg1, VseeConnectionInterface jarg1_);
  public final static native void VseeConnectionInterface_UpdateLastRecv(long jarg1, VseeConnectionInterface jarg1_);
  /**
   * The transport and observer arguments in this group are bare addresses. No wrapper travels with
   * them, so the Java side keeps nothing alive on their behalf.
   */
  public final static native boolean VseeConnectionInterface_HasTransport(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  public final static native void VseeConnectionInterface_AddTransport(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  public final static native void VseeConnectionInterface_RemoveTransport(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  public final static native long VseeConnectionInterface_CurrentTransport(long jarg1, VseeConnectionInterface jarg1_);
  public final static native String VseeConnectionInterface_CurrentTransportName(long jarg1, VseeConnectionInterface jarg1_);
  public final static native long VseeConnectionInterface_Transports(long jarg1, VseeConnectionInterface jarg1_);
  public final static native void VseeConnectionInterface_TransportConnectionStatusChange(long jarg1, VseeConnectionInterface jarg1_, long jarg2, long jarg3);
  /**
   * Only jarg5 comes with a wrapper. jarg2 to jarg4 are passed as plain longs and are not checked
   * on the Java side.
   */
  public final static native int VseeConnectionInterface_SendData(long jarg1, VseeConnectionInterface jarg1_, long jarg2, long jarg3, long jarg4, long jarg5, VseeNetworkDataInfo_t jarg5_);
  public final static native int VseeConnectionInterface_SendMessageLegacy(long jarg1, VseeConnectionInterface jarg1_, long jarg2, long jarg3);
  /**
   * The buffer, length and other values arrive as plain numbers. The Java side does no bounds
   * checking.
   */
  public final static native void VseeConnectionInterface_OnReceiveData(long jarg1, VseeConnectionInterface jarg1_, long jarg2, long jarg3, long jarg4, int jarg5);
  public final static native long VseeConnectionInterface_Context(long jarg1, VseeConnectionInterface jarg1_);
  public final static native int VseeConnectionInterface_BytesSent(long jarg1, VseeConnectionInterface jarg1_);
  public final static native int VseeConnectionInterface_BytesRecv(long jarg1, VseeConnectionInterface jarg1_);
  public final static native void VseeConnectionInterface_AddConnectionObserver(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  public final static native void VseeConnectionInterface_RemoveConnectionObserver(long jarg1, VseeConnectionInterface jarg1_, long jarg2);
  /**
   * This performs the same smart-pointer upcast as for VolumeAndTrafficService: the long returned
   * is the base-class view of d.
   */
  public final static native long VseeJitsiMeetService_SWIGSmartPtrUpcast(long d);
  public final static native void VseeJitsiMeetService_MakeHost(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  /**
   * The int argument jarg3 is handed to native code unchecked. Its valid values are not visible
   * from the Java side.
   */
  public final static native boolean VseeJitsiMeetService_SetRole(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_, int jarg3);
  public final static native boolean VseeJitsiMeetService_SetAffiliation(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_, int jarg3);
  public final static native void VseeJitsiMeetService_SetLastN(long jarg1, VseeJitsiMeetService jarg1_, int jarg2);
  public final static native boolean VseeJitsiMeetService_IsOctoEnabled(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_AddSelectedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_RemoveSelectedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsSelectedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_AddBroadcastTrack(long jarg1, VseeJitsiMeetService jarg1_, short jarg2, int jarg3);
  public final static native void VseeJitsiMeetService_RemoveBroadcastTrack(long jarg1, VseeJitsiMeetService jarg1_, short jarg2);
  public final static native void VseeJitsiMeetService_SetReceivingAppShare(long jarg1, VseeJitsiMeetService jarg1_, boolean jarg2);
  public final static native void VseeJitsiMeetService_SetAudioMuted(long jarg1, VseeJitsiMeetService jarg1_, boolean jarg2);
  public final static native void VseeJitsiMeetService_SetVideoMuted(long jarg1, VseeJitsiMeetService jarg1_, short jarg2, boolean jarg3);
  public final static native void VseeJitsiMeetService_SetWindowJitsiStatus(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_AddObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_RemoveObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_AddDisplayNickObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_RemoveDisplayNickObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_XMPPConnectionChanged(long jarg1, VseeJitsiMeetService jarg1_, boolean jarg2);
  public final static native long VseeJitsiMeetService_JingleSessionHandler(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_HandleInvite(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_Dispatch(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_RemoveFromMeeting(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_LeaveMeeting(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_JoinMeeting(long jarg1, VseeJitsiMeetService jarg1_, String jarg2, boolean jarg3);
  public final static native void VseeJitsiMeetService_Rejoin(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_RejoinWithDifferentNick(long jarg1, VseeJitsiMeetService jarg1_);
  /**
   * MuteEveryOneElseAudio has two overloads: _0 passes an extra address in jarg2 and _1 omits it.
   */
  public final static native void VseeJitsiMeetService_MuteEveryOneElseAudio__SWIG_0(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_MuteEveryOneElseAudio__SWIG_1(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_MuteUserAudio(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  /**
   * This call takes two JID arguments, each with its own wrapper. Both wrappers stay reachable for
   * the duration of the call.
   */
  public final static native void VseeJitsiMeetService_AudioMuteByFocus(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, JID jarg2_, long jarg3, JID jarg3_);
  public final static native boolean VseeJitsiMeetService_MayMuteRemoteAudio(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_SupportRemoteAudioMute(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsRemoteAudioMuted(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsRemoteVideoMuted(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native int VseeJitsiMeetService_GetLastN(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native long VseeJitsiMeetService_GetDominantSpeaker(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native long VseeJitsiMeetService_GetEndpoint(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsUserInLastN(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_OnMUCPresence(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, MUCPresence jarg2_);
  public final static native void VseeJitsiMeetService_OnSample(long jarg1, VseeJitsiMeetService jarg1_, short jarg2, long jarg3);
  public final static native void VseeJitsiMeetService_StartBroadcast(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_StopBroadcast(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsInterestedInJingleSession(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native int VseeJitsiMeetService_GetBridgeCount(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetBridgeRegion(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetBridgeChannel(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native int VseeJitsiMeetService_GetBridgeChannelDisconnectCount(long jarg1, VseeJitsiMeetService jarg1_);
  /**
   * The stats getters return bare native addresses. What each address points to, and how long it
   * stays valid, is decided on the native side.
   */
  public final static native long VseeJitsiMeetService_GetWebRTCStats(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetBridgeChannelStats(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetParticipants(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native int VseeJitsiMeetService_GetNumParticipants(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native long VseeJitsiMeetService_GetMeetingMemberUID(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native void VseeJitsiMeetService_SendDialOut(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native boolean VseeJitsiMeetService_IsLocalOwner(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsInMeeting(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_HasModeratorRights(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_CanMakeHost(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native int VseeJitsiMeetService_UserRole(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native int VseeJitsiMeetService_UserAffiliation(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_SetSelectedUIDs(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native boolean VseeJitsiMeetService_IsSendingMediaToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsConnectedToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsUserConnectedToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetUsersConnectedToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetMUCNick(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsMemberNick(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, JID jarg2_);
  /**
   * Besides the UID, this takes a Java String and two plain addresses, jarg4 and jarg5. A Java
   * String is immutable, so the native side cannot change the caller's jarg3.
   */
  public final static native boolean VseeJitsiMeetService_GetFeedIdAndType(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_, String jarg3, long jarg4, long jarg5);
  public final static native String VseeJitsiMeetService_GetMeetingMemberNick(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetUserVideoTracks(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_SetOverrideInfo(long jarg1, VseeJitsiMeetService jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean VseeJitsiMeetService_HideMeetingInfo(long jarg1, VseeJitsiMeetService jarg1_);
  /**
   * Static C++ members take no service receiver, so they can be called before any
   * VseeJitsiMeetService wrapper exists. These are DialInPhoneNumbers, DialInPinNumber,
   * IsPhoneBridgeUserAccount, isJitsiRoomJid, isJitsiFocusJid and focusServer.
   */
  public final static native long VseeJitsiMeetService_DialInPhoneNumbers();
  public final static native String VseeJitsiMeetService_DialInPinNumber(String jarg1);
  public final static native String VseeJitsiMeetService_GetPhoneNumber(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsPhoneBridgeUserAccount(String jarg1);
  public final static native void VseeJitsiMeetService_UpdateMeetingMembers(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, MUCItemsRecv jarg2_);
  public final static native void VseeJitsiMeetService_SetHiddenDomain(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native String VseeJitsiMeetService_MeetingUrl(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_MeetingJid(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetRemoteIceCandidate(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_GetPhoneBridgeInfo(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, long jarg3);
  /**
   * Here jarg1 is the JID under test, not a service address.
   */
  public final static native boolean VseeJitsiMeetService_isJitsiRoomJid(long jarg1, JID jarg1_);
  public final static native boolean VseeJitsiMeetService_isJitsiFocusJid(long jarg1, JID jarg1_);
  public final static native long VseeJitsiMeetService_focusServer();
  /**
   * These constant-style values are still read through an instance address, so reading them
   * requires a live service wrapper.
   */
  public final static native int VseeJitsiMeetService_MAX_HEIGHT_MINIMUM_get(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native int VseeJitsiMeetService_DEFAULT_MAX_HEIGHT_get(long jarg1, VseeJitsiMeetService jarg1_);
}
