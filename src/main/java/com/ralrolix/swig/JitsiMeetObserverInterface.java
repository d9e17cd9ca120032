/*
 * Java side of a native meeting observer. Each On* method forwards one meeting event to the native
 * observer that swigCPtr addresses: users joining, leaving or being kicked, affiliation and role
 * changes, media sending, connection status, video tracks and video type. Arguments become what
 * the native call takes: UID objects become their pointers, enums their integer values, and opaque
 * track and status handles their pointers. The wrapper frees the native observer on delete or
 * finalization only when it owns it.
 */
package com.ralrolix.swig;

public class JitsiMeetObserverInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JitsiMeetObserverInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JitsiMeetObserverInterface obj) {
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
        NativeFunctionsJNI.delete_JitsiMeetObserverInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnUserJoin(UID uid) {
    // Passing the uid object along with its pointer keeps the Java wrapper reachable while the
    // native code uses the pointer.
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnUserJoin(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void OnUserLeft(UID uid) {
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnUserLeft(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void OnUserKicked(UID uid) {
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnUserKicked(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void OnUserAffiliationRoleChanged(UID uid, VseeMeetingAffiliation m_NewAffiliation,
      VseeMeetingAffiliation m_OldAffiliation, VseeMeetingRole m_NewRole, VseeMeetingRole m_OldRole) {
    // swigValue() is called on each enum argument, so a null affiliation or role throws
    // NullPointerException before the native call.
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnUserAffiliationRoleChanged(swigCPtr, this, UID.getCPtr(uid), uid,
        m_NewAffiliation.swigValue(), m_OldAffiliation.swigValue(), m_NewRole.swigValue(), m_OldRole.swigValue());
  }

  public void OnMediaSendingStart(boolean bStart) {
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnMediaSendingStart(swigCPtr, this, bStart);
  }

  public void OnEndpointConnectionStatusChanged(SWIGTYPE_p_connection_status_enum status) {
    // Unlike the other events, the status handle is passed as a pointer only, without its Java
    // object.
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnEndpointConnectionStatusChanged(swigCPtr, this,
        SWIGTYPE_p_connection_status_enum.getCPtr(status));
  }

  public void OnUserVideoBridgeConnectionStatusChanged(UID uid, boolean bActive) {
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnUserVideoBridgeConnectionStatusChanged(swigCPtr, this,
        UID.getCPtr(uid), uid, bActive);
  }

  public void OnVideoTrackAdded(UID uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t track) {
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnVideoTrackAdded(swigCPtr, this, UID.getCPtr(uid), uid,
        SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t.getCPtr(track));
  }

  public void OnVideoTrackRemoved(UID uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t track) {
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnVideoTrackRemoved(swigCPtr, this, UID.getCPtr(uid), uid,
        SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t.getCPtr(track));
  }

  public void OnVideoTypeChanged(UID uid, FeedType_t ft) {
    // ft.swigValue() throws NullPointerException if ft is null.
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnVideoTypeChanged(swigCPtr, this, UID.getCPtr(uid), uid,
        ft.swigValue());
  }

  public void OnPhoneBridgeUserUnavailable(UID uid) {
    NativeFunctionsJNI.JitsiMeetObserverInterface_OnPhoneBridgeUserUnavailable(swigCPtr, this, UID.getCPtr(uid), uid);
  }

}
