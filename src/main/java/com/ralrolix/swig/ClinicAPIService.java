/*
 * Java handle on a native service object that the public constructor allocates and owns; every
 * method forwards to NativeFunctionsJNI with the swigCPtr address and this wrapper. Results come
 * back as new wrappers, and delete() or finalization frees the native object when it is owned.
 */
package com.ralrolix.swig;

public class ClinicAPIService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ClinicAPIService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClinicAPIService obj) {
    // Null maps to 0, so a missing wrapper is passed on as a zero native address.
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
        NativeFunctionsJNI.delete_ClinicAPIService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ClinicAPIService() {
    this(NativeFunctionsJNI.new_ClinicAPIService(), true);
  }

  public void OnStop() {
    NativeFunctionsJNI.ClinicAPIService_OnStop(swigCPtr, this);
  }

  public void repeatSendKeepAlive(String supports_container_doctor) {
    NativeFunctionsJNI.ClinicAPIService_repeatSendKeepAlive(swigCPtr, this, supports_container_doctor);
  }

  public SWIGTYPE_p_std__setT_std__string_t getMemberVSeeIds(String supports_container_doctor) {
    // The returned set wrapper is created with ownership true, so the caller's wrapper is
    // responsible for releasing it.
    return new SWIGTYPE_p_std__setT_std__string_t(NativeFunctionsJNI.ClinicAPIService_getMemberVSeeIds(swigCPtr, this, supports_container_doctor), true);
  }

  public void updateCurrentVisits(String myVseeId, VisitVector visits) {
    NativeFunctionsJNI.ClinicAPIService_updateCurrentVisits(swigCPtr, this, myVseeId, VisitVector.getCPtr(visits), visits);
  }

  public void clearCurrentVisits() {
    NativeFunctionsJNI.ClinicAPIService_clearCurrentVisits(swigCPtr, this);
  }

  public Visit getVisitForVSeeId(String vseeId) {
    long cPtr = NativeFunctionsJNI.ClinicAPIService_getVisitForVSeeId(swigCPtr, this, vseeId);
    // A zero address yields null; any other address is wrapped as a Visit that owns its native
    // memory.
    return (cPtr == 0) ? null : new Visit(cPtr, true);
  }

}
