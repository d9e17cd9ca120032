package com.ralrolix.swig;

/**
 * Java handle for a native pair of two ints. Three constructors allocate an owned native pair: an
 * empty one, one built from two values, or a copy of another pair. The first and second accessors
 * read and write that pair through NativeFunctionsJNI.
 */
public class PairIntInt {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PairIntInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PairIntInt obj) {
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
        NativeFunctionsJNI.delete_PairIntInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PairIntInt() {
    this(NativeFunctionsJNI.new_PairIntInt__SWIG_0(), true);
  }

  public PairIntInt(int first, int second) {
    // For example, new PairIntInt(3, 7) gives getFirst 3 and getSecond 7, both read back from
    // native memory.
    this(NativeFunctionsJNI.new_PairIntInt__SWIG_1(first, second), true);
  }

  public PairIntInt(PairIntInt other) {
    // The new wrapper gets its own native pair and owns it, so deleting either pair leaves the
    // other usable; passing null hands pointer 0 to the native call.
    this(NativeFunctionsJNI.new_PairIntInt__SWIG_2(getCPtr(other), other), true);
  }

  public void setFirst(int value) {
    NativeFunctionsJNI.PairIntInt_first_set(swigCPtr, this, value);
  }

  public int getFirst() {
    return NativeFunctionsJNI.PairIntInt_first_get(swigCPtr, this);
  }

  public void setSecond(int value) {
    NativeFunctionsJNI.PairIntInt_second_set(swigCPtr, this, value);
  }

  public int getSecond() {
    return NativeFunctionsJNI.PairIntInt_second_get(swigCPtr, this);
  }

}
