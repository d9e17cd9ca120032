/*
 * Wraps a native search-result record of seven string fields: id, first, last and nick name,
 * email, organisation name and unit. Each field is read and written through a NativeFunctionsJNI
 * get/set pair keyed by the stored address. The public constructor allocates a fresh record and
 * owns it, while the protected constructor wraps an existing address with the ownership given.
 */
package com.ralrolix.swig;

public class SearchResult {
  /**
   * True when this wrapper must free the native record; delete() clears it before freeing, so the
   * record is released at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SearchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the collector reclaims the wrapper, so an owned record never deleted
   * explicitly is still freed.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete() and finalize() cannot both pass the checks and free
   * the same record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_SearchResult(swigCPtr);
      }
      // Zeroed even for a non-owning wrapper, so repeated delete() calls do nothing further.
      swigCPtr = 0;
    }
  }

  public void setVseeId(String value) {
    NativeFunctionsJNI.SearchResult_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return NativeFunctionsJNI.SearchResult_vseeId_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    NativeFunctionsJNI.SearchResult_firstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return NativeFunctionsJNI.SearchResult_firstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    NativeFunctionsJNI.SearchResult_lastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return NativeFunctionsJNI.SearchResult_lastName_get(swigCPtr, this);
  }

  public void setNickName(String value) {
    NativeFunctionsJNI.SearchResult_nickName_set(swigCPtr, this, value);
  }

  public String getNickName() {
    return NativeFunctionsJNI.SearchResult_nickName_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    NativeFunctionsJNI.SearchResult_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return NativeFunctionsJNI.SearchResult_email_get(swigCPtr, this);
  }

  public void setOrgName(String value) {
    NativeFunctionsJNI.SearchResult_orgName_set(swigCPtr, this, value);
  }

  public String getOrgName() {
    return NativeFunctionsJNI.SearchResult_orgName_get(swigCPtr, this);
  }

  public void setOrgUnit(String value) {
    NativeFunctionsJNI.SearchResult_orgUnit_set(swigCPtr, this, value);
  }

  public String getOrgUnit() {
    return NativeFunctionsJNI.SearchResult_orgUnit_get(swigCPtr, this);
  }

  public SearchResult() {
    this(NativeFunctionsJNI.new_SearchResult(), true);
  }

}
