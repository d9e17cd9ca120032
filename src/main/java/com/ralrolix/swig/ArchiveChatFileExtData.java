/*
 * Java handle to a native record that describes a chat file attachment. It holds a URL, name and
 * type as strings and a size as a long, and each field is read and written in native memory
 * through NativeFunctionsJNI. The default constructor allocates a native record that this handle
 * owns. delete frees it at most once, and finalize calls delete as a fallback.
 */
package com.ralrolix.swig;

public class ArchiveChatFileExtData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ArchiveChatFileExtData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null object yields address 0.
   */
  protected static long getCPtr(ArchiveChatFileExtData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is checked before freeing, so a handle that wraps memory it does not own only drops
   * its pointer. Zeroing the pointer then makes every later call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_ArchiveChatFileExtData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileUrl(String value) {
    NativeFunctionsJNI.ArchiveChatFileExtData_fileUrl_set(swigCPtr, this, value);
  }

  public String getFileUrl() {
    return NativeFunctionsJNI.ArchiveChatFileExtData_fileUrl_get(swigCPtr, this);
  }

  public void setFileName(String value) {
    NativeFunctionsJNI.ArchiveChatFileExtData_fileName_set(swigCPtr, this, value);
  }

  public String getFileName() {
    return NativeFunctionsJNI.ArchiveChatFileExtData_fileName_get(swigCPtr, this);
  }

  public void setFileType(String value) {
    NativeFunctionsJNI.ArchiveChatFileExtData_fileType_set(swigCPtr, this, value);
  }

  public String getFileType() {
    return NativeFunctionsJNI.ArchiveChatFileExtData_fileType_get(swigCPtr, this);
  }

  public void setFileSize(long value) {
    NativeFunctionsJNI.ArchiveChatFileExtData_fileSize_set(swigCPtr, this, value);
  }

  public long getFileSize() {
    return NativeFunctionsJNI.ArchiveChatFileExtData_fileSize_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and marks this handle as its owner.
   */
  public ArchiveChatFileExtData() {
    this(NativeFunctionsJNI.new_ArchiveChatFileExtData(), true);
  }

}
