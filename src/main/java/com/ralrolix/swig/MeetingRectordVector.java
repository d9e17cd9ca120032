/*
 * Wraps a native vector of VseeMeetingRecord values as a Java random-access List. Each List
 * operation calls a private do* helper, which forwards the native address in swigCPtr to
 * NativeFunctionsJNI. Element arguments go across both as an address and as the Java object, which
 * keeps that object reachable for the duration of the call. The swigCMemOwn flag decides whether
 * delete() or finalization frees the native vector, and the address is set to 0 after delete().
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class MeetingRectordVector extends AbstractList<VseeMeetingRecord> implements RandomAccess {
  /**
   * When true, delete() frees the native vector. All public constructors set it to true.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MeetingRectordVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingRectordVector obj) {
    // Returns 0 for a null wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the ownership flag is cleared before the free, so repeated or concurrent
   * calls release the native vector at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MeetingRectordVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MeetingRectordVector(VseeMeetingRecord[] initialElements) {
    this();
    // Reserves the full length first. An array of 5 elements gives reserve(5) and then five add
    // calls.
    reserve(initialElements.length);

    for (VseeMeetingRecord element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known length, so nothing is reserved ahead of time.
   */
  public MeetingRectordVector(Iterable<VseeMeetingRecord> initialElements) {
    this();
    for (VseeMeetingRecord element : initialElements) {
      add(element);
    }
  }

  public VseeMeetingRecord get(int index) {
    return doGet(index);
  }

  public VseeMeetingRecord set(int index, VseeMeetingRecord e) {
    return doSet(index, e);
  }

  public boolean add(VseeMeetingRecord e) {
    // Only add, remove and removeRange increase modCount, which lets AbstractList iterators detect
    // structural changes with ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, VseeMeetingRecord e) {
    modCount++;
    doAdd(index, e);
  }

  public VseeMeetingRecord remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through AbstractList paths such as subList(from, to).clear(). The range is half-open,
   * so (0, 2) removes two elements.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public MeetingRectordVector() {
    this(NativeFunctionsJNI.new_MeetingRectordVector__SWIG_0(), true);
  }

  public MeetingRectordVector(MeetingRectordVector other) {
    // The new wrapper owns a new native vector built from other's address.
    this(NativeFunctionsJNI.new_MeetingRectordVector__SWIG_1(MeetingRectordVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.MeetingRectordVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.MeetingRectordVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.MeetingRectordVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.MeetingRectordVector_clear(swigCPtr, this);
  }

  public MeetingRectordVector(int count, VseeMeetingRecord value) {
    // Fills the new vector with count elements made from value.
    this(NativeFunctionsJNI.new_MeetingRectordVector__SWIG_2(count, VseeMeetingRecord.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.MeetingRectordVector_doSize(swigCPtr, this);
  }

  private void doAdd(VseeMeetingRecord x) {
    NativeFunctionsJNI.MeetingRectordVector_doAdd__SWIG_0(swigCPtr, this, VseeMeetingRecord.getCPtr(x), x);
  }

  private void doAdd(int index, VseeMeetingRecord x) {
    NativeFunctionsJNI.MeetingRectordVector_doAdd__SWIG_1(swigCPtr, this, index, VseeMeetingRecord.getCPtr(x), x);
  }

  private VseeMeetingRecord doRemove(int index) {
    long cPtr = NativeFunctionsJNI.MeetingRectordVector_doRemove(swigCPtr, this, index);
    // An address of 0 becomes null. Any other address is wrapped with ownership set to true, so
    // the caller's wrapper frees the returned native element.
    return (cPtr == 0) ? null : new VseeMeetingRecord(cPtr, true);
  }

  private VseeMeetingRecord doGet(int index) {
    long cPtr = NativeFunctionsJNI.MeetingRectordVector_doGet(swigCPtr, this, index);
    // Each get creates a new owning wrapper, so two calls with the same index return different
    // Java objects.
    return (cPtr == 0) ? null : new VseeMeetingRecord(cPtr, true);
  }

  private VseeMeetingRecord doSet(int index, VseeMeetingRecord val) {
    long cPtr = NativeFunctionsJNI.MeetingRectordVector_doSet(swigCPtr, this, index, VseeMeetingRecord.getCPtr(val), val);
    // Returns the replaced element, wrapped as in doGet.
    return (cPtr == 0) ? null : new VseeMeetingRecord(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.MeetingRectordVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
