/*
 * Wraps a native connection object that is reached only through the handle in swigCPtr. Each
 * public method forwards to a static native method in NativeFunctionsJNI, passing that handle and
 * this wrapper, and hands over other wrappers as raw handles through their getCPtr. Native results
 * of other types come back as new wrappers marked as owning their handle. The swigCMemOwn flag
 * decides whether delete() frees the native object, and finalize() calls delete() if the wrapper
 * is collected without an explicit call.
 */
package com.ralrolix.swig;

public class VseeConnectionInterface {
  /**
   * Address of the native object; 0 means the wrapper holds nothing, either from construction or
   * after delete().
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete() clears it before freeing, so the
   * object is released at most once.
   */
  protected transient boolean swigCMemOwn;

  protected VseeConnectionInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields handle 0, so callers that pass null reach native code with a zero handle
   * instead of failing here with a NullPointerException.
   */
  protected static long getCPtr(VseeConnectionInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    // Calling delete() again here is harmless after an explicit delete(), because the handle is
    // already 0 and the first check skips everything.
    delete();
  }

  /**
   * Synchronized so concurrent callers cannot both see a nonzero handle with ownership set. The
   * handle is zeroed even when the wrapper does not own the object, so the wrapper stops referring
   * to it either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeConnectionInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Destroy() {
    NativeFunctionsJNI.VseeConnectionInterface_Destroy(swigCPtr, this);
  }

  public void Connect() {
    NativeFunctionsJNI.VseeConnectionInterface_Connect(swigCPtr, this);
  }

  public void Disconnect(boolean bGraceful) {
    NativeFunctionsJNI.VseeConnectionInterface_Disconnect__SWIG_0(swigCPtr, this, bGraceful);
  }

  /**
   * Calls a separate native entry point instead of passing a fixed flag, so the Java side makes no
   * choice about graceful shutdown.
   */
  public void Disconnect() {
    NativeFunctionsJNI.VseeConnectionInterface_Disconnect__SWIG_1(swigCPtr, this);
  }

  public SWIGTYPE_p_connection_status_enum ConnectionStatus() {
    // The status comes back as a handle that is wrapped with ownership set to true, so the new
    // wrapper takes charge of that native value.
    return new SWIGTYPE_p_connection_status_enum(NativeFunctionsJNI.VseeConnectionInterface_ConnectionStatus(swigCPtr, this), true);
  }

  public boolean IsConnected() {
    return NativeFunctionsJNI.VseeConnectionInterface_IsConnected(swigCPtr, this);
  }

