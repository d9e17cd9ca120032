package com.ralrolix.swig;

/**
 * JNI entry points for the com.ralrolix.swig proxies. Each method name and signature must match its
 * native symbol exactly, so renaming, moving or retyping any of them ends in UnsatisfiedLinkError
 * at the first call. The native library has to be loaded before any method here runs. In most
 * calls a long argument carries the address of a native object and is followed by the Java proxy
 * that owns it. Passing the proxy keeps it reachable for the whole call, so a finalizer or cleaner
 * cannot free the object mid-call. The long must still point to a live object.
 */
public class NativeFunctionsJNI {
  /**
   * The __SWIG_n suffix marks one C++ overload or default-argument form. __SWIG_0 takes the full
   * argument list; higher numbers drop trailing arguments, and those take their native default
   * values.
   */
  public final static native void CAddressBookModel_AddTempContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void CAddressBookModel_ChangeGroupOrder(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_ClearEverything(long jarg1, CAddressBookModel jarg1_);
  /**
   * A static member has no instance, so only the value crosses the boundary. Setting it changes it
   * for every caller in the process.
   */
  public final static native String CAddressBookModel_DEFAULT_GROUP_get();
  public final static native void CAddressBookModel_DEFAULT_GROUP_set(String jarg1);
  /**
   * The vector is an output parameter. It is passed by address and filled on the native side, so
   * the caller has to create it first and keep its proxy alive until the call returns.
   */
  public final static native void CAddressBookModel_GetAllContacts__SWIG_0(long jarg1, CAddressBookModel jarg1_, long jarg2, CUserRefVector jarg2_, String jarg3);
  public final static native void CAddressBookModel_GetAllContacts__SWIG_1(long jarg1, CAddressBookModel jarg1_, long jarg2, CUserRefVector jarg2_);
  public final static native void CAddressBookModel_GetAllContacts__SWIG_2(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, long jarg5, StringVector jarg5_, String jarg6);
  public final static native void CAddressBookModel_GetAllContacts__SWIG_3(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, long jarg5, StringVector jarg5_);
  public final static native void CAddressBookModel_GetAllGroups__SWIG_0(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, int jarg3);
  public final static native void CAddressBookModel_GetAllGroups__SWIG_1(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_);
  /**
   * The long result is a raw native address. It must be wrapped in a proxy before use and never
   * used after its owner has freed it.
   */
  public final static native long CAddressBookModel_GetAllResourcesForUser__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native long CAddressBookModel_GetAllResourcesForUser__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native String CAddressBookModel_GetContactDisplayName(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native boolean CAddressBookModel_GetContactExists__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean CAddressBookModel_GetContactExists__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native String CAddressBookModel_GetContactFirstName(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native String CAddressBookModel_GetContactLastName(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native long CAddressBookModel_GetContactSize(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookModel_GetContactsInGroup__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, long jarg3, CUserRefVector jarg3_, int jarg4);
  public final static native void CAddressBookModel_GetContactsInGroup__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, long jarg3, CUserRefVector jarg3_);
  public final static native boolean CAddressBookModel_GetGroupExists(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_GetGroupsFromContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, long jarg4, StringVector jarg4_, int jarg5);
  public final static native void CAddressBookModel_GetGroupsFromContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, long jarg4, StringVector jarg4_);
  public final static native void CAddressBookModel_GetModificationLock(long jarg1, CAddressBookModel jarg1_);
  public final static native int CAddressBookModel_GetStatus__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native int CAddressBookModel_GetStatus__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native boolean CAddressBookModel_IsApiUser(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native boolean CAddressBookModel_IsSubscriptionRejectUser(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_ModifyContact(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CAddressBookModel_MoveContactToGroup(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CAddressBookModel_PopulateContacts(long jarg1, CAddressBookModel jarg1_, long jarg2);
  public final static native void CAddressBookModel_ReleaseModificationLock(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookModel_RemoveContactFromGroup(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookModel_RemoveContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void CAddressBookModel_RemoveContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_RemoveGroup(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_RemoveSubscriptionRejectUser(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_RemoveUserFromAllGroups(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_ReplySubscriptionRequest(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void CAddressBookModel_RequestContact(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_ResetAllStatus(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookModel_ResetTempStatusReliable(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_ResolveContact(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native boolean CAddressBookModel_ResolveContactSync(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  /**
   * Converts a smart-pointer handle to one held as the base type. Passing a plain object address
   * here instead of a smart-pointer handle gives undefined behaviour.
   */
  public final static native long CAddressBookModel_SWIGSmartPtrUpcast(long jarg1);
  public final static native void CAddressBookModel_SetLocalStatus__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, int jarg3, int jarg4);
  public final static native void CAddressBookModel_SetLocalStatus__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, int jarg3);
  public final static native void CAddressBookModel_SetStatus__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, int jarg4, String jarg5, boolean jarg6);
  public final static native void CAddressBookModel_SetStatus__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, int jarg4, String jarg5);
  public final static native void CAddressBookModel_SetStatus__SWIG_2(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native void CAddressBookModel_SetSubscribed(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean CAddressBookModel_Subscribed(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native long CAddressBookModel_SubscriptionRequestUserRefs(long jarg1, CAddressBookModel jarg1_);
  public final static native long CAddressBookModel_SubscriptionRequests(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookViewAndroid_HandleAddContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContactLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContactLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContactToGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContactToGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContactToGroupLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContactToGroupLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddGroupLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddGroupLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddSubRequest(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddSubRequest jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddressBookChangeReload(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeReload jarg2_);
  public final static native void CAddressBookViewAndroid_HandleClearEverything(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeClearEverything jarg2_);
  public final static native void CAddressBookViewAndroid_HandleGroupOrder(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeGroupOrder jarg2_);
  public final static native void CAddressBookViewAndroid_HandleModifyContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeModifyContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleMoveContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeMoveContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveContactFromGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveContactFromGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveContactLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveContactLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleReplySubRequest(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeReplySubRequest jarg2_);
  public final static native void CAddressBookViewAndroid_HandleResetAllStatus(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeResetStatus jarg2_);
  public final static native void CAddressBookViewAndroid_HandleStatus(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeStatus jarg2_);
  /**
   * Virtual call that may be routed back into a Java override when the object is a director
   * subclass.
   */
  public final static native void CAddressBookViewAndroid_OnModelChange(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CChange jarg2_);
  public final static native void CAddressBookViewAndroid_OnModelChangeSwigExplicitCAddressBookViewAndroid(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CChange jarg2_);
  public final static native void CAddressBookViewAndroid_OnModelDestroyed(long jarg1, CAddressBookViewAndroid jarg1_);
  public final static native void CAddressBookViewAndroid_OnModelDestroyedSwigExplicitCAddressBookViewAndroid(long jarg1, CAddressBookViewAndroid jarg1_);
  public final static native void CAddressBookViewAndroid_SetModel(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CModel jarg2_);
  /**
   * Controls whether the native director holds its Java peer strongly or weakly. If the reference
   * is strong while Java also owns the native object, neither side can be collected.
   */
  public final static native void CAddressBookViewAndroid_change_ownership(CAddressBookViewAndroid jarg1, long jarg2, boolean jarg3);
  /**
   * Binds the native director to this Java object so that C++ virtual calls reach Java overrides.
   * It must run after the native object exists and before native code calls any overridden method.
   */
  public final static native void CAddressBookViewAndroid_director_connect(CAddressBookViewAndroid jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Field accessors generated for a public C++ data member. Each get or set crosses JNI once, so
   * reading many fields in a loop costs one native call per field.
   */
  public final static native String CAddressbookContact_firstname_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_firstname_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native long CAddressbookContact_groups_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_groups_set(long jarg1, CAddressbookContact jarg1_, long jarg2, StringVector jarg2_);
  public final static native String CAddressbookContact_lastname_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_lastname_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native String CAddressbookContact_nickname_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_nickname_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native String CAddressbookContact_server_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_server_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native boolean CAddressbookContact_subscribed_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_subscribed_set(long jarg1, CAddressbookContact jarg1_, boolean jarg2);
  public final static native String CAddressbookContact_userType_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_userType_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native String CAddressbookContact_username_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_username_set(long jarg1, CAddressbookContact jarg1_, String jarg2);
  public final static native void CAutoAcceptService_AddUser(long jarg1, CAutoAcceptService jarg1_, String jarg2, String jarg3);
  public final static native boolean CAutoAcceptService_CheckForUser(long jarg1, CAutoAcceptService jarg1_, String jarg2);
  /**
   * Two real overloads, told apart by argument type (int versus String), not by default arguments.
   */
  public final static native void CAutoAcceptService_DeleteUser__SWIG_0(long jarg1, CAutoAcceptService jarg1_, int jarg2);
  public final static native void CAutoAcceptService_DeleteUser__SWIG_1(long jarg1, CAutoAcceptService jarg1_, String jarg2);
  public final static native long CAutoAcceptService_GetAutoAcceptUserMap(long jarg1, CAutoAcceptService jarg1_);
  public final static native boolean CAutoAcceptService_IsEmpty(long jarg1, CAutoAcceptService jarg1_);
  public final static native long CAutoAcceptService_ListUsernames(long jarg1, CAutoAcceptService jarg1_);
  public final static native long CAutoAcceptService_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean CAutoAcceptService_SetAutoAcceptUsernames(long jarg1, CAutoAcceptService jarg1_, String jarg2);
  public final static native long CAutoAcceptService_shared_from_this(long jarg1, CAutoAcceptService jarg1_);
  public final static native String CChangeNull_GetType(long jarg1, CChangeNull jarg1_);
  /**
   * Plain upcast for a class not held by a smart pointer. It returns the same object seen as its
   * base type, for use by the base proxy.
   */
  public final static native long CChangeNull_SWIGUpcast(long jarg1);
  public final static native String CChangeNull_StaticGetType();
  public final static native String CChangeWakeFromSuspension_GetType(long jarg1, CChangeWakeFromSuspension jarg1_);
  public final static native long CChangeWakeFromSuspension_SWIGUpcast(long jarg1);
  public final static native String CChangeWakeFromSuspension_StaticGetType();
  public final static native String CChange_GetType(long jarg1, CChange jarg1_);
  public final static native long CContactGroup_Contacts_get(long jarg1, CContactGroup jarg1_);
  public final static native void CContactGroup_Contacts_set(long jarg1, CContactGroup jarg1_, long jarg2);
  public final static native void CContactGroup_GetAllContacts(long jarg1, CContactGroup jarg1_, long jarg2, CUserRefVector jarg2_);
  public final static native String CContactGroup_Name_get(long jarg1, CContactGroup jarg1_);
  public final static native void CContactGroup_Name_set(long jarg1, CContactGroup jarg1_, String jarg2);
  public final static native int CContactGroup_Order_get(long jarg1, CContactGroup jarg1_);
  public final static native void CContactGroup_Order_set(long jarg1, CContactGroup jarg1_, int jarg2);
  public final static native void CContactGroup_RemoveFromAllContacts(long jarg1, CContactGroup jarg1_);
  public final static native void CControllerBase_SetModel(long jarg1, CControllerBase jarg1_, long jarg2, CModel jarg2_);
  public final static native void CModel_Destroy(long jarg1, CModel jarg1_);
  public final static native void CModel_ResumeViewNotifications__SWIG_0(long jarg1, CModel jarg1_, boolean jarg2);
  public final static native void CModel_ResumeViewNotifications__SWIG_1(long jarg1, CModel jarg1_);
  public final static native void CModel_SuspendViewNotifications(long jarg1, CModel jarg1_);
  /**
   * Iterator calls take the iterator's own native address. An iterator left over from before a
   * put, remove or clear on the map may no longer be valid.
   */
  public final static native long CUserRefMessageMap_Iterator_getKey(long jarg1, CUserRefMessageMap.Iterator jarg1_);
  /**
   * Nothing here compares the iterator against end before advancing. The caller must check it with
   * isNot against end() first.
   */
  public final static native long CUserRefMessageMap_Iterator_getNextUnchecked(long jarg1, CUserRefMessageMap.Iterator jarg1_);
  public final static native String CUserRefMessageMap_Iterator_getValue(long jarg1, CUserRefMessageMap.Iterator jarg1_);
  /**
   * Returns true while the two iterators differ. The usual loop runs from begin() and stops once
   * this returns false against end().
   */
  public final static native boolean CUserRefMessageMap_Iterator_isNot(long jarg1, CUserRefMessageMap.Iterator jarg1_, long jarg2, CUserRefMessageMap.Iterator jarg2_);
  public final static native void CUserRefMessageMap_Iterator_setValue(long jarg1, CUserRefMessageMap.Iterator jarg1_, String jarg2);
  public final static native long CUserRefMessageMap_begin(long jarg1, CUserRefMessageMap jarg1_);
  public final static native void CUserRefMessageMap_clear(long jarg1, CUserRefMessageMap jarg1_);
  /**
   * Lookup is by the native CUserRef value that the proxy points to, not by Java object identity.
   */
  public final static native boolean CUserRefMessageMap_containsImpl(long jarg1, CUserRefMessageMap jarg1_, long jarg2, CUserRef jarg2_);
  public final static native long CUserRefMessageMap_end(long jarg1, CUserRefMessageMap jarg1_);
  public final static native long CUserRefMessageMap_find(long jarg1, CUserRefMessageMap jarg1_, long jarg2, CUserRef jarg2_);
  public final static native boolean CUserRefMessageMap_isEmpty(long jarg1, CUserRefMessageMap jarg1_);
  /**
   * The two proxies (map and key) are kept reachable only for this call. The key is passed by
   * address, so the caller must not free it during the call.
   */
  public final static native void CUserRefMessageMap_putUnchecked(long jarg1, CUserRefMessageMap jarg1_, long jarg2, CUserRef jarg2_, String jarg3);
  public final static native void CUserRefMessageMap_removeUnchecked(long jarg1, CUserRefMessageMap jarg1_, long jarg2, CUserRefMessageMap.Iterator jarg2_);
  /**
   * Size comes back as a Java int, so a count above Integer.MAX_VALUE cannot be represented.
   */
  public final static native int CUserRefMessageMap_sizeImpl(long jarg1, CUserRefMessageMap jarg1_);
  /**
   * Capacity and reserve use long to carry the native unsigned size. A value that is negative as a
   * Java long is not a meaningful request.
   */
  public final static native long CUserRefVector_capacity(long jarg1, CUserRefVector jarg1_);
  public final static native void CUserRefVector_clear(long jarg1, CUserRefVector jarg1_);
  public final static native void CUserRefVector_doAdd__SWIG_0(long jarg1, CUserRefVector jarg1_, long jarg2, CUserRef jarg2_);
  /**
   * Inserts at an index and shifts later elements up. The index must lie from 0 to size inclusive.
   */
  public final static native void CUserRefVector_doAdd__SWIG_1(long jarg1, CUserRefVector jarg1_, int jarg2, long jarg3, CUserRef jarg3_);
  /**
   * Returns the address of an element inside the vector. Any later add, remove, reserve or clear
   * can reallocate storage and leave that address dangling.
   */
  public final static native long CUserRefVector_doGet(long jarg1, CUserRefVector jarg1_, int jarg2);
  public final static native long CUserRefVector_doRemove(long jarg1, CUserRefVector jarg1_, int jarg2);
  /**
   * Removes the half-open range from the first index up to, but not including, the second. For
   * example, 2 and 5 remove three elements.
   */
  public final static native void CUserRefVector_doRemoveRange(long jarg1, CUserRefVector jarg1_, int jarg2, int jarg3);
  public final static native long CUserRefVector_doSet(long jarg1, CUserRefVector jarg1_, int jarg2, long jarg3, CUserRef jarg3_);
  public final static native int CUserRefVector_doSize(long jarg1, CUserRefVector jarg1_);
  public final static native boolean CUserRefVector_isEmpty(long jarg1, CUserRefVector jarg1_);
  public final static native void CUserRefVector_reserve(long jarg1, CUserRefVector jarg1_, long jarg2);
  public final static native String CUserRef_server_get(long jarg1, CUserRef jarg1_);
  public final static native void CUserRef_server_set(long jarg1, CUserRef jarg1_, String jarg2);
  public final static native String CUserRef_username_get(long jarg1, CUserRef jarg1_);
  public final static native void CUserRef_username_set(long jarg1, CUserRef jarg1_, String jarg2);
  public final static native void CViewBase_Destroy(long jarg1, CViewBase jarg1_);
  public final static native void CViewBase_OnModelChanged(long jarg1, CViewBase jarg1_, long jarg2, CChange jarg2_);
  public final static native void CViewBase_OnModelDestroyed(long jarg1, CViewBase jarg1_);
  public final static native void CViewBase_ProcessChange(long jarg1, CViewBase jarg1_, long jarg2, CChange jarg2_);
  public final static native void CViewBase_ProcessModelDestroyed(long jarg1, CViewBase jarg1_);
  public final static native void CViewBase_SetModel(long jarg1, CViewBase jarg1_, long jarg2, CModel jarg2_);
  /**
   * Free function, so no object address is passed; only the UIDBare proxy and its native address
   * are.
   */
  public final static native void CallUser(long jarg1, UIDBare jarg1_);
  /**
   * All five arguments are plain ints. Passing them in the wrong order compiles and links fine, so
   * check them against the native declaration.
   */
  public final static native boolean CanChangeAffiliation(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native boolean CanChangeRole(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native boolean CertInfo_chain_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_chain_set(long jarg1, CertInfo jarg1_, boolean jarg2);
  public final static native String CertInfo_cipher_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_cipher_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_compression_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_compression_set(long jarg1, CertInfo jarg1_, String jarg2);
  /**
   * Both certificate dates cross as Java int, so any native value wider than 32 bits arrives
   * truncated.
   */
  public final static native int CertInfo_date_from_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_date_from_set(long jarg1, CertInfo jarg1_, int jarg2);
  public final static native int CertInfo_date_to_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_date_to_set(long jarg1, CertInfo jarg1_, int jarg2);
  public final static native String CertInfo_issuer_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_issuer_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_mac_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_mac_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_protocol_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_protocol_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_server_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_server_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native int CertInfo_status_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_status_set(long jarg1, CertInfo jarg1_, int jarg2);
  public final static native void ChangeOutputVolume(int jarg1);
  public final static native long CharVector_capacity(long jarg1, CharVector jarg1_);
  public final static native void CharVector_clear(long jarg1, CharVector jarg1_);
  /**
   * A Java char is a 16-bit UTF-16 unit. A value outside the native char range may not come back
   * unchanged from a later get.
   */
  public final static native void CharVector_doAdd__SWIG_0(long jarg1, CharVector jarg1_, char jarg2);
  public final static native void CharVector_doAdd__SWIG_1(long jarg1, CharVector jarg1_, int jarg2, char jarg3);
  public final static native char CharVector_doGet(long jarg1, CharVector jarg1_, int jarg2);
  /**
   * Removes the element at the index and returns it, as List.remove does.
   */
  public final static native char CharVector_doRemove(long jarg1, CharVector jarg1_, int jarg2);
}
