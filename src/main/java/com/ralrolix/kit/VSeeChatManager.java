package com.ralrolix.kit;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/**
 * Entry point for chat windows. Many lookups come in a deprecated username form and an account
 * form; the deprecation notes point to the account forms. getGroupChatIntent has three live
 * variants: chat id only, an account array, and an account list. Methods returning a chat or an
 * Intent document null when the chat was not created, so callers must check.
 */
public interface VSeeChatManager {
	/**
	 * Return the last activity created with a menu, so you can inflate it with your own menu.
	 *
	 * @return currently in use chat activity
	 */
	Activity getCurrentChatActivity();

	/**
	 * Return the currently running chat; this may change, so listen to events if you need to keep track of it.
	 * @return VSeeChat
	 */
	VSeeChat getCurrentChat();

	/**
	 * Returns all of the currently open chats.
	 * @return List of open chats
	 */
	List<VSeeChat> getAllChats();

	/**
	 * Returns the number of chats currently open.
	 * @return Number of open chats
	 */
	int getChatCount();

	/**
	 * Closes all chats, except the in-call chat (which doesn't support closing).
	 */
	void closeAllChats();

	/**
	 * Close the given chat.
	 * @param chat chat to close.
	 */
	void closeChat(VSeeChat chat);

	/**
	 * Close the specified group chat synchronously.
	 * @param chatID ID of group chat to close
	 */
	void closeGroupChat(String chatID);
	/**
	 * Close the specified one-to-one chat synchronously.
	 * @param username Username of one-to-one chat
	 * @deprecated Use {@link #closeOneToOneChat(VSeeAccount)}
	 */
	@Deprecated
	void closeOneToOneChat(String username);
	/**
	 * Close the all incall chat
	 */
	void closeInCallChat();

	/**
	 * Replacement for closeOneToOneChat(String).
	 */
	void closeOneToOneChat(VSeeAccount account);

	/**
	 * Method to set up a new in-call chat. Will close any existing in call chat.
	 * Must call after in-call chat is ended.
	 */
	void createInCallChat();

	/**
	 * Set up an in-call chat for a Waiting Room. Will close any existing waiting room chat.  
	 */
	void createWaitingRoomChat();

	/**
	 * @return Return a Intent to start a Chat Activity with no chat loaded
	 */
	Intent getChatLaunchIntent();

	/**
	 * Start Calling Activity for Result
	 * @param intent
	 * @param requestCode
	 * @see Activity#startActivityForResult(Intent, int)
	 */
	void startActivityForResult(Intent intent, int requestCode);

	/**
	 * Get Intent for the specified VSeeChat
	 * @param chat
	 * @return Intent with the chat loaded, or null if couldn't find chat
	 */
	Intent getChatIntent(VSeeChat chat);

	/**
	 * Return the specified group chat.
	 * @param chatID
	 * @return the group chat, or null if the chat wasn't created.
	 */
	VSeeChat getGroupChat(String chatID);
	/**
	 * Return the one-to-one chat with the given username.
	 * @param username
	 * @return the one-to-one chat, or null if the chat wasn't created.
	 * @deprecated Use {@link #getOneToOneChat(VSeeAccount)}
	 */
	@Deprecated
	VSeeChat getOneToOneChat(String username);

	/**
	 * Return an Intent appropriate for configuring the specified chat as needed.
	 * @param chatID
	 * @return Intent with the specified chat, or null if the chat wasn't created.
	 */
	Intent getGroupChatIntent(String chatID);
	/**
	 * Return an Intent appropriate for starting a one-to-one chat with the given username.
	 * @param username
	 * @return Intent with the specified chat, or null if the chat wasn't created.
	 * @deprecated Use {@link #getOneToOneChatIntent(VSeeAccount)}
	 */
	@Deprecated
	Intent getOneToOneChatIntent(String username);

