/*
 * Stores a fixed set of fields in a native structure and exposes each one through a get/set pair
 * that calls native code every time. Nothing is cached in Java, so a value set through one call is
 * read back from the native side. The fields are a status int, a chain flag, issuer and server
 * strings, the date_from and date_to ints, and protocol, cipher, mac and compression strings.
 */
package com.ralrolix.swig;

public class CertInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer; with cMemoryOwn false this wrapper never frees it.
   */
  protected CertInfo(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(CertInfo obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native structure at most once and only when owned, then zeroes the pointer so later
   * calls and finalize do nothing.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NativeFunctionsJNI.delete_CertInfo(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  /**
   * status is kept as a plain int; no conversion to CertStatus happens here.
   */
  public void setStatus(int value) {
    NativeFunctionsJNI.CertInfo_status_set(this.swigCPtr, this, value);
  }

  public int getStatus() {
    return NativeFunctionsJNI.CertInfo_status_get(this.swigCPtr, this);
  }

  public void setChain(boolean value) {
    NativeFunctionsJNI.CertInfo_chain_set(this.swigCPtr, this, value);
  }

  public boolean getChain() {
    return NativeFunctionsJNI.CertInfo_chain_get(this.swigCPtr, this);
  }

  public void setIssuer(String value) {
    NativeFunctionsJNI.CertInfo_issuer_set(this.swigCPtr, this, value);
  }

  public String getIssuer() {
    return NativeFunctionsJNI.CertInfo_issuer_get(this.swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CertInfo_server_set(this.swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CertInfo_server_get(this.swigCPtr, this);
  }

  public void setDate_from(int value) {
    NativeFunctionsJNI.CertInfo_date_from_set(this.swigCPtr, this, value);
  }

  public int getDate_from() {
    return NativeFunctionsJNI.CertInfo_date_from_get(this.swigCPtr, this);
  }

  public void setDate_to(int value) {
    NativeFunctionsJNI.CertInfo_date_to_set(this.swigCPtr, this, value);
  }

  public int getDate_to() {
    return NativeFunctionsJNI.CertInfo_date_to_get(this.swigCPtr, this);
  }

  public void setProtocol(String value) {
    NativeFunctionsJNI.CertInfo_protocol_set(this.swigCPtr, this, value);
  }

  public String getProtocol() {
    return NativeFunctionsJNI.CertInfo_protocol_get(this.swigCPtr, this);
  }

  public void setCipher(String value) {
    NativeFunctionsJNI.CertInfo_cipher_set(this.swigCPtr, this, value);
  }

  public String getCipher() {
    return NativeFunctionsJNI.CertInfo_cipher_get(this.swigCPtr, this);
  }

  public void setMac(String value) {
    NativeFunctionsJNI.CertInfo_mac_set(this.swigCPtr, this, value);
  }

  public String getMac() {
    return NativeFunctionsJNI.CertInfo_mac_get(this.swigCPtr, this);
  }

  public void setCompression(String value) {
    NativeFunctionsJNI.CertInfo_compression_set(this.swigCPtr, this, value);
  }

  public String getCompression() {
    return NativeFunctionsJNI.CertInfo_compression_get(this.swigCPtr, this);
  }

  /**
   * Allocates a new native structure and takes ownership, so delete or finalize frees it.
   */
  public CertInfo() {
    this(NativeFunctionsJNI.new_CertInfo(), true);
  }
}
