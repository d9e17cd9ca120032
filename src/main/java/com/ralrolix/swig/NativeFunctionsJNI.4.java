package com.ralrolix.swig;

/**
 * Holds the static native entry points used by the address book, runtime settings and
 * change-record proxy classes. JNI binds each method by its exact Java name and signature.
 * Renaming a method or changing a parameter type leaves it unbound, and the first call then throws
 * UnsatisfiedLinkError. The native library must be loaded into the process before any method here
 * is called.
 */
public class NativeFunctionsJNI {

  /**
   * Every instance method takes the object's native pointer as a long, followed by the Java proxy
   * that owns it. Passing the proxy as well keeps it reachable for the length of the call. That
   * stops the garbage collector from reclaiming it, and freeing the native object, while native
   * code still uses the pointer. Nothing in these declarations checks the pointer, so it must
   * refer to a live native object, not zero or a freed address.
   */
  public final static native void CAddressBookControllerGUI_AddContactToGroup__SWIG_0(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes keep overloads of one native method apart, since each needs
   * its own JNI symbol. This second form drops the last string argument. A proxy must call the
   * suffix whose parameter list matches the arguments it supplies.
   */
  public final static native void CAddressBookControllerGUI_AddContactToGroup__SWIG_1(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookControllerGUI_AddGroup(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2);
  /**
   * All four trailing arguments are Strings, so swapping two of them still compiles but hands
   * native code the wrong values. Keep the argument order exactly as declared. The same holds for
   * every method here that takes several Strings in a row.
   */
  public final static native void CAddressBookControllerGUI_MoveContact(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CAddressBookControllerGUI_RemoveContactFromGroup(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookControllerGUI_RemoveGroup(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2);
  public final static native void CAddressBookControllerGUI_ReorderGroup(long jarg1, CAddressBookControllerGUI jarg1_, String jarg2, String jarg3);

  /**
   * Same overload scheme as above: _0 takes a trailing boolean and _1 omits it. Any value for the
   * omitted flag is decided in native code, not here.
   */
  public final static native void CAddressBookModel_AddContactLocal__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native void CAddressBookModel_AddContactLocal__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void CAddressBookModel_AddContactToGroup__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, boolean jarg5);
  public final static native void CAddressBookModel_AddContactToGroup__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * AddContact has three overloads, from four strings down to two. Each shorter form drops the
   * last string of the longer one.
   */
  public final static native void CAddressBookModel_AddContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void CAddressBookModel_AddContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookModel_AddContact__SWIG_2(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3);
  public final static native void CAddressBookModel_AddGroup__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, boolean jarg3);
  public final static native void CAddressBookModel_AddGroup__SWIG_1(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_AddSubscriptionRejectUser(long jarg1, CAddressBookModel jarg1_, String jarg2);
  public final static native void CAddressBookModel_AddSubscriptionRequest(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CAddressBookModel_AddTempContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);

  /**
   * Settings fields are exposed as _get/_set pairs that cross into native code on every call, and
   * this class keeps no copy of any value. Two reads can therefore return different values if
   * native code changes the field in between.
   */
  public final static native void BasicRuntimeSettings_showRecordingIcon_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_slowRecordingUploader_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_slowRecordingUploader_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_suppressNetworkConditionsWarning_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_suppressNetworkConditionsWarning_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_useMediaRelay_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_useMediaRelay_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_useSavedWindowsPos_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_useSavedWindowsPos_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_verboseVideoLogging_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_verboseVideoLogging_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  /**
   * This field travels as a Java long, while xmppPort below uses int. A proxy must declare the
   * same Java type as this method, because JNI binding depends on the exact signature.
   */
  public final static native long BasicRuntimeSettings_waitForAcceptDuration_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_waitForAcceptDuration_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
  public final static native boolean BasicRuntimeSettings_webLogin_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_webLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native int BasicRuntimeSettings_xmppPort_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_xmppPort_set(long jarg1, BasicRuntimeSettings jarg1_, int jarg2);

  public final static native String CAddressBookChangeAddContactLocal_ContactName_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_ContactName_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactLocal_FirstName_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_FirstName_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  /**
   * GetType needs a live instance pointer. StaticGetType takes no arguments and can be called
   * before any object of the type exists.
   */
  public final static native String CAddressBookChangeAddContactLocal_GetType(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native String CAddressBookChangeAddContactLocal_LastName_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_LastName_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactLocal_Message_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_Message_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  /**
   * SWIGUpcast turns a pointer to this class into a pointer to its native base class. Under C++
   * multiple inheritance the two addresses can differ. The base proxy must therefore be built from
   * the returned value, never from the derived pointer as it stands.
   */
  public final static native long CAddressBookChangeAddContactLocal_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddContactLocal_Server_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_Server_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactLocal_StaticGetType();

  /**
   * The Local change records match their non-Local counterparts field for field here. They are
   * still distinct native types, each with its own upcast and type name, so one cannot be passed
   * where the other is expected.
   */
  public final static native String CAddressBookChangeAddContactToGroupLocal_ContactName_get(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddContactToGroupLocal_ContactName_set(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactToGroupLocal_GetType(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native String CAddressBookChangeAddContactToGroupLocal_GroupName_get(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddContactToGroupLocal_GroupName_set(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddContactToGroupLocal_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddContactToGroupLocal_Server_get(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddContactToGroupLocal_Server_set(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactToGroupLocal_StaticGetType();

  public final static native String CAddressBookChangeAddContactToGroup_ContactName_get(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native void CAddressBookChangeAddContactToGroup_ContactName_set(long jarg1, CAddressBookChangeAddContactToGroup jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactToGroup_GetType(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native String CAddressBookChangeAddContactToGroup_GroupName_get(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native void CAddressBookChangeAddContactToGroup_GroupName_set(long jarg1, CAddressBookChangeAddContactToGroup jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddContactToGroup_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddContactToGroup_Server_get(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native void CAddressBookChangeAddContactToGroup_Server_set(long jarg1, CAddressBookChangeAddContactToGroup jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContactToGroup_StaticGetType();

  public final static native String CAddressBookChangeAddContact_ContactName_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_ContactName_set(long jarg1, CAddressBookChangeAddContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContact_GetType(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native String CAddressBookChangeAddContact_GroupName_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_GroupName_set(long jarg1, CAddressBookChangeAddContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContact_Message_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_Message_set(long jarg1, CAddressBookChangeAddContact jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddContact_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddContact_Server_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_Server_set(long jarg1, CAddressBookChangeAddContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddContact_StaticGetType();

  public final static native String CAddressBookChangeAddGroupLocal_GetType(long jarg1, CAddressBookChangeAddGroupLocal jarg1_);
  public final static native String CAddressBookChangeAddGroupLocal_GroupName_get(long jarg1, CAddressBookChangeAddGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddGroupLocal_GroupName_set(long jarg1, CAddressBookChangeAddGroupLocal jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddGroupLocal_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddGroupLocal_StaticGetType();

  public final static native String CAddressBookChangeAddGroup_GetType(long jarg1, CAddressBookChangeAddGroup jarg1_);
  public final static native String CAddressBookChangeAddGroup_GroupName_get(long jarg1, CAddressBookChangeAddGroup jarg1_);
  public final static native void CAddressBookChangeAddGroup_GroupName_set(long jarg1, CAddressBookChangeAddGroup jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddGroup_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddGroup_StaticGetType();

  public final static native String CAddressBookChangeAddSubRequest_ContactName_get(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native void CAddressBookChangeAddSubRequest_ContactName_set(long jarg1, CAddressBookChangeAddSubRequest jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddSubRequest_GetType(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native String CAddressBookChangeAddSubRequest_Message_get(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native void CAddressBookChangeAddSubRequest_Message_set(long jarg1, CAddressBookChangeAddSubRequest jarg1_, String jarg2);
  public final static native long CAddressBookChangeAddSubRequest_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeAddSubRequest_Server_get(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native void CAddressBookChangeAddSubRequest_Server_set(long jarg1, CAddressBookChangeAddSubRequest jarg1_, String jarg2);
  public final static native String CAddressBookChangeAddSubRequest_StaticGetType();

  /**
   * ClearEverything, GroupOrder, Reload and ResetStatus expose no fields through this class, only
   * their type queries and the upcast.
   */
  public final static native String CAddressBookChangeClearEverything_GetType(long jarg1, CAddressBookChangeClearEverything jarg1_);
  public final static native long CAddressBookChangeClearEverything_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeClearEverything_StaticGetType();

  public final static native String CAddressBookChangeGroupOrder_GetType(long jarg1, CAddressBookChangeGroupOrder jarg1_);
  public final static native long CAddressBookChangeGroupOrder_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeGroupOrder_StaticGetType();

  public final static native String CAddressBookChangeModifyContact_ContactName_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_ContactName_set(long jarg1, CAddressBookChangeModifyContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeModifyContact_FirstName_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_FirstName_set(long jarg1, CAddressBookChangeModifyContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeModifyContact_GetType(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native String CAddressBookChangeModifyContact_LastName_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_LastName_set(long jarg1, CAddressBookChangeModifyContact jarg1_, String jarg2);
  public final static native long CAddressBookChangeModifyContact_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeModifyContact_Server_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_Server_set(long jarg1, CAddressBookChangeModifyContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeModifyContact_StaticGetType();

  public final static native String CAddressBookChangeMoveContact_ContactName_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_ContactName_set(long jarg1, CAddressBookChangeMoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeMoveContact_FromGroupName_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_FromGroupName_set(long jarg1, CAddressBookChangeMoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeMoveContact_GetType(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native String CAddressBookChangeMoveContact_GroupName_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_GroupName_set(long jarg1, CAddressBookChangeMoveContact jarg1_, String jarg2);
  public final static native long CAddressBookChangeMoveContact_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeMoveContact_Server_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_Server_set(long jarg1, CAddressBookChangeMoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeMoveContact_StaticGetType();

  public final static native String CAddressBookChangeReload_GetType(long jarg1, CAddressBookChangeReload jarg1_);
  public final static native long CAddressBookChangeReload_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeReload_StaticGetType();

  public final static native String CAddressBookChangeRemoveContactFromGroup_ContactName_get(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native void CAddressBookChangeRemoveContactFromGroup_ContactName_set(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContactFromGroup_GetType(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native String CAddressBookChangeRemoveContactFromGroup_GroupName_get(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native void CAddressBookChangeRemoveContactFromGroup_GroupName_set(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_, String jarg2);
  public final static native long CAddressBookChangeRemoveContactFromGroup_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeRemoveContactFromGroup_Server_get(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native void CAddressBookChangeRemoveContactFromGroup_Server_set(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContactFromGroup_StaticGetType();

  public final static native String CAddressBookChangeRemoveContactLocal_ContactName_get(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_);
  public final static native void CAddressBookChangeRemoveContactLocal_ContactName_set(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContactLocal_GetType(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_);
  public final static native long CAddressBookChangeRemoveContactLocal_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeRemoveContactLocal_Server_get(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_);
  public final static native void CAddressBookChangeRemoveContactLocal_Server_set(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContactLocal_StaticGetType();

  public final static native String CAddressBookChangeRemoveContact_ContactName_get(long jarg1, CAddressBookChangeRemoveContact jarg1_);
  public final static native void CAddressBookChangeRemoveContact_ContactName_set(long jarg1, CAddressBookChangeRemoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContact_GetType(long jarg1, CAddressBookChangeRemoveContact jarg1_);
  public final static native long CAddressBookChangeRemoveContact_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeRemoveContact_Server_get(long jarg1, CAddressBookChangeRemoveContact jarg1_);
  public final static native void CAddressBookChangeRemoveContact_Server_set(long jarg1, CAddressBookChangeRemoveContact jarg1_, String jarg2);
  public final static native String CAddressBookChangeRemoveContact_StaticGetType();

  public final static native String CAddressBookChangeRemoveGroup_GetType(long jarg1, CAddressBookChangeRemoveGroup jarg1_);
  public final static native String CAddressBookChangeRemoveGroup_GroupName_get(long jarg1, CAddressBookChangeRemoveGroup jarg1_);
  public final static native void CAddressBookChangeRemoveGroup_GroupName_set(long jarg1, CAddressBookChangeRemoveGroup jarg1_, String jarg2);
  public final static native long CAddressBookChangeRemoveGroup_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeRemoveGroup_StaticGetType();

  public final static native boolean CAddressBookChangeReplySubRequest_Accept_get(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native void CAddressBookChangeReplySubRequest_Accept_set(long jarg1, CAddressBookChangeReplySubRequest jarg1_, boolean jarg2);
  public final static native String CAddressBookChangeReplySubRequest_ContactName_get(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native void CAddressBookChangeReplySubRequest_ContactName_set(long jarg1, CAddressBookChangeReplySubRequest jarg1_, String jarg2);
  public final static native String CAddressBookChangeReplySubRequest_GetType(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native long CAddressBookChangeReplySubRequest_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeReplySubRequest_Server_get(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native void CAddressBookChangeReplySubRequest_Server_set(long jarg1, CAddressBookChangeReplySubRequest jarg1_, String jarg2);
  public final static native String CAddressBookChangeReplySubRequest_StaticGetType();

  public final static native String CAddressBookChangeResetStatus_GetType(long jarg1, CAddressBookChangeResetStatus jarg1_);
  public final static native long CAddressBookChangeResetStatus_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeResetStatus_StaticGetType();

  public final static native String CAddressBookChangeStatus_ContactName_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_ContactName_set(long jarg1, CAddressBookChangeStatus jarg1_, String jarg2);
  public final static native String CAddressBookChangeStatus_GetType(long jarg1, CAddressBookChangeStatus jarg1_);
  /**
   * OldStatus and NewStatus are both stored on the same record, so a status transition can be read
   * from one object. Both cross the boundary as Java int.
   */
  public final static native int CAddressBookChangeStatus_NewStatus_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_NewStatus_set(long jarg1, CAddressBookChangeStatus jarg1_, int jarg2);
  public final static native int CAddressBookChangeStatus_OldStatus_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_OldStatus_set(long jarg1, CAddressBookChangeStatus jarg1_, int jarg2);
  public final static native long CAddressBookChangeStatus_SWIGUpcast(long jarg1);
  public final static native String CAddressBookChangeStatus_Server_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_Server_set(long jarg1, CAddressBookChangeStatus jarg1_, String jarg2);
  public final static native String CAddressBookChangeStatus_StaticGetType();

}
