/*
 * Presents a native vector of strings as a random-access java.util.List. AbstractList supplies
 * iteration, sublists and searching on top of the overridden get, set, add, remove, removeRange
 * and size. Each of these forwards to a private do* method and from there to NativeFunctionsJNI.
 * The wrapper owns its native vector when created through a public constructor and frees it in
 * delete or finalize.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<String>
    implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Calls reserve with the array length before adding the elements in order; the Iterable
   * constructor cannot do this because its size is unknown in advance.
   */
  public StringVector(String[] initialElements) {
    this();
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVector(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  public String set(int index, String e) {
    return doSet(index, e);
  }

  /**
   * modCount counts structural changes so that AbstractList iterators and sublists throw
   * ConcurrentModificationException if the list changes under them. set leaves it alone because
   * replacing an element keeps the size.
   */
  public boolean add(String e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for subList(from, to).clear(), and its contract drops indices from
   * fromIndex inclusive to toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringVector() {
    this(NativeFunctionsJNI.new_StringVector__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector from other's native pointer; a null other passes address 0.
   */
  public StringVector(StringVector other) {
    this(NativeFunctionsJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  /**
   * capacity and reserve use long sizes, wider than the int indices of the List methods.
   */
  public long capacity() {
    return NativeFunctionsJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.StringVector_clear(swigCPtr, this);
  }

  /**
   * Passes n and value straight to a native constructor and owns the result.
   */
  public StringVector(int n, String value) {
    this(NativeFunctionsJNI.new_StringVector__SWIG_2(n, value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    NativeFunctionsJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    NativeFunctionsJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return NativeFunctionsJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return NativeFunctionsJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return NativeFunctionsJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
