package com.ralrolix.swig;

/**
 * Every method here is a static native entry point, so the native library holding these symbols
 * has to be loaded before the first call, or the JVM throws UnsatisfiedLinkError. Most methods
 * take a raw handle as a long followed by the Java object that owns it. Passing the object as well
 * keeps it reachable for the length of the call, so its cleanup cannot release the native memory
 * while native code still uses the handle.
 */
public class NativeFunctionsJNI {
  /**
   * This vector's element is passed as a bare long with no owning object after it, unlike the
   * other vectors here. Nothing on this call keeps a Java wrapper for the element reachable.
   */
  public final static native void MeetingPhoneEventRecordVector_doAdd__SWIG_1(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2, long jarg3);
  public final static native long MeetingPhoneEventRecordVector_doGet(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2);
  public final static native long MeetingPhoneEventRecordVector_doRemove(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2);
  public final static native void MeetingPhoneEventRecordVector_doRemoveRange(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2, int jarg3);
  public final static native long MeetingPhoneEventRecordVector_doSet(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2, long jarg3);
  /**
   * doSize returns int while reserve takes a long, so a count above Integer.MAX_VALUE cannot be
   * reported through this method.
   */
  public final static native int MeetingPhoneEventRecordVector_doSize(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native boolean MeetingPhoneEventRecordVector_isEmpty(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native void MeetingPhoneEventRecordVector_reserve(long jarg1, MeetingPhoneEventRecordVector jarg1_, long jarg2);

  public final static native String MeetingPhoneRecordMap_Iterator_getKey(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_);
  public final static native long MeetingPhoneRecordMap_Iterator_getNextUnchecked(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_);
  public final static native long MeetingPhoneRecordMap_Iterator_getValue(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_);
  /**
   * isNot compares two iterator handles, such as the current one against the handle returned by
   * end().
   */
  public final static native boolean MeetingPhoneRecordMap_Iterator_isNot(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_, long jarg2, MeetingPhoneRecordMap.Iterator jarg2_);
  public final static native void MeetingPhoneRecordMap_Iterator_setValue(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_, long jarg2, VseeMeetingPhoneUserRecord jarg2_);
  public final static native long MeetingPhoneRecordMap_begin(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native void MeetingPhoneRecordMap_clear(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native boolean MeetingPhoneRecordMap_containsImpl(long jarg1, MeetingPhoneRecordMap jarg1_, String jarg2);
  public final static native long MeetingPhoneRecordMap_end(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native long MeetingPhoneRecordMap_find(long jarg1, MeetingPhoneRecordMap jarg1_, String jarg2);
  public final static native boolean MeetingPhoneRecordMap_isEmpty(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native void MeetingPhoneRecordMap_putUnchecked(long jarg1, MeetingPhoneRecordMap jarg1_, String jarg2, long jarg3, VseeMeetingPhoneUserRecord jarg3_);
  /**
   * Removal takes an iterator handle rather than a key, so a key has to be turned into an iterator
   * with find first.
   */
  public final static native void MeetingPhoneRecordMap_removeUnchecked(long jarg1, MeetingPhoneRecordMap jarg1_, long jarg2, MeetingPhoneRecordMap.Iterator jarg2_);
  public final static native int MeetingPhoneRecordMap_sizeImpl(long jarg1, MeetingPhoneRecordMap jarg1_);

  public final static native long MeetingRectordVector_capacity(long jarg1, MeetingRectordVector jarg1_);
  public final static native void MeetingRectordVector_clear(long jarg1, MeetingRectordVector jarg1_);
  /**
   * __SWIG_0 takes only the element, and __SWIG_1 adds an int position before it. In both, the
   * element's owning VseeMeetingRecord follows its handle so it stays reachable during the call.
   */
  public final static native void MeetingRectordVector_doAdd__SWIG_0(long jarg1, MeetingRectordVector jarg1_, long jarg2, VseeMeetingRecord jarg2_);
  public final static native void MeetingRectordVector_doAdd__SWIG_1(long jarg1, MeetingRectordVector jarg1_, int jarg2, long jarg3, VseeMeetingRecord jarg3_);
  public final static native long MeetingRectordVector_doGet(long jarg1, MeetingRectordVector jarg1_, int jarg2);
  public final static native long MeetingRectordVector_doRemove(long jarg1, MeetingRectordVector jarg1_, int jarg2);
  public final static native void MeetingRectordVector_doRemoveRange(long jarg1, MeetingRectordVector jarg1_, int jarg2, int jarg3);
  public final static native long MeetingRectordVector_doSet(long jarg1, MeetingRectordVector jarg1_, int jarg2, long jarg3, VseeMeetingRecord jarg3_);
  public final static native int MeetingRectordVector_doSize(long jarg1, MeetingRectordVector jarg1_);
  public final static native boolean MeetingRectordVector_isEmpty(long jarg1, MeetingRectordVector jarg1_);
  public final static native void MeetingRectordVector_reserve(long jarg1, MeetingRectordVector jarg1_, long jarg2);

  /**
   * Each field of the marker is read and written through its own get/set pair on the marker's
   * handle, so every access is a separate native call.
   */
  public final static native String MeetingRoomRecvChatMarker_chatMarker_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_chatMarker_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String MeetingRoomRecvChatMarker_messageId_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_messageId_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native long MeetingRoomRecvChatMarker_messageTime_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_messageTime_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, long jarg2);
  public final static native String MeetingRoomRecvChatMarker_subject_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_subject_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String MeetingRoomRecvChatMarker_vseeId_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_vseeId_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);

  public final static native long MeetingUserEventRecordVector_capacity(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native void MeetingUserEventRecordVector_clear(long jarg1, MeetingUserEventRecordVector jarg1_);
  /**
   * As with MeetingRectordVector, __SWIG_1 differs from __SWIG_0 only by the int position before
   * the element.
   */
  public final static native void MeetingUserEventRecordVector_doAdd__SWIG_0(long jarg1, MeetingUserEventRecordVector jarg1_, long jarg2, VseeMeetingUserEventRecord_t jarg2_);
  public final static native void MeetingUserEventRecordVector_doAdd__SWIG_1(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2, long jarg3, VseeMeetingUserEventRecord_t jarg3_);
  public final static native long MeetingUserEventRecordVector_doGet(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2);
  public final static native long MeetingUserEventRecordVector_doRemove(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2);
  public final static native void MeetingUserEventRecordVector_doRemoveRange(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2, int jarg3);
  public final static native long MeetingUserEventRecordVector_doSet(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2, long jarg3, VseeMeetingUserEventRecord_t jarg3_);
  public final static native int MeetingUserEventRecordVector_doSize(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native boolean MeetingUserEventRecordVector_isEmpty(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native void MeetingUserEventRecordVector_reserve(long jarg1, MeetingUserEventRecordVector jarg1_, long jarg2);

  /**
   * This map is keyed by a MeetingHistoryUserId_t object, so getKey hands back a native handle as
   * a long, not a String as in the String-keyed maps.
   */
  public final static native long MeetingUserIdRecordMap_Iterator_getKey(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_);
  public final static native long MeetingUserIdRecordMap_Iterator_getNextUnchecked(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_);
  public final static native long MeetingUserIdRecordMap_Iterator_getValue(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_);
  public final static native boolean MeetingUserIdRecordMap_Iterator_isNot(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_, long jarg2, MeetingUserIdRecordMap.Iterator jarg2_);
  public final static native void MeetingUserIdRecordMap_Iterator_setValue(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_, long jarg2, VseeMeetingUserRecord jarg2_);
  public final static native long MeetingUserIdRecordMap_begin(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native void MeetingUserIdRecordMap_clear(long jarg1, MeetingUserIdRecordMap jarg1_);
  /**
   * containsImpl, find and putUnchecked take the key as a handle plus its owning object, the same
   * handle-then-object pairing used for the map itself.
   */
  public final static native boolean MeetingUserIdRecordMap_containsImpl(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingHistoryUserId_t jarg2_);
  public final static native long MeetingUserIdRecordMap_end(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native long MeetingUserIdRecordMap_find(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingHistoryUserId_t jarg2_);
  public final static native boolean MeetingUserIdRecordMap_isEmpty(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native void MeetingUserIdRecordMap_putUnchecked(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingHistoryUserId_t jarg2_, long jarg3, VseeMeetingUserRecord jarg3_);
  public final static native void MeetingUserIdRecordMap_removeUnchecked(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingUserIdRecordMap.Iterator jarg2_);
  public final static native int MeetingUserIdRecordMap_sizeImpl(long jarg1, MeetingUserIdRecordMap jarg1_);

  public final static native String MeetingVseeUserRecordMap_Iterator_getKey(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_);
  public final static native long MeetingVseeUserRecordMap_Iterator_getNextUnchecked(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_);
  public final static native long MeetingVseeUserRecordMap_Iterator_getValue(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_);
  public final static native boolean MeetingVseeUserRecordMap_Iterator_isNot(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_, long jarg2, MeetingVseeUserRecordMap.Iterator jarg2_);
  public final static native void MeetingVseeUserRecordMap_Iterator_setValue(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_, long jarg2, VseeMeetingVseeUserRecord jarg2_);
  public final static native long MeetingVseeUserRecordMap_begin(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native void MeetingVseeUserRecordMap_clear(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native boolean MeetingVseeUserRecordMap_containsImpl(long jarg1, MeetingVseeUserRecordMap jarg1_, String jarg2);
  public final static native long MeetingVseeUserRecordMap_end(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native long MeetingVseeUserRecordMap_find(long jarg1, MeetingVseeUserRecordMap jarg1_, String jarg2);
  public final static native boolean MeetingVseeUserRecordMap_isEmpty(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native void MeetingVseeUserRecordMap_putUnchecked(long jarg1, MeetingVseeUserRecordMap jarg1_, String jarg2, long jarg3, VseeMeetingVseeUserRecord jarg3_);
  public final static native void MeetingVseeUserRecordMap_removeUnchecked(long jarg1, MeetingVseeUserRecordMap jarg1_, long jarg2, MeetingVseeUserRecordMap.Iterator jarg2_);
  public final static native int MeetingVseeUserRecordMap_sizeImpl(long jarg1, MeetingVseeUserRecordMap jarg1_);

  public final static native String Meeting_meetingId_get(long jarg1, Meeting jarg1_);
  public final static native void Meeting_meetingId_set(long jarg1, Meeting jarg1_, String jarg2);

  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessagesNotInDashboard(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, ResultChatMessageList jarg3_, long jarg4);
  /**
   * The __SWIG_n overloads of each Acknowledge method differ only in which trailing arguments they
   * take, so the Java caller chooses the variant by how many arguments it passes.
   */
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, boolean jarg2);
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_AcknowledgePriorityMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_AcknowledgePriorityMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * The BigInteger argument carries a native unsigned 64-bit value, which can exceed
   * Long.MAX_VALUE and so fits no Java primitive. __SWIG_1 is the same call without the trailing
   * boolean.
   */
  public final static native void MessageArchiveService_AddRecentChat__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, java.math.BigInteger jarg3, boolean jarg4);
  public final static native void MessageArchiveService_AddRecentChat__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, java.math.BigInteger jarg3);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, long jarg3, long jarg4, boolean jarg5);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * The __SWIG_1 and __SWIG_2 overloads have the same Java signature of three long handles, so the
   * compiler cannot tell which native types they expect. The caller must pick the variant whose
   * native parameters match the handles it passes, because a mismatched handle still compiles.
   */
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2);
  /**
   * As with the three-argument pair, __SWIG_3 and __SWIG_4 both take one bare long, so choosing
   * the wrong one is not caught at compile time.
   */
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_4(long jarg1, MessageArchiveService jarg1_, long jarg2);
  /**
   * The three DeleteMUCMessages overloads drop trailing long arguments one at a time. __SWIG_2
   * takes only the room string.
   */
  public final static native void MessageArchiveService_DeleteMUCMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native void MessageArchiveService_DeleteMUCMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3);
  public final static native void MessageArchiveService_DeleteMUCMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * DeleteSingleChatMessages follows the same pattern: __SWIG_2 takes only the chat string.
   */
  public final static native void MessageArchiveService_DeleteSingleChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3, long jarg4);
  public final static native void MessageArchiveService_DeleteSingleChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, long jarg3);
  public final static native void MessageArchiveService_DeleteSingleChatMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native void MessageArchiveService_EngageGroupChatParticipant__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, long jarg4);
  /**
   * The two overloads differ only in the type of the last argument. __SWIG_0 takes a long, and
   * __SWIG_1 takes a BigInteger for a value that can exceed Long.MAX_VALUE.
   */
  public final static native void MessageArchiveService_EngageGroupChatParticipant__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, java.math.BigInteger jarg4);
  public final static native long MessageArchiveService_GetAllChatRoomMembers(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * Returns void and fills jarg2_, so the results are read from the list passed in.
   */
  public final static native void MessageArchiveService_GetClinicDashboardNewPriorityMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_);
  public final static native void MessageArchiveService_GetClinicDashboardUnAcknowledgedMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_);
  public final static native long MessageArchiveService_GetGroupChatMarkerBetweenTimestamp(long jarg1, MessageArchiveService jarg1_, String jarg2, java.math.BigInteger jarg3, java.math.BigInteger jarg4);
  /**
   * All GetGroupChatMessages variants return void and write into the ResultChatMessageList passed
   * as jarg2_. The caller has to create that list first and read the results from it afterwards.
   * Variants 0 to 3 position by a MessageID handle and variants 4 to 6 by a BigInteger. Within
   * each group, a higher suffix drops one more trailing argument.
   */
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_4(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_5(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5, boolean jarg6);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_6(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5);
  public final static native String MessageArchiveService_GetGroupChatName(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native boolean MessageArchiveService_GetGroupChatPersistent(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native long MessageArchiveService_GetHiddenChat(long jarg1, MessageArchiveService jarg1_, String jarg2);
  public final static native long MessageArchiveService_GetHiddenChats(long jarg1, MessageArchiveService jarg1_);
  public final static native long MessageArchiveService_GetLastAcknowledgedChatMarker(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native long MessageArchiveService_GetLastDisplayedChatMarker(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  /**
   * The timestamp comes back as a BigInteger rather than a long, so comparisons need compareTo or
   * equals, not ==.
   */
  public final static native java.math.BigInteger MessageArchiveService_GetLastDisplayedChatMarkerTimestamp(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  /**
   * Also returned as a BigInteger, so the same comparison rule applies.
   */
  public final static native java.math.BigInteger MessageArchiveService_GetLastMessageSyncTimestamp(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * __SWIG_0 reads the timestamp of the given MessageID handle, while __SWIG_1 takes no message at
   * all. Both return a BigInteger for an unsigned 64-bit value.
   */
  public final static native java.math.BigInteger MessageArchiveService_GetMessageTimestampMS__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, MessageID jarg2_);
  public final static native java.math.BigInteger MessageArchiveService_GetMessageTimestampMS__SWIG_1(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_GetNewPriorityMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3);
  public final static native long MessageArchiveService_GetRecentChats(long jarg1, MessageArchiveService jarg1_);
  /**
   * Same layout as GetGroupChatMessages: results go into jarg2_, variants 0 to 3 take a MessageID
   * handle, and variants 4 to 6 take a BigInteger instead.
   */
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_, boolean jarg6);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, MessageID jarg5_);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_4(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5, boolean jarg6, boolean jarg7);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_5(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5, boolean jarg6);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_6(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, java.math.BigInteger jarg5);
  /**
   * The GetSync methods return an int and also fill the ResultChatMessageList passed in, so that
   * list is an output in addition to the returned number.
   */
  public final static native int MessageArchiveService_GetSyncMUCChatMarkers(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, long jarg4, long jarg5);
  /**
   * The timestamp is taken as a BigInteger, a native unsigned 64-bit value that can exceed
   * Long.MAX_VALUE.
   */
  public final static native int MessageArchiveService_GetSyncMUCChatMessagesBeforeTimestamp(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6, java.math.BigInteger jarg7);
  public final static native int MessageArchiveService_GetSyncMUCChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6, long jarg7, MessageID jarg7_);
  public final static native int MessageArchiveService_GetSyncMUCChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6);
  public final static native int MessageArchiveService_GetSyncRecentMUCChatMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, long jarg4, long jarg5);
  public final static native int MessageArchiveService_GetSyncRecentMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, long jarg3, long jarg4);
  /**
   * Same BigInteger timestamp as the MUC variant, and results also land in jarg2_.
   */
  public final static native int MessageArchiveService_GetSyncSingleChatMessagesBeforeTimestamp(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String jarg3, int jarg4, long jarg5, long jarg6, java.math.BigInteger jarg7);

}
