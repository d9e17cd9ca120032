/*
 * Pairs a Token with an Error in an underlying object; the three public constructors build an
 * empty pair, a pair from two values, or a copy of another pair, and each wrapper they return owns
 * its object. Error here is the class of this package, since getCPtr and the two-argument
 * constructor are not members of java.lang.Error.
 */
package com.ralrolix.swig;

public class TokenErrorPair {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TokenErrorPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TokenErrorPair obj) {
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
        NativeFunctionsJNI.delete_TokenErrorPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TokenErrorPair() {
    this(NativeFunctionsJNI.new_TokenErrorPair__SWIG_0(), true);
  }

  public TokenErrorPair(Token first, Error second) {
    this(NativeFunctionsJNI.new_TokenErrorPair__SWIG_1(Token.getCPtr(first), first, Error.getCPtr(second), second), true);
  }

  public TokenErrorPair(TokenErrorPair other) {
    this(NativeFunctionsJNI.new_TokenErrorPair__SWIG_2(TokenErrorPair.getCPtr(other), other), true);
  }

  public void setFirst(Token value) {
    NativeFunctionsJNI.TokenErrorPair_first_set(swigCPtr, this, Token.getCPtr(value), value);
  }

  /**
   * A zero handle comes back as null; any other handle is wrapped in a new Token marked as owner,
   * so every call yields a separate wrapper.
   */
  public Token getFirst() {
    long cPtr = NativeFunctionsJNI.TokenErrorPair_first_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Token(cPtr, true);
  }

  /**
   * A null value is passed on as handle 0 through Error.getCPtr.
   */
  public void setSecond(Error value) {
    NativeFunctionsJNI.TokenErrorPair_second_set(swigCPtr, this, Error.getCPtr(value), value);
  }

  public Error getSecond() {
    long cPtr = NativeFunctionsJNI.TokenErrorPair_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

}
