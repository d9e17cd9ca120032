package com.ralrolix.swig;

import java.math.BigInteger;

/**
 * Declarations for the native library's entry points; every method is static and native, so
 * calling any of them before the library is loaded throws UnsatisfiedLinkError. JNI binds each
 * method by its class, package and exact name, so renaming a method, this class or its package
 * breaks linking even when the native side is unchanged. Member accessors take the object's native
 * address first and its Java proxy second; the proxy is passed only so it stays reachable, and its
 * finalizer cannot free the native object, while the call runs.
 */
public class NativeFunctionsJNI {

    /**
     * Returns the native address of the JID, not a Java object; the caller wraps it.
     */
    public final static native long SubscriptionReqRecv_jid_get(long jarg1, SubscriptionReqRecv jarg1_);

    /**
     * The JID is passed both as an address and as a proxy, and the proxy must still be live during
     * the call.
     */
    public final static native void SubscriptionReqRecv_jid_set(long jarg1, SubscriptionReqRecv jarg1_, long jarg2, JID jarg2_);

    public final static native String SubscriptionReqRecv_message_get(long jarg1, SubscriptionReqRecv jarg1_);

    public final static native void SubscriptionReqRecv_message_set(long jarg1, SubscriptionReqRecv jarg1_, String jarg2);

    public final static native long RosterRecv_vseeRoster_get(long jarg1, RosterRecv jarg1_);

    /**
     * Only a raw address is passed, with no proxy, so nothing here keeps a Java wrapper for the
     * value reachable; the caller must hold one until the call returns.
     */
    public final static native void RosterRecv_vseeRoster_set(long jarg1, RosterRecv jarg1_, long jarg2);

    public final static native void RosterPresenceRecv_presence_set(long jarg1, RosterPresenceRecv jarg1_, long jarg2, PresenceRecv jarg2_);

    public final static native String RosterPresenceRecv_resource_get(long jarg1, RosterPresenceRecv jarg1_);

    public final static native void RosterPresenceRecv_resource_set(long jarg1, RosterPresenceRecv jarg1_, String jarg2);

    /**
     * A getter with no instance argument, reading a single value from the library.
     */
    public final static native String SECK_get();

    public final static native String SearchResult_firstName_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_firstName_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_lastName_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_lastName_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_vseeId_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_vseeId_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_nickName_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_nickName_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_email_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_email_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_orgUnit_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_orgUnit_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native String SearchResult_orgName_get(long jarg1, SearchResult jarg1_);

    public final static native void SearchResult_orgName_set(long jarg1, SearchResult jarg1_, String jarg2);

    public final static native long SearchResults_searchResults_get(long jarg1, SearchResults jarg1_);

    public final static native void SearchResults_searchResults_set(long jarg1, SearchResults jarg1_, long jarg2, UserVector jarg2_);

    public final static native boolean SearchResults_success_get(long jarg1, SearchResults jarg1_);

    public final static native void SearchResults_success_set(long jarg1, SearchResults jarg1_, boolean jarg2);

    /**
     * Takes the object's address and returns a long.
     */
    public final static native long SerializableObject_GetSerializationVersion(long jarg1, SerializableObject jarg1_);

    /**
     * The second and third arguments are raw addresses with no proxies, so their owners must stay
     * alive across the call.
     */
    public final static native void SerializableObject_Serialize(long jarg1, SerializableObject jarg1_, long jarg2, long jarg3);

    public final static native void SetAlertResource(int jarg1, int jarg2);

    public final static native void SetAlertVolume(int jarg1);

    public final static native void SetAssetsURL(String jarg1);

    public final static native void SetAudioQuality(boolean jarg1);

    public final static native void SetForceProductionServer(boolean jarg1);

    public final static native void SetInternetReachable();

    public final static native void SetLocalUserStatus(int jarg1);

    public final static native void SetServer(String jarg1);

