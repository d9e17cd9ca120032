/*
 * Lists the kinds a VSeeEvents.Notification can be tagged with through its type field.
 */
package com.ralrolix.kit;

public enum VSeeNotificationType {
	ONE_TO_ONE_CHAT,
	IN_CALL_CHAT,
	GROUP_CHAT,
	WAITING_ROOM_CHAT,
	GROUP_CHAT_INVITE,
	CALL, 
	MISSED_CALL, 
	CONTACT_REQUEST,
	MADE_HOST,
	ALERT,
	INVALID
}
