/*
 * Wraps a native record that holds two BigInteger values, activeDashboard and inactiveDashboard,
 * each read and written through NativeFunctionsJNI on swigCPtr. swigCMemOwn decides whether delete
 * or finalize frees the record, and the address is zeroed so it is freed at most once.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class PollingInterval {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected PollingInterval(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PollingInterval obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes whether a later delete frees the native record; with false, delete only zeroes the
   * address.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_PollingInterval(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setActiveDashboard(BigInteger value) {
    NativeFunctionsJNI.PollingInterval_activeDashboard_set(swigCPtr, this, value);
  }

  public BigInteger getActiveDashboard() {
    return NativeFunctionsJNI.PollingInterval_activeDashboard_get(swigCPtr, this);
  }

  public void setInactiveDashboard(BigInteger value) {
    NativeFunctionsJNI.PollingInterval_inactiveDashboard_set(swigCPtr, this, value);
  }

  public BigInteger getInactiveDashboard() {
    return NativeFunctionsJNI.PollingInterval_inactiveDashboard_get(swigCPtr, this);
  }

  public PollingInterval() {
    this(NativeFunctionsJNI.new_PollingInterval(), true);
  }

}
