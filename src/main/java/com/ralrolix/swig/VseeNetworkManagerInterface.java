/*
 * Wraps a native manager-interface pointer that exposes a smaller set of operations than the full
 * manager wrapper, each forwarded to its own native entry point with the stored pointer. There is
 * no public constructor, so instances come only from the protected constructor, with ownership
 * decided by whoever creates them. delete and finalize follow the same free-at-most-once rule as
 * the other wrappers.
 */
package com.ralrolix.swig;

public class VseeNetworkManagerInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeNetworkManagerInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeNetworkManagerInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing, so a second call or a later finalization never frees again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeNetworkManagerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int ContactDirectory(SWIGTYPE_p_f_int_p_void__void pCompleteCallback, SWIGTYPE_p_void pCallbackUser) {
    return NativeFunctionsJNI.VseeNetworkManagerInterface_ContactDirectory(swigCPtr, this, SWIGTYPE_p_f_int_p_void__void.getCPtr(pCompleteCallback), SWIGTYPE_p_void.getCPtr(pCallbackUser));
  }

  public int Login(VseeLoginData lLoginData) {
    return NativeFunctionsJNI.VseeNetworkManagerInterface_Login(swigCPtr, this, VseeLoginData.getCPtr(lLoginData), lLoginData);
  }

  public void SuspendConnections() {
    NativeFunctionsJNI.VseeNetworkManagerInterface_SuspendConnections(swigCPtr, this);
  }

  public void BitsPerSecond(SWIGTYPE_p_unsigned_int pSendBPS, SWIGTYPE_p_unsigned_int pRecvBPS) {
    NativeFunctionsJNI.VseeNetworkManagerInterface_BitsPerSecond(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pSendBPS), SWIGTYPE_p_unsigned_int.getCPtr(pRecvBPS));
  }

  public String WebServiceName() {
    return NativeFunctionsJNI.VseeNetworkManagerInterface_WebServiceName(swigCPtr, this);
  }

  /**
   * Returns a non-owning wrapper, or null when native code returns zero.
   */
  public SWIGTYPE_p_ContactDirInt Directory() {
    long cPtr = NativeFunctionsJNI.VseeNetworkManagerInterface_Directory(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ContactDirInt(cPtr, false);
  }

}
