/*
 * Presents a native sequence of chat messages as a java.util.List, so standard collection code can
 * index, add and remove elements while the storage stays native. Public List methods forward to
 * private do* helpers that call NativeFunctionsJNI with the list's address. AbstractList builds
 * iteration on top of get and size. The add, remove and removeRange methods bump modCount before
 * changing the list, so AbstractList iterators fail fast when the list changes under them.
 */
package com.ralrolix.swig;

public class ResultChatMessageList extends java.util.AbstractList<ResultChatMessage> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ResultChatMessageList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultChatMessageList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_ResultChatMessageList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ResultChatMessageList(ResultChatMessage[] initialElements) {
    this();
    // Asks the native side to reserve capacity for all the elements before they are added one by
    // one.
    reserve(initialElements.length);

    for (ResultChatMessage element : initialElements) {
      add(element);
    }
  }

  public ResultChatMessageList(Iterable<ResultChatMessage> initialElements) {
    this();
    for (ResultChatMessage element : initialElements) {
      add(element);
    }
  }

  public ResultChatMessage get(int index) {
    return doGet(index);
  }

  public ResultChatMessage set(int index, ResultChatMessage e) {
    return doSet(index, e);
  }

  public boolean add(ResultChatMessage e) {
    // Incremented before the native change, so an open iterator notices the modification on its
    // next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ResultChatMessage e) {
    modCount++;
    doAdd(index, e);
  }

  public ResultChatMessage remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList relies on this method, for example when a subList view is cleared.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public ResultChatMessageList() {
    this(NativeFunctionsJNI.new_ResultChatMessageList__SWIG_0(), true);
  }

  public ResultChatMessageList(ResultChatMessageList other) {
    // Copy constructor: the native side builds a new list from other, and this wrapper owns the
    // result.
    this(NativeFunctionsJNI.new_ResultChatMessageList__SWIG_1(ResultChatMessageList.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.ResultChatMessageList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.ResultChatMessageList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.ResultChatMessageList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.ResultChatMessageList_clear(swigCPtr, this);
  }

  public ResultChatMessageList(int count, ResultChatMessage value) {
    // Builds count entries from value, whose address is passed; a null value maps to address 0.
    this(NativeFunctionsJNI.new_ResultChatMessageList__SWIG_2(count, ResultChatMessage.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.ResultChatMessageList_doSize(swigCPtr, this);
  }

  private void doAdd(ResultChatMessage x) {
    NativeFunctionsJNI.ResultChatMessageList_doAdd__SWIG_0(swigCPtr, this, ResultChatMessage.getCPtr(x), x);
  }

  private void doAdd(int index, ResultChatMessage x) {
    NativeFunctionsJNI.ResultChatMessageList_doAdd__SWIG_1(swigCPtr, this, index, ResultChatMessage.getCPtr(x), x);
  }

  private ResultChatMessage doRemove(int index) {
    // The removed element comes back as an owning wrapper, so it frees its native object when
    // deleted.
    return new ResultChatMessage(NativeFunctionsJNI.ResultChatMessageList_doRemove(swigCPtr, this, index), true);
  }

  private ResultChatMessage doGet(int index) {
    // Elements come back as views that do not own their memory, so deleting one leaves the list's
    // storage untouched. A new wrapper is made on each call, so two gets of the same index are not
    // ==.
    return new ResultChatMessage(NativeFunctionsJNI.ResultChatMessageList_doGet(swigCPtr, this, index), false);
  }

  private ResultChatMessage doSet(int index, ResultChatMessage val) {
    // The result of the native set is wrapped with ownership true.
    return new ResultChatMessage(NativeFunctionsJNI.ResultChatMessageList_doSet(swigCPtr, this, index, ResultChatMessage.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.ResultChatMessageList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
