/*
 * Wraps a native record pairing a country with a list of phone numbers. The country is read and
 * written as a string and the numbers as a StringVector. The no-argument constructor allocates a
 * record that this wrapper owns.
 */
package com.ralrolix.swig;

public class JitsiPhoneNumberStruct {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JitsiPhoneNumberStruct(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JitsiPhoneNumberStruct obj) {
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
        NativeFunctionsJNI.delete_JitsiPhoneNumberStruct(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCountry(String value) {
    NativeFunctionsJNI.JitsiPhoneNumberStruct_country_set(swigCPtr, this, value);
  }

  public String getCountry() {
    return NativeFunctionsJNI.JitsiPhoneNumberStruct_country_get(swigCPtr, this);
  }

  public void setNumbers(StringVector value) {
    // A null vector is passed as pointer zero.
    NativeFunctionsJNI.JitsiPhoneNumberStruct_numbers_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector getNumbers() {
    long cPtr = NativeFunctionsJNI.JitsiPhoneNumberStruct_numbers_get(swigCPtr, this);
    // The returned vector is built non-owning, so deleting or finalizing it never frees the native
    // list. A zero pointer from the native side yields null.
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public JitsiPhoneNumberStruct() {
    this(NativeFunctionsJNI.new_JitsiPhoneNumberStruct(), true);
  }

}
