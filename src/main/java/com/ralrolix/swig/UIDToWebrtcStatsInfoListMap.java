/*
 * Presents a native map from UID to WebrtcStatsInfoList as a java.util.Map, keeping only the
 * native address in swigCPtr and an ownership flag. Lookups, inserts and removals go through a
 * private native Iterator: find returns one, it is compared against end() to tell a hit from a
 * miss, and get, put and remove then read, write or erase through it. entrySet walks from begin()
 * to end() and wraps each iterator in an entry whose reads and writes go straight to the native
 * map. After delete, swigCPtr is 0 and later calls pass 0 to native code.
 */
package com.ralrolix.swig;

public class UIDToWebrtcStatsInfoListMap extends java.util.AbstractMap<UID, WebrtcStatsInfoList> {
  /**
   * True when this wrapper must free the native map; delete clears it before freeing, so the
   * native delete runs at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UIDToWebrtcStatsInfoListMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a possibly null argument can be handed straight to a native
   * call.
   */
  protected static long getCPtr(UIDToWebrtcStatsInfoListMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected; after an explicit delete this does nothing because
   * swigCPtr is already 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot both see a non-zero pointer; a wrapper
   * that does not own the map only forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_UIDToWebrtcStatsInfoListMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object k) {
    // A key that is not a UID, including null, gives false without any native call.
    return (k instanceof UID) ? containsImpl((UID)k) : false;
  }

  public WebrtcStatsInfoList get(Object k) {
    if (k instanceof UID) {
      Iterator it = find((UID)k);
      // A miss is found by comparing with a fresh end iterator; the value wrapper returned on a
      // hit owns its native pointer.
      return it.isNot(end()) ? it.getValue() : null;
    } else {
      return null;
    }
  }

  /**
   * If the key is present the value is replaced in place and the previous value returned;
   * otherwise a new pair is inserted and null returned, as the Map contract asks.
   */
  public WebrtcStatsInfoList put(UID k, WebrtcStatsInfoList v) {
    Iterator it = find(k);
    if (it.isNot(end())) {
      // The old value is read before setValue so the caller gets what was stored before the write.
      WebrtcStatsInfoList old = it.getValue();
      it.setValue(v);
      return old;
    } else {
      putUnchecked(k, v);
      return null;
    }
  }

  public WebrtcStatsInfoList remove(Object k) {
    if (k instanceof UID) {
      Iterator it = find((UID)k);
      if (it.isNot(end())) {
        WebrtcStatsInfoList old = it.getValue();
        // The value is read before the erase, while the iterator still points at the pair.
        removeUnchecked(it);
        return old;
      }
    }
    return null;
  }

  /**
   * Builds a new HashSet on every call; the entries do not override equals or hashCode, so none
   * are merged, and removing from the set does not change the map.
   */
  public java.util.Set<java.util.Map.Entry<UID, WebrtcStatsInfoList>> entrySet() {
    java.util.Set<java.util.Map.Entry<UID, WebrtcStatsInfoList>> ret =
      new java.util.HashSet<java.util.Map.Entry<UID, WebrtcStatsInfoList>>();
    Iterator it = begin();
    Iterator end = end();
    while (it.isNot(end)) {
      // Each entry keeps its own iterator, so getKey and getValue read the native map when called
      // and setValue writes into it.
      ret.add(new java.util.Map.Entry<UID, WebrtcStatsInfoList>() {
        private Iterator iterator;

        private java.util.Map.Entry<UID, WebrtcStatsInfoList> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public UID getKey() {
          return iterator.getKey();
        }

        public WebrtcStatsInfoList getValue() {
          return iterator.getValue();
        }

        public WebrtcStatsInfoList setValue(WebrtcStatsInfoList v) {
          WebrtcStatsInfoList old = getValue();
          iterator.setValue(v);
          return old;
        }
      }.init(it));
      // getNextUnchecked returns a new iterator instead of moving this one, so the iterator
      // already given to the entry keeps its position.
      it = it.getNextUnchecked();
    }
    return ret;
  }

  public UIDToWebrtcStatsInfoListMap() {
    this(NativeFunctionsJNI.new_UIDToWebrtcStatsInfoListMap__SWIG_0(), true);
  }

  /**
   * Copies the native map of other into a new native map that this wrapper owns.
   */
  public UIDToWebrtcStatsInfoListMap(UIDToWebrtcStatsInfoListMap other) {
    this(NativeFunctionsJNI.new_UIDToWebrtcStatsInfoListMap__SWIG_1(UIDToWebrtcStatsInfoListMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_clear(swigCPtr, this);
  }

  /**
   * The returned iterator owns its native object and frees it through its own delete or finalize.
   */
  private Iterator find(UID key) {
    return new Iterator(NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_find(swigCPtr, this, UID.getCPtr(key), key), true);
  }

  private Iterator begin() {
    return new Iterator(NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(UID key) {
    return NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_containsImpl(swigCPtr, this, UID.getCPtr(key), key);
  }

  private void putUnchecked(UID key, WebrtcStatsInfoList value) {
    NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_putUnchecked(swigCPtr, this, UID.getCPtr(key), key, WebrtcStatsInfoList.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator it) {
    NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_removeUnchecked(swigCPtr, this, UIDToWebrtcStatsInfoListMap.Iterator.getCPtr(it), it);
  }


  /**
   * Wraps a native iterator over the map with the same ownership and delete rules as the map
   * itself.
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
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_UIDToWebrtcStatsInfoListMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }


    /**
     * Does no end check; callers test isNot(end()) first, as the entrySet loop does.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    /**
     * The key wrapper owns its native pointer, so each call yields a separately freed UID.
     */
    private UID getKey() {
      return new UID(NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_Iterator_getKey(swigCPtr, this), true);
    }

    private WebrtcStatsInfoList getValue() {
      return new WebrtcStatsInfoList(NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(WebrtcStatsInfoList value) {
      NativeFunctionsJNI.UIDToWebrtcStatsInfoListMap_Iterator_setValue(swigCPtr, this, WebrtcStatsInfoList.getCPtr(value), value);
    }
  }

}
