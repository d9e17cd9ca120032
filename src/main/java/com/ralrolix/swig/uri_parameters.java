/*
 * Wraps a native record of parameters parsed from a URI: a string map, a verb and a parse-error
 * flag, each read and written through NativeFunctionsJNI with the stored native address. Objects
 * from the public constructor own their native memory and free it once in delete or finalize. The
 * two get overloads look up one parameter: one returns the string, the other fills a native string
 * and returns a boolean.
 */
package com.ralrolix.swig;

/**
 * parameters parsed from a uri
 */
public class uri_parameters {
  private transient long swigCPtr;
  /**
   * True when delete must free the native object; false for wrappers that only view memory owned
   * elsewhere.
   */
  protected transient boolean swigCMemOwn;

  protected uri_parameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(uri_parameters obj) {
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
        NativeFunctionsJNI.delete_uri_parameters(swigCPtr);
      }
      // Zeroing the address makes later delete calls, such as finalize after an explicit delete,
      // do nothing.
      swigCPtr = 0;
    }
  }

  public void setParameters(StringMap value) {
    // Sends both the address and the Java object; a null value becomes address zero through
    // getCPtr.
    NativeFunctionsJNI.uri_parameters_parameters_set(swigCPtr, this, StringMap.getCPtr(value), value);
  }

  public StringMap getParameters() {
    long cPtr = NativeFunctionsJNI.uri_parameters_parameters_get(swigCPtr, this);
    // The map lives inside this record, so the wrapper is built with ownership false, and a zero
    // address gives null.
    return (cPtr == 0) ? null : new StringMap(cPtr, false);
  }

  public void setVerb(String value) {
    NativeFunctionsJNI.uri_parameters_verb_set(swigCPtr, this, value);
  }

  public String getVerb() {
    return NativeFunctionsJNI.uri_parameters_verb_get(swigCPtr, this);
  }

  public void setParseError(boolean value) {
    NativeFunctionsJNI.uri_parameters_parseError_set(swigCPtr, this, value);
  }

  public boolean getParseError() {
    return NativeFunctionsJNI.uri_parameters_parseError_get(swigCPtr, this);
  }

  public String get(String parameter) {
    return NativeFunctionsJNI.uri_parameters_get__SWIG_0(swigCPtr, this, parameter);
  }

  public boolean get(String parameter, SWIGTYPE_p_std__string value) {
    // The boolean comes from native code, and the string is written through the native pointer of
    // value.
    return NativeFunctionsJNI.uri_parameters_get__SWIG_1(swigCPtr, this, parameter, SWIGTYPE_p_std__string.getCPtr(value));
  }

  public uri_parameters() {
    this(NativeFunctionsJNI.new_uri_parameters(), true);
  }

}
