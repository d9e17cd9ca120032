/*
 * Wraps a native Platform record in a Java object that keeps its address in swigCPtr and, in
 * swigCMemOwn, whether it must free it. Each getter and setter passes that address and this
 * wrapper to a matching NativeFunctionsJNI call, so every field read or write goes straight to
 * native memory and no Java copy is kept. The no-argument constructor allocates the record and
 * takes ownership of it. delete, or finalize when the collector reaches the wrapper, frees it once
 * and zeroes the address, and accessors called after that pass 0.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class Platform {
  /**
   * Native address of the record; it becomes 0 once delete has run.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Platform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in the package pass a Platform to native calls; a null Platform maps to
   * address 0.
   */
  protected static long getCPtr(Platform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Calling this twice does nothing the second time. Ownership is cleared before the native delete
   * and the address is zeroed after it, so a second call, or finalize after an explicit delete,
   * finds 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_Platform(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIdentifier(String value) {
    NativeFunctionsJNI.Platform_identifier_set(swigCPtr, this, value);
  }

  public String getIdentifier() {
    return NativeFunctionsJNI.Platform_identifier_get(swigCPtr, this);
  }

  public void setApiEndpoint(String value) {
    NativeFunctionsJNI.Platform_apiEndpoint_set(swigCPtr, this, value);
  }

  public String getApiEndpoint() {
    return NativeFunctionsJNI.Platform_apiEndpoint_get(swigCPtr, this);
  }

  public void setVersion(BigInteger value) {
    NativeFunctionsJNI.Platform_version_set(swigCPtr, this, value);
  }

  public BigInteger getVersion() {
    return NativeFunctionsJNI.Platform_version_get(swigCPtr, this);
  }

  public void setApiKey(String value) {
    NativeFunctionsJNI.Platform_apiKey_set(swigCPtr, this, value);
  }

  public String getApiKey() {
    return NativeFunctionsJNI.Platform_apiKey_get(swigCPtr, this);
  }

  public void setType(String value) {
    NativeFunctionsJNI.Platform_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return NativeFunctionsJNI.Platform_type_get(swigCPtr, this);
  }

  public void setWebroot(String value) {
    NativeFunctionsJNI.Platform_webroot_set(swigCPtr, this, value);
  }

  public String getWebroot() {
    return NativeFunctionsJNI.Platform_webroot_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    NativeFunctionsJNI.Platform_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return NativeFunctionsJNI.Platform_title_get(swigCPtr, this);
  }

  public void setSessionExpiredUrlPattern(String value) {
    NativeFunctionsJNI.Platform_sessionExpiredUrlPattern_set(swigCPtr, this, value);
  }

  public String getSessionExpiredUrlPattern() {
    return NativeFunctionsJNI.Platform_sessionExpiredUrlPattern_get(swigCPtr, this);
  }

  /**
   * A null value passes address 0 to native code.
   */
  public void setPollingInterval(PollingInterval value) {
    NativeFunctionsJNI.Platform_pollingInterval_set(swigCPtr, this, PollingInterval.getCPtr(value), value);
  }

  public PollingInterval getPollingInterval() {
    // An address of 0 gives null. Any other address is wrapped with ownership set, so deleting the
    // returned PollingInterval frees that native object.
    long cPtr = NativeFunctionsJNI.Platform_pollingInterval_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PollingInterval(cPtr, true);
  }

  public Platform() {
    this(NativeFunctionsJNI.new_Platform(), true);
  }

}
