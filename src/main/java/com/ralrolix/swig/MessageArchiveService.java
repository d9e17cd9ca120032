/*
 * Wraps a native message-archive object behind a Java class whose public methods each forward
 * their arguments, plus the native handle held in swigCPtr, to a matching static method of
 * NativeFunctionsJNI. The protected constructor sets the handle and delete clears it. delete frees
 * the native object only when this wrapper owns it, and then always lets the superclass release
 * its own handle. Wrapper arguments become handles through their static getCPtr methods, and
 * several methods return new wrapper objects that own the native values they receive. The only
 * state on the Java side is the handle and the ownership flag.
 */
package com.ralrolix.swig;

public class MessageArchiveService extends VSeeMessageArchiveService {
  /**
   * Native address of the wrapped object; 0 means none is held, for example after delete has run.
   * It is transient so default serialization skips it, since an address has no meaning outside
   * this process.
   */
  private transient long swigCPtr;
  /**
   * Whether delete here must free the object at swigCPtr. It is tracked separately from the
   * superclass, which the constructor gives its own ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * Adopts an existing native handle. The superclass gets the result of the upcast call and is
   * always told it owns that value, while cMemoryOwn only decides whether delete here frees cPtr.
   * Example: new MessageArchiveService(p, false) leaves swigCMemOwnDerived false, so delete skips
   * the native free for p but still calls super.delete().
   */
  protected MessageArchiveService(long cPtr, boolean cMemoryOwn) {
    // The superclass stores whatever the upcast call returns, not cPtr itself, so the two classes
    // hold separate handles.
    super(NativeFunctionsJNI.MessageArchiveService_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so passing null where a MessageArchiveService is expected hands
   * native code a zero handle instead of throwing.
   */
  protected static long getCPtr(MessageArchiveService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    // Updates this class's flag and then passes the same value to the superclass's version, so a
    // change of ownership reaches both handles.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Lets garbage collection release the native object through delete when the application never
   * called it. delete zeroes the handle, so a later explicit call and this one do not free it
   * twice.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or an explicit call racing with finalize, cannot both see a
   * nonzero handle and free it twice. Repeated calls find swigCPtr at 0 and only reach
   * super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so if that call throws, a retry skips the
        // free and only zeroes the handle.
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_MessageArchiveService(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the object, so later method calls pass 0 rather
      // than a stale address.
      swigCPtr = 0;
    }
    // Runs on every call, even when the handle was already 0, so the superclass always gets to
    // release its own handle.
    super.delete();
  }

  /**
   * Creates a fresh native object and takes ownership of it, so delete or finalize will free it.
   */
  public MessageArchiveService() {
    this(NativeFunctionsJNI.new_MessageArchiveService(), true);
  }

  /**
   * Each method passes this alongside swigCPtr, which keeps the wrapper reachable for the length
   * of the native call so finalize cannot free the handle partway through. The MessageID argument
   * is passed the same way, as both handle and object; a null Id reaches native code as handle 0.
   */
  public boolean IsMessageRead(String chatIdentifier, final MessageID Id) {
    return NativeFunctionsJNI.MessageArchiveService_IsMessageRead(swigCPtr, this, chatIdentifier, MessageID.getCPtr(Id), Id);
  }

  public void MarkMessageRead(String chatIdentifier, final MessageID Id) {
    NativeFunctionsJNI.MessageArchiveService_MarkMessageRead(swigCPtr, this, chatIdentifier, MessageID.getCPtr(Id), Id);
  }

  /**
   * The overload with a chat identifier and the one without call two separate native entry points.
   * Java adds no default value, so what the argument-free form covers is decided natively.
   */
  public void MarkAllMessageRead(String chatIdentifier) {
    NativeFunctionsJNI.MessageArchiveService_MarkAllMessageRead__SWIG_0(swigCPtr, this, chatIdentifier);
  }

  public void MarkAllMessageRead() {
    NativeFunctionsJNI.MessageArchiveService_MarkAllMessageRead__SWIG_1(swigCPtr, this);
  }

  public void SetGroupChatInfo(String chatIdentifier, String name, boolean persistent) {
    NativeFunctionsJNI.MessageArchiveService_SetGroupChatInfo(swigCPtr, this, chatIdentifier, name, persistent);
  }

  public boolean GetGroupChatPersistent(String chatIdentifier) {
    return NativeFunctionsJNI.MessageArchiveService_GetGroupChatPersistent(swigCPtr, this, chatIdentifier);
  }

  public String GetGroupChatName(String chatIdentifier) {
    return NativeFunctionsJNI.MessageArchiveService_GetGroupChatName(swigCPtr, this, chatIdentifier);
  }

  /**
   * Returns the native int unchanged; GetUnreadMessageCount below is the per-chat form.
   */
  public int GetTotalUnreadMessageCount() {
    return NativeFunctionsJNI.MessageArchiveService_GetTotalUnreadMessageCount(swigCPtr, this);
  }

  public int GetUnreadMessageCount(String chatIdentifier) {
    return NativeFunctionsJNI.MessageArchiveService_GetUnreadMessageCount(swigCPtr, this, chatIdentifier);
  }

  /**
   * The four GetUnreadMessages overloads drop trailing arguments one at a time, from bInclusive
   * back to afterThisMessageId. Each calls its own native entry point, so the values used for
   * dropped arguments come from native code. The method returns nothing; msgList is passed as both
   * handle and object and is the only output channel visible here.
   */
  public void GetUnreadMessages(ResultChatMessageList msgList, String chatIdentifier, int maxResult, MessageID afterThisMessageId, boolean bOrderByASC, boolean bInclusive) {
    NativeFunctionsJNI.MessageArchiveService_GetUnreadMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, chatIdentifier, maxResult, MessageID.getCPtr(afterThisMessageId), afterThisMessageId, bOrderByASC, bInclusive);
  }

  public void GetUnreadMessages(ResultChatMessageList msgList, String chatIdentifier, int maxResult, MessageID afterThisMessageId, boolean bOrderByASC) {
    NativeFunctionsJNI.MessageArchiveService_GetUnreadMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, chatIdentifier, maxResult, MessageID.getCPtr(afterThisMessageId), afterThisMessageId, bOrderByASC);
  }

