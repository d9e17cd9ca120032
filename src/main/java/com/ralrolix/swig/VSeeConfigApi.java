/*
 * Wraps a native object holding restored username, auth token and auth series strings plus a
 * webapi state string, each with a setter and getter forwarding to NativeFunctionsJNI. Creation,
 * ownership and release follow the pattern of the sibling config wrapper: delete frees owned
 * native memory at most once and zeroes the address, and finalize calls delete.
 */
package com.ralrolix.swig;

public class VSeeConfigApi {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VSeeConfigApi(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeConfigApi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat; after it runs, accessors pass address 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VSeeConfigApi(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native object that this wrapper owns and frees on delete.
   */
  public VSeeConfigApi() {
    this(NativeFunctionsJNI.new_VSeeConfigApi(), true);
  }

  public void SetRestoredUsername(String x) {
    NativeFunctionsJNI.VSeeConfigApi_SetRestoredUsername(swigCPtr, this, x);
  }

  public void SetRestoredAuthToken(String x) {
    NativeFunctionsJNI.VSeeConfigApi_SetRestoredAuthToken(swigCPtr, this, x);
  }

  public void SetRestoredAuthSeries(String x) {
    NativeFunctionsJNI.VSeeConfigApi_SetRestoredAuthSeries(swigCPtr, this, x);
  }

  public void SetWebapiState(String s) {
    NativeFunctionsJNI.VSeeConfigApi_SetWebapiState(swigCPtr, this, s);
  }

  public String restoredUsername() {
    return NativeFunctionsJNI.VSeeConfigApi_restoredUsername(swigCPtr, this);
  }

  public String GetRestoredAuthToken() {
    return NativeFunctionsJNI.VSeeConfigApi_GetRestoredAuthToken(swigCPtr, this);
  }

  public String GetRestoredAuthSeries() {
    return NativeFunctionsJNI.VSeeConfigApi_GetRestoredAuthSeries(swigCPtr, this);
  }

  public String GetWebapiState() {
    return NativeFunctionsJNI.VSeeConfigApi_GetWebapiState(swigCPtr, this);
  }

}
