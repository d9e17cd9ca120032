/*
 * Wraps a native message-archive service and hands out its shared instance as a
 * MessageArchiveService wrapper; the native object is freed on delete or finalize only while this
 * wrapper owns it.
 */
package com.ralrolix.swig;

public class VSeeMessageArchiveService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VSeeMessageArchiveService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeMessageArchiveService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets package code or subclasses decide whether delete frees the native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VSeeMessageArchiveService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static MessageArchiveService Instance() {
    long cPtr = NativeFunctionsJNI.VSeeMessageArchiveService_Instance();
    // A native 0 yields null; any other address gets a new owning MessageArchiveService wrapper on
    // each call.
    return (cPtr == 0) ? null : new MessageArchiveService(cPtr, true);
  }

  public VSeeMessageArchiveService() {
    this(NativeFunctionsJNI.new_VSeeMessageArchiveService(), true);
  }

}
