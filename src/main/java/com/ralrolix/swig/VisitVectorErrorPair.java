/*
 * Holds a native pair of a VisitVector (first) and an Error (second). Constructors build the pair
 * empty, from two parts, or as a copy of another pair, and the accessors read and write each half
 * through NativeFunctionsJNI.
 */
package com.ralrolix.swig;

public class VisitVectorErrorPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VisitVectorErrorPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VisitVectorErrorPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VisitVectorErrorPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VisitVectorErrorPair() {
    this(NativeFunctionsJNI.new_VisitVectorErrorPair__SWIG_0(), true);
  }

  public VisitVectorErrorPair(VisitVector first, Error second) {
    // Null arguments are passed as address 0 through getCPtr.
    this(NativeFunctionsJNI.new_VisitVectorErrorPair__SWIG_1(VisitVector.getCPtr(first), first, Error.getCPtr(second), second), true);
  }

  public VisitVectorErrorPair(VisitVectorErrorPair other) {
    this(NativeFunctionsJNI.new_VisitVectorErrorPair__SWIG_2(VisitVectorErrorPair.getCPtr(other), other), true);
  }

  public void setFirst(VisitVector value) {
    NativeFunctionsJNI.VisitVectorErrorPair_first_set(swigCPtr, this, VisitVector.getCPtr(value), value);
  }

  public VisitVector getFirst() {
    long cPtr = NativeFunctionsJNI.VisitVectorErrorPair_first_get(swigCPtr, this);
    // The vector is wrapped without ownership, so deleting the returned VisitVector frees nothing.
    // In contrast, getSecond returns an Error that it owns.
    return (cPtr == 0) ? null : new VisitVector(cPtr, false);
  }

  public void setSecond(Error value) {
    NativeFunctionsJNI.VisitVectorErrorPair_second_set(swigCPtr, this, Error.getCPtr(value), value);
  }

  public Error getSecond() {
    long cPtr = NativeFunctionsJNI.VisitVectorErrorPair_second_get(swigCPtr, this);
    // The Error is wrapped with ownership, so its delete frees the native object that was
    // returned.
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

}
