/*
 * Receives push messages and token refreshes and hands each one straight to the injected
 * PushNotificationManager. Message data goes to handleMessageData, and every new device token is
 * sent to the server.
 */
package com.ralrolix.clinicapp.services;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrolix.cliniccore.managers.PushNotificationManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class EVisitMessagingService extends Hilt_EVisitMessagingService {

    @Inject
    PushNotificationManager pushNotificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        pushNotificationManager.handleMessageData(remoteMessage.getData());
    }

    @Override
    public void onNewToken(String token) {
        pushNotificationManager.sendDeviceTokenToServer(token);
    }
}
