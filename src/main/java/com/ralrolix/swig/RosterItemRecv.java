/*
 * Wraps a native roster update that pairs an add flag with a roster item. The full constructor
 * passes strings unchanged, enums as their int codes and the group list by address, and the native
 * side builds the record from them. getItem returns a view of the embedded item.
 */
package com.ralrolix.swig;

public class RosterItemRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RosterItemRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RosterItemRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_RosterItemRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RosterItemRecv() {
    this(NativeFunctionsJNI.new_RosterItemRecv__SWIG_0(), true);
  }

  public RosterItemRecv(boolean add, String vseeId, String server, String name, SubscriptionType subscription, SWIGTYPE_p_std__listT_std__string_t groups, PresenceRecvType presence, String remark) {
    // A null subscription or presence throws NullPointerException before the native call, while a
    // null groups list is passed as address 0.
    this(NativeFunctionsJNI.new_RosterItemRecv__SWIG_1(add, vseeId, server, name, subscription.swigValue(), SWIGTYPE_p_std__listT_std__string_t.getCPtr(groups), presence.swigValue(), remark), true);
  }

  public void setAdd(boolean value) {
    NativeFunctionsJNI.RosterItemRecv_add_set(swigCPtr, this, value);
  }

  public boolean getAdd() {
    return NativeFunctionsJNI.RosterItemRecv_add_get(swigCPtr, this);
  }

  public void setItem(VseeRosterItem value) {
    NativeFunctionsJNI.RosterItemRecv_item_set(swigCPtr, this, VseeRosterItem.getCPtr(value), value);
  }

  public VseeRosterItem getItem() {
    long cPtr = NativeFunctionsJNI.RosterItemRecv_item_get(swigCPtr, this);
    // Zero becomes null. Otherwise the item wrapper does not own its memory, so deleting it frees
    // nothing.
    return (cPtr == 0) ? null : new VseeRosterItem(cPtr, false);
  }

}