    public final static native void SetServerAddress(String jarg1);

    public final static native void SetStatusURL(String jarg1);

    public final static native void Setup();

    public final static native boolean SetupComplete();

    public final static native boolean ShouldDisplayCallSurvey();

    /**
     * The first argument is a bare address with no proxy.
     */
    public final static native void ShowCompatibilityWarning(long jarg1, String jarg2, boolean jarg3);

    /**
     * Like ShowCompatibilityWarning, this takes a bare address as its first argument.
     */
    public final static native void ShowStatusString(long jarg1, int jarg2, String jarg3);

    public final static native void ShowWaitForCallDialog();

    /**
     * Returns an int status rather than void.
     */
    public final static native int Shutdown();

    public final static native void ShutdownAutoPerformance();

    public final static native void ShutdownGlobalAddressBook();

    /**
     * Calls the native onStateChange directly with the object's address.
     */
    public final static native void SignUpCallback_onStateChange(long jarg1, SignUpCallback jarg1_);

    /**
     * Binds the Java object to its native counterpart so native code can call back into Java
     * overrides. mem_own says whether the Java side owns the native memory. weak_global says
     * whether the native side holds only a weak reference, in which case the Java object must be
     * kept reachable elsewhere for as long as native code may still call back.
     */
    public final static native void SignUpCallback_director_connect(SignUpCallback obj, long cptr, boolean mem_own, boolean weak_global);

    /**
     * Moves ownership after construction: true lets the Java side take ownership, false releases
     * it to native code. The same object must not end up freed from both sides.
     */
    public final static native void SignUpCallback_change_ownership(SignUpCallback obj, long cptr, boolean take_or_release);

    public final static native void SendMobileAudioInputDeviceChange(long jarg1, UID jarg1_, boolean jarg2);

    /**
     * A BigInteger carries the full unsigned 64-bit range, which a Java long cannot. For example,
     * 18446744073709551615 fits here but would wrap to -1 as a long.
     */
    public final static native BigInteger SingleChatMarker_timestampMs_get(long jarg1, SingleChatMarker jarg1_);

    /**
     * The value must lie between 0 and 2^64-1; anything outside that range has no native
     * representation.
     */
    public final static native void SingleChatMarker_timestampMs_set(long jarg1, SingleChatMarker jarg1_, BigInteger jarg2);

    public final static native int SingleChatMarker_direction_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_direction_set(long jarg1, SingleChatMarker jarg1_, int jarg2);

    public final static native long SingleChatMarker_id_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_id_set(long jarg1, SingleChatMarker jarg1_, long jarg2, MessageID jarg2_);

    public final static native String SingleChatMarker_marker_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_marker_set(long jarg1, SingleChatMarker jarg1_, String jarg2);

    public final static native int SingleChatMarker_messageOrder_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_messageOrder_set(long jarg1, SingleChatMarker jarg1_, int jarg2);

    public final static native String SingleChatMarker_remoteVSeeId_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_remoteVSeeId_set(long jarg1, SingleChatMarker jarg1_, String jarg2);

    public final static native boolean SingleChatMarker_serverAcked_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_serverAcked_set(long jarg1, SingleChatMarker jarg1_, boolean jarg2);

    public final static native String SingleChatMarker_senderMessageId_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_senderMessageId_set(long jarg1, SingleChatMarker jarg1_, String jarg2);

    public final static native String SingleChatMarker_threadId_get(long jarg1, SingleChatMarker jarg1_);

    public final static native void SingleChatMarker_threadId_set(long jarg1, SingleChatMarker jarg1_, String jarg2);

    public final static native void StabilityTestSummary_started_set(long jarg1, StabilityTestSummary jarg1_, boolean jarg2);

    public final static native boolean StabilityTestSummary_started_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_testDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_testDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_startTime_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_startTime_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_errorMessage_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_errorMessage_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_excellentDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_excellentDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_goodDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_goodDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_fairDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_fairDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_poorDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_poorDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_badDurationSeconds_set(long jarg1, StabilityTestSummary jarg1_, int jarg2);

