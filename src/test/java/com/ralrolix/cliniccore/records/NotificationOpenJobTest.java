package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.cliniccore.ui.notifications.VSeeKitNotificationActivity;
import com.ralrolix.clinicapp.ui.deeplink.DeepLinkActivity;
import com.ralrolix.kit.VSeeNotificationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening a chat notification. The chat sign-in stays behind the kit's key check, which
 * the stand-in licence server refuses, so the notification starts the app from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationOpenJobTest {
    @Test
    public void chatNotificationStartsTheAppWhileChatIsSignedOut() throws Exception {
        Patient.signIn();
        Intent tapped = new Intent().putExtra(NotificationCenter.VSeeKitBundleNotificationTypeKey, VSeeNotificationType.ONE_TO_ONE_CHAT.name());
        VSeeKitNotificationActivity opened = Robolectric.buildActivity(VSeeKitNotificationActivity.class, tapped).setup().get();
        assertEquals(DeepLinkActivity.class.getName(), Patient.nextStarted(opened).getComponent().getClassName());
        assertTrue(opened.isFinishing());
    }
}
