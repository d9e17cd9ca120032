/*
 * Base for UID and UIDBare: holds the handle of the base object, the ownership flag the subclasses
 * also use, and an insignia read once at construction. Queries such as user, server, insignia32
 * and the matching checks forward to NativeFunctionsJNI on every call, while getInsignia returns
 * only the cached copy.
 */
package com.ralrolix.swig;

public class UIDBase {
  /**
   * Assigned only in the constructor, so a later setNull or a change made through another wrapper
   * leaves this value, and the equality built on it, unchanged.
   */
  protected long mInsignia;
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UIDBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
    // Must follow the handle assignment, because insignia() passes swigCPtr to NativeFunctionsJNI.
    mInsignia = insignia();
  }

  protected static long getCPtr(UIDBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String getAccountName() {
    return account_name();
  }

  public String getServer() {
    return server();
  }

  public long getInsignia() {
    return mInsignia;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_UIDBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A zero handle maps to null; otherwise the returned JID wrapper owns the handle it receives.
   */
  public JID add_jid() {
    long cPtr = NativeFunctionsJNI.UIDBase_add_jid(swigCPtr, this);
    return (cPtr == 0) ? null : new JID(cPtr, true);
  }

  public boolean isNull() {
    return NativeFunctionsJNI.UIDBase_isNull(swigCPtr, this);
  }

  public void setNull() {
    NativeFunctionsJNI.UIDBase_setNull(swigCPtr, this);
  }

  public String account_name() {
    return NativeFunctionsJNI.UIDBase_account_name(swigCPtr, this);
  }

  public String username() {
    return NativeFunctionsJNI.UIDBase_username(swigCPtr, this);
  }

  public String server() {
    return NativeFunctionsJNI.UIDBase_server(swigCPtr, this);
  }

  public String user() {
    return NativeFunctionsJNI.UIDBase_user(swigCPtr, this);
  }

  public long insignia32() {
    return NativeFunctionsJNI.UIDBase_insignia32(swigCPtr, this);
  }

  public boolean matches_user(String name, String server) {
    return NativeFunctionsJNI.UIDBase_matches_user__SWIG_0(swigCPtr, this, name, server);
  }

  /**
   * A null uid is passed on as handle 0 through getCPtr.
   */
  public boolean matches_user(UIDBase uid) {
    return NativeFunctionsJNI.UIDBase_matches_user__SWIG_1(swigCPtr, this, UIDBase.getCPtr(uid), uid);
  }

  public boolean matches_insignia(UIDBase other) {
    return NativeFunctionsJNI.UIDBase_matches_insignia(swigCPtr, this, UIDBase.getCPtr(other), other);
  }

  public boolean is_xxxxxxxxFFFFxxxx() {
    return NativeFunctionsJNI.UIDBase_is_xxxxxxxxFFFFxxxx(swigCPtr, this);
  }

  public boolean is_00000000FFFFxxxx() {
    return NativeFunctionsJNI.UIDBase_is_00000000FFFFxxxx(swigCPtr, this);
  }

  public boolean is_FFFFxxxx() {
    return NativeFunctionsJNI.UIDBase_is_FFFFxxxx(swigCPtr, this);
  }

  public long insignia() {
    return NativeFunctionsJNI.UIDBase_insignia(swigCPtr, this);
  }

  public JID jid() {
    long cPtr = NativeFunctionsJNI.UIDBase_jid(swigCPtr, this);
    return (cPtr == 0) ? null : new JID(cPtr, true);
  }

}
