/*
 * Exposes native routines for calls, media, chat history, the address book, configuration, login
 * and clinic visits to Java as static methods. Each method makes exactly one call to the matching
 * NativeFunctionsJNI entry point and returns that entry point's result, converted where needed.
 * Wrapped native objects cross as a raw address from getCPtr. For proxy classes such as UID, the
 * wrapper object itself is passed alongside that address. Enum values cross as their integer
 * swigValue, and returned addresses are rewrapped in proxy or SWIGTYPE_p_ classes. The class
 * declares no fields, so all the state these methods read or write lives on the native side,
 * including the globals behind the many get/set pairs, and nothing here checks the order in which
 * methods are called.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

/**
 * Implementing NativeFunctionsConstants makes that interface's constants reachable through the
 * NativeFunctions name as well. The class declares no constructor, so Java supplies a public
 * default one, but an instance would carry nothing because every member is static.
 */
public class NativeFunctions implements NativeFunctionsConstants {
  /**
   * The volume goes to native code exactly as given. Nothing here clamps or range-checks it, so a
   * value such as -5 or 300 arrives unchanged and any limit must be applied natively or by the
   * caller.
   */
  public static void ChangeOutputVolume(int webrtcVolume) {
    NativeFunctionsJNI.ChangeOutputVolume(webrtcVolume);
  }

  /**
   * A proxy argument crosses as two values: the raw native address from UIDBare.getCPtr and the
   * wrapper object itself. Passing the wrapper along keeps it reachable for the length of the
   * native call, so its cleanup cannot release the native memory while the call is still using it.
   */
  public static void CallUser(UIDBare fp) {
    NativeFunctionsJNI.CallUser(UIDBare.getCPtr(fp), fp);
  }

  /**
   * The participants arrive as one String. Any parsing of that text into individual users happens
   * in native code, because this method neither inspects nor reshapes it.
   */
  public static void startCalling(String participants) {
    NativeFunctionsJNI.startCalling(participants);
  }

  public static void DialOut(String destination) {
    NativeFunctionsJNI.DialOut(destination);
  }

  /**
   * The boolean is decided entirely in native code. Nothing here trims, normalizes or pre-checks
   * the account text before it crosses.
   */
  public static boolean IsPhoneNumber(String account) {
    return NativeFunctionsJNI.IsPhoneNumber(account);
  }

  /**
   * The handle is typed as plain Object, so the compiler accepts any reference here. Which kinds
   * of Java object the native drawing code works with is settled on the native side, not by this
   * signature. The scale flag is forwarded untouched and the native boolean comes straight back.
   */
  public static boolean DrawLastVideoFrame(Object handle, boolean scale) {
    return NativeFunctionsJNI.DrawLastVideoFrame(handle, scale);
  }

  /**
   * The parameter is named setting but is an ordinary UID proxy, sent as an address-plus-wrapper
   * pair. GuiRejectCall below takes the same shape, so one UID wrapper can be handed to either,
   * and the Java side keeps no record of which was used.
   */
  public static void GuiAcceptCall(UID setting) {
    NativeFunctionsJNI.GuiAcceptCall(UID.getCPtr(setting), setting);
  }

  public static void GuiRejectCall(UID user) {
    NativeFunctionsJNI.GuiRejectCall(UID.getCPtr(user), user);
  }

  /**
   * The frame bytes cross as the Java array reference with no separate length or offset argument.
   * The array's own length is therefore the only size information the native side receives, so a
   * caller holding a larger reusable buffer has to pass an array sized to the frame.
   * desiredRotation is forwarded unchanged.
   */
  public static void acceptCameraFrame(String path, byte[] jbuf, int desiredRotation) {
    NativeFunctionsJNI.acceptCameraFrame(path, jbuf, desiredRotation);
  }

  /**
   * Degrees are not normalized here: 450 reaches native code as 450, not 90, and a negative angle
   * stays negative.
   */
  public static void setRotation(String path, int degrees) {
    NativeFunctionsJNI.setRotation(path, degrees);
  }

  /**
   * Each call asks native code afresh and nothing is cached in Java, so repeated calls can return
   * different answers as native state changes.
   */
  public static boolean VSeeAVServerIsAwake() {
    return NativeFunctionsJNI.VSeeAVServerIsAwake();
  }

  public static void VSeeAVServerSetLocalAwake(boolean awake) {
    NativeFunctionsJNI.VSeeAVServerSetLocalAwake(awake);
  }

  /**
   * Returns a new UID proxy built around the address the native call hands back. Its ownership
   * flag is true, so the new wrapper, not user_in, is responsible for releasing that native
   * object. user_in keeps whatever ownership it had, so after the call the caller holds two
   * wrappers to manage.
   */
  public static UID non_null(UID user_in) {
    return new UID(NativeFunctionsJNI.non_null(UID.getCPtr(user_in), user_in), true);
  }

  /**
   * Java picks among the four debug_show overloads by the argument's declared type at compile
   * time. UIDBare, UID, JID and U_Feed_ID_type each route to a differently numbered native entry
   * point, so the same value held in a differently typed variable can reach a different native
   * routine.
   */
  public static String debug_show(UIDBare uid) {
    return NativeFunctionsJNI.debug_show__SWIG_0(UIDBare.getCPtr(uid), uid);
  }

  public static String debug_show(UID uid) {
    return NativeFunctionsJNI.debug_show__SWIG_1(UID.getCPtr(uid), uid);
  }

  /**
   * insignia is a BigInteger because SWIG maps an unsigned 64-bit native integer to it. A value
   * held in a Java long must be wrapped, for example BigInteger.valueOf(42L). The result is an
   * opaque SWIGTYPE_p_UID_struct, a different Java type from the UID proxy taken by most methods
   * here.
   */
  public static SWIGTYPE_p_UID_struct UID_from_insignia(BigInteger insignia) {
    return new SWIGTYPE_p_UID_struct(NativeFunctionsJNI.UID_from_insignia(insignia), true);
  }

  /**
   * Both operands cross as address-plus-wrapper pairs in left, right order. Because the comparison
   * is native, its answer need not match Java equals or == applied to the two UID objects.
   */
  public static boolean UID_equal_to_UID(UID left, UID right) {
    return NativeFunctionsJNI.UID_equal_to_UID(UID.getCPtr(left), left, UID.getCPtr(right), right);
  }

  public static boolean UID_valid(UID lhs) {
    return NativeFunctionsJNI.UID_valid(UID.getCPtr(lhs), lhs);
  }

  /**
   * This calls a native function on every use rather than one of the _get accessors behind the
   * getXMLNS_ methods, and this class offers no way to set the value from Java.
   */
  public static String UNKNOWN_XMPP_SERVER() {
    return NativeFunctionsJNI.UNKNOWN_XMPP_SERVER();
  }

  public static String UNKNOWN_XMPP_CONFERENCE_SERVER() {
    return NativeFunctionsJNI.UNKNOWN_XMPP_CONFERENCE_SERVER();
  }

  /**
   * The getXMLNS_ accessors from here on share one shape: a read-only bridge to a native _get
   * entry point, with no matching setter anywhere in this class. Java can read these namespace
   * strings but never replace them. Each call crosses into native code again, so a loop that needs
   * one repeatedly can keep it in a local.
   */
  public static String getXMLNS_CLIENT() {
    return NativeFunctionsJNI.XMLNS_CLIENT_get();
  }

  public static String getXMLNS_COMPONENT_ACCEPT() {
    return NativeFunctionsJNI.XMLNS_COMPONENT_ACCEPT_get();
  }

  public static String getXMLNS_COMPONENT_CONNECT() {
    return NativeFunctionsJNI.XMLNS_COMPONENT_CONNECT_get();
  }

  public static String getXMLNS_DISCO_INFO() {
    return NativeFunctionsJNI.XMLNS_DISCO_INFO_get();
  }

  public static String getXMLNS_DISCO_ITEMS() {
    return NativeFunctionsJNI.XMLNS_DISCO_ITEMS_get();
  }

  public static String getXMLNS_DISCO_PUBLISH() {
    return NativeFunctionsJNI.XMLNS_DISCO_PUBLISH_get();
  }

  public static String getXMLNS_ADHOC_COMMANDS() {
    return NativeFunctionsJNI.XMLNS_ADHOC_COMMANDS_get();
  }

  public static String getXMLNS_COMPRESSION() {
    return NativeFunctionsJNI.XMLNS_COMPRESSION_get();
  }

  public static String getXMLNS_OFFLINE() {
    return NativeFunctionsJNI.XMLNS_OFFLINE_get();
  }

  public static String getXMLNS_CHAT_STATES() {
    return NativeFunctionsJNI.XMLNS_CHAT_STATES_get();
  }

  public static String getXMLNS_AMP() {
    return NativeFunctionsJNI.XMLNS_AMP_get();
  }

  public static String getXMLNS_IBB() {
    return NativeFunctionsJNI.XMLNS_IBB_get();
  }

  public static String getXMLNS_FEATURE_NEG() {
    return NativeFunctionsJNI.XMLNS_FEATURE_NEG_get();
  }

  public static String getXMLNS_CHATNEG() {
    return NativeFunctionsJNI.XMLNS_CHATNEG_get();
  }

  public static String getXMLNS_XHTML_IM() {
    return NativeFunctionsJNI.XMLNS_XHTML_IM_get();
  }

  public static String getXMLNS_DELAY() {
    return NativeFunctionsJNI.XMLNS_DELAY_get();
  }

  public static String getXMLNS_ROSTER() {
    return NativeFunctionsJNI.XMLNS_ROSTER_get();
  }

  public static String getXMLNS_VERSION() {
    return NativeFunctionsJNI.XMLNS_VERSION_get();
  }

  public static String getXMLNS_REGISTER() {
    return NativeFunctionsJNI.XMLNS_REGISTER_get();
  }

  public static String getXMLNS_PRIVACY() {
    return NativeFunctionsJNI.XMLNS_PRIVACY_get();
  }

  public static String getXMLNS_AUTH() {
    return NativeFunctionsJNI.XMLNS_AUTH_get();
  }

  public static String getXMLNS_PRIVATE_XML() {
    return NativeFunctionsJNI.XMLNS_PRIVATE_XML_get();
  }

  public static String getXMLNS_LAST() {
    return NativeFunctionsJNI.XMLNS_LAST_get();
  }

  public static String getXMLNS_SEARCH() {
    return NativeFunctionsJNI.XMLNS_SEARCH_get();
  }

  public static String getXMLNS_IQ_OOB() {
    return NativeFunctionsJNI.XMLNS_IQ_OOB_get();
  }

  public static String getXMLNS_X_DATA() {
    return NativeFunctionsJNI.XMLNS_X_DATA_get();
  }

  public static String getXMLNS_X_EVENT() {
    return NativeFunctionsJNI.XMLNS_X_EVENT_get();
  }

  public static String getXMLNS_X_OOB() {
    return NativeFunctionsJNI.XMLNS_X_OOB_get();
  }

  public static String getXMLNS_X_DELAY() {
    return NativeFunctionsJNI.XMLNS_X_DELAY_get();
  }

  public static String getXMLNS_X_GPGSIGNED() {
    return NativeFunctionsJNI.XMLNS_X_GPGSIGNED_get();
  }

  public static String getXMLNS_X_GPGENCRYPTED() {
    return NativeFunctionsJNI.XMLNS_X_GPGENCRYPTED_get();
  }

  public static String getXMLNS_VCARD_TEMP() {
    return NativeFunctionsJNI.XMLNS_VCARD_TEMP_get();
  }

  public static String getXMLNS_X_VCARD_UPDATE() {
    return NativeFunctionsJNI.XMLNS_X_VCARD_UPDATE_get();
  }

  public static String getXMLNS_BOOKMARKS() {
    return NativeFunctionsJNI.XMLNS_BOOKMARKS_get();
  }

  public static String getXMLNS_ANNOTATIONS() {
    return NativeFunctionsJNI.XMLNS_ANNOTATIONS_get();
  }

  public static String getXMLNS_ROSTER_DELIMITER() {
    return NativeFunctionsJNI.XMLNS_ROSTER_DELIMITER_get();
  }

  public static String getXMLNS_XMPP_PING() {
    return NativeFunctionsJNI.XMLNS_XMPP_PING_get();
  }

  public static String getXMLNS_SI() {
    return NativeFunctionsJNI.XMLNS_SI_get();
  }

  public static String getXMLNS_SI_FT() {
    return NativeFunctionsJNI.XMLNS_SI_FT_get();
  }

  public static String getXMLNS_BYTESTREAMS() {
    return NativeFunctionsJNI.XMLNS_BYTESTREAMS_get();
  }

  public static String getXMLNS_MUC() {
    return NativeFunctionsJNI.XMLNS_MUC_get();
  }

  public static String getXMLNS_MUC_USER() {
    return NativeFunctionsJNI.XMLNS_MUC_USER_get();
  }

  public static String getXMLNS_MUC_ADMIN() {
    return NativeFunctionsJNI.XMLNS_MUC_ADMIN_get();
  }

  public static String getXMLNS_MUC_UNIQUE() {
    return NativeFunctionsJNI.XMLNS_MUC_UNIQUE_get();
  }

  public static String getXMLNS_MUC_MUCSUB() {
    return NativeFunctionsJNI.XMLNS_MUC_MUCSUB_get();
  }

  public static String getXMLNS_MUC_OWNER() {
    return NativeFunctionsJNI.XMLNS_MUC_OWNER_get();
  }

  public static String getXMLNS_MUC_ROOMINFO() {
    return NativeFunctionsJNI.XMLNS_MUC_ROOMINFO_get();
  }

  public static String getXMLNS_MUC_ROOMS() {
    return NativeFunctionsJNI.XMLNS_MUC_ROOMS_get();
  }

