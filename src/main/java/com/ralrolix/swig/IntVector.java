/*
 * Presents a native vector of ints as a java.util.List<Integer>. AbstractList builds iteration,
 * contains, equals and the rest on top of get, set, add, remove and size. Each of these goes
 * through a private do* method that calls the matching NativeFunctionsJNI function with the stored
 * pointer. add, remove and removeRange bump modCount first, so AbstractList iterators detect those
 * structural changes. An ownership flag decides whether delete or finalization frees the native
 * vector.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
  /**
   * Address of the native vector; it is zero after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only when this wrapper owns it. The flag is cleared before the native
   * call and the pointer is zeroed afterwards, so a second call does nothing, such as finalization
   * after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector(int[] initialElements) {
    this();
    // Sizing the native storage to the array length first lets the following adds append without
    // repeated growth; an empty array reserves zero and adds nothing.
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public IntVector(Iterable<Integer> initialElements) {
    this();
    // Unboxing each element throws NullPointerException if the iterable yields a null.
    for (int element : initialElements) {
      add(element);
    }
  }

  public Integer get(int index) {
    return doGet(index);
  }

  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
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

  public IntVector() {
    this(NativeFunctionsJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    this(NativeFunctionsJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, int value) {
    this(NativeFunctionsJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    NativeFunctionsJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    NativeFunctionsJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return NativeFunctionsJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return NativeFunctionsJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return NativeFunctionsJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
