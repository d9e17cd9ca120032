/*
 * Wraps a native change record holding a user, a remote count and a shared statistics handle, and
 * exposes each field through NativeFunctionsJNI calls keyed by swigCPtr. The public constructor
 * creates an owned native object. delete frees it at most once, zeroes the address and then calls
 * CChange.delete.
 */
package com.ralrolix.swig;

public class APModelChangeBwExceededTryTS extends CChange {
  private transient long swigCPtr;

  protected APModelChangeBwExceededTryTS(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.APModelChangeBwExceededTryTS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeBwExceededTryTS obj) {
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
        NativeFunctionsJNI.delete_APModelChangeBwExceededTryTS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeBwExceededTryTS_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeBwExceededTryTS_StaticGetType();
  }

  public APModelChangeBwExceededTryTS(UID user, int numRemotes, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t stats) {
    // Both user and stats are turned into raw addresses by their getCPtr helpers, so a null
    // argument becomes address 0.
    this(NativeFunctionsJNI.new_APModelChangeBwExceededTryTS(UID.getCPtr(user), user, numRemotes, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(stats)), true);
  }

  public void setUser(UID value) {
    NativeFunctionsJNI.APModelChangeBwExceededTryTS_user_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUser() {
    long cPtr = NativeFunctionsJNI.APModelChangeBwExceededTryTS_user_get(swigCPtr, this);
    // The returned UID follows the same rule as getStats: null for address 0, otherwise a wrapper
    // that does not own the native field.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setNumRemotes(int value) {
    NativeFunctionsJNI.APModelChangeBwExceededTryTS_numRemotes_set(swigCPtr, this, value);
  }

  public int getNumRemotes() {
    return NativeFunctionsJNI.APModelChangeBwExceededTryTS_numRemotes_get(swigCPtr, this);
  }

  public void setStats(SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t value) {
    NativeFunctionsJNI.APModelChangeBwExceededTryTS_stats_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t getStats() {
    long cPtr = NativeFunctionsJNI.APModelChangeBwExceededTryTS_stats_get(swigCPtr, this);
    // A zero address yields null; otherwise the handle wrapper is created with ownership false, so
    // it is not marked as owner of the native shared pointer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t(cPtr, false);
  }

}
