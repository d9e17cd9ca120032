package com.ralrolix.kit;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Collection;
import java.util.List;

/**
 * Controls the CallingActivity and the calls it hosts. startVideoCall accepts a single account, an
 * array or a collection. The docs describe separate counts for visible, minimized and total user
 * views. For setBackgroundDrawable, null means no background, which is the default. For
 * setWaitForCallOffset, null means an offset of 0,0. Menu changes from addMenuItem and
 * removeMenuItem take effect only after refreshMenuItems or when the window is rebuilt. Call
 * finishVideoActivity when not using CallingActivity so the camera is released. In joinMeeting,
 * passcode may hold a keycode access string or a password; set both to show the keycode to all
 * participants. The one-argument form joins without muting the microphone. setConfirmEndCall and
 * setAutoDisplayAppShare default to false.
 */
public interface VSeeVideoManager {
	/**
	 * Start a video call with a list of specified user objects.
	 * @param users
	 * @see com.ralrolix.kit.VSeeAccount
	 */
	void startVideoCall(Collection<VSeeAccount> users);

	/**
	 * Start a video call with a specified user object.
	 * @param user
	 * @see com.ralrolix.kit.VSeeAccount
	 */
	void startVideoCall(VSeeAccount user);
	
	/**
	 * Start a video call with an array of specified user objects.
	 * @param namedUsers
	 * @see com.ralrolix.kit.VSeeAccount 
	 */
	void startVideoCall(VSeeAccount[] namedUsers);

	/**
	 * ends all video groups and clears out any associated information (like
	 * each user's title, and name) for next call setup
	 */
	void endVideoCalls();

	/**
	 * Ends the video call with the given endpoint.
	 * @param user
	 */
	void endVideoCallWithUser(VSeeAccount user);

	/**
	 * Able to display something other than the VideoUserView during a call setup stage
	 * @param v
	 */
	void setWaitingForCallView(View v);

	/**
	 * Set whether the video activity is finished automatically.
	 * @param autofinish
	 */
	void setAutoFinishVideoActivity(boolean autofinish);

	/**
	 * Allow the 'Add Participants' menu item to be displayed if true.
	 * @param show
	 */
	void setShowAddParticipants(boolean show);

	/**
	 * Set whether a close option is shown before the call starts.
	 * @param show
	 */
	void setShowCloseBeforeCall(boolean show);

	/**
	 * Show the dialing view as a splash when starting a call so that we can show the user's information/ status info readily.
	 * @param show
	 */
	void setDialingViewVisible(boolean show);
	
	/**
	 * Set the volume to something particular while the user is sitting on the CallingActivity.
	 * @param defaultVolume Default audio volume. Can be one of the AudioManager.STREAM_ values.
	 */
	void setDefaultCallVolume(int defaultVolume);

	/**
	 * Set up a confirm dialog for when a user presses the End Call button.
	 * @param confirmEndCall True if a confirmation dialog should be shown when a user hits End Call. Default is false.
	 */
	void setConfirmEndCall(boolean confirmEndCall);

	/**
	 * See if the user is in a video call.
	 * @return True if in a video call (group or one-on-one), or false otherwise.
	 */
	boolean isInVideoCall();

	/**
	 * Gets the list of remote users currently in the call. May be multiple users for a group call.
	 * @return
	 */
	List<VSeeEndpoint> getRemoteUsers();
	
	/**
	 * Returns the visible number of user views.
	 * @return number of visible views
	 */
	int getNumVideoViews();

	/**
	 * Returns the number of user views that are not visible.
	 * @return number of minimized views
	 */
	int getNumMinimizedVideoViews();

	/**
	 * Returns the total number of user views in the CallingActivity.
	 * @return
	 */
	int getNumActiveUsers();
	
	/**
	 * Set the background to when the video is minimized. No background image will be
	 * shown when null is passed in (which is the default). To go back to the default,
	 * pass in the same image that is the default background for this task.
	 * 
	 * @param d
	 */
	void setBackgroundDrawable(Drawable d);

	/**
	 * If you're not going to be using CallingActivity it will be appropriate to 
	 * notify the OS that you're no longer using the camera.
	 */
	void finishVideoActivity();
	
	/**
	 * Get optimized calling experience intent
	 */
	Intent getVideoLaunchIntent();
	
	/**
	 * Start Calling Activity for Result
	 * @see Activity#startActivityForResult(Intent, int)
	 * @param intent
	 * @param requestCode
	 */
	void startActivityForResult(Intent intent, int requestCode);
	
	/**
	 * Place an optional x,y offset to the "Waiting for call" view that appears when making an outgoing call. Default is null, for x,y offset of 0,0.
	 * @param p
	 */
	void setWaitForCallOffset(Point p);

	/**
	 * Set the title of the CallingActivity
	 * @param title
	 */
	void setTitle(String title);
	
	/**
	 * Get MeetingInstruction info
	 */
	void getMeetingInstruction();

	/**
	 * Is appshare active
	 * @return appshare status
	 */
	boolean isAppShareActive();

	/**
	 * Set the displayhomeasupenabled property on the CallingActivity
	 * @param visible
	 */
	void setDisplayHomeAsUpEnabled(boolean visible);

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
	 * If no incoming video is being sent, the app for desktop will now be autodetected.
	 * Default is false.
	 * @param value
	 */
	void setAutoDisplayAppShare(boolean value);

	/**
	 * Set or change the VSeeMenuItemLifecycleCallback to be notified of MenuItem lifecycle events 
	 * like creations, button clicks.
	 * @param callback
	 */
	void setMenuItemLifecycleCallback(VSeeMenuItemLifecycleCallback callback);

	/**
	 * Joins the keycode'd meeting immediately, without mic mutes unless otherwise specified.
	 * @param keyCode, string identifier
	 */
	void joinMeeting(String keyCode);

	/**
	 * Joins the keycode'd meeting immediately, without mic mutes unless otherwise specified.
	 * Passcode accepts a keycode access string (password becomes null), a password (keycode becomes null), or both.
	 * @param keyCode, string identifier
	 * @param passcode, allows specification of either keycode or password to login.
	 * Set both if you want to display the keycode for all participants.
	 * @param muteMicrophoneAutomaticallyOnJoin
	 */
	void joinMeeting(String keyCode, String passcode, boolean muteMicrophoneAutomaticallyOnJoin);
}
