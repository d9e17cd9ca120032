/*
 * Walks the guest path through its screens in Robolectric against the test server. The start
 * activity forwards to guest login on its own, two names are typed and submitted, and the test
 * checks that the current token has user type 600 and that the intake is started. The intake's
 * first field is filled and submitted, and the test waits until the consultation choice shows two
 * radio buttons. Fields are reached through the views helper, by type and position under the main
 * layout.
 */
package com.ralrolix.cliniccore.ui.guest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.ui.consultation.ConsultationActivity;
import com.ralrolix.cliniccore.ui.intake.IntakeActivity;

import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Visit as a guest; the guest's details sign them in for the visit's intake, which goes on to the consultation choice. */
@RunWith(RobolectricTestRunner.class)
public class GuestVisitJobTest {
    /**
     * Depth-first search that gathers every view of the given type in child order, so index 0 is
     * the first such field in the layout. A matching ViewGroup is added but its children are not
     * searched. The same list is filled and returned.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    @Test
    public void aGuestIsSignedInByTheirDetailsAndGoesOnToTheIntake() throws Exception {
        TestClinic.useServer();
        RoomManager.loadAndSaveRoomDetail("sunrise-guest");

        // The room's guest button.
        StartGuestFlowActivity start = Robolectric.buildActivity(StartGuestFlowActivity.class).setup().get();
        // StartGuestFlowActivity queues the guest login during setup, so no click is needed.
        Intent guestIntent = shadowOf(start).getNextStartedActivity();
        assertEquals(GuestLoginActivity.class.getName(), guestIntent.getComponent().getClassName());

        GuestLoginActivity guest = Robolectric.buildActivity(GuestLoginActivity.class, guestIntent).setup().get();
        // The first and second text fields under main_layout take the two names, in that order.
        List<EditText> fields = views(guest.findViewById(com.ralrolix.cliniccore.R.id.main_layout), EditText.class, new ArrayList<>());
        fields.get(0).setText("Robin");
        fields.get(1).setText("Guest");
        guest.findViewById(com.ralrolix.cliniccore.R.id.button_next).performClick();
        TestClinic.waitFor(() -> shadowOf(guest).peekNextStartedActivity() != null);

        // Read after the wait, once Next has led to the intake, so the sign-in by the guest's
        // details has completed.
        assertEquals("600", Token.getCurrentToken().userType);
        Intent intakeIntent = shadowOf(guest).getNextStartedActivity();
        assertEquals(IntakeActivity.class.getName(), intakeIntent.getComponent().getClassName());

        // The intake goes on to the choice among the room's consultation types.
        IntakeActivity intake = Robolectric.buildActivity(IntakeActivity.class, intakeIntent).setup().get();
        // Only the first text field of the intake is filled before Next.
        views(intake.findViewById(com.ralrolix.cliniccore.R.id.main_layout), EditText.class, new ArrayList<>()).get(0).setText("Cough");
        intake.findViewById(com.ralrolix.cliniccore.R.id.button_next).performClick();
        TestClinic.waitFor(() -> shadowOf(intake).peekNextStartedActivity() != null);
        ConsultationActivity choice = Robolectric.buildActivity(ConsultationActivity.class,
                shadowOf(intake).getNextStartedActivity()).setup().get();
        // Searches the whole decor view because the radio buttons may sit outside main_layout.
        TestClinic.waitFor(() -> views(choice.getWindow().getDecorView(), RadioButton.class, new ArrayList<>()).size() == 2);
    }
}
