/*
 * Presents a native array of GroupChatMarker as a random-access java.util.List. AbstractList
 * supplies iterators, indexOf and similar methods on top of get and size, which call the native
 * side. Structural changes made through add, remove and removeRange raise modCount, so
 * AbstractList iterators fail fast when those run mid-walk. get returns a wrapper without
 * ownership, while set and remove return owning wrappers of the element that was displaced.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class GroupChatMarkerList extends AbstractList<GroupChatMarker> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GroupChatMarkerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatMarkerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatMarkerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GroupChatMarkerList(GroupChatMarker[] initialElements) {
    this();
    // Capacity for the whole array is requested first, then each element is added in order. For
    // example, 3 markers lead to one reserve(3) and three adds.
    reserve(initialElements.length);

    for (GroupChatMarker element : initialElements) {
      add(element);
    }
  }

  public GroupChatMarkerList(Iterable<GroupChatMarker> initialElements) {
    this();
    // An Iterable gives no size up front, so no reserve is made and elements are appended one by
    // one.
    for (GroupChatMarker element : initialElements) {
      add(element);
    }
  }

  @Override
  public GroupChatMarker get(int index) {
    return doGet(index);
  }

  @Override
  public GroupChatMarker set(int index, GroupChatMarker e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(GroupChatMarker e) {
    // This raises modCount, which makes open iterators throw ConcurrentModificationException on
    // their next step.
    modCount++;
    doAdd(e);
    // It always returns true, because every call appends an element.
    return true;
  }

  @Override
  public void add(int index, GroupChatMarker e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public GroupChatMarker remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList calls this, for example from subList(...).clear(), with fromIndex inclusive and
    // toIndex exclusive.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public GroupChatMarkerList() {
    this(NativeFunctionsJNI.new_GroupChatMarkerList__SWIG_0(), true);
  }

  public GroupChatMarkerList(GroupChatMarkerList other) {
    this(NativeFunctionsJNI.new_GroupChatMarkerList__SWIG_1(GroupChatMarkerList.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.GroupChatMarkerList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.GroupChatMarkerList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.GroupChatMarkerList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.GroupChatMarkerList_clear(swigCPtr, this);
  }

  public GroupChatMarkerList(int count, GroupChatMarker value) {
    // The native side builds a list from count and value, and the result is owned by this wrapper.
    this(NativeFunctionsJNI.new_GroupChatMarkerList__SWIG_2(count, GroupChatMarker.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.GroupChatMarkerList_doSize(swigCPtr, this);
  }

  private void doAdd(GroupChatMarker x) {
    NativeFunctionsJNI.GroupChatMarkerList_doAdd__SWIG_0(swigCPtr, this, GroupChatMarker.getCPtr(x), x);
  }

  private void doAdd(int index, GroupChatMarker x) {
    NativeFunctionsJNI.GroupChatMarkerList_doAdd__SWIG_1(swigCPtr, this, index, GroupChatMarker.getCPtr(x), x);
  }

  private GroupChatMarker doRemove(int index) {
    // The removed element comes back as an owning wrapper, so it is freed when that wrapper is
    // deleted.
    return new GroupChatMarker(NativeFunctionsJNI.GroupChatMarkerList_doRemove(swigCPtr, this, index), true);
  }

  private GroupChatMarker doGet(int index) {
    // The wrapper has no ownership, so deleting it leaves the element in the list untouched.
    return new GroupChatMarker(NativeFunctionsJNI.GroupChatMarkerList_doGet(swigCPtr, this, index), false);
  }

  private GroupChatMarker doSet(int index, GroupChatMarker val) {
    // The native call returns the element that was at index, and that element becomes owned by the
    // returned wrapper.
    return new GroupChatMarker(NativeFunctionsJNI.GroupChatMarkerList_doSet(swigCPtr, this, index, GroupChatMarker.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.GroupChatMarkerList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
