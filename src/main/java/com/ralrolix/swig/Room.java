/*
 * Wraps a native room record with four string fields (id, slug, name and code), each read and
 * written by native calls on the stored address. The public constructor creates and owns a new
 * native room. swigSetCMemOwn can transfer that ownership, which decides whether delete frees the
 * record or just forgets its address.
 */
package com.ralrolix.swig;

public class Room {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Room(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Room obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, including the finalizer, cannot both free the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_Room(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    NativeFunctionsJNI.Room_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return NativeFunctionsJNI.Room_id_get(swigCPtr, this);
  }

  public void setSlug(String value) {
    NativeFunctionsJNI.Room_slug_set(swigCPtr, this, value);
  }

  public String getSlug() {
    return NativeFunctionsJNI.Room_slug_get(swigCPtr, this);
  }

  public void setName(String value) {
    NativeFunctionsJNI.Room_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return NativeFunctionsJNI.Room_name_get(swigCPtr, this);
  }

  public void setCode(String value) {
    NativeFunctionsJNI.Room_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return NativeFunctionsJNI.Room_code_get(swigCPtr, this);
  }

  public Room() {
    this(NativeFunctionsJNI.new_Room(), true);
  }

}
