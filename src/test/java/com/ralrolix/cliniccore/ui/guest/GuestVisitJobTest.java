package com.ralrolix.cliniccore.ui.guest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.ui.intake.IntakeActivity;

import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 13: visit as a guest; the guest's details sign them in for the visit's intake. */
@RunWith(RobolectricTestRunner.class)
public class GuestVisitJobTest {
    private static void edits(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                edits(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void aGuestIsSignedInByTheirDetailsAndGoesOnToTheIntake() throws Exception {
        TestClinic.useServer();
        RoomManager.loadAndSaveRoomDetail("sunrise-guest");

        // The room's guest button.
        StartGuestFlowActivity start = Robolectric.buildActivity(StartGuestFlowActivity.class).setup().get();
        Intent guestIntent = shadowOf(start).getNextStartedActivity();
        assertEquals(GuestLoginActivity.class.getName(), guestIntent.getComponent().getClassName());

        GuestLoginActivity guest = Robolectric.buildActivity(GuestLoginActivity.class, guestIntent).setup().get();
        List<EditText> fields = new ArrayList<>();
        edits(guest.findViewById(com.ralrolix.cliniccore.R.id.main_layout), fields);
        fields.get(0).setText("Robin");
        fields.get(1).setText("Guest");
        guest.findViewById(com.ralrolix.cliniccore.R.id.button_next).performClick();
        TestClinic.waitFor(() -> shadowOf(guest).peekNextStartedActivity() != null);

        assertEquals("600", Token.getCurrentToken().userType);
        assertEquals(IntakeActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
    }
}
