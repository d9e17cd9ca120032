/*
 * Wraps a native record holding an old and a new affiliation and an old and a new role. Setters
 * pass each enum's swigValue() code and getters map the code back through swigToEnum, so every
 * field access is one native call; an owning wrapper passes its pointer to
 * delete_affiliationRoleChange_t at most once.
 */
package com.ralrolix.swig;

public class affiliationRoleChange_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected affiliationRoleChange_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(affiliationRoleChange_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the flag is cleared before the native delete and the pointer
   * zeroed, so a later finalize or second delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_affiliationRoleChange_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * value must not be null, since swigValue() is called on it before the native call; the same
   * holds for the other three setters.
   */
  public void setOldAffiliation(VseeMeetingAffiliation value) {
    NativeFunctionsJNI.affiliationRoleChange_t_oldAffiliation_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingAffiliation getOldAffiliation() {
    return VseeMeetingAffiliation.swigToEnum(NativeFunctionsJNI.affiliationRoleChange_t_oldAffiliation_get(swigCPtr, this));
  }

  public void setNewAffiliation(VseeMeetingAffiliation value) {
    NativeFunctionsJNI.affiliationRoleChange_t_newAffiliation_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingAffiliation getNewAffiliation() {
    return VseeMeetingAffiliation.swigToEnum(NativeFunctionsJNI.affiliationRoleChange_t_newAffiliation_get(swigCPtr, this));
  }

  public void setOldRole(VseeMeetingRole value) {
    NativeFunctionsJNI.affiliationRoleChange_t_oldRole_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingRole getOldRole() {
    return VseeMeetingRole.swigToEnum(NativeFunctionsJNI.affiliationRoleChange_t_oldRole_get(swigCPtr, this));
  }

  public void setNewRole(VseeMeetingRole value) {
    NativeFunctionsJNI.affiliationRoleChange_t_newRole_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingRole getNewRole() {
    return VseeMeetingRole.swigToEnum(NativeFunctionsJNI.affiliationRoleChange_t_newRole_get(swigCPtr, this));
  }

  public affiliationRoleChange_t() {
    this(NativeFunctionsJNI.new_affiliationRoleChange_t(), true);
  }

}
