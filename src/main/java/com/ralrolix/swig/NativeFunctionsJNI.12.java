package com.ralrolix.swig;

import java.math.BigInteger;

/**
 * Native accessors and helpers for SWIG-wrapped types.
 */
public class NativeFunctionsJNI {
  /**
   * Every instance method here takes the native address in jarg1 and the Java proxy that holds it
   * in jarg1_. Passing the proxy keeps it reachable for the length of the call, so the garbage
   * collector cannot release the native object while native code is still using the address.
   */
  public final static native String TConnectionInfo_priAddrStr_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_priAddrStr_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native int TConnectionInfo_priPort_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_priPort_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native String TConnectionInfo_pubAddrStr_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_pubAddrStr_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native int TConnectionInfo_pubPort_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_pubPort_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native String TConnectionInfo_remoteconnectType_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_remoteconnectType_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native boolean TConnectionInfo_suspended_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_suspended_set(long jarg1, TConnectionInfo jarg1_, boolean jarg2);
  /**
   * BigInteger carries a 64-bit unsigned native value that can exceed Long.MAX_VALUE. For example,
   * 18446744073709551615 fits here but would wrap to -1 in a Java long.
   */
  public final static native BigInteger TConnectionInfo_totalReceivedBytes_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_totalReceivedBytes_set(long jarg1, TConnectionInfo jarg1_, BigInteger jarg2);
  public final static native BigInteger TConnectionInfo_totalSentBytes_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_totalSentBytes_set(long jarg1, TConnectionInfo jarg1_, BigInteger jarg2);
  public final static native int TConnectionInfo_uploadRate_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_uploadRate_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native String TConnectionInfo_using_proxy_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_using_proxy_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  /**
   * This long is a plain numeric value, not an address, because its setter takes no proxy
   * argument. Do not wrap it in a proxy.
   */
  public final static native long TConnectionInfo_videoBridgeDownloadBitrate_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeDownloadBitrate_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native long TConnectionInfo_videoBridgeDownloadLoss_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeDownloadLoss_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native long TConnectionInfo_videoBridgeRTT_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeRTT_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native String TConnectionInfo_videoBridgeRegion_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeRegion_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native long TConnectionInfo_videoBridgeUploadBitrate_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeUploadBitrate_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native long TConnectionInfo_videoBridgeUploadLoss_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoBridgeUploadLoss_set(long jarg1, TConnectionInfo jarg1_, long jarg2);
  public final static native int TConnectionInfo_videoFramesDropped_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoFramesDropped_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native double TConnectionInfo_videoRecv_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoRecv_set(long jarg1, TConnectionInfo jarg1_, double jarg2);
  public final static native double TConnectionInfo_videoResent_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoResent_set(long jarg1, TConnectionInfo jarg1_, double jarg2);
  public final static native double TConnectionInfo_videoSent_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoSent_set(long jarg1, TConnectionInfo jarg1_, double jarg2);
  public final static native String TConnectionInfo_videoTSInfo_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoTSInfo_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native int TConnectionInfo_videoUnackedFrames_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_videoUnackedFrames_set(long jarg1, TConnectionInfo jarg1_, int jarg2);
  public final static native String TConnectionInfo_vseeVersion_get(long jarg1, TConnectionInfo jarg1_);
  public final static native void TConnectionInfo_vseeVersion_set(long jarg1, TConnectionInfo jarg1_, String jarg2);
  public final static native long TConnectionInfo_webrtcStatsForInboundMediaFlow_get(long jarg1, TConnectionInfo jarg1_);
  /**
   * A setter that pairs a long with a proxy type means the long is a native address. The getter
   * just above therefore returns an address, not a number, and it must be wrapped in a
   * webrtcStatsInfo_t proxy before use.
   */
  public final static native void TConnectionInfo_webrtcStatsForInboundMediaFlow_set(long jarg1, TConnectionInfo jarg1_, long jarg2, webrtcStatsInfo_t jarg2_);
  /**
   * A static read with no instance argument; it returns a single shared string.
   */
  public final static native String TYPE_get();
  public final static native String TestResponderRecv_testResponder_get(long jarg1, TestResponderRecv jarg1_);
  public final static native void TestResponderRecv_testResponder_set(long jarg1, TestResponderRecv jarg1_, String jarg2);
  public final static native String TextStatusValue(int jarg1);
  /**
   * Both halves of the pair are returned as native addresses. The first must be wrapped as a Token
   * and the second as an Error, matching the proxy types their setters take.
   */
  public final static native long TokenErrorPair_first_get(long jarg1, TokenErrorPair jarg1_);
  public final static native void TokenErrorPair_first_set(long jarg1, TokenErrorPair jarg1_, long jarg2, Token jarg2_);
  public final static native long TokenErrorPair_second_get(long jarg1, TokenErrorPair jarg1_);
  public final static native void TokenErrorPair_second_set(long jarg1, TokenErrorPair jarg1_, long jarg2, Error jarg2_);
  public final static native String Token_platform_get(long jarg1, Token jarg1_);
  public final static native void Token_platform_set(long jarg1, Token jarg1_, String jarg2);
  /**
   * Both expiry fields travel as BigInteger, so they can hold 64-bit unsigned values above
   * Long.MAX_VALUE.
   */
  public final static native BigInteger Token_refreshTokenExpiry_get(long jarg1, Token jarg1_);
  public final static native void Token_refreshTokenExpiry_set(long jarg1, Token jarg1_, BigInteger jarg2);
  public final static native String Token_refreshToken_get(long jarg1, Token jarg1_);
  public final static native void Token_refreshToken_set(long jarg1, Token jarg1_, String jarg2);
  public final static native BigInteger Token_tokenExpiry_get(long jarg1, Token jarg1_);
  public final static native void Token_tokenExpiry_set(long jarg1, Token jarg1_, BigInteger jarg2);
  public final static native String Token_token_get(long jarg1, Token jarg1_);
  public final static native void Token_token_set(long jarg1, Token jarg1_, String jarg2);
  /**
   * Upcasting converts a derived address into the base-class address. The two can differ when a
   * class has more than one base, so a derived address must never be reused as a UIDBase address
   * without going through this call.
   */
  public final static native long UIDBare_SWIGUpcast(long jarg1);
  public final static native long UIDBare_from_insignia32(long jarg1);
  public final static native boolean UIDBare_is_my_account(long jarg1, UIDBare jarg1_);
  public final static native long UIDBare_myself();
  public final static native String UIDBase_account_name(long jarg1, UIDBase jarg1_);
  public final static native long UIDBase_add_jid(long jarg1, UIDBase jarg1_);
  public final static native long UIDBase_insignia(long jarg1, UIDBase jarg1_);
  public final static native long UIDBase_insignia32(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_isNull(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_is_00000000FFFFxxxx(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_is_FFFFxxxx(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_is_xxxxxxxxFFFFxxxx(long jarg1, UIDBase jarg1_);
  public final static native long UIDBase_jid(long jarg1, UIDBase jarg1_);
  public final static native boolean UIDBase_matches_insignia(long jarg1, UIDBase jarg1_, long jarg2, UIDBase jarg2_);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes separate overloads of one native method. This one matches
   * on user and server strings, and the next matches on another UIDBase.
   */
  public final static native boolean UIDBase_matches_user__SWIG_0(long jarg1, UIDBase jarg1_, String jarg2, String jarg3);
  public final static native boolean UIDBase_matches_user__SWIG_1(long jarg1, UIDBase jarg1_, long jarg2, UIDBase jarg2_);
  public final static native String UIDBase_server(long jarg1, UIDBase jarg1_);
  public final static native void UIDBase_setNull(long jarg1, UIDBase jarg1_);
  public final static native String UIDBase_user(long jarg1, UIDBase jarg1_);
  public final static native String UIDBase_username(long jarg1, UIDBase jarg1_);
  public final static native long UIDToCnxInfoMap_Iterator_getKey(long jarg1, UIDToCnxInfoMap.Iterator jarg1_);
  /**
   * Advancing is not checked against the end of the map. Compare with end() through isNot first,
   * and only read the key or value while isNot returns true.
   */
  public final static native long UIDToCnxInfoMap_Iterator_getNextUnchecked(long jarg1, UIDToCnxInfoMap.Iterator jarg1_);
  public final static native long UIDToCnxInfoMap_Iterator_getValue(long jarg1, UIDToCnxInfoMap.Iterator jarg1_);
  /**
   * isNot compares two iterators of the same map. Passing an iterator from a different map is not
   * checked on this side.
   */
  public final static native boolean UIDToCnxInfoMap_Iterator_isNot(long jarg1, UIDToCnxInfoMap.Iterator jarg1_, long jarg2, UIDToCnxInfoMap.Iterator jarg2_);
  public final static native void UIDToCnxInfoMap_Iterator_setValue(long jarg1, UIDToCnxInfoMap.Iterator jarg1_, long jarg2, TConnectionInfo jarg2_);
  public final static native long UIDToCnxInfoMap_begin(long jarg1, UIDToCnxInfoMap jarg1_);
  public final static native void UIDToCnxInfoMap_clear(long jarg1, UIDToCnxInfoMap jarg1_);
  public final static native boolean UIDToCnxInfoMap_containsImpl(long jarg1, UIDToCnxInfoMap jarg1_, long jarg2, UID jarg2_);
  public final static native long UIDToCnxInfoMap_end(long jarg1, UIDToCnxInfoMap jarg1_);
  /**
   * The returned iterator address must be compared with end() through isNot before getKey or
   * getValue is called on it.
   */
  public final static native long UIDToCnxInfoMap_find(long jarg1, UIDToCnxInfoMap jarg1_, long jarg2, UID jarg2_);
  public final static native boolean UIDToCnxInfoMap_isEmpty(long jarg1, UIDToCnxInfoMap jarg1_);
  /**
   * The key and value proxies are passed alongside their addresses so both stay reachable until
   * the native map has taken what it needs.
   */
  public final static native void UIDToCnxInfoMap_putUnchecked(long jarg1, UIDToCnxInfoMap jarg1_, long jarg2, UID jarg2_, long jarg3, TConnectionInfo jarg3_);
  /**
   * The iterator passed here must come from this same map and must not equal end(). Calling it
   * with any other iterator is not checked on this side.
   */
  public final static native void UIDToCnxInfoMap_removeUnchecked(long jarg1, UIDToCnxInfoMap jarg1_, long jarg2, UIDToCnxInfoMap.Iterator jarg2_);
  /**
   * Size comes back as an int, matching the int-based Java collection size.
   */
  public final static native int UIDToCnxInfoMap_sizeImpl(long jarg1, UIDToCnxInfoMap jarg1_);
  public final static native long UIDToWebrtcStatsInfoListMap_Iterator_getKey(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_);
  /**
   * Advancing is not checked against end() here either; test with isNot before reading getKey or
   * getValue.
   */
  public final static native long UIDToWebrtcStatsInfoListMap_Iterator_getNextUnchecked(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_);
  public final static native long UIDToWebrtcStatsInfoListMap_Iterator_getValue(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_);
  public final static native boolean UIDToWebrtcStatsInfoListMap_Iterator_isNot(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_, long jarg2, UIDToWebrtcStatsInfoListMap.Iterator jarg2_);
  public final static native void UIDToWebrtcStatsInfoListMap_Iterator_setValue(long jarg1, UIDToWebrtcStatsInfoListMap.Iterator jarg1_, long jarg2, WebrtcStatsInfoList jarg2_);
  public final static native long UIDToWebrtcStatsInfoListMap_begin(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native void UIDToWebrtcStatsInfoListMap_clear(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native boolean UIDToWebrtcStatsInfoListMap_containsImpl(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_, long jarg2, UID jarg2_);
  public final static native long UIDToWebrtcStatsInfoListMap_end(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native long UIDToWebrtcStatsInfoListMap_find(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_, long jarg2, UID jarg2_);
  public final static native boolean UIDToWebrtcStatsInfoListMap_isEmpty(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native void UIDToWebrtcStatsInfoListMap_putUnchecked(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_, long jarg2, UID jarg2_, long jarg3, WebrtcStatsInfoList jarg3_);
  public final static native void UIDToWebrtcStatsInfoListMap_removeUnchecked(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_, long jarg2, UIDToWebrtcStatsInfoListMap.Iterator jarg2_);
  public final static native int UIDToWebrtcStatsInfoListMap_sizeImpl(long jarg1, UIDToWebrtcStatsInfoListMap jarg1_);
  public final static native long UID_Bare(long jarg1, UID jarg1_);
  public final static native long UID_EchoUser();
  public final static native String UID_FocusUserVSeeId();
  /**
   * Converts a UID address to its base-class address for the same reason as UIDBare_SWIGUpcast.
   * Use the result, not the original address, wherever the base type is expected.
   */
  public final static native long UID_SWIGUpcast(long jarg1);
  /**
   * This is static and shared: it replaces the value that UID_FocusUserVSeeId returns for every
   * caller.
   */
  public final static native void UID_SetFocusUserVSeeId(String jarg1);
  public final static native boolean UID_equal_to_UID(long jarg1, UID jarg1_, long jarg2, UID jarg2_);
  public final static native long UID_from_insignia(BigInteger jarg1);
  /**
   * The 32-bit form fits in a Java long. The 64-bit form below needs BigInteger because it can be
   * larger than Long.MAX_VALUE.
   */
  public final static native long UID_from_insignia32(long jarg1);
  public final static native boolean UID_is_echo_user(long jarg1, UID jarg1_);
  public final static native boolean UID_is_mesh_call_resource(String jarg1);
  public final static native boolean UID_is_my_account(long jarg1, UID jarg1_);
  public final static native boolean UID_is_myself(long jarg1, UID jarg1_);
  public final static native boolean UID_is_resource_mine(String jarg1);
  public final static native long UID_myself();
  public final static native void UID_raise_error();
  public final static native String UID_resource(long jarg1, UID jarg1_);
  public final static native void UID_set_as_self(long jarg1, UID jarg1_);
  public final static native String UID_user_with_resource(long jarg1, UID jarg1_);
  public final static native boolean UID_valid(long jarg1, UID jarg1_);
  public final static native String UNKNOWN_XMPP_CONFERENCE_SERVER();
  public final static native String UNKNOWN_XMPP_SERVER();
  public final static native String USER_TYPE_API_get();
  /**
   * There is no instance argument, so this changes one process-wide value. Every later call to
   * USER_TYPE_API_get, from any caller, sees the new string.
   */
  public final static native void USER_TYPE_API_set(String jarg1);
  public final static native String USER_TYPE_IMPORTED_API_get();
  public final static native void USER_TYPE_IMPORTED_API_set(String jarg1);
  public final static native String USER_TYPE_NO_API_get();
  public final static native void USER_TYPE_NO_API_set(String jarg1);
  public final static native String USER_TYPE_TIMED_OUT_get();
  public final static native void USER_TYPE_TIMED_OUT_set(String jarg1);
  /**
   * Java short limits this field to -32768..32767 on the Java side.
   */
  public final static native short U_Feed_ID_struct_feedID_get(long jarg1, U_Feed_ID_struct jarg1_);
  public final static native void U_Feed_ID_struct_feedID_set(long jarg1, U_Feed_ID_struct jarg1_, short jarg2);
  public final static native long U_Feed_ID_struct_user_get(long jarg1, U_Feed_ID_struct jarg1_);
  /**
   * The UID proxy is passed with its address so it stays reachable while the value is stored.
   */
  public final static native void U_Feed_ID_struct_user_set(long jarg1, U_Feed_ID_struct jarg1_, long jarg2, UID jarg2_);
  public final static native long U_Feed_ID_type_SWIGUpcast(long jarg1);
  public final static native void UpdateUserStatus();
  public final static native long UriFailedEvent_SWIGUpcast(long jarg1);
  public final static native String UriFailedEvent_m_errorStr_get(long jarg1, UriFailedEvent jarg1_);
  public final static native void UriFailedEvent_m_errorStr_set(long jarg1, UriFailedEvent jarg1_, String jarg2);
  public final static native int UriFailedEvent_m_reason_get(long jarg1, UriFailedEvent jarg1_);
  public final static native void UriFailedEvent_m_reason_set(long jarg1, UriFailedEvent jarg1_, int jarg2);
  public final static native int UriFailedEvent_type(long jarg1, UriFailedEvent jarg1_);
  public final static native String UserMeetingStateName(int jarg1);
  public final static native String UserT_GetDisplayName(long jarg1, UserT jarg1_);
  public final static native String UserT_firstName_get(long jarg1, UserT jarg1_);
  public final static native void UserT_firstName_set(long jarg1, UserT jarg1_, String jarg2);
  public final static native boolean UserT_isAContact_get(long jarg1, UserT jarg1_);
  public final static native void UserT_isAContact_set(long jarg1, UserT jarg1_, boolean jarg2);
  public final static native String UserT_lastName_get(long jarg1, UserT jarg1_);
  public final static native void UserT_lastName_set(long jarg1, UserT jarg1_, String jarg2);
  public final static native String UserT_username_get(long jarg1, UserT jarg1_);
  public final static native void UserT_username_set(long jarg1, UserT jarg1_, String jarg2);
  /**
   * Capacity and reserve use long, while doSize and indices use int. A size read from capacity can
   * therefore hold values that an index cannot address.
   */
  public final static native long UserVector_capacity(long jarg1, UserVector jarg1_);
  public final static native void UserVector_clear(long jarg1, UserVector jarg1_);
  /**
   * This overload appends to the end of the vector. The __SWIG_1 overload below inserts at the
   * given int index.
   */
  public final static native void UserVector_doAdd__SWIG_0(long jarg1, UserVector jarg1_, long jarg2, UserT jarg2_);
  public final static native void UserVector_doAdd__SWIG_1(long jarg1, UserVector jarg1_, int jarg2, long jarg3, UserT jarg3_);
  public final static native long UserVector_doGet(long jarg1, UserVector jarg1_, int jarg2);
  public final static native long UserVector_doRemove(long jarg1, UserVector jarg1_, int jarg2);
  /**
   * Removes the elements between the two int indices, which are passed in that order.
   */
  public final static native void UserVector_doRemoveRange(long jarg1, UserVector jarg1_, int jarg2, int jarg3);
  /**
   * Returns a native address alongside replacing the element at the index. Wrap the result as a
   * UserT before reading it.
   */
  public final static native long UserVector_doSet(long jarg1, UserVector jarg1_, int jarg2, long jarg3, UserT jarg3_);
  public final static native int UserVector_doSize(long jarg1, UserVector jarg1_);
  public final static native boolean UserVector_isEmpty(long jarg1, UserVector jarg1_);
  public final static native void UserVector_reserve(long jarg1, UserVector jarg1_, long jarg2);
  public final static native String User_code_get(long jarg1, User jarg1_);
  public final static native void User_code_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_email_get(long jarg1, User jarg1_);
  public final static native void User_email_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_firstName_get(long jarg1, User jarg1_);
  public final static native void User_firstName_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_fullName_get(long jarg1, User jarg1_);
  public final static native void User_fullName_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_id_get(long jarg1, User jarg1_);
  public final static native void User_id_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_lastName_get(long jarg1, User jarg1_);
  public final static native void User_lastName_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_vseeId_get(long jarg1, User jarg1_);
  public final static native void User_vseeId_set(long jarg1, User jarg1_, String jarg2);
  public final static native boolean VSeeAPIKeyValidated();
  public final static native boolean VSeeAVServerIsAwake();
  public final static native void VSeeAVServerSetLocalAwake(boolean jarg1);
  public final static native String VSeeConfigApi_GetRestoredAuthSeries(long jarg1, VSeeConfigApi jarg1_);
  public final static native String VSeeConfigApi_GetRestoredAuthToken(long jarg1, VSeeConfigApi jarg1_);
  public final static native String VSeeConfigApi_GetWebapiState(long jarg1, VSeeConfigApi jarg1_);
  public final static native void VSeeConfigApi_SetRestoredAuthSeries(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native void VSeeConfigApi_SetRestoredAuthToken(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native void VSeeConfigApi_SetRestoredUsername(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native void VSeeConfigApi_SetWebapiState(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native String VSeeConfigApi_restoredUsername(long jarg1, VSeeConfigApi jarg1_);
  /**
   * Returns a native address, not a count, and must be wrapped before use.
   */
  public final static native long VSeeConfigUser_GetClinicTokens(long jarg1, VSeeConfigUser jarg1_);
  public final static native boolean VSeeConfigUser_IsAllVideoFeedMuted(long jarg1, VSeeConfigUser jarg1_);
  /**
   * This overload takes a string, and the __SWIG_1 overload below takes no argument. Both are
   * static and act without a VSeeConfigUser instance.
   */
  public final static native void VSeeConfigUser_LogoutCleanup__SWIG_0(String jarg1);
  public final static native void VSeeConfigUser_LogoutCleanup__SWIG_1();
  public final static native void VSeeConfigUser_MuteAllVideoFeed(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native void VSeeConfigUser_RemoveClinicToken(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  public final static native void VSeeConfigUser_Reset(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SaveClinicToken(long jarg1, VSeeConfigUser jarg1_, long jarg2, Token jarg2_);
  /**
   * The height, width, x and y getters return addresses, since their setters take IntVector
   * proxies. windowsPin is the exception: it is a plain numeric long.
   */
  public final static native long VSeeConfigUser_SavedLayoutInfo_height_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_height_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2, IntVector jarg2_);
  public final static native long VSeeConfigUser_SavedLayoutInfo_width_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_width_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2, IntVector jarg2_);
  public final static native long VSeeConfigUser_SavedLayoutInfo_windowsPin_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_windowsPin_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2);
  public final static native long VSeeConfigUser_SavedLayoutInfo_x_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_x_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2, IntVector jarg2_);
  public final static native long VSeeConfigUser_SavedLayoutInfo_y_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_y_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2, IntVector jarg2_);
  public final static native void VSeeConfigUser_SetAddrBookGroupExpandedErase(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  /**
   * The __SWIG_0 overload takes two booleans and __SWIG_1 takes one. The suffix, not the argument
   * count, decides which native overload runs.
   */
  public final static native void VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_0(long jarg1, VSeeConfigUser jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native void VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_1(long jarg1, VSeeConfigUser jarg1_, String jarg2, boolean jarg3);
  public final static native void VSeeConfigUser_SetAddressbook(long jarg1, VSeeConfigUser jarg1_, long jarg2, RECT jarg2_);
  public final static native void VSeeConfigUser_SetAutoAccept(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native void VSeeConfigUser_SetAutoAcceptAll(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  /**
   * BigInteger is used here for the same wide unsigned value as the byte totals, so negative or
   * out-of-range values do not belong here.
   */
  public final static native void VSeeConfigUser_SetCallSurveyLastShown(long jarg1, VSeeConfigUser jarg1_, BigInteger jarg2);
}
