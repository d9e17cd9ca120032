package com.ralrolix.kit;

import java.util.Date;
import java.util.List;

/**
 * One conversation. getMessages reads only the local database, makes no network call, and its
 * history survives sign-out.
 */
public interface VSeeChat {
	/**
	 * The chat manager creates IN_CALL and WAITING_ROOM chats and closes them with dedicated
	 * calls. closeAllChats leaves the in-call chat open.
	 */
	public enum VSeeChatType { UNKNOWN, ONE_TO_ONE, GROUP, IN_CALL, WAITING_ROOM, INTERNAL }  

	/**
	 * Return the display title for this chat
	 * @return Display Title
	 */
	String getDisplayTitle();
	
	/**
	 * @return Type of Chat
	 * @see VSeeChatType
	 */
	VSeeChatType getVSeeChatType();
	
	/**
	 * Get the list of message historie. No network call, returning history in local db.
	 * Messages History in DB will survive App signout.
	 * @return History Message List
	 */
	List<VSeeChatMessage> getMessages();
	
	/**
	 * Get list of participants for this chat
	 * @return
	 */
	List<? extends VSeeContact> getParticipants();
	
	/**
	 * Get last chat time
	 * @return
	 */
	Date getLastChatDate();

	/**
	 * Get last chat message with first line, or image if last message was an image
	 */
	String getLastMessage();
	
	/**
	 * Return the VSeeContact who was the last sender of this chat.
	 * @return VSeeContact object. Will be null if we didn't receive any chat messages in this chat yet.
	 */
	VSeeContact getLastSender();

	/**
	 * Send a non-Byte Chat Message to this chat
	 * @param messageText
	 * @param isSystemMessage
	 */
	void sendMessage(String messageText, boolean isSystemMessage);

	/**
	 * Send Byte message, send image to this chat
	 * @param strImagePath
	 * @param extra
	 */
	void sendImage(String strImagePath, final String extra);

	/**
	 * Send Byte message, send image to this chat
	 * @param strImagePath
	 * @param extra
	 */
	void sendImage(String strImagePath, final String extra, final VSeeResultCallback<String> callback);

	/**
	 * Send file to this chat
	 *
	 * @param filePath
	 * @param fileName
	 * @param fileType
	 * @param extra
	 * @param callback
	 */
	void sendFile(String filePath, String fileName, int fileType, String extra, final VSeeResultCallback<String> callback);

	/**
	 * Same as the overload with a callback, but the result of the send is not reported. fileType
	 * is a plain int with no range given here.
	 */
	void sendFile(String filePath, String fileName, int fileType, String extra);

	boolean isHidden();

	/**
	 * Return an unique identification string for this chat.
	 * @return Chat ID
	 */
	String getChatID();

	int getUnreadChatCount();

	boolean isChatEnabled();

	/**
	 * Returns the other party of this 1-1 chat
	 * @return Recipient account of this chat
	 */
	VSeeAccount getRecipient();
}
