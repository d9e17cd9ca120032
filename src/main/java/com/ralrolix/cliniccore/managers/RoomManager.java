/*
 * Static helpers that fetch room and account settings from the web service, cache them in the
 * local database and shared preferences, and answer feature questions about the current room from
 * its loosely typed configuration maps. The loading path runs loadAndSaveRoomDetail, then
 * validateRoomError, then saveRoomDetail, then loadAndSaveAccountDetail, then validateAccountError
 * and saveAccountInfo, which rebuilds flows and switches the API endpoint. The load methods use
 * blocking Retrofit calls, so callers must run them off the main thread, as
 * verifyAccountForCurrentUser does. Most other methods read Room.getCurrentRoom() and fall back to
 * a fixed default when a key is absent.
 */
package com.ralrolix.cliniccore.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.samskivert.mustache.Mustache;
import com.samskivert.mustache.MustacheException;
import com.samskivert.mustache.Template;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.helpers.PicassoHelper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.lang.InActiveRoomException;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.managers.version.MinVersionSupportManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.FileData;
import com.ralrolix.cliniccore.models.Payment;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.RoomDao;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Response;

public class RoomManager {

  /**
   * Shared static hook; when set, it alone decides allowStartChatWithProvider and the room's chat
   * settings are ignored.
   */
  private static RoomCustomizer roomCustomizer;

  public static void setRoomCustomizer(RoomCustomizer customizer) {
    RoomManager.roomCustomizer = customizer;
  }

  /**
   * Get available consultation offers for current room
   */
  public static List<Payment> getAvailableRoomConsultations(boolean isEConsult) {
    // A null room, payment block or consultation list yields an empty list rather than null.
    Room room = Room.getCurrentRoom();

    List<Payment> paymentOffers = new ArrayList<>();

    if (room != null && room.payment != null && room.payment.consultations != null) {
      for (Payment payment : room.payment.consultations) {
        // Keeps an offer unless visibleToPatient is explicitly false, and only when its e-consult
        // type matches the requested kind; for example, an offer with visibleToPatient null and
        // e-consult type passes when isEConsult is true.
        if (!(payment.visibleToPatient != null && !payment.visibleToPatient) &&
          ((isEConsult && payment.isEconsultType()) || (!isEConsult && !payment.isEconsultType()))) {
          paymentOffers.add(payment);
        }
      }
    }

    // Filter out all paid consultations when enable payment is false
    if (!AccountManager.enablePayment()) {
      // An iterator is used so offers can be removed while walking the list; a 0.0 amount counts
      // as free and stays.
      Iterator<Payment> iterator = paymentOffers.iterator();
      while (iterator.hasNext()) {
        Payment payment = iterator.next();

        if (payment.amount != 0d) {
          iterator.remove();
        }
      }
    }

    return paymentOffers;
  }

  public static boolean supportMemberLogin(Room room) {
    // The ternary binds looser than the && chain, so any missing level of the auth config returns
    // true; member login is on by default and only an explicit "disabled" value of true turns it
    // off.
    return room != null
      && room.auth != null
      && room.auth.member != null
      && room.auth.member.login != null
      && room.auth.member.login.containsKey("disabled") ? !(boolean) room.auth.member.login.get("disabled") : true;
  }

  public static boolean supportMemberSignUp(Room room) {
    // Same shape as member login: missing config means sign-up is allowed.
    return room != null
      && room.auth != null
      && room.auth.member != null
      && room.auth.member.signUp != null
      && room.auth.member.signUp.containsKey("disabled") ? !(boolean) room.auth.member.signUp.get("disabled") : true;
  }

  public static boolean supportGuestLogin(Room room) {

    // Opposite default to the member checks: any missing level returns false, so guest login needs
    // an explicit "enabled" value of true.
    return room != null
      && room.auth != null
      && room.auth.guest != null
      && room.auth.guest.login != null
      && room.auth.guest.login.containsKey("enabled") ? (boolean) room.auth.guest.login.get("enabled") : false;
  }

