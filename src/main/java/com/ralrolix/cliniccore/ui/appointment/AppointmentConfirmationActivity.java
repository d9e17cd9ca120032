/*
 * Shows the confirmation screen for a scheduled visit. onCreate builds the views, reads the visit
 * id from the launching intent and subscribes to the view model's visit. onStart then asks the
 * view model to load that id and reports an analytics event. Each visit the view model delivers
 * fills the description with its formatted date and time. The button posts a VisitCreatedEvent on
 * the injected event bus and closes the screen.
 */
package com.ralrolix.cliniccore.ui.appointment;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.events.VisitCreatedEvent;
import com.ralrolix.cliniccore.helpers.DateHelper;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.visit.VisitViewModel;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AppointmentConfirmationActivity extends Hilt_AppointmentConfirmationActivity {

    public static final String VISIT_ID_PARAM = "VISIT_ID_PARAM";
    private static final String LOG_TAG = AppointmentConfirmationActivity.class.getSimpleName();

    /**
     * Overwritten in onCreate whenever an intent exists; getStringExtra returns null if the extra
     * is absent, so the empty default survives only when there is no intent.
     */
    private String visitId = "";

    TextView appointmentDescriptionTextView;

    @Inject
    EventBus eventBus;

    VisitViewModel visitViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_appointment_confirmation);

        appointmentDescriptionTextView = findViewById(R.id.confirmation_detail);

        Button next_button = findViewById(R.id.next_button);
        next_button.setText(R.string.done);
        next_button.setOnClickListener(v -> onNextButtonClick());

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        if (getIntent() != null) {
            visitId = getIntent().getStringExtra(VISIT_ID_PARAM);
        }

        visitViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(VisitViewModel.class);
        // Subscribing here, before onStart calls start, means the first value the load produces
        // reaches the observer.
        visitViewModel.getVisit().observe(this, visitObserver);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so each return to the foreground asks for the visit again and
        // sends the confirm event again.
        visitViewModel.start(visitId);
        AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.SCHEDULE_VISIT_CONFIRM, "", Collections.emptyMap()));
    }

    private Observer<Visit> visitObserver = new Observer<Visit>() {
        @Override
        public void onChanged(Visit visit) {
            // A null visit only logs an error and leaves the description text as it was.
            if (visit == null) {
                CrashManager.instance().log(Log.ERROR, LOG_TAG, "Visit is null");
                return;
            }

            CrashManager.instance().log(Log.DEBUG, LOG_TAG, "Visit is loaded");

            // Placeholders used in the description when the visit has no start value.
            String dateText = "date";
            String timeText = "time";

            if (visit.getStart() != null) {
                // start is given in seconds
                Date date = new Date(Long.valueOf(visit.getStart()) * 1000);
                dateText = DateHelper.format(date, "EEEE, dd MMM yyyy");
                timeText = DateHelper.format(date, "h:mm a");
            }

            // The string resource receives the date first and the time second as its two format
            // arguments.
            String description = getString(R.string.appointment_description, dateText, timeText);
            appointmentDescriptionTextView.setText(description);
        }
    };

    private void onNextButtonClick() {
        // Posted before finish so subscribers learn about the visit while this screen closes.
        eventBus.post(new VisitCreatedEvent());
        finish();
    }

}
