/*
 * Routes a tapped notification to the matching screen and then closes itself. onCreate checks the
 * login state first. When logged in, it hands the intent extras to handleVSeeKitNotification,
 * which asks the notification center for the notification type. Depending on that type, it starts
 * a chat, the chat list or the video screen, or shows a missed-call message. When not logged in,
 * it starts the app's launch intent instead.
 */
package com.ralrolix.cliniccore.ui.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.chat.ChatListActivity;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.kit.VSeeVideoManager;

import javax.inject.Inject;

/**
 * Base VSee Notification activity click.
 */
public class VSeeKitNotificationActivity extends Hilt_VSeeKitNotificationActivity {

    @Inject
    VSeeNotificationCenter vSeeNotificationCenter;
    @Inject
    VSeeStatusHelper vSeeStatusHelper;

    @Inject
    VSeeChatManager vSeeChatManager;

    @Inject
    VSeeVideoManager vSeeVideoManager;

    @Inject
    VSeeKit vSeeKit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (vSeeStatusHelper.isLoggedIn()) {
            handleVSeeKitNotification(this, vSeeNotificationCenter, vSeeChatManager, vSeeVideoManager, vSeeKit);
        } else {
            // When the user is not logged in, the app is opened from its launcher entry instead of
            // the notification target.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(intent);
        }
        // finish runs on both paths, so this activity does not stay in the back stack behind the
        // screen it started.
        finish();
    }

    /**
     * The method is static and takes every dependency as an argument, so any BaseActivity can
     * route its own launch intent. It reads the extras from activity.getIntent(), not from this
     * class.
     */
    public static void handleVSeeKitNotification(BaseActivity activity, VSeeNotificationCenter vSeeNotificationCenter, VSeeChatManager vSeeChatManager, VSeeVideoManager vSeeVideoManager, VSeeKit vSeeKit) {
        Intent intent = activity.getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras there is nothing to route, and nothing is started.
        if (bundle == null) {
            return;
        }

        VSeeNotificationType type = vSeeNotificationCenter.getBundleNotificationType(bundle);
        switch (type) {
            case ONE_TO_ONE_CHAT:
            case GROUP_CHAT:
            case WAITING_ROOM_CHAT:
            case GROUP_CHAT_INVITE:
                String chatId = vSeeNotificationCenter.getBundleChatChatId(bundle);
                // A null or empty chat id falls back to the full chat list rather than one
                // conversation.
                if (TextUtils.isEmpty(chatId)) {
                    intent = new Intent(activity, ChatListActivity.class);
                } else {
                    intent = vSeeChatManager.getOneToOneChatIntent(vSeeKit.fromString(chatId));
                }
                activity.startActivity(intent);
                break;
            // In-call chat notifications always open the chat list, not a specific chat.
            case IN_CALL_CHAT:
                intent = new Intent(activity, ChatListActivity.class);
                activity.startActivity(intent);
                break;
            case CALL:
                intent = vSeeVideoManager.getVideoLaunchIntent();
                activity.startActivity(intent);
                break;
            case MISSED_CALL:
                String name = bundle.getString("fromFullName");
                activity.showMessage(activity.getString(R.string.missed_call, name), activity.getString(R.string.message));
                break;
            // Any other notification type is ignored.
            default:
                break;
        }
    }
}