    public final static native int StabilityTestSummary_badDurationSeconds_get(long jarg1, StabilityTestSummary jarg1_);

    /**
     * Byte totals use long, the widest signed Java integer.
     */
    public final static native void StabilityTestSummary_totalSentBytes_set(long jarg1, StabilityTestSummary jarg1_, long jarg2);

    public final static native long StabilityTestSummary_totalSentBytes_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_totalReceivedBytes_set(long jarg1, StabilityTestSummary jarg1_, long jarg2);

    public final static native long StabilityTestSummary_totalReceivedBytes_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_senderIceCandidate_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_senderIceCandidate_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_receiverIceCandidate_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_receiverIceCandidate_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StabilityTestSummary_summarizationString_set(long jarg1, StabilityTestSummary jarg1_, String jarg2);

    public final static native String StabilityTestSummary_summarizationString_get(long jarg1, StabilityTestSummary jarg1_);

    public final static native void StopAlert(int jarg1);

    public final static native String StringMap_Iterator_getValue(long jarg1, StringMap.Iterator jarg1_);

    public final static native String StringMap_Iterator_getKey(long jarg1, StringMap.Iterator jarg1_);

    public final static native void StringMap_Iterator_setValue(long jarg1, StringMap.Iterator jarg1_, String jarg2);

    /**
     * Returns the address of the following iterator, not a Java object; the caller wraps it.
     * Advancing past end() is not guarded here.
     */
    public final static native long StringMap_Iterator_getNextUnchecked(long jarg1, StringMap.Iterator jarg1_);

    /**
     * True while the two iterators differ. A full walk starts at begin() and stops once
     * isNot(end()) returns false; an empty map makes begin() equal end(), so the loop body never
     * runs.
     */
    public final static native boolean StringMap_Iterator_isNot(long jarg1, StringMap.Iterator jarg1_, long jarg2, StringMap.Iterator jarg2_);

    public final static native long StringMap_begin(long jarg1, StringMap jarg1_);

    public final static native long StringMap_end(long jarg1, StringMap jarg1_);

    public final static native boolean StringMap_isEmpty(long jarg1, StringMap jarg1_);

    /**
     * Size comes back as an int, so a count above Integer.MAX_VALUE cannot be represented.
     */
    public final static native int StringMap_sizeImpl(long jarg1, StringMap jarg1_);

    public final static native void StringMap_clear(long jarg1, StringMap jarg1_);

    /**
     * Nothing in this signature checks the iterator. The caller must pass an iterator from this
     * same map that does not equal end(), and must not use that iterator again after the removal.
     */
    public final static native void StringMap_removeUnchecked(long jarg1, StringMap jarg1_, long jarg2, StringMap.Iterator jarg2_);

    /**
     * Returns an iterator address. Following the usual container rule, a missing key gives an
     * iterator equal to end(), so compare with isNot before reading the key or value.
     */
    public final static native long StringMap_find(long jarg1, StringMap jarg1_, String jarg2);

    public final static native boolean StringMap_containsImpl(long jarg1, StringMap jarg1_, String jarg2);

    /**
     * No presence check is made before storing; use containsImpl or find first when a duplicate
     * key must be detected.
     */
    public final static native void StringMap_putUnchecked(long jarg1, StringMap jarg1_, String jarg2, String jarg3);

    /**
     * Returns the element's native address; an index outside 0..size-1 is not checked on the Java
     * side.
     */
    public final static native long StringVectorVector_doGet(long jarg1, StringVectorVector jarg1_, int jarg2);

    /**
     * Returns the address of the element at that index; the new value arrives as an address plus a
     * proxy.
     */
    public final static native long StringVectorVector_doSet(long jarg1, StringVectorVector jarg1_, int jarg2, long jarg3, StringVector jarg3_);