  public static String getXMLNS_MUC_REQUEST() {
    return NativeFunctionsJNI.XMLNS_MUC_REQUEST_get();
  }

  public static String getXMLNS_PUBSUB() {
    return NativeFunctionsJNI.XMLNS_PUBSUB_get();
  }

  public static String getXMLNS_PUBSUB_ERRORS() {
    return NativeFunctionsJNI.XMLNS_PUBSUB_ERRORS_get();
  }

  public static String getXMLNS_PUBSUB_EVENT() {
    return NativeFunctionsJNI.XMLNS_PUBSUB_EVENT_get();
  }

  public static String getXMLNS_PUBSUB_OWNER() {
    return NativeFunctionsJNI.XMLNS_PUBSUB_OWNER_get();
  }

  public static String getXMLNS_CAPS() {
    return NativeFunctionsJNI.XMLNS_CAPS_get();
  }

  public static String getXMLNS_FT_FASTMODE() {
    return NativeFunctionsJNI.XMLNS_FT_FASTMODE_get();
  }

  public static String getXMLNS_STREAM() {
    return NativeFunctionsJNI.XMLNS_STREAM_get();
  }

  public static String getXMLNS_XMPP_STREAM() {
    return NativeFunctionsJNI.XMLNS_XMPP_STREAM_get();
  }

  public static String getXMLNS_XMPP_STANZAS() {
    return NativeFunctionsJNI.XMLNS_XMPP_STANZAS_get();
  }

  public static String getXMLNS_STREAM_TLS() {
    return NativeFunctionsJNI.XMLNS_STREAM_TLS_get();
  }

  public static String getXMLNS_STREAM_SASL() {
    return NativeFunctionsJNI.XMLNS_STREAM_SASL_get();
  }

  public static String getXMLNS_STREAM_BIND() {
    return NativeFunctionsJNI.XMLNS_STREAM_BIND_get();
  }

  public static String getXMLNS_STREAM_SESSION() {
    return NativeFunctionsJNI.XMLNS_STREAM_SESSION_get();
  }

  public static String getXMLNS_STREAM_IQAUTH() {
    return NativeFunctionsJNI.XMLNS_STREAM_IQAUTH_get();
  }

  public static String getXMLNS_STREAM_IQREGISTER() {
    return NativeFunctionsJNI.XMLNS_STREAM_IQREGISTER_get();
  }

  public static String getXMLNS_STREAM_COMPRESS() {
    return NativeFunctionsJNI.XMLNS_STREAM_COMPRESS_get();
  }

  public static String getXMLNS_STREAM_ROSTERVERS() {
    return NativeFunctionsJNI.XMLNS_STREAM_ROSTERVERS_get();
  }

  public static String getXMLNS_HTTPBIND() {
    return NativeFunctionsJNI.XMLNS_HTTPBIND_get();
  }

  public static String getXMLNS_XMPP_BOSH() {
    return NativeFunctionsJNI.XMLNS_XMPP_BOSH_get();
  }

  public static String getXMLNS_RECEIPTS() {
    return NativeFunctionsJNI.XMLNS_RECEIPTS_get();
  }

  public static String getXMLNS_NICKNAME() {
    return NativeFunctionsJNI.XMLNS_NICKNAME_get();
  }

  public static String getXMLNS_JINGLE() {
    return NativeFunctionsJNI.XMLNS_JINGLE_get();
  }

  public static String getXMLNS_JINGLE_GROUP() {
    return NativeFunctionsJNI.XMLNS_JINGLE_GROUP_get();
  }

  public static String getXMLNS_JINGLE_ERRORS() {
    return NativeFunctionsJNI.XMLNS_JINGLE_ERRORS_get();
  }

  public static String getXMLNS_JINGLE_RTP() {
    return NativeFunctionsJNI.XMLNS_JINGLE_RTP_get();
  }

  public static String getXMLNS_JINGLE_ICE_UDP() {
    return NativeFunctionsJNI.XMLNS_JINGLE_ICE_UDP_get();
  }

  public static String getXMLNS_JINGLE_DTLS() {
    return NativeFunctionsJNI.XMLNS_JINGLE_DTLS_get();
  }

  public static String getXMLNS_JINGLE_FILE_TRANSFER() {
    return NativeFunctionsJNI.XMLNS_JINGLE_FILE_TRANSFER_get();
  }

  public static String getXMLNS_JINGLE_FILE_TRANSFER_MULTI() {
    return NativeFunctionsJNI.XMLNS_JINGLE_FILE_TRANSFER_MULTI_get();
  }

  public static String getXMLNS_JINGLE_SOURCE() {
    return NativeFunctionsJNI.XMLNS_JINGLE_SOURCE_get();
  }

  public static String getXMLNS_JINGLE_SOURCE_INFO() {
    return NativeFunctionsJNI.XMLNS_JINGLE_SOURCE_INFO_get();
  }

  public static String getXMLNS_JINGLE_COLIBRI_INFO() {
    return NativeFunctionsJNI.XMLNS_JINGLE_COLIBRI_INFO_get();
  }

  public static String getXMLNS_JITSI_FOCUS() {
    return NativeFunctionsJNI.XMLNS_JITSI_FOCUS_get();
  }

  public static String getXMLNS_JINGLE_RTP_FEEDBACK() {
    return NativeFunctionsJNI.XMLNS_JINGLE_RTP_FEEDBACK_get();
  }

  public static String getXMLNS_JINGLE_RTP_HEADER_EXTENSION() {
    return NativeFunctionsJNI.XMLNS_JINGLE_RTP_HEADER_EXTENSION_get();
  }

  public static String getXMLNS_DTLS_SCTP() {
    return NativeFunctionsJNI.XMLNS_DTLS_SCTP_get();
  }

  public static String getXMLNS_SHIM() {
    return NativeFunctionsJNI.XMLNS_SHIM_get();
  }

  public static String getXMLNS_ATTENTION() {
    return NativeFunctionsJNI.XMLNS_ATTENTION_get();
  }

  public static String getXMLNS_STREAM_MANAGEMENT() {
    return NativeFunctionsJNI.XMLNS_STREAM_MANAGEMENT_get();
  }

  public static String getXMLNS_STANZA_FORWARDING() {
    return NativeFunctionsJNI.XMLNS_STANZA_FORWARDING_get();
  }

  public static String getXMLNS_MESSAGE_CARBONS() {
    return NativeFunctionsJNI.XMLNS_MESSAGE_CARBONS_get();
  }

  public static String getXMLNS_CLIENT_STATE_INDICATION() {
    return NativeFunctionsJNI.XMLNS_CLIENT_STATE_INDICATION_get();
  }

  public static String getXMLNS_HASHES() {
    return NativeFunctionsJNI.XMLNS_HASHES_get();
  }

  public static String getXMLNS_IODATA() {
    return NativeFunctionsJNI.XMLNS_IODATA_get();
  }

  /**
   * Both stream version parts come back as Strings, not numbers, so they must be parsed before
   * being compared as versions. Compared as text, "10" sorts before "9".
   */
  public static String getXMPP_STREAM_VERSION_MAJOR() {
    return NativeFunctionsJNI.XMPP_STREAM_VERSION_MAJOR_get();
  }

  public static String getXMPP_STREAM_VERSION_MINOR() {
    return NativeFunctionsJNI.XMPP_STREAM_VERSION_MINOR_get();
  }

  /**
   * getGLOOX_VERSION reads a native _get entry, while gloox_version further down calls a separate
   * native function. The two are distinct bridges and nothing here ties their results together.
   */
  public static String getGLOOX_VERSION() {
    return NativeFunctionsJNI.GLOOX_VERSION_get();
  }

  public static String getGLOOX_CAPS_NODE() {
    return NativeFunctionsJNI.GLOOX_CAPS_NODE_get();
  }

  public static String getXMLNS() {
    return NativeFunctionsJNI.XMLNS_get();
  }

  public static String getTYPE() {
    return NativeFunctionsJNI.TYPE_get();
  }

  public static String getEmptyString() {
    return NativeFunctionsJNI.EmptyString_get();
  }

  public static String gloox_version() {
    return NativeFunctionsJNI.gloox_version();
  }

  public static String debug_show(JID jid) {
    return NativeFunctionsJNI.debug_show__SWIG_2(JID.getCPtr(jid), jid);
  }

  /**
   * The enum crosses as its swigValue integer, so a null vseeStatus throws NullPointerException in
   * Java before any native code runs. The same holds for every parameter in this class that is
   * converted with swigValue.
   */
  public static String VseeStatusToString(ContactStatus vseeStatus, boolean useCapital) {
    return NativeFunctionsJNI.VseeStatusToString(vseeStatus.swigValue(), useCapital);
  }

  public static String TextStatusValue(ContactStatus gui_status) {
    return NativeFunctionsJNI.TextStatusValue(gui_status.swigValue());
  }

  public static void Crash() {
    NativeFunctionsJNI.Crash();
  }

  public static boolean IsInteger(String s) {
    return NativeFunctionsJNI.IsInteger(s);
  }

  /**
   * The three capability checks that start here share one shape: a UIDBare pair goes in, a native
   * boolean comes out, and each call crosses into native code again with no Java-side caching.
   */
  public static boolean CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(UIDBare uid) {
    return NativeFunctionsJNI.CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(UIDBare.getCPtr(uid), uid);
  }

  public static boolean CheckPhotoMessageChatCapabilityForUser(UIDBare uid) {
    return NativeFunctionsJNI.CheckPhotoMessageChatCapabilityForUser(UIDBare.getCPtr(uid), uid);
  }

  public static boolean CheckPriorityMessageCapabilityForUser(UIDBare uid) {
    return NativeFunctionsJNI.CheckPriorityMessageCapabilityForUser(UIDBare.getCPtr(uid), uid);
  }

  /**
   * For SWIGTYPE_p_ parameters such as dwTime, only the raw address from getCPtr crosses. Unlike
   * proxy parameters such as UID, the wrapper object itself is not passed along. The native result
   * comes back as a Java long.
   */
  public static long GetLastInput(SWIGTYPE_p_unsigned_int dwTime) {
    return NativeFunctionsJNI.GetLastInput(SWIGTYPE_p_unsigned_int.getCPtr(dwTime));
  }

  public static String GetVSeePlatform() {
    return NativeFunctionsJNI.GetVSeePlatform();
  }

  public static String GetVSeeAppID() {
    return NativeFunctionsJNI.GetVSeeAppID();
  }

  /**
   * The two setCameraPath overloads reach two numbered native entry points. This one sends both
   * the path and the index, while the single-argument form below leaves out localDeviceIdx, so the
   * native side must supply the index itself.
   */
  public static void setCameraPath(String localDevicePath, int localDeviceIdx) {
    NativeFunctionsJNI.setCameraPath__SWIG_0(localDevicePath, localDeviceIdx);
  }

  public static void setCameraPath(String localDevicePath) {
    NativeFunctionsJNI.setCameraPath__SWIG_1(localDevicePath);
  }

  public static void restoreCamera(int restorePrefCamera) {
    NativeFunctionsJNI.restoreCamera(restorePrefCamera);
  }

  /**
   * isAudioMuted asks about a specific UID, but setAudioMute below takes only a boolean. The
   * setter therefore cannot target a particular participant from here, and a read for one uid may
   * not reflect a write made through the setter.
   */
  public static boolean isAudioMuted(UID uid) {
    return NativeFunctionsJNI.isAudioMuted(UID.getCPtr(uid), uid);
  }

  public static void setAudioMute(boolean enable) {
    NativeFunctionsJNI.setAudioMute(enable);
  }

  public static void setVideoMute(boolean enable) {
    NativeFunctionsJNI.setVideoMute(enable);
  }

  /**
   * No Java flag records whether the voice engine is running. Two start calls in a row, or a stop
   * without a start, go straight to native code, which alone decides how to respond.
   */
  public static void startVoiceEngine() {
    NativeFunctionsJNI.startVoiceEngine();
  }

  public static void stopVoiceEngine() {
    NativeFunctionsJNI.stopVoiceEngine();
  }

  /**
   * The parameter is named loopback. Its value is handed to native code, and getSuppressAudio
   * below reads back whatever the native side then holds.
   */
  public static void setSuppressAudio(boolean loopback) {
    NativeFunctionsJNI.setSuppressAudio(loopback);
  }

  public static boolean getSuppressAudio() {
    return NativeFunctionsJNI.getSuppressAudio();
  }

  /**
   * The four-argument form carries session_id. The three-argument overload below omits it and
   * reaches the second native entry point. invitees crosses as a StringVector address plus
   * wrapper, so native code sees the vector's contents as they stand at call time.
   */
  public static boolean sendInvites(StringVector invitees, String call_id, String session_id) {
    return NativeFunctionsJNI.sendInvites__SWIG_0(StringVector.getCPtr(invitees), invitees, call_id, session_id);
  }

  public static boolean sendInvites(StringVector invitees, String call_id) {
    return NativeFunctionsJNI.sendInvites__SWIG_1(StringVector.getCPtr(invitees), invitees, call_id);
  }

  public static boolean checkAudioPermissionNotGranted(String tag) {
    return NativeFunctionsJNI.checkAudioPermissionNotGranted(tag);
  }

  /**
   * root is an opaque pointer to a native JSON value, and only its address crosses. The result is
   * wrapped in a new StringVector with ownership true, so that Java wrapper is responsible for the
   * returned native vector.
   */
  public static StringVector ParseUserLookupJson(SWIGTYPE_p_Json__Value root) {
    return new StringVector(NativeFunctionsJNI.ParseUserLookupJson(SWIGTYPE_p_Json__Value.getCPtr(root)), true);
  }

