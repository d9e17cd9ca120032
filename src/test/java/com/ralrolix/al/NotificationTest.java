/*
 * Checks how kit notifications are handled. A one-to-one chat push is accepted and a clinic push
 * is declined, and neither posts a notification at that point. A chat's own notification is then
 * posted on the EventBus with a content intent that opens the notification screen. That intent
 * carries the notification type and chat id in its extras.
 */
package com.ralrolix.al;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.ralrolix.al.chat.AbstractChat;
import com.ralrolix.cliniccore.ui.notifications.VSeeKitNotificationActivity;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.kit.di.VSeeKitModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * An EventBus subscriber that keeps every VSeeEvents.Notification it receives, in arrival
     * order, so the test can count and read them.
     */
    public static class Posted {
        final List<VSeeEvents.Notification> notifications = new ArrayList<>();

        @Subscribe
        public void onEvent(VSeeEvents.Notification event) {
            notifications.add(event);
        }
    }

    @Test
    public void chatPushWaitsForPushRegistrationAndAChatNotificationCarriesItsChatToTheNotificationScreen() {
        KitTestSupport.startKit();
        VSeeKitModule kit = new VSeeKitModule();
        VSeeNotificationCenter center = kit.getNotificationCenter();
        Posted posted = new Posted();
        // The collector is registered before any push is handled, so a notification posted by
        // either push would be recorded.
        EventBus.getDefault().register(posted);

        Map<String, String> push = new HashMap<>();
        push.put("category", "VSeeChatOneToOne");
        push.put("uuid", "login-1");
        push.put("userName", "provider+7");
        // A push whose category is the one-to-one chat kind is reported as handled.
        assertTrue(center.handleFirebaseNotification(push));
        Map<String, String> clinicPush = new HashMap<>();
        clinicPush.put("category", "visit_ready");
        // A push with a clinic category is declined by the kit's handler.
        assertFalse(center.handleFirebaseNotification(clinicPush));
        // No notification has been posted for the accepted push.
        assertTrue(posted.notifications.isEmpty());

        AbstractChat<?> chat = (AbstractChat<?>) kit.getChatManager().getOneToOneChat(kit.getKit().getID("provider+7", null));
        // Posting the chat notification directly produces exactly one event.
        chat.doChatNotification("Provider", "New message", false, false);
        assertEquals(1, posted.notifications.size());
        // The event carries a builder, and building it gives the extras the notification center
        // reads back.
        Notification notification = posted.notifications.get(0).builder.build();
        assertEquals(VSeeNotificationType.ONE_TO_ONE_CHAT, center.getBundleNotificationType(notification.extras));
        assertEquals(chat.getChatID(), center.getBundleChatChatId(notification.extras));
        // The app routes kit notifications through its notification screen, which opens the chat.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(VSeeKitNotificationActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(VSeeNotificationType.ONE_TO_ONE_CHAT, center.getBundleNotificationType(opens.getExtras()));
        assertEquals(chat.getChatID(), center.getBundleChatChatId(opens.getExtras()));
    }
}
