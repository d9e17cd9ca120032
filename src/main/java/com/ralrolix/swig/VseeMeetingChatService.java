/*
 * Base wrapper holding one native pointer and an ownership flag. delete frees the native object
 * only when it is owned. Instance wraps the pointer from the native Instance call as the derived
 * VseeMeetingChat.
 */
package com.ralrolix.swig;

public class VseeMeetingChatService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingChatService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingChatService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete and then zeroing the pointer makes repeated
   * calls harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeMeetingChatService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static VseeMeetingChat Instance() {
    long cPtr = NativeFunctionsJNI.VseeMeetingChatService_Instance();
    // A zero pointer yields null. Any other pointer is wrapped with ownership, so deleting that
    // wrapper calls the native delete.
    return (cPtr == 0) ? null : new VseeMeetingChat(cPtr, true);
  }

  public VseeMeetingChatService() {
    this(NativeFunctionsJNI.new_VseeMeetingChatService(), true);
  }

}