  public static boolean supportGuestSignUp(Room room) {
    // Guest sign-up is off unless "enabled" is present and true.
    return room != null
      && room.auth != null
      && room.auth.guest != null
      && room.auth.guest.signUp != null
      && room.auth.guest.signUp.containsKey("enabled") ? (boolean) room.auth.guest.signUp.get("enabled") : false;
  }

  public static boolean supportGuestLoginOnly() {
    // True when the current room allows guests but has member login explicitly disabled.
    return supportGuestLogin() && !supportMemberLogin();
  }

  public static boolean supportMemberLogin() {
    return supportMemberLogin(Room.getCurrentRoom());
  }

  public static boolean supportMemberSignUp() {
    return supportMemberSignUp(Room.getCurrentRoom());
  }

  public static boolean supportGuestLogin() {
    return supportGuestLogin(Room.getCurrentRoom());
  }

  public static void loadAndSaveAccountDetail(String accountCode) throws Exception {

    // An empty code is not an error; the method simply does nothing.
    if (TextUtils.isEmpty(accountCode)) {
      return;
    }

    // The current user's id is sent when someone is signed in, otherwise null.
    String currentUserId = (User.getCurrentUser() != null) ? User.getCurrentUser().getId() : null;

    // execute() blocks until the response arrives, so this must not run on the main thread.
    Response<Data<Account>> response = API.instance().webService().getAccountDetail(accountCode, currentUserId).execute();
    if (response.isSuccessful()) {
      Account account = response.body().data;

      // Validation is against the current room; a failure also clears the stored account code
      // before the exception is thrown.
      String errorMessage = RoomManager.validateAccountError(account);
      if (errorMessage != null) {
        throw new Exception(errorMessage);
      }

      saveAccountInfo(account);
    } else {
      throw new Exception(API.instance().getErrorMessage(response.errorBody()));
    }
  }

  /**
   * Save account info into DB and update flows
   */
  public static void saveAccountInfo(Account account) {

    // Save account detail into DB
    DBHelper.instance().getDaoSession().getAccountDao().insertOrReplace(account);
    // The account code is tagged on crash reports before being stored as the current account.
    CrashManager.instance().logCustomKey("account_code", account.code);
    SharePreferencesHelper.instance().setCurrentAccountCode(account.code);

    // The user id is tagged only when a token with a user id exists.
    if (Token.getCurrentToken() != null && Token.getCurrentToken().userId != null) {
      CrashManager.instance().logCustomKey("user_id", Token.getCurrentToken().userId);
    }

    // Flows are rebuilt after the account is written, then the API switches to the account's own
    // endpoint, so later calls go to that server.
    FlowMapper.instance().createOrUpdateFlows();
    API.instance().changeEndpointUrl(account.getEndpointUrl());
  }

  /**
   * Blocking; fetches the room, validates it, saves it, then loads and saves its account, throwing
   * on any failure.
   */
  public static void loadAndSaveRoomDetail(String roomCode) throws Exception {

    if (TextUtils.isEmpty(roomCode)) {
      return;
    }

    // Load Room detail
    Response<Data<Room>> roomResponse = API.instance().webService().getRoomDetail(roomCode, TimeZone.getDefault().getID()).execute();
    if (!roomResponse.isSuccessful()) {
      throw new Exception(API.instance().getErrorMessage(roomResponse.errorBody()));
    }

    Room room = roomResponse.body().data;

    // A successful response with no room ends the load silently, leaving cached data untouched.
    if (room == null) {
      return;
    }

    // Inactive rooms raise a dedicated exception type so callers can tell this case apart from
    // other errors.
    if (!room.active) {
      throw new InActiveRoomException("Room " + room.getCode() + " is inactive");
    }

    String errorMessage = RoomManager.validateRoomError(room);
    if (errorMessage != null) {
      throw new Exception(errorMessage);
    }

    // The room is stored before its account is loaded, and that account is then validated against
    // Room.getCurrentRoom().
    saveRoomDetail(room);
    RoomManager.loadAndSaveAccountDetail(room.accountCode);
  }

  /**
   * Save Room detail into DB
   */
  public static void saveRoomDetail(Room room) {
    DBHelper.instance().getDaoSession().getRoomDao().insertOrReplace(room);
    CrashManager.instance().logCustomKey("room_code", room.getCode());
    SharePreferencesHelper.instance().setCurrentRoomCode(room.getCode());

    // A one-time-use room is dropped from the permanent list of room codes.
    if (room.getOneTimeUse()) {
      SharePreferencesHelper.instance().removeRoomCodeFromPermanentList(room.getCode());
    }
  }

