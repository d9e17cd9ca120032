/*
 * Checks a loaded visit against the clinic room's start-time blackout and sends the patient to the
 * next screen of the flow. The visit arrives through a LiveData observer. The room must already be
 * set through updateVisitRoom, and observeStartVisit must be called to store the callback. For
 * each non-null visit that passes the checks, the observer picks the next step from FlowMapper:
 * intake, payment or consent. It then hands the caller an intent, or falls back to starting
 * PreWaitingRoomActivity itself.
 */
package com.ralrolix.cliniccore.visit;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class VisitNavigator {
    /**
     * Used only in the fallback branch, to build and start the PreWaitingRoomActivity intent.
     */
    private Activity activity;
    /**
     * Holds the last non-null room passed to updateVisitRoom; while it is still null, every
     * emitted visit ends in the "Empty room!" error.
     */
    private Room room;

    /**
     * Assigned in observeStartVisit and read unchecked by the observer, so it must be set before
     * any visit is emitted.
     */
    private StartVisitCallback startVisitCallback;

    public VisitNavigator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every emission of the observed LiveData, so a visit that is posted again repeats the
     * checks, the analytics event and the navigation.
     */
    private final Observer<Visit> startVisitObserver = new Observer<Visit>() {
        @Override
        public void onChanged(Visit visit) {
            if (visit == null) {
                startVisitCallback.onError("Empty visit!");
                return;
            }

            if (room == null) {
                startVisitCallback.onError("Empty room!");
                return;
            }

            // Both operands are in seconds, and visit.start must parse as a whole number. The
            // result is negative while the visit is still ahead; for example, a start 900 s in the
            // future gives -900.
            long timeToStartVisit = (new Date().getTime() / 1000) - Long.valueOf(visit.start);
            int visitVseeLinkBuffer = RoomManager.getAppointmentStartBlackout(room);
            // With a 600 s blackout, -900 < -600 is rejected as too early. A start 300 s ahead
            // gives -300, which passes.
            if (timeToStartVisit < -visitVseeLinkBuffer) {
                String errorMessage = ApplicationHolder.getApplication()
                        .getString(R.string.error_appointment_too_early, parseBlackoutText(visitVseeLinkBuffer));
                startVisitCallback.onError(errorMessage);
                return;
            }

            // update currentRoomCode
            if (visit.getRoomCode() != null && !visit.getRoomCode().equals(Setting.instance().getCurrentRoomCode())) {
                SharePreferencesHelper.instance().setCurrentRoomCode(visit.getRoomCode());
            }

            // Visits not created by the patient go to the intake step. Patient-created visits go
            // to payment when the consultation amount is positive, and to consent otherwise.
            ActivityData nextActivityData = null;
            if (!visit.isCreatedByPatient()) {
                nextActivityData = FlowMapper.getNextActivityData("intake", -1);
            } else {
                if (visit.intake != null && visit.intake.getConsultation() != null && visit.intake.getConsultation().amount > 0) {
                    List<ActivityData> paymentData = FlowMapper.getPaymentData();
                    // Only the second entry of a two-entry payment list is used. Any other size
                    // leaves nextActivityData null, which sends the visit to the waiting-room
                    // fallback below.
                    if (paymentData.size() == 2) {
                        nextActivityData = paymentData.get(1);
                    }

                } else {
                    nextActivityData = FlowMapper.getNextActivityData("consent", -1);
                }
            }

            String intakeId = null;
            if (visit.intake != null) {
                intakeId = visit.intake.id;
            }
            String providerId = null;
            if (visit.provider != null) {
                providerId = visit.provider.id;
            }

            // Logged once for every visit that passes all checks, whichever branch follows.
            AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(
                    AnalyticsEventFactory.EventType.APPOINTMENT_START, "", Collections.emptyMap()));
            if (nextActivityData != null) {
                // The intent is built from ActivityHolder's current activity rather than the
                // stored activity, and the caller is expected to start it.
                Intent nextInitentToStart = nextActivityData.getActivityIntent(ActivityHolder.instance().getCurrentActivity());
                nextInitentToStart.putExtra("visit_id", visit.id);
                if (intakeId != null) {
                    nextInitentToStart.putExtra("intake_id", intakeId);
                }
                if (providerId != null) {
                    nextInitentToStart.putExtra("provider_id", providerId);
                }
                startVisitCallback.onNextIntent(nextInitentToStart);
            } else {
                // The caller is told there is no intent to start, and this class launches the
                // waiting room itself. Null intake and provider ids are still put as extras here.
                startVisitCallback.onNextIntent(null);
                Intent intent = new Intent(activity, PreWaitingRoomActivity.class);
                intent.putExtra("visit_id", visit.getId());
                intent.putExtra("intake_id", intakeId);
                intent.putExtra("provider_id", providerId);
                intent.putExtra("DELAY_AUTO_ENTER_WR_KEY", 0L);
                activity.startActivity(intent);
            }
        }
    };

    /**
     * Setting the callback before observing matters, because LiveData can deliver a value it
     * already holds right after observe is called.
     */
    public void observeStartVisit(LifecycleOwner owner, LiveData<Visit> visit, StartVisitCallback callback) {
        this.startVisitCallback = callback;
        visit.observe(owner, startVisitObserver);
    }

    /**
     * A null room is ignored, so the previously set room stays in use.
     */
    public void updateVisitRoom(Room room) {
        if (room == null) return;
        this.room = room;
    }

    /**
     * Turns seconds into hour and minute text and drops any leftover seconds. For example, 5400
     * gives hours 1 and minutes 30, so the text is "1 <hours> 30 <minutes>". Any value under 60
     * gives an empty string.
     */
    private String parseBlackoutText(int timeInSecond) {
        int hours = timeInSecond / 3600;
        int minutes = (timeInSecond - hours * 3600) / 60;
        StringBuilder result = new StringBuilder();

        if (hours > 0)
            result.append(String.format(Locale.getDefault(), "%d %s", hours, ApplicationHolder.getApplication().getString(R.string.hours)));
        if (minutes > 0)
            result.append(String.format(Locale.getDefault(), " %d %s", minutes, ApplicationHolder.getApplication().getString(R.string.minutes)));
        return result.toString();
    }

    /**
     * onNextIntent receives null when the waiting room was started directly.
     */
    public interface StartVisitCallback {
        void onNextIntent(Intent intent);
        void onError(String msg);
    }
}
