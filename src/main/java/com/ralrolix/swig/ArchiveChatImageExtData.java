/*
 * Java handle to a native record for a chat image with two string fields, the image URL and its
 * alt text, read and written in native memory. The default constructor allocates a record this
 * handle owns, freed once by delete or, failing that, by finalize.
 */
package com.ralrolix.swig;

public class ArchiveChatImageExtData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ArchiveChatImageExtData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ArchiveChatImageExtData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer turns later delete calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_ArchiveChatImageExtData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setImgUrl(String value) {
    NativeFunctionsJNI.ArchiveChatImageExtData_imgUrl_set(swigCPtr, this, value);
  }

  public String getImgUrl() {
    return NativeFunctionsJNI.ArchiveChatImageExtData_imgUrl_get(swigCPtr, this);
  }

  public void setImgAlt(String value) {
    NativeFunctionsJNI.ArchiveChatImageExtData_imgAlt_set(swigCPtr, this, value);
  }

  public String getImgAlt() {
    return NativeFunctionsJNI.ArchiveChatImageExtData_imgAlt_get(swigCPtr, this);
  }

  public ArchiveChatImageExtData() {
    this(NativeFunctionsJNI.new_ArchiveChatImageExtData(), true);
  }

}
