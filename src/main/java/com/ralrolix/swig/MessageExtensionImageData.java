/*
 * Java handle for a native image-attachment record with URL and alt-text fields. Every getter and
 * setter reads or writes the native record directly through NativeFunctionsJNI. The public
 * constructor creates a record that this wrapper owns, and delete or finalize frees it once.
 */
package com.ralrolix.swig;

public class MessageExtensionImageData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MessageExtensionImageData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageExtensionImageData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper made with cMemoryOwn false only forgets its pointer here, and the native record
      // is left in place.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MessageExtensionImageData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setImageUrl(String value) {
    NativeFunctionsJNI.MessageExtensionImageData_imageUrl_set(swigCPtr, this, value);
  }

  public String getImageUrl() {
    return NativeFunctionsJNI.MessageExtensionImageData_imageUrl_get(swigCPtr, this);
  }

  public void setImageAlt(String value) {
    NativeFunctionsJNI.MessageExtensionImageData_imageAlt_set(swigCPtr, this, value);
  }

  public String getImageAlt() {
    return NativeFunctionsJNI.MessageExtensionImageData_imageAlt_get(swigCPtr, this);
  }

  public MessageExtensionImageData() {
    this(NativeFunctionsJNI.new_MessageExtensionImageData(), true);
  }

}