  /**
   * Blocking; returns null when no account code is set, otherwise the server's room list, throwing
   * when the request fails.
   */
  public static List<Room> loadRoomListAndDetailIfOneResult() throws Exception {
    String accountCode = Setting.instance().getCurrentAccountCode();

    if (TextUtils.isEmpty(accountCode)) {
      return null;
    }

    // Load room for current account of current user
    String stateSelection = null;
    // The include-hidden setting drives both the state selection argument and the last flag of the
    // request.
    if (Setting.instance().getRoomStateSelectionIncludeHidden()) {
      stateSelection = "state_selection";
    }

    Response<Data<List<Room>>> listResponse = API
      .instance()
      .webService()
      .getAllRooms(true, stateSelection, Setting.instance().getRoomStateSelectionIncludeHidden())
      .execute();

    if (listResponse.isSuccessful()) {
      List<Room> roomList = listResponse.body().data;

      // The cache is replaced only for a non-empty list, so an empty or null result keeps the old
      // cached rooms while still being returned.
      if (roomList != null && !roomList.isEmpty()) {
        RoomDao roomDao = DBHelper.instance().getDaoSession().getRoomDao();
        // Clearing first drops rooms the server no longer lists; the insert runs in a single
        // transaction.
        roomDao.deleteAll();
        roomDao.insertOrReplaceInTx(roomList);
      }

      return roomList;
    } else {
      throw new Exception(API.instance().getErrorMessage(listResponse.errorBody()));
    }
  }

  /**
   * Returns an error message when the room supports neither member nor guest login
   */
  public static String validateRoomError(Room room) {

    // A null room is reported as valid.
    if (room == null) {
      return null;
    }

    boolean supportMemberLogin = supportMemberLogin(room);
    boolean supportGuestLogin = supportGuestLogin(room);

    String errorMessage = null;

    Context context = ApplicationHolder.getApplication();
    // Example: "disabled" set to true for members and no guest "enabled" key gives false and
    // false, so the error is set.
    if (!supportMemberLogin && !supportGuestLogin) {
      errorMessage = context.getString(R.string.error_room_does_not_support_member_and_guest_login);
    }

    // If room supports login as guest & not member but user is logged in as non-guest then delete the current token
    if (supportGuestLogin && !supportMemberLogin && Token.isValidAndNotGuest()) {
      Token.deleteCurrentToken();
    }

    // Remove room code when error and keep the current account code
    if (errorMessage != null) {
      SharePreferencesHelper.instance().setCurrentRoomCode(null);
    }

    return errorMessage;
  }

  /**
   * Returns null when valid; a null account is treated as valid.
   */
  public static String validateAccountError(Account account, Room room) {
    String errorMessage = null;

    // room may be null
    if (account != null) {
      // The minimum-version check runs first and returns at once, so in that case the stored
      // account code is left in place.
      boolean satisfyMinRequirement = MinVersionSupportManager.satisfyMinRequirement(account);

      if (!satisfyMinRequirement) {
        return MinVersionSupportManager.getNotSatisfiedMessage();
      }

      if (account.states == null) {
        errorMessage = "The account is not setup for mobile: states is null";
      }

      // Each later check overwrites the message, so when both lists are empty the member message
      // is returned.
      if (room != null && account.states != null) {
        if (supportGuestLogin(room) &&
          (account.states.visits.signIns == null || account.states.visits.signIns.isEmpty())) {
          errorMessage = "The room supports guest login but states.visits.signin is empty";
        }

        if (supportMemberLogin(room) &&
          (account.states.visits.intakes == null || account.states.visits.intakes.isEmpty())) {
          errorMessage = "The room supports member login but states.visits.intake is empty";
        }
      }
    }

    // Remove account code when error
    if (errorMessage != null) {
      // Any states error clears the stored account code so the next launch asks for an account
      // again.
      SharePreferencesHelper.instance().setCurrentAccountCode(null);
    }

    return errorMessage;
  }

