/*
 * Represents a user id without a resource and exposes it as a VSeeAccount; like UID it keeps its
 * own handle beside the upcast handle in UIDBase and compares only by the cached insignia.
 */
package com.ralrolix.swig;

import com.ralrolix.kit.VSeeAccount;

public class UIDBare extends UIDBase implements VSeeAccount {
  private transient long swigCPtr;

  protected UIDBare(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.UIDBare_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIDBare obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared ownership flag before delete_UIDBare, so the super.delete() call afterwards
   * just zeroes the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_UIDBare(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UIDBare() {
    this(NativeFunctionsJNI.new_UIDBare__SWIG_0(), true);
  }

  public UIDBare(JID jid) {
    this(NativeFunctionsJNI.new_UIDBare__SWIG_1(JID.getCPtr(jid), jid), true);
  }

  public UIDBare(java.math.BigInteger insignia) {
    this(NativeFunctionsJNI.new_UIDBare__SWIG_2(insignia), true);
  }

  public UIDBare(String s, String server) {
    this(NativeFunctionsJNI.new_UIDBare__SWIG_3(s, server), true);
  }

  public static UIDBare from_insignia32(long insignia32) {
    return new UIDBare(NativeFunctionsJNI.UIDBare_from_insignia32(insignia32), true);
  }

  public boolean is_my_account() {
    return NativeFunctionsJNI.UIDBare_is_my_account(swigCPtr, this);
  }

  /**
   * Unlike UID.myself, this wraps its result as an owner, so delete or finalize on it frees the
   * returned object.
   */
  public static UIDBare myself() {
    return new UIDBare(NativeFunctionsJNI.UIDBare_myself(), true);
  }

  @Override
  public String asString() {
    // Builds a new owning JID through jid() on each call and returns its bare form.
    return jid().bare();
  }

  @Override
  public String getLogID() {
    return user();
  }

  @Override
  public boolean isMyAccount() {
    return is_my_account();
  }

  @Override
  public boolean equals(Object o) {
    // A UID never equals a UIDBare here, even with the same insignia, because the instanceof test
    // rejects it.
    if (!(o instanceof UIDBare)) return false;
    UIDBare bare = (UIDBare) o;
    return (mInsignia == bare.mInsignia);
  }

  @Override
  public int hashCode() {
    return (new Long(mInsignia)).hashCode();
  }

  @Override
  public int compareTo(VSeeAccount o) {
    // Only another UIDBare can be compared; any other account type throws ClassCastException.
    return Long.compare(mInsignia, ((UIDBare) o).mInsignia);
  }

  public UID toUID_THIS_INDICATES_SOMETHING_BROKEN() {
    // Builds a new owning UID from this id's JID, so the result is a separate object from this
    // one.
    return new UID(jid());
  }

}
