package com.ralrolix.cliniccore.managers;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.samskivert.mustache.Mustache;
import com.samskivert.mustache.MustacheException;
import com.samskivert.mustache.Template;
import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.activity.ChatActivity;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.advertising.AdSourceView;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.app.AppLog;
import com.ralrolix.cliniccore.app.VideoCustomizer;
import com.ralrolix.cliniccore.app.WaitingRoomVideoCustomizerBySchema;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.events.CallCancelledEvent;
import com.ralrolix.cliniccore.events.CallEndedEvent;
import com.ralrolix.cliniccore.events.WaitingRoomEnteredEvent;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.AdSource;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Intake;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.models.VisitEvent;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.appointment.ScheduleAppointmentActivity;
import com.ralrolix.cliniccore.ui.chat.ChatListActivity;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.kit.VSeeVideoManager;
import com.ralrolix.swig.ContactStatus;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UIDBare;
import com.ralrolix.swig.XmppWorker;
import com.ralrolix.swig.XmppWorkerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Drives one waiting-room visit: it enters the waiting view, polls the visit, notifies providers,
 * and ends and resets the call. The instance registers with the default EventBus on construction
 * and unregisters when a call ends, so it receives no events after that.
 */
public class CallManager {
    private static final String LOG_TAG = CallManager.class.getSimpleName();
    /**
     * These flags are static, so they are shared by every instance. resetLocalAttributes clears
     * them.
     */
    private static boolean userInWaitingRoom = false;
    private static boolean visitStarted = false;
    private TextView drNameTextView;
    private TextView statusTextView;
    private TextView waitTimeTextView;
    private TextView emergencyTextView;
    private String providerId;
    private String intakeId;
    private View waitForCallView;
    private boolean anyProviderEntered = false; // keep the status for end call message
    private boolean onCallWithProvider = false; // keep the status for multiple provider (provider ended the call, another provider was connected)
    private boolean visitEnded = false; // keep visit status

    private CallEndCallback callEndCallback;

    private String systemMessageContent; // the local system message content.
    private boolean systemMessagePriority; // Control whether to send system messages priority.
    private EventBus eventBus;
    private VSeeStatusHelper vSeeStatusHelper;
    private VideoCustomizer videoCustomizer;
    private VSeeVideoManager vSeeVideoManager;
    private VSeeServerConnection vSeeServerConnection;

    private long startTime;
    private boolean providerAlertShown = false;
    private String walkInId;
    private volatile boolean isEndingVideoCall; // Set while the video call is being ended, so it is not ended twice

    private Runnable stopCallRunnable = null;
    private ActivityHolder.VSeeStateReceiver activityStateReceiver = null;

    private boolean alreadyJoinMeeting = false;
    /**
     * A synchronized list because subscribers without a thread mode run on whatever thread posts
     * the event. It holds each remote user reported as connected and is cleared when the last
     * remote view goes away.
     */
    private final List<String> connectedUser = Collections.synchronizedList(new ArrayList<>());
    /**
     * This starts empty and is compared with sanitized ids. Visits with an empty meeting id return
     * before the comparison, so the first real id always counts as a new meeting.
     */
    private String preMeetingId = "";

    @Inject
    public CallManager(VSeeStatusHelper vSeeStatusHelper,
                       VideoCustomizer videoCustomizer,
                       VSeeVideoManager vSeeVideoManager,
                       VSeeServerConnection vSeeServerConnection,
                       EventBus eventBus) {
        isEndingVideoCall = false;
        this.vSeeStatusHelper = vSeeStatusHelper;
        this.videoCustomizer = videoCustomizer;
        this.vSeeVideoManager = vSeeVideoManager;
        this.vSeeServerConnection = vSeeServerConnection;
        this.eventBus = eventBus;

        /**
         * update system message content and priority
         */
        systemMessageContent = getSystemMessageContent();
        Timber.d("Message: %s", systemMessageContent);
        systemMessagePriority = getSystemMessagePriority();

        // Register event bus
        EventBus.getDefault().register(this);
    }

