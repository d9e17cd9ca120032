/*
 * Java handle over a native multi-user chat presence record: room and user ids, nickname, role,
 * affiliation, flags, status and bridge count, each with its own JNI accessor. Getters return one
 * of three forms: strings and ints directly, enums decoded by swigToEnum, or wrapped native
 * objects. Those wrappers are either owned (getJid, getPresence, getOctoEnabled) or non-owning
 * with null for a zero pointer (getExtensions). A second constructor builds a new native record
 * from an existing one, and IsKicked and Kicker query the native side.
 */
package com.ralrolix.swig;

public class MUCPresence {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MUCPresence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MUCPresence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do no harm: the pointer is zero after the first, and the flag is cleared before
   * the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MUCPresence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomJid(String value) {
    NativeFunctionsJNI.MUCPresence_roomJid_set(swigCPtr, this, value);
  }

  public String getRoomJid() {
    return NativeFunctionsJNI.MUCPresence_roomJid_get(swigCPtr, this);
  }

  public void setJid(JID value) {
    // Passes the JID's pointer, zero when value is null, together with the Java object, which
    // stays reachable during the native call.
    NativeFunctionsJNI.MUCPresence_jid_set(swigCPtr, this, JID.getCPtr(value), value);
  }

  public JID getJid() {
    // The returned pointer is wrapped with ownership true, so this new JID wrapper is marked as
    // owning that native object.
    return new JID(NativeFunctionsJNI.MUCPresence_jid_get(swigCPtr, this), true);
  }

  public void setNick(String value) {
    NativeFunctionsJNI.MUCPresence_nick_set(swigCPtr, this, value);
  }

  public String getNick() {
    return NativeFunctionsJNI.MUCPresence_nick_get(swigCPtr, this);
  }

  public void setPresence(SWIGTYPE_p_gloox__Presence__PresenceType value) {
    // For this opaque type only the pointer is passed, without the Java object beside it.
    NativeFunctionsJNI.MUCPresence_presence_set(swigCPtr, this, SWIGTYPE_p_gloox__Presence__PresenceType.getCPtr(value));
  }

  public SWIGTYPE_p_gloox__Presence__PresenceType getPresence() {
    return new SWIGTYPE_p_gloox__Presence__PresenceType(NativeFunctionsJNI.MUCPresence_presence_get(swigCPtr, this), true);
  }

  public void setRole(MUCRoomRole value) {
    // A null role throws NullPointerException from swigValue() before reaching native code.
    NativeFunctionsJNI.MUCPresence_role_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomRole getRole() {
    // Throws IllegalArgumentException if the native integer matches no MUCRoomRole constant.
    return MUCRoomRole.swigToEnum(NativeFunctionsJNI.MUCPresence_role_get(swigCPtr, this));
  }

  public void setAffiliation(MUCRoomAffiliation value) {
    NativeFunctionsJNI.MUCPresence_affiliation_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomAffiliation getAffiliation() {
    return MUCRoomAffiliation.swigToEnum(NativeFunctionsJNI.MUCPresence_affiliation_get(swigCPtr, this));
  }

  public void setExtensions(SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t value) {
    NativeFunctionsJNI.MUCPresence_extensions_set(swigCPtr, this, SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t getExtensions() {
    long cPtr = NativeFunctionsJNI.MUCPresence_extensions_get(swigCPtr, this);
    // Null when the native side yields pointer zero; otherwise a wrapper not marked as owning the
    // list.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t(cPtr, false);
  }

  public void setFlags(int value) {
    NativeFunctionsJNI.MUCPresence_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return NativeFunctionsJNI.MUCPresence_flags_get(swigCPtr, this);
  }

  public void setStatus(String value) {
    NativeFunctionsJNI.MUCPresence_status_set(swigCPtr, this, value);
  }

  public String getStatus() {
    return NativeFunctionsJNI.MUCPresence_status_get(swigCPtr, this);
  }

  public void setDisplayNick(String value) {
    NativeFunctionsJNI.MUCPresence_displayNick_set(swigCPtr, this, value);
  }

  public String getDisplayNick() {
    return NativeFunctionsJNI.MUCPresence_displayNick_get(swigCPtr, this);
  }

  public void setOctoEnabled(SWIGTYPE_p_gloox__Presence__OctoType value) {
    NativeFunctionsJNI.MUCPresence_octoEnabled_set(swigCPtr, this, SWIGTYPE_p_gloox__Presence__OctoType.getCPtr(value));
  }

  public SWIGTYPE_p_gloox__Presence__OctoType getOctoEnabled() {
    return new SWIGTYPE_p_gloox__Presence__OctoType(NativeFunctionsJNI.MUCPresence_octoEnabled_get(swigCPtr, this), true);
  }

  public void setBridgeCount(int value) {
    NativeFunctionsJNI.MUCPresence_bridgeCount_set(swigCPtr, this, value);
  }

  public int getBridgeCount() {
    return NativeFunctionsJNI.MUCPresence_bridgeCount_get(swigCPtr, this);
  }

  public MUCPresence() {
    this(NativeFunctionsJNI.new_MUCPresence__SWIG_0(), true);
  }

  public MUCPresence(MUCPresence p) {
    // Builds a new native object from p's pointer, with a null p passed as zero; this wrapper owns
    // the result.
    this(NativeFunctionsJNI.new_MUCPresence__SWIG_1(MUCPresence.getCPtr(p), p), true);
  }

  public boolean IsKicked() {
    return NativeFunctionsJNI.MUCPresence_IsKicked(swigCPtr, this);
  }

  public String Kicker() {
    return NativeFunctionsJNI.MUCPresence_Kicker(swigCPtr, this);
  }

}
