/*
 * Presents a native vector of VseeMeetingUserEventRecord_t as a random-access java.util.List. Each
 * public list operation forwards through a private do* helper to a NativeFunctionsJNI call on
 * swigCPtr, the address of the native vector. swigCMemOwn decides whether delete frees that
 * vector. Structural changes bump modCount first, so iterators inherited from AbstractList fail
 * fast. Elements handed out by get, set and remove are wrapped as owning objects, so their own
 * delete or finalize frees the native element behind them.
 */
package com.ralrolix.swig;

@SuppressWarnings("rawtypes")
public class MeetingUserEventRecordVector extends java.util.AbstractList<VseeMeetingUserEventRecord_t> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MeetingUserEventRecordVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingUserEventRecordVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector at most once: ownership is cleared before the native free and the
   * address is zeroed, so a repeat call or a later finalize does nothing. A non-owning wrapper
   * only drops its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MeetingUserEventRecordVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MeetingUserEventRecordVector(VseeMeetingUserEventRecord_t[] initialElements) {
    this();
    // Reserving the array length up front lets the native vector allocate once before the adds. A
    // null array throws NullPointerException at the length read.
    reserve(initialElements.length);

    for (VseeMeetingUserEventRecord_t element : initialElements) {
      add(element);
    }
  }

  public MeetingUserEventRecordVector(Iterable<VseeMeetingUserEventRecord_t> initialElements) {
    this();
    for (VseeMeetingUserEventRecord_t element : initialElements) {
      add(element);
    }
  }

  public VseeMeetingUserEventRecord_t get(int index) {
    return doGet(index);
  }

  public VseeMeetingUserEventRecord_t set(int index, VseeMeetingUserEventRecord_t e) {
    return doSet(index, e);
  }

  public boolean add(VseeMeetingUserEventRecord_t e) {
    modCount++;
    doAdd(e);
    // Always returns true, as List.add requires when the element is appended.
    return true;
  }

  public void add(int index, VseeMeetingUserEventRecord_t e) {
    modCount++;
    doAdd(index, e);
  }

  public VseeMeetingUserEventRecord_t remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public MeetingUserEventRecordVector() {
    this(NativeFunctionsJNI.new_MeetingUserEventRecordVector__SWIG_0(), true);
  }

  public MeetingUserEventRecordVector(MeetingUserEventRecordVector other) {
    // getCPtr turns a null other into address 0. Passing the Java object as well keeps it
    // reachable during the native call, so its finalizer cannot free the source vector mid-copy.
    this(NativeFunctionsJNI.new_MeetingUserEventRecordVector__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.MeetingUserEventRecordVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.MeetingUserEventRecordVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.MeetingUserEventRecordVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.MeetingUserEventRecordVector_clear(swigCPtr, this);
  }

  public MeetingUserEventRecordVector(int count, VseeMeetingUserEventRecord_t value) {
    this(NativeFunctionsJNI.new_MeetingUserEventRecordVector__SWIG_2(count, VseeMeetingUserEventRecord_t.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.MeetingUserEventRecordVector_doSize(swigCPtr, this);
  }

  private void doAdd(VseeMeetingUserEventRecord_t x) {
    NativeFunctionsJNI.MeetingUserEventRecordVector_doAdd__SWIG_0(swigCPtr, this, VseeMeetingUserEventRecord_t.getCPtr(x), x);
  }

  private void doAdd(int index, VseeMeetingUserEventRecord_t x) {
    NativeFunctionsJNI.MeetingUserEventRecordVector_doAdd__SWIG_1(swigCPtr, this, index, VseeMeetingUserEventRecord_t.getCPtr(x), x);
  }

  private VseeMeetingUserEventRecord_t doRemove(int index) {
    long cPtr = NativeFunctionsJNI.MeetingUserEventRecordVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new VseeMeetingUserEventRecord_t(cPtr, true);
  }

  private VseeMeetingUserEventRecord_t doGet(int index) {
    long cPtr = NativeFunctionsJNI.MeetingUserEventRecordVector_doGet(swigCPtr, this, index);
    // A zero address maps to null. Otherwise the result owns its native element, so deleting it
    // frees that element.
    return (cPtr == 0) ? null : new VseeMeetingUserEventRecord_t(cPtr, true);
  }

  private VseeMeetingUserEventRecord_t doSet(int index, VseeMeetingUserEventRecord_t val) {
    long cPtr = NativeFunctionsJNI.MeetingUserEventRecordVector_doSet(swigCPtr, this, index, VseeMeetingUserEventRecord_t.getCPtr(val), val);
    return (cPtr == 0) ? null : new VseeMeetingUserEventRecord_t(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.MeetingUserEventRecordVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
