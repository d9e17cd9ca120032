package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.ui.health.HealthDataItem;
import com.ralrolix.cliniccore.ui.health.HealthManualLoggingActivity;
import com.ralrolix.cliniccore.ui.health.manuallog.week.ManualLogWeekActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** A value logged by hand reaches the server and shows in the week's logs of its kind, with its unit. */
@RunWith(RobolectricTestRunner.class)
public class ManualHealthLogJobTest {
    @Test
    public void weightLoggedByHandShowsInTheWeek() throws Exception {
        logByHand(HealthDataItem.WEIGHT, "70.1", "Weight", "70.1");
    }

    @Test
    public void bloodPressureLoggedByHandShowsInTheWeekInMmHg() throws Exception {
        logByHand(HealthDataItem.BLOOD_PRESSURE, "120/80 mmHg", "Systolic", "120", "Diastolic", "80");
    }

    /** Adds a log of the given kind from its week's list, filling each labelled field, and waits for the list to show it. */
    private static void logByHand(String type, String shown, String... labelsAndValues) throws Exception {
        Patient.signIn();
        HealthDataItem item = AccountManager.getEnabledManualLoggingHealthData().stream()
                .filter(kind -> type.equals(kind.type)).findFirst().get();
        ActivityController<ManualLogWeekActivity> weekScreen = Robolectric.buildActivity(ManualLogWeekActivity.class,
                new Intent().putExtra("extra_health_data_item", item)).setup();
        ManualLogWeekActivity week = weekScreen.get();
        week.onOptionsItemSelected(new RoboMenuItem(R.id.action_add_new));
        Intent add = Patient.nextStarted(week);
        assertEquals(HealthManualLoggingActivity.class.getName(), add.getComponent().getClassName());

        HealthManualLoggingActivity form = Robolectric.buildActivity(HealthManualLoggingActivity.class, add).setup().get();
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            Views.fieldAfter(form.getWindow().getDecorView(), labelsAndValues[i]).setText(labelsAndValues[i + 1]);
        }
        form.onOptionsItemSelected(new RoboMenuItem(R.id.add_button));
        TestClinic.waitFor(form::isFinishing);

        weekScreen.pause().resume();
        // Frames (and with them the list's layout) run as the looper's clock moves on.
        TestClinic.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return Views.withText(week.findViewById(R.id.manual_log_rv), shown) != null;
        });
        assertTrue(week.findViewById(R.id.manual_log_rv).isShown());
    }
}
