/*
 * Presents a native list of RecentChat entries as a RandomAccess java.util.List and stores no
 * elements in Java. Public List methods go through private do* helpers to NativeFunctionsJNI on
 * swigCPtr. Structural changes bump modCount first so AbstractList iterators detect them. Removed
 * and replaced entries come back as owning wrappers, while get returns a non-owning one whose
 * native entry stays with the list.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class RecentChatList extends AbstractList<RecentChat> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RecentChatList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecentChatList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_RecentChatList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RecentChatList(RecentChat[] initialElements) {
    this();
    // Reserving the array length first lets the adds that follow fill storage already allocated.
    reserve(initialElements.length);

    for (RecentChat element : initialElements) {
      add(element);
    }
  }

  public RecentChatList(Iterable<RecentChat> initialElements) {
    this();
    for (RecentChat element : initialElements) {
      add(element);
    }
  }

  public RecentChat get(int index) {
    return doGet(index);
  }

  /**
   * set does not change the list's structure, so modCount stays unchanged.
   */
  public RecentChat set(int index, RecentChat e) {
    return doSet(index, e);
  }

  public boolean add(RecentChat e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, RecentChat e) {
    modCount++;
    doAdd(index, e);
  }

  public RecentChat remove(int index) {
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

  public RecentChatList() {
    this(NativeFunctionsJNI.new_RecentChatList__SWIG_0(), true);
  }

  /**
   * A null other passes address 0 to the native copy constructor.
   */
  public RecentChatList(RecentChatList other) {
    this(NativeFunctionsJNI.new_RecentChatList__SWIG_1(RecentChatList.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.RecentChatList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.RecentChatList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.RecentChatList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.RecentChatList_clear(swigCPtr, this);
  }

  /**
   * Passes count and value to the native constructor; a null value passes address 0.
   */
  public RecentChatList(int count, RecentChat value) {
    this(NativeFunctionsJNI.new_RecentChatList__SWIG_2(count, RecentChat.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.RecentChatList_doSize(swigCPtr, this);
  }

  private void doAdd(RecentChat x) {
    NativeFunctionsJNI.RecentChatList_doAdd__SWIG_0(swigCPtr, this, RecentChat.getCPtr(x), x);
  }

  private void doAdd(int index, RecentChat x) {
    NativeFunctionsJNI.RecentChatList_doAdd__SWIG_1(swigCPtr, this, index, RecentChat.getCPtr(x), x);
  }

  private RecentChat doRemove(int index) {
    // The returned address is wrapped with ownership, so deleting the result frees that entry.
    return new RecentChat(NativeFunctionsJNI.RecentChatList_doRemove(swigCPtr, this, index), true);
  }

  private RecentChat doGet(int index) {
    // Ownership is false, so delete on the returned wrapper only zeroes its address and leaves the
    // entry in the list.
    return new RecentChat(NativeFunctionsJNI.RecentChatList_doGet(swigCPtr, this, index), false);
  }

  private RecentChat doSet(int index, RecentChat val) {
    // The wrapper for the entry this call returns is created with ownership, so deleting it frees
    // that entry.
    return new RecentChat(NativeFunctionsJNI.RecentChatList_doSet(swigCPtr, this, index, RecentChat.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.RecentChatList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
