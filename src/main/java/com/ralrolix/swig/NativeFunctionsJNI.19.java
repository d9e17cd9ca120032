package com.ralrolix.swig;

/**
 * Every member here is a static native entry point. A call before the native library that defines
 * it is loaded throws UnsatisfiedLinkError. Each instance call takes the raw native address as a
 * long, followed by the Java wrapper that owns it. Passing the wrapper keeps it reachable until
 * the call returns, so its cleanup cannot free the native object partway through. The address must
 * refer to a live object, because nothing on this side checks for 0 or for a freed address.
 */
public class NativeFunctionsJNI {

  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionConnected(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_, String jarg2);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionDisconnected(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionFailed(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_, String jarg2);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceGatheringCompleted(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnProcessOfferAnswerComplete(long jarg1, VseeTransportWebrtcNegotiationHandlerInterface jarg1_);
  /**
   * Capacity and reserve use long, while size and every index use int. A capacity above
   * Integer.MAX_VALUE can be reported, but no element past index 2147483647 can be addressed from
   * Java.
   */
  public final static native long WebrtcStatsInfoList_capacity(long jarg1, WebrtcStatsInfoList jarg1_);
  public final static native void WebrtcStatsInfoList_clear(long jarg1, WebrtcStatsInfoList jarg1_);
  /**
   * The two add overloads differ only in the int position argument that _SWIG_1 takes; _SWIG_0 has
   * none. The element is passed as an address paired with its wrapper, like the list itself.
   */
  public final static native void WebrtcStatsInfoList_doAdd__SWIG_0(long jarg1, WebrtcStatsInfoList jarg1_, long jarg2, webrtcStatsInfo_t jarg2_);
  public final static native void WebrtcStatsInfoList_doAdd__SWIG_1(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2, long jarg3, webrtcStatsInfo_t jarg3_);
  /**
   * Returns a native address for the element, not a Java object. Wrap it before use, and do not
   * keep it after the list changes or is cleared.
   */
  public final static native long WebrtcStatsInfoList_doGet(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2);
  public final static native long WebrtcStatsInfoList_doRemove(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2);
  /**
   * Takes two int positions. Both are plain indices into the list and get no bounds check on this
   * side.
   */
  public final static native void WebrtcStatsInfoList_doRemoveRange(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2, int jarg3);
  /**
   * The element is passed as an address plus its wrapper, and the result is another native
   * address, not a Java value.
   */
  public final static native long WebrtcStatsInfoList_doSet(long jarg1, WebrtcStatsInfoList jarg1_, int jarg2, long jarg3, webrtcStatsInfo_t jarg3_);
  public final static native int WebrtcStatsInfoList_doSize(long jarg1, WebrtcStatsInfoList jarg1_);
  public final static native boolean WebrtcStatsInfoList_isEmpty(long jarg1, WebrtcStatsInfoList jarg1_);
  public final static native void WebrtcStatsInfoList_reserve(long jarg1, WebrtcStatsInfoList jarg1_, long jarg2);
  /**
   * Serializes the given config object in native code and returns the result as a Java String.
   */
  public final static native String WriteJson(long jarg1, VSeeConfigUser jarg1_);
  /**
   * Each XMLNS getter crosses into native code on every call and returns a String made there. Such
   * Strings are not guaranteed to be interned, so compare namespaces with equals, never with ==.
   */
  public final static native String XMLNS_get();
  public final static native String XMLNS_ADHOC_COMMANDS_get();
  public final static native String XMLNS_AMP_get();
  public final static native String XMLNS_ANNOTATIONS_get();
  public final static native String XMLNS_ATTENTION_get();
  public final static native String XMLNS_AUTH_get();
  public final static native String XMLNS_BOOKMARKS_get();
  public final static native String XMLNS_BYTESTREAMS_get();
  public final static native String XMLNS_CAPS_get();
  public final static native String XMLNS_CHATNEG_get();
  public final static native String XMLNS_CHAT_STATES_get();
  public final static native String XMLNS_CLIENT_STATE_INDICATION_get();
  public final static native String XMLNS_CLIENT_get();
  public final static native String XMLNS_COMPONENT_ACCEPT_get();
  public final static native String XMLNS_COMPONENT_CONNECT_get();
  public final static native String XMLNS_COMPRESSION_get();
  public final static native String XMLNS_DELAY_get();
  public final static native String XMLNS_DISCO_INFO_get();
  public final static native String XMLNS_DISCO_ITEMS_get();
  public final static native String XMLNS_DISCO_PUBLISH_get();
  public final static native String XMLNS_DTLS_SCTP_get();
  public final static native String XMLNS_FEATURE_NEG_get();
  public final static native String XMLNS_FT_FASTMODE_get();
  public final static native String XMLNS_HASHES_get();
  public final static native String XMLNS_HTTPBIND_get();
  public final static native String XMLNS_IBB_get();
  public final static native String XMLNS_IODATA_get();
  public final static native String XMLNS_IQ_OOB_get();
  public final static native String XMLNS_JINGLE_COLIBRI_INFO_get();
  public final static native String XMLNS_JINGLE_DTLS_get();
  public final static native String XMLNS_JINGLE_ERRORS_get();
  public final static native String XMLNS_JINGLE_FILE_TRANSFER_MULTI_get();
  public final static native String XMLNS_JINGLE_FILE_TRANSFER_get();
  public final static native String XMLNS_JINGLE_GROUP_get();
  public final static native String XMLNS_JINGLE_ICE_UDP_get();
  public final static native String XMLNS_JINGLE_RTP_FEEDBACK_get();
  public final static native String XMLNS_JINGLE_RTP_HEADER_EXTENSION_get();
  public final static native String XMLNS_JINGLE_RTP_get();
  public final static native String XMLNS_JINGLE_SOURCE_INFO_get();
  public final static native String XMLNS_JINGLE_SOURCE_get();
  public final static native String XMLNS_JINGLE_get();
  public final static native String XMLNS_JITSI_FOCUS_get();
  public final static native String XMLNS_LAST_get();
  public final static native String XMLNS_MESSAGE_CARBONS_get();
  public final static native String XMLNS_MUC_ADMIN_get();
  public final static native String XMLNS_MUC_MUCSUB_get();
  public final static native String XMLNS_MUC_OWNER_get();
  public final static native String XMLNS_MUC_REQUEST_get();
  public final static native String XMLNS_MUC_ROOMINFO_get();
  public final static native String XMLNS_MUC_ROOMS_get();
  public final static native String XMLNS_MUC_UNIQUE_get();
  public final static native String XMLNS_MUC_USER_get();
  public final static native String XMLNS_MUC_get();
  public final static native String XMLNS_NICKNAME_get();
  public final static native String XMLNS_OFFLINE_get();
  public final static native String XMLNS_PRIVACY_get();
  public final static native String XMLNS_PRIVATE_XML_get();
  public final static native String XMLNS_PUBSUB_ERRORS_get();
  public final static native String XMLNS_PUBSUB_EVENT_get();
  public final static native String XMLNS_PUBSUB_OWNER_get();
  public final static native String XMLNS_PUBSUB_get();
  public final static native String XMLNS_RECEIPTS_get();
  public final static native String XMLNS_REGISTER_get();
  public final static native String XMLNS_ROSTER_DELIMITER_get();
  public final static native String XMLNS_ROSTER_get();
  public final static native String XMLNS_SEARCH_get();
  public final static native String XMLNS_SHIM_get();
  public final static native String XMLNS_SI_FT_get();
  public final static native String XMLNS_SI_get();
  public final static native String XMLNS_STANZA_FORWARDING_get();
  public final static native String XMLNS_STREAM_BIND_get();
  public final static native String XMLNS_STREAM_COMPRESS_get();
  public final static native String XMLNS_STREAM_IQAUTH_get();
  public final static native String XMLNS_STREAM_IQREGISTER_get();
  public final static native String XMLNS_STREAM_MANAGEMENT_get();
  public final static native String XMLNS_STREAM_ROSTERVERS_get();
  public final static native String XMLNS_STREAM_SASL_get();
  public final static native String XMLNS_STREAM_SESSION_get();
  public final static native String XMLNS_STREAM_TLS_get();
  public final static native String XMLNS_STREAM_get();
  public final static native String XMLNS_VCARD_TEMP_get();
  public final static native String XMLNS_VERSION_get();
  public final static native String XMLNS_XHTML_IM_get();
  public final static native String XMLNS_XMPP_BOSH_get();
  public final static native String XMLNS_XMPP_PING_get();
  public final static native String XMLNS_XMPP_STANZAS_get();
  public final static native String XMLNS_XMPP_STREAM_get();
  public final static native String XMLNS_X_DATA_get();
  public final static native String XMLNS_X_DELAY_get();
  public final static native String XMLNS_X_EVENT_get();
  public final static native String XMLNS_X_GPGENCRYPTED_get();
  public final static native String XMLNS_X_GPGSIGNED_get();
  public final static native String XMLNS_X_OOB_get();
  public final static native String XMLNS_X_VCARD_UPDATE_get();
  /**
   * The message arrives as an address paired with its wrapper, plus an int passed by value.
   */
  public final static native void XMPPEventVisitorInterface_ReceiveMessage(long jarg1, XMPPEventVisitorInterface jarg1_, long jarg2, MessageRecv jarg2_, int jarg3);
  /**
   * Upcasting turns the address of the derived object into the address of its base part. The
   * result can differ from the input, so use the returned value wherever a base-class address is
   * expected rather than reusing the derived one.
   */
  public final static native long XMPPSetupEvent_SWIGUpcast(long jarg1);
  public final static native int XMPPSetupEvent_type(long jarg1, XMPPSetupEvent jarg1_);
  /**
   * The stream version parts come back as Strings, not ints. Compare them numerically after
   * parsing: compared as text, "10" sorts before "9".
   */
  public final static native String XMPP_STREAM_VERSION_MAJOR_get();
  public final static native String XMPP_STREAM_VERSION_MINOR_get();
  /**
   * The overloads numbered __SWIG_n map each Java overload to its own native symbol. The two
   * AddContact forms differ only by the last String.
   */
  public final static native void XmppAddressBook_AddContact__SWIG_0(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppAddressBook_AddContact__SWIG_1(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppAddressBook_AddRosterItem(long jarg1, XmppAddressBook jarg1_, long jarg2, VseeRosterItem jarg2_);
  /**
   * The second form drops the trailing boolean and the String before it is kept, so it takes five
   * Strings where the first takes five plus a flag.
   */
  public final static native void XmppAddressBook_AddTempContact__SWIG_0(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native void XmppAddressBook_AddTempContact__SWIG_1(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppAddressBook_MoveContact(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppAddressBook_OnReceiveRoster(long jarg1, XmppAddressBook jarg1_, long jarg2, RosterRecv jarg2_);
  public final static native void XmppAddressBook_OnReceiveRosterItem(long jarg1, XmppAddressBook jarg1_, long jarg2, RosterItemRecv jarg2_);
  public final static native void XmppAddressBook_OnReceiveRosterPresence(long jarg1, XmppAddressBook jarg1_, long jarg2, RosterPresenceRecv jarg2_);
  public final static native void XmppAddressBook_RemoveContact(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppAddressBook_ReplySubscriptionReq(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void XmppAddressBook_Reset(long jarg1, XmppAddressBook jarg1_);
  public final static native void XmppAddressBook_ResetPresence(long jarg1, XmppAddressBook jarg1_);
  /**
   * The smart-pointer upcast works on the address of the smart-pointer holder, not on the raw
   * object. Its input and output therefore must not be mixed with plain object addresses.
   */
  public final static native long XmppAddressBook_SWIGSmartPtrUpcast(long jarg1);
  public final static native void XmppAddressBook_SetXMPPPresence(long jarg1, XmppAddressBook jarg1_, int jarg2);
  public final static native void XmppAddressBook_Start(long jarg1, XmppAddressBook jarg1_, long jarg2, Processor jarg2_);
  public final static native void XmppAddressBook_UpdateContact(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  /**
   * Returns a bare native address with no receiver argument. The caller wraps it before use.
   */
  public final static native long XmppAddressbookService_Instance();
  /**
   * Returns a bare native address with no receiver argument. The caller wraps it before use.
   */
  public final static native long XmppGroupChatRoomService_Instance();
  public final static native void XmppGroupChatRoom_ChangeSubject(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  /**
   * This is a static helper with no receiver address. It converts a String in native code, so it
   * needs no room object.
   */
  public final static native String XmppGroupChatRoom_ChatRoomIdToRoomJid(String jarg1);
  public final static native String XmppGroupChatRoom_CreatePersistentRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_DestroyRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native String XmppGroupChatRoom_GenerateRoomName(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void XmppGroupChatRoom_GetOccupants(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_GetRoomInfo(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_HandleAffiliationList(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvAffiliationList jarg2_);
  public final static native void XmppGroupChatRoom_HandleChatMarker(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvChatMarker jarg2_);
  public final static native void XmppGroupChatRoom_HandleChatRoomList(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, StringVector jarg2_);
  public final static native void XmppGroupChatRoom_HandleError(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvErr jarg2_);
  public final static native void XmppGroupChatRoom_HandleEvent(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvEvent jarg2_);
  public final static native void XmppGroupChatRoom_HandleInfo(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomInfo jarg2_);
  /**
   * The occupant call pairs two structs with their wrappers and also takes a room String and an
   * int. All four pointer-style arguments must stay valid until the call returns.
   */
  public final static native void XmppGroupChatRoom_HandleOccupant(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, long jarg3, UIDBare jarg3_, long jarg4, GroupChatRoomOccupant jarg4_, int jarg5);
  public final static native void XmppGroupChatRoom_HandleOccupantsComplete(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, long jarg3, UIDBare jarg3_);
  public final static native void XmppGroupChatRoom_HandlePresence(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvPresence jarg2_);
  public final static native void XmppGroupChatRoom_InviteToRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  public final static native boolean XmppGroupChatRoom_IsOccupancyComplete(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void XmppGroupChatRoom_JoinRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_LeaveAllRooms(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void XmppGroupChatRoom_MucSubRoomsSynced(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void XmppGroupChatRoom_OnDisplayRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_OnRoomNotDisplayed(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_QuitRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_ReceiveMessage(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvMessage jarg2_);
  public final static native void XmppGroupChatRoom_ReceivedAffiliationList(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvAffiliationList jarg2_);
  public final static native void XmppGroupChatRoom_RemoveFromRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  public final static native void XmppGroupChatRoom_RequestAffiliationLists(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, JID jarg2_);
  public final static native void XmppGroupChatRoom_RequestRoomConfig(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_Reset(long jarg1, XmppGroupChatRoom jarg1_);
  /**
   * Same rule as the other smart-pointer upcasts. Use the returned address for the base type, not
   * the one passed in.
   */
  public final static native long XmppGroupChatRoom_SWIGSmartPtrUpcast(long jarg1);
  public final static native void XmppGroupChatRoom_SendChatMarker__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppGroupChatRoom_SendChatMarker__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * The two SendFile forms differ by the last String. The long in the sixth position is passed by
   * value, not as an address.
   */
  public final static native void XmppGroupChatRoom_SendFile__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, String jarg7);
  public final static native void XmppGroupChatRoom_SendFile__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6);
  public final static native void XmppGroupChatRoom_SendImage__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppGroupChatRoom_SendImage__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppGroupChatRoom_SendMessage__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppGroupChatRoom_SendMessage__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  public final static native void XmppGroupChatRoom_SetAffiliation(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native void XmppGroupChatRoom_SetRoomConfig(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void XmppGroupChatRoom_SetSyncingGroupChat(long jarg1, XmppGroupChatRoom jarg1_, boolean jarg2);
  /**
   * Only the third argument is paired with a wrapper. The second is a bare address, so this call
   * does not keep its owning Java object reachable; the caller must keep it alive.
   */
  public final static native void XmppGroupChatRoom_Start(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, long jarg3, Processor jarg3_);
  /**
   * This is a static helper with no receiver address. It converts a String in native code, so it
   * needs no room object.
   */
  public final static native String XmppGroupChatRoom_TrimMUCRoomName(String jarg1);
  /**
   * Returns a bare native address with no receiver argument. The caller wraps it before use.
   */
  public final static native long XmppWorkerService_Instance();
  /**
   * Returns a boolean from native code. The recipient is passed as an address paired with its
   * wrapper.
   */
  public final static native boolean XmppWorker_RequestXMPPPresence(long jarg1, XmppWorker jarg1_, long jarg2, UID jarg2_);
  /**
   * Same rule as the other smart-pointer upcasts. Use the returned address for the base type, not
   * the one passed in.
   */
  public final static native long XmppWorker_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The four SendChatMarker forms shrink from the end: the boolean goes first, then one String at
   * a time. All of them keep the recipient as an address plus wrapper.
   */
  public final static native void XmppWorker_SendChatMarker__SWIG_0(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native void XmppWorker_SendChatMarker__SWIG_1(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppWorker_SendChatMarker__SWIG_2(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5);
  public final static native void XmppWorker_SendChatMarker__SWIG_3(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4);
  public final static native void XmppWorker_SendChatState(long jarg1, XmppWorker jarg1_, long jarg2, UID jarg2_, int jarg3);
  /**
   * The file message forms differ only by trailing Strings. The int in the sixth position is
   * present in all three.
   */
  public final static native void XmppWorker_SendFileMessage__SWIG_0(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7, String jarg8, String jarg9);
  public final static native void XmppWorker_SendFileMessage__SWIG_1(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7, String jarg8);
  public final static native void XmppWorker_SendFileMessage__SWIG_2(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7);
  public final static native void XmppWorker_SendImageMessage__SWIG_0(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
  public final static native void XmppWorker_SendImageMessage__SWIG_1(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppWorker_SendImageMessage__SWIG_2(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5);
  public final static native void XmppWorker_SendMessageEvent(long jarg1, XmppWorker jarg1_, long jarg2, UID jarg2_, String jarg3, int jarg4);
  /**
   * This overload sends a whole message struct passed by address. The other forms take the
   * recipient and plain Strings instead.
   */
  public final static native void XmppWorker_SendMessage__SWIG_0(long jarg1, XmppWorker jarg1_, long jarg2, XmppWorker.message_t jarg2_);
  public final static native void XmppWorker_SendMessage__SWIG_1(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppWorker_SendMessage__SWIG_2(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4, String jarg5);
  public final static native void XmppWorker_SendMessage__SWIG_3(long jarg1, XmppWorker jarg1_, long jarg2, UIDBare jarg2_, String jarg3, String jarg4);
  public final static native void XmppWorker_SendPing(long jarg1, XmppWorker jarg1_);
  public final static native void XmppWorker_SetADMToken(long jarg1, XmppWorker jarg1_, String jarg2);
  public final static native void XmppWorker_SetFCMToken(long jarg1, XmppWorker jarg1_, String jarg2);
  public final static native void XmppWorker_Start(long jarg1, XmppWorker jarg1_, long jarg2, Processor jarg2_);
  public final static native void XmppWorker_Stop(long jarg1, XmppWorker jarg1_);
  /**
   * The expiry time is a long. The repeat interval below is an int, and its name gives seconds as
   * the unit.
   */
  public final static native long XmppWorker_messagePriority_t_expireTime_get(long jarg1, XmppWorker.messagePriority_t jarg1_);
  public final static native void XmppWorker_messagePriority_t_expireTime_set(long jarg1, XmppWorker.messagePriority_t jarg1_, long jarg2);
  public final static native boolean XmppWorker_messagePriority_t_hasPriority_get(long jarg1, XmppWorker.messagePriority_t jarg1_);
  public final static native void XmppWorker_messagePriority_t_hasPriority_set(long jarg1, XmppWorker.messagePriority_t jarg1_, boolean jarg2);
  public final static native int XmppWorker_messagePriority_t_repeatIntervalSeconds_get(long jarg1, XmppWorker.messagePriority_t jarg1_);
  public final static native void XmppWorker_messagePriority_t_repeatIntervalSeconds_set(long jarg1, XmppWorker.messagePriority_t jarg1_, int jarg2);
  public final static native String XmppWorker_message_t_messageId_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_messageId_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  public final static native String XmppWorker_message_t_message_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_message_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  /**
   * The priority comes back as an address into native memory tied to the message object, not as a
   * Java-held copy. It must not be used after that message is released.
   */
  public final static native long XmppWorker_message_t_priority_get(long jarg1, XmppWorker.message_t jarg1_);
  /**
   * The setter takes the priority by address plus wrapper. The wrapper keeps the source struct
   * alive only for the duration of this call.
   */
  public final static native void XmppWorker_message_t_priority_set(long jarg1, XmppWorker.message_t jarg1_, long jarg2, XmppWorker.messagePriority_t jarg2_);
  public final static native String XmppWorker_message_t_subject_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_subject_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  public final static native String XmppWorker_message_t_thread_get(long jarg1, XmppWorker.message_t jarg1_);
}