  /**
   * The input vector crosses as an address-plus-wrapper pair, and the result comes back as a
   * separate StringVector wrapper that Java owns. The caller therefore manages two vectors, not
   * one.
   */
  public static StringVector checkListOfEmails(StringVector conversation_user) {
    return new StringVector(NativeFunctionsJNI.checkListOfEmails(StringVector.getCPtr(conversation_user), conversation_user), true);
  }

  /**
   * Each permission logger comes in two forms. One takes a single permission with an int request
   * code and routes to __SWIG_0; the other takes only a permissions string and routes to __SWIG_1.
   * Request codes are forwarded unchanged, with no range check.
   */
  public static void logRequestPermissions(String permission, int request) {
    NativeFunctionsJNI.logRequestPermissions__SWIG_0(permission, request);
  }

  public static void logRequestPermissions(String permissions) {
    NativeFunctionsJNI.logRequestPermissions__SWIG_1(permissions);
  }

  public static void logRequestPermissionsGranted(String permission, int request) {
    NativeFunctionsJNI.logRequestPermissionsGranted__SWIG_0(permission, request);
  }

  public static void logRequestPermissionsGranted(String permissions) {
    NativeFunctionsJNI.logRequestPermissionsGranted__SWIG_1(permissions);
  }

  public static void logRequestPermissionsDenied(String permission, int request) {
    NativeFunctionsJNI.logRequestPermissionsDenied__SWIG_0(permission, request);
  }

  public static void logRequestPermissionsDenied(String permissions) {
    NativeFunctionsJNI.logRequestPermissionsDenied__SWIG_1(permissions);
  }

  /**
   * The shorter cancelled overload takes no arguments at all, so it cannot carry a request code.
   * Use the int form whenever the code has to reach the native log.
   */
  public static void logRequestPermissionsCancelled(int request) {
    NativeFunctionsJNI.logRequestPermissionsCancelled__SWIG_0(request);
  }

  public static void logRequestPermissionsCancelled() {
    NativeFunctionsJNI.logRequestPermissionsCancelled__SWIG_1();
  }

  public static String getEditProfileURL() {
    return NativeFunctionsJNI.getEditProfileURL();
  }

  public static String getDavincianEditProfileURL() {
    return NativeFunctionsJNI.getDavincianEditProfileURL();
  }

  /**
   * site is sent raw. Nothing here encodes or validates it, so any escaping the resulting URL
   * needs is up to native code or the caller.
   */
  public static String getInviteContactsURL(String site) {
    return NativeFunctionsJNI.getInviteContactsURL(site);
  }

  public static String getDavincianInviteContactsURL(String site) {
    return NativeFunctionsJNI.getDavincianInviteContactsURL(site);
  }

  public static void AndroidSetCamera(String cameraMode) {
    NativeFunctionsJNI.AndroidSetCamera(cameraMode);
  }

  public static void LeaveAnyMeeting() {
    NativeFunctionsJNI.LeaveAnyMeeting();
  }

  /**
   * Like DrawLastVideoFrame, this accepts any Object at compile time. The handle's meaning is
   * resolved natively.
   */
  public static void AndroidGuiWindowDestroyed(Object windowHandle) {
    NativeFunctionsJNI.AndroidGuiWindowDestroyed(windowHandle);
  }

  /**
   * These two take a push-notification flag. The no-argument VSeeSuspendServices and
   * VSeeResumeServices further down reach different native entry points, and nothing in this class
   * links the two pairs.
   */
  public static void resumeVSeeServices(boolean usePushNotification) {
    NativeFunctionsJNI.resumeVSeeServices(usePushNotification);
  }

  public static void suspendVSeeServices(boolean usePushNotification) {
    NativeFunctionsJNI.suspendVSeeServices(usePushNotification);
  }

  /**
   * Returns an int level for the given user straight from native code. It is a separate bridge
   * from getVolume further down, which also takes a UID.
   */
  public static int GetVolumeLevel(UID user_in) {
    return NativeFunctionsJNI.GetVolumeLevel(UID.getCPtr(user_in), user_in);
  }

  /**
   * Nothing here records that initialization has happened, so every call reaches native code
   * again. Whether a repeat call is harmless is decided there.
   */
  public static void InitializeCurl() {
    NativeFunctionsJNI.InitializeCurl();
  }

  /**
   * The three login-data methods here take an object named output and return nothing. Any result
   * can therefore only appear in that caller-supplied VseeLoginData, which the caller must create
   * beforehand and read afterwards.
   */
  public static void RestoreLogin(VseeLoginData output) {
    NativeFunctionsJNI.RestoreLogin(VseeLoginData.getCPtr(output), output);
  }

  public static void GetRememberedLogin(VseeLoginData output) {
    NativeFunctionsJNI.GetRememberedLogin(VseeLoginData.getCPtr(output), output);
  }

  public static void GetRestoredLogin(VseeLoginData output) {
    NativeFunctionsJNI.GetRestoredLogin(VseeLoginData.getCPtr(output), output);
  }

  /**
   * feedID is an int here, while window-creation methods further down take feed ids as short. A
   * short from getMainFeedID widens to int implicitly when passed in.
   */
  public static void setActive(UID uid, int feedID, boolean active) {
    NativeFunctionsJNI.setActive(UID.getCPtr(uid), uid, feedID, active);
  }

  public static String GetAudioDataDir() {
    return NativeFunctionsJNI.GetAudioDataDir();
  }

  /**
   * This class has several separate logout bridges: this one, vseeDoJavaLogout, vseeDoLogout,
   * Logout and VseeLogoutSession. Each reaches its own native function, and none calls another
   * from the Java side.
   */
  public static void vseeDoSessionLogout(boolean logout_clean) {
    NativeFunctionsJNI.vseeDoSessionLogout(logout_clean);
  }

  public static void vseeDoJavaLogout() {
    NativeFunctionsJNI.vseeDoJavaLogout();
  }

  /**
   * Both arguments are Strings, so swapping accountName and my_account compiles without complaint.
   * The order must follow the signature.
   */
  public static void ResolveContact(String accountName, String my_account) {
    NativeFunctionsJNI.ResolveContact(accountName, my_account);
  }

  /**
   * The stethoscope flag is a native value read back by getExternalMicIsStethoscope.
   * updateExternalMicrophoneState below takes two independent booleans, availability first and
   * active second.
   */
  public static void setExternalMicIsStethoscope(boolean state) {
    NativeFunctionsJNI.setExternalMicIsStethoscope(state);
  }

  public static boolean getExternalMicIsStethoscope() {
    return NativeFunctionsJNI.getExternalMicIsStethoscope();
  }

  public static void updateExternalMicrophoneState(boolean externalMicAvailable, boolean externalMicActive) {
    NativeFunctionsJNI.updateExternalMicrophoneState(externalMicAvailable, externalMicActive);
  }

  /**
   * The UID parameter is named insignia but is an ordinary UID proxy, followed by the feed id.
   * onAppShareDestoryed below takes the identical pair, so callers can pass the same uid and
   * feedId values to both.
   */
  public static void onAppShareSurfaceAvailble(UID insignia, int feedId) {
    NativeFunctionsJNI.onAppShareSurfaceAvailble(UID.getCPtr(insignia), insignia, feedId);
  }

  public static void onAppShareDestoryed(UID insignia, int feedId) {
    NativeFunctionsJNI.onAppShareDestoryed(UID.getCPtr(insignia), insignia, feedId);
  }

  /**
   * Both flags are booleans in a fixed order, watermarkRemovalAPI then gapiClient. A swapped pair
   * still compiles.
   */
  public static void setMode(boolean watermarkRemovalAPI, boolean gapiClient) {
    NativeFunctionsJNI.setMode(watermarkRemovalAPI, gapiClient);
  }

  /**
   * The first two arguments are Strings in the order overriddenJid, overrideId, followed by the
   * isStch flag. Nothing here validates them.
   */
  public static void setOverrideForMeeting(String overriddenJid, String overrideId, boolean isStch) {
    NativeFunctionsJNI.setOverrideForMeeting(overriddenJid, overrideId, isStch);
  }

  public static void GetPhoneBridgeInfo() {
    NativeFunctionsJNI.GetPhoneBridgeInfo();
  }

  public static void AndroidLogCallSurveyFeedback(String what, Rating rating, boolean fromSurvey) {
    NativeFunctionsJNI.AndroidLogCallSurveyFeedback__SWIG_0(what, rating.swigValue(), fromSurvey);
  }

  public static void AndroidLogCallSurveyFeedback(String what, Rating rating) {
    NativeFunctionsJNI.AndroidLogCallSurveyFeedback__SWIG_1(what, rating.swigValue());
  }

  public static boolean isMucSubSupported() {
    return NativeFunctionsJNI.isMucSubSupported();
  }

  /**
   * Both arguments are opaque pointer wrappers, and only their raw addresses cross. No Java object
   * is passed along.
   */
  public static void Java_org_webrtc_PeerConnectionFactory_nativeInitializeAndroidGlobals(SWIGTYPE_p_JNIEnv env, SWIGTYPE_p_jclass iobject) {
    NativeFunctionsJNI.Java_org_webrtc_PeerConnectionFactory_nativeInitializeAndroidGlobals(SWIGTYPE_p_JNIEnv.getCPtr(env), SWIGTYPE_p_jclass.getCPtr(iobject));
  }

  /**
   * The exit code is forwarded unchanged as an int. What happens to the process afterwards is up
   * to native code.
   */
  public static void exitVSee(int code) {
    NativeFunctionsJNI.exitVSee(code);
  }

  /**
   * oMessages is supplied by the caller and passed by address, so any messages land in that object
   * rather than in the return value. The int that comes back is whatever the native routine
   * reports.
   */
  public static int GetSyncRecentMessages(ResultChatMessageList oMessages) {
    return NativeFunctionsJNI.GetSyncRecentMessages(ResultChatMessageList.getCPtr(oMessages), oMessages);
  }

  /**
   * nMax is forwarded unchanged, so zero or a negative value gets no special handling in Java.
   * This overload, which carries pMostRecentMessageID, routes to __SWIG_0; the one without it
   * routes to __SWIG_1.
   */
  public static int GetSyncSingleChatMessages(ResultChatMessageList oMessages, String other, int nMax, MessageID pMostRecentMessageID) {
    return NativeFunctionsJNI.GetSyncSingleChatMessages__SWIG_0(ResultChatMessageList.getCPtr(oMessages), oMessages, other, nMax, MessageID.getCPtr(pMostRecentMessageID), pMostRecentMessageID);
  }

  public static int GetSyncSingleChatMessages(ResultChatMessageList oMessages, String other, int nMax) {
    return NativeFunctionsJNI.GetSyncSingleChatMessages__SWIG_1(ResultChatMessageList.getCPtr(oMessages), oMessages, other, nMax);
  }

  /**
   * unixUTC is a BigInteger because it maps an unsigned 64-bit native integer, so a timestamp held
   * in a long t is passed as BigInteger.valueOf(t). The same mapping applies to the MUC variant
   * further down.
   */
  public static int GetSyncSingleChatMessagesBeforeTimestamp(ResultChatMessageList oMessages, String other, int nMax, BigInteger unixUTC) {
    return NativeFunctionsJNI.GetSyncSingleChatMessagesBeforeTimestamp(ResultChatMessageList.getCPtr(oMessages), oMessages, other, nMax, unixUTC);
  }

  public static int GetSyncMUCChatMessages(ResultChatMessageList oMessages, String room, int nMax, MessageID pMostRecentMessageID) {
    return NativeFunctionsJNI.GetSyncMUCChatMessages__SWIG_0(ResultChatMessageList.getCPtr(oMessages), oMessages, room, nMax, MessageID.getCPtr(pMostRecentMessageID), pMostRecentMessageID);
  }

  public static int GetSyncMUCChatMessages(ResultChatMessageList oMessages, String room, int nMax) {
    return NativeFunctionsJNI.GetSyncMUCChatMessages__SWIG_1(ResultChatMessageList.getCPtr(oMessages), oMessages, room, nMax);
  }

  /**
   * Unlike the other room-history methods, this one and GetSyncRecentMUCChatMarkers take no nMax.
   * Any limit on how much is written into oMessages is therefore set natively.
   */
  public static int GetSyncRecentMUCChatMessages(ResultChatMessageList oMessages, String room) {
    return NativeFunctionsJNI.GetSyncRecentMUCChatMessages(ResultChatMessageList.getCPtr(oMessages), oMessages, room);
  }

  public static int GetSyncMUCChatMessagesBeforeTimestamp(ResultChatMessageList oMessages, String room, int nMax, BigInteger unixUTC) {
    return NativeFunctionsJNI.GetSyncMUCChatMessagesBeforeTimestamp(ResultChatMessageList.getCPtr(oMessages), oMessages, room, nMax, unixUTC);
  }

  public static int GetSyncRecentMUCChatMarkers(ResultChatMessageList oMessages, String room) {
    return NativeFunctionsJNI.GetSyncRecentMUCChatMarkers(ResultChatMessageList.getCPtr(oMessages), oMessages, room);
  }

  /**
   * DeleteMessages and DeleteMUCMessages take the same single String but reach separate native
   * routines. Picking the wrong one is not caught by the compiler.
   */
  public static void DeleteMessages(String conversation_user) {
    NativeFunctionsJNI.DeleteMessages(conversation_user);
  }

  public static void DeleteMUCMessages(String conversation_user) {
    NativeFunctionsJNI.DeleteMUCMessages(conversation_user);
  }

  /**
   * The member list comes back in a new StringVector wrapper with ownership true, so each call
   * produces a fresh vector that Java is responsible for.
   */
  public static StringVector GetAllChatRoomMembers(String conversation_user) {
    return new StringVector(NativeFunctionsJNI.GetAllChatRoomMembers(conversation_user), true);
  }

  public static void setDefaultSignUpService(VSeeSignUpServiceAndroid value) {
    NativeFunctionsJNI.defaultSignUpService_set(VSeeSignUpServiceAndroid.getCPtr(value), value);
  }

