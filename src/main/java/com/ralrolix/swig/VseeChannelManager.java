/*
 * Forwards channel operations to a native channel manager, passing each channel as a short and
 * returning the native short result unchanged. Lifetime follows the other wrappers: the public
 * constructor owns the native object, and delete frees it.
 */
package com.ralrolix.swig;

public class VseeChannelManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeChannelManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeChannelManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeChannelManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VseeChannelManager() {
    this(NativeFunctionsJNI.new_VseeChannelManager(), true);
  }

  public void InitChannelLocks() {
    NativeFunctionsJNI.VseeChannelManager_InitChannelLocks(swigCPtr, this);
  }

  public short IncChannelMsgCount(short pChannel) {
    return NativeFunctionsJNI.VseeChannelManager_IncChannelMsgCount(swigCPtr, this, pChannel);
  }

  public short DecChannelMsgCount(short pChannel) {
    return NativeFunctionsJNI.VseeChannelManager_DecChannelMsgCount(swigCPtr, this, pChannel);
  }

  /**
   * pWaitTime is passed to native code as is, and native code defines both its unit and the
   * meaning of the returned short.
   */
  public short WaitOnChannel(short pChannel, long pWaitTime) {
    return NativeFunctionsJNI.VseeChannelManager_WaitOnChannel(swigCPtr, this, pChannel, pWaitTime);
  }

}
