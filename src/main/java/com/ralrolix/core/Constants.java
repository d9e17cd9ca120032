/*
 * Holds shared static values: int request codes, log tag strings, string keys grouped in the
 * nested Chat and Contact classes, content-type strings and display placeholders. Most members are
 * final. screenWidth, screenHeight and sdcardPath are mutable statics, so any code can overwrite
 * them, and readers see whatever was last assigned.
 */
package com.ralrolix.core;

public class Constants {
	// Intent Code
	public static final String LAYOUT_STRATEGY_TAG = "LayoutStrategy";

	/**
	 * The four codes run from 2003 to 2006 and are all distinct, so each result can be told apart
	 * by its code.
	 */
	public static final int PICK_CONTACT_REQUEST = 2003;
	public static final int TAG_CALLEE_REQUESTID = 2004;
	public static final int PICK_CHAT_REQUEST = 2005;
	public static final int VIEW_PARTICIPANTS = 2006;

	// Tags for Log messages
	public static final String TAG_VSEE = "MainApp";
	public static final String TAG_WAKELOCK = "WakeLock";
	public static final String TAG_SERVICE = "Service";
	public static final String TAG_LOGIN = "Login";
	public static final String TAG_AUTOPERFORMANCE = "AutoPerformance";
	public static final String TAG_NETWORK = "Network";
	public static final String TAG_BROADCASTER = "Broadcaster";
	public static final String TAG_CAMERA = "Camera";
	public static final String TAG_SIGNUP = "Signup";
	public static final String TAG_WEBAPI = "WebAPI";
	public static final String TAG_AUDIO = "Audio";
    public static final String TAG_APPSHARE = "Appshare";
	public static final String TAG_ACTIVITY_LIFECYCLE = "ActivityHolder";
	public static final String TAG_CHATLIST = "ChatList";
	public static final String TAG_VOLUME = "Volume";
	public static final String TAG_MORE = "More";
	public static final String TAG_CHAT = "Chat";
	public static final String TAG_CONTACTLIST = "ContactList";
	public static final String TAG_ADDRESSBOOK = "AddressBook";
	public static final String TAG_EVENTHANDLERS = "EventHandlers";
	public static final String TAG_CHAT_ADAPTER = "ChatAdapter";
	public static final String TAG_CHAT_MESSAGE = "ChatMessage";
	public static final String TAG_WEBRTC = "WebRTC";
	public static final String TAG_TOUCH_LISTENER = "TouchListener";
	public static final String TAG_INVITE = "Invite";

	public static final String VIDEO_WINDOW_LAYOUT = "VideoWindowLayout";

    public static final String TAG_JAVA_TO_NATIVE_EXPORTER = "JavaToNativeExporter";

    public static final String TAG_ACTIVITY_PHOTOVIEW = "PhotoViewActivity";

    public static final int NUM_VOLUME = 13;
    public static final String MONITOR_LAST_N = "MonitorLastN";
    public static final String VIEW_PARTICIPANTS_LAUNCH_PICKER = "launchPicker";

    /**
     * These are not final and have no initializer, so both read 0 until some code assigns them.
     */
    public static int screenWidth;
    public static int screenHeight;

	public static String sdcardPath = "";

	public static final String encoding = "utf-8";
	public static final String mimeType = "text/html";

	/**
	 * Width over height of 4:3, about 1.333. For example, a 640-pixel width pairs with a 480-pixel
	 * height.
	 */
	public static final double VIDEO_ASPECT_RATIO = 4.0/3.0;

	/**
	 * Extra keys for chat-related intents. The string values are what must match on both sides,
	 * and they are not always the same as the constant names.
	 */
	public static class Chat {
        /**
		 * Key to add "chatInputEnabled" extra
		 */
		public static final String KEY_CHAT_INPUT_ENABLED = "chatInputEnabled";

        /**
         * Key to add "imageFilename" extra
         */
        public static final String KEY_IMAGE_FILENAME = "imageFilename";

        /**
         * Key to add "imageURL" extra
         */
		public static final String KEY_IMAGE_URL = "imageURL";

        /**
         * Key to add "chatMessageKey" extra
         */
		public static final String KEY_CHAT_FILE_INFO = "chatMessageKey";


		/**
		 * Unlike most keys here, the value "CFPchatId" does not match the constant's name, so look
		 * it up by the constant rather than by guessing the string.
		 */
		public static final String KEY_CHATID = "CFPchatId";

		/**
         * Key to add "SEARCH_CHAT_KEY" extra
         */
        public static final String SEARCH_CHAT_KEY = "SEARCH_CHAT_KEY";

	}

	/**
	 * Extra keys that carry the selected users and servers back from contact picking.
	 */
	public static class Contact {
		/**
		 * Key to map "selectedUsers" extra when picking contact
		 */
		public static final String SELECTED_USERS = "selectedUsers";

		/**
		 * Key to map "selectedServers" extra when picking contact
		 */
		public static final String SELECTED_SERVERS = "selectedServers";
	}

	/**
	 * Fixed display strings. The hash placeholder is eight asterisks, whatever the real value's
	 * length.
	 */
	public static final String SERVER_PLACEHOLDER = "talk.example";
	public static final String USERNAME_PLACEHOLDER = "User";
	public static final String HASH_PLACEHOLDER = "********";
}
