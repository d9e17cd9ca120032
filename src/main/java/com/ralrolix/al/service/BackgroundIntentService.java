/*
 * Handles one-off requests on an IntentService worker thread and hands the actual work to the main
 * thread, where an ACTION_END_CALL intent ends all video calls through VideoWindowManager.
 * getLaunchIntent builds an intent that targets this service with a given action.
 */
package com.ralrolix.al.service;

import android.app.IntentService;
import android.content.Intent;

import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;

public class BackgroundIntentService extends IntentService {
    public static final String ACTION_END_CALL = "ACTION_END_CALL";

    public BackgroundIntentService() {
        super("BackgroundIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            LogHelper.d("Service", "BackgroundIntentService.onStartCommand(): No Intent");
            return;
        }

        final String action = intent.getAction();
        LogHelper.d("Service", "BackgroundIntentService.onStartCommand(): %s action received", (action != null) ? action : "null");
        // onHandleIntent runs on a worker thread, so the call-ending step is posted to the main
        // thread. A null action, or any action other than ACTION_END_CALL, does nothing.
        ActivityHolder.instance().postOnMainThread(() -> {
            if (action != null) {
                switch (action) {
                    case ACTION_END_CALL:
                        VideoWindowManager.instance().endVideoCalls();
                        break;
                }
            }
        });
    }

    public static Intent getLaunchIntent(String action) {
        Intent intent = new Intent(ApplicationHolder.getApplication(), BackgroundIntentService.class);
        intent.setAction(action);
        return intent;
    }
}
