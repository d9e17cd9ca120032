/*
 * Java handle for a native file-attachment record with URL, name, type and size fields. Each
 * accessor passes the stored pointer and this object to NativeFunctionsJNI, so no field value is
 * kept on the Java side. An object built with the public constructor owns its native record and
 * frees it in delete, or in finalize if delete was never called.
 */
package com.ralrolix.swig;

public class MessageExtensionFileData {
  /**
   * Address of the native record; it is zero after delete, and any accessor called afterwards
   * still hands that zero to the native call.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MessageExtensionFileData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageExtensionFileData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the owner flag before the native free and then zeroing the pointer turn any repeat
    // call into a no-op, including the finalize that runs after an explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MessageExtensionFileData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileUrl(String value) {
    NativeFunctionsJNI.MessageExtensionFileData_fileUrl_set(swigCPtr, this, value);
  }

  public String getFileUrl() {
    return NativeFunctionsJNI.MessageExtensionFileData_fileUrl_get(swigCPtr, this);
  }

  public void setFileName(String value) {
    NativeFunctionsJNI.MessageExtensionFileData_fileName_set(swigCPtr, this, value);
  }

  public String getFileName() {
    return NativeFunctionsJNI.MessageExtensionFileData_fileName_get(swigCPtr, this);
  }

  public void setFileType(String value) {
    NativeFunctionsJNI.MessageExtensionFileData_fileType_set(swigCPtr, this, value);
  }

  public String getFileType() {
    return NativeFunctionsJNI.MessageExtensionFileData_fileType_get(swigCPtr, this);
  }

  public void setFileSize(long value) {
    NativeFunctionsJNI.MessageExtensionFileData_fileSize_set(swigCPtr, this, value);
  }

  public long getFileSize() {
    return NativeFunctionsJNI.MessageExtensionFileData_fileSize_get(swigCPtr, this);
  }

  public MessageExtensionFileData() {
    this(NativeFunctionsJNI.new_MessageExtensionFileData(), true);
  }

}
