package com.ralrolix.al.helpers;

import com.ralrolix.al.events.FinishCallActivityEvent;

import org.greenrobot.eventbus.EventBus;

public class ApplicationHelper {
    /**
     * Closes the call screen when the session ends (logout or service shutdown).
     */
    public static void tearDownUi() {
        EventBus.getDefault().post(new FinishCallActivityEvent());
    }
}
