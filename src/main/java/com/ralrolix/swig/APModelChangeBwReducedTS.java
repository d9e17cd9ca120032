/*
 * Wraps a native change that pairs a user with a shared statistics handle, with getters and
 * setters passing swigCPtr to NativeFunctionsJNI. Ownership follows the cMemoryOwn flag: the
 * public constructor sets it, and delete clears it before freeing, so the native object is
 * released at most once.
 */
package com.ralrolix.swig;

public class APModelChangeBwReducedTS extends CChange {
  private transient long swigCPtr;

  protected APModelChangeBwReducedTS(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.APModelChangeBwReducedTS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeBwReducedTS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_APModelChangeBwReducedTS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeBwReducedTS_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeBwReducedTS_StaticGetType();
  }

  public APModelChangeBwReducedTS(UID user, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t stats) {
    // A null user or stats becomes address 0 through the getCPtr helpers before the native
    // constructor runs.
    this(NativeFunctionsJNI.new_APModelChangeBwReducedTS(UID.getCPtr(user), user, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(stats)), true);
  }

  public void setUser(UID value) {
    NativeFunctionsJNI.APModelChangeBwReducedTS_user_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUser() {
    long cPtr = NativeFunctionsJNI.APModelChangeBwReducedTS_user_get(swigCPtr, this);
    // The UID wrapper is created with ownership false, and a zero address returns null.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setStats(SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t value) {
    NativeFunctionsJNI.APModelChangeBwReducedTS_stats_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t getStats() {
    long cPtr = NativeFunctionsJNI.APModelChangeBwReducedTS_stats_get(swigCPtr, this);
    // The handle gets the same treatment as the user field: null for a zero address, otherwise a
    // non-owning wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t(cPtr, false);
  }

}
