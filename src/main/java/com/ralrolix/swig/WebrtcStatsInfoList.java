/*
 * Presents a native vector of webrtcStatsInfo_t as a java.util.List. AbstractList builds
 * iteration, indexOf and equality on top of get and size, and every storage operation goes to
 * NativeFunctionsJNI with swigCPtr. add, remove and removeRange bump modCount, so AbstractList
 * iterators detect those changes. Elements from get are views into the list, while remove and set
 * hand back wrappers that own their element.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class WebrtcStatsInfoList extends AbstractList<webrtcStatsInfo_t> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected WebrtcStatsInfoList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WebrtcStatsInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_WebrtcStatsInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * After this() creates an empty native list, space is reserved for the array length to avoid
   * regrowth. A null array throws NullPointerException at the length read.
   */
  public WebrtcStatsInfoList(webrtcStatsInfo_t[] initialElements) {
	this();
    reserve(initialElements.length);

    for (webrtcStatsInfo_t element : initialElements) {
      add(element);
    }
   }

  /**
   * Nothing is reserved here, because an Iterable does not report its size.
   */
  public WebrtcStatsInfoList(Iterable<webrtcStatsInfo_t> initialElements) {
    this();
    for (webrtcStatsInfo_t element : initialElements) {
      add(element);
    }
  }

  public webrtcStatsInfo_t get(int index) {
    return doGet(index);
  }

  public webrtcStatsInfo_t set(int index, webrtcStatsInfo_t e) {
    return doSet(index, e);
  }

  public boolean add(webrtcStatsInfo_t e) {
    // modCount is bumped before the native insert so open iterators fail fast; the method always
    // reports true.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, webrtcStatsInfo_t e) {
    modCount++;
    doAdd(index, e);
  }

  public webrtcStatsInfo_t remove(int index) {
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

  public WebrtcStatsInfoList() {
    // Creates an empty native list owned by this wrapper.
    this(NativeFunctionsJNI.new_WebrtcStatsInfoList__SWIG_0(), true);
  }

  public WebrtcStatsInfoList(WebrtcStatsInfoList other) {
    // Copies the other list natively; the new wrapper owns the copy.
    this(NativeFunctionsJNI.new_WebrtcStatsInfoList__SWIG_1(WebrtcStatsInfoList.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.WebrtcStatsInfoList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.WebrtcStatsInfoList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.WebrtcStatsInfoList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.WebrtcStatsInfoList_clear(swigCPtr, this);
  }

  public WebrtcStatsInfoList(int count, webrtcStatsInfo_t value) {
    // Builds a native list of count copies of value, owned by this wrapper.
    this(NativeFunctionsJNI.new_WebrtcStatsInfoList__SWIG_2(count, webrtcStatsInfo_t.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.WebrtcStatsInfoList_doSize(swigCPtr, this);
  }

  private void doAdd(webrtcStatsInfo_t x) {
    NativeFunctionsJNI.WebrtcStatsInfoList_doAdd__SWIG_0(swigCPtr, this, webrtcStatsInfo_t.getCPtr(x), x);
  }

  private void doAdd(int index, webrtcStatsInfo_t x) {
    NativeFunctionsJNI.WebrtcStatsInfoList_doAdd__SWIG_1(swigCPtr, this, index, webrtcStatsInfo_t.getCPtr(x), x);
  }

  private webrtcStatsInfo_t doRemove(int index) {
    // The removed element comes back as an owning wrapper, so that wrapper frees it.
    return new webrtcStatsInfo_t(NativeFunctionsJNI.WebrtcStatsInfoList_doRemove(swigCPtr, this, index), true);
  }

  private webrtcStatsInfo_t doGet(int index) {
    // The wrapper does not own the element, so deleting it leaves the list unchanged; it depends
    // on the list still being alive.
    return new webrtcStatsInfo_t(NativeFunctionsJNI.WebrtcStatsInfoList_doGet(swigCPtr, this, index), false);
  }

  private webrtcStatsInfo_t doSet(int index, webrtcStatsInfo_t val) {
    // The previous element is returned as an owning wrapper.
    return new webrtcStatsInfo_t(NativeFunctionsJNI.WebrtcStatsInfoList_doSet(swigCPtr, this, index, webrtcStatsInfo_t.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.WebrtcStatsInfoList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
