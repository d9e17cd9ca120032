/*
 * Presents a native list of GroupChatRoomRecvAffiliation values as a java.util list by extending
 * AbstractSequentialList, so the inherited get, set and remove by index all go through
 * listIterator. The iterator keeps two native Iterator handles: pos, the cursor, and last, the
 * element most recently returned or inserted, which set and remove act on. Native code answers
 * size, index and hasNext queries from the list and an iterator. Each step or lookup wraps a fresh
 * native iterator or element in a new owning Java object.
 */
package com.ralrolix.swig;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class AffiliationList extends AbstractSequentialList<GroupChatRoomRecvAffiliation> {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected AffiliationList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null list yields address 0.
   */
  protected static long getCPtr(AffiliationList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native list only if this handle owns it, then zeroes the pointer so later calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_AffiliationList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return doSize();
  }

  /**
   * Builds an empty native list, then inserts each element of other through an iterator at index
   * 0. add never moves pos, so every value goes in before that same position. The cast is
   * unchecked, so an element of another type throws ClassCastException in the loop.
   */
  @SuppressWarnings("unchecked")
  public AffiliationList(Collection other) {
    this();
    ListIterator<GroupChatRoomRecvAffiliation> it = listIterator(0);
    for (GroupChatRoomRecvAffiliation v : (Collection<GroupChatRoomRecvAffiliation>) other) {
      it.add(v);
    }
  }

  /**
   * Appends through native addLast and always returns true.
   */
  public boolean add(GroupChatRoomRecvAffiliation value) {
    addLast(value);
    return true;
  }

  /**
   * Returns an anonymous iterator whose init checks the index before any use, so the caller gets
   * an iterator with pos already at index.
   */
  public ListIterator<GroupChatRoomRecvAffiliation> listIterator(int index) {
    return new ListIterator<GroupChatRoomRecvAffiliation>() {
      private Iterator pos;
      private Iterator last;

      // Accepts 0 through size() inclusive; for example, 3 on a three-element list puts pos after
      // the last element. Any other index throws IndexOutOfBoundsException.
      private ListIterator<GroupChatRoomRecvAffiliation> init(int index) {
        if (index < 0 || index > size())
          throw new IndexOutOfBoundsException("Index: " + index);
        pos = begin().advance_unchecked(index);
        return this;
      }

      public void add(GroupChatRoomRecvAffiliation value) {
        // Inserts before pos and stores the new element's position in last, so a following set or
        // remove acts on the inserted value. pos itself is not changed.
        last = insert(pos, value);
      }

      // Needs a prior next, previous or add, because last is null at the start and after remove.
      public void set(GroupChatRoomRecvAffiliation value) {
        if (last == null)
          throw new IllegalStateException();
        last.set_unchecked(value);
      }

      public void remove() {
        if (last == null)
          throw new IllegalStateException();
        // Clearing last afterwards makes a second remove without a new move throw
        // IllegalStateException.
        AffiliationList.this.remove(last);
        last = null;
      }

      public int previousIndex() {
        return doPreviousIndex(pos);
      }

      public int nextIndex() {
        return doNextIndex(pos);
      }

      // Saves pos in last before stepping back, then dereferences the saved position.
      public GroupChatRoomRecvAffiliation previous() {
        if (previousIndex() < 0)
          throw new NoSuchElementException();
        last = pos;
        pos = pos.previous_unchecked();
        return last.deref_unchecked();
      }

      // Checks hasNext first, then saves pos in last, moves pos forward and returns the element at
      // the saved position.
      public GroupChatRoomRecvAffiliation next() {
        if (!hasNext())
          throw new NoSuchElementException();
        last = pos;
        pos = pos.next_unchecked();
        return last.deref_unchecked();
      }

      public boolean hasPrevious() {
        return previousIndex() != -1;
      }

      public boolean hasNext() {
        return doHasNext(pos);
      }

    }.init(index);
  }


  /**
   * Owning wrapper for a native list iterator. Each *_unchecked move returns a new wrapper instead
   * of changing this one. None of these methods checks bounds; the list iterator's guards do that.
   */
  public static class Iterator {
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
          NativeFunctionsJNI.delete_AffiliationList_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    public void set_unchecked(GroupChatRoomRecvAffiliation v) {
      NativeFunctionsJNI.AffiliationList_Iterator_set_unchecked(swigCPtr, this, GroupChatRoomRecvAffiliation.getCPtr(v), v);
    }
  
    public Iterator next_unchecked() {
      return new Iterator(NativeFunctionsJNI.AffiliationList_Iterator_next_unchecked(swigCPtr, this), true);
    }
  
    public Iterator previous_unchecked() {
      return new Iterator(NativeFunctionsJNI.AffiliationList_Iterator_previous_unchecked(swigCPtr, this), true);
    }
  
    public GroupChatRoomRecvAffiliation deref_unchecked() {
      return new GroupChatRoomRecvAffiliation(NativeFunctionsJNI.AffiliationList_Iterator_deref_unchecked(swigCPtr, this), true);
    }
  
    /**
     * n counts steps from this position. init passes the index, so 2 from begin reaches the third
     * element.
     */
    public Iterator advance_unchecked(long n) {
      return new Iterator(NativeFunctionsJNI.AffiliationList_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }
  
  }

  public AffiliationList() {
    this(NativeFunctionsJNI.new_AffiliationList__SWIG_0(), true);
  }

  /**
   * Builds a new native list from other, owned by this handle.
   */
  public AffiliationList(AffiliationList other) {
    this(NativeFunctionsJNI.new_AffiliationList__SWIG_1(AffiliationList.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return NativeFunctionsJNI.AffiliationList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    NativeFunctionsJNI.AffiliationList_clear(swigCPtr, this);
  }

  public AffiliationList.Iterator remove(AffiliationList.Iterator pos) {
    return new AffiliationList.Iterator(NativeFunctionsJNI.AffiliationList_remove(swigCPtr, this, AffiliationList.Iterator.getCPtr(pos), pos), true);
  }

  public void removeLast() {
    NativeFunctionsJNI.AffiliationList_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    NativeFunctionsJNI.AffiliationList_removeFirst(swigCPtr, this);
  }

  public void addLast(GroupChatRoomRecvAffiliation value) {
    NativeFunctionsJNI.AffiliationList_addLast(swigCPtr, this, GroupChatRoomRecvAffiliation.getCPtr(value), value);
  }

  public void addFirst(GroupChatRoomRecvAffiliation value) {
    NativeFunctionsJNI.AffiliationList_addFirst(swigCPtr, this, GroupChatRoomRecvAffiliation.getCPtr(value), value);
  }

  /**
   * Used only by listIterator's init as the starting point for advance_unchecked.
   */
  private AffiliationList.Iterator begin() {
    return new AffiliationList.Iterator(NativeFunctionsJNI.AffiliationList_begin(swigCPtr, this), true);
  }

  public AffiliationList.Iterator end() {
    return new AffiliationList.Iterator(NativeFunctionsJNI.AffiliationList_end(swigCPtr, this), true);
  }

  private AffiliationList.Iterator insert(AffiliationList.Iterator pos, GroupChatRoomRecvAffiliation value) {
    return new AffiliationList.Iterator(NativeFunctionsJNI.AffiliationList_insert(swigCPtr, this, AffiliationList.Iterator.getCPtr(pos), pos, GroupChatRoomRecvAffiliation.getCPtr(value), value), true);
  }

  public AffiliationList(int n, GroupChatRoomRecvAffiliation value) {
    this(NativeFunctionsJNI.new_AffiliationList__SWIG_2(n, GroupChatRoomRecvAffiliation.getCPtr(value), value), true);
  }

  /**
   * Backs size(), which init also uses for its bound check.
   */
  private int doSize() {
    return NativeFunctionsJNI.AffiliationList_doSize(swigCPtr, this);
  }

  /**
   * Native code derives both indexes from pos within this list. hasPrevious treats -1 as the
   * front.
   */
  private int doPreviousIndex(AffiliationList.Iterator pos) {
    return NativeFunctionsJNI.AffiliationList_doPreviousIndex(swigCPtr, this, AffiliationList.Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(AffiliationList.Iterator pos) {
    return NativeFunctionsJNI.AffiliationList_doNextIndex(swigCPtr, this, AffiliationList.Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(AffiliationList.Iterator pos) {
    return NativeFunctionsJNI.AffiliationList_doHasNext(swigCPtr, this, AffiliationList.Iterator.getCPtr(pos), pos);
  }

}
