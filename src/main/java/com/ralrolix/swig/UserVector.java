/*
 * Presents a native vector of UserT as a random-access java.util.List. The List methods forward to
 * private do* native calls, and add, remove and removeRange bump modCount first so AbstractList
 * iterators fail fast after a size change. get returns a wrapper that does not own its element,
 * while remove and set return owning wrappers.
 */
package com.ralrolix.swig;

public class UserVector extends java.util.AbstractList<UserT> implements java.util.RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UserVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_UserVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room first so the adds do not regrow the vector; for three elements that is one
   * reserve of 3 then three native adds. A null array throws NullPointerException at length.
   */
  public UserVector(UserT[] initialElements) {
    this();
    reserve(initialElements.length);

    for (UserT element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here because an Iterable gives no size in advance.
   */
  public UserVector(Iterable<UserT> initialElements) {
    this();
    for (UserT element : initialElements) {
      add(element);
    }
  }

  public UserT get(int index) {
    return doGet(index);
  }

  /**
   * Does not bump modCount, since replacing an element leaves the size unchanged.
   */
  public UserT set(int index, UserT e) {
    return doSet(index, e);
  }

  public boolean add(UserT e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, UserT e) {
    modCount++;
    doAdd(index, e);
  }

  public UserT remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList routes subList(...).clear() here; the range runs from fromIndex up to but not
   * including toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public UserVector() {
    this(NativeFunctionsJNI.new_UserVector__SWIG_0(), true);
  }

  public UserVector(UserVector other) {
    this(NativeFunctionsJNI.new_UserVector__SWIG_1(UserVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.UserVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.UserVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.UserVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.UserVector_clear(swigCPtr, this);
  }

  /**
   * Builds a native vector holding count copies made from value.
   */
  public UserVector(int count, UserT value) {
    this(NativeFunctionsJNI.new_UserVector__SWIG_2(count, UserT.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.UserVector_doSize(swigCPtr, this);
  }

  private void doAdd(UserT x) {
    NativeFunctionsJNI.UserVector_doAdd__SWIG_0(swigCPtr, this, UserT.getCPtr(x), x);
  }

  private void doAdd(int index, UserT x) {
    NativeFunctionsJNI.UserVector_doAdd__SWIG_1(swigCPtr, this, index, UserT.getCPtr(x), x);
  }

  /**
   * Returns an owning wrapper for the removed element, which is no longer held by the vector.
   */
  private UserT doRemove(int index) {
    return new UserT(NativeFunctionsJNI.UserVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * The wrapper does not own its pointer, so deleting it leaves the vector's element in place.
   */
  private UserT doGet(int index) {
    return new UserT(NativeFunctionsJNI.UserVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * Returns an owning wrapper for the element that was at index before the write.
   */
  private UserT doSet(int index, UserT val) {
    return new UserT(NativeFunctionsJNI.UserVector_doSet(swigCPtr, this, index, UserT.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.UserVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
