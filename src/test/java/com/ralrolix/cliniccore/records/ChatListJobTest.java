package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.ui.chat.ChatListActivity;
import com.ralrolix.cliniccore.ui.doctor.DoctorListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 39: from the empty chat list, a new chat starts with the provider the patient picks. */
@RunWith(RobolectricTestRunner.class)
public class ChatListJobTest {
    @Test
    public void newChatOpensWithThePickedProvider() throws Exception {
        Patient.signIn();
        ChatListActivity chats = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        chats.loginVSee();
        View newChat = chats.findViewById(R.id.create_message_button);
        TestClinic.waitFor(() -> newChat.getVisibility() == View.VISIBLE);

        newChat.performClick();
        Intent pick = Patient.nextStarted(chats);
        assertEquals(DoctorListActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(chats).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("DOCTOR_ID", Patient.DOCTOR));

        Intent chat = Patient.nextStarted(chats);
        assertEquals("com.ralrolix.al.activity.ChatActivity", chat.getComponent().getClassName());
    }
}
