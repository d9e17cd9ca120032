/*
 * Wraps a native address-book model that holds contacts, groups, presence status and subscription
 * requests, and forwards every operation through NativeFunctionsJNI with the native handle and the
 * wrapper itself. It extends CModel, so two handles exist: swigCPtr for this type and an upcast
 * handle owned by the CModel part. Each handle has its own ownership flag, and delete releases the
 * derived handle before the base one. Query methods either return a value or fill caller-supplied
 * StringVector or CUserRefVector objects. Methods that return a new vector or map wrap the native
 * result in a wrapper that owns it.
 */
package com.ralrolix.swig;

public class CAddressBookModel extends CModel {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  /**
   * The base part receives an upcast of cPtr and always takes ownership of it (true), whatever
   * cMemoryOwn says; cMemoryOwn governs only the derived handle kept here.
   */
  protected CAddressBookModel(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookModel_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a native call given a null model receives a zero handle rather than a
   * Java exception.
   */
  protected static long getCPtr(CAddressBookModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Sets both flags together, so releasing ownership here also stops CModel.delete from freeing
   * the upcast handle.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the derived handle only when it is non-zero and owned, clearing the flag first and
   * zeroing the pointer after, then always calls super.delete so the base handle is handled by its
   * own rules; calling this twice, or finalize after it, frees nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_CAddressBookModel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Sorting choice passed to native calls as its int value; with the declarations below the
   * constants get 0, 1 and 2 in order.
   */
  public static enum ESortingPolicy {
    SP_Indeterminate,
    SP_Alphabetical,
    SP_Order;
  
    public final int swigValue() {
      return swigValue;
    }
  
    /**
     * First tries the value as an array index and accepts it only if that constant carries the
     * same value; otherwise it scans every constant. For example 1 hits SP_Alphabetical by index,
     * while 5 is out of range, matches nothing in the scan and throws IllegalArgumentException.
     */
    public static ESortingPolicy swigToEnum(int swigValue) {
      ESortingPolicy[] swigValues = ESortingPolicy.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ESortingPolicy swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ESortingPolicy.class + " with value " + swigValue);
    }
  
    /**
     * Numbers a constant with the running counter, so a constant declared without a value gets one
     * more than the previous one.
     */
    @SuppressWarnings("unused")
    private ESortingPolicy() {
      this.swigValue = SwigNext.next++;
    }
  
    /**
     * An explicit value also resets the counter, so the next constant declared without a value
     * continues from value+1.
     */
    @SuppressWarnings("unused")
    private ESortingPolicy(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }
  
    @SuppressWarnings("unused")
    private ESortingPolicy(ESortingPolicy swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
  
    private final int swigValue;
  
    /**
     * The counter lives in a nested class because an enum constructor may not read or write a
     * static field of its own enum.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }
  
  /**
   * Creates a new native model and takes ownership of it, which also gives the CModel part
   * ownership of the upcast handle.
   */
  public CAddressBookModel() {
    this(NativeFunctionsJNI.new_CAddressBookModel(), true);
  }
  
  /**
   * The wrapper keeps no lock state of its own; matching each call with ReleaseModificationLock is
   * left to the caller and the native side.
   */
  public void GetModificationLock() {
    NativeFunctionsJNI.CAddressBookModel_GetModificationLock(swigCPtr, this);
  }
  
  public void ReleaseModificationLock() {
    NativeFunctionsJNI.CAddressBookModel_ReleaseModificationLock(swigCPtr, this);
  }
  
  public void ClearEverything() {
    NativeFunctionsJNI.CAddressBookModel_ClearEverything(swigCPtr, this);
  }
  
  /**
   * Passes only the raw handle of the contact vector, without the wrapper object that the other
   * vector-taking methods also send.
   */
  public void PopulateContacts(SWIGTYPE_p_std__vectorT_CAddressbookContact_t contacts) {
    NativeFunctionsJNI.CAddressBookModel_PopulateContacts(swigCPtr, this, SWIGTYPE_p_std__vectorT_CAddressbookContact_t.getCPtr(contacts));
  }
  
  public void AddContact(String username, String server, String groupname, String message) {
    NativeFunctionsJNI.CAddressBookModel_AddContact__SWIG_0(swigCPtr, this, username, server, groupname, message);
  }
  
  /**
   * Each shorter overload calls its own native entry point; the omitted arguments are never sent
   * from Java.
   */
  public void AddContact(String username, String server, String groupname) {
    NativeFunctionsJNI.CAddressBookModel_AddContact__SWIG_1(swigCPtr, this, username, server, groupname);
  }
  
  public void AddContact(String username, String server) {
    NativeFunctionsJNI.CAddressBookModel_AddContact__SWIG_2(swigCPtr, this, username, server);
  }
  
  /**
   * The boolean form and the five-argument form below reach different native entry points.
   */
  public void AddContactLocal(String username, String server, String firstname, String lastname, String userType, boolean subscribed) {
    NativeFunctionsJNI.CAddressBookModel_AddContactLocal__SWIG_0(swigCPtr, this, username, server, firstname, lastname, userType, subscribed);
  }
  
  public void AddContactLocal(String username, String server, String firstname, String lastname, String userType) {
    NativeFunctionsJNI.CAddressBookModel_AddContactLocal__SWIG_1(swigCPtr, this, username, server, firstname, lastname, userType);
  }
  
  public void AddTempContact(String username, String server, String firstname, String lastname, String userType, boolean pending) {
    NativeFunctionsJNI.CAddressBookModel_AddTempContact__SWIG_0(swigCPtr, this, username, server, firstname, lastname, userType, pending);
  }
  
  public void AddTempContact(String username, String server, String firstname, String lastname, String userType) {
    NativeFunctionsJNI.CAddressBookModel_AddTempContact__SWIG_1(swigCPtr, this, username, server, firstname, lastname, userType);
  }
  
  /**
   * The local flag goes to native only in this form; the two-argument overload below omits it.
   */
  public void RemoveContact(String username, String server, boolean local) {
    NativeFunctionsJNI.CAddressBookModel_RemoveContact__SWIG_0(swigCPtr, this, username, server, local);
  }
  
  public void RemoveContact(String username, String server) {
    NativeFunctionsJNI.CAddressBookModel_RemoveContact__SWIG_1(swigCPtr, this, username, server);
  }
  
  public void AddGroup(String groupname, boolean local) {
    NativeFunctionsJNI.CAddressBookModel_AddGroup__SWIG_0(swigCPtr, this, groupname, local);
  }
  
  public void AddGroup(String groupname) {
    NativeFunctionsJNI.CAddressBookModel_AddGroup__SWIG_1(swigCPtr, this, groupname);
  }
  
  public void RemoveGroup(String groupname) {
    NativeFunctionsJNI.CAddressBookModel_RemoveGroup(swigCPtr, this, groupname);
  }
  
  public void AddContactToGroup(String username, String server, String groupname, boolean local) {
    NativeFunctionsJNI.CAddressBookModel_AddContactToGroup__SWIG_0(swigCPtr, this, username, server, groupname, local);
  }
  
  public void AddContactToGroup(String username, String server, String groupname) {
    NativeFunctionsJNI.CAddressBookModel_AddContactToGroup__SWIG_1(swigCPtr, this, username, server, groupname);
  }
  
  public void RemoveContactFromGroup(String username, String server, String groupname) {
    NativeFunctionsJNI.CAddressBookModel_RemoveContactFromGroup(swigCPtr, this, username, server, groupname);
  }
  
  public void RemoveUserFromAllGroups(String username, String server) {
    NativeFunctionsJNI.CAddressBookModel_RemoveUserFromAllGroups(swigCPtr, this, username, server);
  }
  
  public void MoveContactToGroup(String username, String server, String fromGroupname, String toGroupname) {
    NativeFunctionsJNI.CAddressBookModel_MoveContactToGroup(swigCPtr, this, username, server, fromGroupname, toGroupname);
  }
  
  public void ModifyContact(String username, String server, String firstname, String lastname) {
    NativeFunctionsJNI.CAddressBookModel_ModifyContact(swigCPtr, this, username, server, firstname, lastname);
  }
  
  public void ChangeGroupOrder(String groupname, String abovegroupname) {
    NativeFunctionsJNI.CAddressBookModel_ChangeGroupOrder(swigCPtr, this, groupname, abovegroupname);
  }
  
  /**
   * Fills the caller's userRefs instead of returning a new vector; both the raw handle and the
   * wrapper are sent, and a null userRefs becomes handle 0 through getCPtr.
   */
  public void GetAllContacts(CUserRefVector userRefs, String filter) {
    NativeFunctionsJNI.CAddressBookModel_GetAllContacts__SWIG_0(swigCPtr, this, CUserRefVector.getCPtr(userRefs), userRefs, filter);
  }
  
  public void GetAllContacts(CUserRefVector userRefs) {
    NativeFunctionsJNI.CAddressBookModel_GetAllContacts__SWIG_1(swigCPtr, this, CUserRefVector.getCPtr(userRefs), userRefs);
  }
  
  /**
   * Fills four parallel vectors from one native call; the filter form and the form below without
   * it use separate native entry points.
   */
  public void GetAllContacts(StringVector usernames, StringVector servers, StringVector firstnames, StringVector lastnames, String filter) {
    NativeFunctionsJNI.CAddressBookModel_GetAllContacts__SWIG_2(swigCPtr, this, StringVector.getCPtr(usernames), usernames, StringVector.getCPtr(servers), servers, StringVector.getCPtr(firstnames), firstnames, StringVector.getCPtr(lastnames), lastnames, filter);
  }
  
  public void GetAllContacts(StringVector usernames, StringVector servers, StringVector firstnames, StringVector lastnames) {
    NativeFunctionsJNI.CAddressBookModel_GetAllContacts__SWIG_3(swigCPtr, this, StringVector.getCPtr(usernames), usernames, StringVector.getCPtr(servers), servers, StringVector.getCPtr(firstnames), firstnames, StringVector.getCPtr(lastnames), lastnames);
  }
  
  /**
   * sorting is turned into its int value before the call, so a null policy throws
   * NullPointerException here in Java, before any native call.
   */
  public void GetAllGroups(StringVector groupnames, CAddressBookModel.ESortingPolicy sorting) {
    NativeFunctionsJNI.CAddressBookModel_GetAllGroups__SWIG_0(swigCPtr, this, StringVector.getCPtr(groupnames), groupnames, sorting.swigValue());
  }
  
  public void GetAllGroups(StringVector groupnames) {
    NativeFunctionsJNI.CAddressBookModel_GetAllGroups__SWIG_1(swigCPtr, this, StringVector.getCPtr(groupnames), groupnames);
  }
  
  /**
   * Same sorting conversion and null behaviour as GetAllGroups; the matching contacts go into the
   * caller's userRefs.
   */
  public void GetContactsInGroup(String groupname, CUserRefVector userRefs, CAddressBookModel.ESortingPolicy sorting) {
    NativeFunctionsJNI.CAddressBookModel_GetContactsInGroup__SWIG_0(swigCPtr, this, groupname, CUserRefVector.getCPtr(userRefs), userRefs, sorting.swigValue());
  }
  
  public void GetContactsInGroup(String groupname, CUserRefVector userRefs) {
    NativeFunctionsJNI.CAddressBookModel_GetContactsInGroup__SWIG_1(swigCPtr, this, groupname, CUserRefVector.getCPtr(userRefs), userRefs);
  }
  
  /**
   * Groups for one contact go into the caller's groupnames vector, ordered by the given policy in
   * this form.
   */
  public void GetGroupsFromContact(String username, String server, StringVector groupnames, CAddressBookModel.ESortingPolicy sorting) {
    NativeFunctionsJNI.CAddressBookModel_GetGroupsFromContact__SWIG_0(swigCPtr, this, username, server, StringVector.getCPtr(groupnames), groupnames, sorting.swigValue());
  }
  
  public void GetGroupsFromContact(String username, String server, StringVector groupnames) {
    NativeFunctionsJNI.CAddressBookModel_GetGroupsFromContact__SWIG_1(swigCPtr, this, username, server, StringVector.getCPtr(groupnames), groupnames);
  }
  
  /**
   * Only this form sends includeTempContacts; the two-argument overload calls a separate entry
   * point without it.
   */
  public boolean GetContactExists(String username, String server, boolean includeTempContacts) {
    return NativeFunctionsJNI.CAddressBookModel_GetContactExists__SWIG_0(swigCPtr, this, username, server, includeTempContacts);
  }
  
  public boolean GetContactExists(String username, String server) {
    return NativeFunctionsJNI.CAddressBookModel_GetContactExists__SWIG_1(swigCPtr, this, username, server);
  }
  
  public boolean GetGroupExists(String groupname) {
    return NativeFunctionsJNI.CAddressBookModel_GetGroupExists(swigCPtr, this, groupname);
  }
  
  public String GetContactDisplayName(String username, String server) {
    return NativeFunctionsJNI.CAddressBookModel_GetContactDisplayName(swigCPtr, this, username, server);
  }
  
  public String GetContactFirstName(String username, String server) {
    return NativeFunctionsJNI.CAddressBookModel_GetContactFirstName(swigCPtr, this, username, server);
  }
  
  public String GetContactLastName(String username, String server) {
    return NativeFunctionsJNI.CAddressBookModel_GetContactLastName(swigCPtr, this, username, server);
  }
  
  /**
   * The native count is returned as a Java long.
   */
  public long GetContactSize() {
    return NativeFunctionsJNI.CAddressBookModel_GetContactSize(swigCPtr, this);
  }
  
  public void ResetAllStatus() {
    NativeFunctionsJNI.CAddressBookModel_ResetAllStatus(swigCPtr, this);
  }
  
  /**
   * status travels as its int value, so a null status throws NullPointerException before the
   * native call; each shorter overload sends fewer arguments to its own entry point.
   */
  public void SetStatus(String username, String server, ContactStatus status, String resource, boolean isTempStatusReliable) {
    NativeFunctionsJNI.CAddressBookModel_SetStatus__SWIG_0(swigCPtr, this, username, server, status.swigValue(), resource, isTempStatusReliable);
  }
  
  public void SetStatus(String username, String server, ContactStatus status, String resource) {
    NativeFunctionsJNI.CAddressBookModel_SetStatus__SWIG_1(swigCPtr, this, username, server, status.swigValue(), resource);
  }
  
  public void SetStatus(String username, String server, ContactStatus status) {
    NativeFunctionsJNI.CAddressBookModel_SetStatus__SWIG_2(swigCPtr, this, username, server, status.swigValue());
  }
  
  /**
   * Both status and oldStatus are converted with swigValue, so either being null fails in Java
   * before reaching native code.
   */
  public void SetLocalStatus(String localUsername, ContactStatus status, ContactStatus oldStatus) {
    NativeFunctionsJNI.CAddressBookModel_SetLocalStatus__SWIG_0(swigCPtr, this, localUsername, status.swigValue(), oldStatus.swigValue());
  }
  
  public void SetLocalStatus(String localUsername, ContactStatus status) {
    NativeFunctionsJNI.CAddressBookModel_SetLocalStatus__SWIG_1(swigCPtr, this, localUsername, status.swigValue());
  }
  
  public void ResetTempStatusReliable(String username, String server) {
    NativeFunctionsJNI.CAddressBookModel_ResetTempStatusReliable(swigCPtr, this, username, server);
  }
  
  /**
   * The int returned by native code is mapped back to a ContactStatus through
   * ContactStatus.swigToEnum.
   */
  public ContactStatus GetStatus(String username, String server, String resource) {
    return ContactStatus.swigToEnum(NativeFunctionsJNI.CAddressBookModel_GetStatus__SWIG_0(swigCPtr, this, username, server, resource));
  }
  
  public ContactStatus GetStatus(String username, String server) {
    return ContactStatus.swigToEnum(NativeFunctionsJNI.CAddressBookModel_GetStatus__SWIG_1(swigCPtr, this, username, server));
  }
  
  public void AddSubscriptionRequest(String username, String server, String message) {
    NativeFunctionsJNI.CAddressBookModel_AddSubscriptionRequest(swigCPtr, this, username, server, message);
  }
  
  public void ReplySubscriptionRequest(String username, String server, boolean accept) {
    NativeFunctionsJNI.CAddressBookModel_ReplySubscriptionRequest(swigCPtr, this, username, server, accept);
  }
  
  /**
   * Wraps the returned native map with ownership set to true, so deleting this CUserRefMessageMap
   * frees the native copy.
   */
  public CUserRefMessageMap SubscriptionRequests() {
    return new CUserRefMessageMap(NativeFunctionsJNI.CAddressBookModel_SubscriptionRequests(swigCPtr, this), true);
  }
  
  /**
   * Returns a new owned vector, separate from the caller-filled vectors used by the query methods.
   */
  public CUserRefVector SubscriptionRequestUserRefs() {
    return new CUserRefVector(NativeFunctionsJNI.CAddressBookModel_SubscriptionRequestUserRefs(swigCPtr, this), true);
  }
  
  public void SetSubscribed(String username, String server, boolean subscribed) {
    NativeFunctionsJNI.CAddressBookModel_SetSubscribed(swigCPtr, this, username, server, subscribed);
  }
  
  public boolean Subscribed(String username, String server) {
    return NativeFunctionsJNI.CAddressBookModel_Subscribed(swigCPtr, this, username, server);
  }
  
  public boolean IsSubscriptionRejectUser(String username) {
    return NativeFunctionsJNI.CAddressBookModel_IsSubscriptionRejectUser(swigCPtr, this, username);
  }
  
  public void AddSubscriptionRejectUser(String username) {
    NativeFunctionsJNI.CAddressBookModel_AddSubscriptionRejectUser(swigCPtr, this, username);
  }
  
  public void RemoveSubscriptionRejectUser(String username) {
    NativeFunctionsJNI.CAddressBookModel_RemoveSubscriptionRejectUser(swigCPtr, this, username);
  }
  
  public boolean IsApiUser(String username, String server) {
    return NativeFunctionsJNI.CAddressBookModel_IsApiUser(swigCPtr, this, username, server);
  }
  
  public void RequestContact(String username, String server) {
    NativeFunctionsJNI.CAddressBookModel_RequestContact(swigCPtr, this, username, server);
  }
  
  /**
   * Only the raw handle of completion is passed; the callback is invoked on the native side, so
   * this method may return before it runs.
   */
  public void ResolveContact(String username, String server, SWIGTYPE_p_std__functionT_void_fboolF_t completion) {
    NativeFunctionsJNI.CAddressBookModel_ResolveContact(swigCPtr, this, username, server, SWIGTYPE_p_std__functionT_void_fboolF_t.getCPtr(completion));
  }
  
  /**
   * Returns the native boolean result directly from the call.
   */
  public boolean ResolveContactSync(String username, String server) {
    return NativeFunctionsJNI.CAddressBookModel_ResolveContactSync(swigCPtr, this, username, server);
  }
  
  /**
   * Returns a new owned StringVector; the includetemp flag is sent only in this overload.
   */
  public StringVector GetAllResourcesForUser(String username, String server, boolean includetemp) {
    return new StringVector(NativeFunctionsJNI.CAddressBookModel_GetAllResourcesForUser__SWIG_0(swigCPtr, this, username, server, includetemp), true);
  }
  
  public StringVector GetAllResourcesForUser(String username, String server) {
    return new StringVector(NativeFunctionsJNI.CAddressBookModel_GetAllResourcesForUser__SWIG_1(swigCPtr, this, username, server), true);
  }
  
  /**
   * Writes a native static value, so the change is seen by every CAddressBookModel, not just one
   * instance.
   */
  public static void setDEFAULT_GROUP(String value) {
    NativeFunctionsJNI.CAddressBookModel_DEFAULT_GROUP_set(value);
  }
  
  /**
   * Reads the same native static that setDEFAULT_GROUP writes, fetching it from native code on
   * every call.
   */
  public static String getDEFAULT_GROUP() {
    return NativeFunctionsJNI.CAddressBookModel_DEFAULT_GROUP_get();
  }
  
}
