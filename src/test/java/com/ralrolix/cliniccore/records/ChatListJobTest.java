package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.chat.ChatListActivity;
import com.ralrolix.cliniccore.ui.doctor.DoctorListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the chat list, a new chat starts with the provider the patient picks. The chat
 * sign-in stays behind the kit's key check, which the stand-in licence server refuses, so the
 * test begins behind it: the new-message button is pressed without waiting for the chat history.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListJobTest {
    @Test
    public void newChatOpensWithThePickedProvider() throws Exception {
        Patient.signIn();
        ChatListActivity chats = Robolectric.buildActivity(ChatListActivity.class).setup().get();

        chats.findViewById(R.id.create_message_button).performClick();
        Intent pick = Patient.nextStarted(chats);
        assertEquals(DoctorListActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(chats).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("DOCTOR_ID", Patient.DOCTOR));

        Intent chat = Patient.nextStarted(chats);
        assertEquals("com.ralrolix.al.activity.ChatActivity", chat.getComponent().getClassName());
    }
}