  /**
   * A zero native address becomes null rather than a wrapper, so callers must check for null
   * before use. The setter above sends the address-plus-wrapper pair of the value it is given.
   */
  public static VSeeSignUpServiceAndroid getDefaultSignUpService() {
    long cPtr = NativeFunctionsJNI.defaultSignUpService_get();
    return (cPtr == 0) ? null : new VSeeSignUpServiceAndroid(cPtr, true);
  }

  /**
   * Returns the native boolean for clearing annotations on one uid and feedId pair.
   * clearAnnotation below takes no arguments and reaches a different native routine.
   */
  public static boolean clearAllAnnotationsForFeedId(UID uid, int feedId) {
    return NativeFunctionsJNI.clearAllAnnotationsForFeedId(UID.getCPtr(uid), uid, feedId);
  }

  public static void clearAnnotation() {
    NativeFunctionsJNI.clearAnnotation();
  }

  /**
   * Coordinates are plain ints and desktopSource is a long, all forwarded unchanged, as is
   * onlyIfNotInProgress. This class holds nothing between calls, so whether changeTextAnnotation
   * or endTextAnnotation is accepted without a prior start is decided in native code and reported
   * through the boolean results.
   */
  public static boolean startTextAnnotation(UID uid, int feedId, int appPtX, int appPtY, long desktopSource, boolean onlyIfNotInProgress) {
    return NativeFunctionsJNI.startTextAnnotation(UID.getCPtr(uid), uid, feedId, appPtX, appPtY, desktopSource, onlyIfNotInProgress);
  }

  public static boolean changeTextAnnotation(String text) {
    return NativeFunctionsJNI.changeTextAnnotation(text);
  }

  /**
   * numChars is not checked here, so 0 or a negative count reaches native code as is.
   */
  public static boolean removeNumCharsFromAnnotation(int numChars) {
    return NativeFunctionsJNI.removeNumCharsFromAnnotation(numChars);
  }

  public static boolean endTextAnnotation() {
    return NativeFunctionsJNI.endTextAnnotation();
  }

  /**
   * The line-annotation family mirrors the text one: a start call with uid, feedId, coordinates
   * and desktopSource, point calls carrying only coordinates, and an end call with no arguments.
   * All three return native booleans.
   */
  public static boolean startLineAnnotation(UID uid, int feedId, int desktop_source_absolute_x, int desktop_source_absolute_y, long desktopSource) {
    return NativeFunctionsJNI.startLineAnnotation(UID.getCPtr(uid), uid, feedId, desktop_source_absolute_x, desktop_source_absolute_y, desktopSource);
  }

  public static boolean addLineSegmentToPoint(int desktop_source_absolute_x, int desktop_source_absolute_y) {
    return NativeFunctionsJNI.addLineSegmentToPoint(desktop_source_absolute_x, desktop_source_absolute_y);
  }

  public static boolean endLineAnnotation() {
    return NativeFunctionsJNI.endLineAnnotation();
  }

  /**
   * mode is a Java long. The log setters that follow each forward a single value and keep nothing
   * in Java.
   */
  public static void log_setmode(long mode) {
    NativeFunctionsJNI.log_setmode(mode);
  }

  public static void dumpMemoryLogToFile(String destinationFileName) {
    NativeFunctionsJNI.dumpMemoryLogToFile(destinationFileName);
  }

  public static long dumpMemoryLogToBuffer(String dest) {
    return NativeFunctionsJNI.dumpMemoryLogToBuffer(dest);
  }

  public static void log_setfilename(String fn) {
    NativeFunctionsJNI.log_setfilename(fn);
  }

  public static void log_systime(int sys) {
    NativeFunctionsJNI.log_systime(sys);
  }

  public static void log_disable_anonymous() {
    NativeFunctionsJNI.log_disable_anonymous();
  }

  public static void DP(String format) {
    NativeFunctionsJNI.DP(format);
  }

  /**
   * log_entercs and log_exitcs reach separate native entry points, and Java keeps no count between
   * them. Pairing the two calls is left to callers.
   */
  public static void log_entercs() {
    NativeFunctionsJNI.log_entercs();
  }

  public static void log_exitcs() {
    NativeFunctionsJNI.log_exitcs();
  }

  public static String log_trim(String m) {
    return NativeFunctionsJNI.log_trim(m);
  }

  /**
   * fn is an opaque pointer to a native function taking a const std::string reference, so a Java
   * lambda cannot be passed here. log_clear_callback below takes no arguments.
   */
  public static void log_callback(SWIGTYPE_p_f_r_q_const__std__string__void fn) {
    NativeFunctionsJNI.log_callback(SWIGTYPE_p_f_r_q_const__std__string__void.getCPtr(fn));
  }

  public static void log_clear_callback() {
    NativeFunctionsJNI.log_clear_callback();
  }

  public static void LogOLD(String error) {
    NativeFunctionsJNI.LogOLD(error);
  }

  /**
   * Each level logger takes one finished String and forwards it unchanged. Any formatting has to
   * be done before the call.
   */
  public static void LogError(String error) {
    NativeFunctionsJNI.LogError(error);
  }

  public static void LogWarning(String warning) {
    NativeFunctionsJNI.LogWarning(warning);
  }

  public static void LogInfo(String info) {
    NativeFunctionsJNI.LogInfo(info);
  }

  public static void LogDebug(String debug) {
    NativeFunctionsJNI.LogDebug(debug);
  }

  public static void LogVerbose(String verbose) {
    NativeFunctionsJNI.LogVerbose(verbose);
  }

  /**
   * ex wraps a native std::exception pointer, not a Java Throwable, so a Java exception cannot be
   * supplied here. The one-argument overload below sends only the message.
   */
  public static boolean ReportNotFatal(String message, SWIGTYPE_p_std__exception ex) {
    return NativeFunctionsJNI.ReportNotFatal__SWIG_0(message, SWIGTYPE_p_std__exception.getCPtr(ex));
  }

  public static boolean ReportNotFatal(String message) {
    return NativeFunctionsJNI.ReportNotFatal__SWIG_1(message);
  }

  /**
   * The anonymizing helpers pass one String in and return the native result. Nothing in Java keeps
   * a mapping between inputs and outputs.
   */
  public static String anonId(String id) {
    return NativeFunctionsJNI.anonId(id);
  }

  public static String anonLog(String msg) {
    return NativeFunctionsJNI.anonLog(msg);
  }

  /**
   * Both strings are forwarded in order, contentA then contentB, with no null or empty checks
   * here.
   */
  public static void addAnonSkipStringContaining(String contentA, String contentB) {
    NativeFunctionsJNI.addAnonSkipStringContaining(contentA, contentB);
  }

  public static String anonIP(String address) {
    return NativeFunctionsJNI.anonIP(address);
  }

  /**
   * The setter sends only the raw address of the caller's shared_ptr wrapper, not the wrapper
   * object. The matching getter wraps the native global's address with ownership false, so the
   * returned wrapper never releases it, and a zero address comes back as null. The three
   * shared_ptr pairs after this follow the same pattern.
   */
  public static void setGAPWarning(SWIGTYPE_p_std__shared_ptrT_APWarning_t value) {
    NativeFunctionsJNI.gAPWarning_set(SWIGTYPE_p_std__shared_ptrT_APWarning_t.getCPtr(value));
  }

  public static SWIGTYPE_p_std__shared_ptrT_APWarning_t getGAPWarning() {
    long cPtr = NativeFunctionsJNI.gAPWarning_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APWarning_t(cPtr, false);
  }

  public static void setGAPTuning(SWIGTYPE_p_std__shared_ptrT_APTuning_t value) {
    NativeFunctionsJNI.gAPTuning_set(SWIGTYPE_p_std__shared_ptrT_APTuning_t.getCPtr(value));
  }

  public static SWIGTYPE_p_std__shared_ptrT_APTuning_t getGAPTuning() {
    long cPtr = NativeFunctionsJNI.gAPTuning_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APTuning_t(cPtr, false);
  }

  public static void setGAPTuningController(SWIGTYPE_p_std__shared_ptrT_APModelTuningController_t value) {
    NativeFunctionsJNI.gAPTuningController_set(SWIGTYPE_p_std__shared_ptrT_APModelTuningController_t.getCPtr(value));
  }

  public static SWIGTYPE_p_std__shared_ptrT_APModelTuningController_t getGAPTuningController() {
    long cPtr = NativeFunctionsJNI.gAPTuningController_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModelTuningController_t(cPtr, false);
  }

  public static void setGAPModelAPIView(SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t value) {
    NativeFunctionsJNI.gAPModelAPIView_set(SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t.getCPtr(value));
  }

  public static SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t getGAPModelAPIView() {
    long cPtr = NativeFunctionsJNI.gAPModelAPIView_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t(cPtr, false);
  }

  /**
   * Initialize and shutdown are separate native calls with no Java-side state, so calling shutdown
   * without initialize, or either one twice, reaches native code unchanged.
   */
  public static void InitializeAutoPerformance() {
    NativeFunctionsJNI.InitializeAutoPerformance();
  }

  public static void ShutdownAutoPerformance() {
    NativeFunctionsJNI.ShutdownAutoPerformance();
  }

  public static void OpenStatisticsWindow(boolean advanced) {
    NativeFunctionsJNI.OpenStatisticsWindow(advanced);
  }

  public static void APOldPeersWithoutTS(SWIGTYPE_p_std__vectorT_UID_t olds) {
    NativeFunctionsJNI.APOldPeersWithoutTS(SWIGTYPE_p_std__vectorT_UID_t.getCPtr(olds));
  }

  public static void APIgnoreAudioPacketLossAfterSwitch() {
    NativeFunctionsJNI.APIgnoreAudioPacketLossAfterSwitch();
  }

  /**
   * Unlike getGAPModelAPIView above, which wraps the global's own address without ownership, this
   * returns a new shared_ptr wrapper with ownership true. It never returns null, because the
   * constructor runs whatever address comes back.
   */
  public static SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t getAPIView() {
    return new SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t(NativeFunctionsJNI.getAPIView(), true);
  }

  /**
   * Each kTemporalScaling array getter builds a new owning wrapper around a native bool array on
   * every call and never returns null. The three factor getters below return plain doubles.
   */
  public static SWIGTYPE_p_std__arrayT_bool_4_t getKTemporalScalingNone() {
    return new SWIGTYPE_p_std__arrayT_bool_4_t(NativeFunctionsJNI.kTemporalScalingNone_get(), true);
  }

  public static SWIGTYPE_p_std__arrayT_bool_4_t getKTemporalScalingALayers() {
    return new SWIGTYPE_p_std__arrayT_bool_4_t(NativeFunctionsJNI.kTemporalScalingALayers_get(), true);
  }

  public static SWIGTYPE_p_std__arrayT_bool_4_t getKTemporalScalingBLayers() {
    return new SWIGTYPE_p_std__arrayT_bool_4_t(NativeFunctionsJNI.kTemporalScalingBLayers_get(), true);
  }

  public static SWIGTYPE_p_std__arrayT_bool_4_t getKTemporalScalingCLayers() {
    return new SWIGTYPE_p_std__arrayT_bool_4_t(NativeFunctionsJNI.kTemporalScalingCLayers_get(), true);
  }

  public static double getKTemporalScalingFactorA() {
    return NativeFunctionsJNI.kTemporalScalingFactorA_get();
  }

  public static double getKTemporalScalingFactorB() {
    return NativeFunctionsJNI.kTemporalScalingFactorB_get();
  }

  public static double getKTemporalScalingFactorC() {
    return NativeFunctionsJNI.kTemporalScalingFactorC_get();
  }

  /**
   * The EMediaFlow enum crosses as its integer, and the String comes from native code.
   */
  public static String MediaFlowToString(EMediaFlow flow) {
    return NativeFunctionsJNI.MediaFlowToString(flow.swigValue());
  }

  public static void setGAPModel(APModel value) {
    NativeFunctionsJNI.gAPModel_set(APModel.getCPtr(value), value);
  }

  /**
   * A zero address becomes null, otherwise a new APModel wrapper is built on every call. The
   * setter above sends the address-plus-wrapper pair of its argument.
   */
  public static APModel getGAPModel() {
    long cPtr = NativeFunctionsJNI.gAPModel_get();
    return (cPtr == 0) ? null : new APModel(cPtr, true);
  }

  /**
   * The address book model has no setter in this class, unlike the view and controller globals
   * that follow.
   */
  public static CAddressBookModel getGAddressBookModel() {
    long cPtr = NativeFunctionsJNI.gAddressBookModel_get();
    return (cPtr == 0) ? null : new CAddressBookModel(cPtr, true);
  }

  public static void setGAddressBookViewAndroid(CAddressBookViewAndroid value) {
    NativeFunctionsJNI.gAddressBookViewAndroid_set(CAddressBookViewAndroid.getCPtr(value), value);
  }

  public static CAddressBookViewAndroid getGAddressBookViewAndroid() {
    long cPtr = NativeFunctionsJNI.gAddressBookViewAndroid_get();
    return (cPtr == 0) ? null : new CAddressBookViewAndroid(cPtr, true);
  }

  public static void setGAddressBookControllerGUI(CAddressBookControllerGUI value) {
    NativeFunctionsJNI.gAddressBookControllerGUI_set(CAddressBookControllerGUI.getCPtr(value), value);
  }

  public static CAddressBookControllerGUI getGAddressBookControllerGUI() {
    long cPtr = NativeFunctionsJNI.gAddressBookControllerGUI_get();
    return (cPtr == 0) ? null : new CAddressBookControllerGUI(cPtr, true);
  }

  /**
   * MAX_IDLE is read-only from Java and comes back as a long.
   */
  public static long getMAX_IDLE() {
    return NativeFunctionsJNI.MAX_IDLE_get();
  }

