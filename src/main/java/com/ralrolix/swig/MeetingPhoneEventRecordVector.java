/*
 * Wraps a native vector of EventRecord_t values as a Java random-access List, so standard
 * collection code can read and edit it. Each List operation forwards to a private do* helper,
 * which passes the native address in swigCPtr to NativeFunctionsJNI. The wrapper holds two pieces
 * of state: that address and swigCMemOwn, which decides whether delete() frees the native vector.
 * Calling delete(), or letting finalization run, sets the address to 0, and the object must not be
 * used after that.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class MeetingPhoneEventRecordVector extends AbstractList<VseeMeetingPhoneUserRecord.EventRecord_t> implements RandomAccess {
  /**
   * When true, this wrapper owns the native vector and delete() frees it. The public constructors
   * always pass true.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the vector. It becomes 0 once delete() runs.
   */
  private transient long swigCPtr;

  protected MeetingPhoneEventRecordVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingPhoneEventRecordVector obj) {
    // A null wrapper maps to address 0, so callers can pass null without a check here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Frees the native vector at garbage collection if delete() was never called.
    delete();
  }

  /**
   * Synchronized, so two threads calling delete(), or delete() racing finalize(), free the native
   * vector at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a repeated call cannot free the vector
        // twice. A wrapper that does not own the vector only has its address set to 0.
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MeetingPhoneEventRecordVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MeetingPhoneEventRecordVector(VseeMeetingPhoneUserRecord.EventRecord_t[] initialElements) {
    this();
    // Reserves room for every element first. For an array of 3 elements, reserve(3) runs, then
    // three add calls follow, and modCount rises by 3.
    reserve(initialElements.length);

    for (VseeMeetingPhoneUserRecord.EventRecord_t element : initialElements) {
      add(element);
    }
  }

  /**
   * Unlike the array form, this has no length to reserve ahead of time, so the native vector grows
   * as elements are added.
   */
  public MeetingPhoneEventRecordVector(Iterable<VseeMeetingPhoneUserRecord.EventRecord_t> initialElements) {
    this();
    for (VseeMeetingPhoneUserRecord.EventRecord_t element : initialElements) {
      add(element);
    }
  }

  public VseeMeetingPhoneUserRecord.EventRecord_t get(int index) {
    return doGet(index);
  }

  public VseeMeetingPhoneUserRecord.EventRecord_t set(int index, VseeMeetingPhoneUserRecord.EventRecord_t e) {
    return doSet(index, e);
  }

  public boolean add(VseeMeetingPhoneUserRecord.EventRecord_t e) {
    // Structural changes bump AbstractList's modCount, so iterators from this list throw
    // ConcurrentModificationException after such a change. get, set and size leave modCount alone.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, VseeMeetingPhoneUserRecord.EventRecord_t e) {
    modCount++;
    doAdd(index, e);
  }

  public VseeMeetingPhoneUserRecord.EventRecord_t remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for operations such as subList(from, to).clear(). The range is
   * half-open: (1, 3) removes the elements at indices 1 and 2.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // The size is read from the native vector on each call and is not cached in Java.
    return doSize();
  }

  public MeetingPhoneEventRecordVector() {
    // Creates an empty native vector and takes ownership of it.
    this(NativeFunctionsJNI.new_MeetingPhoneEventRecordVector__SWIG_0(), true);
  }

  public MeetingPhoneEventRecordVector(MeetingPhoneEventRecordVector other) {
    // Builds a new native vector from other's address and owns it. The other wrapper keeps its own
    // vector.
    this(NativeFunctionsJNI.new_MeetingPhoneEventRecordVector__SWIG_1(MeetingPhoneEventRecordVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.MeetingPhoneEventRecordVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.MeetingPhoneEventRecordVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.MeetingPhoneEventRecordVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.MeetingPhoneEventRecordVector_clear(swigCPtr, this);
  }

  public MeetingPhoneEventRecordVector(int count, VseeMeetingPhoneUserRecord.EventRecord_t value) {
    // Creates count elements from value. Only value's address goes to the native side.
    this(NativeFunctionsJNI.new_MeetingPhoneEventRecordVector__SWIG_2(count, VseeMeetingPhoneUserRecord.EventRecord_t.getCPtr(value)), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.MeetingPhoneEventRecordVector_doSize(swigCPtr, this);
  }

  private void doAdd(VseeMeetingPhoneUserRecord.EventRecord_t x) {
    NativeFunctionsJNI.MeetingPhoneEventRecordVector_doAdd__SWIG_0(swigCPtr, this, VseeMeetingPhoneUserRecord.EventRecord_t.getCPtr(x));
  }

  private void doAdd(int index, VseeMeetingPhoneUserRecord.EventRecord_t x) {
    NativeFunctionsJNI.MeetingPhoneEventRecordVector_doAdd__SWIG_1(swigCPtr, this, index, VseeMeetingPhoneUserRecord.EventRecord_t.getCPtr(x));
  }

  private VseeMeetingPhoneUserRecord.EventRecord_t doRemove(int index) {
    long cPtr = NativeFunctionsJNI.MeetingPhoneEventRecordVector_doRemove(swigCPtr, this, index);
    // An address of 0 becomes null. Any other address is wrapped with ownership set to true, so
    // that wrapper's delete() or finalization frees the returned native element.
    return (cPtr == 0) ? null : new VseeMeetingPhoneUserRecord.EventRecord_t(cPtr, true);
  }

  private VseeMeetingPhoneUserRecord.EventRecord_t doGet(int index) {
    long cPtr = NativeFunctionsJNI.MeetingPhoneEventRecordVector_doGet(swigCPtr, this, index);
    // Same as doRemove: the element returned by get is an owning wrapper, and a 0 address yields
    // null.
    return (cPtr == 0) ? null : new VseeMeetingPhoneUserRecord.EventRecord_t(cPtr, true);
  }

  private VseeMeetingPhoneUserRecord.EventRecord_t doSet(int index, VseeMeetingPhoneUserRecord.EventRecord_t val) {
    long cPtr = NativeFunctionsJNI.MeetingPhoneEventRecordVector_doSet(swigCPtr, this, index, VseeMeetingPhoneUserRecord.EventRecord_t.getCPtr(val));
    // Returns the element that set replaces, wrapped the same way as in doGet.
    return (cPtr == 0) ? null : new VseeMeetingPhoneUserRecord.EventRecord_t(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.MeetingPhoneEventRecordVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
