/*
 * Wraps a native bandwidth-reduced change that carries a step count, a video bandwidth cap and a
 * statistics handle, all read and written through NativeFunctionsJNI using swigCPtr. delete frees
 * the native memory only when this wrapper owns it, which the public constructor arranges.
 */
package com.ralrolix.swig;

public class APModelChangeBwReduced extends CChange {
  private transient long swigCPtr;

  protected APModelChangeBwReduced(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.APModelChangeBwReduced_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeBwReduced obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // swigCPtr is zero after a first delete, so any later call only forwards to CChange.delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_APModelChangeBwReduced(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeBwReduced_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeBwReduced_StaticGetType();
  }

  public APModelChangeBwReduced(int nsteps, int maxVideoBW) {
    // The public constructor takes only the two numbers; stats is not passed here, so it can only
    // be set afterwards through setStats.
    this(NativeFunctionsJNI.new_APModelChangeBwReduced(nsteps, maxVideoBW), true);
  }

  public void setStats(SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t value) {
    NativeFunctionsJNI.APModelChangeBwReduced_stats_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t getStats() {
    long cPtr = NativeFunctionsJNI.APModelChangeBwReduced_stats_get(swigCPtr, this);
    // Address 0 comes back as null, so callers must check before using the handle; any non-zero
    // address gets a non-owning wrapper.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t(cPtr, false);
  }

  public void setNumSteps(int value) {
    NativeFunctionsJNI.APModelChangeBwReduced_numSteps_set(swigCPtr, this, value);
  }

  public int getNumSteps() {
    return NativeFunctionsJNI.APModelChangeBwReduced_numSteps_get(swigCPtr, this);
  }

  public void setMaxVideoBW(int value) {
    NativeFunctionsJNI.APModelChangeBwReduced_maxVideoBW_set(swigCPtr, this, value);
  }

  public int getMaxVideoBW() {
    return NativeFunctionsJNI.APModelChangeBwReduced_maxVideoBW_get(swigCPtr, this);
  }

}
