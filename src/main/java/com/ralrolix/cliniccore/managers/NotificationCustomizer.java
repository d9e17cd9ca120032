/*
 * Adapts the notifications of the kit's notification center. customize makes them anonymous,
 * points their tap intent at VSeeKitNotificationActivity and subscribes this object to the default
 * event bus. The kit's events then arrive on the main thread. Each one becomes a posted, cleared
 * or all-cleared system notification, or closes the video activity. Each change to posted
 * notifications is followed by a NeedUpdateBadgeNumberEvent on the injected bus.
 */
package com.ralrolix.cliniccore.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.events.NeedUpdateBadgeNumberEvent;
import com.ralrolix.cliniccore.ui.notifications.VSeeKitNotificationActivity;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.kit.VSeeVideoManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Singleton
public class NotificationCustomizer {

    private VSeeNotificationCenter vSeeNotificationCenter;
    private VSeeVideoManager vSeeVideoManager;
    private EventBus eventBus;

    @Inject
    public NotificationCustomizer(VSeeNotificationCenter vSeeNotificationCenter, VSeeVideoManager vSeeVideoManager, EventBus eventBus) {
        this.vSeeNotificationCenter = vSeeNotificationCenter;
        this.vSeeVideoManager = vSeeVideoManager;
        this.eventBus = eventBus;
    }

    /**
     * Call this only once: the event bus throws if the same subscriber is registered twice.
     */
    public void customize() {
        // Hide local user info in notifications
        vSeeNotificationCenter.setAnonymousNotification(true);

        setupNotificationReceiver();
    }

    private void setupNotificationReceiver() {

        vSeeNotificationCenter.setNotificationIntentClass(VSeeKitNotificationActivity.class);

        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.Notification event) {
        // Each handler runs on the main thread, whichever thread posted the event.
        handleDoNotification(event.id, event.builder, event.type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.ClearNotification event) {
        handleClearNotification(event.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.ClearAllNotifications event) {
        handleClearAllNotification();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.CancelDialing event) {
        vSeeVideoManager.finishVideoActivity();
    }

    private void handleDoNotification(int notificationId, NotificationCompat.Builder builder, VSeeNotificationType type) {
        Context applicationContext = ApplicationHolder.getApplication();

        // Sound, lights and vibration are forced on for every notification, overriding whatever
        // the builder had set for them.
        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);

        // Call notifications keep the icon the builder already has.
        if (type != VSeeNotificationType.CALL) {
            builder.setSmallIcon(R.mipmap.ic_chat_white_24dp);
        }

        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // From API 26 a notification needs a channel. Creating it again with the same id does not
        // add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "clinic_vsee_kit_channel";
            builder.setChannelId(channelId);
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                applicationContext.getString(R.string.chat), NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Reusing an id replaces the notification already shown under that id.
        notificationManager.notify(notificationId, builder.build());

        eventBus.post(new NeedUpdateBadgeNumberEvent());
    }

    private void handleClearNotification(int notificationId) {
        Context applicationContext = ApplicationHolder.getApplication();

        NotificationManagerCompat.from(applicationContext).cancel(notificationId);

        eventBus.post(new NeedUpdateBadgeNumberEvent());
    }

    private void handleClearAllNotification() {
        Context applicationContext = ApplicationHolder.getApplication();

        // Clears every notification of the app, and like a single clear, posts a badge update.
        NotificationManagerCompat.from(applicationContext).cancelAll();

        eventBus.post(new NeedUpdateBadgeNumberEvent());
    }

}