	/**
	 * Return an Intent appropriate for configuring the specified chat as needed.
	 * @param chatID
	 * @return Intent with the specified chat, or null if the chat wasn't created.
	 * @deprecated Use {@link #getGroupChatIntent(String, List)}
	 */
	@Deprecated
	Intent getGroupChatIntent(String chatID, String[] usernames);

	/**
	 * Return an Intent appropriate for configuring the specified chat as needed.
	 * @param chatID
	 * @return Intent with the specified chat, or null if the chat wasn't created.
	 * @deprecated Use {@link #getGroupChatIntent(String, List)}
	 */
	@Deprecated
	Intent getGroupChatIntentFromUsernames(String chatID, List<String> usernames);

	/**
	 * Return an Intent appropriate for configuring the specified chat as needed.
	 * @param chatID
	 * @return Intent with the specified chat, or null if the chat wasn't created.
	 */
	Intent getGroupChatIntent(String chatID, VSeeAccount[] accounts);

	/**
	 * List form of the account-array overload. The deprecated username variants
	 * getGroupChatIntent(String, String[]) and getGroupChatIntentFromUsernames point here.
	 */
	Intent getGroupChatIntent(String chatID, List<VSeeAccount> accounts);

	/**
	 * Account form of getOneToOneChat(String). Allow for null, which the username form returns
	 * when no chat was created.
	 */
	VSeeChat getOneToOneChat(VSeeAccount account);

	/**
	 * Account form of getOneToOneChatIntent(String). Check for null as with the username form.
	 */
	Intent getOneToOneChatIntent(VSeeAccount account);

	/**
	 * createInCallChat sets up the chat this opens, and it must be called after an in-call chat
	 * ends.
	 */
	Intent getInCallChatIntent();

	/**
	 * createWaitingRoomChat sets up the chat this opens, and it closes any existing waiting room
	 * chat.
	 */
	Intent getWaitingRoomChatIntent();

	/**
	 * Returns the currently active chat badge count value.
	 *
	 * @return Current badge count.
	 */
	int getBadgeCount();

	/**
	 * Set whether the user can type or type a message in the specific chat.
	 * @param chatIntent
	 * @param enabled If true, the user can type anything into the chat.
	 */
	void setChatInputEnabled(Intent chatIntent, final boolean enabled);

	/**
	 * Set visibility of Display As Home indicator for the chat
	 * @param visible
	 */
	void setDisplayHomeAsUpEnabled(boolean visible);

	/**
	 * Set up a group chat with the give chat id and a name, filling it with the usernames.
	 * @param chatID
	 * @param usernames
	 * @deprecated Use {@link #InviteToGroupChat(String, List)}
	 */
	@Deprecated
	void InviteToGroupChatFromUsernames(String chatID, List<String> usernames);

	/**
	 * Set up a group chat with the give chat id and a name, filling it with the user objects.
	 * @param chatID
	 * @param users
	 */
	void InviteToGroupChat(String chatID, List<VSeeAccount> users);

	/**
	 * Set the name of the group chat with the given chat id.
	 * @param chatID
	 * @param user
	 */
	void SetGroupChatName(String chatID, String user);

	/**
	 * Add MenuItem identified by item id and title to current open Calling Activity Action Bar
	 * @param id
	 * @param title
	 */
	void addMenuItem(int id, CharSequence title);

	/**
	 * Remove a MenuItem item from the current open Calling Activity Action Bar
	 * @param id
	 */
	void removeMenuItem(int id);

	/**
	 * Must be called when the MenuItems included in this class need to be rebuilt. 
	 * Otherwise menu changes won't immediately take effect, though they will when the 
	 * window is rebuilt.
	 */
	void refreshMenuItems();

	/**
	 * Set or change the VSeeMenuItemLifecycleCallback to be notified of MenuItem lifecycle events 
	 * like creations, button clicks.
	 * @param callback
	 */
	void setMenuItemLifecycleCallback(VSeeMenuItemLifecycleCallback callback);

	/**
	 * Completely destroy the activity.
	 */
	void finishChatActivity();
}
