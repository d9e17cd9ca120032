/*
 * Presents a native string-to-string map as a java.util.Map. Lookups, updates and removals go
 * through the nested Iterator: find returns an iterator to the key, and comparing it with isNot
 * against end() decides whether the key is present. entrySet builds a new HashSet on each call by
 * walking from begin() to end(). AbstractMap routes its other views and helpers through entrySet,
 * so those rescan the native map. Each map or iterator wrapper created with true owns its native
 * object and frees it in delete or finalize.
 */
package com.ralrolix.swig;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StringMap extends AbstractMap<String, String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_StringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return this.sizeImpl();
  }

  /**
   * Only String keys can exist in the map, so any other type, null included, is reported absent
   * without a native call.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof String))
      return false;
    return this.containsImpl((String)key);
  }

  public String get(Object key) {
    if (!(key instanceof String))
      return null;
    // find and end() each allocate a new owned native iterator, and these are freed only when
    // their wrappers are finalized.
    Iterator it = this.find((String)key);
    if (it.isNot(this.end()))
      return it.getValue();
    return null;
  }

  /**
   * An existing key is updated through its iterator, and the old value is returned. A new key goes
   * to putUnchecked, and the method returns null, as Map.put does for an absent key.
   */
  public String put(String key, String val) {
    Iterator it = this.find((String)key);
    if (it.isNot(this.end())) {
      String oldVal = it.getValue();
      it.setValue(val);
      return oldVal;
    }
    this.putUnchecked(key, val);
    return null;
  }

  public String remove(Object key) {
    if (!(key instanceof String))
      return null;
    // The old value is read before removeUnchecked erases the element, so it can still be
    // returned.
    Iterator it = this.find((String)key);
    if (it.isNot(this.end())) {
      String oldVal = it.getValue();
      this.removeUnchecked(it);
      return oldVal;
    }
    return null;
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.StringMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.StringMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    return new Iterator(NativeFunctionsJNI.StringMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(NativeFunctionsJNI.StringMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(NativeFunctionsJNI.StringMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NativeFunctionsJNI.StringMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return NativeFunctionsJNI.StringMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, String val) {
    NativeFunctionsJNI.StringMap_putUnchecked(swigCPtr, this, key, val);
  }

  private void removeUnchecked(Iterator it) {
    NativeFunctionsJNI.StringMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  /**
   * Wraps a native position in the map; swigCPtr and swigCMemOwn follow the same ownership rules
   * as the map wrapper.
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

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_StringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Returns a new wrapper for the next position instead of moving this one, so an iterator
     * already handed out keeps its own position.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(NativeFunctionsJNI.StringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return NativeFunctionsJNI.StringMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return NativeFunctionsJNI.StringMap_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return NativeFunctionsJNI.StringMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String val) {
      NativeFunctionsJNI.StringMap_Iterator_setValue(swigCPtr, this, val);
    }

  }

  /**
   * The result is a snapshot, so adding or removing through it changes only the HashSet. setValue
   * on an entry, however, writes into the native map. Entries keep identity equality, so each
   * element appears once.
   */
  public Set<Map.Entry<String, String>> entrySet() {
    Set<Map.Entry<String, String>> entries = new HashSet<Map.Entry<String, String>>();
    Iterator it = this.begin();
    final Iterator end = this.end();
    // Each pass replaces it with a new iterator, so every entry keeps the iterator for its own
    // element.
    for (; it.isNot(end); it = it.getNextUnchecked()) {
      entries.add(
          new Map.Entry<String, String>() {
            private Iterator it;
            // An anonymous class cannot declare a constructor, so init stores the iterator and
            // returns the entry for add.
            private Map.Entry<String, String> init(Iterator it) {
              this.it = it;
              return this;
            }
            public String getKey() { return it.getKey(); }
            public String getValue() { return it.getValue(); }
            public String setValue(String o) {
              String val = it.getValue();
              it.setValue(o);
              return val;
            }
          }.init(it));
    }
    return entries;
  }

  /**
   * Allocates a native map with no arguments and owns it.
   */
  public StringMap() {
    this(NativeFunctionsJNI.new_StringMap__SWIG_0(), true);
  }

  /**
   * Builds a new owned native map from other's native pointer; a null other passes address 0.
   */
  public StringMap(StringMap other) {
    this(NativeFunctionsJNI.new_StringMap__SWIG_1(StringMap.getCPtr(other), other), true);
  }

}