    /**
     * The _0 form appends at the end, while the _1 form takes an index and inserts there.
     */
    public final static native void StringVectorVector_doAdd__SWIG_0(long jarg1, StringVectorVector jarg1_, long jarg2, StringVector jarg2_);

    public final static native void StringVectorVector_doAdd__SWIG_1(long jarg1, StringVectorVector jarg1_, int jarg2, long jarg3, StringVector jarg3_);

    /**
     * Returns the address of the element taken out at that index.
     */
    public final static native long StringVectorVector_doRemove(long jarg1, StringVectorVector jarg1_, int jarg2);

    /**
     * Takes two int bounds, so both must be valid indices for the current size.
     */
    public final static native void StringVectorVector_doRemoveRange(long jarg1, StringVectorVector jarg1_, int jarg2, int jarg3);

    public final static native int StringVectorVector_doSize(long jarg1, StringVectorVector jarg1_);

    public final static native boolean StringVectorVector_isEmpty(long jarg1, StringVectorVector jarg1_);

    /**
     * Capacity is a long because it maps to the native size type; a negative value has no native
     * meaning.
     */
    public final static native void StringVectorVector_reserve(long jarg1, StringVectorVector jarg1_, long jarg2);

    public final static native long StringVectorVector_capacity(long jarg1, StringVectorVector jarg1_);

    public final static native void StringVectorVector_clear(long jarg1, StringVectorVector jarg1_);

