/*
 * Wraps a native bandwidth-exceeded change record as a CChange. It keeps the record's address in
 * swigCPtr, and every getter and setter sends that address to NativeFunctionsJNI. Objects built by
 * the public constructor own their native memory. delete, called directly or from finalize, frees
 * that memory once and then lets CChange release its own state.
 */
package com.ralrolix.swig;

public class APModelChangeBwExceeded extends CChange {
  /**
   * Native address of this object, set to zero after delete; transient keeps it out of Java
   * serialization.
   */
  private transient long swigCPtr;

  protected APModelChangeBwExceeded(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted by the upcast call, while this class keeps the
    // unconverted address for its own native calls.
    super(NativeFunctionsJNI.APModelChangeBwExceeded_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeBwExceeded obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native free, so a second delete or a later
      // finalize skips the free and only zeroes the pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_APModelChangeBwExceeded(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeBwExceeded_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeBwExceeded_StaticGetType();
  }

  public APModelChangeBwExceeded(int bwTarget, boolean localCongestion, boolean remoteCongestion, UID slowUser, int numRemotes, boolean audioPacketLoss) {
    // A null slowUser reaches native code as address 0 through UID.getCPtr, and passing true makes
    // this wrapper the owner of the new native object.
    this(NativeFunctionsJNI.new_APModelChangeBwExceeded(bwTarget, localCongestion, remoteCongestion, UID.getCPtr(slowUser), slowUser, numRemotes, audioPacketLoss), true);
  }

  public void setBwTarget(int value) {
    NativeFunctionsJNI.APModelChangeBwExceeded_bwTarget_set(swigCPtr, this, value);
  }

  public int getBwTarget() {
    return NativeFunctionsJNI.APModelChangeBwExceeded_bwTarget_get(swigCPtr, this);
  }

  public void setLocalCongestion(boolean value) {
    NativeFunctionsJNI.APModelChangeBwExceeded_localCongestion_set(swigCPtr, this, value);
  }

  public boolean getLocalCongestion() {
    return NativeFunctionsJNI.APModelChangeBwExceeded_localCongestion_get(swigCPtr, this);
  }

  public void setRemoteCongestion(boolean value) {
    NativeFunctionsJNI.APModelChangeBwExceeded_remoteCongestion_set(swigCPtr, this, value);
  }

  public boolean getRemoteCongestion() {
    return NativeFunctionsJNI.APModelChangeBwExceeded_remoteCongestion_get(swigCPtr, this);
  }

  public void setAudioPacketLoss(boolean value) {
    NativeFunctionsJNI.APModelChangeBwExceeded_audioPacketLoss_set(swigCPtr, this, value);
  }

  public boolean getAudioPacketLoss() {
    return NativeFunctionsJNI.APModelChangeBwExceeded_audioPacketLoss_get(swigCPtr, this);
  }

  public void setNumRemotes(int value) {
    NativeFunctionsJNI.APModelChangeBwExceeded_numRemotes_set(swigCPtr, this, value);
  }

  public int getNumRemotes() {
    return NativeFunctionsJNI.APModelChangeBwExceeded_numRemotes_get(swigCPtr, this);
  }

  public void setSlowUser(UID value) {
    NativeFunctionsJNI.APModelChangeBwExceeded_slowUser_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getSlowUser() {
    long cPtr = NativeFunctionsJNI.APModelChangeBwExceeded_slowUser_get(swigCPtr, this);
    // The returned UID is built with ownership false, so it is a view of this object's field
    // rather than an owner; address 0 maps to null.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

}
