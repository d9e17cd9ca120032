/*
 * Presents a native vector of Visit as a java.util List. AbstractList builds iteration and the
 * other List methods on get, set, add, remove and size, and each of these calls a private
 * do-method that forwards to NativeFunctionsJNI. add, remove and removeRange bump modCount first,
 * so iterators obtained from AbstractList fail fast after those changes. Native memory is owned
 * and freed through delete, as in the other wrappers here.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VisitVector extends AbstractList<Visit> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VisitVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VisitVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VisitVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VisitVector(Visit[] initialElements) {
    this();
    // Reserving the array length up front lets the native vector size itself once before the
    // appends, and an empty array reserves 0.
    reserve(initialElements.length);

    for (Visit element : initialElements) {
      add(element);
    }
  }

  /**
   * The size of an Iterable is not known in advance, so elements are appended one at a time with
   * no reserve.
   */
  public VisitVector(Iterable<Visit> initialElements) {
    this();
    for (Visit element : initialElements) {
      add(element);
    }
  }

  public Visit get(int index) {
    return doGet(index);
  }

  public Visit set(int index, Visit e) {
    return doSet(index, e);
  }

  public boolean add(Visit e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Visit e) {
    modCount++;
    doAdd(index, e);
  }

  public Visit remove(int index) {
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

  public VisitVector() {
    this(NativeFunctionsJNI.new_VisitVector__SWIG_0(), true);
  }

  public VisitVector(VisitVector other) {
    // A null source is passed as address 0 by getCPtr.
    this(NativeFunctionsJNI.new_VisitVector__SWIG_1(VisitVector.getCPtr(other), other), true);
  }

  /**
   * Returns the native capacity as a long, which can be larger than size.
   */
  public long capacity() {
    return NativeFunctionsJNI.VisitVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.VisitVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.VisitVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.VisitVector_clear(swigCPtr, this);
  }

  public VisitVector(int count, Visit value) {
    // Builds a new native vector from count and value in a single native call.
    this(NativeFunctionsJNI.new_VisitVector__SWIG_2(count, Visit.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.VisitVector_doSize(swigCPtr, this);
  }

  private void doAdd(Visit x) {
    NativeFunctionsJNI.VisitVector_doAdd__SWIG_0(swigCPtr, this, Visit.getCPtr(x), x);
  }

  private void doAdd(int index, Visit x) {
    NativeFunctionsJNI.VisitVector_doAdd__SWIG_1(swigCPtr, this, index, Visit.getCPtr(x), x);
  }

  private Visit doRemove(int index) {
    long cPtr = NativeFunctionsJNI.VisitVector_doRemove(swigCPtr, this, index);
    // A zero address becomes null, and any other address is wrapped as an owning Visit, so
    // deleting that Visit frees its native object.
    return (cPtr == 0) ? null : new Visit(cPtr, true);
  }

  private Visit doGet(int index) {
    long cPtr = NativeFunctionsJNI.VisitVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Visit(cPtr, true);
  }

  private Visit doSet(int index, Visit val) {
    // Whatever native doSet returns is wrapped the same way and handed back by set as the List
    // result.
    long cPtr = NativeFunctionsJNI.VisitVector_doSet(swigCPtr, this, index, Visit.getCPtr(val), val);
    return (cPtr == 0) ? null : new Visit(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.VisitVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
