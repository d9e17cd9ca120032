/*
 * Wraps a native observer of display-name changes. OnUserDisplayNickChanged forwards a user id and
 * the new nick to the native observer through the stored pointer. Delete or finalization frees the
 * native object when this wrapper owns it.
 */
package com.ralrolix.swig;

public class JitsiMeetDisplayNickObserverInterface {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected JitsiMeetDisplayNickObserverInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
	
	protected static long getCPtr(JitsiMeetDisplayNickObserverInterface obj) {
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
        NativeFunctionsJNI.delete_JitsiMeetDisplayNickObserverInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
	
	/**
	 * A null uid reaches the native side as pointer zero.
	 */
	public void OnUserDisplayNickChanged(UID uid, String nick) {
    NativeFunctionsJNI.JitsiMeetDisplayNickObserverInterface_OnUserDisplayNickChanged(swigCPtr, this, UID.getCPtr(uid), uid, nick);
  }

}
