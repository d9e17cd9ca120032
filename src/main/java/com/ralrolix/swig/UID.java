/*
 * Represents a full user id with a resource and exposes it as a VSeeEndpoint. Each wrapper keeps
 * its own handle while UIDBase holds the upcast handle for the same object, and equals, hashCode
 * and compareTo rest only on the insignia UIDBase caches at construction. Static helpers reach
 * shared state through NativeFunctionsJNI, such as the focus user id and the current user.
 */
package com.ralrolix.swig;

import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeEndpoint;

public class UID extends UIDBase implements VSeeEndpoint {
  private transient long swigCPtr;

  protected UID(long cPtr, boolean cMemoryOwn) {
    // The base handle comes from UID_SWIGUpcast of the same pointer, and the base constructor
    // reads the insignia through it, so mInsignia is set before this constructor assigns its own
    // handle.
    super(NativeFunctionsJNI.UID_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is the field inherited from UIDBase; clearing it before delete_UID means the
   * following super.delete() only zeroes the base handle and does not free the object a second
   * time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_UID(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UID() {
    this(NativeFunctionsJNI.new_UID__SWIG_0(), true);
  }

  public UID(JID jid) {
    this(NativeFunctionsJNI.new_UID__SWIG_1(JID.getCPtr(jid), jid), true);
  }

  public UID(java.math.BigInteger insignia) {
    this(NativeFunctionsJNI.new_UID__SWIG_2(insignia), true);
  }

  public UID(UIDBare uidBare) {
    this(NativeFunctionsJNI.new_UID__SWIG_3(UIDBare.getCPtr(uidBare), uidBare), true);
  }

  public UID(String s, String server, String r) {
    this(NativeFunctionsJNI.new_UID__SWIG_4(s, server, r), true);
  }

  public UID(String s, String server) {
    this(NativeFunctionsJNI.new_UID__SWIG_5(s, server), true);
  }

  public static UID EchoUser() {
    return new UID(NativeFunctionsJNI.UID_EchoUser(), true);
  }

  public boolean is_echo_user() {
    return NativeFunctionsJNI.UID_is_echo_user(swigCPtr, this);
  }

  public static void SetFocusUserVSeeId(String focusVSeeId) {
    NativeFunctionsJNI.UID_SetFocusUserVSeeId(focusVSeeId);
  }

  public static String FocusUserVSeeId() {
    return NativeFunctionsJNI.UID_FocusUserVSeeId();
  }

  public boolean is_my_account() {
    return NativeFunctionsJNI.UID_is_my_account(swigCPtr, this);
  }

  public boolean is_myself() {
    return NativeFunctionsJNI.UID_is_myself(swigCPtr, this);
  }

  /**
   * Marked as not owning, so delete or finalize on the returned wrapper never frees the underlying
   * object.
   */
  public static UID myself() {
    return new UID(NativeFunctionsJNI.UID_myself(), false);
  }

  public void set_as_self() {
    NativeFunctionsJNI.UID_set_as_self(swigCPtr, this);
  }

  public UIDBare Bare() {
    return new UIDBare(NativeFunctionsJNI.UID_Bare(swigCPtr, this), true);
  }

  public String resource() {
    return NativeFunctionsJNI.UID_resource(swigCPtr, this);
  }

  public String user_with_resource() {
    return NativeFunctionsJNI.UID_user_with_resource(swigCPtr, this);
  }

  public static UID from_insignia32(long insignia32) {
    return new UID(NativeFunctionsJNI.UID_from_insignia32(insignia32), true);
  }

  public static boolean is_resource_mine(String r) {
    return NativeFunctionsJNI.UID_is_resource_mine(r);
  }

  public static boolean is_mesh_call_resource(String r) {
    return NativeFunctionsJNI.UID_is_mesh_call_resource(r);
  }

  public static void raise_error() {
    NativeFunctionsJNI.UID_raise_error();
  }

  @Override
  public String getLogID() {
    // Joins user and resource with a slash; for example user "x" and resource "r1" give "x/r1".
    return user() + "/" + resource();
  }

  @Override
  public String getResource() {
    return resource();
  }

  @Override
  public VSeeAccount getAccount() {
    return Bare();
  }

  @Override
  public boolean isMyEndpoint() {
    return is_myself();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof UID)) return false;
    UID uid = (UID) o;
    return (mInsignia == uid.mInsignia);
  }

  @Override
  public int hashCode() {
    // Long's hash folds the two 32-bit halves, so an insignia of 0x100000002 hashes to 1 ^ 2 = 3;
    // equal insignia always give equal hashes, which keeps hashCode in line with equals.
    return (new Long(mInsignia)).hashCode();
  }

  @Override
  public int compareTo(VSeeEndpoint o) {
    // Casts without a check, so any endpoint that is not a UID throws ClassCastException.
    return Long.compare(mInsignia, ((UID) o).mInsignia);
  }

}
