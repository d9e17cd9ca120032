/*
 * Java handle over a native record that names a meeting history user by an id string and a record
 * type. The type crosses JNI as its integer value.
 */
package com.ralrolix.swig;

public class MeetingHistoryUserId_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MeetingHistoryUserId_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingHistoryUserId_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and zeroing the pointer after makes this
   * repeatable, so finalize() after an explicit call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MeetingHistoryUserId_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    NativeFunctionsJNI.MeetingHistoryUserId_t_Id_set(swigCPtr, this, value);
  }

  public String getId() {
    return NativeFunctionsJNI.MeetingHistoryUserId_t_Id_get(swigCPtr, this);
  }

  public void setUserType(VseeMeetingUserRecordType value) {
    // A null value throws NullPointerException from swigValue() before the native call is made.
    NativeFunctionsJNI.MeetingHistoryUserId_t_UserType_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingUserRecordType getUserType() {
    return VseeMeetingUserRecordType.swigToEnum(NativeFunctionsJNI.MeetingHistoryUserId_t_UserType_get(swigCPtr, this));
  }

  public MeetingHistoryUserId_t() {
    // Creates a new native record that this wrapper owns, freed by delete() or when finalize()
    // calls it.
    this(NativeFunctionsJNI.new_MeetingHistoryUserId_t(), true);
  }

}
