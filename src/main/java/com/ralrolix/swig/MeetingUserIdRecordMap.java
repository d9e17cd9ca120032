/*
 * Exposes a native map from MeetingHistoryUserId_t keys to VseeMeetingUserRecord values as a
 * java.util.Map. Lookups, puts and removals all work the same way: find returns a native iterator,
 * isNot(end()) tells a hit from a miss, and the nested Iterator then reads, replaces or erases the
 * entry. Every iterator and every key or value read out is wrapped as an owning object, freed by
 * its own delete or finalize. entrySet walks from begin to end and returns a detached set whose
 * entries still read and write the native map.
 */
package com.ralrolix.swig;

public class MeetingUserIdRecordMap extends java.util.AbstractMap<MeetingHistoryUserId_t, VseeMeetingUserRecord> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MeetingUserIdRecordMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingUserIdRecordMap obj) {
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
        NativeFunctionsJNI.delete_MeetingUserIdRecordMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * Keys of any other type, including null, answer false without reaching native code.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof MeetingHistoryUserId_t)) {
      return false;
    }
    else {
      return containsImpl((MeetingHistoryUserId_t) key);
    }
  }

  /**
   * A missing key and a key mapped to a zero address both yield null, so get alone cannot tell
   * them apart; containsKey can.
   */
  public VseeMeetingUserRecord get(Object key) {
    if (!(key instanceof MeetingHistoryUserId_t)) {
      return null;
    }
    else {
      VseeMeetingUserRecord ret = null;
      Iterator itr = find((MeetingHistoryUserId_t) key);
      if (itr.isNot(end())) {
        ret = itr.getValue();
      }
      return ret;
    }
  }


  /**
   * Returns the previous value on a hit and null on insert. For example, put(k, a) on an empty map
   * gives null, then put(k, b) gives a and leaves b stored.
   */
  public VseeMeetingUserRecord put(MeetingHistoryUserId_t key, VseeMeetingUserRecord value) {
    VseeMeetingUserRecord ret = null;
    Iterator itr = find(key);
    if (itr.isNot(end())) {
      ret = itr.getValue();
      itr.setValue(value);
    }
    else {
      putUnchecked(key, value);
    }
    return ret;
  }

  public VseeMeetingUserRecord remove(Object key) {
    if (!(key instanceof MeetingHistoryUserId_t)) {
      return null;
    }
    else {
      VseeMeetingUserRecord ret = null;
      Iterator itr = find((MeetingHistoryUserId_t) key);
      if (itr.isNot(end())) {
        // The old value is read first so it can be returned once the entry is erased.
        ret = itr.getValue();
        removeUnchecked(itr);
      }
      return ret;
    }
  }

  public java.util.Set<java.util.Map.Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord>> entrySet() {
    // A fresh HashSet, so adding to or removing from it does not change the map. The anonymous
    // entries keep Object identity equality, so no two of them collapse.
    java.util.Set<java.util.Map.Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord>> ret = new java.util.HashSet<>();
    Iterator itr = begin();
    // end is fetched once. Each step builds a new iterator, and the current one stays with the
    // entry created for it.
    for (Iterator e = end(); itr.isNot(e); itr = itr.getNextUnchecked()) {
      ret.add(new java.util.Map.Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord>() {
        private Iterator iterator;

        private java.util.Map.Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public MeetingHistoryUserId_t getKey() {
          return iterator.getKey();
        }


        public VseeMeetingUserRecord getValue() {
          return iterator.getValue();
        }

        // Writes straight into the native map through the entry's own iterator and returns the
        // value seen just before.
        public VseeMeetingUserRecord setValue(VseeMeetingUserRecord value) {
          VseeMeetingUserRecord ret = iterator.getValue();
          iterator.setValue(value);
          return ret;
        }
      }.init(itr));
    }
    return ret;
  }

  public MeetingUserIdRecordMap() {
    this(NativeFunctionsJNI.new_MeetingUserIdRecordMap__SWIG_0(), true);
  }

  public MeetingUserIdRecordMap(MeetingUserIdRecordMap other) {
    this(NativeFunctionsJNI.new_MeetingUserIdRecordMap__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.MeetingUserIdRecordMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.MeetingUserIdRecordMap_clear(swigCPtr, this);
  }

  private Iterator find(MeetingHistoryUserId_t key) {
    return new Iterator(NativeFunctionsJNI.MeetingUserIdRecordMap_find(swigCPtr, this, MeetingHistoryUserId_t.getCPtr(key), key), true);
  }

  private Iterator begin() {
    return new Iterator(NativeFunctionsJNI.MeetingUserIdRecordMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(NativeFunctionsJNI.MeetingUserIdRecordMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NativeFunctionsJNI.MeetingUserIdRecordMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(MeetingHistoryUserId_t key) {
    return NativeFunctionsJNI.MeetingUserIdRecordMap_containsImpl(swigCPtr, this, MeetingHistoryUserId_t.getCPtr(key), key);
  }

  private void putUnchecked(MeetingHistoryUserId_t key, VseeMeetingUserRecord value) {
    NativeFunctionsJNI.MeetingUserIdRecordMap_putUnchecked(swigCPtr, this, MeetingHistoryUserId_t.getCPtr(key), key, VseeMeetingUserRecord.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator itr) {
    NativeFunctionsJNI.MeetingUserIdRecordMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(itr), itr);
  }


  /**
   * Wraps a native map iterator. find, begin, end and getNextUnchecked create it as owner, so each
   * instance frees its native iterator on delete or finalize.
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
          NativeFunctionsJNI.delete_MeetingUserIdRecordMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(NativeFunctionsJNI.MeetingUserIdRecordMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    /**
     * Compares this position with other in native code. The map methods use it against end() to
     * detect a miss or the end of a walk.
     */
    private boolean isNot(Iterator other) {
      return NativeFunctionsJNI.MeetingUserIdRecordMap_Iterator_isNot(swigCPtr, this, getCPtr(other), other);
    }

    private MeetingHistoryUserId_t getKey() {
      return new MeetingHistoryUserId_t(NativeFunctionsJNI.MeetingUserIdRecordMap_Iterator_getKey(swigCPtr, this), true);
    }

    private VseeMeetingUserRecord getValue() {
      long cPtr = NativeFunctionsJNI.MeetingUserIdRecordMap_Iterator_getValue(swigCPtr, this);
      return (cPtr == 0) ? null : new VseeMeetingUserRecord(cPtr, true);
    }

    private void setValue(VseeMeetingUserRecord value) {
      NativeFunctionsJNI.MeetingUserIdRecordMap_Iterator_setValue(swigCPtr, this, VseeMeetingUserRecord.getCPtr(value), value);
    }

  }

}
