/*
 * Wraps a native settings record with one boolean, disableAccountOperations, read and written
 * through NativeFunctionsJNI on swigCPtr. The no-argument constructor allocates the record and
 * owns it, and delete or finalize frees it once, then zeroes the address.
 */
package com.ralrolix.swig;

public class PreservedSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PreservedSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PreservedSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * With swigCMemOwn false, as for a wrapper built that way, this only zeroes the address and
   * never calls the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_PreservedSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDisableAccountOperations(boolean value) {
    NativeFunctionsJNI.PreservedSettings_disableAccountOperations_set(swigCPtr, this, value);
  }

  public boolean getDisableAccountOperations() {
    return NativeFunctionsJNI.PreservedSettings_disableAccountOperations_get(swigCPtr, this);
  }

  public PreservedSettings() {
    this(NativeFunctionsJNI.new_PreservedSettings(), true);
  }

}
