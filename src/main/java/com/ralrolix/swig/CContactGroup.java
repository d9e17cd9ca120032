/*
 * Wraps a native contact group with a name, an order value and a contact set. Every accessor and
 * operation forwards to NativeFunctionsJNI with the stored pointer. Results for the contacts are
 * either written into a caller-supplied vector or returned as a non-owning wrapper. The
 * constructor allocates an owned object, which `delete()` or the finalizer frees once.
 */
package com.ralrolix.swig;

public class CContactGroup {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CContactGroup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CContactGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the pointer after at most one native free; later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CContactGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CContactGroup() {
    this(NativeFunctionsJNI.new_CContactGroup(), true);
  }

  public void RemoveFromAllContacts() {
    NativeFunctionsJNI.CContactGroup_RemoveFromAllContacts(swigCPtr, this);
  }

  /**
   * The caller supplies and keeps ownership of `userRefs`; passing null sends pointer 0.
   */
  public void GetAllContacts(CUserRefVector userRefs) {
    NativeFunctionsJNI.CContactGroup_GetAllContacts(swigCPtr, this, CUserRefVector.getCPtr(userRefs), userRefs);
  }

  public void setName(String value) {
    NativeFunctionsJNI.CContactGroup_Name_set(swigCPtr, this, value);
  }

  public String getName() {
    return NativeFunctionsJNI.CContactGroup_Name_get(swigCPtr, this);
  }

  public void setOrder(int value) {
    NativeFunctionsJNI.CContactGroup_Order_set(swigCPtr, this, value);
  }

  public int getOrder() {
    return NativeFunctionsJNI.CContactGroup_Order_get(swigCPtr, this);
  }

  /**
   * Only the raw pointer is passed, with no Java object alongside it as other setters pass.
   */
  public void setContacts(SWIGTYPE_p_std__setT_CContact_p_t value) {
    NativeFunctionsJNI.CContactGroup_Contacts_set(swigCPtr, this, SWIGTYPE_p_std__setT_CContact_p_t.getCPtr(value));
  }

  /**
   * Wrapped with ownership false, so the returned set is never freed through this wrapper; a
   * native result of 0 gives null.
   */
  public SWIGTYPE_p_std__setT_CContact_p_t getContacts() {
    long cPtr = NativeFunctionsJNI.CContactGroup_Contacts_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__setT_CContact_p_t(cPtr, false);
  }

}
