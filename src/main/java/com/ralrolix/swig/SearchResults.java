/*
 * Wraps a native search response holding a success flag and a vector of user entries, accessed
 * through NativeFunctionsJNI with the stored address. delete() and finalize() free the record only
 * when this wrapper owns it.
 */
package com.ralrolix.swig;

public class SearchResults {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SearchResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchResults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_SearchResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSuccess(boolean value) {
    NativeFunctionsJNI.SearchResults_success_set(swigCPtr, this, value);
  }

  public boolean getSuccess() {
    return NativeFunctionsJNI.SearchResults_success_get(swigCPtr, this);
  }

  public void setSearchResults(UserVector value) {
    // Passes both the raw vector address (0 for null) and the Java wrapper to the native setter.
    NativeFunctionsJNI.SearchResults_searchResults_set(swigCPtr, this, UserVector.getCPtr(value), value);
  }

  public UserVector getSearchResults() {
    long cPtr = NativeFunctionsJNI.SearchResults_searchResults_get(swigCPtr, this);
    // A 0 address yields null; otherwise the returned wrapper does not own the vector, so deleting
    // it never frees native memory.
    return (cPtr == 0) ? null : new UserVector(cPtr, false);
  }

  public SearchResults() {
    this(NativeFunctionsJNI.new_SearchResults(), true);
  }

}