  /**
   * The USER_TYPE_ strings are native globals with setters, so unlike the XMLNS_ values they can
   * be changed from Java. A change is visible to every later native reader.
   */
  public static void setUSER_TYPE_API(String value) {
    NativeFunctionsJNI.USER_TYPE_API_set(value);
  }

  public static String getUSER_TYPE_API() {
    return NativeFunctionsJNI.USER_TYPE_API_get();
  }

  public static void setUSER_TYPE_IMPORTED_API(String value) {
    NativeFunctionsJNI.USER_TYPE_IMPORTED_API_set(value);
  }

  public static String getUSER_TYPE_IMPORTED_API() {
    return NativeFunctionsJNI.USER_TYPE_IMPORTED_API_get();
  }

  public static void setUSER_TYPE_NO_API(String value) {
    NativeFunctionsJNI.USER_TYPE_NO_API_set(value);
  }

  public static String getUSER_TYPE_NO_API() {
    return NativeFunctionsJNI.USER_TYPE_NO_API_get();
  }

  public static void setUSER_TYPE_TIMED_OUT(String value) {
    NativeFunctionsJNI.USER_TYPE_TIMED_OUT_set(value);
  }

  public static String getUSER_TYPE_TIMED_OUT() {
    return NativeFunctionsJNI.USER_TYPE_TIMED_OUT_get();
  }

  /**
   * The status is stored natively as its integer. getGMyStatus converts it back with
   * ContactStatus.swigToEnum, so a set followed by a get returns the same constant if nothing else
   * writes in between.
   */
  public static void setGMyStatus(ContactStatus value) {
    NativeFunctionsJNI.gMyStatus_set(value.swigValue());
  }

  public static ContactStatus getGMyStatus() {
    return ContactStatus.swigToEnum(NativeFunctionsJNI.gMyStatus_get());
  }

  /**
   * Address book startup and shutdown are plain native calls. This class enforces no order between
   * them and the address book getters above.
   */
  public static void InitializeGlobalAddressBook() {
    NativeFunctionsJNI.InitializeGlobalAddressBook();
  }

  public static void ShutdownGlobalAddressBook() {
    NativeFunctionsJNI.ShutdownGlobalAddressBook();
  }

  public static boolean IsOnline(ContactStatus vseeStatus) {
    return NativeFunctionsJNI.IsOnline(vseeStatus.swigValue());
  }

  public static boolean isAddressBookReceivingFromNetwork() {
    return NativeFunctionsJNI.isAddressBookReceivingFromNetwork();
  }

  public static void OpenAddressBookGUI(int view) {
    NativeFunctionsJNI.OpenAddressBookGUI(view);
  }

  public static void CloseAddressBookGUI() {
    NativeFunctionsJNI.CloseAddressBookGUI();
  }

  /**
   * Only the __SWIG_0 native entry point is reachable here, through the single String overload.
   */
  public static boolean IsApiUser(String username) {
    return NativeFunctionsJNI.IsApiUser__SWIG_0(username);
  }

  public static void UpdateUserStatus() {
    NativeFunctionsJNI.UpdateUserStatus();
  }

  public static void SetLocalUserStatus(ContactStatus status) {
    NativeFunctionsJNI.SetLocalUserStatus(status.swigValue());
  }

  public static void IdleStatusWorker() {
    NativeFunctionsJNI.IdleStatusWorker();
  }

  /**
   * callback is an opaque pointer to a native std::function taking a bool and a string, so it must
   * come from native code. No Java lambda fits this parameter.
   */
  public static void IsValidVSeeUser(String accountName, SWIGTYPE_p_std__functionT_void_fbool_std__stringF_t callback) {
    NativeFunctionsJNI.IsValidVSeeUser(accountName, SWIGTYPE_p_std__functionT_void_fbool_std__stringF_t.getCPtr(callback));
  }

  /**
   * Parameter order differs between the two search methods: searchForUser takes user, search_term,
   * password, while searchForUserAsync takes search_term, username, password. All are Strings, so
   * a mix-up compiles.
   */
  public static void searchForUser(String user, String search_term, String password) {
    NativeFunctionsJNI.searchForUser(user, search_term, password);
  }

  /**
   * A new owning SearchResults wrapper is built on every call and never null. parseSearchResults
   * below does the same from a native JSON value.
   */
  public static SearchResults searchForUserAsync(String search_term, String username, String password) {
    return new SearchResults(NativeFunctionsJNI.searchForUserAsync(search_term, username, password), true);
  }

  public static SearchResults parseSearchResults(SWIGTYPE_p_Json__Value json_root) {
    return new SearchResults(NativeFunctionsJNI.parseSearchResults(SWIGTYPE_p_Json__Value.getCPtr(json_root)), true);
  }

  /**
   * Four Strings go in fixed order: vseeId, myId, myEmail, conversation_user. The compiler cannot
   * catch a swapped pair.
   */
  public static void sendInvite(String vseeId, String myId, String myEmail, String conversation_user) {
    NativeFunctionsJNI.sendInvite(vseeId, myId, myEmail, conversation_user);
  }

  public static boolean mightBeValidEmail(String email) {
    return NativeFunctionsJNI.mightBeValidEmail(email);
  }

  public static String displayNameForUser(UserT user) {
    return NativeFunctionsJNI.displayNameForUser(UserT.getCPtr(user), user);
  }

  public static void addUserToAddressBook(String account_name) {
    NativeFunctionsJNI.addUserToAddressBook(account_name);
  }

  /**
   * maxWidth is a Java long and hasRatActive a flag. Both are forwarded with the name unchanged,
   * and the abbreviated String comes back from native code.
   */
  public static String countAndAbbreviateString(String fullName, long maxWidth, boolean hasRatActive) {
    return NativeFunctionsJNI.countAndAbbreviateString(fullName, maxWidth, hasRatActive);
  }

  public static String VseeMeetingEventTypeToString(VseeMeetingEventType type) {
    return NativeFunctionsJNI.VseeMeetingEventTypeToString(type.swigValue());
  }

  public static boolean IsJoinEvent(VseeMeetingEventType type) {
    return NativeFunctionsJNI.IsJoinEvent(type.swigValue());
  }

  /**
   * These two DialingStatus overloads are not a full form and a shortened one. The first carries
   * callerDisplayName and meetingName; the second carries a callID instead. Each reaches its own
   * numbered native routine.
   */
  public static void DialingStatus(String vseeID, EDialingStatus status, String callerDisplayName, String meetingName) {
    NativeFunctionsJNI.DialingStatus__SWIG_0(vseeID, status.swigValue(), callerDisplayName, meetingName);
  }

  public static void DialingStatus(String vseeID, EDialingStatus status, String callID) {
    NativeFunctionsJNI.DialingStatus__SWIG_1(vseeID, status.swigValue(), callID);
  }

  /**
   * Window handles are opaque vseeUIWindow pointers, and only their addresses cross. The status
   * helpers here take a handle plus, for ShowStatusString, an int click_x and the text.
   */
  public static void ShowCompatibilityWarning(SWIGTYPE_p_vseeUIWindow handle, String peer, boolean show) {
    NativeFunctionsJNI.ShowCompatibilityWarning(SWIGTYPE_p_vseeUIWindow.getCPtr(handle), peer, show);
  }

  public static void ShowStatusString(SWIGTYPE_p_vseeUIWindow handle, int click_x, String status) {
    NativeFunctionsJNI.ShowStatusString(SWIGTYPE_p_vseeUIWindow.getCPtr(handle), click_x, status);
  }

  public static void ClearStatusStrings(SWIGTYPE_p_vseeUIWindow handle) {
    NativeFunctionsJNI.ClearStatusStrings(SWIGTYPE_p_vseeUIWindow.getCPtr(handle));
  }

  public static void ShowWaitForCallDialog() {
    NativeFunctionsJNI.ShowWaitForCallDialog();
  }

  public static void SetAlertResource(VseeUIAlertType type, VseeUIAlertResource resource) {
    NativeFunctionsJNI.SetAlertResource(type.swigValue(), resource.swigValue());
  }

  /**
   * percent is not clamped here, so 150 or -10 reaches native code unchanged.
   */
  public static void SetAlertVolume(int percent) {
    NativeFunctionsJNI.SetAlertVolume(percent);
  }

  public static void PlayAlert(VseeUIAlertType type) {
    NativeFunctionsJNI.PlayAlert(type.swigValue());
  }

  public static void StopAlert(VseeUIAlertType type) {
    NativeFunctionsJNI.StopAlert(type.swigValue());
  }

  /**
   * The lookup is asymmetric. AlertResourceFromFilename takes an opaque native std::string pointer
   * rather than a Java String, while AlertResourceToFilename below returns a Java String. A name
   * obtained from one cannot be fed straight into the other.
   */
  public static VseeUIAlertResource AlertResourceFromFilename(SWIGTYPE_p_std__string filename) {
    return VseeUIAlertResource.swigToEnum(NativeFunctionsJNI.AlertResourceFromFilename(SWIGTYPE_p_std__string.getCPtr(filename)));
  }

  public static String AlertResourceToFilename(VseeUIAlertResource vseeUIAlertResource) {
    return NativeFunctionsJNI.AlertResourceToFilename(vseeUIAlertResource.swigValue());
  }

  public static VseeUIAlertResource GetDefaultResource(VseeUIAlertType type) {
    return VseeUIAlertResource.swigToEnum(NativeFunctionsJNI.GetDefaultResource(type.swigValue()));
  }

  public static VseeUIAlertResource GetAlertResource(VseeUIAlertType type) {
    return VseeUIAlertResource.swigToEnum(NativeFunctionsJNI.GetAlertResource(type.swigValue()));
  }

  /**
   * scaling is a float forwarded unchanged, alongside the loop flag and the alert type's integer.
   */
  public static void PlayAlertInternal(VseeUIAlertType type, boolean loop, float scaling) {
    NativeFunctionsJNI.PlayAlertInternal(type.swigValue(), loop, scaling);
  }

  /**
   * feed_id and feed_type are opaque out-pointers, an unsigned char and a FeedType_t, so only
   * their addresses cross. JitsiToWebrtcVideoLabel below goes the other way with a short and an
   * enum.
   */
  public static void JitsiParseWebrtcVideoLabel(String label, SWIGTYPE_p_unsigned_char feed_id, SWIGTYPE_p_FeedType_t feed_type) {
    NativeFunctionsJNI.JitsiParseWebrtcVideoLabel(label, SWIGTYPE_p_unsigned_char.getCPtr(feed_id), SWIGTYPE_p_FeedType_t.getCPtr(feed_type));
  }

  public static String JitsiToWebrtcVideoLabel(short feed_id, FeedType_t feed_type) {
    return NativeFunctionsJNI.JitsiToWebrtcVideoLabel(feed_id, feed_type.swigValue());
  }

  /**
   * Feed ids are Java shorts here. Methods such as setActive take int feed ids, and a short widens
   * to int implicitly; going back to a short parameter needs an explicit cast.
   */
  public static short getInvalid_FeedID() {
    return NativeFunctionsJNI.Invalid_FeedID_get();
  }

  public static short getMainFeedID() {
    return NativeFunctionsJNI.MainFeedID_get();
  }

  public static String debug_show(U_Feed_ID_type freddiesue) {
    return NativeFunctionsJNI.debug_show__SWIG_3(U_Feed_ID_type.getCPtr(freddiesue), freddiesue);
  }

  /**
   * Each g-prefixed String, int and boolean pair from here reads or writes one native global
   * directly. No Java copy sits in between.
   */
  public static void setGConnect(String value) {
    NativeFunctionsJNI.gConnect_set(value);
  }

  public static String getGConnect() {
    return NativeFunctionsJNI.gConnect_get();
  }

  public static void setGPTZModel(int value) {
    NativeFunctionsJNI.gPTZModel_set(value);
  }

  public static int getGPTZModel() {
    return NativeFunctionsJNI.gPTZModel_get();
  }

  public static void setGUrlHelp(String value) {
    NativeFunctionsJNI.gUrlHelp_set(value);
  }

  public static String getGUrlHelp() {
    return NativeFunctionsJNI.gUrlHelp_get();
  }

  /**
   * The session and startup-main methods below return void, boolean or int straight from native
   * code. This class enforces no order among the pre-startup, startup, post-startup and shutdown
   * calls.
   */
  public static void VseeStartSession() {
    NativeFunctionsJNI.VseeStartSession();
  }

  public static int VseeLogoutSession() {
    return NativeFunctionsJNI.VseeLogoutSession();
  }

  public static void VseeResetConfig() {
    NativeFunctionsJNI.VseeResetConfig();
  }

  public static int VseeShutdownSession() {
    return NativeFunctionsJNI.VseeShutdownSession();
  }

  public static boolean VseePreStartupMain() {
    return NativeFunctionsJNI.VseePreStartupMain();
  }

  public static boolean VseePostStartupMain() {
    return NativeFunctionsJNI.VseePostStartupMain();
  }

  public static void VseeShutdownMain() {
    NativeFunctionsJNI.VseeShutdownMain();
  }

  public static void VseeStartupMainAndroid() {
    NativeFunctionsJNI.VseeStartupMainAndroid();
  }

  public static void VSeeSuspendServices() {
    NativeFunctionsJNI.VSeeSuspendServices();
  }

  public static void VSeeResumeServices() {
    NativeFunctionsJNI.VSeeResumeServices();
  }

  public static boolean VSeeAPIKeyValidated() {
    return NativeFunctionsJNI.VSeeAPIKeyValidated();
  }

  /**
   * Sends a uid pair and a flag. The muting methods after it reach native routines separate from
   * setAudioMute and setVideoMute above.
   */
  public static void SendMobileAudioInputDeviceChange(UID uid, boolean useMobile) {
    NativeFunctionsJNI.SendMobileAudioInputDeviceChange(UID.getCPtr(uid), uid, useMobile);
  }

