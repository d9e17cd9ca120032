/*
 * Presents a native vector of StringVector values as a java.util List: every read and write goes
 * through NativeFunctionsJNI with the native pointer held in swigCPtr, so the Java object keeps no
 * elements of its own. The AbstractList methods forward to private do* helpers, and add, remove
 * and removeRange bump modCount first so AbstractList iterators fail fast on structural change.
 * The native memory is released by delete, called directly or from finalize, and only if this
 * wrapper owns it.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVectorVector extends AbstractList<StringVector> implements RandomAccess {
  /**
   * Address of the native vector; zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector; delete clears it before freeing, so the
   * free happens at most once.
   */
  protected transient boolean swigCMemOwn;

  protected StringVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVectorVector obj) {
    // Null maps to pointer 0, so callers such as the copy constructor can hand a null wrapper
    // through to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so delete and finalize cannot race; after the first call swigCPtr is 0 and later
   * calls do nothing. A non-owning wrapper just drops its pointer without freeing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_StringVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVectorVector(StringVector[] initialElements) {
    this();
    // Sizes the native storage to the array length up front; the Iterable constructor below skips
    // this because it cannot know the count in advance.
    reserve(initialElements.length);

    for (StringVector element : initialElements) {
      add(element);
    }
  }

  public StringVectorVector(Iterable<StringVector> initialElements) {
    this();
    for (StringVector element : initialElements) {
      add(element);
    }
  }

  public StringVector get(int index) {
    return doGet(index);
  }

  public StringVector set(int index, StringVector e) {
    return doSet(index, e);
  }

  public boolean add(StringVector e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, StringVector e) {
    modCount++;
    doAdd(index, e);
  }

  public StringVector remove(int index) {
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

  public StringVectorVector() {
    this(NativeFunctionsJNI.new_StringVectorVector__SWIG_0(), true);
  }

  public StringVectorVector(StringVectorVector other) {
    this(NativeFunctionsJNI.new_StringVectorVector__SWIG_1(StringVectorVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.StringVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.StringVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.StringVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.StringVectorVector_clear(swigCPtr, this);
  }

  public StringVectorVector(int count, StringVector value) {
    this(NativeFunctionsJNI.new_StringVectorVector__SWIG_2(count, StringVector.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.StringVectorVector_doSize(swigCPtr, this);
  }

  private void doAdd(StringVector x) {
    NativeFunctionsJNI.StringVectorVector_doAdd__SWIG_0(swigCPtr, this, StringVector.getCPtr(x), x);
  }

  private void doAdd(int index, StringVector x) {
    NativeFunctionsJNI.StringVectorVector_doAdd__SWIG_1(swigCPtr, this, index, StringVector.getCPtr(x), x);
  }

  private StringVector doRemove(int index) {
    return new StringVector(NativeFunctionsJNI.StringVectorVector_doRemove(swigCPtr, this, index), true);
  }

  private StringVector doGet(int index) {
    // Returns a non-owning wrapper, so deleting it never frees the element, unlike doRemove and
    // doSet, whose results own their native memory and free it on delete.
    return new StringVector(NativeFunctionsJNI.StringVectorVector_doGet(swigCPtr, this, index), false);
  }

  private StringVector doSet(int index, StringVector val) {
    return new StringVector(NativeFunctionsJNI.StringVectorVector_doSet(swigCPtr, this, index, StringVector.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.StringVectorVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
