package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.cliniccore.ui.chat.ChatListActivity;
import com.ralrolix.cliniccore.ui.notifications.VSeeKitNotificationActivity;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.kit.di.VSeeKitModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 42: with the app running, opening a chat notification that names no chat shows the chat list. */
@RunWith(RobolectricTestRunner.class)
public class NotificationOpenJobTest {
    @Test
    public void chatNotificationWithoutAChatOpensTheChatList() throws Exception {
        Patient.signIn();
        Patient.mainTab("Home");
        TestClinic.waitFor(() -> new VSeeKitModule().getServerConnection().isLoggedIn());
        Intent tapped = new Intent().putExtra(NotificationCenter.VSeeKitBundleNotificationTypeKey, VSeeNotificationType.ONE_TO_ONE_CHAT.name());
        VSeeKitNotificationActivity opened = Robolectric.buildActivity(VSeeKitNotificationActivity.class, tapped).setup().get();
        assertEquals(ChatListActivity.class.getName(), Patient.nextStarted(opened).getComponent().getClassName());
    }
}
