/*
 * Exposes a native map from CUserRef keys to String values as a java.util.Map, with every lookup,
 * insert and removal done by native calls on the pointer in swigCPtr. The point operations share
 * one pattern: find returns an owned Iterator, comparing it with a fresh end() iterator decides
 * whether the key is present, and the found iterator then reads, overwrites or erases the entry.
 * Whole-map views come from entrySet, which AbstractMap uses for its inherited operations such as
 * values, keySet and equals. Each native object, map or iterator, is released by delete or,
 * failing that, by finalize.
 */
package com.ralrolix.swig;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CUserRefMessageMap extends AbstractMap<CUserRef, String> {
  protected CUserRefMessageMap(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(CUserRefMessageMap obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before the native delete and zeroes the pointer afterwards, so a
   * second call, including the one from finalize, does nothing; a pointer wrapped with cMemoryOwn
   * false is dropped without being freed.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NativeFunctionsJNI.delete_CUserRefMessageMap(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * Keys that are not CUserRef, null included because instanceof is false for null, answer false
   * without any native call; get and remove use the same guard.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof CUserRef)) {
      return false;
    }
    return containsImpl((CUserRef)key);
  }

  public String get(Object key) {
    if (!(key instanceof CUserRef)) {
      return null;
    }
    Iterator iterator = find((CUserRef)key);

    if (iterator.isNot(end())) {
      return iterator.getValue();
    }
    return null;
  }

  /**
   * An existing key is overwritten in place through the found iterator and its old value is
   * returned; otherwise the pair is inserted and null is returned.
   */
  public String put(CUserRef key, String value)
  {
    Iterator iterator = find(key);

    if (iterator.isNot(end())) {
      String str = iterator.getValue();
      iterator.setValue(value);
      return str;
    }
    putUnchecked(key, value);
    return null;
  }

  public String remove(Object key) {
    if (!(key instanceof CUserRef)) {
      return null;
    }
    Iterator iterator = find((CUserRef)key);

    if (iterator.isNot(end())) {
      // The value is read before removeUnchecked erases the entry at this iterator, so that it can
      // still be returned.
      String str = iterator.getValue();
      removeUnchecked(iterator);
      return str;
    }
    return null;
  }

  public Set<Map.Entry<CUserRef, String>> entrySet()
  {
    // Builds a new HashSet each call, so adding to or removing from it leaves the map unchanged,
    // and its order is the HashSet's rather than the map's. The anonymous entries don't override
    // equals or hashCode, so the set keeps every entry by identity.
    HashSet set = new HashSet();

    Iterator current = begin();
    Iterator last = end();

    while (current.isNot(last)) {
      set.add(new Map.Entry<CUserRef, String>() {
        private CUserRefMessageMap.Iterator it;

        // An anonymous class can't declare a constructor, and current is reassigned each step so
        // it can't be captured; init hands the iterator in instead.
        private Map.Entry<CUserRef, String> init(CUserRefMessageMap.Iterator iterator) {
          this.it = iterator;
          return this;
        }

        public CUserRef getKey()
        {
          return this.it.getKey();
        }

        public String getValue()
        {
          return this.it.getValue();
        }

        // Goes through the stored iterator, so the new value is written straight into the native
        // map and later reads see it.
        public String setValue(String newValue)
        {
          String str = this.it.getValue();
          this.it.setValue(newValue);
          return str;
        }
      }
      .init(current)
      );

      // Advances only after isNot confirmed current is not the end; the old iterator stays with
      // its entry, so each step allocates a new owned iterator.
      current = current.getNextUnchecked();
    }

    return set;
  }

  public CUserRefMessageMap() { this(NativeFunctionsJNI.new_CUserRefMessageMap__SWIG_0(), true); } 
  public CUserRefMessageMap(CUserRefMessageMap other) {
    this(NativeFunctionsJNI.new_CUserRefMessageMap__SWIG_1(getCPtr(other), other), true);
  }
  public boolean isEmpty() {
    return NativeFunctionsJNI.CUserRefMessageMap_isEmpty(this.swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.CUserRefMessageMap_clear(this.swigCPtr, this);
  }

  /**
   * find, begin and end each wrap a new native iterator as owned, freed when its wrapper is
   * deleted or collected.
   */
  private Iterator find(CUserRef key)
  {
    return new Iterator(NativeFunctionsJNI.CUserRefMessageMap_find(this.swigCPtr, this, CUserRef.getCPtr(key), key), true);
  }

  private Iterator begin()
  {
    return new Iterator(NativeFunctionsJNI.CUserRefMessageMap_begin(this.swigCPtr, this), true);
  }

  private Iterator end()
  {
    return new Iterator(NativeFunctionsJNI.CUserRefMessageMap_end(this.swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NativeFunctionsJNI.CUserRefMessageMap_sizeImpl(this.swigCPtr, this);
  }

  private boolean containsImpl(CUserRef key)
  {
    return NativeFunctionsJNI.CUserRefMessageMap_containsImpl(this.swigCPtr, this, CUserRef.getCPtr(key), key);
  }

  private void putUnchecked(CUserRef key, String value)
  {
    NativeFunctionsJNI.CUserRefMessageMap_putUnchecked(this.swigCPtr, this, CUserRef.getCPtr(key), key, value);
  }

  private void removeUnchecked(Iterator itr)
  {
    NativeFunctionsJNI.CUserRefMessageMap_removeUnchecked(this.swigCPtr, this, Iterator.getCPtr(itr), itr);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected static class Iterator
  {
    protected Iterator(long cPtr, boolean cMemoryOwn)
    {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (this.swigCPtr != 0L) {
        if (this.swigCMemOwn) {
          this.swigCMemOwn = false;
          NativeFunctionsJNI.delete_CUserRefMessageMap_Iterator(this.swigCPtr);
        }
        this.swigCPtr = 0L;
      }
    }

    private Iterator getNextUnchecked()
    {
      return new Iterator(NativeFunctionsJNI.CUserRefMessageMap_Iterator_getNextUnchecked(this.swigCPtr, this), true);
    }

    private boolean isNot(Iterator other)
    {
      return NativeFunctionsJNI.CUserRefMessageMap_Iterator_isNot(this.swigCPtr, this, getCPtr(other), other);
    }

    /**
     * Each call wraps the key in a new CUserRef marked as owning its pointer.
     */
    private CUserRef getKey()
    {
      return new CUserRef(NativeFunctionsJNI.CUserRefMessageMap_Iterator_getKey(this.swigCPtr, this), true);
    }

    private String getValue()
    {
      return NativeFunctionsJNI.CUserRefMessageMap_Iterator_getValue(this.swigCPtr, this);
    }

    private void setValue(String newValue)
    {
      NativeFunctionsJNI.CUserRefMessageMap_Iterator_setValue(this.swigCPtr, this, newValue);
    }

    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
  }
}
