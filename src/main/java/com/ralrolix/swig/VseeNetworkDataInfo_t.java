/*
 * Wraps a native struct describing how network data is sent: a flag, a priority and a format. Both
 * constructors allocate the struct and own it, and the getters and setters read and write its
 * fields through NativeFunctionsJNI. The priority has no Java type of its own and travels as a
 * SWIGTYPE_p_ENetworkPriority address wrapper.
 */
package com.ralrolix.swig;

public class VseeNetworkDataInfo_t {
  private transient long swigCPtr;
  /**
   * Protected here, unlike the private flag in the other wrappers, so subclasses can read or
   * change ownership directly.
   */
  protected transient boolean swigCMemOwn;

  protected VseeNetworkDataInfo_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeNetworkDataInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the owned struct if the wrapper is collected without an explicit delete().
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeNetworkDataInfo_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VseeNetworkDataInfo_t() {
    this(NativeFunctionsJNI.new_VseeNetworkDataInfo_t__SWIG_0(), true);
  }

  /**
   * dataFlag_in is a plain int, not a VseeNetworkDataFlag. The format crosses as its swigValue()
   * and must be non-null.
   */
  public VseeNetworkDataInfo_t(int dataFlag_in, SWIGTYPE_p_ENetworkPriority dataPriority_in, VseeNetworkDataFormat dataFormat_in) {
    // A null priority becomes address 0.
    this(NativeFunctionsJNI.new_VseeNetworkDataInfo_t__SWIG_1(dataFlag_in, SWIGTYPE_p_ENetworkPriority.getCPtr(dataPriority_in), dataFormat_in.swigValue()), true);
  }

  public void setDataFlag(int value) {
    NativeFunctionsJNI.VseeNetworkDataInfo_t_dataFlag_set(swigCPtr, this, value);
  }

  public int getDataFlag() {
    return NativeFunctionsJNI.VseeNetworkDataInfo_t_dataFlag_get(swigCPtr, this);
  }

  public void setDataPriority(SWIGTYPE_p_ENetworkPriority value) {
    NativeFunctionsJNI.VseeNetworkDataInfo_t_dataPriority_set(swigCPtr, this, SWIGTYPE_p_ENetworkPriority.getCPtr(value));
  }

  public SWIGTYPE_p_ENetworkPriority getDataPriority() {
    // Each call returns a new wrapper marked as owner of the address it received.
    return new SWIGTYPE_p_ENetworkPriority(NativeFunctionsJNI.VseeNetworkDataInfo_t_dataPriority_get(swigCPtr, this), true);
  }

  public void setDataFormat(VseeNetworkDataFormat value) {
    NativeFunctionsJNI.VseeNetworkDataInfo_t_dataFormat_set(swigCPtr, this, value.swigValue());
  }

  public VseeNetworkDataFormat getDataFormat() {
    // If the stored format matches no constant, swigToEnum throws IllegalArgumentException.
    return VseeNetworkDataFormat.swigToEnum(NativeFunctionsJNI.VseeNetworkDataInfo_t_dataFormat_get(swigCPtr, this));
  }

}
