/*
 * Holds a native pointer and ownership flag for a group chat room service, frees the native object
 * through delete() or finalize(), and offers Instance() to wrap a native object as an
 * XmppGroupChatRoom.
 */
package com.ralrolix.swig;

public class XmppGroupChatRoomService {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	protected XmppGroupChatRoomService(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(XmppGroupChatRoomService obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				NativeFunctionsJNI.delete_XmppGroupChatRoomService(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public static XmppGroupChatRoom Instance() {
		long cPtr = NativeFunctionsJNI.XmppGroupChatRoomService_Instance();
		// A 0 pointer yields null; otherwise the new wrapper takes ownership.
		return (cPtr == 0) ? null : new XmppGroupChatRoom(cPtr, true);
	}

	public XmppGroupChatRoomService() {
		this(NativeFunctionsJNI.new_XmppGroupChatRoomService(), true);
	}

}