  public static String validateAccountError(Account account) {
    return validateAccountError(account, Room.getCurrentRoom());
  }

  /**
   * Reports through the listener; both success and error are delivered on the main thread after
   * the network path.
   */
  public static void verifyAccountForCurrentUser(Listener<Object> listener) {

    if (listener == null) {
      throw new RuntimeException("listener is null");
    }

    // No eligibility check needed, or no signed-in user, means immediate success with no request.
    if (!AccountManager.accountNeedsEligibilityCheck()) {
      listener.onSuccess(null);
      return;
    }

    if (User.getCurrentUser() == null) {
      listener.onSuccess(null);
      return;
    }

    // Returns all of the current user's accounts
    API.instance().webService().getAccountsForCurrentUser().enqueue(new HttpCallback<Data<List<Account>>>() {
      @Override
      public void handleSuccess(Response<Data<List<Account>>> response) {
        // A missing body or empty account list is an error.
        if (response == null || response.body() == null || response.body().data == null || response.body().data.isEmpty()) {
          listener.onError(ApplicationHolder.getApplication().getString(R.string.error_account_loading));
          return;
        }

        // Only the first account is used
        String accountCode = response.body().data.get(0).code;

        // The follow-up loads use blocking calls, so they run on the executor rather than in the
        // callback.
        ExecutorHelper.executorService.submit(() -> {

          try {
            // Save the latest account detail into the DB
            RoomManager.loadAndSaveAccountDetail(accountCode);

            // Cached rooms and the current room code are cleared before reloading the room list
            // for the new account.
            DBHelper.instance().getDaoSession().getRoomDao().deleteAll();
            SharePreferencesHelper.instance().removeCurrentRoomCode();

            RoomManager.loadRoomListAndDetailIfOneResult();

            ExecutorHelper.mainHandler.post(() -> listener.onSuccess(null));
          } catch (Exception e) {
            e.printStackTrace();
            // Any load or validation failure reaches the listener as its localized message.
            ExecutorHelper.mainHandler.post(() -> listener.onError(e.getLocalizedMessage()));
          }
        });

      }
    });
  }

  /**
   * Room errors take priority; both checks may clear stored codes or the token as side effects.
   */
  public static String validateAccountAndRoomError() {
    Room room = Room.getCurrentRoom();

    String errorMessage = RoomManager.validateRoomError(room);
    if (errorMessage != null) {
      return errorMessage;
    }

    return RoomManager.validateAccountError(Account.getCurrentAccount());
  }

  /**
   * Remove cached room & account data from DB and preferences.
   */
  private static void clearCachedRoomAndAccount(){

    // Remove old account information
    DBHelper.instance().getDaoSession().getAccountDao().deleteAll();

    // The account code survives only when the setting asks to remember it; rooms are always
    // cleared.
    if (!Setting.instance().rememberAccountCodeWhenEndFlow()) {
      SharePreferencesHelper.instance().setCurrentAccountCode(null);
    }

    // Remove old room information
    DBHelper.instance().getDaoSession().getRoomDao().deleteAll();
    SharePreferencesHelper.instance().setCurrentRoomCode(null);
  }

  /**
   * Support the Change Account Flow.
   */
  public static void changeRoomOrAccount() {
    clearCachedRoomAndAccount();

    // Reset the API endpoint
    API.instance().changeEndpointUrl(null);
  }