  public void GetUnreadMessages(ResultChatMessageList msgList, String chatIdentifier, int maxResult, MessageID afterThisMessageId) {
    NativeFunctionsJNI.MessageArchiveService_GetUnreadMessages__SWIG_2(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, chatIdentifier, maxResult, MessageID.getCPtr(afterThisMessageId), afterThisMessageId);
  }

  public void GetUnreadMessages(ResultChatMessageList msgList, String chatIdentifier, int maxResult) {
    NativeFunctionsJNI.MessageArchiveService_GetUnreadMessages__SWIG_3(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, chatIdentifier, maxResult);
  }

  /**
   * Hands msgList to native code and returns nothing, like the other list readers.
   */
  public void GetNewPriorityMessages(ResultChatMessageList msgList, String chatIdentifier) {
    NativeFunctionsJNI.MessageArchiveService_GetNewPriorityMessages(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, chatIdentifier);
  }

  /**
   * Timestamps cross this boundary as BigInteger rather than long and are returned as the native
   * call produced them, with no conversion in Java.
   */
  public java.math.BigInteger GetLastDisplayedChatMarkerTimestamp(String chatIdentifier, boolean bSelf) {
    return NativeFunctionsJNI.MessageArchiveService_GetLastDisplayedChatMarkerTimestamp(swigCPtr, this, chatIdentifier, bSelf);
  }

  /**
   * Wraps the returned native marker with ownership true, so each call yields a new Java object
   * that frees its own native copy when deleted or finalized.
   */
  public SingleChatMarker GetLastAcknowledgedChatMarker(String chatIdentifier, boolean bSelf) {
    return new SingleChatMarker(NativeFunctionsJNI.MessageArchiveService_GetLastAcknowledgedChatMarker(swigCPtr, this, chatIdentifier, bSelf), true);
  }

  public boolean IsPriorityMessageAcknowledged(String MarkMessageId) {
    return NativeFunctionsJNI.MessageArchiveService_IsPriorityMessageAcknowledged(swigCPtr, this, MarkMessageId);
  }

  public SingleChatMarker GetLastDisplayedChatMarker(String chatIdentifier, boolean bSelf) {
    return new SingleChatMarker(NativeFunctionsJNI.MessageArchiveService_GetLastDisplayedChatMarker(swigCPtr, this, chatIdentifier, bSelf), true);
  }