    /**
     * Has no thread mode, so it runs on the posting thread. The flag check drops an end request
     * that arrives while an earlier one is still being processed.
     */
    @Subscribe
    public void onEvent(VSeeEvents.EndCall eventDummy) {
        if (isEndingVideoCall) {
            return;
        }

        // if user press the end call button
        // end call request sent w/o any confirmations
        // This runs before endCurrentVideoCall clears intakeId and walkInId, so the hang-up
        // event carries both ids.
        notifyAnalyticsEvent(AnalyticsEventFactory.EventType.VIDEO_CALL_HANG_UP);
        endCurrentVideoCall(R.string.patient_end_call);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.BackPressedInCall eventDummy) {
        // just for analysis, it will not end the call
        notifyAnalyticsEvent(AnalyticsEventFactory.EventType.VIDEO_CALL_BACK);
    }


    @Subscribe
    public void onEvent(VSeeEvents.RemoveRemoteVideoView event) {
        // When the last remote participant leaves, the meeting can be joined again and the visit
        // is polled once more. A new meeting id or a completed or cancelled status is then picked
        // up.
        if (event.isLast) {
            onCallWithProvider = false;
            //reset join meeting flag
            alreadyJoinMeeting = false;
            // Start poll to check current visit.
            pollVisit();
            connectedUser.clear();
        }

        // The confirmation is shown only when canEndCall allows it. With multiple providers
        // allowed, it waits for the visit to end.
        if (canEndCall()) {
            // ask for user's confirm before ending call
            showProviderEndCallAlertWithMessage(R.string.call_end_confirmation);
        }
    }

    @Subscribe
    public void onEvent(VSeeEvents.ShowRemoteVideoView event) {

        // Refresh flag.
        AnalyticsManager.instance().logRemoteVideoShow(event.user.getAccount().getAccountName());
        onCallWithProvider = true;
        anyProviderEntered = true;

        // Report call is connected.
        notifyCallConnected(event.user.getAccount().getAccountName());

        // Stop the ad(video) when provider oncoming.
        if (event.isFirst) {
            AdSourceView adSourceView = waitForCallView.findViewById(R.id.ad_source_view);
            adSourceView.pause();
        }
    }

    public void setCallEndCallback(CallEndCallback callFinishedEvent) {
        callEndCallback = callFinishedEvent;
    }

    public static boolean isUserInWaitingRoom() {
        return userInWaitingRoom;
    }

    /*
     * Reset all the state related to a call
     */
    private void resetLocalAttributes() {
        onCallWithProvider = false;
        anyProviderEntered = false;
        userInWaitingRoom = false;
        alreadyJoinMeeting = false;
        isEndingVideoCall = false;
        visitStarted = false;
        visitEnded = false;

        providerId = null;
        intakeId = null;
        walkInId = null;

        videoCustomizer.reset();

        // update status to invisible
        vSeeStatusHelper.setStatus(ContactStatus.VSEE_STATUS_INVISIBLE);

        VisitPollManager.endPoll();
        KeepAliveManager.endPoll();
        RoomQueuePollManager.endPoll();

        if (stopCallRunnable != null) {
            ExecutorHelper.mainHandler.removeCallbacks(stopCallRunnable);
            stopCallRunnable = null;
        }

        ActivityHolder.instance().removeStateChangeReceiver(activityStateReceiver);
        activityStateReceiver = null;

        // remove wait for call element on behavior of call manager
        if (waitForCallView != null) {
            ViewGroup parent = (ViewGroup) waitForCallView.getParent();
            if (parent != null) {
                parent.removeView(waitForCallView);
            }
            waitForCallView = null;
            vSeeVideoManager.setWaitingForCallView(null);
        }
        // reset layout components
        drNameTextView = null;
        statusTextView = null;
        waitTimeTextView = null;
        emergencyTextView = null;

        // refresh reference
        callEndCallback = null;

        // post the call ended event
        eventBus.post(new CallEndedEvent());
    }

    private void showCallActivity() {
        // show call activity
        Intent callActivityIntent = vSeeVideoManager.getVideoLaunchIntent();
        // Starting an activity from the Application context requires the intent to carry
        // FLAG_ACTIVITY_NEW_TASK, so getVideoLaunchIntent has to provide it.
        Application application = ApplicationHolder.getApplication();
        application.startActivity(callActivityIntent);

        // send analytics event for screen view and video call ready
        notifyAnalyticsEvent(AnalyticsEventFactory.EventType.SCREEN_VIEW);
        notifyAnalyticsEvent(AnalyticsEventFactory.EventType.VIDEO_CALL_READY);
    }