  public static void startLaunchActivity() {
    Context context = ApplicationHolder.getApplication();

    // NEW_TASK is needed to start from the application context, and CLEAR_TASK drops the existing
    // back stack so the app restarts from its launch screen.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }

  /**
   * if it has custom redirect, start that activity instead
   */
  public static void startLaunchActivity(Activity activity, boolean allowCustomRedirect){
    // The custom redirect needs an activity to start from; without one the default launch path is
    // used.
    if (allowCustomRedirect && activity != null && LogoutManager.hasLogoutCustomRedirect()){
      activity.startActivity(LogoutManager.getLogoutCustomRedirectIntent(activity));
    } else {
      startLaunchActivity();
    }
  }

  /**
   * Check if room allow run multiple providers call
   */
  public static boolean allowMultipleProvidersCall() {
    boolean allowMultipleVideoViews = false;
    Room room = Room.getCurrentRoom();

    if (room != null &&
      room.visits != null &&
      room.visits.onEndCall != null &&
      room.visits.onEndCall.containsKey("show_local_video")) {

      // Reads the "show_local_video" flag of the room's end-call settings; false when the key is
      // missing.
      allowMultipleVideoViews = (Boolean) room.visits.onEndCall.get("show_local_video");
    }

    return allowMultipleVideoViews;
  }

  /**
   * Walk in option is off by default
   */
  public static boolean enableWalkIn() {
    Room room = Room.getCurrentRoom();

    if (room != null &&
      room.visits != null &&
      room.visits.walkin != null &&
      room.visits.walkin.containsKey("enabled")) {

      Object enableObj = room.visits.walkin.get("enabled");
      // A present but non-boolean value counts as disabled.
      if (enableObj instanceof Boolean) {
        return ((Boolean) enableObj).booleanValue();
      }
    }

    return false;
  }

  /**
   * Schedule and Chat Appointment option is off by default
   */
  public static boolean enableScheduleAppointment() {
    Room room = Room.getCurrentRoom();

    if (room != null &&
      room.visits != null &&
      room.visits.appointment != null &&
      room.visits.appointment.containsKey("enabled")) {

      Object enableObj = room.visits.appointment.get("enabled");
      if (enableObj instanceof Boolean) {
        return ((Boolean) enableObj).booleanValue();
      }
    }

    return false;
  }

  /**
   * E-consult is off by default when both conditions don't satisfy: room config and provider schema.
   */
  public static boolean enableEConsult() {
    Room room = Room.getCurrentRoom();
    boolean isEConsultRoom = false;

    // Needs both the room flag and the account's e-consult schema; either one missing gives false.
    if (room != null &&
      room.visits != null &&
      room.visits.econsult != null &&
      room.visits.econsult.get("enabled") != null) {
        Object enableObj = room.visits.econsult.get("enabled");
        if (enableObj instanceof Boolean) {
          isEConsultRoom = ((Boolean) enableObj).booleanValue();
        }
    }

    return isEConsultRoom && AccountManager.isEConsultSchemaAvailable();
  }

  public static boolean isEConsultAnyProviderEnabled() {
    return EConsultManager.INSTANCE.getEConsultAnyProvidersEnabled();
  }

  /**
   * For walk-in option, visibility is true by default
   */
  public static boolean isWalkInButtonVisible() {
    Room room = Room.getCurrentRoom();

    boolean bVisible = true;
    if (room != null &&
      room.customization != null &&
      room.customization.buttonWalkIn != null) {
        // A hidden flag only hides; the button also needs walk-in to be enabled.
        bVisible = !room.customization.buttonWalkIn.hidden;
    }
    return bVisible && enableWalkIn();
  }

  public static String getWalkInButtonText() {
    String title = ApplicationHolder.getApplication().getString(R.string.walk_in_btn_text);

    Room room = Room.getCurrentRoom();

    if (room != null &&
      room.customization != null &&
      room.customization.buttonWalkIn != null &&
      room.customization.buttonWalkIn.text != null) {
        // Room text replaces the localized default only when non-null; an empty string is still
        // used.
        title = room.customization.buttonWalkIn.text;
    }

    return title;
  }

  /**
   * For button start, visibility is true by default
   */
  public static boolean isStartButtonVisible(Room room) {

    boolean isHidden = false;
    if (room != null &&
      room.customization != null &&
      room.customization.buttonStart != null) {
        // Only an explicit hidden flag hides the start button.
        isHidden = room.customization.buttonStart.hidden;
    }
    return !isHidden;
  }

  public static String getStartButtonText() {
    String title = ApplicationHolder.getApplication().getString(R.string.start_visit_title);
    Room room = Room.getCurrentRoom();

    if (room != null &&
      room.customization != null &&
      room.customization.buttonStart != null &&
      room.customization.buttonStart.text != null) {

      title = room.customization.buttonStart.text;
    }
    return title;
  }

  /**
   * For schedule option, visibility is true by default
   */
  public static boolean isScheduleButtonVisible() {
    Room room = Room.getCurrentRoom();

    boolean bVisible = true;
    if (room != null
      && room.customization != null
      && room.customization.buttonSchedule != null) {

      bVisible = !room.customization.buttonSchedule.hidden;
    }
    // Scheduling also requires member login, so a guest-only room never shows this button.
    return bVisible && enableScheduleAppointment() && supportMemberLogin();
  }

  public static String getScheduleButtonText() {
    String title = ApplicationHolder.getApplication().getString(R.string.schedule_btn_text);
    Room room = Room.getCurrentRoom();

    if (room != null &&
      room.customization != null &&
      room.customization.buttonSchedule != null &&
      room.customization.buttonSchedule.text != null) {

      title = room.customization.buttonSchedule.text;
    }
    return title;
  }

  /**
   * e-consult option is off by default
   */
  public static boolean isEConsultButtonVisible() {
    Room room = Room.getCurrentRoom();

    boolean bVisible = true;
    if (room != null
      && room.customization != null
      && room.customization.buttonEConsult != null) {

      bVisible = !room.customization.buttonEConsult.hidden;
    }
    // Like scheduling, e-consult needs member login as well as its own enablement.
    return bVisible && enableEConsult() && supportMemberLogin();
  }

  public static boolean isPublicAccessRoom() {
    Room room = Room.getCurrentRoom();
    return room != null && room.getPublicAccessRoom();
  }

  public static String getEConsultButtonText() {
    String title = ApplicationHolder.getApplication().getString(R.string.submit_e_consult);
    Room room = Room.getCurrentRoom();

    if (room != null &&
      room.customization != null &&
      room.customization.buttonEConsult != null &&
      room.customization.buttonEConsult.text != null) {

      title = room.customization.buttonEConsult.text;
    }
    return title;
  }

  /**
   * Is always shown the first profile Activity.
   * Uses the appointment or walk-in "force_profile_review" setting depending on the current flow.
   *
   * Default is false
   */
  public static boolean isAlwaysShownVisitCompleteProfileActivity() {

    // The flow is taken from the activity in front; any non-form activity is treated as walk-in.
    Activity activity = ActivityHolder.instance().getCurrentActivity();
    boolean isBookAppointmentFlow = false;
    if (activity instanceof FormActivity) {
      FormActivity formActivity = (FormActivity) activity;
      isBookAppointmentFlow = formActivity.isBookAppointmentFlow();
    }

    Room room = Room.getCurrentRoom();

    if (room != null && room.visits != null) {

      // Walk-in flows read the walk-in setting and booking flows the appointment setting; an
      // absent key gives false.
      if (!isBookAppointmentFlow) {
        if (room.visits.walkin != null && room.visits.walkin.containsKey("force_profile_review")) {
          return (boolean)room.visits.walkin.get("force_profile_review");
        }
      } else {
        if (room.visits.appointment != null && room.visits.appointment.containsKey("force_profile_review")) {
          return (boolean)room.visits.appointment.get("force_profile_review");
        }
      }
    }

    return false;
  }

  public static boolean allowStartChatWithProvider() {

    // A registered customizer overrides the room's "initiate_chat" member setting entirely.
    if (roomCustomizer != null) {
      return roomCustomizer.allowStartChatWithProvider();
    }

    Room room = Room.getCurrentRoom();

    if (room != null &&
      room.chat != null &&
      room.chat.members != null &&
      room.chat.members.containsKey("initiate_chat")) {

      return (boolean) room.chat.members.get("initiate_chat");
    }

    return false;
  }

  /**
   * Get when the user can start fetching to older chat messages.
   * @return milliseconds start time, 0 when no history limit is set
   */
  public static long getChatHistoryStartTimeAllowed() {

    // Current time is truncated to whole seconds, since the "history" value is a number of
    // seconds.
    final long currentTime = System.currentTimeMillis() / 1000L;

    Room room = Room.getCurrentRoom();
    if (room != null &&
      room.chat != null &&
      room.chat.members != null &&
      room.chat.members.containsKey("history") &&
      (room.chat.members.get("history") instanceof  Number)) {
        long history = ((Number) room.chat.members.get("history")).longValue();
        // Example: now 1,000,000 s and history 3600 gives (1,000,000 - 3600) * 1000 = 996,400,000
        // ms, the earliest message time that may be fetched.
        return (currentTime - history) * 1000L;
    }
    return 0L;
  }

  public static int getAppointmentStartBlackout(Room room) {
    // 900 is used unless the room's appointment settings supply "start_blackout".
    int startBlackout = 900;
    if (room != null &&
      room.visits != null &&
      room.visits.appointment != null &&
      room.visits.appointment.containsKey("start_blackout")) {
      startBlackout = (Integer) room.visits.appointment.get("start_blackout");
    }
    return startBlackout;
  }

  public static void loadLogoImage(ImageView imageView, boolean isMainLogo, Account account) {

    // A bundled logo asset always wins over account files.
    if (Setting.instance().hasLogoAsset()) {
      imageView.setImageResource(R.mipmap.account_logo);
      return;
    }

    if (account != null) {
      List<FileData> files = account.getFiles();
      // With no file list the view is left unchanged rather than set to the bundled logo.
      if (files == null) {
        return;
      }

      String logoPhone = null;
      String logo = null;
      // When several files share a code, the last one in the list is used.
      for (FileData fileData : files) {
        if ("logo_phone".equals(fileData.code)) {
          logoPhone = fileData.path;
        }

        if ("logo".equals(fileData.code)) {
          logo = fileData.path;
        }
      }

      String logoUrl = logoPhone;
      // The phone logo is preferred, but the main logo or a missing phone logo switches to "logo";
      // example: phone "a", logo "b" gives "a", or "b" when isMainLogo is true.
      if (TextUtils.isEmpty(logoPhone) || isMainLogo) {
        logoUrl = logo;
      }

      if (!TextUtils.isEmpty(logoUrl)) {
        PicassoHelper.getPicasso().load(logoUrl).into(imageView);
      } else {
        // No usable URL falls back to the bundled account logo.
        imageView.setImageResource(R.mipmap.account_logo);
      }
    } else {
      imageView.setImageResource(R.mipmap.account_logo);
    }
  }

  // Transform visit.room.name
  public static String getRoomNameDisplay(String roomNameTransform, Room room, Account account) {
    // A null template returns null; a null room or account contributes an empty string for its
    // key.
    if (roomNameTransform == null) {
      return null;
    }

    Map<String, String> dataMap = new HashMap<>();
    dataMap.put("room.name", room == null ? "" : room.getMobileName());
    dataMap.put("account.name", account == null ? "" : account.getName());

    Template template = Mustache.compiler().compile(roomNameTransform);
    try {
      // Only failures while executing the template are caught here, giving an empty string.
      return template.execute(dataMap);
    } catch (MustacheException e) {
      e.printStackTrace();
      return "";
    }
  }

  public static boolean isCurrentRoomClosed() {
    return RoomManager.isRoomClosed(Room.getCurrentRoom());
  }

  public static boolean isRoomClosed(Room room) {
    // Any exception, including a null room or missing operation settings, makes the room count as
    // open.
    try {
      return room.operationSettings.isClosed;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  public static String getRoomClosedMessage(Room room) {
    try {
      // A null room gives an empty message; a missing message field returns that field's value.
      return room.operationSettings.closingMessage;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static void loadLogoImage(ImageView imageView) {
    loadLogoImage(imageView, false, Account.getCurrentAccount());
  }

  public static void loadLogoImage(ImageView imageView, Account account) {
    loadLogoImage(imageView, false, account);
  }

  public static boolean isWorkingHours(Room room) {
    // Without working-hours config the room counts as in hours.
    if (room == null || room.workingHours == null || room.workingHours.time == null) {
      return true; // true by default
    }

    return room.workingHours.time.isInTime();
  }

  public static String workingHoursMessage(Room room) {
    if (room == null || room.workingHours == null || room.workingHours.time == null) {
      return "";
    }

    // Fills the localized format with the begin and end times as given; empty when no config
    // exists.
    return String.format(ApplicationHolder.getApplication().getString(R.string.room_service_hour_format),
      room.workingHours.time.begin,
      room.workingHours.time.end);
  }

}
