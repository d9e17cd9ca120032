/*
 * Presents a native map from short keys to APVideoSettings_t values as a java.util.Map, keeping
 * the native address and a flag that says whether this wrapper must free it. Lookups, puts and
 * removals call find and then compare the result against a fresh end() iterator to tell whether
 * the key is present. entrySet walks from begin to end and gives each entry its own iterator, so
 * reading or setting an entry goes to the native map. delete frees the native map at most once,
 * and finalize calls it when the wrapper is collected.
 */
package com.ralrolix.swig;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FeedIdVideoSettingMap extends AbstractMap<Short, APVideoSettings_t> {
  /**
   * True while this wrapper must free the native map; delete clears it before freeing, so the
   * native delete runs at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native map address; it is 0 after delete, and later calls then pass 0 to the native side.
   */
  private transient long swigCPtr;

  protected FeedIdVideoSettingMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FeedIdVideoSettingMap obj) {
    // A null wrapper becomes address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot both free the map. The address is
   * cleared even when not owned, which detaches the wrapper either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_FeedIdVideoSettingMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public int size() {
    return sizeImpl();
  }

  @Override
  public boolean containsKey(Object key) {
    // Keys that are not Short return false instead of throwing. An Integer 5 is not found even if
    // the short key 5 exists.
    if (!(key instanceof Short)) {
      return false;
    }
    return containsImpl(((Short) key).shortValue());
  }

  @Override
  public APVideoSettings_t get(Object key) {
    if (!(key instanceof Short)) {
      return null;
    }
    // find returns an iterator equal to end() when the key is absent, so isNot is the presence
    // test.
    Iterator itr = find(((Short) key).shortValue());
    if (itr.isNot(end())) {
      return itr.getValue();
    } else {
      return null;
    }
  }

  @Override
  public APVideoSettings_t put(Short key, APVideoSettings_t value) {
    // A null key throws NullPointerException at unboxing, before any native call.
    Iterator itr = find(key.shortValue());
    if (itr.isNot(end())) {
      APVideoSettings_t oldValue = itr.getValue();
      // For an existing key the value is replaced through the iterator, and the earlier value is
      // returned as an owning wrapper.
      itr.setValue(value);
      return oldValue;
    } else {
      // For a new key, null is returned, as Map.put requires for an absent key.
      putUnchecked(key.shortValue(), value);
      return null;
    }
  }

  @Override
  public APVideoSettings_t remove(Object key) {
    if (!(key instanceof Short)) {
      return null;
    }
    Iterator itr = find(((Short) key).shortValue());
    if (itr.isNot(end())) {
      // The value is read before removeUnchecked erases the element that the iterator points at.
      APVideoSettings_t returnValue = itr.getValue();
      removeUnchecked(itr);
      return returnValue;
    } else {
      return null;
    }
  }

  @Override
  public Set<Entry<Short, APVideoSettings_t>> entrySet() {
    // The anonymous Entry keeps Object's equals and hashCode, so set membership uses identity, and
    // each native element becomes a separate member.
    Set<Entry<Short, APVideoSettings_t>> entrySet = new HashSet<Entry<Short, APVideoSettings_t>>();
    Iterator itr = begin();
    Iterator endItr = end();
    // end() is fetched once for the whole walk. getNextUnchecked returns a new iterator each step,
    // so every entry keeps the position it was created with.
    for (; itr.isNot(endItr); itr = itr.getNextUnchecked()) {
      entrySet.add(new Entry<Short, APVideoSettings_t>() {
        private FeedIdVideoSettingMap.Iterator itr;

        // init hands the loop's current iterator to the anonymous class, because the loop variable
        // itself is reassigned.
        private Entry<Short, APVideoSettings_t> init(FeedIdVideoSettingMap.Iterator itr) {
          this.itr = itr;
          return this;
        }

        @Override
        public Short getKey() {
          return itr.getKey();
        }

        @Override
        public APVideoSettings_t getValue() {
          return itr.getValue();
        }

        @Override
        public APVideoSettings_t setValue(APVideoSettings_t value) {
          APVideoSettings_t returnValue = itr.getValue();
          itr.setValue(value);
          return returnValue;
        }
      }.init(itr));
    }
    return entrySet;
  }

  public FeedIdVideoSettingMap() {
    this(NativeFunctionsJNI.new_FeedIdVideoSettingMap__SWIG_0(), true);
  }

  public FeedIdVideoSettingMap(FeedIdVideoSettingMap other) {
    // The native side builds the new map from other's address, and the result is owned by the new
    // wrapper.
    this(NativeFunctionsJNI.new_FeedIdVideoSettingMap__SWIG_1(FeedIdVideoSettingMap.getCPtr(other), other), true);
  }

  @Override
  public boolean isEmpty() {
    return NativeFunctionsJNI.FeedIdVideoSettingMap_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    NativeFunctionsJNI.FeedIdVideoSettingMap_clear(swigCPtr, this);
  }

  private Iterator find(short key) {
    // Every helper iterator is created as owned, so its native memory is released by its own
    // delete or finalize.
    return new Iterator(NativeFunctionsJNI.FeedIdVideoSettingMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(NativeFunctionsJNI.FeedIdVideoSettingMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(NativeFunctionsJNI.FeedIdVideoSettingMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NativeFunctionsJNI.FeedIdVideoSettingMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(short key) {
    return NativeFunctionsJNI.FeedIdVideoSettingMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(short key, APVideoSettings_t value) {
    NativeFunctionsJNI.FeedIdVideoSettingMap_putUnchecked(swigCPtr, this, key, APVideoSettings_t.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator itr) {
    NativeFunctionsJNI.FeedIdVideoSettingMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(itr), itr);
  }

  /**
   * Wraps a native map iterator with the same address and ownership rules as the map.
   */
  protected static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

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
          NativeFunctionsJNI.delete_FeedIdVideoSettingMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(NativeFunctionsJNI.FeedIdVideoSettingMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator end) {
      return NativeFunctionsJNI.FeedIdVideoSettingMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(end), end);
    }

    private short getKey() {
      return NativeFunctionsJNI.FeedIdVideoSettingMap_Iterator_getKey(swigCPtr, this);
    }

    private APVideoSettings_t getValue() {
      return new APVideoSettings_t(NativeFunctionsJNI.FeedIdVideoSettingMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(APVideoSettings_t value) {
      NativeFunctionsJNI.FeedIdVideoSettingMap_Iterator_setValue(swigCPtr, this, APVideoSettings_t.getCPtr(value), value);
    }

  }

}
