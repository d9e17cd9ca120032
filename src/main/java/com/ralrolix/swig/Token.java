/*
 * Holds a token record with platform, token and refresh token strings plus two BigInteger expiry
 * values, each read and written through NativeFunctionsJNI against the object behind swigCPtr. The
 * public constructor creates and owns that object, and delete or finalize releases it.
 */
package com.ralrolix.swig;

public class Token {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Token(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null Token, which is the handle a setter such as TokenErrorPair.setFirst
   * passes on when given null.
   */
  protected static long getCPtr(Token obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other code take over or hand back ownership; with own set to false, delete only zeroes
   * the handle and leaves the underlying object alive.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before delete_Token runs, so a racing or repeated call cannot
   * free the same object twice, and synchronized keeps finalize and an explicit delete from
   * overlapping.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_Token(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPlatform(String value) {
    NativeFunctionsJNI.Token_platform_set(swigCPtr, this, value);
  }

  public String getPlatform() {
    return NativeFunctionsJNI.Token_platform_get(swigCPtr, this);
  }

  public void setToken(String value) {
    NativeFunctionsJNI.Token_token_set(swigCPtr, this, value);
  }

  public String getToken() {
    return NativeFunctionsJNI.Token_token_get(swigCPtr, this);
  }

  public void setTokenExpiry(java.math.BigInteger value) {
    NativeFunctionsJNI.Token_tokenExpiry_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getTokenExpiry() {
    return NativeFunctionsJNI.Token_tokenExpiry_get(swigCPtr, this);
  }

  public void setRefreshToken(String value) {
    NativeFunctionsJNI.Token_refreshToken_set(swigCPtr, this, value);
  }

  public String getRefreshToken() {
    return NativeFunctionsJNI.Token_refreshToken_get(swigCPtr, this);
  }

  public void setRefreshTokenExpiry(java.math.BigInteger value) {
    NativeFunctionsJNI.Token_refreshTokenExpiry_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getRefreshTokenExpiry() {
    return NativeFunctionsJNI.Token_refreshTokenExpiry_get(swigCPtr, this);
  }

  public Token() {
    this(NativeFunctionsJNI.new_Token(), true);
  }

}