  public static void muteAudio(boolean mute_audio) {
    NativeFunctionsJNI.muteAudio(mute_audio);
  }

  public static void muteVideo(boolean mute_video) {
    NativeFunctionsJNI.muteVideo(mute_video);
  }

  public static void muteVideoTemporary(boolean mute_video) {
    NativeFunctionsJNI.muteVideoTemporary(mute_video);
  }

  public static void checkAutoMuteVideoBeforeCall(boolean isMobility) {
    NativeFunctionsJNI.checkAutoMuteVideoBeforeCall(isMobility);
  }

  public static boolean isAutoMutedVideoBeforeCall() {
    return NativeFunctionsJNI.isAutoMutedVideoBeforeCall();
  }

  /**
   * Argument order is volume first, then caller, while getVolume below takes only the uid. The
   * volume value is not range-checked here.
   */
  public static void setVolume(int volume, UID caller) {
    NativeFunctionsJNI.setVolume(volume, UID.getCPtr(caller), caller);
  }

  public static int getVolume(UID uid) {
    return NativeFunctionsJNI.getVolume(UID.getCPtr(uid), uid);
  }

  public static void SetAudioQuality(boolean ultralow_bandwidth) {
    NativeFunctionsJNI.SetAudioQuality(ultralow_bandwidth);
  }

  public static boolean muteVideoState() {
    return NativeFunctionsJNI.muteVideoState();
  }

  public static boolean muteAudioState() {
    return NativeFunctionsJNI.muteAudioState();
  }

  public static void vseeDoLogout(boolean logout_clean) {
    NativeFunctionsJNI.vseeDoLogout(logout_clean);
  }

  public static void restartWithRestoredCredentials() {
    NativeFunctionsJNI.restartWithRestoredCredentials();
  }

  /**
   * A JNI call holds its Java thread until the native function returns. If startupWait blocks
   * natively, the calling thread blocks too, so it should not run on a thread that must stay
   * responsive.
   */
  public static void startupWait() {
    NativeFunctionsJNI.startupWait();
  }

  public static void startupNotify() {
    NativeFunctionsJNI.startupNotify();
  }

  /**
   * The PIN crosses as a plain String. Its results, and those of the ints minPINLength and
   * unlockPINTriesLeft, come from native code and are neither checked nor cached here. storePIN
   * also has a no-argument overload routed to __SWIG_1.
   */
  public static boolean testPIN(String pin) {
    return NativeFunctionsJNI.testPIN(pin);
  }

  public static boolean storePIN(String pin) {
    return NativeFunctionsJNI.storePIN__SWIG_0(pin);
  }

  public static boolean storePIN() {
    return NativeFunctionsJNI.storePIN__SWIG_1();
  }

  public static boolean setEnablePINLock(boolean enable) {
    return NativeFunctionsJNI.setEnablePINLock(enable);
  }

  public static void unlockPINLock() {
    NativeFunctionsJNI.unlockPINLock();
  }

  public static void requestPINSet() {
    NativeFunctionsJNI.requestPINSet();
  }

  public static void requestPINLock() {
    NativeFunctionsJNI.requestPINLock();
  }

  public static int minPINLength() {
    return NativeFunctionsJNI.minPINLength();
  }

  public static int unlockPINTriesLeft() {
    return NativeFunctionsJNI.unlockPINTriesLeft();
  }

  public static void setLocalVideoWindowHandle(SWIGTYPE_p_vseeUIWindow value) {
    NativeFunctionsJNI.localVideoWindowHandle_set(SWIGTYPE_p_vseeUIWindow.getCPtr(value));
  }

  /**
   * Each call builds a new owning wrapper with no null check, so two calls give two distinct Java
   * objects even for one native handle. Compare handles through getCPtr, not ==.
   * guiHandleFromWindowname below behaves the same way.
   */
  public static SWIGTYPE_p_vseeUIWindow getLocalVideoWindowHandle() {
    return new SWIGTYPE_p_vseeUIWindow(NativeFunctionsJNI.localVideoWindowHandle_get(), true);
  }

  public static SWIGTYPE_p_vseeUIWindow guiHandleFromWindowname(String windowname) {
    return new SWIGTYPE_p_vseeUIWindow(NativeFunctionsJNI.guiHandleFromWindowname(windowname), true);
  }

  public static boolean windowNameFromGuiHandle(SWIGTYPE_p_vseeUIWindow handle, String out, long len) {
    return NativeFunctionsJNI.windowNameFromGuiHandle(SWIGTYPE_p_vseeUIWindow.getCPtr(handle), out, len);
  }

  public static void GuiMakeWindowTopmost(SWIGTYPE_p_vseeUIWindow handle) {
    NativeFunctionsJNI.GuiMakeWindowTopmost(SWIGTYPE_p_vseeUIWindow.getCPtr(handle));
  }

  public static void GuiRestoreLocalVideoWindow() {
    NativeFunctionsJNI.GuiRestoreLocalVideoWindow();
  }

  /**
   * invite_email is forwarded as is and the boolean comes back from native code.
   */
  public static boolean GuiCloseWindows(String invite_email) {
    return NativeFunctionsJNI.GuiCloseWindows(invite_email);
  }

  public static void GuiWindowDestroyed(SWIGTYPE_p_vseeUIWindow handle) {
    NativeFunctionsJNI.GuiWindowDestroyed(SWIGTYPE_p_vseeUIWindow.getCPtr(handle));
  }

  public static void GuiVideoShowCompatibilityWarning(UID uid, String invite_call_id, boolean sharing_on) {
    NativeFunctionsJNI.GuiVideoShowCompatibilityWarning(UID.getCPtr(uid), uid, invite_call_id, sharing_on);
  }

  /**
   * The show flag goes to __SWIG_0; the no-argument overload below reaches __SWIG_1 and supplies
   * no flag.
   */
  public static void GuiRestoreLocalVideoWindowSync(boolean show) {
    NativeFunctionsJNI.GuiRestoreLocalVideoWindowSync__SWIG_0(show);
  }

  public static void GuiRestoreLocalVideoWindowSync() {
    NativeFunctionsJNI.GuiRestoreLocalVideoWindowSync__SWIG_1();
  }

  public static void updateVideoWindowTitlesAfterLogin(String old_apikey, String new_apikey) {
    NativeFunctionsJNI.updateVideoWindowTitlesAfterLogin(old_apikey, new_apikey);
  }

  /**
   * The createGUIWindow overloads drop trailing arguments one at a time. Calling
   * createGUIWindow(name, id, false, h, (short) 1) uses __SWIG_3, which sends no description,
   * width or height, so the native side must supply those values. feed_id is a short, so an int
   * literal needs the cast.
   */
  public static boolean createGUIWindow(String display_name, UID vsee_id, boolean dummy, SWIGTYPE_p_vseeUIWindow handle_for_local, short feed_id, String description, int width, int height) {
    return NativeFunctionsJNI.createGUIWindow__SWIG_0(display_name, UID.getCPtr(vsee_id), vsee_id, dummy, SWIGTYPE_p_vseeUIWindow.getCPtr(handle_for_local), feed_id, description, width, height);
  }

  public static boolean createGUIWindow(String display_name, UID vsee_id, boolean dummy, SWIGTYPE_p_vseeUIWindow handle_for_local, short feed_id, String description, int width) {
    return NativeFunctionsJNI.createGUIWindow__SWIG_1(display_name, UID.getCPtr(vsee_id), vsee_id, dummy, SWIGTYPE_p_vseeUIWindow.getCPtr(handle_for_local), feed_id, description, width);
  }

  public static boolean createGUIWindow(String display_name, UID vsee_id, boolean dummy, SWIGTYPE_p_vseeUIWindow handle_for_local, short feed_id, String description) {
    return NativeFunctionsJNI.createGUIWindow__SWIG_2(display_name, UID.getCPtr(vsee_id), vsee_id, dummy, SWIGTYPE_p_vseeUIWindow.getCPtr(handle_for_local), feed_id, description);
  }

  public static boolean createGUIWindow(String display_name, UID vsee_id, boolean dummy, SWIGTYPE_p_vseeUIWindow handle_for_local, short feed_id) {
    return NativeFunctionsJNI.createGUIWindow__SWIG_3(display_name, UID.getCPtr(vsee_id), vsee_id, dummy, SWIGTYPE_p_vseeUIWindow.getCPtr(handle_for_local), feed_id);
  }

  /**
   * Returns a new owning window wrapper on every call, with no null check.
   */
  public static SWIGTYPE_p_vseeUIWindow CreateAuxCamWindow(UID vsee_id, String account_name, short feed_id) {
    return new SWIGTYPE_p_vseeUIWindow(NativeFunctionsJNI.CreateAuxCamWindow(UID.getCPtr(vsee_id), vsee_id, account_name, feed_id), true);
  }

  public static void setGNetworkManager(VseeNetworkManager value) {
    NativeFunctionsJNI.gNetworkManager_set(VseeNetworkManager.getCPtr(value), value);
  }

  /**
   * The getter wraps the native global with ownership false, so the wrapper never releases the
   * manager, and a zero address becomes null.
   */
  public static VseeNetworkManager getGNetworkManager() {
    long cPtr = NativeFunctionsJNI.gNetworkManager_get();
    return (cPtr == 0) ? null : new VseeNetworkManager(cPtr, false);
  }

  /**
   * These survey loggers reach different native routines from AndroidLogCallSurveyFeedback above,
   * although the parameters are the same. The shorter overload omits fromSurvey.
   */
  public static void LogCallSurveyFeedback(String what, Rating rating, boolean fromSurvey) {
    NativeFunctionsJNI.LogCallSurveyFeedback__SWIG_0(what, rating.swigValue(), fromSurvey);
  }

  public static void LogCallSurveyFeedback(String what, Rating rating) {
    NativeFunctionsJNI.LogCallSurveyFeedback__SWIG_1(what, rating.swigValue());
  }

  public static boolean ShouldDisplayCallSurvey() {
    return NativeFunctionsJNI.ShouldDisplayCallSurvey();
  }

  /**
   * The one-argument overload sends only the problem text, without the includeLog flag.
   */
  public static void ReportIssue(String problem, boolean includeLog) {
    NativeFunctionsJNI.ReportIssue__SWIG_0(problem, includeLog);
  }

  public static void ReportIssue(String problem) {
    NativeFunctionsJNI.ReportIssue__SWIG_1(problem);
  }

  public static String DecryptPushPayload(String encryptedPayload, String keyString) {
    return NativeFunctionsJNI.DecryptPushPayload(encryptedPayload, keyString);
  }

  /**
   * Three ReadJson overloads differ only in config type, and Java picks the native entry point
   * from that type at compile time. length is sent separately from jsonText and should cover the
   * text to read: for {} it is 2.
   */
  public static boolean ReadJson(String jsonText, long length, VSeeConfig config) {
    return NativeFunctionsJNI.ReadJson__SWIG_0(jsonText, length, VSeeConfig.getCPtr(config), config);
  }

  public static void LoadRegConfig(VSeeInstallConfig output) {
    NativeFunctionsJNI.LoadRegConfig(VSeeInstallConfig.getCPtr(output), output);
  }

  /**
   * output is an opaque native pointer and only its address crosses. ports crosses as a short
   * array with no length argument, so its own length is the only size information available.
   */
  public static int parseIPs(String ipList, SWIGTYPE_p_a_128__char output, short[] ports) {
    return NativeFunctionsJNI.parseIPs(ipList, SWIGTYPE_p_a_128__char.getCPtr(output), ports);
  }

  /**
   * The config getters wrap native globals with ownership false and return null for a zero
   * address. gConfig, gInstallConfig, gConfigUser, gConfigApi and gRuntimeSettings have no setters
   * in this class; gPreservedSettings does.
   */
  public static VSeeConfig getGConfig() {
    long cPtr = NativeFunctionsJNI.gConfig_get();
    return (cPtr == 0) ? null : new VSeeConfig(cPtr, false);
  }

  public static VSeeInstallConfig getGInstallConfig() {
    long cPtr = NativeFunctionsJNI.gInstallConfig_get();
    return (cPtr == 0) ? null : new VSeeInstallConfig(cPtr, false);
  }

  public static boolean ReadJson(String jsonText, long length, VSeeConfigUser config) {
    return NativeFunctionsJNI.ReadJson__SWIG_1(jsonText, length, VSeeConfigUser.getCPtr(config), config);
  }

  public static String WriteJson(VSeeConfigUser configUser) {
    return NativeFunctionsJNI.WriteJson(VSeeConfigUser.getCPtr(configUser), configUser);
  }

  public static VSeeConfigUser getGConfigUser() {
    long cPtr = NativeFunctionsJNI.gConfigUser_get();
    return (cPtr == 0) ? null : new VSeeConfigUser(cPtr, false);
  }

  public static boolean ReadJson(String jsonText, long length, VSeeConfigApi config) {
    return NativeFunctionsJNI.ReadJson__SWIG_2(jsonText, length, VSeeConfigApi.getCPtr(config), config);
  }

  public static VSeeConfigApi getGConfigApi() {
    long cPtr = NativeFunctionsJNI.gConfigApi_get();
    return (cPtr == 0) ? null : new VSeeConfigApi(cPtr, false);
  }

  public static void setGPreservedSettings(PreservedSettings value) {
    NativeFunctionsJNI.gPreservedSettings_set(PreservedSettings.getCPtr(value), value);
  }

  public static PreservedSettings getGPreservedSettings() {
    long cPtr = NativeFunctionsJNI.gPreservedSettings_get();
    return (cPtr == 0) ? null : new PreservedSettings(cPtr, false);
  }

