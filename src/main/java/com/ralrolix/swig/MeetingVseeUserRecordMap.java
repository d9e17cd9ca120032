/*
 * Exposes a native map from String keys to VseeMeetingVseeUserRecord values as a java.util.Map.
 * find gives a native iterator, isNot(end()) separates a hit from a miss, and the nested Iterator
 * then reads, replaces or erases the entry. Strings cross to native code directly rather than as
 * wrapped pointers. Iterators and values read out are owning wrappers, freed by their own delete
 * or finalize. entrySet walks from begin to end into a detached set whose entries still read and
 * write the native map.
 */
package com.ralrolix.swig;

public class MeetingVseeUserRecordMap extends java.util.AbstractMap<String, VseeMeetingVseeUserRecord> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MeetingVseeUserRecordMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingVseeUserRecordMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and the address is zeroed, so later calls,
   * including finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MeetingVseeUserRecordMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * Non-String keys, null among them, return false without a native call.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof String)) {
      return false;
    }
    else {
      return containsImpl((String) key);
    }
  }

  public VseeMeetingVseeUserRecord get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    else {
      VseeMeetingVseeUserRecord ret = null;
      Iterator itr = find((String) key);
      if (itr.isNot(end())) {
        ret = itr.getValue();
      }
      return ret;
    }
  }


  /**
   * On a hit the old value is returned and replaced in place; otherwise putUnchecked inserts and
   * null comes back. With a stored pair ("a", x), put("a", y) returns x, while put("b", y) returns
   * null.
   */
  public VseeMeetingVseeUserRecord put(String key, VseeMeetingVseeUserRecord value) {
    VseeMeetingVseeUserRecord ret = null;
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

  /**
   * Non-String keys return null and leave the map untouched. A hit reads the value first so it can
   * be returned after removeUnchecked erases that entry.
   */
  public VseeMeetingVseeUserRecord remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    else {
      VseeMeetingVseeUserRecord ret = null;
      Iterator itr = find((String) key);
      if (itr.isNot(end())) {
        ret = itr.getValue();
        removeUnchecked(itr);
      }
      return ret;
    }
  }

  public java.util.Set<java.util.Map.Entry<String, VseeMeetingVseeUserRecord>> entrySet() {
    // Built fresh on each call, so changing the set itself leaves the map alone. The anonymous
    // entries compare by identity, so every one is kept.
    java.util.Set<java.util.Map.Entry<String, VseeMeetingVseeUserRecord>> ret = new java.util.HashSet<>();
    Iterator itr = begin();
    // The end iterator is taken once. getNextUnchecked yields a new iterator each step, and the
    // previous one stays held by its entry.
    for (Iterator e = end(); itr.isNot(e); itr = itr.getNextUnchecked()) {
      ret.add(new java.util.Map.Entry<String, VseeMeetingVseeUserRecord>() {
        private Iterator iterator;

        private java.util.Map.Entry<String, VseeMeetingVseeUserRecord> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }


        public VseeMeetingVseeUserRecord getValue() {
          return iterator.getValue();
        }

        // Reads the current value before overwriting it through this entry's iterator, so the
        // caller gets the replaced value back.
        public VseeMeetingVseeUserRecord setValue(VseeMeetingVseeUserRecord value) {
          VseeMeetingVseeUserRecord ret = iterator.getValue();
          iterator.setValue(value);
          return ret;
        }
      }.init(itr));
    }
    return ret;
  }

  public MeetingVseeUserRecordMap() {
    this(NativeFunctionsJNI.new_MeetingVseeUserRecordMap__SWIG_0(), true);
  }

  public MeetingVseeUserRecordMap(MeetingVseeUserRecordMap other) {
    this(NativeFunctionsJNI.new_MeetingVseeUserRecordMap__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.MeetingVseeUserRecordMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.MeetingVseeUserRecordMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    return new Iterator(NativeFunctionsJNI.MeetingVseeUserRecordMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(NativeFunctionsJNI.MeetingVseeUserRecordMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(NativeFunctionsJNI.MeetingVseeUserRecordMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NativeFunctionsJNI.MeetingVseeUserRecordMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return NativeFunctionsJNI.MeetingVseeUserRecordMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, VseeMeetingVseeUserRecord value) {
    NativeFunctionsJNI.MeetingVseeUserRecordMap_putUnchecked(swigCPtr, this, key, VseeMeetingVseeUserRecord.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator itr) {
    NativeFunctionsJNI.MeetingVseeUserRecordMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(itr), itr);
  }


  /**
   * Holds one native iterator. The map's methods create it as owner, so each instance frees its
   * iterator on delete or finalize.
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
          NativeFunctionsJNI.delete_MeetingVseeUserRecordMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(NativeFunctionsJNI.MeetingVseeUserRecordMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return NativeFunctionsJNI.MeetingVseeUserRecordMap_Iterator_isNot(swigCPtr, this, getCPtr(other), other);
    }

    /**
     * Returns the key as a Java String straight from native code, unlike the value, which comes
     * back as a wrapped pointer.
     */
    private String getKey() {
      return NativeFunctionsJNI.MeetingVseeUserRecordMap_Iterator_getKey(swigCPtr, this);
    }

    private VseeMeetingVseeUserRecord getValue() {
      long cPtr = NativeFunctionsJNI.MeetingVseeUserRecordMap_Iterator_getValue(swigCPtr, this);
      // A zero address maps to null, which makes a stored null value look the same as a missing
      // key in get.
      return (cPtr == 0) ? null : new VseeMeetingVseeUserRecord(cPtr, true);
    }

    private void setValue(VseeMeetingVseeUserRecord value) {
      NativeFunctionsJNI.MeetingVseeUserRecordMap_Iterator_setValue(swigCPtr, this, VseeMeetingVseeUserRecord.getCPtr(value), value);
    }

  }

}
