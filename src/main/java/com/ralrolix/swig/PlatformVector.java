/*
 * Presents a native vector of Platform records as a RandomAccess java.util.List. The public List
 * methods route to private do* helpers, and each helper makes one NativeFunctionsJNI call on
 * swigCPtr, so the elements live only in native memory and every get builds a fresh Platform
 * wrapper. Structural changes (add, remove, removeRange) bump modCount first so AbstractList
 * iterators detect them. set does not change the size and leaves modCount alone. Construction,
 * ownership and delete work as in the element wrappers.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PlatformVector extends AbstractList<Platform> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PlatformVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlatformVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_PlatformVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array length first so the adds that follow do not grow the storage again; for a
   * two-element array it reserves 2, then adds each element in order. A null array throws
   * NullPointerException.
   */
  public PlatformVector(Platform[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Platform element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known size, so nothing is reserved before the adds.
   */
  public PlatformVector(Iterable<Platform> initialElements) {
    this();
    for (Platform element : initialElements) {
      add(element);
    }
  }

  public Platform get(int index) {
    return doGet(index);
  }

  public Platform set(int index, Platform e) {
    return doSet(index, e);
  }

  public boolean add(Platform e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Platform e) {
    modCount++;
    doAdd(index, e);
  }

  public Platform remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this when a subList is cleared, passing fromIndex inclusive and toIndex
   * exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public PlatformVector() {
    this(NativeFunctionsJNI.new_PlatformVector__SWIG_0(), true);
  }

  /**
   * A null other passes address 0 to the native copy constructor.
   */
  public PlatformVector(PlatformVector other) {
    this(NativeFunctionsJNI.new_PlatformVector__SWIG_1(PlatformVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.PlatformVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.PlatformVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.PlatformVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.PlatformVector_clear(swigCPtr, this);
  }

  public PlatformVector(int count, Platform value) {
    this(NativeFunctionsJNI.new_PlatformVector__SWIG_2(count, Platform.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.PlatformVector_doSize(swigCPtr, this);
  }

  private void doAdd(Platform x) {
    NativeFunctionsJNI.PlatformVector_doAdd__SWIG_0(swigCPtr, this, Platform.getCPtr(x), x);
  }

  private void doAdd(int index, Platform x) {
    NativeFunctionsJNI.PlatformVector_doAdd__SWIG_1(swigCPtr, this, index, Platform.getCPtr(x), x);
  }

  private Platform doRemove(int index) {
    long cPtr = NativeFunctionsJNI.PlatformVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  private Platform doGet(int index) {
    // A zero address gives null. A non-zero address is wrapped with ownership set, so deleting the
    // returned Platform frees that native object.
    long cPtr = NativeFunctionsJNI.PlatformVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  private Platform doSet(int index, Platform val) {
    long cPtr = NativeFunctionsJNI.PlatformVector_doSet(swigCPtr, this, index, Platform.getCPtr(val), val);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.PlatformVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
