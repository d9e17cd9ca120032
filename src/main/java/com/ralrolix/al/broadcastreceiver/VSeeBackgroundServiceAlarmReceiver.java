package com.ralrolix.al.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrolix.al.manager.NetworkManager;
import com.ralrolix.al.service.BackgroundService;

/**
 * The keep-alive alarm: keeps the background service running while services are suspended and
 * arms the next alarm.
 */
public class VSeeBackgroundServiceAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BackgroundService.startBackgroundService(false);
        NetworkManager.instance().cancelKeepAliveAlarm();
        NetworkManager.instance().fireKeepAliveAlarm();
    }
}