    /**
     * Enter the call
     */
    public void startVisit(final String intakeId, final String providerId, final String walkInVisitId) {
        // If the visit has started, do nothing.
        if (visitStarted) {
            return;
        }

        // Set visit status.
        visitStarted = true;

        this.intakeId = intakeId;
        this.providerId = providerId;
        this.walkInId = walkInVisitId;

        // render the system message content now that the intake is known
        systemMessageContent = getSystemMessageContent();

        handleEnterWaitingRoom();
    }

    private void handleEnterWaitingRoom() {
        // The waiting view is handed to the video manager before the call activity starts, so the
        // activity can show it from the start.
        vSeeVideoManager.setShowCloseBeforeCall(true);
        setupWaitForCallView();
        showCallActivity();
        eventBus.post(new WaitingRoomEnteredEvent());

        // mark enter waiting room successfully
        userInWaitingRoom = true;
        runNotImportantTasks();
    }
    /**
     * Run provider notification and polling in a delayed task
     * in order to speed the entering waiting room
     */
    private void runNotImportantTasks() {
        // Notify providers and set white list
        Runnable notifyProviderRunnable = new Runnable() {
            @Override
            public void run() {
                // Get provider list and send system message.
                getProviders();

                // start the stop call runnable
                stopCallIfWaitTooLong();

                // Avoids starting a second keep-alive poll when one is already running.
                if (!KeepAliveManager.isRunning()) {
                    KeepAliveManager.startPoll();
                }

                // start polling the wait message
                RoomQueuePollManager.startPoll(new RoomQueuePollManager.RoomQueueListener() {
                    @Override
                    public void onRoomQueueChanged(String waitTimeStr) {
                        // The text view may already be detached or cleared by a reset when the
                        // queue result arrives.
                        if (waitTimeTextView != null && waitTimeTextView.isAttachedToWindow()) {
                            waitTimeTextView.setText(waitTimeStr);
                            //use schema to control view visibility
                            boolean hidden = WaitingRoomVideoCustomizerBySchema.isQueueMessageHidden();
                            waitTimeTextView.setVisibility(hidden ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String s) {
                        if (waitTimeTextView != null) {
                            waitTimeTextView.setVisibility(View.GONE);
                        }
                    }
                });

                pollVisit();
            }
        };

        // Run the task with delay.
        ExecutorHelper.mainHandler.postDelayed(notifyProviderRunnable, 500);
    }

    /**
     * Enter max waiting time, will show provider not available and stop call automatically
     */
    private void stopCallIfWaitTooLong() {
        // maxWaitingTime is in seconds, like startTime. For example, 900 posts the runnable 900000
        // ms ahead, and on returning to the foreground the dialog shows once more than 900 s have
        // passed since startTime.
        final long maxWaitingTime = AccountManager.getMaxWaitingTime();
        startTime = (new Date()).getTime() / 1000;
        // Only one timeout runnable and one foreground receiver exist per call.
        // resetLocalAttributes removes both, so the next call starts a fresh timer.
        if (stopCallRunnable == null) {
            stopCallRunnable = new Runnable() {
                @Override
                public void run() {
                    // Call the function to show provider not available.
                    showProviderNotAvailable();
                }
            };
            // Send runnable with delay.
            ExecutorHelper.mainHandler.postDelayed(stopCallRunnable, maxWaitingTime * 1000);
            //add resume state listener
            if (activityStateReceiver == null) {
                activityStateReceiver = new ActivityHolder.VSeeStateReceiver() {
                    @Override
                    public void onForeground() {
                        // check the patient wait time
                        long lastTime = (new Date()).getTime() / 1000;
                        if (lastTime > (CallManager.this.startTime + maxWaitingTime)) {
                            CallManager.this.showProviderNotAvailable();
                        }
                    }

                    @Override
                    public void onBackground() {
                    }
                };
                ActivityHolder.instance().addStateChangeReceiver(activityStateReceiver);
            }
        }
    }

    /**
     * Rules for showing the end-call confirmation. After a meeting was joined, it is shown only
     * once the visit has ended. It is never shown while a provider is still on the call. Otherwise
     * it is shown at once when multiple providers are not allowed, or else only after the visit
     * ends.
     */
    private boolean canEndCall() {
        if (alreadyJoinMeeting) {
            return visitEnded;
        }
        if (onCallWithProvider) {
            return false;
        }
        // If multiple providers are allowed, don't show the alert until the end of the visit
        return !RoomManager.allowMultipleProvidersCall() || visitEnded;
    }
    // join meeting if the join flag was not set on current visit
    private void joinMeetingIfNeeded(Visit currentVisit) {
        if (currentVisit == null || currentVisit.meeting == null
                || TextUtils.isEmpty(currentVisit.meeting.meetingId)
                || currentVisit.meeting.disabled) {
            return;
        }
        String newMeetingId = sanitizeMeetingId(currentVisit.meeting.meetingId);
        if (!newMeetingId.equals(preMeetingId)) {
            alreadyJoinMeeting = false;
        }
        if (alreadyJoinMeeting) {
            return;
        }
        String meetingUrl = currentVisit.meeting.overrideUrl;
        boolean hideJoinInfo = currentVisit.meeting.hideJoinInfo;
        preMeetingId = newMeetingId;
        // With hideJoinInfo set, the join uses an empty URL and the override URL is ignored.
        if (hideJoinInfo) {
            vSeeVideoManager.joinMeeting(newMeetingId, "", true);
        } else {
            if (meetingUrl != null) {
                vSeeVideoManager.joinMeeting(newMeetingId, meetingUrl, false);
            } else {
                vSeeVideoManager.joinMeeting(newMeetingId);
            }
        }
        alreadyJoinMeeting = true;
    }

    /**
     * Examples: "abc_jitsi" becomes "abc", "abc" stays "abc", and null or empty becomes "".
     */
    private String sanitizeMeetingId(String meetingId) {
        if (TextUtils.isEmpty(meetingId)) {
            return "";
        }
        // Strip the "_jitsi" suffix from the meeting id.
        if (meetingId.endsWith("_jitsi")) {
            meetingId = meetingId.substring(0, meetingId.length() - "_jitsi".length());
        }
        return meetingId;
    }

    /*
        Poll the visit object. On each update:
        1. Join the visit's meeting if needed.
        2. Update the visit in db.
        3. If the visit was closed or cancelled, ask to end the call and stop polling.
     */
    private void pollVisit() {
        VisitPollManager.startPoll(walkInId, new VisitPollManager.VisitPollListener() {
            @Override
            public void handleSuccessResponse(Response<Data<Visit>> response) {
                boolean endPoll = false;
                if (walkInId == null) { //visit is already cancelled, end visit poll
                    endPoll = true;
                } else if (!ActivityHolder.instance().isInBackground()) {
                    Visit newVisit = response.body().data;
                    joinMeetingIfNeeded(newVisit);
                    VisitManager.insertOrReplace(newVisit);
                    // According to getEndCallMessage, "30" is a completed visit and "40" a
                    // cancelled one. Both end the poll, whether or not the alert is shown.
                    if ("30".equals(newVisit.status) || "40".equals(newVisit.status)) {
                        visitEnded = true;
                        onCallWithProvider = false;
                        int endMessageId = getEndCallMessage(newVisit);
                        if (canEndCall()) {
                            showProviderEndCallAlertWithMessage(endMessageId);
                        }
                        endPoll = true;
                    }
                }

                if (endPoll) {
                    VisitPollManager.endPoll();
                }
            }
        });
    }

    private int getEndCallMessage(Visit visit) {
        if (visit == null) {
            return R.string.call_end_confirmation;
        }
        if ("30".equals(visit.status)) {
            return R.string.doctor_complete_visit;
        } else if ("40".equals(visit.status)) {
            return R.string.visit_is_canceled;
        }
        return R.string.call_end_confirmation;
    }

    // only show alerts on the call and chat activities
    private boolean shouldShowAlertOnActivity(Activity currentActivity) {
        return currentActivity != null && ((currentActivity instanceof CallActivity)
                || (currentActivity instanceof ChatListActivity)
                || (currentActivity instanceof ChatActivity));
    }

    // presents a confirmation dialog with the given message
    private void showProviderEndCallAlertWithMessage(int message) {
        Activity currentActivity = ActivityHolder.instance().getCurrentActivity();

        if (!shouldShowAlertOnActivity(currentActivity)) {
            return;
        }
        // Multiple alerts should not be shown
        if (providerAlertShown) {
            return;
        }

        providerAlertShown = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);

        final AlertDialog alert = builder.setMessage(message)
                .setNegativeButton(R.string.yes_exist, (dialog, which) -> {
                    providerAlertShown = false;
                    endCurrentVideoCall(R.string.call_ended);
                })
                .setPositiveButton(R.string.no_stay, (dialog, which) -> providerAlertShown = false)
                .setCancelable(false)
                .show();

        // AlertDialog returns its buttons only after show(). The negative button is the one that
        // ends the call.
        Button button = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setTextColor(Color.RED);
    }

    // Called when the call reaches the max_waiting_time.
    private void showProviderNotAvailable() {
        // if the user is in video call, ignore the provider not available
        if (vSeeVideoManager.isInVideoCall()) return;

        Activity currentActivity = ActivityHolder.instance().getCurrentActivity();

        if (!shouldShowAlertOnActivity(currentActivity)) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);

        builder.setMessage(R.string.provider_is_not_available)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        endCurrentVideoCall(R.string.max_waiting_time_reached);
                    }
                })
                .setCancelable(false);
        /**
         * Show reschedule button if there's schedule appointment feature
         */
        if (RoomManager.enableScheduleAppointment()) {
            // The reschedule button is offered only when scheduling is enabled and the login flow
            // is not a guest flow.
            if (!FlowMapper.isGuestLoginFlow()) {
                builder.setNeutralButton(R.string.reschedule, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // rescheduleVisit has to come before endCurrentVideoCall, since ending the
                        // call resets intakeId and providerId and finishes the call activity that
                        // rescheduleVisit launches from.
                        rescheduleVisit();
                        endCurrentVideoCall(R.string.max_waiting_time_reached);
                    }
                });
            }
        }

        builder.show();
    }

    /**
     * Open the schedule page
     */
    private void rescheduleVisit() {
        // Without an intake there is nothing to reschedule. The schedule screen opens only from
        // the call activity, and provider_id is added only when it is known.
        if (intakeId == null) {
            return;
        }
        // Launch the schedule activity
        Activity currentActivity = ActivityHolder.instance().getCurrentActivity();
        if (currentActivity != null && currentActivity instanceof CallActivity) {
            Intent scheduleIntent = new Intent(currentActivity, ScheduleAppointmentActivity.class);
            if (providerId != null && !providerId.isEmpty()) {
                scheduleIntent.putExtra("provider_id", providerId);
            }
            scheduleIntent.putExtra("intake_id", intakeId);
            currentActivity.startActivity(scheduleIntent);
        }
    }

    /**
     * Get the system message priority config from BE
     */
    private boolean getSystemMessagePriority() {
        Account currentAccount = Account.getCurrentAccount();
        return currentAccount != null
                && currentAccount.vseeApi != null
                && currentAccount.vseeApi.sendSystemMessage != null
                && currentAccount.vseeApi.sendSystemMessage.priority != null
                ? currentAccount.vseeApi.sendSystemMessage.priority : true;
    }

    /**
     * Get the system message enabled config from BE
     */
    private boolean getSystemMessageEnabled() {
        Account currentAccount = Account.getCurrentAccount();
        return currentAccount != null
                && currentAccount.vseeApi != null
                && currentAccount.vseeApi.sendSystemMessage != null
                && currentAccount.vseeApi.sendSystemMessage.enabled != null
                ? currentAccount.vseeApi.sendSystemMessage.enabled : false;
    }
    /**
     * Get the system message template from BE and render message
     * <p>
     * example mustache message & mapping:
     * {{ Member.name }} entered your waiting room | { Member:name :, "Bob" }
     */
    private String getSystemMessageContent() {
        String content = User.getCurrentUser().getCombinedName() + " entered your waiting room.";
        Account currentAccount = Account.getCurrentAccount();
        if (currentAccount == null
                || currentAccount.vseeApi == null
                || currentAccount.vseeApi.sendSystemMessage == null
                || currentAccount.vseeApi.sendSystemMessage.message_template == null) {
            return content;
        }
        String mustache = currentAccount.vseeApi.sendSystemMessage.message_template;
        Map<String, String> map = new HashMap<>();
        //render member name
        if (User.getCurrentUser() != null) {
            map.put("Member.name", User.getCurrentUser().getCombinedName());
        }
        //render patient status
        Intake intake = getCurrentIntake();
        if (intake != null) {
            Object status = intake.getOtherInfo().get("patient_status");
            if (status instanceof String) {
                map.put("Intake.patient_status", (String) status);
            }
            Object location = intake.getOtherInfo().get("patient_location");
            if (location instanceof String) {
                map.put("Intake.patient_location", (String) location);
            }
        }

        Template tmpl = Mustache.compiler().compile(mustache);
        try {
            String mustacheResult = tmpl.execute(map);
            if (!TextUtils.isEmpty(mustacheResult)) {
                content = mustacheResult;
            }
        } catch (MustacheException e) {
            e.printStackTrace();
        }
        return content;
    }
    /**
     * Get current visit's intake
     * @return the intake
     */
    private Intake getCurrentIntake() {
        if (intakeId == null) {
            return null;
        }
        return DBHelper.instance().getDaoSession().getIntakeDao().load(intakeId);
    }

    /**
     * Here we initialize the caller session, including:
     * 1. get the recent provider and send system message
     * 2. add to white list
     */
    private void getProviders() {
        // Fetch provider list from server and send system message
        Listener listener = new Listener<List<User>>() {
            @Override
            public void onSuccess(List<User> users) {
                handleProviderResults(users);
            }

            @Override
            public void onError(String error) {
                List<User> users = ProvidersManager.getFromDB();
                handleProviderResults(users);
            }
        };

        ProvidersManager.getFromCacheForNotification(false, true, walkInId, listener);

    }

    /**
     * Process providers, here we send the system message, and
     * add providers to the white list
     */
    private void handleProviderResults(List<User> users) {
        if (users != null) {
            List<String> autoAcceptNameList = new ArrayList<>();
            Visit walkIn = getWalkIn();
            User assignedProvider = null;
            if (walkIn != null && walkIn.provider != null) {
                // find assign provider if there is one
                for (User user : users) {
                    if (TextUtils.equals(user.id, walkIn.provider.id)) {
                        assignedProvider = user;
                        break;
                    }
                }
            }

            // Send pre event to analytics
            sendPreWaitingRoomNotifyProvidersEvent(users);

            // Recipients are chosen in order: the visit's notify list is used as is, then the
            // assigned provider, then every provider. In the last two cases only users with
            // toNotify and a vseeid get the message.
            if (getSystemMessageEnabled() && walkIn != null) {
                AppLog.d("The notify list " + walkIn.getNotify());
                if (walkIn.getNotify() != null) {
                    // send sm to the user that has been added in the notify list.
                    for (String vseeId : walkIn.getNotify()) {
                        sendSystemMessage(vseeId, walkIn);
                    }
                } else {
                    // If the notify list is null, we should send sm to the assigned provider.
                    if (assignedProvider != null) {
                        sendSystemMessage(assignedProvider, walkIn);
                    } else {
                        // If there is no assigned provider, send sm to all providers.
                        for (User user : users) {
                            sendSystemMessage(user, walkIn);
                        }
                    }
                }
            }


            //add auto-accept list
            for (User user : users) {
                if (user.toAutoAccept && !TextUtils.isEmpty(user.vseeid)) {
                    autoAcceptNameList.add(user.vseeid);
                }
            }
            //Configure whitelist
            List<String> whiteListNameList = new ArrayList<>();
            for (User user : users) {
                if (!TextUtils.isEmpty(user.vseeid)) {
                    whiteListNameList.add(user.vseeid);
                }
            }

            // Set auto accept and add users to white list
            vSeeServerConnection.setAutoAccept(true);
            vSeeServerConnection.setAutoAcceptNames(autoAcceptNameList);
            vSeeServerConnection.setWhiteListUsers(whiteListNameList);

            // Print log
            String autoAcceptListString = TextUtils.join(",", autoAcceptNameList);
            String whiteListString = TextUtils.join(",", whiteListNameList);
            LogHelper.i(LOG_TAG, "Set Auto Accept List: " + autoAcceptListString);
            LogHelper.i(LOG_TAG, "Set White List: " + whiteListString);

        }
    }

    /**
     * Send system message with content and priority
     */
    private void sendSystemMessage(String toStr, Visit visit) {
        UIDBare to = new UIDBare(toStr, NativeFunctions.UNKNOWN_XMPP_SERVER());
        XmppWorker.message_t xmsg = new XmppWorker.message_t(to, systemMessageContent, "", "systemmessage", "waitingRoom");
        XmppWorker.messagePriority_t priority = new XmppWorker.messagePriority_t();
        priority.setHasPriority(systemMessagePriority);
        xmsg.setPriority(priority);
        if (visit != null) {
            xmsg.setWaitingRoomCallUUID(visit.getCode());
            // default expiry of 14400 seconds when the visit has none
            xmsg.setWaitingRoomCallExpireTime(visit.getExpiry() != 0 ? visit.getExpiry() : 14400L);
        }
        AppLog.d(String.format("Send system priority message [provider=%s]", toStr));
        XmppWorkerService.Instance().SendMessage(xmsg);
    }

    /**
     * Send system message with content and priority
     */
    private void sendSystemMessage(User user, Visit visit) {
        if (user.toNotify && !TextUtils.isEmpty(user.vseeid)) {
            sendSystemMessage(user.vseeid, visit);
        }
    }

    // Send pre event to analytics with the notified providers.
    private void sendPreWaitingRoomNotifyProvidersEvent(List<User> users) {
        // Get provider IDs.
        List<String> providersArray = new ArrayList<>();
        for (User user : users) {
            providersArray.add(user.getVseeid());
        }

        Map<String, String> data = new HashMap<>();
        data.put("providers", providersArray.toString());
        AnalyticsManager.instance()
                .notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.PRE_WR_NOTIFY_PROVIDERS, "pre_waiting_room", data));
    }

    /**
     * Order matters here. isEndingVideoCall is set before endVideoCalls so that an EndCall event
     * raised while ending returns early; a re-entrant call on the same thread would otherwise get
     * past the lock. notifyCallEnded must run before resetLocalAttributes, because the reset
     * clears the ids, the flags and callEndCallback that the callback data is built from.
     */
    private synchronized void endCurrentVideoCall(int status) {
        vSeeVideoManager.setShowCloseBeforeCall(false);
        // remove wait for call element on behavior of call manager
        vSeeVideoManager.setWaitingForCallView(null);
        vSeeVideoManager.finishVideoActivity();

        isEndingVideoCall = true;
        vSeeVideoManager.endVideoCalls();

        EventBus.getDefault().unregister(this);

        // remove any activity on top
        closeChatActivities();

        // Close auto accept and remove users in white list
        if (!Setting.instance().excludeFruitStreetModels()) {
            vSeeServerConnection.setAutoAccept(false);
            vSeeServerConnection.setAutoAcceptNames(new ArrayList<>());
        }

        // update status to invisible
        vSeeStatusHelper.setStatus(ContactStatus.VSEE_STATUS_INVISIBLE);

        // Only a call that no provider ever joined, and whose visit did not end, counts as
        // cancelled.
        if (!anyProviderEntered && !visitEnded) {
            // no provider joined and the visit did not end: the call was cancelled
            eventBus.post(new CallCancelledEvent());
        }

        notifyCallEnded(status);

        // Reset all the state attributes for the completed call
        resetLocalAttributes();
    }

    /**
     * A snapshot of the call state taken just before the reset clears it. callEndedReason is the
     * resolved string of the status resource.
     */
    public class CallEndedData {
        public CallEndedData(String providerId, String intakeId, String walkInId, String callEndedReason, boolean anyProviderEntered, boolean visitEnded) {
            this.providerId = providerId;
            this.intakeId = intakeId;
            this.walkInId = walkInId;
            this.callEndedReason = callEndedReason;
            this.anyProviderEntered = anyProviderEntered;
            this.visitEnded = visitEnded;
        }

        public String providerId;
        public String intakeId;
        public String walkInId;
        public String callEndedReason;
        public boolean anyProviderEntered;
        public boolean visitEnded;
    }

    public interface CallEndCallback {
        public void onCallEnded(CallEndedData data);
    }

    private void notifyCallEnded(int status) {
        if (callEndCallback != null) {
            Application application = ApplicationHolder.getApplication();
            callEndCallback.onCallEnded(new CallEndedData(providerId, intakeId, walkInId, application.getString(status), anyProviderEntered, visitEnded));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.CallActivityResult eventDummy) {

    }

    //get the visit record from DB
    private Visit getWalkIn() {
        return DBHelper.instance().getDaoSession().getVisitDao().load(walkInId);
    }

    /**
     * Set up the waiting page view.
     */
    private void setupWaitForCallView() {

        // If the view has not been initiated, initiate it
        if (waitForCallView == null) {
            waitForCallView = getWaitForCallLayout();

            // Send the view to the call manager.
            vSeeVideoManager.setWaitingForCallView(this.waitForCallView);
        }
        // Layout components.
        drNameTextView = waitForCallView.findViewById(R.id.name_textview);
        statusTextView = waitForCallView.findViewById(R.id.status_textview);
        waitTimeTextView = waitForCallView.findViewById(R.id.wait_time_text_view);
        emergencyTextView = waitForCallView.findViewById(R.id.emergency_text_view);

        // Ad source view
        AdSourceView adSourceView = waitForCallView.findViewById(R.id.ad_source_view);
        NestedScrollView adSourceScrollView = waitForCallView.findViewById(R.id.ad_source_scroll_view);
        View waitingAreaView = waitForCallView.findViewById(R.id.top_bar_separator);

        Visit visit = getWalkIn();
        if (visit != null && visit.provider != null) {
            drNameTextView.setText(visit.provider.getDoctorName());
            drNameTextView.setVisibility(View.VISIBLE);
        } else {
            drNameTextView.setVisibility(View.GONE);
        }
        statusTextView.setText(ApplicationHolder.getApplication().getApplicationContext().getString(R.string.your_provider_will_call_you_shortly));

        Account account = Account.getCurrentAccount();
        if (account != null && account.waitingRoom != null && account.waitingRoom.subtitle != null) {
            emergencyTextView.setText(account.waitingRoom.subtitle);
        } else {
            emergencyTextView.setText(R.string.emergency_text);
        }

        // The ad source container.
        try {
            // Check ad source enable status.
            boolean advertisement = Room.getCurrentRoom().advertisementMaterial.enabled;
            if (advertisement) {
                adSourceScrollView.setVisibility(View.VISIBLE);
                waitingAreaView.setVisibility(View.GONE);

                Activity activity = ActivityHolder.instance().getCurrentActivity();
                if (activity instanceof CallActivity) {
                    CallActivity callActivity = (CallActivity) activity;
                    adSourceView.registerLifecycle(callActivity.getLifecycle());
                }

                AdSource adSource = Room.getCurrentRoom().advertisementMaterial.waitingRoom;
                adSourceView.setData(adSource);

                // Reduce local view when source type is patient point.
                if (adSource.sourceType.equals("patient_point")) {
                    // Reduce the local view size.
                    videoCustomizer.reduceLocalVideoSize();
                }
            } else {
                adSourceScrollView.setVisibility(View.GONE);
                waitingAreaView.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            adSourceScrollView.setVisibility(View.GONE);
            waitingAreaView.setVisibility(View.VISIBLE);
        }

        //process schema override
        overrideViewBySchema(statusTextView, emergencyTextView);

    }

    /**
     * Customize the view here with the schema manager
     */
    private void overrideViewBySchema(TextView statusTextView, TextView emergencyTextView) {
        String schemaCallWaitingTitle = WaitingRoomVideoCustomizerBySchema.getCallWaitingTitle();
        if (schemaCallWaitingTitle != null) {
            vSeeVideoManager.setTitle(schemaCallWaitingTitle);
        }
        WaitingRoomVideoCustomizerBySchema.applyForStatusTextView(statusTextView);
        WaitingRoomVideoCustomizerBySchema.applyForEmergencyTextView(emergencyTextView);
    }

    private View getWaitForCallLayout() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationHolder.getApplication());
        // Inflated without a parent, so the root's layout params are dropped. The view is attached
        // later by the video manager and detached again in resetLocalAttributes.
        return inflater.inflate(R.layout.view_wait_for_call_layout, null);
    }

    /**
     * Only the top activity is finished, and only when it is a chat screen.
     */
    private void closeChatActivities() {
        Activity topActivity = ActivityHolder.instance().getCurrentActivity();
        if (topActivity == null) return;
        if ((topActivity instanceof ChatListActivity) || (topActivity instanceof ChatActivity)) {
            topActivity.finish();
        }
    }

    /**
     * Ids that are null or empty are left out of the event data.
     */
    private void notifyAnalyticsEvent(AnalyticsEventFactory.EventType eventType) {
        Map<String, String> data = new HashMap<>();
        if (!TextUtils.isEmpty(intakeId)) {
            data.put("intake_id", intakeId);
        }
        if (!TextUtils.isEmpty(walkInId)) {
            data.put("visit_id", walkInId);
        }
        AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(eventType, "videoCall", data));
    }

    // Report connected user to the server using Visit API.
    private void notifyCallConnected(String vseeId) {
        if (vseeId != null && !connectedUser.contains(vseeId)) {
            connectedUser.add(vseeId);
            VisitEvent event = VisitEvent.getConnectedEvent(connectedUser);
            API.instance().webService().notifyCallConnected(walkInId, event).enqueue(new HttpCallback<Data<Object>>() {
                @Override
                public void handleSuccess(Response<Data<Object>> response) {
                }

                @Override
                public void handleError(String errorMessage) {
                }
            });
        }
    }


}
