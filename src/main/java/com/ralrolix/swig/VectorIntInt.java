/*
 * Presents a native vector of PairIntInt values as a java.util List. get, set, add, remove,
 * removeRange and size each route through a private do method to NativeFunctionsJNI. AbstractList
 * builds iteration, indexOf and the rest of the List behaviour on these, and RandomAccess marks
 * index access as the fast path. Structural changes bump modCount so AbstractList iterators can
 * notice them mid-iteration. The handle is freed only when owned, and zeroed so a second delete
 * does nothing.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorIntInt extends AbstractList<PairIntInt> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VectorIntInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorIntInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VectorIntInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the array's length before the adds. A null array throws NullPointerException
   * after the empty native vector already exists.
   */
  public VectorIntInt(PairIntInt[] initialElements) {
    this();
    reserve(initialElements.length);

    for (PairIntInt element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known size up front, so elements are appended one at a time with no
   * reserve.
   */
  public VectorIntInt(Iterable<PairIntInt> initialElements) {
    this();
    for (PairIntInt element : initialElements) {
      add(element);
    }
  }

  public PairIntInt get(int index) {
    return doGet(index);
  }

  public PairIntInt set(int index, PairIntInt e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as List.add requires when the list has changed.
   */
  public boolean add(PairIntInt e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PairIntInt e) {
    modCount++;
    doAdd(index, e);
  }

  public PairIntInt remove(int index) {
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

  public VectorIntInt() {
    this(NativeFunctionsJNI.new_VectorIntInt__SWIG_0(), true);
  }

  public VectorIntInt(VectorIntInt other) {
    this(NativeFunctionsJNI.new_VectorIntInt__SWIG_1(VectorIntInt.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.VectorIntInt_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.VectorIntInt_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.VectorIntInt_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.VectorIntInt_clear(swigCPtr, this);
  }

  public VectorIntInt(int count, PairIntInt value) {
    this(NativeFunctionsJNI.new_VectorIntInt__SWIG_2(count, PairIntInt.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.VectorIntInt_doSize(swigCPtr, this);
  }

  private void doAdd(PairIntInt x) {
    NativeFunctionsJNI.VectorIntInt_doAdd__SWIG_0(swigCPtr, this, PairIntInt.getCPtr(x), x);
  }

  private void doAdd(int index, PairIntInt x) {
    NativeFunctionsJNI.VectorIntInt_doAdd__SWIG_1(swigCPtr, this, index, PairIntInt.getCPtr(x), x);
  }

  private PairIntInt doRemove(int index) {
    return new PairIntInt(NativeFunctionsJNI.VectorIntInt_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The pair wrapper does not own its native object, so dropping it frees nothing. doRemove and
   * doSet, by contrast, return owning wrappers.
   */
  private PairIntInt doGet(int index) {
    return new PairIntInt(NativeFunctionsJNI.VectorIntInt_doGet(swigCPtr, this, index), false);
  }

  private PairIntInt doSet(int index, PairIntInt val) {
    return new PairIntInt(NativeFunctionsJNI.VectorIntInt_doSet(swigCPtr, this, index, PairIntInt.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.VectorIntInt_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
