/*
 * Wraps a native change object that carries a message string and extends the CChange wrapper,
 * keeping only a numeric handle and reaching every value through NativeFunctionsJNI calls. Release
 * goes through delete, called directly or from finalize, and then continues into the parent's
 * delete.
 */
package com.ralrolix.swig;

public class APModelChangeWebRTC extends CChange {
  private transient long swigCPtr;

  protected APModelChangeWebRTC(long cPtr, boolean cMemoryOwn) {
    // The parent gets the upcast handle while this class keeps the raw one, so each level zeroes
    // its own view of the object on delete.
    super(NativeFunctionsJNI.APModelChangeWebRTC_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeWebRTC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_APModelChangeWebRTC(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeWebRTC_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeWebRTC_StaticGetType();
  }

  public APModelChangeWebRTC(String message) {
    this(NativeFunctionsJNI.new_APModelChangeWebRTC(message), true);
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.APModelChangeWebRTC_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.APModelChangeWebRTC_message_get(swigCPtr, this);
  }

}
