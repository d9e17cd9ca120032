/*
 * Wraps a native group chat room so Java code can drive it. Each instance method forwards its own
 * native pointer, the wrapper itself and its arguments to a matching NativeFunctionsJNI entry
 * point, turning wrapper objects into their pointers and enums into integer values. The
 * constructor hands an upcast pointer to XmppGroupChatRoomService, so an object holds two native
 * handles, one here and one in the base class. delete() releases both, and finalize() also calls
 * it. After delete() the pointer is 0, and later calls forward 0.
 */
package com.ralrolix.swig;

public class XmppGroupChatRoom extends XmppGroupChatRoomService {
	/**
	 * Address of the native room object; delete() sets it to 0.
	 */
	private transient long swigCPtr;
	/**
	 * Whether delete() must free the object at swigCPtr. It is kept apart from the base class
	 * flag, which governs the upcast handle.
	 */
	private transient boolean swigCMemOwnDerived;

	protected XmppGroupChatRoom(long cPtr, boolean cMemoryOwn) {
		// The base always gets ownership true for the upcast handle, whatever cMemoryOwn says, so
		// super.delete() releases that handle even for a wrapper that does not own the derived
		// object.
		super(NativeFunctionsJNI.XmppGroupChatRoom_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(XmppGroupChatRoom obj) {
		// A null wrapper maps to pointer 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void swigSetCMemOwn(boolean own) {
		// Both flags are updated so the derived and base handles change ownership together.
		swigCMemOwnDerived = own;
		super.swigSetCMemOwn(own);
	}

	@Override
	protected void finalize() {
		// Frees native memory when the collector reclaims a wrapper that was never deleted
		// explicitly.
		delete();
	}

	@Override
	public synchronized void delete() {
		// The pointer is checked and zeroed under the lock, so a repeat call, such as the one from
		// finalize() after an explicit delete(), does nothing here.
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				// The flag is cleared before the native call so the object is freed at most once.
				swigCMemOwnDerived = false;
				NativeFunctionsJNI.delete_XmppGroupChatRoom(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Runs after the derived object is released and frees the base handle by the same rules.
		super.delete();
	}

	public XmppGroupChatRoom() {
		// A newly created native object is always owned by this wrapper.
		this(NativeFunctionsJNI.new_XmppGroupChatRoom(), true);
	}

	public void Start(SWIGTYPE_p_XMPP__State state, Processor _processor) {
		// Each object argument is sent both as its pointer (0 if null) and as the Java object
		// itself.
		NativeFunctionsJNI.XmppGroupChatRoom_Start(swigCPtr, this, SWIGTYPE_p_XMPP__State.getCPtr(state), Processor.getCPtr(_processor), _processor);
	}

	public void Reset() {
		NativeFunctionsJNI.XmppGroupChatRoom_Reset(swigCPtr, this);
	}

	public String CreatePersistentRoom(String chatroomName) {
		return NativeFunctionsJNI.XmppGroupChatRoom_CreatePersistentRoom(swigCPtr, this, chatroomName);
	}

	public void JoinRoom(String room_jid) {
		NativeFunctionsJNI.XmppGroupChatRoom_JoinRoom(swigCPtr, this, room_jid);
	}

	public void InviteToRoom(String room_jid, String invitee_jid) {
		NativeFunctionsJNI.XmppGroupChatRoom_InviteToRoom(swigCPtr, this, room_jid, invitee_jid);
	}

	public void RemoveFromRoom(String room_jid, String username) {
		NativeFunctionsJNI.XmppGroupChatRoom_RemoveFromRoom(swigCPtr, this, room_jid, username);
	}

	public void DestroyRoom(String room_jid) {
		NativeFunctionsJNI.XmppGroupChatRoom_DestroyRoom(swigCPtr, this, room_jid);
	}

	public void QuitRoom(String room_jid) {
		NativeFunctionsJNI.XmppGroupChatRoom_QuitRoom(swigCPtr, this, room_jid);
	}

	public void SetAffiliation(String room_jid, String vsee_id, MUCRoomAffiliation new_affiliation) {
		// swigValue() is read in Java before the call, so a null new_affiliation throws
		// NullPointerException.
		NativeFunctionsJNI.XmppGroupChatRoom_SetAffiliation(swigCPtr, this, room_jid, vsee_id, new_affiliation.swigValue());
	}

	public void RequestAffiliationLists(JID jid) {
		NativeFunctionsJNI.XmppGroupChatRoom_RequestAffiliationLists(swigCPtr, this, JID.getCPtr(jid), jid);
	}

	public void LeaveAllRooms() {
		NativeFunctionsJNI.XmppGroupChatRoom_LeaveAllRooms(swigCPtr, this);
	}

	public void GetOccupants(String roomUID) {
		NativeFunctionsJNI.XmppGroupChatRoom_GetOccupants(swigCPtr, this, roomUID);
	}

	public void MucSubRoomsSynced() {
		NativeFunctionsJNI.XmppGroupChatRoom_MucSubRoomsSynced(swigCPtr, this);
	}

	public void OnDisplayRoom(String roomUID) {
		NativeFunctionsJNI.XmppGroupChatRoom_OnDisplayRoom(swigCPtr, this, roomUID);
	}

	public void OnRoomNotDisplayed(String roomUID) {
		NativeFunctionsJNI.XmppGroupChatRoom_OnRoomNotDisplayed(swigCPtr, this, roomUID);
	}

	public void SendMessage(String room_jid, String msg, String msg_id) {
		// The two SendMessage overloads call separate native entry points; the shorter one simply
		// omits msg_id.
		NativeFunctionsJNI.XmppGroupChatRoom_SendMessage__SWIG_0(swigCPtr, this, room_jid, msg, msg_id);
	}

	public void SendMessage(String room_jid, String msg) {
		NativeFunctionsJNI.XmppGroupChatRoom_SendMessage__SWIG_1(swigCPtr, this, room_jid, msg);
	}

	public void SendImage(String room_jid, String xmpp_url, String file_name, String msg_id) {
		// As with SendMessage, the overload without msg_id goes to its own native entry point.
		NativeFunctionsJNI.XmppGroupChatRoom_SendImage__SWIG_0(swigCPtr, this, room_jid, xmpp_url, file_name, msg_id);
	}

	public void SendImage(String room_jid, String xmpp_url, String file_name) {
		NativeFunctionsJNI.XmppGroupChatRoom_SendImage__SWIG_1(swigCPtr, this, room_jid, xmpp_url, file_name);
	}

	public void SendFile(String room_jid, String xmpp_url, String file_name, String file_type, long file_size, String msg_id) {
		// file_size is passed on as a long; the shorter overload differs only by omitting msg_id.
		NativeFunctionsJNI.XmppGroupChatRoom_SendFile__SWIG_0(swigCPtr, this, room_jid, xmpp_url, file_name, file_type, file_size, msg_id);
	}

	public void SendFile(String room_jid, String xmpp_url, String file_name, String file_type, long file_size) {
		NativeFunctionsJNI.XmppGroupChatRoom_SendFile__SWIG_1(swigCPtr, this, room_jid, xmpp_url, file_name, file_type, file_size);
	}

	public void ChangeSubject(String room_jid, String new_subject) {
		NativeFunctionsJNI.XmppGroupChatRoom_ChangeSubject(swigCPtr, this, room_jid, new_subject);
	}

	public void RequestRoomConfig(String room_jid) {
		NativeFunctionsJNI.XmppGroupChatRoom_RequestRoomConfig(swigCPtr, this, room_jid);
	}

	public void SetRoomConfig(String room_jid, String new_room_name, boolean public_room) {
		NativeFunctionsJNI.XmppGroupChatRoom_SetRoomConfig(swigCPtr, this, room_jid, new_room_name, public_room);
	}

	public void GetRoomInfo(String room_jid) {
		NativeFunctionsJNI.XmppGroupChatRoom_GetRoomInfo(swigCPtr, this, room_jid);
	}

	public void SendChatMarker(String room_jid, String marker_type, String msg_id, String txt) {
		// The optional txt decides which of the two native entry points is used.
		NativeFunctionsJNI.XmppGroupChatRoom_SendChatMarker__SWIG_0(swigCPtr, this, room_jid, marker_type, msg_id, txt);
	}

	public void SendChatMarker(String room_jid, String marker_type, String msg_id) {
		NativeFunctionsJNI.XmppGroupChatRoom_SendChatMarker__SWIG_1(swigCPtr, this, room_jid, marker_type, msg_id);
	}

	public String GenerateRoomName() {
		return NativeFunctionsJNI.XmppGroupChatRoom_GenerateRoomName(swigCPtr, this);
	}

	public void ReceivedAffiliationList(GroupChatRoomRecvAffiliationList list) {
		NativeFunctionsJNI.XmppGroupChatRoom_ReceivedAffiliationList(swigCPtr, this, GroupChatRoomRecvAffiliationList.getCPtr(list), list);
	}

	public static String TrimMUCRoomName(String room_name) {
		// Static, so it uses no swigCPtr and can be called without an instance or after delete().
		return NativeFunctionsJNI.XmppGroupChatRoom_TrimMUCRoomName(room_name);
	}

	public static String ChatRoomIdToRoomJid(String room_id) {
		// Also static: only the room_id string goes to native code.
		return NativeFunctionsJNI.XmppGroupChatRoom_ChatRoomIdToRoomJid(room_id);
	}

	public void HandlePresence(GroupChatRoomRecvPresence cp) {
		NativeFunctionsJNI.XmppGroupChatRoom_HandlePresence(swigCPtr, this, GroupChatRoomRecvPresence.getCPtr(cp), cp);
	}

	public void HandleAffiliationList(GroupChatRoomRecvAffiliationList list) {
		NativeFunctionsJNI.XmppGroupChatRoom_HandleAffiliationList(swigCPtr, this, GroupChatRoomRecvAffiliationList.getCPtr(list), list);
	}

	public void HandleOccupant(String room_jid, UIDBare room_uid, GroupChatRoomOccupant occupant, GroupChatRoomOccupantChange change) {
		// room_uid and occupant go as pointer plus object, and change is reduced to its integer
		// value, so a null change throws NullPointerException before reaching native code.
		NativeFunctionsJNI.XmppGroupChatRoom_HandleOccupant(swigCPtr, this, room_jid, UIDBare.getCPtr(room_uid), room_uid, GroupChatRoomOccupant.getCPtr(occupant), occupant, change.swigValue());
	}

	public void HandleOccupantsComplete(String room_jid, UIDBare room_uid) {
		NativeFunctionsJNI.XmppGroupChatRoom_HandleOccupantsComplete(swigCPtr, this, room_jid, UIDBare.getCPtr(room_uid), room_uid);
	}

	public void HandleEvent(GroupChatRoomRecvEvent ce) {
		NativeFunctionsJNI.XmppGroupChatRoom_HandleEvent(swigCPtr, this, GroupChatRoomRecvEvent.getCPtr(ce), ce);
	}

	public void HandleError(GroupChatRoomRecvErr cerr) {
		NativeFunctionsJNI.XmppGroupChatRoom_HandleError(swigCPtr, this, GroupChatRoomRecvErr.getCPtr(cerr), cerr);
	}

	public void HandleInfo(GroupChatRoomInfo ci) {
		NativeFunctionsJNI.XmppGroupChatRoom_HandleInfo(swigCPtr, this, GroupChatRoomInfo.getCPtr(ci), ci);
	}

	public void ReceiveMessage(GroupChatRoomRecvMessage cmessage) {
		NativeFunctionsJNI.XmppGroupChatRoom_ReceiveMessage(swigCPtr, this, GroupChatRoomRecvMessage.getCPtr(cmessage), cmessage);
	}

	public void HandleChatMarker(GroupChatRoomRecvChatMarker cmarker) {
		NativeFunctionsJNI.XmppGroupChatRoom_HandleChatMarker(swigCPtr, this, GroupChatRoomRecvChatMarker.getCPtr(cmarker), cmarker);
	}

	public void HandleChatRoomList(StringVector roomList) {
		// The list is passed by its native pointer together with the wrapper object.
		NativeFunctionsJNI.XmppGroupChatRoom_HandleChatRoomList(swigCPtr, this, StringVector.getCPtr(roomList), roomList);
	}

	public void SetSyncingGroupChat(boolean isSyncingChat) {
		NativeFunctionsJNI.XmppGroupChatRoom_SetSyncingGroupChat(swigCPtr, this, isSyncingChat);
	}

	public boolean IsOccupancyComplete() {
		// The answer comes straight from the native object on every call; nothing is cached on the
		// Java side.
		return NativeFunctionsJNI.XmppGroupChatRoom_IsOccupancyComplete(swigCPtr, this);
	}

}