  public boolean IsDisconnected() {
    return NativeFunctionsJNI.VseeConnectionInterface_IsDisconnected(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_ConnectContextInterface_t Context() {
    return new SWIGTYPE_p_std__shared_ptrT_ConnectContextInterface_t(NativeFunctionsJNI.VseeConnectionInterface_Context(swigCPtr, this), true);
  }

  public SWIGTYPE_p_VseeAutoRefT_VseeTransportInterface_t CurrentTransport() {
    return new SWIGTYPE_p_VseeAutoRefT_VseeTransportInterface_t(NativeFunctionsJNI.VseeConnectionInterface_CurrentTransport(swigCPtr, this), true);
  }

  public String CurrentTransportName() {
    return NativeFunctionsJNI.VseeConnectionInterface_CurrentTransportName(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_VseeAutoRefT_VseeTransportInterface_t_t Transports() {
    return new SWIGTYPE_p_std__vectorT_VseeAutoRefT_VseeTransportInterface_t_t(NativeFunctionsJNI.VseeConnectionInterface_Transports(swigCPtr, this), true);
  }

  public void AddTransport(SWIGTYPE_p_VseeTransportInterface pTransport) {
    // Only the transport's handle is passed on; a null transport becomes 0 through getCPtr.
    NativeFunctionsJNI.VseeConnectionInterface_AddTransport(swigCPtr, this, SWIGTYPE_p_VseeTransportInterface.getCPtr(pTransport));
  }

  public boolean HasTransport(SWIGTYPE_p_VseeTransportInterface pTransport) {
    return NativeFunctionsJNI.VseeConnectionInterface_HasTransport(swigCPtr, this, SWIGTYPE_p_VseeTransportInterface.getCPtr(pTransport));
  }

  public void RemoveTransport(SWIGTYPE_p_VseeTransportInterface pTransport) {
    NativeFunctionsJNI.VseeConnectionInterface_RemoveTransport(swigCPtr, this, SWIGTYPE_p_VseeTransportInterface.getCPtr(pTransport));
  }

  public void TransportConnectionStatusChange(SWIGTYPE_p_VseeTransportInterface pTransport, SWIGTYPE_p_connection_status_enum status) {
    // Both the transport and the status go to native code as raw handles from their wrappers'
    // getCPtr.
    NativeFunctionsJNI.VseeConnectionInterface_TransportConnectionStatusChange(swigCPtr, this, SWIGTYPE_p_VseeTransportInterface.getCPtr(pTransport), SWIGTYPE_p_connection_status_enum.getCPtr(status));
  }

  public void OnReceiveData(SWIGTYPE_p_VseeTransportInterface pTransport, SWIGTYPE_p_unsigned_char pData, long pSize, VseeNetworkDataFormat format) {
    // The format enum is converted to its integer with swigValue(), so a null format throws a
    // NullPointerException before the native call.
    NativeFunctionsJNI.VseeConnectionInterface_OnReceiveData(swigCPtr, this, SWIGTYPE_p_VseeTransportInterface.getCPtr(pTransport), SWIGTYPE_p_unsigned_char.getCPtr(pData), pSize, format.swigValue());
  }

  public int SendMessageLegacy(SWIGTYPE_p_VseeTransportInterface pTransport, SWIGTYPE_p_std__shared_ptrT_PackBuffer_t pBuffer) {
    return NativeFunctionsJNI.VseeConnectionInterface_SendMessageLegacy(swigCPtr, this, SWIGTYPE_p_VseeTransportInterface.getCPtr(pTransport), SWIGTYPE_p_std__shared_ptrT_PackBuffer_t.getCPtr(pBuffer));
  }

  public int SendData(SWIGTYPE_p_VseeTransportInterface pTransport, SWIGTYPE_p_unsigned_char pData, long size, VseeNetworkDataInfo_t dataInfo) {
    // dataInfo is passed twice, once as its handle and once as the Java object itself, unlike the
    // transport and data, which go only as handles.
    return NativeFunctionsJNI.VseeConnectionInterface_SendData(swigCPtr, this, SWIGTYPE_p_VseeTransportInterface.getCPtr(pTransport), SWIGTYPE_p_unsigned_char.getCPtr(pData), size, VseeNetworkDataInfo_t.getCPtr(dataInfo), dataInfo);
  }

  public void UpdateLastRecv() {
    NativeFunctionsJNI.VseeConnectionInterface_UpdateLastRecv(swigCPtr, this);
  }

  public long LastRecvTime() {
    return NativeFunctionsJNI.VseeConnectionInterface_LastRecvTime(swigCPtr, this);
  }

  public int BytesSent() {
    return NativeFunctionsJNI.VseeConnectionInterface_BytesSent(swigCPtr, this);
  }

  public int BytesRecv() {
    return NativeFunctionsJNI.VseeConnectionInterface_BytesRecv(swigCPtr, this);
  }

  public void AddConnectionObserver(SWIGTYPE_p_std__shared_ptrT_VseeConnectionObserverInterface_t pObserver) {
    NativeFunctionsJNI.VseeConnectionInterface_AddConnectionObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeConnectionObserverInterface_t.getCPtr(pObserver));
  }

  public void RemoveConnectionObserver(SWIGTYPE_p_std__shared_ptrT_VseeConnectionObserverInterface_t pObserver) {
    NativeFunctionsJNI.VseeConnectionInterface_RemoveConnectionObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeConnectionObserverInterface_t.getCPtr(pObserver));
  }

}
