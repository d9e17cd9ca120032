/*
 * Turns incoming push payloads (Firebase and ADM) into local notifications for calls, chats and
 * contact requests, and also builds missed-call, in-call foreground, made-host and alert
 * notifications. Nothing is posted to the system directly. sendNotification and cancelNotification
 * publish EventBus events, and a subscriber does the actual display. One SharedPreferences file
 * holds the push-registration flag, the login uuid and the muted group chat ids, which the native
 * layer and the push path share. A push travels handleFirebaseNotification or
 * handleADMNotification, then handlePushNotification, then optional decryption, a category switch
 * and a uuid check, and finally a sender. The class also tracks dialing status per dialed account
 * and builds the GDPR dialog.
 */
package com.ralrolix.al.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ralrolix.al.VSeeInitialization;
import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.bean.DialingInfo;
import com.ralrolix.al.chat.ChatManager;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.events.DisplayAlertDialogEvent;
import com.ralrolix.al.events.ShowWaitForCallEvent;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.manager.NetworkManager;
import com.ralrolix.al.service.BackgroundIntentService;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.swig.ChatMessageType;
import com.ralrolix.swig.EDialingStatus;
import com.ralrolix.swig.MessageArchiveService;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UIDBare;
import com.ralrolix.swig.VSeeMessageArchiveService;
import com.ralrolix.swig.XmppWorkerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Notification center. There should be exactly one instance of this class per application.
 * It not only handles local and push notifications, but also keeps tracks of various callbacks
 * in some cases like call status changes, etc.
 *
 */
public class NotificationCenter implements VSeeNotificationCenter {

  // notification id
  private static final int INCOMING_CALL_ID = 1200;
  /**
   * Base id for missed calls: showMissedCallNotificationImpl adds a running counter, so successive
   * missed calls get 1001, 1002, … and stay separate instead of replacing each other.
   */
  private static final int MISSED_CALL_ID = 1001;
  private static final int INCOMING_REQUEST_ID = 1202;
  /**
   * Fixed id passed to sendNotification by sendMadeHostNotification.
   */
  public static final int MADE_HOST_NOTIFICATION_ID = 1337;
  /**
   * Fixed id used for every alert built in onEvent(DisplayAlertDialogEvent).
   */
  private static final int alertNotificationId = 1336;

  // bundle keys
  public static final String VSeeKitBundleNotificationTypeKey = "VSEE_NOTIFICATION_TYPE_KEY";
  /**
   * Set only for missed calls, and holds the raw sender account name passed to
   * showMissedCallNotification, not the display name.
   */
  private static final String VSeeKitBundleMissedCallUserNameKey = "VSEE_MISSED_CALL_USER_NAME_KEY";
  public static final String VSeeKitBundleChatChatIdKey = "VSEE_CHAT_CHAT_ID_KEY";

  // shared preference values
  private static final String VSEE_NOTIFICATION_CENTER_PREFERENCE = "VSEE_NOTIFICATION_CENTER";
  /**
   * Written from native code through setPushNotificationRegistered. While it is false,
   * handlePushNotification drops every push before looking at it.
   */
  private static final String PREF_PUSH_TOKEN_REGISTERED = "PREF_PUSH_TOKEN_REGISTERED";
  /**
   * Compared with the "uuid" field of call and chat pushes by isFirebaseNotificationInvalid.
   */
  private static final String PREF_LOGIN_UUID = "PREF_LOGIN_UUID";
  /**
   * Persisted string set of group chat ids whose notifications are suppressed; mirrored in memory
   * by groupChatNotificationsIgnoreList.
   */
  private static final String PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST =
      "PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST";

  /**
   * Channel names are the labels users see for each channel in the system notification settings.
   */
  private static final String VSEE_SYSTEM_CHANNEL_NAME = "VSee System Channel";
  private static final String VSEE_CHAT_CHANNEL_NAME = "VSee Normal Chat Channel";
  private static final String VSEE_CHAT_DURING_CALL_CHANNEL_NAME = "VSee Normal Chat Channel During Call";
  private static final String VSEE_PRIORITY_CHAT_CHANNEL_NAME = "VSee Priority Chat Channel";
  private static final String VSEE_WAITING_ROOM_CHAT_CHANNEL_NAME = "VSee Waiting Room Chat Channel";
  private static final String VSEE_CALL_CHANNEL_NAME = "VSee Call Channel";
  private static final String VSEE_CONTACT_CHANNEL_NAME = "VSee Contact Channel";

  /**
   * Channel ids are used both in createChannels and in every NotificationCompat.Builder here. On
   * Android O and later, creating a channel again with an existing id does not change its
   * importance or sound, so edits to those settings in createChannels do not reach channels
   * already created on a device.
   */
  private static final String VSEE_NOTIFICATION_CHANNEL_CONTACT_REQUEST_ID =
      "com.ralrolix.notification.contact.request";
  private static final String VSEE_NOTIFICATION_CHANNEL_CALL_ID =
      "com.ralrolix.notification.call";
  public static final String VSEE_NOTIFICATION_CHANNEL_NORMAL_CHAT_ID =
      "com.ralrolix.notification.chat.normal";
  public static final String VSEE_NOTIFICATION_CHANNEL_NORMAL_CHAT_DURING_CALL_ID =
      "com.ralrolix.notification.chat.incall";
  public static final String VSEE_NOTIFICATION_CHANNEL_PRIORITY_CHAT_ID =
      "com.ralrolix.notification.chat.priority";
  public static final String VSEE_NOTIFICATION_CHANNEL_WAITINGROOM_CHAT_ID =
      "com.ralrolix.notification.chat.waitingroom";
  private static final String VSEE_NOTIFICATION_CHANNEL_SYSTEM_ID =
      "com.ralrolix.notification.system";

  /**
   * Lazily created by the synchronized instance() method.
   */
  private static NotificationCenter sInstance;

  // counters for missed calls
  private static int mNumMissedCalls = 0;

  /**
   * When true, missed-call notifications use generic strings that leave out the caller's display
   * name.
   */
  private boolean anonymousNotification = false;
  /**
   * These four fields customize the in-call foreground notification. A null title makes
   * buildCallForegroundNotification fill in a string resource and keep it in the field.
   */
  private int inCallIconId = android.R.drawable.sym_action_call;
  private String inCallTitle = null;
  private int endCallIconId = R.drawable.vsee_kit_ic_menu_vsee_end_call;
  private String endCallTitle = null;

  /**
   * Ids of group chats that sent invite pushes, without duplicates. It is cleared by
   * cancelAllNotifications, and getGroupChatInvitationList hands out this same list object.
   */
  private List<String> groupChatInvitationList = new ArrayList<>();
  /**
   * In-memory copy of the persisted ignore set. It is read and changed only inside synchronized
   * methods, and each change is written back through updateIgnoreGroupChatNotificationsList.
   */
  private Set<String> groupChatNotificationsIgnoreList = new HashSet<>();

