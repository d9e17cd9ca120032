/*
 * Wraps a native factory for media inputs. Create() returns an owning wrapper around a new input
 * handle. ApplyChange() gives native code that handle and a VseeMediaInput.Change and returns its
 * boolean result.
 */
package com.ralrolix.swig;

public class VseeMediaInputFactory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeMediaInputFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMediaInputFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeMediaInputFactory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_std__shared_ptrT_VseeMediaInput_t Create() {
    // The handle from native code is wrapped with ownership true, so the caller's wrapper holds
    // the new input.
    return new SWIGTYPE_p_std__shared_ptrT_VseeMediaInput_t(NativeFunctionsJNI.VseeMediaInputFactory_Create(swigCPtr, this), true);
  }

  public boolean ApplyChange(SWIGTYPE_p_std__shared_ptrT_VseeMediaInput_t input, VseeMediaInput.Change change) {
    // The change is passed both as its handle and as the Java object, while the input goes only as
    // a handle; a null change gives handle 0.
    return NativeFunctionsJNI.VseeMediaInputFactory_ApplyChange(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeMediaInput_t.getCPtr(input), VseeMediaInput.Change.getCPtr(change), change);
  }

}
