/*
 * Entry point for push notifications. The app forwards message data from Firebase or ADM, along
 * with their registration tokens, and reads a notification's type, missed caller's name or chat id
 * back out of its Bundle. It also sets the icons and titles of the in-call notification and
 * whether notifications are anonymous.
 */
package com.ralrolix.kit;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public interface VSeeNotificationCenter {
	public enum VSeeDialingStatus { DIALING, ENDED, FAILED, OFFLINE, UNKNOWN }

	public boolean handleFirebaseNotification(Map<String, String> data);
	public boolean handleADMNotification(Map<String, String> data);
	public void customizeCallForegroundNotification(int inCallIconId, String inCallTitle, int endCallIconId, String endCallTitle);
	public void setAnonymousNotification(boolean anonymousNotification);
	public VSeeNotificationType getBundleNotificationType(Bundle bundle);
	public String getBundleMissedCallUserName(Bundle bundle);
	public String getBundleChatChatId(Bundle bundle);
	public void setFirebaseInstanceIDToken(String instanceIDToken);
	public void setADMRegistrationIDToken(String registrationIDToken);
	public void setNotificationIntentClass(Class<? extends Activity> activityClass);
}