  /**
   * Builds a new owning GroupChatMarkerList from the native result; both bounds are passed through
   * as given.
   */
  public GroupChatMarkerList GetGroupChatMarkerBetweenTimestamp(String roomName, java.math.BigInteger fromUtcTimestampMS, java.math.BigInteger toUtcTimestampMS) {
    return new GroupChatMarkerList(NativeFunctionsJNI.MessageArchiveService_GetGroupChatMarkerBetweenTimestamp(swigCPtr, this, roomName, fromUtcTimestampMS, toUtcTimestampMS), true);
  }

  /**
   * One form looks a timestamp up by message id; the argument-free form below calls a separate
   * native entry point.
   */
  public java.math.BigInteger GetMessageTimestampMS(final MessageID Id) {
    return NativeFunctionsJNI.MessageArchiveService_GetMessageTimestampMS__SWIG_0(swigCPtr, this, MessageID.getCPtr(Id), Id);
  }

  public java.math.BigInteger GetMessageTimestampMS() {
    return NativeFunctionsJNI.MessageArchiveService_GetMessageTimestampMS__SWIG_1(swigCPtr, this);
  }

  /**
   * Waiting-room reads page by a BigInteger timestamp rather than a MessageID. The three overloads
   * drop bInclusive and then bOrderByASC, each through its own entry point.
   */
  public void GetWaitingRoomMessages(ResultChatMessageList msgList, int maxResult, java.math.BigInteger afterThisUTCTimestampMS, boolean bOrderByASC, boolean bInclusive) {
    NativeFunctionsJNI.MessageArchiveService_GetWaitingRoomMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, maxResult, afterThisUTCTimestampMS, bOrderByASC, bInclusive);
  }

  public void GetWaitingRoomMessages(ResultChatMessageList msgList, int maxResult, java.math.BigInteger afterThisUTCTimestampMS, boolean bOrderByASC) {
    NativeFunctionsJNI.MessageArchiveService_GetWaitingRoomMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, maxResult, afterThisUTCTimestampMS, bOrderByASC);
  }

  public void GetWaitingRoomMessages(ResultChatMessageList msgList, int maxResult, java.math.BigInteger afterThisUTCTimestampMS) {
    NativeFunctionsJNI.MessageArchiveService_GetWaitingRoomMessages__SWIG_2(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, maxResult, afterThisUTCTimestampMS);
  }

  public void GetWaitingRoomNewPriorityMessages(ResultChatMessageList msgList) {
    NativeFunctionsJNI.MessageArchiveService_GetWaitingRoomNewPriorityMessages(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList);
  }

  public void GetClinicDashboardUnAcknowledgedMessages(ResultChatMessageList msgList) {
    NativeFunctionsJNI.MessageArchiveService_GetClinicDashboardUnAcknowledgedMessages(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList);
  }

  public void GetClinicDashboardNewPriorityMessages(ResultChatMessageList msgList) {
    NativeFunctionsJNI.MessageArchiveService_GetClinicDashboardNewPriorityMessages(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList);
  }

  /**
   * Seven overloads share this name: four page from a MessageID anchor and three from a BigInteger
   * utcTime. Java picks one at compile time from the anchor's static type, so a bare null anchor
   * is ambiguous and must be cast to MessageID or BigInteger.
   */
  public void GetSingleChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, MessageID afterThisMessageId, boolean bOrderByASC, boolean bInclusive) {
    NativeFunctionsJNI.MessageArchiveService_GetSingleChatMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, MessageID.getCPtr(afterThisMessageId), afterThisMessageId, bOrderByASC, bInclusive);
  }

  public void GetSingleChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, MessageID afterThisMessageId, boolean bOrderByASC) {
    NativeFunctionsJNI.MessageArchiveService_GetSingleChatMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, MessageID.getCPtr(afterThisMessageId), afterThisMessageId, bOrderByASC);
  }

  public void GetSingleChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, MessageID afterThisMessageId) {
    NativeFunctionsJNI.MessageArchiveService_GetSingleChatMessages__SWIG_2(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, MessageID.getCPtr(afterThisMessageId), afterThisMessageId);
  }

  public void GetSingleChatMessages(ResultChatMessageList msgList, String roomName, int maxResult) {
    NativeFunctionsJNI.MessageArchiveService_GetSingleChatMessages__SWIG_3(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult);
  }

  /**
   * Timestamp-anchored form: utcTime goes through as a BigInteger with no handle, so no object
   * here needs to stay reachable besides msgList.
   */
  public void GetSingleChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, java.math.BigInteger utcTime, boolean bOrderByASC, boolean bInclusive) {
    NativeFunctionsJNI.MessageArchiveService_GetSingleChatMessages__SWIG_4(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, utcTime, bOrderByASC, bInclusive);
  }

  public void GetSingleChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, java.math.BigInteger utcTime, boolean bOrderByASC) {
    NativeFunctionsJNI.MessageArchiveService_GetSingleChatMessages__SWIG_5(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, utcTime, bOrderByASC);
  }

  public void GetSingleChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, java.math.BigInteger utcTime) {
    NativeFunctionsJNI.MessageArchiveService_GetSingleChatMessages__SWIG_6(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, utcTime);
  }

  /**
   * Mirrors GetSingleChatMessages for group rooms, with the same seven-way split between MessageID
   * and timestamp anchors and the same need to cast a null anchor.
   */
  public void GetGroupChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, MessageID afterThisMessageId, boolean bOrderByASC, boolean bInclusive) {
    NativeFunctionsJNI.MessageArchiveService_GetGroupChatMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, MessageID.getCPtr(afterThisMessageId), afterThisMessageId, bOrderByASC, bInclusive);
  }

  public void GetGroupChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, MessageID afterThisMessageId, boolean bOrderByASC) {
    NativeFunctionsJNI.MessageArchiveService_GetGroupChatMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, MessageID.getCPtr(afterThisMessageId), afterThisMessageId, bOrderByASC);
  }

  public void GetGroupChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, MessageID afterThisMessageId) {
    NativeFunctionsJNI.MessageArchiveService_GetGroupChatMessages__SWIG_2(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, MessageID.getCPtr(afterThisMessageId), afterThisMessageId);
  }

  public void GetGroupChatMessages(ResultChatMessageList msgList, String roomName, int maxResult) {
    NativeFunctionsJNI.MessageArchiveService_GetGroupChatMessages__SWIG_3(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult);
  }

  public void GetGroupChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, java.math.BigInteger utcTime, boolean bOrderByASC, boolean bInclusive) {
    NativeFunctionsJNI.MessageArchiveService_GetGroupChatMessages__SWIG_4(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, utcTime, bOrderByASC, bInclusive);
  }

  public void GetGroupChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, java.math.BigInteger utcTime, boolean bOrderByASC) {
    NativeFunctionsJNI.MessageArchiveService_GetGroupChatMessages__SWIG_5(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, utcTime, bOrderByASC);
  }

  public void GetGroupChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, java.math.BigInteger utcTime) {
    NativeFunctionsJNI.MessageArchiveService_GetGroupChatMessages__SWIG_6(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, utcTime);
  }

  /**
   * Callbacks are opaque native function handles. Only their addresses are passed, not the wrapper
   * objects, so this call does not keep those wrappers reachable and the caller must hold on to
   * them. The int comes back from native code unchanged.
   */
  public int GetSyncRecentMessages(ResultChatMessageList msgList, SWIGTYPE_p_std__functionT_void_fintF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t errorCallBack) {
    return NativeFunctionsJNI.MessageArchiveService_GetSyncRecentMessages(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(errorCallBack));
  }

  /**
   * The anchor is passed as handle and object like other MessageID arguments; the overload without
   * it calls a separate native entry point.
   */
  public int GetSyncSingleChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, SWIGTYPE_p_std__functionT_void_fintF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t errorCallBack, MessageID beforeThisMessageId) {
    return NativeFunctionsJNI.MessageArchiveService_GetSyncSingleChatMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(errorCallBack), MessageID.getCPtr(beforeThisMessageId), beforeThisMessageId);
  }

  public int GetSyncSingleChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, SWIGTYPE_p_std__functionT_void_fintF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t errorCallBack) {
    return NativeFunctionsJNI.MessageArchiveService_GetSyncSingleChatMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(errorCallBack));
  }

  /**
   * Timestamp variant of the single-chat sync: takes a BigInteger millisecond value instead of a
   * MessageID anchor and has no shorter overload.
   */
  public int GetSyncSingleChatMessagesBeforeTimestamp(ResultChatMessageList msgList, String roomName, int maxResult, SWIGTYPE_p_std__functionT_void_fintF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t errorCallBack, java.math.BigInteger timestampInMS) {
    return NativeFunctionsJNI.MessageArchiveService_GetSyncSingleChatMessagesBeforeTimestamp(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(errorCallBack), timestampInMS);
  }

  /**
   * Same shape as GetSyncSingleChatMessages, including the anchor and no-anchor overloads, but
   * calls the multi-user-chat entry points.
   */
  public int GetSyncMUCChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, SWIGTYPE_p_std__functionT_void_fintF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t errorCallBack, MessageID beforeThisMessageId) {
    return NativeFunctionsJNI.MessageArchiveService_GetSyncMUCChatMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(errorCallBack), MessageID.getCPtr(beforeThisMessageId), beforeThisMessageId);
  }

  public int GetSyncMUCChatMessages(ResultChatMessageList msgList, String roomName, int maxResult, SWIGTYPE_p_std__functionT_void_fintF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t errorCallBack) {
    return NativeFunctionsJNI.MessageArchiveService_GetSyncMUCChatMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(errorCallBack));
  }

  /**
   * Unlike the other multi-user-chat sync calls it takes no maxResult, so no page size is chosen
   * in Java.
   */
  public int GetSyncRecentMUCChatMessages(ResultChatMessageList msgList, String chatIdentifier, SWIGTYPE_p_std__functionT_void_fintF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t errorCallBack) {
    return NativeFunctionsJNI.MessageArchiveService_GetSyncRecentMUCChatMessages(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, chatIdentifier, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(errorCallBack));
  }

  public int GetSyncMUCChatMessagesBeforeTimestamp(ResultChatMessageList msgList, String roomName, int maxResult, SWIGTYPE_p_std__functionT_void_fintF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t errorCallBack, java.math.BigInteger timestampInMS) {
    return NativeFunctionsJNI.MessageArchiveService_GetSyncMUCChatMessagesBeforeTimestamp(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, maxResult, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(errorCallBack), timestampInMS);
  }

  /**
   * Markers come back through the same ResultChatMessageList type used for messages.
   */
  public int GetSyncMUCChatMarkers(ResultChatMessageList msgList, String roomName, SWIGTYPE_p_std__functionT_void_fintF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t errorCallBack) {
    return NativeFunctionsJNI.MessageArchiveService_GetSyncMUCChatMarkers(swigCPtr, this, ResultChatMessageList.getCPtr(msgList), msgList, roomName, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(errorCallBack));
  }

  /**
   * The three overloads drop errorCallBack and then resultCallBack, each through its own entry
   * point. With the roomName-only form this call gives the caller no callback to learn the
   * outcome.
   */
  public void DeleteSingleChatMessages(String roomName, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_RF_t errorCallBack) {
    NativeFunctionsJNI.MessageArchiveService_DeleteSingleChatMessages__SWIG_0(swigCPtr, this, roomName, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_RF_t.getCPtr(errorCallBack));
  }

  public void DeleteSingleChatMessages(String roomName, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t resultCallBack) {
    NativeFunctionsJNI.MessageArchiveService_DeleteSingleChatMessages__SWIG_1(swigCPtr, this, roomName, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(resultCallBack));
  }

  public void DeleteSingleChatMessages(String roomName) {
    NativeFunctionsJNI.MessageArchiveService_DeleteSingleChatMessages__SWIG_2(swigCPtr, this, roomName);
  }

  /**
   * Same three-step overload pattern as DeleteSingleChatMessages, routed to the multi-user-chat
   * entry points.
   */
  public void DeleteMUCMessages(String roomName, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t resultCallBack, SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_RF_t errorCallBack) {
    NativeFunctionsJNI.MessageArchiveService_DeleteMUCMessages__SWIG_0(swigCPtr, this, roomName, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(resultCallBack), SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_RF_t.getCPtr(errorCallBack));
  }

  public void DeleteMUCMessages(String roomName, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t resultCallBack) {
    NativeFunctionsJNI.MessageArchiveService_DeleteMUCMessages__SWIG_1(swigCPtr, this, roomName, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(resultCallBack));
  }

  public void DeleteMUCMessages(String roomName) {
    NativeFunctionsJNI.MessageArchiveService_DeleteMUCMessages__SWIG_2(swigCPtr, this, roomName);
  }

  /**
   * Takes a plain int; nothing in Java links it to a value returned by one of the GetSync calls.
   */
  public void StopSyncRequest(int vseeMessageArchiveServiceRequestID) {
    NativeFunctionsJNI.MessageArchiveService_StopSyncRequest(swigCPtr, this, vseeMessageArchiveServiceRequestID);
  }

  public void ResetMessageIDMap() {
    NativeFunctionsJNI.MessageArchiveService_ResetMessageIDMap(swigCPtr, this);
  }

  /**
   * Returns a new owning RecentChatList on each call, so repeated calls produce separate lists
   * that are each released separately.
   */
  public RecentChatList GetRecentChats() {
    return new RecentChatList(NativeFunctionsJNI.MessageArchiveService_GetRecentChats(swigCPtr, this), true);
  }

  public boolean IsGroupChatInRecentChats(String chatIdentifier) {
    return NativeFunctionsJNI.MessageArchiveService_IsGroupChatInRecentChats(swigCPtr, this, chatIdentifier);
  }

  /**
   * The shorter overload omits bGroupChat and calls its own entry point, so the group flag it uses
   * is chosen natively.
   */
  public void AddRecentChat(String identifier, java.math.BigInteger lastUpdatedUtcMS, boolean bGroupChat) {
    NativeFunctionsJNI.MessageArchiveService_AddRecentChat__SWIG_0(swigCPtr, this, identifier, lastUpdatedUtcMS, bGroupChat);
  }

  public void AddRecentChat(String identifier, java.math.BigInteger lastUpdatedUtcMS) {
    NativeFunctionsJNI.MessageArchiveService_AddRecentChat__SWIG_1(swigCPtr, this, identifier, lastUpdatedUtcMS);
  }

  public void RemoveRecentChat(String identifier) {
    NativeFunctionsJNI.MessageArchiveService_RemoveRecentChat(swigCPtr, this, identifier);
  }

  public RecentChatList GetHiddenChats() {
    return new RecentChatList(NativeFunctionsJNI.MessageArchiveService_GetHiddenChats(swigCPtr, this), true);
  }

  /**
   * Always wraps the native result in a new owning RecentChat with no null check, so what an
   * unknown identifier yields is up to native code.
   */
  public RecentChat GetHiddenChat(String identifier) {
    return new RecentChat(NativeFunctionsJNI.MessageArchiveService_GetHiddenChat(swigCPtr, this, identifier), true);
  }

  /**
   * Returns the member set as a new owning wrapper of an opaque native type.
   */
  public SWIGTYPE_p_std__setT_std__string_t GetAllChatRoomMembers(String roomName) {
    return new SWIGTYPE_p_std__setT_std__string_t(NativeFunctionsJNI.MessageArchiveService_GetAllChatRoomMembers(swigCPtr, this, roomName), true);
  }

  /**
   * The five ArchiveMessage overloads differ by argument type: a gloox message with a session
   * (with or without saveToCache), a gloox message with a room, or an outgoing chat or marker
   * object. Only raw handles are passed, so the caller keeps the argument objects alive for the
   * call.
   */
  public void ArchiveMessage(SWIGTYPE_p_gloox__Message msg, SWIGTYPE_p_gloox__MessageSession session, SWIGTYPE_p_vseeOSTime messageReceiveTime, boolean saveToCache) {
    NativeFunctionsJNI.MessageArchiveService_ArchiveMessage__SWIG_0(swigCPtr, this, SWIGTYPE_p_gloox__Message.getCPtr(msg), SWIGTYPE_p_gloox__MessageSession.getCPtr(session), SWIGTYPE_p_vseeOSTime.getCPtr(messageReceiveTime), saveToCache);
  }

  public void ArchiveMessage(SWIGTYPE_p_gloox__Message msg, SWIGTYPE_p_gloox__MessageSession session, SWIGTYPE_p_vseeOSTime messageReceiveTime) {
    NativeFunctionsJNI.MessageArchiveService_ArchiveMessage__SWIG_1(swigCPtr, this, SWIGTYPE_p_gloox__Message.getCPtr(msg), SWIGTYPE_p_gloox__MessageSession.getCPtr(session), SWIGTYPE_p_vseeOSTime.getCPtr(messageReceiveTime));
  }

  public void ArchiveMessage(SWIGTYPE_p_gloox__Message msg, SWIGTYPE_p_gloox__MUCRoom room, SWIGTYPE_p_vseeOSTime messageReceiveTime) {
    NativeFunctionsJNI.MessageArchiveService_ArchiveMessage__SWIG_2(swigCPtr, this, SWIGTYPE_p_gloox__Message.getCPtr(msg), SWIGTYPE_p_gloox__MUCRoom.getCPtr(room), SWIGTYPE_p_vseeOSTime.getCPtr(messageReceiveTime));
  }

  public void ArchiveMessage(SWIGTYPE_p_XMPP__ChatSend pChatSend) {
    NativeFunctionsJNI.MessageArchiveService_ArchiveMessage__SWIG_3(swigCPtr, this, SWIGTYPE_p_XMPP__ChatSend.getCPtr(pChatSend));
  }

  public void ArchiveMessage(SWIGTYPE_p_XMPP__ChatMarkerSend pMarkerMessage) {
    NativeFunctionsJNI.MessageArchiveService_ArchiveMessage__SWIG_4(swigCPtr, this, SWIGTYPE_p_XMPP__ChatMarkerSend.getCPtr(pMarkerMessage));
  }

  /**
   * Takes both ids as strings, unlike the MessageID objects used by IsMessageRead and
   * MarkMessageRead.
   */
  public void SetChatMessageAcked(String chatId, String messageId) {
    NativeFunctionsJNI.MessageArchiveService_SetChatMessageAcked(swigCPtr, this, chatId, messageId);
  }

  public void TrackMessage(SWIGTYPE_p_XMPP__MsgArchiveMessageResult pMessageResult) {
    NativeFunctionsJNI.MessageArchiveService_TrackMessage(swigCPtr, this, SWIGTYPE_p_XMPP__MsgArchiveMessageResult.getCPtr(pMessageResult));
  }

  /**
   * These On methods forward received results, errors and completions to the native object
   * unchanged. From Java they are ordinary calls.
   */
  public void OnReceiveArchiveChatMessage(SWIGTYPE_p_XMPP__MsgArchiveMessageResult pMessageResult) {
    NativeFunctionsJNI.MessageArchiveService_OnReceiveArchiveChatMessage(swigCPtr, this, SWIGTYPE_p_XMPP__MsgArchiveMessageResult.getCPtr(pMessageResult));
  }

  public void OnRequestArchiveChatMessageError(String requestId, String errorMessage) {
    NativeFunctionsJNI.MessageArchiveService_OnRequestArchiveChatMessageError(swigCPtr, this, requestId, errorMessage);
  }

  /**
   * totalCount is a plain int and the ids are strings; Java passes them on without checking them.
   */
  public void OnRequestArchiveChatMessageComplete(String requestId, String firstID, String lastID, int totalCount) {
    NativeFunctionsJNI.MessageArchiveService_OnRequestArchiveChatMessageComplete(swigCPtr, this, requestId, firstID, lastID, totalCount);
  }

  public void OnDeleteChatMessageComplete(String chatId) {
    NativeFunctionsJNI.MessageArchiveService_OnDeleteChatMessageComplete(swigCPtr, this, chatId);
  }

  public void OnDeleteChatMessageError(String chatId, String errorMessage) {
    NativeFunctionsJNI.MessageArchiveService_OnDeleteChatMessageError(swigCPtr, this, chatId, errorMessage);
  }

  /**
   * The one-argument form calls a separate native entry point, so the visibility it applies is
   * decided there.
   */
  public void SetChatIdVisible(String chatIdentifier, boolean bShow) {
    NativeFunctionsJNI.MessageArchiveService_SetChatIdVisible__SWIG_0(swigCPtr, this, chatIdentifier, bShow);
  }

  public void SetChatIdVisible(String chatIdentifier) {
    NativeFunctionsJNI.MessageArchiveService_SetChatIdVisible__SWIG_1(swigCPtr, this, chatIdentifier);
  }

  public boolean IsChatIdVisible(String chatIdentifier) {
    return NativeFunctionsJNI.MessageArchiveService_IsChatIdVisible(swigCPtr, this, chatIdentifier);
  }

  public boolean ShouldSendChatMarker(String chatIdentifier) {
    return NativeFunctionsJNI.MessageArchiveService_ShouldSendChatMarker(swigCPtr, this, chatIdentifier);
  }

  /**
   * The Acknowledge overloads drop bDeleteAllPriorityMessage and, for the waiting-room and clinic
   * forms, the platform too. Each variant maps to its own entry point, so the values for omitted
   * arguments come from native code.
   */
  public void AcknowledgePriorityMessages(String platform, boolean bDeleteAllPriorityMessage) {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgePriorityMessages__SWIG_0(swigCPtr, this, platform, bDeleteAllPriorityMessage);
  }

  public void AcknowledgePriorityMessages(String platform) {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgePriorityMessages__SWIG_1(swigCPtr, this, platform);
  }

  public void AcknowledgeWaitingRoomPriorityMessages() {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_0(swigCPtr, this);
  }

  public void AcknowledgeWaitingRoomPriorityMessages(String platform, boolean bDeleteAllPriorityMessage) {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_1(swigCPtr, this, platform, bDeleteAllPriorityMessage);
  }

  public void AcknowledgeWaitingRoomPriorityMessages(String platform) {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_2(swigCPtr, this, platform);
  }

  public void AcknowledgeClinicPriorityMessages(boolean bDeleteAllPriorityMessage) {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_0(swigCPtr, this, bDeleteAllPriorityMessage);
  }

  public void AcknowledgeClinicPriorityMessages() {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_1(swigCPtr, this);
  }

  public void AcknowledgeClinicPriorityMessages(String platform, boolean bDeleteAllPriorityMessage) {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_2(swigCPtr, this, platform, bDeleteAllPriorityMessage);
  }

  public void AcknowledgeClinicPriorityMessages(String platform) {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_3(swigCPtr, this, platform);
  }

  /**
   * The list is passed as both handle and object, but vseeIdSwitch only as a raw address, so the
   * caller must keep that set wrapper alive for the call.
   */
  public void AcknowledgeClinicPriorityMessagesNotInDashboard(String platform, ResultChatMessageList priorityMassageList, SWIGTYPE_p_std__setT_std__string_t vseeIdSwitch) {
    NativeFunctionsJNI.MessageArchiveService_AcknowledgeClinicPriorityMessagesNotInDashboard(swigCPtr, this, platform, ResultChatMessageList.getCPtr(priorityMassageList), priorityMassageList, SWIGTYPE_p_std__setT_std__string_t.getCPtr(vseeIdSwitch));
  }

  /**
   * There are two ways to give the activity time, an opaque native time object or a BigInteger
   * millisecond value, and each has its own entry point.
   */
  public void EngageGroupChatParticipant(String chatIdentifier, String participantVSeeId, SWIGTYPE_p_vseeOSTime messageTime) {
    NativeFunctionsJNI.MessageArchiveService_EngageGroupChatParticipant__SWIG_0(swigCPtr, this, chatIdentifier, participantVSeeId, SWIGTYPE_p_vseeOSTime.getCPtr(messageTime));
  }

  public void EngageGroupChatParticipant(String chatIdentifier, String participantVSeeId, java.math.BigInteger activeTimeMS) {
    NativeFunctionsJNI.MessageArchiveService_EngageGroupChatParticipant__SWIG_1(swigCPtr, this, chatIdentifier, participantVSeeId, activeTimeMS);
  }

  /**
   * Returned as BigInteger, like the other timestamps here, with no conversion in Java.
   */
  public java.math.BigInteger GetLastMessageSyncTimestamp(String chatIdentifier) {
    return NativeFunctionsJNI.MessageArchiveService_GetLastMessageSyncTimestamp(swigCPtr, this, chatIdentifier);
  }

  public void PersistDatabaseChange() {
    NativeFunctionsJNI.MessageArchiveService_PersistDatabaseChange(swigCPtr, this);
  }

  /**
   * Returns the native count as is; it reflects native state at the moment of the call.
   */
  public int SyncingRequestCount() {
    return NativeFunctionsJNI.MessageArchiveService_SyncingRequestCount(swigCPtr, this);
  }

  public boolean IsRosterDownloaded() {
    return NativeFunctionsJNI.MessageArchiveService_IsRosterDownloaded(swigCPtr, this);
  }

  public void SetRosterDownloaded(boolean downloaded) {
    NativeFunctionsJNI.MessageArchiveService_SetRosterDownloaded(swigCPtr, this, downloaded);
  }

  /**
   * OnStop leaves swigCPtr untouched, so the wrapper still holds its handle afterwards; only
   * delete releases it.
   */
  public void OnStop() {
    NativeFunctionsJNI.MessageArchiveService_OnStop(swigCPtr, this);
  }

}