  public static VseeRuntimeSettings getGRuntimeSettings() {
    long cPtr = NativeFunctionsJNI.gRuntimeSettings_get();
    return (cPtr == 0) ? null : new VseeRuntimeSettings(cPtr, false);
  }

  /**
   * Each boolean g-flag pair reads or writes one native global. Nothing in Java ties related flags
   * together, so combinations such as gForceRelay and gNoRelay both true are accepted here, and
   * any interplay between them is decided natively.
   */
  public static void setGAutoAccept(boolean value) {
    NativeFunctionsJNI.gAutoAccept_set(value);
  }

  public static boolean getGAutoAccept() {
    return NativeFunctionsJNI.gAutoAccept_get();
  }

  public static void setGGuiEnabled(boolean value) {
    NativeFunctionsJNI.gGuiEnabled_set(value);
  }

  public static boolean getGGuiEnabled() {
    return NativeFunctionsJNI.gGuiEnabled_get();
  }

  public static void setGWatermark(boolean value) {
    NativeFunctionsJNI.gWatermark_set(value);
  }

  public static boolean getGWatermark() {
    return NativeFunctionsJNI.gWatermark_get();
  }

  public static void setGVerbose(boolean value) {
    NativeFunctionsJNI.gVerbose_set(value);
  }

  public static boolean getGVerbose() {
    return NativeFunctionsJNI.gVerbose_get();
  }

  public static void setGLogout(boolean value) {
    NativeFunctionsJNI.gLogout_set(value);
  }

  public static boolean getGLogout() {
    return NativeFunctionsJNI.gLogout_get();
  }

  public static void setGLogoutClean(boolean value) {
    NativeFunctionsJNI.gLogoutClean_set(value);
  }

  public static boolean getGLogoutClean() {
    return NativeFunctionsJNI.gLogoutClean_get();
  }

  public static void setGExit(boolean value) {
    NativeFunctionsJNI.gExit_set(value);
  }

  public static boolean getGExit() {
    return NativeFunctionsJNI.gExit_get();
  }

  public static void setVseeServicesSuspended(boolean value) {
    NativeFunctionsJNI.vseeServicesSuspended_set(value);
  }

  public static boolean getVseeServicesSuspended() {
    return NativeFunctionsJNI.vseeServicesSuspended_get();
  }

  public static void setGConnectProtocol(SWIGTYPE_p_ConnectProtocol_Type value) {
    NativeFunctionsJNI.gConnectProtocol_set(SWIGTYPE_p_ConnectProtocol_Type.getCPtr(value));
  }

  /**
   * Returns a new owning wrapper around whatever address native code returns, on every call and
   * with no null check. The setter above sends only the raw address.
   */
  public static SWIGTYPE_p_ConnectProtocol_Type getGConnectProtocol() {
    return new SWIGTYPE_p_ConnectProtocol_Type(NativeFunctionsJNI.gConnectProtocol_get(), true);
  }

  public static void setGForceHttp(boolean value) {
    NativeFunctionsJNI.gForceHttp_set(value);
  }

  public static boolean getGForceHttp() {
    return NativeFunctionsJNI.gForceHttp_get();
  }

  public static void setGForceHttps(boolean value) {
    NativeFunctionsJNI.gForceHttps_set(value);
  }

  public static boolean getGForceHttps() {
    return NativeFunctionsJNI.gForceHttps_get();
  }

  public static void setGForcePrivateAddr(boolean value) {
    NativeFunctionsJNI.gForcePrivateAddr_set(value);
  }

  public static boolean getGForcePrivateAddr() {
    return NativeFunctionsJNI.gForcePrivateAddr_get();
  }

  public static void setGForceRelay(boolean value) {
    NativeFunctionsJNI.gForceRelay_set(value);
  }

  public static boolean getGForceRelay() {
    return NativeFunctionsJNI.gForceRelay_get();
  }

  public static void setGForcedTURNServer(boolean value) {
    NativeFunctionsJNI.gForcedTURNServer_set(value);
  }

  public static boolean getGForcedTURNServer() {
    return NativeFunctionsJNI.gForcedTURNServer_get();
  }

  public static void setGForceTURN(boolean value) {
    NativeFunctionsJNI.gForceTURN_set(value);
  }

  public static boolean getGForceTURN() {
    return NativeFunctionsJNI.gForceTURN_get();
  }

  public static void setGForceServer(boolean value) {
    NativeFunctionsJNI.gForceServer_set(value);
  }

  public static boolean getGForceServer() {
    return NativeFunctionsJNI.gForceServer_get();
  }

  public static void setGNoRelay(boolean value) {
    NativeFunctionsJNI.gNoRelay_set(value);
  }

  public static boolean getGNoRelay() {
    return NativeFunctionsJNI.gNoRelay_get();
  }

  public static void setGForceOcto(boolean value) {
    NativeFunctionsJNI.gForceOcto_set(value);
  }

  public static boolean getGForceOcto() {
    return NativeFunctionsJNI.gForceOcto_get();
  }

  public static void setGForceXMPPBosh(boolean value) {
    NativeFunctionsJNI.gForceXMPPBosh_set(value);
  }

  public static boolean getGForceXMPPBosh() {
    return NativeFunctionsJNI.gForceXMPPBosh_get();
  }

  public static void setGNoTURN(boolean value) {
    NativeFunctionsJNI.gNoTURN_set(value);
  }

  public static boolean getGNoTURN() {
    return NativeFunctionsJNI.gNoTURN_get();
  }

  public static void setGCommandlineRelay(boolean value) {
    NativeFunctionsJNI.gCommandlineRelay_set(value);
  }

  public static boolean getGCommandlineRelay() {
    return NativeFunctionsJNI.gCommandlineRelay_get();
  }

  public static void setGNoMeeting(boolean value) {
    NativeFunctionsJNI.gNoMeeting_set(value);
  }

  public static boolean getGNoMeeting() {
    return NativeFunctionsJNI.gNoMeeting_get();
  }

  public static void setGXMPPVerbose(boolean value) {
    NativeFunctionsJNI.gXMPPVerbose_set(value);
  }

  public static boolean getGXMPPVerbose() {
    return NativeFunctionsJNI.gXMPPVerbose_get();
  }

  public static void setGXMPPConsole(boolean value) {
    NativeFunctionsJNI.gXMPPConsole_set(value);
  }

  public static boolean getGXMPPConsole() {
    return NativeFunctionsJNI.gXMPPConsole_get();
  }

  /**
   * The int g-values are not range-checked here, so a port of 70000 or a negative packet length
   * reaches the native global unchanged.
   */
  public static void setGCombinedPacketLength(int value) {
    NativeFunctionsJNI.gCombinedPacketLength_set(value);
  }

  public static int getGCombinedPacketLength() {
    return NativeFunctionsJNI.gCombinedPacketLength_get();
  }

  public static void setGNetworkLocalPort(int value) {
    NativeFunctionsJNI.gNetworkLocalPort_set(value);
  }

  public static int getGNetworkLocalPort() {
    return NativeFunctionsJNI.gNetworkLocalPort_get();
  }

  /**
   * Server name and server address have separate getters and setters that reach separate native
   * routines. Setting one here does nothing to the other from the Java side.
   */
  public static String GetServer() {
    return NativeFunctionsJNI.GetServer();
  }

  public static String GetServerAddress() {
    return NativeFunctionsJNI.GetServerAddress();
  }

  public static void SetServer(String newServer) {
    NativeFunctionsJNI.SetServer(newServer);
  }

  public static void SetServerAddress(String newServerAddress) {
    NativeFunctionsJNI.SetServerAddress(newServerAddress);
  }

  public static String GetMUCServer() {
    return NativeFunctionsJNI.GetMUCServer();
  }

  public static String GetStatusURL() {
    return NativeFunctionsJNI.GetStatusURL();
  }

  public static void SetStatusURL(String newURL) {
    NativeFunctionsJNI.SetStatusURL(newURL);
  }

  /**
   * The production-server flag has its own setter and getter. The server URL setters around it are
   * distinct native calls.
   */
  public static void SetForceProductionServer(boolean value) {
    NativeFunctionsJNI.SetForceProductionServer(value);
  }

  public static boolean isProductionServer() {
    return NativeFunctionsJNI.isProductionServer();
  }

  public static String GetAssetsURL() {
    return NativeFunctionsJNI.GetAssetsURL();
  }

  public static void SetAssetsURL(String newURL) {
    NativeFunctionsJNI.SetAssetsURL(newURL);
  }

  /**
   * The two-argument Escape sends an explicit length with the jid; the one-argument form routes to
   * __SWIG_1 without one.
   */
  public static String Escape(String jid, long length) {
    return NativeFunctionsJNI.Escape__SWIG_0(jid, length);
  }

  public static String Escape(String jid) {
    return NativeFunctionsJNI.Escape__SWIG_1(jid);
  }

  /**
   * The alias and domain overload routes to __SWIG_0 and the single-id form to __SWIG_1. J2VseeID
   * below is a separate native call that takes a jid String.
   */
  public static String Vsee2JID(String alias, String domain) {
    return NativeFunctionsJNI.Vsee2JID__SWIG_0(alias, domain);
  }

  public static String Vsee2JID(String vseeID) {
    return NativeFunctionsJNI.Vsee2JID__SWIG_1(vseeID);
  }

  public static String J2VseeID(String jid) {
    return NativeFunctionsJNI.J2VseeID(jid);
  }

  public static String account_name_from(JID jid) {
    return NativeFunctionsJNI.account_name_from(JID.getCPtr(jid), jid);
  }

  /**
   * Init takes the login data as an address-plus-wrapper pair. Shutdown returns an int straight
   * from native code, and this class keeps no record linking the two.
   */
  public static void Init(VseeLoginData loginData) {
    NativeFunctionsJNI.Init(VseeLoginData.getCPtr(loginData), loginData);
  }

  public static int Shutdown() {
    return NativeFunctionsJNI.Shutdown();
  }

  public static boolean IsConnected() {
    return NativeFunctionsJNI.IsConnected();
  }

  public static void ReconnectNow() {
    NativeFunctionsJNI.ReconnectNow();
  }

  public static void SetInternetReachable() {
    NativeFunctionsJNI.SetInternetReachable();
  }

  /**
   * Returns a new owning wrapper around an opaque native list of strings, which Java cannot
   * iterate through this class. The no-argument overload supplies no server name.
   */
  public static SWIGTYPE_p_std__listT_std__string_t GetServerHostnameList(String server) {
    return new SWIGTYPE_p_std__listT_std__string_t(NativeFunctionsJNI.GetServerHostnameList__SWIG_0(server), true);
  }

  public static SWIGTYPE_p_std__listT_std__string_t GetServerHostnameList() {
    return new SWIGTYPE_p_std__listT_std__string_t(NativeFunctionsJNI.GetServerHostnameList__SWIG_1(), true);
  }

  public static void Setup() {
    NativeFunctionsJNI.Setup();
  }

  public static boolean SetupComplete() {
    return NativeFunctionsJNI.SetupComplete();
  }

  public static void Logout(boolean clean) {
    NativeFunctionsJNI.Logout(clean);
  }

  /**
   * The BigInteger carries an unsigned 64-bit millisecond value. longValueExact throws if it
   * exceeds Long.MAX_VALUE, while longValue silently keeps only the low 64 bits.
   */
  public static BigInteger GetServerTimeUTCMilliSecs() {
    return NativeFunctionsJNI.GetServerTimeUTCMilliSecs();
  }

  public static long GetMilliSinceLastCallEvent() {
    return NativeFunctionsJNI.GetMilliSinceLastCallEvent();
  }

  public static String GetEquipmentResource() {
    return NativeFunctionsJNI.GetEquipmentResource();
  }

  public static void ClearEquipmentResource() {
    NativeFunctionsJNI.ClearEquipmentResource();
  }

  /**
   * The presence type crosses as an int, and the result is mapped back with
   * ContactStatus.swigToEnum. The shorter overload omits tag.
   */
  public static ContactStatus xmppToVSeeStatusType(PresenceRecvType t, String status, String tag) {
    return ContactStatus.swigToEnum(NativeFunctionsJNI.xmppToVSeeStatusType__SWIG_0(t.swigValue(), status, tag));
  }

  public static ContactStatus xmppToVSeeStatusType(PresenceRecvType t, String status) {
    return ContactStatus.swigToEnum(NativeFunctionsJNI.xmppToVSeeStatusType__SWIG_1(t.swigValue(), status));
  }

  public static void setGXMPPProcessor(Processor value) {
    NativeFunctionsJNI.gXMPPProcessor_set(Processor.getCPtr(value), value);
  }

  /**
   * The processor getter uses ownership false and maps a zero address to null.
   */
  public static Processor getGXMPPProcessor() {
    long cPtr = NativeFunctionsJNI.gXMPPProcessor_get();
    return (cPtr == 0) ? null : new Processor(cPtr, false);
  }

  public static int NumAliveId() {
    return NativeFunctionsJNI.NumAliveId();
  }

  public static int NumAVCalls() {
    return NativeFunctionsJNI.NumAVCalls();
  }

  /**
   * Unlike the int and long counters around it, NumCalls returns a new owning numAVCalls wrapper
   * on every call.
   */
  public static numAVCalls NumCalls() {
    return new numAVCalls(NativeFunctionsJNI.NumCalls(), true);
  }

  public static long NumAllCalls() {
    return NativeFunctionsJNI.NumAllCalls();
  }

  public static boolean LocalVideoOpenNotInCall() {
    return NativeFunctionsJNI.LocalVideoOpenNotInCall();
  }

  /**
   * vseeHangup acts on a UID and returns a boolean. vseeHangupUser below takes an account name
   * String and returns nothing.
   */
  public static boolean vseeHangup(UID uid) {
    return NativeFunctionsJNI.vseeHangup(UID.getCPtr(uid), uid);
  }

