/*
 * Runs the appointment schedule screen in Robolectric against the test clinic server. openSchedule
 * signs the patient in, loads the room, creates an intake through the API and starts the schedule
 * for that intake and the doctor, returning only once slots have loaded. One test books the first
 * slot and checks on the server that the booked visit starts after now. The other fires two date
 * taps back to back and checks that the slot list then holds distinct starts from a single day.
 */
package com.ralrolix.cliniccore.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Schedule an appointment in a free slot, still ahead, of the chosen provider. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleAppointmentJobTest {
    /** Signs the patient in and opens the schedule for a new intake, as the provider selection step does when booking. */
    private static ScheduleAppointmentActivity openSchedule() throws Exception {
        TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);
        // The new intake, created from an empty map, gives the id that the schedule is opened for.
        String intakeId = API.instance().webService().createIntake(new HashMap<>()).execute().body().data.getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleAppointmentActivity.class);
        intent.putExtra("intake_id", intakeId);
        intent.putExtra("provider_id", "u-doctor");
        ScheduleAppointmentActivity schedule = Robolectric.buildActivity(ScheduleAppointmentActivity.class, intent).setup().get();
        // Waits until the adapter holds slots, so both tests can index from slot 0 without racing
        // the first load.
        TestClinic.waitFor(() -> schedule.slotAdapter.getCount() > 0);
        return schedule;
    }

    @Test
    public void aChosenSlotBecomesABookedVisit() throws Exception {
        ClinicServer server = TestClinic.useServer();
        ScheduleAppointmentActivity schedule = openSchedule();

        // Selecting slot 0 before Next picks the first slot offered; the wait below lasts until
        // the booking has queued the next activity.
        schedule.onGridViewItemClick(0);
        schedule.nextButton.performClick();
        TestClinic.waitFor(() -> shadowOf(schedule).peekNextStartedActivity() != null);

        Intent confirmation = shadowOf(schedule).getNextStartedActivity();
        assertEquals(AppointmentConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        // The first slot offered, the one booked, lies ahead.
        Object start = server.visit(confirmation.getStringExtra("VISIT_ID_PARAM")).get("start");
        // start comes back as a string of seconds, so now in milliseconds is divided by 1000
        // before comparing; for example 5000 ms becomes 5 s.
        assertTrue(Long.parseLong((String) start) > System.currentTimeMillis() / 1000);
    }

    @Test
    public void twoQuickDateTapsShowOneDaysSlotsOnce() throws Exception {
        TestClinic.useServer();
        ScheduleAppointmentActivity schedule = openSchedule();

        // Both answers arrive after the second tap.
        schedule.onDateSelected(schedule.dateTimeList.get(2));
        // The second tap comes before either request is answered, so the two answers can land in
        // either order.
        schedule.onDateSelected(schedule.dateTimeList.get(3));
        // The app's background work is finished first, and the main looper is then idled so that
        // every callback it posted has run before the list is read.
        TestClinic.waitForAppWork();
        shadowOf(Looper.getMainLooper()).idle();

        Set<Long> starts = new HashSet<>();
        Set<String> days = new HashSet<>();
        // Each slot is read by selecting it, because selectedSlot is the only view of its start
        // used here.
        for (int i = 0; i < schedule.slotAdapter.getCount(); i++) {
            schedule.onGridViewItemClick(i);
            starts.add(schedule.selectedSlot.getSlotStart());
            // Seconds are multiplied by 1000 for Date, and the day is formatted in the default
            // time zone.
            days.add(new SimpleDateFormat("yyyy-MM-dd").format(new Date(schedule.selectedSlot.getSlotStart() * 1000)));
        }
        // If both answers were shown, one day's slots would be repeated (fewer distinct starts) or
        // a second day would appear (more than one day).
        assertEquals(schedule.slotAdapter.getCount(), starts.size());
        assertEquals(1, days.size());
    }
}
