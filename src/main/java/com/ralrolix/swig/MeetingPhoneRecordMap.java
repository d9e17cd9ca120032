/*
 * Presents a native map from String keys to VseeMeetingPhoneUserRecord values as a java.util.Map.
 * Lookups, inserts and removals go through native iterators created by find, begin and end, and a
 * lookup counts as a hit when its iterator isNot end(). The nested Iterator class wraps one native
 * iterator and owns it, and entrySet() walks these iterators from begin to end. The map and each
 * iterator carry their own native address and ownership flag, freed by delete() or finalization.
 */
package com.ralrolix.swig;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MeetingPhoneRecordMap extends AbstractMap<String, VseeMeetingPhoneUserRecord> {
  /**
   * When true, delete() frees the native map. Both public constructors pass true.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the map. delete() sets it to 0.
   */
  private transient long swigCPtr;

  protected MeetingPhoneRecordMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingPhoneRecordMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Synchronized, and ownership is cleared before the native free, so repeated or concurrent
    // calls free the map at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MeetingPhoneRecordMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    // The size comes from the native side on each call.
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    // Any non-String key, including null, returns false without a native call.
    if (!(key instanceof String))
      return false;
    return containsImpl((String)key);
  }

  public VseeMeetingPhoneUserRecord get(Object key) {
    // A non-String key returns null. A hit returns an owning wrapper built by Iterator.getValue,
    // so repeated gets return distinct Java objects.
    if (!(key instanceof String))
      return null;
    Iterator itr = find((String)key);
    if (itr.isNot(end()))
      return itr.getValue();
    return null;
  }

  public VseeMeetingPhoneUserRecord put(String key, VseeMeetingPhoneUserRecord value) {
    // If the key is present, the value is replaced in place through the iterator and the old value
    // is returned. Otherwise putUnchecked inserts the pair and null is returned, following the
    // Map.put contract.
    Iterator itr = find(key);
    if (itr.isNot(end())) {
      VseeMeetingPhoneUserRecord oldValue = itr.getValue();
      itr.setValue(value);
      return oldValue;
    }
    putUnchecked(key, value);
    return null;
  }

  public VseeMeetingPhoneUserRecord remove(Object key) {
    // Non-String keys return null without touching the map.
    if (!(key instanceof String))
      return null;
    Iterator itr = find((String)key);
    if (itr.isNot(end())) {
      // The old value is read before removeUnchecked, which takes the same iterator, erases the
      // entry.
      VseeMeetingPhoneUserRecord oldValue = itr.getValue();
      removeUnchecked(itr);
      return oldValue;
    }
    return null;
  }

  public Set<Map.Entry<String,VseeMeetingPhoneUserRecord>> entrySet() {
    // Builds a new HashSet on each call, so adding or removing through the returned set does not
    // change the map. Each entry keeps its own iterator, so getValue and setValue on an entry read
    // and write the native map directly. AbstractMap's default methods, such as keySet and values,
    // are built on this set.
    Set<Map.Entry<String,VseeMeetingPhoneUserRecord>> entries = new HashSet<Map.Entry<String,VseeMeetingPhoneUserRecord>>();
    Iterator itr = begin();
    Iterator end = end();
    while (itr.isNot(end)) {
      // This anonymous class does not override equals or hashCode, so the HashSet compares entries
      // by identity.
      Map.Entry<String,VseeMeetingPhoneUserRecord> entry = new Map.Entry<String,VseeMeetingPhoneUserRecord>() {
        // Lets the anonymous entry capture the current iterator while it is being built inside the
        // loop.
        private Map.Entry<String,VseeMeetingPhoneUserRecord> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }
        private Iterator iterator;
        public String getKey() {
          return iterator.getKey();
        }
        public VseeMeetingPhoneUserRecord getValue() {
          return iterator.getValue();
        }
        public VseeMeetingPhoneUserRecord setValue(VseeMeetingPhoneUserRecord newValue) {
          // Reads the old value first, then writes the new one to the native entry, and returns
          // the old value as Map.Entry requires.
          VseeMeetingPhoneUserRecord oldValue = iterator.getValue();
          iterator.setValue(newValue);
          return oldValue;
        }
      }.init(itr);
      entries.add(entry);
      // Returns a new iterator and leaves the one captured by the entry in place. The loop stops
      // once the iterator no longer differs from end.
      itr = itr.getNextUnchecked();
    }
    return entries;
  }

  public MeetingPhoneRecordMap() {
    this(NativeFunctionsJNI.new_MeetingPhoneRecordMap__SWIG_0(), true);
  }

  public MeetingPhoneRecordMap(MeetingPhoneRecordMap other) {
    this(NativeFunctionsJNI.new_MeetingPhoneRecordMap__SWIG_1(MeetingPhoneRecordMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.MeetingPhoneRecordMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.MeetingPhoneRecordMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    // The returned Iterator owns its native iterator. Callers test the result with isNot(end())
    // before reading it.
    return new Iterator(NativeFunctionsJNI.MeetingPhoneRecordMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(NativeFunctionsJNI.MeetingPhoneRecordMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(NativeFunctionsJNI.MeetingPhoneRecordMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NativeFunctionsJNI.MeetingPhoneRecordMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return NativeFunctionsJNI.MeetingPhoneRecordMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, VseeMeetingPhoneUserRecord value) {
    NativeFunctionsJNI.MeetingPhoneRecordMap_putUnchecked(swigCPtr, this, key, VseeMeetingPhoneUserRecord.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator itr) {
    // Passes the iterator's native address, which find must have confirmed is not end.
    NativeFunctionsJNI.MeetingPhoneRecordMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(itr), itr);
  }

  /**
   * Holds one native map iterator and frees it on delete() or finalization. Only the enclosing map
   * uses its private methods.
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

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      // Same guarded, synchronized free as the map's delete(): ownership is dropped first and the
      // address is cleared afterward.
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_MeetingPhoneRecordMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      // Does not check for end. The only caller, entrySet, calls it only after isNot(end) is true.
      return new Iterator(NativeFunctionsJNI.MeetingPhoneRecordMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      // Compares two native iterators. This is how get, put, remove and entrySet detect a miss or
      // the end of the walk.
      return NativeFunctionsJNI.MeetingPhoneRecordMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return NativeFunctionsJNI.MeetingPhoneRecordMap_Iterator_getKey(swigCPtr, this);
    }

    private VseeMeetingPhoneUserRecord getValue() {
      long cPtr = NativeFunctionsJNI.MeetingPhoneRecordMap_Iterator_getValue(swigCPtr, this);
      // A 0 address becomes null. Any other value comes back as a new owning
      // VseeMeetingPhoneUserRecord wrapper.
      return (cPtr == 0) ? null : new VseeMeetingPhoneUserRecord(cPtr, true);
    }

    private void setValue(VseeMeetingPhoneUserRecord newValue) {
      NativeFunctionsJNI.MeetingPhoneRecordMap_Iterator_setValue(swigCPtr, this, VseeMeetingPhoneUserRecord.getCPtr(newValue), newValue);
    }

  }

}
