/*
 * Lets the patient choose between a walk-in visit now and scheduling an appointment, while showing
 * the current wait time. If an appointment id is already present, the screen skips itself. The
 * wait time comes from RoomQueuePollManager: polling starts in onStart and ends in onStop. A
 * pull-to-refresh ends and restarts the poll with the same listener, which writes the wait text
 * and stops the refresh spinner. Each button stores "is_book_appointment" as an intent extra
 * before moving on.
 */
package com.ralrolix.cliniccore.ui.intake;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.RoomQueuePollManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;

public class VisitTypeActivity extends FormActivity implements SwipeRefreshLayout.OnRefreshListener {

    TextView waitTextView, emergencyTextView;
    SwipeRefreshLayout swipeRefreshLayout;
    Button nowBtn, scheduleBtn;
    private RoomQueuePollManager.RoomQueueListener queueListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With an appointment already set, the activity advances and finishes before setting its
        // own layout, so none of the views below are looked up.
        if (!TextUtils.isEmpty(getAppointmentId())) {
            // an appointment is already set, so move on in the flow
            showNextActivityInFlow();
            finish();
            return;
        }

        // This layout replaces the one set by the base class, so the screen uses its own visit
        // buttons rather than the form.
        setContentView(R.layout.activity_visit_type);

        waitTextView = findViewById(R.id.wait_time_text_view);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        emergencyTextView = findViewById(R.id.emergency_text_view);
        nowBtn = findViewById(R.id.now_button);
        scheduleBtn = findViewById(R.id.schedule_button);
        configureVisitButtons();
        swipeRefreshLayout.setOnRefreshListener(this);
        Account account = Account.getCurrentAccount();
        // The emergency note appears only when the account has a waiting room with a subtitle;
        // otherwise it is hidden.
        if (account != null && account.waitingRoom != null && account.waitingRoom.subtitle != null) {
            emergencyTextView.setText(account.waitingRoom.subtitle);
            emergencyTextView.setVisibility(View.VISIBLE);
        } else {
            emergencyTextView.setVisibility(View.GONE);
        }
    }

    private void configureVisitButtons() {
        // Each button is optional in the layout. When present, its visibility follows the room
        // settings and its label follows the room customization.
        if (nowBtn != null) {
            nowBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickNowButton();
                }
            });
            boolean enableWalkIn = RoomManager.enableWalkIn();
            nowBtn.setVisibility(enableWalkIn ? View.VISIBLE : View.GONE);
            nowBtn.setText(getWalkInButtonText());
        }
        if (scheduleBtn != null) {
            scheduleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickScheduleButton();
                }
            });
            boolean enableSchedule = RoomManager.enableScheduleAppointment();
            scheduleBtn.setVisibility(enableSchedule ? View.VISIBLE : View.GONE);
            scheduleBtn.setText(getScheduleButtonText());
        }
    }

    private String getWalkInButtonText() {
        // A missing object anywhere before the final text field, such as no current room or no
        // walk-in button entry, throws and falls back to the bundled label.
        try {
            return Room.getCurrentRoom().customization.buttonWalkIn.text;
        } catch (Exception e) {
            return getString(R.string.walk_in_btn_text);
        }
    }

    private String getScheduleButtonText() {
        try {
            return Room.getCurrentRoom().customization.buttonSchedule.text;
        } catch (Exception e) {
            return getString(R.string.schedule_btn_text);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getWaitTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        RoomQueuePollManager.endPoll();
    }

    /**
     * Gets wait time on a regular basis.
     */
    private void getWaitTime() {
        // The listener is created once and reused, so later restarts after a refresh or another
        // onStart share it.
        if (queueListener == null) {
            queueListener = new RoomQueuePollManager.RoomQueueListener() {
                @Override
                public void onRoomQueueChanged(String waitText) {
                    swipeRefreshLayout.setRefreshing(false);
                    waitTextView.setText(waitText);
                }

                @Override
                public void onError(String message) {
                    // On error only the refresh spinner stops; the last wait text stays on screen.
                    swipeRefreshLayout.setRefreshing(false);
                }
            };
        }
        RoomQueuePollManager.startPoll(queueListener);
    }

    /**
     * Restarts polling for the wait time.
     */
    @Override
    public void onRefresh() {
        // Ending the poll first keeps a single poll running for the listener.
        RoomQueuePollManager.endPoll();
        getWaitTime();
    }

    void onClickNowButton() {
        // A value of false marks the walk-in path; onClickScheduleButton sets the same extra to
        // true.
        getIntent().putExtra("is_book_appointment", false);

        showNextActivityInFlow();
    }

    @Override
    public void onClickNextButton() {
        // nothing happen
    }

    void onClickScheduleButton() {
        getIntent().putExtra("is_book_appointment", true);
        showScheduleScreen();
    }

}
