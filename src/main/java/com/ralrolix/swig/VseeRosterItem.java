/*
 * Wraps a native roster entry whose fields are read and written one at a time through paired get
 * and set calls, with no Java-side copy of any field. Enumeration fields cross the boundary as
 * integers: setters send swigValue() and getters map the integer back with swigToEnum. Both public
 * constructors create an owned native object, one empty and one filled from all seven field
 * values.
 */
package com.ralrolix.swig;

public class VseeRosterItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeRosterItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeRosterItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees at most once, like the other wrappers; a non-owning item only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeRosterItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VseeRosterItem() {
    this(NativeFunctionsJNI.new_VseeRosterItem__SWIG_0(), true);
  }

  /**
   * Both enum arguments are dereferenced in Java, so a null sub or pres throws
   * NullPointerException before any native allocation; a null grp becomes a zero pointer.
   */
  public VseeRosterItem(String vseeId, String server, String name, SubscriptionType sub, SWIGTYPE_p_std__listT_std__string_t grp, PresenceRecvType pres, String resource) {
    this(NativeFunctionsJNI.new_VseeRosterItem__SWIG_1(vseeId, server, name, sub.swigValue(), SWIGTYPE_p_std__listT_std__string_t.getCPtr(grp), pres.swigValue(), resource), true);
  }

  public void setVseeId(String value) {
    NativeFunctionsJNI.VseeRosterItem_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return NativeFunctionsJNI.VseeRosterItem_vseeId_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.VseeRosterItem_server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.VseeRosterItem_server_get(swigCPtr, this);
  }

  public void setName(String value) {
    NativeFunctionsJNI.VseeRosterItem_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return NativeFunctionsJNI.VseeRosterItem_name_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException here before reaching native code, as it does in
   * setPresence.
   */
  public void setSub(SubscriptionType value) {
    NativeFunctionsJNI.VseeRosterItem_sub_set(swigCPtr, this, value.swigValue());
  }

  public SubscriptionType getSub() {
    return SubscriptionType.swigToEnum(NativeFunctionsJNI.VseeRosterItem_sub_get(swigCPtr, this));
  }

  public void setGroups(SWIGTYPE_p_std__listT_std__string_t value) {
    NativeFunctionsJNI.VseeRosterItem_groups_set(swigCPtr, this, SWIGTYPE_p_std__listT_std__string_t.getCPtr(value));
  }

  /**
   * Returns a wrapper that does not own the list, so deleting it never frees the item's group
   * data; the result is null when native code yields zero.
   */
  public SWIGTYPE_p_std__listT_std__string_t getGroups() {
    long cPtr = NativeFunctionsJNI.VseeRosterItem_groups_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_std__string_t(cPtr, false);
  }

  public void setPresence(PresenceRecvType value) {
    NativeFunctionsJNI.VseeRosterItem_presence_set(swigCPtr, this, value.swigValue());
  }

  public PresenceRecvType getPresence() {
    return PresenceRecvType.swigToEnum(NativeFunctionsJNI.VseeRosterItem_presence_get(swigCPtr, this));
  }

  public void setResource(String value) {
    NativeFunctionsJNI.VseeRosterItem_resource_set(swigCPtr, this, value);
  }

  public String getResource() {
    return NativeFunctionsJNI.VseeRosterItem_resource_get(swigCPtr, this);
  }

}
