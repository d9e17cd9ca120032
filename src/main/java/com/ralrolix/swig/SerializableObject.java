/*
 * Wraps a native object that can serialize into an archive and report its serialization version.
 * delete() frees it only when owned, then zeroes the address. There is no public constructor, so
 * instances come only through the protected one.
 */
package com.ralrolix.swig;

public class SerializableObject {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SerializableObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SerializableObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_SerializableObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Serialize(SWIGTYPE_p_Archive ar, long version) {
    // A null archive reaches native code as address 0.
    NativeFunctionsJNI.SerializableObject_Serialize(swigCPtr, this, SWIGTYPE_p_Archive.getCPtr(ar), version);
  }

  public long GetSerializationVersion() {
    return NativeFunctionsJNI.SerializableObject_GetSerializationVersion(swigCPtr, this);
  }

}
