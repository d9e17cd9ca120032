package com.ralrolix.swig;

 /**
  * Every entry binds to a native symbol, so none of them can run until the native library that
  * defines them is loaded; an earlier call throws UnsatisfiedLinkError. The JNI symbol is built
  * from the package, class and method name, so renaming any of these breaks the link. A long
  * paired with a typed object carries that object's native address. The object is passed only to
  * keep its Java wrapper reachable, so the wrapper cannot be collected and its native memory freed
  * while the call runs.
  */
 public class NativeFunctionsJNI {

  /**
   * Overloads of one native function are told apart by a numbered suffix. _0 takes the full list,
   * and each higher number omits trailing arguments, which the native side then supplies. Here _1
   * lacks the final MessageID pair.
   */
  public final static native int MessageArchiveService_GetSyncSingleChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6, long jarg7, MessageID jarg7_);
  public final static native int MessageArchiveService_GetSyncSingleChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6);
  public final static native int MessageArchiveService_GetTotalUnreadMessageCount(long jarg1, MessageArchiveService jarg1_);
  public final static native int MessageArchiveService_GetUnreadMessageCount(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * The four overloads differ only by trailing arguments. _0 passes both booleans, _1 drops the
   * last one, _2 drops both, and _3 also drops the MessageID address and its wrapper. A native
   * address and its wrapper are always dropped or kept together, never one without the other.
   */
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6);
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_);
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4);
  /**
   * The BigInteger carries a native unsigned 64-bit value, which can exceed the signed range of a
   * Java long. For example, 18446744073709551615 fits here but would read back as -1 through a
   * long.
   */
  public final static native void MessageArchiveService_GetWaitingRoomMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, int jarg3, java.math.BigInteger jarg4, boolean jarg5, boolean jarg6);
  public final static native void MessageArchiveService_GetWaitingRoomMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, int jarg3, java.math.BigInteger jarg4, boolean jarg5);
  public final static native void MessageArchiveService_GetWaitingRoomMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, int jarg3, java.math.BigInteger jarg4);
  public final static native void MessageArchiveService_GetWaitingRoomNewPriorityMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_);
  public final static native boolean MessageArchiveService_IsChatIdVisible(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native boolean MessageArchiveService_IsGroupChatInRecentChats(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native boolean MessageArchiveService_IsMessageRead(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, MessageID jarg4);
  public final static native boolean MessageArchiveService_IsPriorityMessageAcknowledged(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native boolean MessageArchiveService_IsRosterDownloaded(long jarg1, MessageArchiveService jarg1_);
  /**
   * _1 takes no chat String and leaves that argument to the native side.
   */
  public final static native void MessageArchiveService_MarkAllMessageRead__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_MarkAllMessageRead__SWIG_1(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_MarkMessageRead(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, MessageID jarg4);
  public final static native void MessageArchiveService_OnDeleteChatMessageComplete(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_OnDeleteChatMessageError(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3);
  /**
   * The long is the only argument beside the service, and it has no wrapper. The caller must keep
   * whatever owns that address alive across the call.
   */
  public final static native void MessageArchiveService_OnReceiveArchiveChatMessage(long jarg1, MessageArchiveService jarg1_, long jarg2);
  public final static native void MessageArchiveService_OnRequestArchiveChatMessageComplete(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native void MessageArchiveService_OnRequestArchiveChatMessageError(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3);
  public final static native void MessageArchiveService_OnStop(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_PersistDatabaseChange(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_RemoveRecentChat(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_ResetMessageIDMap(long jarg1, MessageArchiveService jarg1_);
  /**
   * Maps the native address of this type's smart pointer to one for its base type. This lets the
   * same native object be handed to methods that expect the base wrapper.
   */
  public final static native long MessageArchiveService_SWIGSmartPtrUpcast(long jarg1);
  /**
   * _1 omits the boolean of _0 and leaves its value to the native side.
   */
  public final static native void MessageArchiveService_SetChatIdVisible__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_SetChatIdVisible__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_SetChatMessageAcked(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3);
  public final static native void MessageArchiveService_SetGroupChatInfo(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void MessageArchiveService_SetRosterDownloaded(long jarg1, MessageArchiveService jarg1_, boolean jarg2);
  public final static native boolean MessageArchiveService_ShouldSendChatMarker(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_StopSyncRequest(long jarg1, MessageArchiveService jarg1_, int jarg2);
  public final static native int MessageArchiveService_SyncingRequestCount(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_TrackMessage(long jarg1, MessageArchiveService jarg1_, long jarg2);
  /**
   * Strings cross the boundary as copies. The getter returns a fresh Java string, and the setter
   * hands its text to the native field. A change made afterwards on one side is not seen on the
   * other.
   */
  public final static native String MessageEventRecv_messageId_get(long jarg1, MessageEventRecv jarg1_);
  public final static native void MessageEventRecv_messageId_set(long jarg1, MessageEventRecv jarg1_, String jarg2);
  public final static native int MessageEventRecv_type_get(long jarg1, MessageEventRecv jarg1_);
  public final static native void MessageEventRecv_type_set(long jarg1, MessageEventRecv jarg1_, int jarg2);
  public final static native long MessageEventRecv_uid_get(long jarg1, MessageEventRecv jarg1_);
  /**
   * The UID is passed by address together with its wrapper, so the wrapper stays reachable until
   * the assignment completes.
   */
  public final static native void MessageEventRecv_uid_set(long jarg1, MessageEventRecv jarg1_, long jarg2, UID jarg2_);
  public final static native String MessageExtensionFileData_fileName_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileName_set(long jarg1, MessageExtensionFileData jarg1_, String jarg2);
  public final static native long MessageExtensionFileData_fileSize_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileSize_set(long jarg1, MessageExtensionFileData jarg1_, long jarg2);
  public final static native String MessageExtensionFileData_fileType_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileType_set(long jarg1, MessageExtensionFileData jarg1_, String jarg2);
  public final static native String MessageExtensionFileData_fileUrl_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileUrl_set(long jarg1, MessageExtensionFileData jarg1_, String jarg2);
  public final static native String MessageExtensionImageData_imageAlt_get(long jarg1, MessageExtensionImageData jarg1_);
  public final static native void MessageExtensionImageData_imageAlt_set(long jarg1, MessageExtensionImageData jarg1_, String jarg2);
  public final static native String MessageExtensionImageData_imageUrl_get(long jarg1, MessageExtensionImageData jarg1_);
  public final static native void MessageExtensionImageData_imageUrl_set(long jarg1, MessageExtensionImageData jarg1_, String jarg2);
  public final static native long MessageID_id_get(long jarg1, MessageID jarg1_);
  public final static native void MessageID_id_set(long jarg1, MessageID jarg1_, long jarg2);
  public final static native int MessageRecvPriority_alertIntervalSec_get(long jarg1, MessageRecvPriority jarg1_);
  public final static native void MessageRecvPriority_alertIntervalSec_set(long jarg1, MessageRecvPriority jarg1_, int jarg2);
  /**
   * The expiry time is an unsigned 64-bit native value, hence BigInteger rather than long.
   */
  public final static native java.math.BigInteger MessageRecvPriority_expireTime_get(long jarg1, MessageRecvPriority jarg1_);
  public final static native void MessageRecvPriority_expireTime_set(long jarg1, MessageRecvPriority jarg1_, java.math.BigInteger jarg2);
  public final static native boolean MessageRecvPriority_hasPriority_get(long jarg1, MessageRecvPriority jarg1_);
  public final static native void MessageRecvPriority_hasPriority_set(long jarg1, MessageRecvPriority jarg1_, boolean jarg2);
  public final static native String MessageRecvWaitingRoom_callUUID_get(long jarg1, MessageRecvWaitingRoom jarg1_);
  public final static native void MessageRecvWaitingRoom_callUUID_set(long jarg1, MessageRecvWaitingRoom jarg1_, String jarg2);
  public final static native java.math.BigInteger MessageRecvWaitingRoom_expireTime_get(long jarg1, MessageRecvWaitingRoom jarg1_);
  public final static native void MessageRecvWaitingRoom_expireTime_set(long jarg1, MessageRecvWaitingRoom jarg1_, java.math.BigInteger jarg2);
  /**
   * Only a raw address comes back, with no typed wrapper. Which type to wrap it in is decided by
   * the caller.
   */
  public final static native long MessageRecv_extensionData_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_extensionData_set(long jarg1, MessageRecv jarg1_, long jarg2);
  public final static native long MessageRecv_fromUID_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_fromUID_set(long jarg1, MessageRecv jarg1_, long jarg2, UID jarg2_);
  public final static native boolean MessageRecv_isFromMe_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_isFromMe_set(long jarg1, MessageRecv jarg1_, boolean jarg2);
  public final static native boolean MessageRecv_markable_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_markable_set(long jarg1, MessageRecv jarg1_, boolean jarg2);
  public final static native String MessageRecv_messageId_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_messageId_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_messageText_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_messageText_set(long jarg1, MessageRecv jarg1_, String jarg2);
  /**
   * A field whose type is a struct comes back as the address of the member inside the parent
   * MessageRecv. A wrapper built on that address is valid only while the parent's native object is
   * alive.
   */
  public final static native long MessageRecv_priority_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_priority_set(long jarg1, MessageRecv jarg1_, long jarg2, MessageRecvPriority jarg2_);
  public final static native String MessageRecv_subject_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_subject_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_thread_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_thread_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_timestamp_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_timestamp_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native int MessageRecv_type_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_type_set(long jarg1, MessageRecv jarg1_, int jarg2);
  public final static native long MessageRecv_uid_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_uid_set(long jarg1, MessageRecv jarg1_, long jarg2, UID jarg2_);
  public final static native long MessageRecv_vseeOSTime_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_vseeOSTime_set(long jarg1, MessageRecv jarg1_, long jarg2);
  public final static native long MessageRecv_waitingRoom_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_waitingRoom_set(long jarg1, MessageRecv jarg1_, long jarg2, MessageRecvWaitingRoom jarg2_);
  public final static native int NumAVCalls();
  public final static native int NumAliveId();
  public final static native long NumAllCalls();
  public final static native long NumCalls();
  public final static native void OpenAddressBookGUI(int jarg1);
  public final static native void OpenStatisticsWindow(boolean jarg1);
  /**
   * This is a native constant fetched on every call rather than a value held in a Java field.
   */
  public final static native boolean PARSE_URI_DECODE_PERCENT_get();
  public final static native int PairIntInt_first_get(long jarg1, PairIntInt jarg1_);
  public final static native void PairIntInt_first_set(long jarg1, PairIntInt jarg1_, int jarg2);
  public final static native int PairIntInt_second_get(long jarg1, PairIntInt jarg1_);
  public final static native void PairIntInt_second_set(long jarg1, PairIntInt jarg1_, int jarg2);
  public final static native long ParseUserLookupJson(long jarg1);
  /**
   * Positions and doSize use int, while capacity and reserve use long.
   */
  public final static native long PlatformVector_capacity(long jarg1, PlatformVector jarg1_);
  public final static native void PlatformVector_clear(long jarg1, PlatformVector jarg1_);
  /**
   * _0 appends the Platform. _1 places it at the given int position.
   */
  public final static native void PlatformVector_doAdd__SWIG_0(long jarg1, PlatformVector jarg1_, long jarg2, Platform jarg2_);
  public final static native void PlatformVector_doAdd__SWIG_1(long jarg1, PlatformVector jarg1_, int jarg2, long jarg3, Platform jarg3_);
  public final static native long PlatformVector_doGet(long jarg1, PlatformVector jarg1_, int jarg2);
  public final static native long PlatformVector_doRemove(long jarg1, PlatformVector jarg1_, int jarg2);
  public final static native void PlatformVector_doRemoveRange(long jarg1, PlatformVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes a position and the address of the new Platform with its wrapper. The returned long is a
   * native address.
   */
  public final static native long PlatformVector_doSet(long jarg1, PlatformVector jarg1_, int jarg2, long jarg3, Platform jarg3_);
  public final static native int PlatformVector_doSize(long jarg1, PlatformVector jarg1_);
  public final static native boolean PlatformVector_isEmpty(long jarg1, PlatformVector jarg1_);
  public final static native void PlatformVector_reserve(long jarg1, PlatformVector jarg1_, long jarg2);
  public final static native String Platform_apiEndpoint_get(long jarg1, Platform jarg1_);
  public final static native void Platform_apiEndpoint_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_apiKey_get(long jarg1, Platform jarg1_);
  public final static native void Platform_apiKey_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_identifier_get(long jarg1, Platform jarg1_);
  public final static native void Platform_identifier_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native long Platform_pollingInterval_get(long jarg1, Platform jarg1_);
  public final static native void Platform_pollingInterval_set(long jarg1, Platform jarg1_, long jarg2, PollingInterval jarg2_);
  public final static native String Platform_sessionExpiredUrlPattern_get(long jarg1, Platform jarg1_);
  public final static native void Platform_sessionExpiredUrlPattern_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_title_get(long jarg1, Platform jarg1_);
  public final static native void Platform_title_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_type_get(long jarg1, Platform jarg1_);
  public final static native void Platform_type_set(long jarg1, Platform jarg1_, String jarg2);
  /**
   * The version is an unsigned 64-bit native value, hence BigInteger.
   */
  public final static native java.math.BigInteger Platform_version_get(long jarg1, Platform jarg1_);
  public final static native void Platform_version_set(long jarg1, Platform jarg1_, java.math.BigInteger jarg2);
  public final static native String Platform_webroot_get(long jarg1, Platform jarg1_);
  public final static native void Platform_webroot_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native void PlayAlert(int jarg1);
  public final static native void PlayAlertInternal(int jarg1, boolean jarg2, float jarg3);
  /**
   * Both dashboard intervals are unsigned 64-bit native values, so they arrive as BigInteger.
   */
  public final static native java.math.BigInteger PollingInterval_activeDashboard_get(long jarg1, PollingInterval jarg1_);
  public final static native void PollingInterval_activeDashboard_set(long jarg1, PollingInterval jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger PollingInterval_inactiveDashboard_get(long jarg1, PollingInterval jarg1_);
  public final static native void PollingInterval_inactiveDashboard_set(long jarg1, PollingInterval jarg1_, java.math.BigInteger jarg2);
  public final static native String PresenceRecv_server_get(long jarg1, PresenceRecv jarg1_);
  public final static native void PresenceRecv_server_set(long jarg1, PresenceRecv jarg1_, String jarg2);
  public final static native int PresenceRecv_type_get(long jarg1, PresenceRecv jarg1_);
  public final static native void PresenceRecv_type_set(long jarg1, PresenceRecv jarg1_, int jarg2);
  public final static native String PresenceRecv_vseeId_get(long jarg1, PresenceRecv jarg1_);
  public final static native void PresenceRecv_vseeId_set(long jarg1, PresenceRecv jarg1_, String jarg2);
  public final static native boolean PreservedSettings_disableAccountOperations_get(long jarg1, PreservedSettings jarg1_);
  public final static native void PreservedSettings_disableAccountOperations_set(long jarg1, PreservedSettings jarg1_, boolean jarg2);
  public final static native void Processor_BlockIncomingPresence(long jarg1, Processor jarg1_);
  public final static native void Processor_CloseConnection(long jarg1, Processor jarg1_);
  public final static native void Processor_DiscardJingleSession(long jarg1, Processor jarg1_, String jarg2);
  public final static native boolean Processor_EnableCarbonRequest(long jarg1, Processor jarg1_);
  public final static native boolean Processor_EnablePushRequest(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * The trailing long has no typed wrapper passed beside it. Nothing in this call keeps a Java
   * owner of that address reachable, so the caller must hold one itself for the duration of the
   * call.
   */
  public final static native void Processor_GetClientSoftwareInfo(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, long jarg3);
  /**
   * Takes the bare UID by address with its wrapper. The boolean result is the only thing returned
   * to Java.
   */
  public final static native boolean Processor_GetPresence(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, long jarg3);
  public final static native java.math.BigInteger Processor_GetServerTimeMS(long jarg1, Processor jarg1_);
  public final static native void Processor_GetServerVSeeOSTime(long jarg1, Processor jarg1_, long jarg2);
  public final static native boolean Processor_GetTestResponder(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_GetUserFeatures(long jarg1, Processor jarg1_, long jarg2, UID jarg2_, long jarg3);
  public final static native boolean Processor_GetVCard(long jarg1, Processor jarg1_, long jarg2, UIDBare jarg2_, long jarg3);
  public final static native void Processor_HandleTestResponder(long jarg1, Processor jarg1_, String jarg2);
  public final static native boolean Processor_InvalidateToken(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_ListChatRoom(long jarg1, Processor jarg1_, long jarg2);
  public final static native void Processor_MUCChangeSubject(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_MUCConfigureGroupChat(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  /**
   * Both JIDs are passed by address, each beside its own wrapper, so both stay reachable for the
   * whole call.
   */
  public final static native void Processor_MUCDecline(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, long jarg3, JID jarg3_);
  public final static native void Processor_MUCDestroy(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCGetInfo(long jarg1, Processor jarg1_, String jarg2);
  /**
   * _1 takes no String and leaves that argument to the native side.
   */
  public final static native void Processor_MUCGetItems__SWIG_0(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCGetItems__SWIG_1(long jarg1, Processor jarg1_);
  public final static native void Processor_MUCInvite__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCInvite__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_MUCInvite__SWIG_2(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCJoinJitsiMeet(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, long jarg3);
  /**
   * _0 passes both booleans, _1 the first only, and _2 neither. The JID pair is present in every
   * form.
   */
  public final static native void Processor_MUCJoin__SWIG_0(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, boolean jarg3, boolean jarg4);
  public final static native void Processor_MUCJoin__SWIG_1(long jarg1, Processor jarg1_, long jarg2, JID jarg2_, boolean jarg3);
  public final static native void Processor_MUCJoin__SWIG_2(long jarg1, Processor jarg1_, long jarg2, JID jarg2_);
  public final static native void Processor_MUCLeaveAll(long jarg1, Processor jarg1_);
  /**
   * _1 takes no room String, so the native side decides which room it applies to.
   */
  public final static native void Processor_MUCLeave__SWIG_0(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCLeave__SWIG_1(long jarg1, Processor jarg1_);
  public final static native void Processor_MUCQuit(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCRemove__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCRemove__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_MUCRequestConfig(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCRequestListAffiliation(long jarg1, Processor jarg1_, String jarg2, int jarg3);
  public final static native void Processor_MUCRequestSubscribers(long jarg1, Processor jarg1_, String jarg2);
  public final static native void Processor_MUCRoomListSync(long jarg1, Processor jarg1_);
  /**
   * Both forms return a boolean. _1 omits the final String.
   */
  public final static native boolean Processor_MUCSendChatMarker__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native boolean Processor_MUCSendChatMarker__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * _0 takes four Strings after the Processor, _1 three and _2 two. Each form drops the last one.
   */
  public final static native void Processor_MUCSendChat__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void Processor_MUCSendChat__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCSendChat__SWIG_2(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  /**
   * _0 through _2 share the leading four Strings and the long. They differ only in how many of the
   * trailing Strings follow it.
   */
  public final static native void Processor_MUCSendFile__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, String jarg7, String jarg8);
  public final static native void Processor_MUCSendFile__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, String jarg7);
  public final static native void Processor_MUCSendFile__SWIG_2(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6);
  /**
   * The three forms share the leading three Strings. _0 adds two more, _1 one more and _2 none.
   */
  public final static native void Processor_MUCSendImage__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void Processor_MUCSendImage__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void Processor_MUCSendImage__SWIG_2(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCSendPresence(long jarg1, Processor jarg1_, String jarg2, int jarg3, long jarg4);
  /**
   * _1 drops the trailing String and keeps both int arguments.
   */
  public final static native void Processor_MUCSetAffRole__SWIG_0(long jarg1, Processor jarg1_, String jarg2, int jarg3, int jarg4, String jarg5);
  public final static native void Processor_MUCSetAffRole__SWIG_1(long jarg1, Processor jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void Processor_MUCSetAffiliation__SWIG_0(long jarg1, Processor jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void Processor_MUCSetAffiliation__SWIG_1(long jarg1, Processor jarg1_, String jarg2, int jarg3);
  public final static native void Processor_MUCSetAnonymous(long jarg1, Processor jarg1_, String jarg2, boolean jarg3);
  public final static native void Processor_MUCSetRole__SWIG_0(long jarg1, Processor jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void Processor_MUCSetRole__SWIG_1(long jarg1, Processor jarg1_, String jarg2, int jarg3);
  /**
   * _1 omits the last String of _0.
   */
  public final static native void Processor_MUCSubscribe__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void Processor_MUCSubscribe__SWIG_1(long jarg1, Processor jarg1_, String jarg2, String jarg3);
  public final static native void Processor_MUCUnsubscribe__SWIG_0(long jarg1, Processor jarg1_, String jarg2, String jarg3);
}
