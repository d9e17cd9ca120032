/*
 * Presents a native vector of CUserRef as a java.util.List, forwarding every read and write to
 * native calls on swigCPtr. The public List methods delegate one for one to private do* methods,
 * and the structural ones bump modCount first so AbstractList iterators fail fast after a change.
 * RandomAccess tells library algorithms that index access is the efficient way to walk it.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CUserRefVector extends AbstractList<CUserRef>
  implements RandomAccess
{
  protected CUserRefVector(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(CUserRefVector obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector at most once and only when owned, then zeroes the pointer so later
   * calls and finalize do nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NativeFunctionsJNI.delete_CUserRefVector(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  /**
   * Reserves room for the array's length before adding; the Iterable form can't know its count and
   * skips this step.
   */
  public CUserRefVector(CUserRef[] initialElements) {
    this();
    reserve(initialElements.length);
    for (CUserRef element : initialElements) {
      add(element);
    }
  }

  public CUserRefVector(Iterable<CUserRef> initialElements) {
    this();
    for (CUserRef element : initialElements) {
      add(element);
    }
  }

  public CUserRef get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not structural, so modCount stays as it is; the replaced element comes
   * back as an owned CUserRef.
   */
  public CUserRef set(int index, CUserRef element) {
    return doSet(index, element);
  }

  public boolean add(CUserRef element) {
    this.modCount += 1; doAdd(element); return true;
  }

  public void add(int index, CUserRef element) {
    this.modCount += 1; doAdd(index, element);
  }

  public CUserRef remove(int index) {
    this.modCount += 1; return doRemove(index);
  }

  /**
   * Reached from AbstractList helpers such as subList(...).clear(); fromIndex is inclusive and
   * toIndex exclusive under the List contract.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    this.modCount += 1; doRemoveRange(fromIndex, toIndex); } 
  public int size() { return doSize(); } 
  public CUserRefVector() { this(NativeFunctionsJNI.new_CUserRefVector__SWIG_0(), true); } 
  public CUserRefVector(CUserRefVector other) { this(NativeFunctionsJNI.new_CUserRefVector__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return NativeFunctionsJNI.CUserRefVector_capacity(this.swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.CUserRefVector_reserve(this.swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.CUserRefVector_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.CUserRefVector_clear(this.swigCPtr, this);
  }

  /**
   * Builds count copies of value in one native call.
   */
  public CUserRefVector(int count, CUserRef value) {
    this(NativeFunctionsJNI.new_CUserRefVector__SWIG_2(count, CUserRef.getCPtr(value), value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.CUserRefVector_doSize(this.swigCPtr, this);
  }

  private void doAdd(CUserRef value) {
    NativeFunctionsJNI.CUserRefVector_doAdd__SWIG_0(this.swigCPtr, this, CUserRef.getCPtr(value), value);
  }

  private void doAdd(int index, CUserRef value) {
    NativeFunctionsJNI.CUserRefVector_doAdd__SWIG_1(this.swigCPtr, this, index, CUserRef.getCPtr(value), value);
  }

  private CUserRef doRemove(int index) {
    return new CUserRef(NativeFunctionsJNI.CUserRefVector_doRemove(this.swigCPtr, this, index), true);
  }

  /**
   * The element comes back with ownership false, unlike doRemove and doSet, which return owned
   * wrappers.
   */
  private CUserRef doGet(int index) {
    return new CUserRef(NativeFunctionsJNI.CUserRefVector_doGet(this.swigCPtr, this, index), false);
  }

  private CUserRef doSet(int index, CUserRef value) {
    return new CUserRef(NativeFunctionsJNI.CUserRefVector_doSet(this.swigCPtr, this, index, CUserRef.getCPtr(value), value), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.CUserRefVector_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
}