    public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);

    /**
     * Returns the previous string at that index.
     */
    public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg2_);

    public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);

    /**
     * Inserts at the given index; appending instead uses the _0 form.
     */
    public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg2_);

    /**
     * Returns the string that was removed.
     */
    public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);

    public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);

    public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);

    public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);

    public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);

    public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);

    public final static native void StringVector_clear(long jarg1, StringVector jarg1_);

    public final static native void TAVSettings_targetVideoBW_set(long jarg1, TAVSettings jarg1_, int jarg2);

    public final static native int TAVSettings_targetVideoBW_get(long jarg1, TAVSettings jarg1_);

    /**
     * The map is passed both by address and by proxy; the proxy keeps it reachable during the
     * call.
     */
    public final static native void TAVSettings_videoSettingsMap_set(long jarg1, TAVSettings jarg1_, long jarg2, FeedIdVideoSettingMap jarg2_);

    public final static native long TAVSettings_videoSettingsMap_get(long jarg1, TAVSettings jarg1_);

    /**
     * The width is carried as a short.
     */
    public final static native void TAudioStats_bitsPerSample_set(long jarg1, TAudioStats jarg1_, short jarg2);

    public final static native short TAudioStats_bitsPerSample_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentAccelerateRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentAccelerateRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentDiscardRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentDiscardRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentExpandRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentExpandRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentPacketLossRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentPacketLossRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_currentPreemptiveRate_set(long jarg1, TAudioStats jarg1_, double jarg2);

    public final static native double TAudioStats_currentPreemptiveRate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_delayEstimate_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_delayEstimate_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_jitterBufferSizeMs_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_jitterBufferSizeMs_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_jitterPreferredBufferSizeMs_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_jitterPreferredBufferSizeMs_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_playoutBufferSize_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_playoutBufferSize_get(long jarg1, TAudioStats jarg1_);

    public final static native void TAudioStats_sampleRatekHz_set(long jarg1, TAudioStats jarg1_, int jarg2);

    public final static native int TAudioStats_sampleRatekHz_get(long jarg1, TAudioStats jarg1_);

    /**
     * The misspelling "Avaiable" is part of the bound symbol name; correcting it here alone would
     * stop the method from linking.
     */
    public final static native int TConnectionInfo_GetAvaiableIncomingBitrate(long jarg1, TConnectionInfo jarg1_);

    public final static native int TConnectionInfo_GetAvaiableOutgoingBitrate(long jarg1, TConnectionInfo jarg1_);

    /**
     * Takes the destination incomingFeedStats_t as an address plus a proxy and returns a boolean.
     */
    public final static native boolean TConnectionInfo_GetMainFeedStats(long jarg1, TConnectionInfo jarg1_, long jarg2, incomingFeedStats_t jarg2_);

    public final static native String TConnectionInfo_GetOutBoundMediaFlowString(long jarg1, TConnectionInfo jarg1_);

    public final static native String TConnectionInfo_GetInBoundMediaFlowString(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_connectType_set(long jarg1, TConnectionInfo jarg1_, String jarg2);

    public final static native String TConnectionInfo_connectType_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_inboundMediaFlow_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_inboundMediaFlow_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_outboundMediaFlow_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_outboundMediaFlow_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_appshareSent_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_appshareSent_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_appshareResent_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_appshareResent_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_appshareRecv_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_appshareRecv_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioConcealmentRate_set(long jarg1, TConnectionInfo jarg1_, double jarg2);

    public final static native double TConnectionInfo_audioConcealmentRate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioJitterMsec_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_audioJitterMsec_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioPacketLossLocal_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_audioPacketLossLocal_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioRecv_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_audioRecv_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioSent_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_audioSent_get(long jarg1, TConnectionInfo jarg1_);

    /**
     * The TAudioStats value is passed as an address plus a proxy; audioStats_get returns only an
     * address.
     */
    public final static native void TConnectionInfo_audioStats_set(long jarg1, TConnectionInfo jarg1_, long jarg2, TAudioStats jarg2_);

    public final static native long TConnectionInfo_audioStats_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioVSee_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_audioVSee_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_audioWebRTC_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_audioWebRTC_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_availableIncomingBitrateSenderSideEstimate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_availableIncomingBitrateSenderSideEstimate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_availableIncomingBitrate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_availableIncomingBitrate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_availableOutgoingBitrateSenderSideEstimate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_availableOutgoingBitrateSenderSideEstimate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_availableOutgoingBitrate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_availableOutgoingBitrate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_congestionDetectedCount_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_congestionDetectedCount_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_congestionDetected_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_congestionDetected_get(long jarg1, TConnectionInfo jarg1_);

    /**
     * A raw address with no proxy, as for the feed-stats fields below.
     */
    public final static native void TConnectionInfo_congestionWatcher_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_congestionWatcher_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_cpuLoad_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_cpuLoad_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_delay_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_delay_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_displayName_set(long jarg1, TConnectionInfo jarg1_, String jarg2);

    public final static native String TConnectionInfo_displayName_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_downloadRate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_downloadRate_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_dualAudio_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_dualAudio_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_extraBWDetectedCount_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_extraBWDetectedCount_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_extraBWDetected_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);

    public final static native boolean TConnectionInfo_extraBWDetected_get(long jarg1, TConnectionInfo jarg1_);

    /**
     * A raw address with no proxy; the caller manages the referenced data's lifetime.
     */
    public final static native void TConnectionInfo_incomingFeedStats_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_incomingFeedStats_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_mos_set(long jarg1, TConnectionInfo jarg1_, int jarg2);

    public final static native int TConnectionInfo_mos_get(long jarg1, TConnectionInfo jarg1_);

    public final static native void TConnectionInfo_operatingSystem_set(long jarg1, TConnectionInfo jarg1_, String jarg2);

    public final static native String TConnectionInfo_operatingSystem_get(long jarg1, TConnectionInfo jarg1_);

    /**
     * Like incomingFeedStats, this is a raw address with no proxy.
     */
    public final static native void TConnectionInfo_outgoingFeedStats_set(long jarg1, TConnectionInfo jarg1_, long jarg2);

    public final static native long TConnectionInfo_outgoingFeedStats_get(long jarg1, TConnectionInfo jarg1_);
}
