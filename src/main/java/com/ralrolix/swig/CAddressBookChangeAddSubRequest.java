/*
 * Presents a native CChange subtype holding ContactName, Server and Message strings, each read and
 * written through NativeFunctionsJNI using this class's pointer. The base CChange receives the
 * upcast pointer with the same ownership flag. GetType() and StaticGetType() return type strings
 * from native code, one per instance and one without an instance.
 */
package com.ralrolix.swig;

public class CAddressBookChangeAddSubRequest extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeAddSubRequest(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeAddSubRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddSubRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because swigCMemOwn is CChange's field, clearing it before super.delete() changes what the
   * base class sees. The super call runs on every invocation, even after this pointer is zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeAddSubRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddSubRequest_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddSubRequest_StaticGetType();
  }

  public CAddressBookChangeAddSubRequest() {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddSubRequest__SWIG_0(), true);
  }

  /**
   * Passes its three arguments in order to the native constructor and takes ownership of the
   * result.
   */
  public CAddressBookChangeAddSubRequest(String c, String s, String m) {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddSubRequest__SWIG_1(c, s, m), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddSubRequest_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeAddSubRequest_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddSubRequest_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeAddSubRequest_Server_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddSubRequest_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.CAddressBookChangeAddSubRequest_Message_get(swigCPtr, this);
  }

}
