/*
 * Wraps a native network manager object held as a raw pointer, and forwards every public call
 * through NativeFunctionsJNI with that pointer and the wrapper itself. The public no-argument
 * constructor creates the native object and takes ownership of it, while the protected constructor
 * adopts an existing pointer with an ownership flag chosen by the caller. Pointers returned from
 * native code are wrapped in one of two ways: without ownership and with null for a zero pointer,
 * or with ownership and no zero check. Callers must therefore know which kind each method returns.
 * After delete the stored pointer is zero, and every later call passes zero to native code.
 */
package com.ralrolix.swig;

public class VseeNetworkManager {
  /**
   * Address of the native object; it is zero when the wrapper was built with zero or after delete
   * has run.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; delete clears it
   * before freeing, so the free runs at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer without allocating anything; pass cMemoryOwn true only if
   * this wrapper should free that pointer in delete.
   */
  protected VseeNetworkManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw pointer used to pass a wrapper into native calls, and maps a null wrapper to
   * zero so native code receives a null pointer.
   */
  protected static long getCPtr(VseeNetworkManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free an owned native object that was never deleted explicitly; after
   * an explicit delete the pointer is zero, so this does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and finalization cannot both see ownership set and
   * free twice. A non-owning wrapper only forgets its pointer and leaves the native object alive.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeNetworkManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native manager and marks it owned, so delete or finalization frees it.
   */
  public VseeNetworkManager() {
    this(NativeFunctionsJNI.new_VseeNetworkManager(), true);
  }

  public boolean HasConstructError() {
    return NativeFunctionsJNI.VseeNetworkManager_HasConstructError(swigCPtr, this);
  }

  public void Shutdown() {
    NativeFunctionsJNI.VseeNetworkManager_Shutdown(swigCPtr, this);
  }

  /**
   * The two Logout overloads map to separate native entry points; the no-argument form forwards no
   * wait flag at all, so its waiting behaviour is decided natively rather than by a default chosen
   * here.
   */
  public boolean Logout(boolean wait) {
    return NativeFunctionsJNI.VseeNetworkManager_Logout__SWIG_0(swigCPtr, this, wait);
  }

  public boolean Logout() {
    return NativeFunctionsJNI.VseeNetworkManager_Logout__SWIG_1(swigCPtr, this);
  }

  public void SetDisplayUdpAddress() {
    NativeFunctionsJNI.VseeNetworkManager_SetDisplayUdpAddress(swigCPtr, this);
  }

  public long StartupTime() {
    return NativeFunctionsJNI.VseeNetworkManager_StartupTime(swigCPtr, this);
  }

  /**
   * The returned wrapper does not own its object, so deleting it never frees the network; a zero
   * pointer becomes null.
   */
  public SWIGTYPE_p_VseeNetwork Network() {
    long cPtr = NativeFunctionsJNI.VseeNetworkManager_Network(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VseeNetwork(cPtr, false);
  }

  /**
   * Uses the same non-owning, null-on-zero wrapping as Network.
   */
  public SWIGTYPE_p_ContactDirInt Directory() {
    long cPtr = NativeFunctionsJNI.VseeNetworkManager_Directory(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ContactDirInt(cPtr, false);
  }

  public boolean LostDirectory() {
    return NativeFunctionsJNI.VseeNetworkManager_LostDirectory(swigCPtr, this);
  }

  /**
   * A null instruction wrapper is passed to native code as a zero pointer.
   */
  public void ReadNetInstr(SWIGTYPE_p_VseeNetInstr pInstr) {
    NativeFunctionsJNI.VseeNetworkManager_ReadNetInstr(swigCPtr, this, SWIGTYPE_p_VseeNetInstr.getCPtr(pInstr));
  }

  public void Dispatch(SWIGTYPE_p_VseeMessage pMsg) {
    NativeFunctionsJNI.VseeNetworkManager_Dispatch(swigCPtr, this, SWIGTYPE_p_VseeMessage.getCPtr(pMsg));
  }

  /**
   * The UID goes over as both its raw pointer and its wrapper object, which keeps the wrapper
   * reachable while native code uses the pointer; every UID-taking method below uses the same
   * pairing.
   */
  public int Recvfrom(UID pUID, short pChannel, String pData, int pDataSize, long pWaitTime) {
    return NativeFunctionsJNI.VseeNetworkManager_Recvfrom(swigCPtr, this, UID.getCPtr(pUID), pUID, pChannel, pData, pDataSize, pWaitTime);
  }

  /**
   * Unlike Recvfrom, this returns the message itself as a non-owning wrapper, or null when native
   * code returns zero.
   */
  public SWIGTYPE_p_VseeMessage RecvFrom(UID pUID, short pChannel, long pWaitTime) {
    long cPtr = NativeFunctionsJNI.VseeNetworkManager_RecvFrom(swigCPtr, this, UID.getCPtr(pUID), pUID, pChannel, pWaitTime);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VseeMessage(cPtr, false);
  }

  public int RecvfromAny(UID pUIDOut, short pChannel, String pData, int pDataSize, long pWaitTime) {
    return NativeFunctionsJNI.VseeNetworkManager_RecvfromAny(swigCPtr, this, UID.getCPtr(pUIDOut), pUIDOut, pChannel, pData, pDataSize, pWaitTime);
  }

  public SWIGTYPE_p_VseeMessage RecvFromAny(UID pUIDOut, short pChannel, long pWaitTime) {
    long cPtr = NativeFunctionsJNI.VseeNetworkManager_RecvFromAny(swigCPtr, this, UID.getCPtr(pUIDOut), pUIDOut, pChannel, pWaitTime);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VseeMessage(cPtr, false);
  }

  /**
   * A null buffer wrapper becomes a zero pointer; only the shared pointer's address is passed, not
   * the wrapper object.
   */
  public int Sendto(UID pUID, SWIGTYPE_p_std__shared_ptrT_PackBuffer_t pPackBuffer) {
    return NativeFunctionsJNI.VseeNetworkManager_Sendto(swigCPtr, this, UID.getCPtr(pUID), pUID, SWIGTYPE_p_std__shared_ptrT_PackBuffer_t.getCPtr(pPackBuffer));
  }

  /**
   * Pairs with RemoveProcessor, which identifies the registration by channel number alone.
   */
  public void SetProcessor(short pChannel, SWIGTYPE_p_VseeNetProcessor pProcessor) {
    NativeFunctionsJNI.VseeNetworkManager_SetProcessor(swigCPtr, this, pChannel, SWIGTYPE_p_VseeNetProcessor.getCPtr(pProcessor));
  }

  public void RemoveProcessor(short pChannel) {
    NativeFunctionsJNI.VseeNetworkManager_RemoveProcessor(swigCPtr, this, pChannel);
  }

  public boolean UseNewRelay() {
    return NativeFunctionsJNI.VseeNetworkManager_UseNewRelay(swigCPtr, this);
  }

  /**
   * Always returns a new wrapper, built with true as its ownership flag and with no zero check,
   * unlike Network or RecvFrom, so an empty result never shows up as null. ContactSelf,
   * FindClient, FindActiveClient, FindConnection, FindConnectionLegacy and GetConnectionType wrap
   * their results the same way.
   */
  public SWIGTYPE_p_std__shared_ptrT_VseeConnectionContextImpl_t ObtainClient(UID vUID) {
    return new SWIGTYPE_p_std__shared_ptrT_VseeConnectionContextImpl_t(NativeFunctionsJNI.VseeNetworkManager_ObtainClient(swigCPtr, this, UID.getCPtr(vUID), vUID), true);
  }

  public void SuspendConnections() {
    NativeFunctionsJNI.VseeNetworkManager_SuspendConnections(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_VseeConnectionContextImpl_t ContactSelf(UID vUID) {
    return new SWIGTYPE_p_std__shared_ptrT_VseeConnectionContextImpl_t(NativeFunctionsJNI.VseeNetworkManager_ContactSelf(swigCPtr, this, UID.getCPtr(vUID), vUID), true);
  }

  public void DisconnectClient(UID vUID) {
    NativeFunctionsJNI.VseeNetworkManager_DisconnectClient(swigCPtr, this, UID.getCPtr(vUID), vUID);
  }

  public SWIGTYPE_p_std__shared_ptrT_VseeConnectionContextImpl_t FindClient(UID vUID) {
    return new SWIGTYPE_p_std__shared_ptrT_VseeConnectionContextImpl_t(NativeFunctionsJNI.VseeNetworkManager_FindClient(swigCPtr, this, UID.getCPtr(vUID), vUID), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_VseeConnectionContextImpl_t FindActiveClient(UID vUID) {
    return new SWIGTYPE_p_std__shared_ptrT_VseeConnectionContextImpl_t(NativeFunctionsJNI.VseeNetworkManager_FindActiveClient(swigCPtr, this, UID.getCPtr(vUID), vUID), true);
  }

  public SWIGTYPE_p_VseeAutoRefT_VseeConnection_t FindConnection(UID vUID) {
    return new SWIGTYPE_p_VseeAutoRefT_VseeConnection_t(NativeFunctionsJNI.VseeNetworkManager_FindConnection(swigCPtr, this, UID.getCPtr(vUID), vUID), true);
  }

  public SWIGTYPE_p_VseeAutoRefT_VseeConnectionLegacy_t FindConnectionLegacy(UID vUID) {
    return new SWIGTYPE_p_VseeAutoRefT_VseeConnectionLegacy_t(NativeFunctionsJNI.VseeNetworkManager_FindConnectionLegacy(swigCPtr, this, UID.getCPtr(vUID), vUID), true);
  }

  public int ConnectStatus(UID vUID) {
    return NativeFunctionsJNI.VseeNetworkManager_ConnectStatus(swigCPtr, this, UID.getCPtr(vUID), vUID);
  }

  /**
   * Pairs with RemoveConnectionObserver, which takes the same UID and observer arguments; the
   * observer is passed only by its address.
   */
  public void AddConnectionObserver(UID vUID, SWIGTYPE_p_std__shared_ptrT_VseeConnectionObserverInterface_t observer) {
    NativeFunctionsJNI.VseeNetworkManager_AddConnectionObserver(swigCPtr, this, UID.getCPtr(vUID), vUID, SWIGTYPE_p_std__shared_ptrT_VseeConnectionObserverInterface_t.getCPtr(observer));
  }

  public void RemoveConnectionObserver(UID vUID, SWIGTYPE_p_std__shared_ptrT_VseeConnectionObserverInterface_t observer) {
    NativeFunctionsJNI.VseeNetworkManager_RemoveConnectionObserver(swigCPtr, this, UID.getCPtr(vUID), vUID, SWIGTYPE_p_std__shared_ptrT_VseeConnectionObserverInterface_t.getCPtr(observer));
  }

  /**
   * The callback and its user value are forwarded as raw addresses, and null wrappers become zero.
   */
  public int ContactDirectory(SWIGTYPE_p_f_int_p_void__void pCompleteCallback, SWIGTYPE_p_void pCallbackUser) {
    return NativeFunctionsJNI.VseeNetworkManager_ContactDirectory(swigCPtr, this, SWIGTYPE_p_f_int_p_void__void.getCPtr(pCompleteCallback), SWIGTYPE_p_void.getCPtr(pCallbackUser));
  }

  public boolean AuthenticateWithProvider(String provider, SWIGTYPE_p_Json__Value jsonObject, boolean[] pIsNewUser) {
    return NativeFunctionsJNI.VseeNetworkManager_AuthenticateWithProvider(swigCPtr, this, provider, SWIGTYPE_p_Json__Value.getCPtr(jsonObject), pIsNewUser);
  }

  public boolean AuthenticateWithGoogle(String serverAppId, String idToken, boolean[] pIsNewUser) {
    return NativeFunctionsJNI.VseeNetworkManager_AuthenticateWithGoogle(swigCPtr, this, serverAppId, idToken, pIsNewUser);
  }

  public boolean AuthenticateWithApple(String userId, String authorizationCodeString, String givenName, String familyName) {
    return NativeFunctionsJNI.VseeNetworkManager_AuthenticateWithApple(swigCPtr, this, userId, authorizationCodeString, givenName, familyName);
  }

  public void SetIdentityBaseURL(String url) {
    NativeFunctionsJNI.VseeNetworkManager_SetIdentityBaseURL(swigCPtr, this, url);
  }

  /**
   * The login data is passed as pointer plus wrapper, like UIDs, so the wrapper stays reachable
   * for the duration of the call.
   */
  public int Login(VseeLoginData lLoginData) {
    return NativeFunctionsJNI.VseeNetworkManager_Login(swigCPtr, this, VseeLoginData.getCPtr(lLoginData), lLoginData);
  }

  public void SetPubUdpAddress(SWIGTYPE_p_VseePubUdpAddress lPubAddr) {
    NativeFunctionsJNI.VseeNetworkManager_SetPubUdpAddress(swigCPtr, this, SWIGTYPE_p_VseePubUdpAddress.getCPtr(lPubAddr));
  }

  public String WebServiceName() {
    return NativeFunctionsJNI.VseeNetworkManager_WebServiceName(swigCPtr, this);
  }

  public int WebServicePort() {
    return NativeFunctionsJNI.VseeNetworkManager_WebServicePort(swigCPtr, this);
  }

  public boolean GetCredentialValid() {
    return NativeFunctionsJNI.VseeNetworkManager_GetCredentialValid(swigCPtr, this);
  }

  public String GetProxyUsername() {
    return NativeFunctionsJNI.VseeNetworkManager_GetProxyUsername(swigCPtr, this);
  }

  public String GetProxyPassword() {
    return NativeFunctionsJNI.VseeNetworkManager_GetProxyPassword(swigCPtr, this);
  }

  public void GetProxyCredentials() {
    NativeFunctionsJNI.VseeNetworkManager_GetProxyCredentials(swigCPtr, this);
  }

  public boolean ReconnectNow() {
    return NativeFunctionsJNI.VseeNetworkManager_ReconnectNow(swigCPtr, this);
  }

  /**
   * Setter paired with the ReconnectNow getter.
   */
  public void SetReconnectNow(boolean val) {
    NativeFunctionsJNI.VseeNetworkManager_SetReconnectNow(swigCPtr, this, val);
  }

  public void SetInternetReachable() {
    NativeFunctionsJNI.VseeNetworkManager_SetInternetReachable(swigCPtr, this);
  }

  /**
   * Takes pointers to native unsigned ints rather than Java values; a null wrapper becomes zero.
   */
  public void BitsPerSecond(SWIGTYPE_p_unsigned_int pSendBPS, SWIGTYPE_p_unsigned_int pRecvBPS) {
    NativeFunctionsJNI.VseeNetworkManager_BitsPerSecond(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pSendBPS), SWIGTYPE_p_unsigned_int.getCPtr(pRecvBPS));
  }

  public String GetRelayServerAddr() {
    return NativeFunctionsJNI.VseeNetworkManager_GetRelayServerAddr(swigCPtr, this);
  }

  public SWIGTYPE_p_ConnectType_type GetConnectionType() {
    return new SWIGTYPE_p_ConnectType_type(NativeFunctionsJNI.VseeNetworkManager_GetConnectionType(swigCPtr, this), true);
  }

  /**
   * Pairs with RevokeAppChosenRate, in the same way that InvokeAppChosenUploadRate pairs with
   * RevokeAppChosenUploadRate.
   */
  public void InvokeAppChosenRate(float pUpKbps, float pDownKbps) {
    NativeFunctionsJNI.VseeNetworkManager_InvokeAppChosenRate(swigCPtr, this, pUpKbps, pDownKbps);
  }

  public void InvokeAppChosenUploadRate(float pUpKbps) {
    NativeFunctionsJNI.VseeNetworkManager_InvokeAppChosenUploadRate(swigCPtr, this, pUpKbps);
  }

  public void RevokeAppChosenRate() {
    NativeFunctionsJNI.VseeNetworkManager_RevokeAppChosenRate(swigCPtr, this);
  }

  public void RevokeAppChosenUploadRate() {
    NativeFunctionsJNI.VseeNetworkManager_RevokeAppChosenUploadRate(swigCPtr, this);
  }

  public float MeasuredUploadKbps() {
    return NativeFunctionsJNI.VseeNetworkManager_MeasuredUploadKbps(swigCPtr, this);
  }

  public float MeasuredDownloadKbps() {
    return NativeFunctionsJNI.VseeNetworkManager_MeasuredDownloadKbps(swigCPtr, this);
  }

  public int DeterminedUploadRate() {
    return NativeFunctionsJNI.VseeNetworkManager_DeterminedUploadRate(swigCPtr, this);
  }

  public int DeterminedDownloadRate() {
    return NativeFunctionsJNI.VseeNetworkManager_DeterminedDownloadRate(swigCPtr, this);
  }

  public float DeterminedUploadKBPS() {
    return NativeFunctionsJNI.VseeNetworkManager_DeterminedUploadKBPS(swigCPtr, this);
  }

  public float DeterminedDownloadKBPS() {
    return NativeFunctionsJNI.VseeNetworkManager_DeterminedDownloadKBPS(swigCPtr, this);
  }

  /**
   * Returned as a Java long, unlike the int DeterminedUploadRate and the float Kbps getters, so
   * these rate figures come back in three different Java types.
   */
  public long CurrentUploadRate() {
    return NativeFunctionsJNI.VseeNetworkManager_CurrentUploadRate(swigCPtr, this);
  }

  public long CurrentDownloadRate() {
    return NativeFunctionsJNI.VseeNetworkManager_CurrentDownloadRate(swigCPtr, this);
  }

  public long MeasuredUploadRate() {
    return NativeFunctionsJNI.VseeNetworkManager_MeasuredUploadRate(swigCPtr, this);
  }

  public long MeasuredDownloadRate() {
    return NativeFunctionsJNI.VseeNetworkManager_MeasuredDownloadRate(swigCPtr, this);
  }

  /**
   * Consumers are keyed by slot name, and DeregisterStatsConsumer removes a consumer by that same
   * name.
   */
  public void RegisterStatsConsumer(String slot, SWIGTYPE_p_VseeNetStats__ConsumerCallback h) {
    NativeFunctionsJNI.VseeNetworkManager_RegisterStatsConsumer(swigCPtr, this, slot, SWIGTYPE_p_VseeNetStats__ConsumerCallback.getCPtr(h));
  }

  public void DeregisterStatsConsumer(String slot) {
    NativeFunctionsJNI.VseeNetworkManager_DeregisterStatsConsumer(swigCPtr, this, slot);
  }

  public void UpdateProxyCredentials(String username, String password) {
    NativeFunctionsJNI.VseeNetworkManager_UpdateProxyCredentials(swigCPtr, this, username, password);
  }

  public void UpdateProxy(String hostname, int port, String exceptionList) {
    NativeFunctionsJNI.VseeNetworkManager_UpdateProxy(swigCPtr, this, hostname, port, exceptionList);
  }

  /**
   * The completion function object is passed by address; a null wrapper becomes zero.
   */
  public void RequestAccountInfo(String accountName, String server, boolean temp, SWIGTYPE_p_std__functionT_void_fboolF_t completion) {
    NativeFunctionsJNI.VseeNetworkManager_RequestAccountInfo(swigCPtr, this, accountName, server, temp, SWIGTYPE_p_std__functionT_void_fboolF_t.getCPtr(completion));
  }

  public void CheckAccountExists(String accountName, String server, SWIGTYPE_p_std__functionT_void_fbool_boolF_t completion) {
    NativeFunctionsJNI.VseeNetworkManager_CheckAccountExists(swigCPtr, this, accountName, server, SWIGTYPE_p_std__functionT_void_fbool_boolF_t.getCPtr(completion));
  }

}
