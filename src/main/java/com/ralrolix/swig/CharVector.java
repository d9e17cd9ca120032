/*
 * Presents a native char vector as a List<Character>, boxing values on the way out and unboxing
 * them on the way in, with every operation handled by a native call through a private do* method.
 * Structural changes bump modCount first so AbstractList iterators fail fast.
 */
package com.ralrolix.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CharVector extends AbstractList<Character>
  implements RandomAccess
{
  protected CharVector(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(CharVector obj) {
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
        NativeFunctionsJNI.delete_CharVector(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public CharVector(char[] initialElements) {
    this();
    // Reserves room for the whole array before the per-element adds.
    reserve(initialElements.length);
    for (char element : initialElements) {
      add(Character.valueOf(element));
    }
  }

  public CharVector(Iterable<Character> initialElements) {
    this();
    // The loop unboxes each element into char, so a null element throws NullPointerException, and
    // the elements already added stay in place.
    for (char element : initialElements) {
      add(Character.valueOf(element));
    }
  }

  public Character get(int index) {
    return Character.valueOf(doGet(index));
  }

  /**
   * element.charValue() throws NullPointerException for a null element before any native call;
   * both add methods behave the same way.
   */
  public Character set(int index, Character element) {
    return Character.valueOf(doSet(index, element.charValue()));
  }

  public boolean add(Character element) {
    this.modCount += 1; doAdd(element.charValue()); return true;
  }

  public void add(int index, Character element) {
    this.modCount += 1; doAdd(index, element.charValue());
  }

  public Character remove(int index) {
    this.modCount += 1; return Character.valueOf(doRemove(index));
  }

  protected void removeRange(int fromIndex, int toIndex) {
    this.modCount += 1; doRemoveRange(fromIndex, toIndex); } 
  public int size() { return doSize(); } 
  public CharVector() { this(NativeFunctionsJNI.new_CharVector__SWIG_0(), true); } 
  public CharVector(CharVector other) { this(NativeFunctionsJNI.new_CharVector__SWIG_1(getCPtr(other), other), true); }

  public long capacity() {
    return NativeFunctionsJNI.CharVector_capacity(this.swigCPtr, this);
  }

  public void reserve(long n) {
    NativeFunctionsJNI.CharVector_reserve(this.swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.CharVector_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.CharVector_clear(this.swigCPtr, this);
  }

  /**
   * Builds count copies of value in one native call.
   */
  public CharVector(int count, char value) {
    this(NativeFunctionsJNI.new_CharVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return NativeFunctionsJNI.CharVector_doSize(this.swigCPtr, this);
  }

  private void doAdd(char value) {
    NativeFunctionsJNI.CharVector_doAdd__SWIG_0(this.swigCPtr, this, value);
  }

  private void doAdd(int index, char value) {
    NativeFunctionsJNI.CharVector_doAdd__SWIG_1(this.swigCPtr, this, index, value);
  }

  /**
   * A plain char comes back here, so there is no wrapper to own or free.
   */
  private char doRemove(int index) {
    return NativeFunctionsJNI.CharVector_doRemove(this.swigCPtr, this, index);
  }

  private char doGet(int index) {
    return NativeFunctionsJNI.CharVector_doGet(this.swigCPtr, this, index);
  }

  private char doSet(int index, char value) {
    return NativeFunctionsJNI.CharVector_doSet(this.swigCPtr, this, index, value);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    NativeFunctionsJNI.CharVector_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
}
