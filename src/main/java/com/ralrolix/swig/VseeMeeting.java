/*
 * Wraps a native meeting object in a Java class: each public method passes the stored native
 * pointer, `this` and any argument handles to a static method on NativeFunctionsJNI. Returned ints
 * become Java enums through swigToEnum, and returned pointers become wrapper objects. Construction
 * hands an upcast pointer to the VseeMeetingService base, so each instance holds two native
 * handles: its own swigCPtr and the one the base keeps. delete(), called directly or from
 * finalize, releases the derived handle before the base handle. Nested enums mirror native integer
 * codes, and nested classes wrap native per-user info and state-change records with the same
 * own-and-delete pattern.
 */
package com.ralrolix.swig;

public class VseeMeeting extends VseeMeetingService {
  /**
   * Native address of the derived object; 0 means none was given or delete() has already run, and
   * every forwarding method passes it unchanged.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper frees the derived native object; kept apart from the base class's own
   * ownership flag, which the constructor always sets to true.
   */
  private transient boolean swigCMemOwnDerived;

  @SuppressWarnings("deprecation")
  protected VseeMeeting(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted by the native upcast call and is marked as owner no
    // matter what cMemoryOwn is; only the derived handle follows the caller's ownership choice.
    super(NativeFunctionsJNI.VseeMeeting_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so the native side gets a null handle instead of a Java
   * NullPointerException here.
   */
  protected static long getCPtr(VseeMeeting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    // Both the derived flag and the base flag are updated, so a later delete() frees both handles
    // or neither.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    // Safe to run after an explicit delete() because delete() zeroes swigCPtr and skips the native
    // free the second time.
    delete();
  }

  /**
   * Synchronized so a finalizer and a user thread cannot both pass the checks and free the same
   * handle twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a repeat call or re-entry cannot reach
        // delete_VseeMeeting again for this pointer.
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_VseeMeeting(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already 0, so the base handle is released on every delete() call
    // path.
    super.delete();
  }

  public VseeMeeting() {
    // Creates a fresh native object and takes ownership of it, so delete() or finalize will free
    // it.
    this(NativeFunctionsJNI.new_VseeMeeting(), true);
  }

  /**
   * Only the callback's native handle is passed, not a Java object; the returned int is the id to
   * hand to UnSubscribeMeetingStateChange.
   */
  public int SubscribeMeetingStateChange(SWIGTYPE_p_std__functionT_void_fUID_const_R_VseeMeeting__meetingStateChange_tF_t m_cb) {
    return NativeFunctionsJNI.VseeMeeting_SubscribeMeetingStateChange(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fUID_const_R_VseeMeeting__meetingStateChange_tF_t.getCPtr(m_cb));
  }

  /**
   * Same as SubscribeMeetingStateChange but for a callback whose first parameter is a UIDBare
   * instead of a UID.
   */
  public int SubscribeMeetingStateUIDBareChange(SWIGTYPE_p_std__functionT_void_fUIDBare_const_R_VseeMeeting__meetingStateChange_tF_t m_cb) {
    return NativeFunctionsJNI.VseeMeeting_SubscribeMeetingStateUIDBareChange(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fUIDBare_const_R_VseeMeeting__meetingStateChange_tF_t.getCPtr(m_cb));
  }

  public void UnSubscribeMeetingStateChange(int m_cbId) {
    NativeFunctionsJNI.VseeMeeting_UnSubscribeMeetingStateChange(swigCPtr, this, m_cbId);
  }

  public void SetXmppProcessor(Processor p) {
    // The Java reference p is passed beside its native pointer, as in the other calls that take
    // wrapper objects, so the wrapper stays reachable while the native call runs.
    NativeFunctionsJNI.VseeMeeting_SetXmppProcessor(swigCPtr, this, Processor.getCPtr(p), p);
  }

  /**
   * fromUid is passed as its native handle; the four strings and two flags are handed to the
   * native method unchanged.
   */
  public void OnReceiveMeetingRequest(UID fromUid, String vseeMeetingId, String meetingSessionId, String meetingRequestId, boolean isUpdateRequest, boolean useMediaServer) {
    NativeFunctionsJNI.VseeMeeting_OnReceiveMeetingRequest(swigCPtr, this, UID.getCPtr(fromUid), fromUid, vseeMeetingId, meetingSessionId, meetingRequestId, isUpdateRequest, useMediaServer);
  }

  public void OnReceiveMeetingResponse(UID fromUid, String vseeMeetingId, String remoteMeetingSessionId, String responderVseeMeetingId, String responderSessionId, String meetingRequestId, boolean accept, boolean useMediaServer) {
    NativeFunctionsJNI.VseeMeeting_OnReceiveMeetingResponse(swigCPtr, this, UID.getCPtr(fromUid), fromUid, vseeMeetingId, remoteMeetingSessionId, responderVseeMeetingId, responderSessionId, meetingRequestId, accept, useMediaServer);
  }

  public boolean IsInMeeting() {
    return NativeFunctionsJNI.VseeMeeting_IsInMeeting(swigCPtr, this);
  }

  public String MeetingJid() {
    return NativeFunctionsJNI.VseeMeeting_MeetingJid(swigCPtr, this);
  }

  public String MeetingId() {
    return NativeFunctionsJNI.VseeMeeting_MeetingId(swigCPtr, this);
  }

  public void JoinMeeting(String jid) {
    NativeFunctionsJNI.VseeMeeting_JoinMeeting(swigCPtr, this, jid);
  }

  public void JoinMeetingById(String id) {
    NativeFunctionsJNI.VseeMeeting_JoinMeetingById(swigCPtr, this, id);
  }

  /**
   * meetingId is a native string handle, not a Java String, so any value the native side writes to
   * it is read back through that handle.
   */
  public boolean JoinMeetingByIdOrUrl(String id, SWIGTYPE_p_std__string meetingId) {
    return NativeFunctionsJNI.VseeMeeting_JoinMeetingByIdOrUrl(swigCPtr, this, id, SWIGTYPE_p_std__string.getCPtr(meetingId));
  }

  public void StartMeeting() {
    NativeFunctionsJNI.VseeMeeting_StartMeeting(swigCPtr, this);
  }

  public boolean IsAdHocMeeting() {
    return NativeFunctionsJNI.VseeMeeting_IsAdHocMeeting(swigCPtr, this);
  }

  public void SetOverrideInfo(String displayMeetingId, String displayMeetingUrl, boolean hideMeetingInfo) {
    NativeFunctionsJNI.VseeMeeting_SetOverrideInfo(swigCPtr, this, displayMeetingId, displayMeetingUrl, hideMeetingInfo);
  }

  public SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t GetUsers() {
    // The returned native set is wrapped with ownership true, so the new wrapper frees it when
    // deleted or finalized.
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t(NativeFunctionsJNI.VseeMeeting_GetUsers__SWIG_0(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t GetUsers(String vseeIdTag) {
    // Same as the no-argument overload, but the native call also receives vseeIdTag; the result is
    // again owned by the new wrapper.
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t(NativeFunctionsJNI.VseeMeeting_GetUsers__SWIG_1(swigCPtr, this, vseeIdTag), true);
  }

  public boolean CanKickUser(UID userId) {
    // The UID and String overloads go to separate native entry points, __SWIG_0 and __SWIG_1; the
    // same split is used by KickUser, SetAffiliation and SetRole.
    return NativeFunctionsJNI.VseeMeeting_CanKickUser__SWIG_0(swigCPtr, this, UID.getCPtr(userId), userId);
  }

  public boolean CanKickUser(String vseeid) {
    return NativeFunctionsJNI.VseeMeeting_CanKickUser__SWIG_1(swigCPtr, this, vseeid);
  }

  public boolean KickUser(UID userId) {
    return NativeFunctionsJNI.VseeMeeting_KickUser__SWIG_0(swigCPtr, this, UID.getCPtr(userId), userId);
  }

  public boolean KickUser(String vseeid) {
    return NativeFunctionsJNI.VseeMeeting_KickUser__SWIG_1(swigCPtr, this, vseeid);
  }

  public boolean MayMuteRemoteAudio() {
    return NativeFunctionsJNI.VseeMeeting_MayMuteRemoteAudio(swigCPtr, this);
  }

  public void MuteUserAudio(UID remoteUserId) {
    NativeFunctionsJNI.VseeMeeting_MuteUserAudio(swigCPtr, this, UID.getCPtr(remoteUserId), remoteUserId);
  }

  public boolean CanMakeHost(UID userId) {
    return NativeFunctionsJNI.VseeMeeting_CanMakeHost(swigCPtr, this, UID.getCPtr(userId), userId);
  }

  public void MakeHost(UID toUid) {
    NativeFunctionsJNI.VseeMeeting_MakeHost(swigCPtr, this, UID.getCPtr(toUid), toUid);
  }

  public boolean CanDialOut() {
    return NativeFunctionsJNI.VseeMeeting_CanDialOut(swigCPtr, this);
  }

  public boolean HasModeratorRights(UID userId) {
    return NativeFunctionsJNI.VseeMeeting_HasModeratorRights(swigCPtr, this, UID.getCPtr(userId), userId);
  }

  public void MuteEveryoneElseAudio(SWIGTYPE_p_std__setT_UID_t exclude_users) {
    // The set of users passed here is a native handle; the no-argument overload below calls a
    // different native entry point and takes no exclusion set.
    NativeFunctionsJNI.VseeMeeting_MuteEveryoneElseAudio__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__setT_UID_t.getCPtr(exclude_users));
  }

  public void MuteEveryoneElseAudio() {
    NativeFunctionsJNI.VseeMeeting_MuteEveryoneElseAudio__SWIG_1(swigCPtr, this);
  }

  public boolean SupportRemoteAudioMute(UID userId) {
    return NativeFunctionsJNI.VseeMeeting_SupportRemoteAudioMute(swigCPtr, this, UID.getCPtr(userId), userId);
  }

  public int SubscribeAffiliationRoleChange(SWIGTYPE_p_std__functionT_void_fUID_const_R_affiliationRoleChange_t_const_RF_t m_cb) {
    // Returns an id for UnSubscribeAffiliationRoleChange; the UIDBare variant below differs only
    // in the callback's key type.
    return NativeFunctionsJNI.VseeMeeting_SubscribeAffiliationRoleChange(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fUID_const_R_affiliationRoleChange_t_const_RF_t.getCPtr(m_cb));
  }

  public int SubscribeAffiliationRoleUIDBareChange(SWIGTYPE_p_std__functionT_void_fUIDBare_const_R_affiliationRoleChange_t_const_RF_t m_cb) {
    return NativeFunctionsJNI.VseeMeeting_SubscribeAffiliationRoleUIDBareChange(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fUIDBare_const_R_affiliationRoleChange_t_const_RF_t.getCPtr(m_cb));
  }

  public void UnSubscribeAffiliationRoleChange(int m_cbId) {
    NativeFunctionsJNI.VseeMeeting_UnSubscribeAffiliationRoleChange(swigCPtr, this, m_cbId);
  }

  public VseeMeetingRole UserRole(UID uid) {
    // The native int code is mapped through VseeMeetingRole.swigToEnum, which throws
    // IllegalArgumentException if no constant carries that value.
    return VseeMeetingRole.swigToEnum(NativeFunctionsJNI.VseeMeeting_UserRole(swigCPtr, this, UID.getCPtr(uid), uid));
  }

  public VseeMeetingAffiliation UserAffiliation(UID uid) {
    return VseeMeetingAffiliation.swigToEnum(NativeFunctionsJNI.VseeMeeting_UserAffiliation(swigCPtr, this, UID.getCPtr(uid), uid));
  }

  public boolean SetAffiliation(UID remoteaddr, VseeMeetingAffiliation affiliation) {
    // affiliation.swigValue() is evaluated before the native call, so a null affiliation throws
    // NullPointerException in Java and nothing reaches native code.
    return NativeFunctionsJNI.VseeMeeting_SetAffiliation__SWIG_0(swigCPtr, this, UID.getCPtr(remoteaddr), remoteaddr, affiliation.swigValue());
  }

  public boolean SetRole(UID remoteaddr, VseeMeetingRole role) {
    return NativeFunctionsJNI.VseeMeeting_SetRole__SWIG_0(swigCPtr, this, UID.getCPtr(remoteaddr), remoteaddr, role.swigValue());
  }

  public boolean SetAffiliation(String vseeid, VseeMeetingAffiliation affiliation) {
    return NativeFunctionsJNI.VseeMeeting_SetAffiliation__SWIG_1(swigCPtr, this, vseeid, affiliation.swigValue());
  }

  public boolean SetRole(String vseeid, VseeMeetingRole role) {
    return NativeFunctionsJNI.VseeMeeting_SetRole__SWIG_1(swigCPtr, this, vseeid, role.swigValue());
  }

  public void HangUpUser(UID uid) {
    // Three overloads take a UID, a UIDBare or a plain username, and each goes to its own native
    // entry point.
    NativeFunctionsJNI.VseeMeeting_HangUpUser__SWIG_0(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void HangUpUser(UIDBare uid) {
    NativeFunctionsJNI.VseeMeeting_HangUpUser__SWIG_1(swigCPtr, this, UIDBare.getCPtr(uid), uid);
  }

  public void HangUpUser(String username) {
    NativeFunctionsJNI.VseeMeeting_HangUpUser__SWIG_2(swigCPtr, this, username);
  }

  public void LeaveMeeting() {
    NativeFunctionsJNI.VseeMeeting_LeaveMeeting(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_VseeMeetingUser_t GetUser(UID uid) {
    // The returned native value is owned by the new wrapper, which frees it on delete() or
    // finalize.
    return new SWIGTYPE_p_std__shared_ptrT_VseeMeetingUser_t(NativeFunctionsJNI.VseeMeeting_GetUser(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public int GetNumUsers() {
    return NativeFunctionsJNI.VseeMeeting_GetNumUsers(swigCPtr, this);
  }

  public userMeetingInfo_t GetUserMeetingInfo(UIDBare uid_bare) {
    // The result is a userMeetingInfo_t that owns its native struct; its fields are read through
    // that struct and are not copied into Java.
    return new userMeetingInfo_t(NativeFunctionsJNI.VseeMeeting_GetUserMeetingInfo(swigCPtr, this, UIDBare.getCPtr(uid_bare), uid_bare), true);
  }

  public SWIGTYPE_p_std__mapT_UIDBare_VseeMeeting__userMeetingInfo_t_std__lessT_UIDBare_t_t GetUserMeetingInfos() {
    // The whole map, keyed by UIDBare, comes back as an owning wrapper around the native map.
    return new SWIGTYPE_p_std__mapT_UIDBare_VseeMeeting__userMeetingInfo_t_std__lessT_UIDBare_t_t(NativeFunctionsJNI.VseeMeeting_GetUserMeetingInfos(swigCPtr, this), true);
  }

  /**
   * Every constant uses the no-argument constructor, so codes run 0 to 6 in declaration order, for
   * example MEETING_RUNNING is 3 and MEETING_NONE is 6.
   */
  public static enum UserMeetingState {
    MEETING_STARTING,
    MEETING_CONNECTING,
    MEETING_WAITING_RESPONSE,
    MEETING_RUNNING,
    MEETING_ERROR,
    MEETING_ENDED,
    MEETING_NONE;

    public final int swigValue() {
      return swigValue;
    }

    public static UserMeetingState swigToEnum(int swigValue) {
      UserMeetingState[] swigValues = UserMeetingState.class.getEnumConstants();
      // Fast path: when the code is in range and the constant at that index carries it, return
      // that constant; swigToEnum(3) returns MEETING_RUNNING directly.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Linear scan for the case where codes do not match positions, which can happen only if a
      // constant is built with an explicit value.
      for (UserMeetingState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Unknown codes, such as -1 or 7 here, end in IllegalArgumentException and are not mapped to
      // a default.
      throw new IllegalArgumentException("No enum " + UserMeetingState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private UserMeetingState() {
      // Takes the next sequential code; the counter lives in a nested class because an enum
      // constructor may not read the enum's own non-constant static fields.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private UserMeetingState(int swigValue) {
      this.swigValue = swigValue;
      // An explicit code resets the counter, so the following no-argument constants continue from
      // value plus one.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private UserMeetingState(UserMeetingState swigEnum) {
      // Copies another constant's code, and numbering continues after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the running counter used while the constants are built; it is not used after class
     * initialization.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }


  /**
   * Codes follow declaration order: VSEE_MESH is 0, JITSI is 1, INVITATION_XMPP is 2.
   */
  public static enum ConnectionType {
    VSEE_MESH,
    JITSI,
    INVITATION_XMPP;

    public final int swigValue() {
      return swigValue;
    }

    public static ConnectionType swigToEnum(int swigValue) {
      ConnectionType[] swigValues = ConnectionType.class.getEnumConstants();
      // Same lookup as UserMeetingState.swigToEnum: direct index first, then scan, then
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ConnectionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ConnectionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ConnectionType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ConnectionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private ConnectionType(ConnectionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }


  /**
   * Codes 0 to 2 in declaration order, with MEETING_ERROR_NONE as 0.
   */
  public static enum MeetingErrorState {
    MEETING_ERROR_NONE,
    MEETING_ERROR_CONNECTION_TIMEOUT,
    MEETING_ERROR_USER_OFFLINE;

    public final int swigValue() {
      return swigValue;
    }

    public static MeetingErrorState swigToEnum(int swigValue) {
      MeetingErrorState[] swigValues = MeetingErrorState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MeetingErrorState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MeetingErrorState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private MeetingErrorState() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private MeetingErrorState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private MeetingErrorState(MeetingErrorState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }


  /**
   * Twelve constants numbered 0 to 11 in order; for example LEFT_REASON_KICKED_FROM_MEETING is 9
   * and LEFT_REASON_PHONE_UNAVAILABLE is 11.
   */
  public static enum LeftMeetingReason {
    LEFT_REASON_NONE,
    LEFT_REASON_LOCAL_HANGUP,
    LEFT_REASON_LOCAL_REJECTED,
    LEFT_REASON_LOCAL_MISSED,
    LEFT_REASON_LOCAL_CANCEL,
    LEFT_REASON_REMOTE_HANGUP,
    LEFT_REASON_REMOTE_CANCEL,
    LEFT_REASON_REMOTE_REJECTED,
    LEFT_REASON_REMOTE_MISSED,
    LEFT_REASON_KICKED_FROM_MEETING,
    LEFT_REASON_NO_OTHER_PARTICIPANT,
    LEFT_REASON_PHONE_UNAVAILABLE;

    public final int swigValue() {
      return swigValue;
    }

    public static LeftMeetingReason swigToEnum(int swigValue) {
      LeftMeetingReason[] swigValues = LeftMeetingReason.class.getEnumConstants();
      // Any code from 0 to 11 is found by direct index; values outside that range fall through the
      // scan and throw.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LeftMeetingReason swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LeftMeetingReason.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private LeftMeetingReason() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private LeftMeetingReason(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private LeftMeetingReason(LeftMeetingReason swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }


  /**
   * Wraps a native per-user record of meeting state, affiliation and role; each getter and setter
   * reads or writes the native struct directly.
   */
  public static class userMeetingInfo_t {
    private transient long swigCPtr;
    /**
     * Protected so consolidatedUserMeetingInfo_t shares this one flag and can clear it from its
     * own delete().
     */
    protected transient boolean swigCMemOwn;

    protected userMeetingInfo_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(userMeetingInfo_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    /**
     * Frees the native struct only when owned, then zeroes the pointer so a second call does
     * nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VseeMeeting_userMeetingInfo_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void set_meetingState(UserMeetingState value) {
      // Only the enum's integer code crosses to native code, and a null value throws
      // NullPointerException first.
      NativeFunctionsJNI.VseeMeeting_userMeetingInfo_t__meetingState_set(swigCPtr, this, value.swigValue());
    }

    public UserMeetingState get_meetingState() {
      // An out-of-range code stored natively makes this getter throw IllegalArgumentException from
      // swigToEnum.
      return UserMeetingState.swigToEnum(NativeFunctionsJNI.VseeMeeting_userMeetingInfo_t__meetingState_get(swigCPtr, this));
    }

    public void set_affiliation(VseeMeetingAffiliation value) {
      NativeFunctionsJNI.VseeMeeting_userMeetingInfo_t__affiliation_set(swigCPtr, this, value.swigValue());
    }

    public VseeMeetingAffiliation get_affiliation() {
      return VseeMeetingAffiliation.swigToEnum(NativeFunctionsJNI.VseeMeeting_userMeetingInfo_t__affiliation_get(swigCPtr, this));
    }

    public void set_role(VseeMeetingRole value) {
      NativeFunctionsJNI.VseeMeeting_userMeetingInfo_t__role_set(swigCPtr, this, value.swigValue());
    }

    public VseeMeetingRole get_role() {
      return VseeMeetingRole.swigToEnum(NativeFunctionsJNI.VseeMeeting_userMeetingInfo_t__role_get(swigCPtr, this));
    }

    public userMeetingInfo_t() {
      this(NativeFunctionsJNI.new_VseeMeeting_userMeetingInfo_t(), true);
    }

  }

  /**
   * Wraps a native record of one state transition, holding old and new UserMeetingState, a
   * LeftMeetingReason and a MeetingErrorState, all stored natively as int codes.
   */
  public static class meetingStateChange_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected meetingStateChange_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(meetingStateChange_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    /**
     * Same release rule as userMeetingInfo_t.delete(): free only when owned, then zero the
     * pointer.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VseeMeeting_meetingStateChange_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setNewState(UserMeetingState value) {
      NativeFunctionsJNI.VseeMeeting_meetingStateChange_t_newState_set(swigCPtr, this, value.swigValue());
    }

    public UserMeetingState getNewState() {
      return UserMeetingState.swigToEnum(NativeFunctionsJNI.VseeMeeting_meetingStateChange_t_newState_get(swigCPtr, this));
    }

    public void setOldState(UserMeetingState value) {
      NativeFunctionsJNI.VseeMeeting_meetingStateChange_t_oldState_set(swigCPtr, this, value.swigValue());
    }

    public UserMeetingState getOldState() {
      return UserMeetingState.swigToEnum(NativeFunctionsJNI.VseeMeeting_meetingStateChange_t_oldState_get(swigCPtr, this));
    }

    public void setLeftReason(LeftMeetingReason value) {
      NativeFunctionsJNI.VseeMeeting_meetingStateChange_t_leftReason_set(swigCPtr, this, value.swigValue());
    }

    /**
     * Converts the stored code back through LeftMeetingReason.swigToEnum, so a code outside 0 to
     * 11 throws.
     */
    public LeftMeetingReason getLeftReason() {
      return LeftMeetingReason.swigToEnum(NativeFunctionsJNI.VseeMeeting_meetingStateChange_t_leftReason_get(swigCPtr, this));
    }

    public void setErrorState(MeetingErrorState value) {
      NativeFunctionsJNI.VseeMeeting_meetingStateChange_t_errorState_set(swigCPtr, this, value.swigValue());
    }

    public MeetingErrorState getErrorState() {
      return MeetingErrorState.swigToEnum(NativeFunctionsJNI.VseeMeeting_meetingStateChange_t_errorState_get(swigCPtr, this));
    }

    public meetingStateChange_t() {
      this(NativeFunctionsJNI.new_VseeMeeting_meetingStateChange_t(), true);
    }

  }

  /**
   * Extends userMeetingInfo_t with a map from UID to userMeetingInfo_t, and keeps its own derived
   * pointer apart from the base's upcast pointer.
   */
  public static class consolidatedUserMeetingInfo_t extends VseeMeeting.userMeetingInfo_t {
    private transient long swigCPtr;

    protected consolidatedUserMeetingInfo_t(long cPtr, boolean cMemoryOwn) {
      // The base gets the upcast pointer and the caller's ownership flag; that shared swigCMemOwn
      // then governs both handles.
      super(NativeFunctionsJNI.VseeMeeting_consolidatedUserMeetingInfo_t_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(consolidatedUserMeetingInfo_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    /**
     * Because swigCMemOwn is shared and cleared here before super.delete(), an owning object frees
     * only the derived native object, and the base call merely zeroes its own pointer.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VseeMeeting_consolidatedUserMeetingInfo_t(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public void setMapUIDToMeetingInfo(SWIGTYPE_p_std__mapT_UID_VseeMeeting__userMeetingInfo_t_std__lessT_UID_t_t value) {
      // Passes the map's native handle to the setter; the Java map wrapper is not retained by this
      // object.
      NativeFunctionsJNI.VseeMeeting_consolidatedUserMeetingInfo_t_mapUIDToMeetingInfo_set(swigCPtr, this, SWIGTYPE_p_std__mapT_UID_VseeMeeting__userMeetingInfo_t_std__lessT_UID_t_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__mapT_UID_VseeMeeting__userMeetingInfo_t_std__lessT_UID_t_t getMapUIDToMeetingInfo() {
      long cPtr = NativeFunctionsJNI.VseeMeeting_consolidatedUserMeetingInfo_t_mapUIDToMeetingInfo_get(swigCPtr, this);
      // A 0 result becomes null; otherwise the wrapper is created without ownership, so deleting
      // it never frees the map, which stays inside this struct.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_UID_VseeMeeting__userMeetingInfo_t_std__lessT_UID_t_t(cPtr, false);
    }

    public void UpdateMeetingState() {
      // Runs natively on this struct's data; no Java-side state changes.
      NativeFunctionsJNI.VseeMeeting_consolidatedUserMeetingInfo_t_UpdateMeetingState(swigCPtr, this);
    }

    public void UpdateAffiliationRole() {
      NativeFunctionsJNI.VseeMeeting_consolidatedUserMeetingInfo_t_UpdateAffiliationRole(swigCPtr, this);
    }

    public consolidatedUserMeetingInfo_t() {
      this(NativeFunctionsJNI.new_VseeMeeting_consolidatedUserMeetingInfo_t(), true);
    }

  }

  public SWIGTYPE_p_std__shared_ptrT_VseeMeetingUser_t GetUserByVseeId(String vseeId) {
    // Looks a user up by string id and returns an owning wrapper around the native result.
    return new SWIGTYPE_p_std__shared_ptrT_VseeMeetingUser_t(NativeFunctionsJNI.VseeMeeting_GetUserByVseeId(swigCPtr, this, vseeId), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_vst__dispatch__sequential_queue_t DispatchQueue() {
    // The returned native queue handle is owned by the new wrapper.
    return new SWIGTYPE_p_std__shared_ptrT_vst__dispatch__sequential_queue_t(NativeFunctionsJNI.VseeMeeting_DispatchQueue(swigCPtr, this), true);
  }

  public void Dispatch(SWIGTYPE_p_std__functionT_void_fF_t f) {
    // Only the function's native handle is passed; the Java wrapper f is not passed to the native
    // call alongside it.
    NativeFunctionsJNI.VseeMeeting_Dispatch(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(f));
  }

  public void DialOut(String e164Number) {
    // The number string is forwarded unchanged; no check against CanDialOut is made on the Java
    // side.
    NativeFunctionsJNI.VseeMeeting_DialOut(swigCPtr, this, e164Number);
  }

  public boolean CanInviteOthersIntoMeeting() {
    // Pure query forwarded to native code; no Java state is read or changed.
    return NativeFunctionsJNI.VseeMeeting_CanInviteOthersIntoMeeting(swigCPtr, this);
  }

}