  /**
   * Activity started when a notification is tapped. While it is null, notifications are built
   * without a content intent.
   */
  private Class<? extends Activity> notificationIntentClass = null;
  private NotificationManager mManager;

  /**
   * Dialing state per dialed account, kept up to date by dialingStatusChanged. The concurrent map
   * lets the status getters iterate while it is being updated. Keys are UIDBare objects, and
   * removal uses a freshly built UIDBare, so matching depends on that type's equals and hashCode.
   */
  public Map<VSeeAccount, DialingInfo> mDialingMap = new ConcurrentHashMap<>();

  /**
   * Push tokens kept in memory so setPushNotificationTokens can forward them again once the login
   * manager is ready.
   */
  private String firebaseInstanceIDToken = null;
  private String admRegistrationIDToken = null;

  /**
   * Mirrors the last ShowWaitForCallEvent that was posted, so code that subscribes later can still
   * find out whether the dialog should be showing.
   */
  @SuppressWarnings("WeakerAccess")
  public boolean shouldShowWaitForCallDialog = false;

  /**
   * Set by enforceGDPR and never cleared here; shouldDisplayGDPR returns false until it is set.
   */
  private boolean gdprEnforced = false;

  /**
   * Creates the channels, loads the ignore set, then registers on EventBus so that
   * onEvent(DisplayAlertDialogEvent) starts receiving events. The singleton is never unregistered
   * here, so it stays subscribed for the life of the process.
   */
  private NotificationCenter() {
    // NotificationChannel exists only from API 26; on older versions the channel ids passed to the
    // builders have no effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createChannels();
    }
    loadIgnoreNotificationsList();
    EventBus.getDefault().register(this);
  }

  /**
   * Accesses the singleton instance associated with this class.
   *
   * @return the singleton instance.
   */
  public static synchronized NotificationCenter instance() {
    // Synchronized so that two threads racing on the first call still construct only one instance,
    // and with it only one EventBus registration.
    if (sInstance == null) {
      sInstance = new NotificationCenter();
    }
    return sInstance;
  }

  /**
   * Ensures the VSeeAL library has been properly initialized, and is ready to be used.
   */
  private void ensureReady() {
    // Calls VSeeInitialization.instance() only for its side effect of initializing the library.
    VSeeInitialization.instance();
  }

  @Override
  public boolean handleFirebaseNotification(Map<String, String> data) {
    ensureReady();
    // Only categories starting with "VSee" are taken. For example, "VSeeKeepAlive" returns true,
    // while a null, empty or differently prefixed category returns false so the caller can handle
    // the message itself.
    String category = data.get("category");
    if (!TextUtils.isEmpty(category) && category.startsWith("VSee")) {
      // Returns true even if handlePushNotification later drops the message, for example when push
      // is not registered or the uuid does not match.
      handlePushNotification(data);
      return true;
    }
    return false;
  }

  @Override
  public boolean handleADMNotification(Map<String, String> data) {
    ensureReady();
    // Same acceptance rule as the Firebase path, and both feed the same handler, so pushes from
    // either source are treated the same way.
    String category = data.get("category");
    if (!TextUtils.isEmpty(category) && category.startsWith("VSee")) {
      handlePushNotification(data);
      return true;
    }
    return false;
  }

  /**
   * Filtering applies only in kit mode. There, the eight listed types pass and any other type,
   * such as MADE_HOST or ALERT, returns true and is suppressed by sendNotification. Outside kit
   * mode it always returns false.
   */
  private boolean ignoreNotification(VSeeNotificationType type) {
    if (ApplicationHolder.isVSeeKit()) {
      switch (type) {
        case ONE_TO_ONE_CHAT:
        case IN_CALL_CHAT:
        case GROUP_CHAT:
        case WAITING_ROOM_CHAT:
        case CALL:
        case MISSED_CALL:
        case GROUP_CHAT_INVITE:
        case CONTACT_REQUEST:
          break;
        default:
          return true;
      }
    }
    return false;
  }

  @Override
  public void customizeCallForegroundNotification(
      int inCallIconId, String inCallTitle, int endCallIconId, String endCallTitle) {
    // These values are only stored here and take effect the next time
    // buildCallForegroundNotification is called. Passing null titles brings back the
    // string-resource defaults.
    this.inCallIconId = inCallIconId;
    this.inCallTitle = inCallTitle;
    this.endCallIconId = endCallIconId;
    this.endCallTitle = endCallTitle;
  }

  @Override
  public void setAnonymousNotification(boolean anonymousNotification) {
    this.anonymousNotification = anonymousNotification;
  }

  @Override
  public VSeeNotificationType getBundleNotificationType(final Bundle bundle) {
    if (bundle == null) {
      return VSeeNotificationType.INVALID;
    }
    String vseeNotificationType = bundle.getString(VSeeKitBundleNotificationTypeKey);
    // Enum.valueOf throws NullPointerException for a missing key and IllegalArgumentException for
    // an unknown name; both are caught and become INVALID.
    try {
      return VSeeNotificationType.valueOf(vseeNotificationType);
    } catch (Exception e) {
      return VSeeNotificationType.INVALID;
    }
  }

  @Override
  public String getBundleMissedCallUserName(final Bundle bundle) {
    if (bundle == null) {
      return null;
    }
    return bundle.getString(VSeeKitBundleMissedCallUserNameKey);
  }

  @Override
  public String getBundleChatChatId(final Bundle bundle) {
    if (bundle == null) {
      return null;
    }
    return bundle.getString(VSeeKitBundleChatChatIdKey);
  }

  private NotificationManager getManager() {
    // Looked up once and cached. requireNonNull turns a missing service into an immediate
    // NullPointerException.
    if (mManager == null) {
      mManager = (NotificationManager) Objects.requireNonNull(
          ApplicationHolder.getApplication()
              .getSystemService(Context.NOTIFICATION_SERVICE));
    }
    return mManager;
  }

  /**
   * Runs once, from the constructor. After that, the add, remove and clear methods change the
   * in-memory set and persist it right away.
   */
  private void loadIgnoreNotificationsList() {
    SharedPreferences sp = ApplicationHolder.getApplication().getSharedPreferences(
            VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE);
    // Copy the set, the instance returned by SharedPreferences must not be modified
    groupChatNotificationsIgnoreList =
        new HashSet<>(sp.getStringSet(PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST, new HashSet<>()));
    LogHelper.d("VSeeNotificationCenter", "loadIgnoreNotificationsList: "
        + groupChatNotificationsIgnoreList.toString());
  }

  @SuppressWarnings("WeakerAccess")
  public synchronized void addIgnoreGroupChatNotificationsChatId(String groupChatId) {
    // Returning early for an id already present skips a needless synchronous disk write.
    if (groupChatNotificationsIgnoreList.contains(groupChatId)) {
      return;
    }
    groupChatNotificationsIgnoreList.add(groupChatId);
    updateIgnoreGroupChatNotificationsList();
  }

  @SuppressWarnings("WeakerAccess")
  public synchronized void removeIgnoreGroupChatNotificationsChatId(String groupChatId) {
    // Persists even when the id was not in the set.
    groupChatNotificationsIgnoreList.remove(groupChatId);
    updateIgnoreGroupChatNotificationsList();
  }

  public synchronized boolean ignoreGroupChatNotifications(String groupChatId) {
    // A null id counts as ignored, so callers such as the group chat branches drop notifications
    // that have no chat id.
    return groupChatId == null || groupChatNotificationsIgnoreList.contains(groupChatId);
  }

  @SuppressWarnings("WeakerAccess")
  public synchronized void clearGroupChatNotificationsList() {
    groupChatNotificationsIgnoreList.clear();
    updateIgnoreGroupChatNotificationsList();
  }

  /**
   * Writes the whole in-memory set back to preferences. Callers already hold the same monitor,
   * since every mutator is synchronized.
   */
  private synchronized void updateIgnoreGroupChatNotificationsList() {
    SharedPreferences.Editor spe = ApplicationHolder.getApplication()
        .getSharedPreferences(VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE).edit();
    // An empty set removes the key instead of storing an empty set; loadIgnoreNotificationsList
    // reads a missing key as an empty set, so both come out the same.
    if (groupChatNotificationsIgnoreList.isEmpty()) {
      spe.remove(PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST);
    } else {
      spe.putStringSet(PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST,
          groupChatNotificationsIgnoreList);
    }
    // commit writes synchronously and returns only after the preference file has been updated.
    spe.commit();
  }

  /**
   * Creates seven channels: four chat channels (normal, in-call, priority, waiting room), call,
   * contact request and system. The four chat channels and the call channel use high importance;
   * contact request and system use default importance.
   */
  private void createChannels() {
    // Chat Channel
    NotificationChannel ncChat = new NotificationChannel(VSEE_NOTIFICATION_CHANNEL_NORMAL_CHAT_ID,
        VSEE_CHAT_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
    ncChat.enableLights(true);
    ncChat.enableVibration(true);
    // VISIBILITY_PRIVATE shows the notification on a secure lock screen but hides its content.
    ncChat.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    getManager().createNotificationChannel(ncChat);

    NotificationChannel ncChatInCall = new NotificationChannel(
        VSEE_NOTIFICATION_CHANNEL_NORMAL_CHAT_DURING_CALL_ID,
        VSEE_CHAT_DURING_CALL_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
    // The in-call chat channel turns off vibration and passes a null sound, so messages that
    // arrive during a call only light the LED. sendMadeHostNotification also posts on this
    // channel.
    ncChatInCall.enableLights(true);
    ncChatInCall.enableVibration(false);
    ncChatInCall.setSound(null, null);
    ncChatInCall.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    getManager().createNotificationChannel(ncChatInCall);

    // Priority Chat Channel
    NotificationChannel ncPriorityChat = new NotificationChannel(
        VSEE_NOTIFICATION_CHANNEL_PRIORITY_CHAT_ID,
        VSEE_PRIORITY_CHAT_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
    ncPriorityChat.enableLights(true);
    ncPriorityChat.enableVibration(true);
    ncPriorityChat.setSound(
        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + ApplicationHolder.getPackageName() + "/" + R.raw.prioritymessage),
        new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
    ncPriorityChat.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    getManager().createNotificationChannel(ncPriorityChat);

    // Waiting Room Chat Channel
    NotificationChannel ncWaitingRoomChat = new NotificationChannel(
        VSEE_NOTIFICATION_CHANNEL_WAITINGROOM_CHAT_ID,
        VSEE_WAITING_ROOM_CHAT_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
    ncWaitingRoomChat.enableLights(true);
    ncWaitingRoomChat.enableVibration(true);
    // Same pattern as the priority channel, but pointing at the waiting-room sound resource.
    ncWaitingRoomChat.setSound(
        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + ApplicationHolder.getPackageName() + "/" + R.raw.waitingroom),
        new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
    ncWaitingRoomChat.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    getManager().createNotificationChannel(ncWaitingRoomChat);

    // Call Channel
    NotificationChannel ncCall = new NotificationChannel(VSEE_NOTIFICATION_CHANNEL_CALL_ID,
        VSEE_CALL_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
    ncCall.enableLights(true);
    ncCall.enableVibration(true);
    ncCall.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    getManager().createNotificationChannel(ncCall);

    // Contact Request Channel
    NotificationChannel ncContactRequest = new NotificationChannel(
        VSEE_NOTIFICATION_CHANNEL_CONTACT_REQUEST_ID,
        VSEE_CONTACT_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    ncContactRequest.enableLights(true);
    ncContactRequest.enableVibration(true);
    ncContactRequest.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    getManager().createNotificationChannel(ncContactRequest);

    // System Channel
    NotificationChannel ncSystem = new NotificationChannel(VSEE_NOTIFICATION_CHANNEL_SYSTEM_ID,
        VSEE_SYSTEM_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    ncSystem.enableLights(true);
    ncSystem.enableVibration(true);
    ncSystem.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    getManager().createNotificationChannel(ncSystem);
  }

  /**
   * Static entry point marked for export to native code. Both token setters reset this flag to
   * false, so pushes are ignored until native code sets it to true again.
   */
  @ExportToNative
  static public void setPushNotificationRegistered(boolean registered) {
    LogHelper.d("VSeeNotificationCenter", "setPushNotificationRegistered: " + registered);
    SharedPreferences.Editor spe = ApplicationHolder.getApplication()
        .getSharedPreferences(VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE).edit();
    spe.putBoolean(PREF_PUSH_TOKEN_REGISTERED, registered);
    spe.commit();
  }

  private boolean getPushNotificationRegistered() {
    SharedPreferences sp = ApplicationHolder.getApplication().getSharedPreferences(
            VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE);
    // Defaults to false, so on a fresh install every push is dropped until native code reports
    // registration.
    boolean result = sp.getBoolean(PREF_PUSH_TOKEN_REGISTERED, false);
    LogHelper.d("VSeeNotificationCenter", "getPushNotificationRegistered: " + result);
    return result;
  }

  public boolean enabledPushNotification() {
    return getPushNotificationRegistered();
  }

  /**
   * Static entry point marked for export to native code; commit makes the new uuid visible to the
   * next push check before this call returns.
   */
  @ExportToNative
  static public void setLoginUUID(String uuid) {
    SharedPreferences.Editor spe = ApplicationHolder.getApplication()
        .getSharedPreferences(VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE).edit();
    spe.putString(PREF_LOGIN_UUID, uuid);
    spe.commit();
    LogHelper.d("VSeeNotificationCenter", "setLoginUUID: " + uuid);
  }

  private String getLoginUUID() {
    SharedPreferences sp = ApplicationHolder.getApplication().getSharedPreferences(
        VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE);
    // Defaults to an empty string when nothing has been stored. Because an incoming push with an
    // empty uuid is rejected before the comparison, an unset stored uuid never matches.
    String uuid = sp.getString(PREF_LOGIN_UUID, "");
    LogHelper.d("VSeeNotificationCenter", "getLoginUUID: " + uuid);
    return uuid;
  }

  /**
   * Forwards both cached tokens to native code again. Each one is skipped if it is empty or the
   * login manager is not yet initialized, so calling this after initialization delivers tokens
   * that arrived too early.
   */
  public void setPushNotificationTokens() {
    setNativeFirebaseInstanceIDToken();
    setNativeADMRegistrationIDToken();
  }

  public String getFirebaseInstanceIDToken() {
    return firebaseInstanceIDToken;
  }

  @Override
  public void setFirebaseInstanceIDToken(String instanceIDToken) {
    LogHelper.d("VSeeNotificationCenter", "setFirebaseInstanceIDToken: " + instanceIDToken);
    // The token is cached, forwarded, and then the registration flag is cleared, so pushes are
    // ignored until native code confirms registration with the new token.
    firebaseInstanceIDToken = instanceIDToken;
    setNativeFirebaseInstanceIDToken();
    setPushNotificationRegistered(false);
  }

  /**
   * Routes the token by login state: when logged in, it goes straight to XmppWorkerService; when
   * initialized but not logged in, it is stored in the native runtime settings.
   */
  private void setNativeFirebaseInstanceIDToken() {
    if (!TextUtils.isEmpty(firebaseInstanceIDToken)) {
      if (VSeeAL.instance().getLoginManager().isInitialized()) {
        if (VSeeAL.instance().getLoginManager().isLoggedIn()) {
          XmppWorkerService.Instance().SetFCMToken(firebaseInstanceIDToken);
        } else {
          NativeFunctions.getGRuntimeSettings().setFcmToken(firebaseInstanceIDToken);
        }
      } else {
        // When the login manager is not initialized, the token stays only in the Java field until
        // setPushNotificationTokens is called.
        LogHelper.w("VSeeNotificationCenter", "setNativeFirebaseInstanceIDToken: Not Initialized");
      }
    }
  }

  @Override
  public void setADMRegistrationIDToken(String registrationIDToken) {
    LogHelper.d("VSeeNotificationCenter", "setADMRegistrationIDToken: " + registrationIDToken);
    admRegistrationIDToken = registrationIDToken;
    setNativeADMRegistrationIDToken();
    setPushNotificationRegistered(false);
  }

  /**
   * Same routing as the Firebase token, except that nothing is logged when the login manager is
   * not initialized.
   */
  private void setNativeADMRegistrationIDToken() {
    if (!TextUtils.isEmpty(admRegistrationIDToken)) {
      if (VSeeAL.instance().getLoginManager().isInitialized()) {
        if (VSeeAL.instance().getLoginManager().isLoggedIn()) {
          XmppWorkerService.Instance().SetADMToken(admRegistrationIDToken);
        } else {
          NativeFunctions.getGRuntimeSettings().SetADMToken(admRegistrationIDToken);
        }
      }
    }
  }

  public String getAdmRegistrationIDToken() {
    return admRegistrationIDToken;
  }

  /**
   * Applied to call pushes and to chat pushes from either source. It returns true, meaning drop
   * the push, when the payload uuid is missing, empty or different from the stored login uuid. For
   * example, a payload uuid "abc" with stored "abc" returns false and the push goes on.
   */
  synchronized private boolean isFirebaseNotificationInvalid(Map<String, String> data) {
    String uuid = data.get("uuid");
    if (uuid == null || uuid.isEmpty()) {
      LogHelper.d("validateFirebaseNotification", "No UUID field or UUID field empty");
      return true;
    } else if (!uuid.equals(getLoginUUID())) {
      LogHelper.d("validateFirebaseNotification", "UUID mismatch");
      return true;
    }
    LogHelper.d("validateFirebaseNotification", "UUID match");
    return false;
  }

  /**
   * Flattens one JSON object into a String map, coercing each value to a string with getString. It
   * returns null for null input or any parse error, and callers treat null as "nothing to merge".
   */
  private Map<String, String> parseMap(String text) {
    if (text == null) {
      return null;
    }
    try {
      Map<String, String> map = new HashMap<>();
      JSONObject json = new JSONObject(text);
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        map.put(key, json.getString(key));
      }
      return map;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Central push handler, synchronized on the singleton so that pushes are processed one at a
   * time.
   */
  synchronized private void handlePushNotification(Map<String, String> data) {
    if (!enabledPushNotification()) {
      return;
    }

    String category = data.get("category");
    if (category == null) {
      LogHelper.e("VSee", "NotificationCenter.handlePushnotification(): category is null!");
      return;
    }

    // Attempt to decrypt payload
    String securedData = data.remove("secured-data");
    Map<String, String> securedDataMap = parseMap(securedData);
    if (securedDataMap != null && securedDataMap.containsKey("head")) {
      String head = securedDataMap.get("head");
      String body = securedDataMap.get("body");
      if (head != null && body != null) {
        String decrypted = NativeFunctions.DecryptPushPayload(body, head);
        Map<String, String> securedDataDecrypted = parseMap(decrypted);
        if (securedDataDecrypted != null) {
          data.putAll(securedDataDecrypted);
        }
      }
    }

    LogHelper.i("VSee", "NotificationCenter.handlePushNotification(): " + category);
    switch (category) {
      // For an incoming call push, the uuid check comes first. The last call event is recorded
      // even during a call, but the wait dialog and the call notification appear only when no call
      // is active.
      case "VSeeVideoCall":
        if (isFirebaseNotificationInvalid(data)) {
          return;
        }
        NetworkManager.updateLastCallEvent();
        if (!CallManager.instance().isInCall()) {
          NotificationCenter.showWaitForCallDialog();
          sendCallNotification();
        }
        break;
      // Keep-alive pushes skip the uuid check and only refresh the last call event timestamp.
      case "VSeeKeepAlive":
        NetworkManager.updateLastCallEvent();
        break;
      // Contact request pushes skip the uuid check and carry no payload fields into the
      // notification, which always uses generic strings.
      case "VSeeContactRequest":
        sendContactRequestNotification();
        break;
      default:
        // Any other category must contain "Chat"; anything else is logged and ignored.
        if (!category.contains("Chat")) {
          LogHelper.d("VSee", "Unrecognized Notification Type: " + category);
          break;
        }
        // Filter out Firebase Invalid Notifications
        if (isFirebaseNotificationInvalid(data)) {
          return;
        }
        String priority = data.get("priority");
        boolean isPriority = false;
        // Only the exact string "true" marks a message as priority; values such as "TRUE" or "1"
        // do not.
        if (!TextUtils.isEmpty(priority) && "true".equals(priority)) {
          isPriority = true;
        }

        // Skip priority messages that have already been acknowledged
        if (isPriority) {
          String chatId = data.get("chatId");
          if (VSeeAL.instance().getLoginManager().isLoggedIn() && chatId != null) {
            if (VSeeMessageArchiveService.Instance()
                    .IsPriorityMessageAcknowledged(chatId)) {
              break;
            }
          }
        }

        // Maps the category string to an internal code. For example, "VSeeChatGroup" becomes 4 and
        // takes the group branch. An unknown chat category such as "VSeeChatFoo" stays at -1 and
        // reaches the default log.
        int chatType = -1;
        switch (category) {
          case "VSeeChatGroup":
            chatType = 4;
            break;
          case "VSeeChatInvite":
            chatType = 5;
            break;
          case "VSeeChatNewUserOnline":
            chatType = 1;
            break;
          case "VSeeChatOneToOne":
            chatType = 3;
            break;
          case "VSeeChatSystem":
            chatType = 2;
            break;
          case "VSeeChatWaitingRoom":
            chatType = 0;
        }
        switch (chatType) {
          // Waiting-room pushes are dropped unless the clinic dashboard is enabled. With the app
          // in the foreground, pending waiting-room and clinic priority messages are acknowledged
          // instead of notified; in the background, a waiting-room chat notification is raised.
          case 0:
            if (!NativeFunctions.isClinicDashboardEnabled()) {
              break;
            }
            if (!ActivityHolder.instance().isInBackground()) {
              MessageArchiveService messageArchiveService =
                  VSeeMessageArchiveService.Instance();
              if (messageArchiveService != null) {
                messageArchiveService.AcknowledgeWaitingRoomPriorityMessages();
                messageArchiveService.AcknowledgeClinicPriorityMessages();
              }
            } else {
              ChatManager.instance().getWaitingRoomChat()
                  .doChatNotification(
                      ChatMessageType.chatType_WaitingRoom.swigValue(), isPriority, false);
            }
            break;
          case 1:
            ChatManager.instance().getEmptyChat().doChatNotification(
                ChatMessageType.chatType_NewUserOnline.swigValue(), isPriority, true);
            break;
          case 2:
            ChatManager.instance().getEmptyChat().doChatNotification(
                ChatMessageType.chatType_SystemMessage.swigValue(), isPriority, false);
            break;
          // One-to-one chats are routed by the "userName" field, and a push without that field
          // produces no notification.
          case 3: {
            String userName = data.get("userName");
            if (userName != null) {
              ChatManager.instance().getPrivateChat(userName).doChatNotification(
                  ChatMessageType.chatType_Normal.swigValue(), isPriority, false);
            }
            break;
          }
          case 4: {
            // Group chats are routed by "GroupChatName". A missing id or a muted chat is logged
            // and produces no notification.
            String chatId = data.get("GroupChatName");
            if (chatId == null || ignoreGroupChatNotifications(chatId)) {
              LogHelper.d("Chat", "Ignore Group Chat Notification:" + chatId);
              break;
            }
            ChatManager.instance().getGroupChat(chatId).doChatNotification(
                ChatMessageType.chatType_Normal.swigValue(), isPriority, false);
            break;
          }
          case 5: {
            String chatId = data.get("GroupChatName");
            if (chatId == null || ignoreGroupChatNotifications(chatId)) {
              LogHelper.d("Chat", "Ignore Group Chat Notification:" + chatId);
              break;
            }
            // The contains check keeps the invitation list free of duplicates when the same invite
            // arrives more than once.
            if (!groupChatInvitationList.contains(chatId)) {
              groupChatInvitationList.add(chatId);
            }
            ChatManager.instance().getGroupChat(chatId).doChatNotification(
                ChatMessageType.chatType_Normal.swigValue(), isPriority, true);
            break;
          }
          default:
            LogHelper.d("VSee", "Unrecognized Chat Notification Type: " + category);
        }
        break;
    }
  }

  public List<String> getGroupChatInvitationList() {
    // Returns the field itself, so callers see later additions, and any change they make alters
    // the center's own list.
    return groupChatInvitationList;
  }

  public Class<? extends Activity> getNotificationIntentClass() {
    return notificationIntentClass;
  }

  @Override
  public void setNotificationIntentClass(Class<? extends Activity> activityClass) {
    notificationIntentClass = activityClass;
  }

  /**
   * Builds the contact request notification with fixed generic strings, whatever
   * anonymousNotification is set to.
   */
  private synchronized void sendContactRequestNotification() {
    LogHelper.d("VSee", "sendContactRequestNotification: Contact request push message received.");
    NotificationCompat.Builder builder = new NotificationCompat.Builder(
        ApplicationHolder.getApplication(), VSEE_NOTIFICATION_CHANNEL_CONTACT_REQUEST_ID);

    Bundle bundle = new Bundle();
    // Two labels are stored: a plain "type" string and the enum name under the bundle key that
    // getBundleNotificationType reads.
    bundle.putString("type", "CONTACT_REQUEST");
    bundle.putString(VSeeKitBundleNotificationTypeKey,
        VSeeNotificationType.CONTACT_REQUEST.toString());
    builder.addExtras(bundle);

    if (notificationIntentClass != null) {
      Intent notificationIntent = new Intent(
          ApplicationHolder.getApplication(), notificationIntentClass)
          .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
              Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
      notificationIntent.putExtras(bundle);
      // The tap intent carries the same bundle as the notification extras, so the launched
      // activity can read the type from its intent.
      PendingIntent pendingIntent = PendingIntent.getActivity(
          ApplicationHolder.getApplication(), 0,
          notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      builder.setContentIntent(pendingIntent);
    }

    // Kit builds use the call icon; other builds use the white status icon.
    int iconId = R.drawable.vsee_kit_ic_stat_vsee_icon_white;
    if (ApplicationHolder.isVSeeKit()) {
      iconId = R.drawable.vsee_kit_call_icon;
    }
    String notifyTitle = ApplicationHolder.getApplication()
        .getString(R.string.vsee_kit_anonymous_notify_incoming_request_title);
    String notifyText = ApplicationHolder.getApplication()
        .getString(R.string.vsee_kit_anonymous_notify_incoming_request_text);

    // On Android O and later, the channel's settings decide the sound, vibration and importance,
    // and the builder values here apply only to older versions.
    builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
    // The chain sets auto-cancel twice, and the final setAutoCancel(true) is the one that takes
    // effect, so tapping dismisses this notification.
    builder.setAutoCancel(false)
        .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
        .setContentTitle(notifyTitle)
        .setContentText(notifyText)
        .setSmallIcon(iconId)
        .setOnlyAlertOnce(false)
        .setAutoCancel(true)
        .setPriority(Notification.PRIORITY_HIGH);

    sendNotification(INCOMING_REQUEST_ID, builder, VSeeNotificationType.CONTACT_REQUEST);
  }

  /**
   * Builds the incoming-call notification and returns without posting when a call is already
   * active.
   */
  synchronized private void sendCallNotification() {
    if (CallManager.instance().isInCall()) {
      return;
    }
    NotificationCompat.Builder builder = new NotificationCompat.Builder(
        ApplicationHolder.getApplication(), VSEE_NOTIFICATION_CHANNEL_CALL_ID);

    Bundle bundle = new Bundle();
    bundle.putString("type", "INCOMING_CALL");
    bundle.putString(VSeeKitBundleNotificationTypeKey,
        VSeeNotificationType.CALL.toString());
    builder.addExtras(bundle);

    if (notificationIntentClass != null) {
      Intent notificationIntent = new Intent(
          ApplicationHolder.getApplication(), notificationIntentClass)
          .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
              Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
      notificationIntent.putExtras(bundle);
      PendingIntent pendingIntent = PendingIntent.getActivity(
          ApplicationHolder.getApplication(), 0,
          notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      builder.setContentIntent(pendingIntent);
    }

    int iconId = R.drawable.vsee_kit_ic_stat_vsee_icon_white;
    if (ApplicationHolder.isVSeeKit()) {
      iconId = R.drawable.vsee_kit_call_icon;
    }
    String notifyTitle = ApplicationHolder.getApplication()
        .getString(R.string.vsee_kit_anonymous_notify_incoming_call_title);
    String notifyText = ApplicationHolder.getApplication()
        .getString(R.string.vsee_kit_anonymous_notify_incoming_call_text);

    builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
    builder.setAutoCancel(false)
        .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
        .setContentTitle(notifyTitle)
        .setContentText(notifyText)
        .setSmallIcon(iconId)
        .setOnlyAlertOnce(true)
        .setPriority(Notification.PRIORITY_HIGH);

    sendNotification(INCOMING_CALL_ID, builder, VSeeNotificationType.CALL);
  }

  /**
   * Cancels only the incoming-call id; missed-call notifications use other ids and are left alone.
   */
  synchronized public void cancelCallNotifications() {
    cancelNotification(INCOMING_CALL_ID);
  }

  /**
   * Single posting point for every notification here. In kit mode, types rejected by
   * ignoreNotification are dropped; everything else is wrapped in a VSeeEvents.Notification for an
   * EventBus subscriber to display.
   */
  public void sendNotification(
      final int id, final NotificationCompat.Builder n, final VSeeNotificationType type) {
    if (ApplicationHolder.isVSeeKit() && ignoreNotification(type)) {
      return;
    }
    VSeeEvents.Notification event = new VSeeEvents.Notification();
    event.id = id;
    event.builder = n;
    event.type = type;
    EventBus.getDefault().post(event);
  }

  /**
   * Cancellation also goes through EventBus, so it depends on the same subscriber that displays
   * the notifications.
   */
  public void cancelNotification(final int id) {
    EventBus.getDefault().post(new VSeeEvents.ClearNotification(id));
  }

  @SuppressWarnings("WeakerAccess")
  public void cancelAllNotifications() {
    // Only the invitation list is cleared; the persisted group chat ignore set is left unchanged.
    synchronized (this) {
      groupChatInvitationList.clear();
    }
    EventBus.getDefault().post(new VSeeEvents.ClearAllNotifications());
  }

  /**
   * Static entry point marked for export to native code. It moves the work to the main thread,
   * where the implementation ignores a null sender.
   */
  @ExportToNative
  static public void showMissedCallNotification(final String sender) {
    ActivityHolder.instance().runOnMainThread(() -> instance().showMissedCallNotificationImpl(sender));
  }
  private void showMissedCallNotificationImpl(final String sender) {
    if (sender == null) return;

    LogHelper.d("Service", "Background.showMissedCallNotification(): Missed call received");

    Context context = ApplicationHolder.getApplication();
    NotificationCompat.Builder builder = new NotificationCompat.Builder(
        context, VSEE_NOTIFICATION_CHANNEL_CALL_ID);

    // The sender name is paired with the unknown-server constant so the address book can find or
    // create a contact for the display name.
    UIDBare uid = new UIDBare(sender, NativeFunctions.UNKNOWN_XMPP_SERVER());
    final String displayName = AddressBookManager.instance()
        .getOrCreateContact(uid).getDisplayName();
    // Post-increment means the first missed call uses 1001, the second 1002, and so on.
    int notifyId = MISSED_CALL_ID + mNumMissedCalls++;
    // Anonymous mode uses generic title, text and ticker strings. Otherwise the contact's display
    // name fills the title and ticker format strings.
    if (NotificationCenter.instance().isAnonymousNotification()) {
      builder.setDefaults(Notification.DEFAULT_LIGHTS)
          .setWhen(System.currentTimeMillis())
          .setContentTitle(context.getString(R.string.vsee_kit_anonymous_notify_missed_call_title))
          .setContentText(context.getString(R.string.vsee_kit_anonymous_notify_missed_call_text))
          .setTicker(context.getString(R.string.vsee_kit_anonymous_notify_missed_call_ticker))
          .setSmallIcon(android.R.drawable.sym_call_missed)
          .setOnlyAlertOnce(false)
          .setAutoCancel(true);
    } else {
      builder.setDefaults(Notification.DEFAULT_LIGHTS)
          .setWhen(System.currentTimeMillis())
          .setContentTitle(context.getString(R.string.vsee_kit_notify_missed_call_title, displayName))
          .setContentText(context.getString(R.string.vsee_kit_notify_missed_call_text))
          .setTicker(context.getString(R.string.vsee_kit_notify_missed_call_ticker, displayName))
          .setSmallIcon(android.R.drawable.sym_call_missed)
          .setOnlyAlertOnce(false)
          .setAutoCancel(true);
    }

    Bundle bundle = new Bundle();
    bundle.putString("type", "MISSED_CALL");
    bundle.putString(VSeeKitBundleNotificationTypeKey,
        VSeeNotificationType.MISSED_CALL.toString());
    // The raw sender is stored in the extras even in anonymous mode, so the tapped activity can
    // still tell who called.
    bundle.putString(VSeeKitBundleMissedCallUserNameKey, sender);
    builder.addExtras(bundle);

    if (notificationIntentClass != null) {
      Intent notificationIntent = new Intent(
          ApplicationHolder.getApplication(), notificationIntentClass)
          .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
              Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
      notificationIntent.putExtras(bundle);
      PendingIntent pendingIntent = PendingIntent.getActivity(
          ApplicationHolder.getApplication(), 0,
          notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      builder.setContentIntent(pendingIntent);
    }

    sendNotification(notifyId, builder, VSeeNotificationType.MISSED_CALL);
  }

  @ExportToNative
  synchronized static public void showWaitForCallDialog() {
    instance().showWaitForCallDialogImpl();
  }

  synchronized static public void dismissWaitForCallDialog() {
    instance().dismissWaitForCallDialogImpl();
  }

  private void showWaitForCallDialogImpl() {
    LogHelper.d("WebAPI", "NotificationCenter.showWaitForCallDialog()");
    // The flag is set before the event is posted, so a subscriber that reads
    // shouldShowWaitForCallDialog during delivery sees the new value.
    shouldShowWaitForCallDialog = true;
    EventBus.getDefault().post(new ShowWaitForCallEvent(true));
  }

  private void dismissWaitForCallDialogImpl() {
    shouldShowWaitForCallDialog = false;
    EventBus.getDefault().post(new ShowWaitForCallEvent(false));
  }

  /**
   * Maps the four known native statuses to VSeeDialingStatus; any other native status becomes
   * UNKNOWN.
   */
  private static VSeeNotificationCenter.VSeeDialingStatus
      convertDialingStatus(EDialingStatus eDialingStatus) {
    if (eDialingStatus == EDialingStatus.dialing_Dialing) {
      return VSeeNotificationCenter.VSeeDialingStatus.DIALING;
    } else if (eDialingStatus == EDialingStatus.dialing_Offline) {
      return VSeeNotificationCenter.VSeeDialingStatus.OFFLINE;
    } else if (eDialingStatus == EDialingStatus.dialing_Failed) {
      return VSeeNotificationCenter.VSeeDialingStatus.FAILED;
    } else if (eDialingStatus == EDialingStatus.dialing_Ended) {
      return VSeeNotificationCenter.VSeeDialingStatus.ENDED;
    } else {
      return VSeeNotificationCenter.VSeeDialingStatus.UNKNOWN;
    }
  }

  /**
   * Publishes the change on EventBus after dialingStatusChanged has updated mDialingMap, so
   * listeners that query the getters see the new state.
   */
  private void onChangeDialingStatus(
      final VSeeNotificationCenter.VSeeDialingStatus status, final String message,
      final VSeeAccount dialedUser, final String displayName) {
    VSeeEvents.ChangeDialingStatus event = new VSeeEvents.ChangeDialingStatus();
    event.status = status;
    event.displayName = displayName;
    event.message = message;
    event.user = dialedUser;
    EventBus.getDefault().post(event);
  }

  public int getNumberOfDialUsers() {
    // Counts every tracked account whatever its status; ENDED entries are removed from the map and
    // never counted.
    return mDialingMap.keySet().size();
  }

  /**
   * Counts only the entries whose status is DIALING.
   */
  public int getNumberOfDialUsersWithDialingStatus() {
    int i = 0;
    for (final DialingInfo info : mDialingMap.values()) {
      if (info.getDialingStatus().equals(VSeeNotificationCenter.VSeeDialingStatus.DIALING)) {
        i++;
      }
    }
    return i;
  }

  private List<String> getDialingUsers() {
    final List<String> list = new ArrayList<>();
    for (final DialingInfo info : mDialingMap.values()) {
      if (info.getDialingStatus().equals(VSeeNotificationCenter.VSeeDialingStatus.DIALING)) {
        list.add(AddressBookManager.instance().getOrCreateContact(info.getUser()).getDisplayName());
      }
    }

    return list;
  }

  /**
   * OFFLINE, FAILED and UNKNOWN all count as failed, and ENDED entries are never present because
   * dialingStatusChanged removes them.
   */
  private List<String> getFailedUsers() {
    final List<String> list = new ArrayList<>();
    for (final DialingInfo info : mDialingMap.values()) {
      if (info.getDialingStatus().equals(VSeeNotificationCenter.VSeeDialingStatus.OFFLINE) ||
          info.getDialingStatus().equals(VSeeNotificationCenter.VSeeDialingStatus.FAILED) ||
          info.getDialingStatus().equals(VSeeNotificationCenter.VSeeDialingStatus.UNKNOWN)) {
        list.add(AddressBookManager.instance().getOrCreateContact(info.getUser()).getDisplayName());
      }
    }

    return list;
  }

  /**
   * Dialing users take precedence. If A is dialing and B has failed, only the dial label with A is
   * returned. Names are joined with ", ", and an empty map or all-ended state gives an empty
   * string.
   */
  public String getDialingOverview() {
    List<String> dialingUsers = getDialingUsers();
    if (dialingUsers.size() > 0) {
      return ApplicationHolder.getApplication().getApplicationContext().getString(
          R.string.vsee_kit_dial_label, TextUtils.join(", ", dialingUsers));
    }
    List<String> failedUsers = getFailedUsers();
    if (failedUsers.size() > 0) {
      return ApplicationHolder.getApplication().getApplicationContext().getString(
          R.string.vsee_kit_failed_label, TextUtils.join(", ", failedUsers));
    }
    return "";
  }

  /**
   * Static entry point marked for export to native code. ENDED removes the account; any other
   * status replaces the previous DialingInfo for it. The change event is posted in every case,
   * including ENDED.
   */
  @ExportToNative
  public static void dialingStatusChanged(
      String account_name, int status, String display_name, String message) {

    UIDBare uid = new UIDBare(account_name, NativeFunctions.UNKNOWN_XMPP_SERVER());
    final VSeeNotificationCenter.VSeeDialingStatus vseeDialingStatus =
        convertDialingStatus(EDialingStatus.swigToEnum(status));
    if (vseeDialingStatus == VSeeNotificationCenter.VSeeDialingStatus.ENDED) {
      instance().mDialingMap.remove(uid);
    } else {
      instance().mDialingMap.put(uid,
          new DialingInfo(vseeDialingStatus, display_name, message, uid));
    }
    LogHelper.d("dialingStatusChanged", account_name + "'s status: " +
        vseeDialingStatus.toString() + " message: " + message);
    instance().onChangeDialingStatus(
        vseeDialingStatus, message, uid, display_name);
  }

  @SuppressWarnings("WeakerAccess")
  public boolean isAnonymousNotification() {
    return anonymousNotification;
  }

  /**
   * Only posts a cancel event; mDialingMap is left for later status callbacks to update.
   */
  public void onCancelDialing() {
    EventBus.getDefault().post(new VSeeEvents.CancelDialing());
  }

  @SuppressWarnings("WeakerAccess")
  public void enforceGDPR() {
    gdprEnforced = true;
  }

  /**
   * The dialog is needed only when GDPR has been enforced, the login state is LOGGED_IN and the
   * native settings report that it has not been accepted; every other case returns false.
   */
  public boolean shouldDisplayGDPR() {
    if (!gdprEnforced) {
      return false;
    }

    // Only display GDPR if logged in successfully
    if (VSeeAL.instance().getLoginManager().getLoginState()
        == VSeeServerConnection.LoginState.LOGGED_IN) {
      boolean gdpr_accepted = NativeFunctions.getGRuntimeSettings().getGdpr_accepted();
      return !gdpr_accepted;
    } else {
      return false;
    }
  }

  /**
   * autoDismiss(false) leaves dismissal to the button handlers: Accept records acceptance in
   * native settings and dismisses, while Cancel logs out.
   */
  public MaterialDialog getGDPRDialog(Activity activity) {
    MaterialDialog eulaDialog = new MaterialDialog.Builder(activity)
        .title(R.string.vsee_kit_eula_title)
        .customView(R.layout.vsee_kit_dialog_eula, true)
        .positiveText(R.string.vsee_kit_eula_accept)
        .onPositive((dialog, which) -> {
          NativeFunctions.getGRuntimeSettings().setGDPRAccepted();
          dialog.dismiss();
        })
        .negativeText(R.string.vsee_kit_eula_cancel)
        .onNegative((dialog, which) -> {
          LogHelper.i("VSeeNotificationCenter", "GDPR Dialog Cancelled");
          VSeeAL.instance().getLoginManager().doLogout();
        })
        .autoDismiss(false)
        .build();

    // customView(..., true) wraps the layout in a ScrollView, and this cast depends on that
    // wrapping.
    ScrollView parent = (ScrollView) (eulaDialog.getCustomView().getParent());
    TextView tv = parent.findViewById(R.id.eula_text_view);
    // LinkMovementMethod makes links in the EULA text clickable.
    tv.setMovementMethod(LinkMovementMethod.getInstance());

    // Accept is enabled only once the bottom of the EULA has been scrolled into view
    final View bottomDetector = parent.findViewById(R.id.eula_bottom_view);
    final View bt = eulaDialog.getActionButton(DialogAction.POSITIVE);
    // Accept starts disabled, and the scroll listener enables it once any part of the bottom
    // marker view is visible; nothing disables it again.
    bt.setEnabled(false);
    parent.getViewTreeObserver()
        .addOnScrollChangedListener(() -> {
          final Rect scrollBounds = new Rect();
          // getLocalVisibleRect overwrites the rect filled by getHitRect and returns whether the
          // marker view is at least partly visible.
          parent.getHitRect(scrollBounds);
          if (bottomDetector.getLocalVisibleRect(scrollBounds)) {
            bt.setEnabled(true);
          }
        });

    return eulaDialog;
  }

  /**
   * Builds and returns an ongoing call notification without posting it. A tap opens CallActivity,
   * the action sends "ACTION_END_CALL" to BackgroundIntentService, and the chronometer shows the
   * time elapsed.
   */
  public Notification buildCallForegroundNotification() {
    NotificationCompat.Builder builder = new NotificationCompat.Builder(
        ApplicationHolder.getApplication(), VSEE_NOTIFICATION_CHANNEL_CALL_ID);
    Intent callActivityIntent = new Intent(ApplicationHolder.getApplication(), CallActivity.class);
    PendingIntent activityPendingIntent = PendingIntent.getActivity(
        ApplicationHolder.getApplication(), 0, callActivityIntent, 0);
    Intent endCallIntent = BackgroundIntentService.getLaunchIntent("ACTION_END_CALL");
    PendingIntent endCallPendingIntent = PendingIntent.getService(
        ApplicationHolder.getApplication(), 0, endCallIntent, 0);
    // Null titles are filled from resources and stored in the fields, so later builds reuse them
    // until customizeCallForegroundNotification changes them.
    if (inCallTitle == null) {
      inCallTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_in_call_title);
    }
    if (endCallTitle == null) {
      endCallTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_end_call_title);
    }
    builder.setOngoing(true)
           .setContentTitle(inCallTitle)
           .setSmallIcon(inCallIconId)
           .setTicker(inCallTitle)
           .setPriority(Notification.PRIORITY_HIGH)
           .setCategory(Notification.CATEGORY_CALL)
           .setContentIntent(activityPendingIntent);
    builder.setUsesChronometer(true);
    builder.addAction(endCallIconId, endCallTitle, endCallPendingIntent);
    return builder.build();
  }

  /**
   * Posted on the silent in-call chat channel. In kit mode, MADE_HOST is not on the
   * ignoreNotification allow list, so sendNotification drops this notification.
   */
  public void sendMadeHostNotification() {
    int smallIcon = R.drawable.vsee_kit_ic_stat_vsee_icon_white;
    if (ApplicationHolder.isVSeeKit()) {
      smallIcon = android.R.drawable.ic_dialog_info;
    }
    NotificationCompat.Builder n =
        new NotificationCompat.Builder(ApplicationHolder.getApplication().getApplicationContext(), VSEE_NOTIFICATION_CHANNEL_NORMAL_CHAT_DURING_CALL_ID)
            .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
            .setSmallIcon(smallIcon)
            .setContentTitle(ApplicationHolder.getApplication().getString(R.string.vsee_kit_made_host_by_remote_title))
            .setContentText(ApplicationHolder.getApplication().getString(R.string.vsee_kit_made_host_by_remote_text))
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_HIGH)
            .setCategory(Notification.CATEGORY_CALL)
            .setSound(null);
    sendNotification(MADE_HOST_NOTIFICATION_ID, n, VSeeNotificationType.MADE_HOST);
  }

  /**
   * Delivered on the main thread. It turns a DisplayAlertDialogEvent into a system-channel
   * notification, and in kit mode the ALERT type is dropped by sendNotification.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(DisplayAlertDialogEvent event) {
    int smallIcon = R.drawable.vsee_kit_ic_stat_vsee_icon_white;
    if (ApplicationHolder.isVSeeKit()) {
      smallIcon = android.R.drawable.ic_dialog_alert;
    }
    NotificationCompat.Builder n =
        new NotificationCompat.Builder(ApplicationHolder.getApplication().getApplicationContext(), VSEE_NOTIFICATION_CHANNEL_SYSTEM_ID)
            .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
            .setSmallIcon(smallIcon)
            .setContentTitle(event.getTitle())
            .setContentText(event.getContent());
    n.setAutoCancel(true);

    Bundle bundle = new Bundle();
    bundle.putString(VSeeKitBundleNotificationTypeKey,
            VSeeNotificationType.ALERT.toString());
    // Title and content go into the extras as well, so the activity launched by a tap can show the
    // alert again.
    bundle.putString("title", event.getTitle());
    bundle.putString("content", event.getContent());
    n.addExtras(bundle);

    if (notificationIntentClass != null) {
      Intent notificationIntent = new Intent(
              ApplicationHolder.getApplication(), notificationIntentClass)
              .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                      Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
      notificationIntent.putExtras(bundle);
      PendingIntent pendingIntent = PendingIntent.getActivity(
              ApplicationHolder.getApplication(), 0,
              notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      n.setContentIntent(pendingIntent);
    }

    sendNotification(alertNotificationId, n, VSeeNotificationType.ALERT);
  }
}
