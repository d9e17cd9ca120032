/*
 * Java handle for a native record holding a single long id. It is created and owned through the
 * public constructor and freed once by delete or finalize.
 */
package com.ralrolix.swig;

public class MessageID {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MessageID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageID obj) {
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
        NativeFunctionsJNI.delete_MessageID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(long value) {
    NativeFunctionsJNI.MessageID_id_set(swigCPtr, this, value);
  }

  /**
   * Each call reads the id from native memory, so a value written with setId is seen by the next
   * getId with no Java-side copy in between.
   */
  public long getId() {
    return NativeFunctionsJNI.MessageID_id_get(swigCPtr, this);
  }

  public MessageID() {
    this(NativeFunctionsJNI.new_MessageID(), true);
  }

}
