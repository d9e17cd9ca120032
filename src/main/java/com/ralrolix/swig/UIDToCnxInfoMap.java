/*
 * Presents an underlying map from UID to TConnectionInfo as a java.util.Map. get, put and remove
 * look keys up through find and test the result against a fresh end iterator, while entrySet walks
 * from begin to end into a HashSet of iterator-backed entries. Every key, value and iterator
 * handed out is a new owning wrapper, and inherited AbstractMap views such as keySet and values
 * rebuild that entry set on every traversal.
 */
package com.ralrolix.swig;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UIDToCnxInfoMap extends AbstractMap<UID, TConnectionInfo> {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UIDToCnxInfoMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIDToCnxInfoMap obj) {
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
        NativeFunctionsJNI.delete_UIDToCnxInfoMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }
  /**
   * Keys that are not UID, null included, give false without touching the underlying map.
   */
  public boolean containsKey(Object obj) {
    if (!(obj instanceof UID)) return false;
    UID v = (UID) obj;
    return containsImpl(v);
  }
  public TConnectionInfo get(Object obj) {
    if (!(obj instanceof UID)) return null;
    UID v = (UID) obj;
    Iterator it = find(v);
    // A miss, where find's iterator does not differ from end(), returns null.
    if (it.isNot(end())) return it.getValue();
    return null;
  }
  /**
   * An existing key has its value overwritten in place and the old value returned; a new key is
   * inserted with putUnchecked and null returned.
   */
  public TConnectionInfo put(UID key, TConnectionInfo value) {
    Iterator it = find(key);
    if (it.isNot(end())) {
      TConnectionInfo oldValue = it.getValue();
      it.setValue(value);
      return oldValue;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }
  public TConnectionInfo remove(Object obj) {
    if (!(obj instanceof UID)) return null;
    UID v = (UID) obj;
    Iterator it = find(v);
    if (it.isNot(end())) {
      TConnectionInfo value = it.getValue();
      // The value is fetched before removeUnchecked erases the entry the iterator points at.
      removeUnchecked(it);
      return value;
    }
    return null;
  }
  public Set<Map.Entry<UID, TConnectionInfo>> entrySet() {
    // Adding to or removing from this set does not change the map, but each entry's getKey,
    // getValue and setValue go through its iterator to the map itself.
    Set<Map.Entry<UID, TConnectionInfo>> entries = new HashSet<>();
    // end is taken once before the loop, and each step replaces it with a new wrapper from
    // getNextUnchecked instead of advancing in place.
    for (Iterator it=begin(), end=end(); it.isNot(end); it=it.getNextUnchecked()) {
      entries.add(new Map.Entry<UID, TConnectionInfo>() {
        // Returns the entry itself so it can be built and bound to the current iterator in one
        // expression inside add.
        private Map.Entry<UID, TConnectionInfo> init(Iterator it) {
          mIterator = it;
          return this;
        }
        public UID getKey() {
          return mIterator.getKey();
        }
        public TConnectionInfo getValue() {
          return mIterator.getValue();
        }
        public TConnectionInfo setValue(TConnectionInfo value) {
          TConnectionInfo oldValue = mIterator.getValue();
          mIterator.setValue(value);
          return oldValue;
        }
        private Iterator mIterator;
      }.init(it));
    }
    return entries;
  }

  public UIDToCnxInfoMap() {
    this(NativeFunctionsJNI.new_UIDToCnxInfoMap__SWIG_0(), true);
  }

  public UIDToCnxInfoMap(UIDToCnxInfoMap m) {
    this(NativeFunctionsJNI.new_UIDToCnxInfoMap__SWIG_1(UIDToCnxInfoMap.getCPtr(m), m), true);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.UIDToCnxInfoMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.UIDToCnxInfoMap_clear(swigCPtr, this);
  }

  /**
   * Each of these helpers wraps the returned iterator handle as an owner, so the iterator is freed
   * when that wrapper is deleted or finalized.
   */
  private Iterator find(UID key) {
    return new Iterator(NativeFunctionsJNI.UIDToCnxInfoMap_find(swigCPtr, this, UID.getCPtr(key), key), true);
  }

  private Iterator begin() {
    return new Iterator(NativeFunctionsJNI.UIDToCnxInfoMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(NativeFunctionsJNI.UIDToCnxInfoMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NativeFunctionsJNI.UIDToCnxInfoMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(UID key) {
    return NativeFunctionsJNI.UIDToCnxInfoMap_containsImpl(swigCPtr, this, UID.getCPtr(key), key);
  }

  private void putUnchecked(UID key, TConnectionInfo value) {
    NativeFunctionsJNI.UIDToCnxInfoMap_putUnchecked(swigCPtr, this, UID.getCPtr(key), key, TConnectionInfo.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator it) {
    NativeFunctionsJNI.UIDToCnxInfoMap_removeUnchecked(swigCPtr, this, UIDToCnxInfoMap.Iterator.getCPtr(it), it);
  }




  /**
   * Wraps one position in the underlying map; its private methods are still callable from the
   * enclosing class, as Java allows for nested classes.
   */
  protected static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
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
          NativeFunctionsJNI.delete_UIDToCnxInfoMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(NativeFunctionsJNI.UIDToCnxInfoMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator it) {
      return NativeFunctionsJNI.UIDToCnxInfoMap_Iterator_isNot(swigCPtr, this, UIDToCnxInfoMap.Iterator.getCPtr(it), it);
    }

    /**
     * Every call returns a new owning UID, so two getKey calls on one entry give distinct wrappers
     * that are still equal, since equality uses the insignia.
     */
    private UID getKey() {
      return new UID(NativeFunctionsJNI.UIDToCnxInfoMap_Iterator_getKey(swigCPtr, this), true);
    }

    private TConnectionInfo getValue() {
      return new TConnectionInfo(NativeFunctionsJNI.UIDToCnxInfoMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(TConnectionInfo value) {
      NativeFunctionsJNI.UIDToCnxInfoMap_Iterator_setValue(swigCPtr, this, TConnectionInfo.getCPtr(value), value);
    }

  }

}
