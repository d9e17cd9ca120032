/*
 * Wraps a native register-attempt event record, a VseeEventData subtype holding account details:
 * username, password, first and last name, account type, business name, license key, phone number
 * and email. Each pair of accessors forwards to its own JNI getter or setter using this class's
 * address, so the values live only in the native record. Construction allocates and owns the
 * record, and delete frees it once before the base delete.
 */
package com.ralrolix.swig;

public class EventDataRegisterAttempt extends VseeEventData {
  private transient long swigCPtr;

  /**
   * The base class keeps the upcast address, while this class keeps cPtr for the register-attempt
   * accessors below.
   */
  protected EventDataRegisterAttempt(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.EventDataRegisterAttempt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataRegisterAttempt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Clearing the ownership flag first means a repeated call, or finalize after an explicit
    // delete, never frees twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_EventDataRegisterAttempt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setUsername(String value) {
    NativeFunctionsJNI.EventDataRegisterAttempt_Username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return NativeFunctionsJNI.EventDataRegisterAttempt_Username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    NativeFunctionsJNI.EventDataRegisterAttempt_Password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return NativeFunctionsJNI.EventDataRegisterAttempt_Password_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    NativeFunctionsJNI.EventDataRegisterAttempt_FirstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return NativeFunctionsJNI.EventDataRegisterAttempt_FirstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    NativeFunctionsJNI.EventDataRegisterAttempt_LastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return NativeFunctionsJNI.EventDataRegisterAttempt_LastName_get(swigCPtr, this);
  }

  /**
   * The account type travels as a Java short, so callers can only pass values in the range -32768
   * to 32767.
   */
  public void setAccountType(short value) {
    NativeFunctionsJNI.EventDataRegisterAttempt_AccountType_set(swigCPtr, this, value);
  }

  public short getAccountType() {
    return NativeFunctionsJNI.EventDataRegisterAttempt_AccountType_get(swigCPtr, this);
  }

  public void setBusinessName(String value) {
    NativeFunctionsJNI.EventDataRegisterAttempt_BusinessName_set(swigCPtr, this, value);
  }

  public String getBusinessName() {
    return NativeFunctionsJNI.EventDataRegisterAttempt_BusinessName_get(swigCPtr, this);
  }

  public void setLicenseKey(String value) {
    NativeFunctionsJNI.EventDataRegisterAttempt_LicenseKey_set(swigCPtr, this, value);
  }

  public String getLicenseKey() {
    return NativeFunctionsJNI.EventDataRegisterAttempt_LicenseKey_get(swigCPtr, this);
  }

  public void setPhoneNumber(String value) {
    NativeFunctionsJNI.EventDataRegisterAttempt_PhoneNumber_set(swigCPtr, this, value);
  }

  public String getPhoneNumber() {
    return NativeFunctionsJNI.EventDataRegisterAttempt_PhoneNumber_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    NativeFunctionsJNI.EventDataRegisterAttempt_Email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return NativeFunctionsJNI.EventDataRegisterAttempt_Email_get(swigCPtr, this);
  }

  /**
   * The new record is owned here (true), so this wrapper's delete or finalize releases it.
   */
  public EventDataRegisterAttempt() {
    this(NativeFunctionsJNI.new_EventDataRegisterAttempt(), true);
  }

}