  public static void vseeHangupUser(String account_name) {
    NativeFunctionsJNI.vseeHangupUser(account_name);
  }

  public static void vseeRemoveFromMeeting(UID uid) {
    NativeFunctionsJNI.vseeRemoveFromMeeting(UID.getCPtr(uid), uid);
  }

  public static void vseeCloseAllVideoCalls(boolean skip_uid_and_local_desktop_share) {
    NativeFunctionsJNI.vseeCloseAllVideoCalls(skip_uid_and_local_desktop_share);
  }

  public static boolean IsInMeetingMode() {
    return NativeFunctionsJNI.IsInMeetingMode();
  }

  public static boolean IsAdHocMeetingMode() {
    return NativeFunctionsJNI.IsAdHocMeetingMode();
  }

  public static boolean IsMeetingMember(UID uid) {
    return NativeFunctionsJNI.IsMeetingMember(UID.getCPtr(uid), uid);
  }

  public static String RoleToString(VseeMeetingRole role) {
    return NativeFunctionsJNI.RoleToString(role.swigValue());
  }

  public static String AffiliationToString(VseeMeetingAffiliation affiliation) {
    return NativeFunctionsJNI.AffiliationToString(affiliation.swigValue());
  }

  /**
   * The five enums go in a fixed order: modifier role, modifier affiliation, recipient current
   * role, recipient current affiliation, recipient new role. Swapping a role with an affiliation
   * fails to compile because the types differ, but swapping two roles compiles.
   * CanChangeAffiliation follows the same order with an affiliation last.
   */
  public static boolean CanChangeRole(VseeMeetingRole modifierRole, VseeMeetingAffiliation modifierAffiliation, VseeMeetingRole recipientCurrentRole, VseeMeetingAffiliation recipientCurrentAffiliation, VseeMeetingRole recipientNewRole) {
    return NativeFunctionsJNI.CanChangeRole(modifierRole.swigValue(), modifierAffiliation.swigValue(), recipientCurrentRole.swigValue(), recipientCurrentAffiliation.swigValue(), recipientNewRole.swigValue());
  }

  public static boolean CanChangeAffiliation(VseeMeetingRole modifierRole, VseeMeetingAffiliation modifierAffiliation, VseeMeetingRole recipientCurrentRole, VseeMeetingAffiliation recipientCurrentAffiliation, VseeMeetingAffiliation recipientNewAffiliation) {
    return NativeFunctionsJNI.CanChangeAffiliation(modifierRole.swigValue(), modifierAffiliation.swigValue(), recipientCurrentRole.swigValue(), recipientCurrentAffiliation.swigValue(), recipientNewAffiliation.swigValue());
  }

  /**
   * The nested VseeMeeting.UserMeetingState enum crosses as its integer, like the other enums
   * here.
   */
  public static String UserMeetingStateName(VseeMeeting.UserMeetingState state) {
    return NativeFunctionsJNI.UserMeetingStateName(state.swigValue());
  }

  public static boolean getPARSE_URI_DECODE_PERCENT() {
    return NativeFunctionsJNI.PARSE_URI_DECODE_PERCENT_get();
  }

  public static String getSECK() {
    return NativeFunctionsJNI.SECK_get();
  }

  public static void setCall_autoaccept(boolean value) {
    NativeFunctionsJNI.call_autoaccept_set(value);
  }

  public static boolean getCall_autoaccept() {
    return NativeFunctionsJNI.call_autoaccept_get();
  }

  public static void setCall_acceptnames(StringVector value) {
    NativeFunctionsJNI.call_acceptnames_set(StringVector.getCPtr(value), value);
  }

  /**
   * The getter wraps the native global vector with ownership false and returns null for a zero
   * address. Edits made through the returned wrapper therefore act on the native global itself.
   */
  public static StringVector getCall_acceptnames() {
    long cPtr = NativeFunctionsJNI.call_acceptnames_get();
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public static void setCommandline_uri_parsed(boolean value) {
    NativeFunctionsJNI.commandline_uri_parsed_set(value);
  }

  public static boolean getCommandline_uri_parsed() {
    return NativeFunctionsJNI.commandline_uri_parsed_get();
  }

  public static void setApiExitExecuted(boolean value) {
    NativeFunctionsJNI.apiExitExecuted_set(value);
  }

  public static boolean getApiExitExecuted() {
    return NativeFunctionsJNI.apiExitExecuted_get();
  }

  public static void setApiServerHostName(String value) {
    NativeFunctionsJNI.apiServerHostName_set(value);
  }

  public static String getApiServerHostName() {
    return NativeFunctionsJNI.apiServerHostName_get();
  }

  public static void setStored_commandline_uri_raw(String value) {
    NativeFunctionsJNI.stored_commandline_uri_raw_set(value);
  }

  public static String getStored_commandline_uri_raw() {
    return NativeFunctionsJNI.stored_commandline_uri_raw_get();
  }

  public static void setCrash_recovery(boolean value) {
    NativeFunctionsJNI.crash_recovery_set(value);
  }

  public static boolean getCrash_recovery() {
    return NativeFunctionsJNI.crash_recovery_get();
  }

  /**
   * Both URI handlers take the raw text unchanged and return the native boolean.
   */
  public static boolean handle_commandline_uri(String raw) {
    return NativeFunctionsJNI.handle_commandline_uri(raw);
  }

  public static boolean handle_incoming_uri(String raw) {
    return NativeFunctionsJNI.handle_incoming_uri(raw);
  }

  public static void run_commands(String file) {
    NativeFunctionsJNI.run_commands(file);
  }

  public static void defocus_foreground_window() {
    NativeFunctionsJNI.defocus_foreground_window();
  }

  public static void wait_startup() {
    NativeFunctionsJNI.wait_startup();
  }

  public static void trigger_onCallWaitAbort() {
    NativeFunctionsJNI.trigger_onCallWaitAbort();
  }

  public static void setVseeAudioServiceStartedEvent() {
    NativeFunctionsJNI.setVseeAudioServiceStartedEvent();
  }

  public static void setReadyForCallEvent() {
    NativeFunctionsJNI.setReadyForCallEvent();
  }

  public static String get_enforced_login_apikey() {
    return NativeFunctionsJNI.get_enforced_login_apikey();
  }

  /**
   * ts is a BigInteger for an unsigned 64-bit value, and the two-argument overload omits it.
   */
  public static void setUsernameTag(String username, String tag, BigInteger ts) {
    NativeFunctionsJNI.setUsernameTag__SWIG_0(username, tag, ts);
  }

  public static void setUsernameTag(String username, String tag) {
    NativeFunctionsJNI.setUsernameTag__SWIG_1(username, tag);
  }

  public static void clearUsernameTag(String username) {
    NativeFunctionsJNI.clearUsernameTag(username);
  }

  public static String getUsernameTag(String username) {
    return NativeFunctionsJNI.getUsernameTag(username);
  }

  public static void terminate() {
    NativeFunctionsJNI.terminate();
  }

  /**
   * The two state updaters send their enums as integers. The recording notifications send plain
   * Strings.
   */
  public static void activeapiUpdateGeneralState(GeneralState state, String info) {
    NativeFunctionsJNI.activeapiUpdateGeneralState(state.swigValue(), info);
  }

  public static void activeapiUpdateStateAVSetup(AVWizardState state) {
    NativeFunctionsJNI.activeapiUpdateStateAVSetup(state.swigValue());
  }

  public static void activeapiRecordingStarted(String ssid) {
    NativeFunctionsJNI.activeapiRecordingStarted(ssid);
  }

  public static void activeapiRecordingFinished(String path) {
    NativeFunctionsJNI.activeapiRecordingFinished(path);
  }

  public static boolean recover_from_crash() {
    return NativeFunctionsJNI.recover_from_crash();
  }

  public static void clear_crash_recovery() {
    NativeFunctionsJNI.clear_crash_recovery();
  }

  public static boolean check_autoaccept(String key) {
    return NativeFunctionsJNI.check_autoaccept(key);
  }

  /**
   * The credential check's result is mapped back with CredentialReply.swigToEnum.
   */
  public static CredentialReply validateAPICredentials(String apiKey, String timestamp) {
    return CredentialReply.swigToEnum(NativeFunctionsJNI.validateAPICredentials(apiKey, timestamp));
  }

  public static String getDefaultPresenceServer() {
    return NativeFunctionsJNI.defaultPresenceServer_get();
  }

  /**
   * Returns a new owning PlatformVector on every call. The two platform lookups below return null
   * when native code gives a zero address.
   */
  public static PlatformVector getPlatforms() {
    return new PlatformVector(NativeFunctionsJNI.getPlatforms(), true);
  }

  public static Platform getPlatformForVSeeId(String vseeID) {
    long cPtr = NativeFunctionsJNI.getPlatformForVSeeId(vseeID);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  public static Platform getPlatformWithIdentifier(String identifier) {
    long cPtr = NativeFunctionsJNI.getPlatformWithIdentifier(identifier);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  /**
   * login and loginAutomatically always build a new owning TokenErrorPair and never return null,
   * so callers inspect the pair itself rather than null-checking.
   */
  public static TokenErrorPair login(String platformId) {
    return new TokenErrorPair(NativeFunctionsJNI.login(platformId), true);
  }

  public static TokenErrorPair loginAutomatically() {
    return new TokenErrorPair(NativeFunctionsJNI.loginAutomatically(), true);
  }

  public static void enableClinicDashboard(boolean enable) {
    NativeFunctionsJNI.enableClinicDashboard(enable);
  }

  public static boolean isClinicDashboardEnabled() {
    return NativeFunctionsJNI.isClinicDashboardEnabled();
  }

  public static boolean shouldStartCallForVisit(Visit visit) {
    return NativeFunctionsJNI.shouldStartCallForVisit(Visit.getCPtr(visit), visit);
  }

  public static boolean shouldStartCallForVisitWithMeetingId(String meetingId, boolean allowTwoFactorUnverified) {
    return NativeFunctionsJNI.shouldStartCallForVisitWithMeetingId(meetingId, allowTwoFactorUnverified);
  }

  public static boolean shouldShowWarningForGroupCall(Visit visit) {
    return NativeFunctionsJNI.shouldShowWarningForGroupCall(Visit.getCPtr(visit), visit);
  }

  public static boolean shouldShowWarningForGroupCallWithMeetingId(String meetingId, boolean isGroup, String patientVseeId) {
    return NativeFunctionsJNI.shouldShowWarningForGroupCallWithMeetingId(meetingId, isGroup, patientVseeId);
  }

  /**
   * A zero native address becomes null, so a missing token shows up as null rather than an empty
   * Token.
   */
  public static Token getCurrentToken(String platformId) {
    long cPtr = NativeFunctionsJNI.getCurrentToken(platformId);
    return (cPtr == 0) ? null : new Token(cPtr, true);
  }

  public static TokenErrorPair refreshTokenIfNeeded(String platformId) {
    return new TokenErrorPair(NativeFunctionsJNI.refreshTokenIfNeeded(platformId), true);
  }

  /**
   * logout, takeVisit, setCallConnected and closeVisit return an Error wrapper or null for a zero
   * address. Check for null before reading the Error.
   */
  public static Error logout(String platformId, String accessToken, String refreshToken, String clientId) {
    long cPtr = NativeFunctionsJNI.logout(platformId, accessToken, refreshToken, clientId);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

  public static void logoutAllPlatformsAsync() {
    NativeFunctionsJNI.logoutAllPlatformsAsync();
  }

  /**
   * params crosses as a StringMap address plus wrapper, so native code reads the map's contents as
   * they stand at call time. The result is a new owning VisitVectorErrorPair.
   */
  public static VisitVectorErrorPair queryVisits(String platformId, StringMap params) {
    return new VisitVectorErrorPair(NativeFunctionsJNI.queryVisits(platformId, StringMap.getCPtr(params), params), true);
  }

  /**
   * The visit detail comes back as an opaque pair of native shared_ptrs in a new owning wrapper,
   * which this class gives no way to unpack.
   */
  public static SWIGTYPE_p_std__pairT_std__shared_ptrT_Clinic__Visit_t_std__shared_ptrT_Clinic__Error_t_t getVisitDetail(String platformId, String visitId) {
    return new SWIGTYPE_p_std__pairT_std__shared_ptrT_Clinic__Visit_t_std__shared_ptrT_Clinic__Error_t_t(NativeFunctionsJNI.getVisitDetail(platformId, visitId), true);
  }

  public static Error takeVisit(String platformId, String visitId, String action) {
    long cPtr = NativeFunctionsJNI.takeVisit(platformId, visitId, action);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

  /**
   * The int returned is the kind of value unobserveMeetingState below takes. Callers need to keep
   * it, since this class stores no subscription state.
   */
  public static int observeMeetingState(String platformId, String meetingNumber) {
    return NativeFunctionsJNI.observeMeetingState(platformId, meetingNumber);
  }

  public static void unobserveMeetingState(int subscriptionId) {
    NativeFunctionsJNI.unobserveMeetingState(subscriptionId);
  }

  public static Error setCallConnected(String platformId, String meetingNumber, StringVector guestVseeIds) {
    long cPtr = NativeFunctionsJNI.setCallConnected(platformId, meetingNumber, StringVector.getCPtr(guestVseeIds), guestVseeIds);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

  public static Error closeVisit(String accountIdentifier, String visitId) {
    long cPtr = NativeFunctionsJNI.closeVisit(accountIdentifier, visitId);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

  /**
   * setPresenceServer is a native function call, while getDefaultPresenceServer above reads a
   * native global. Nothing here says whether setting one changes what the other returns.
   */
  public static void refreshPresences() {
    NativeFunctionsJNI.refreshPresences();
  }

  public static void setPresenceServer(String presenceServer) {
    NativeFunctionsJNI.setPresenceServer(presenceServer);
  }

}
