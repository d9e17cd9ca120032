/*
 * Registers this device's push token with the clinic server and routes incoming push payloads to
 * handlers. sendDeviceTokenToServer stops early when there is no current user, when the token is
 * empty, or when the stored token matches and push is already enabled. Otherwise, if logged in, it
 * passes the token to the notification center, stores it, and asks the web service to create an
 * endpoint. handleMessageData gives each payload to the notification center first, then to the
 * observers in the shared set, stopping at the first one that claims it.
 */
package com.ralrolix.cliniccore.managers;

import android.text.TextUtils;

import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.EndPoint;
import com.ralrolix.cliniccore.models.EndPointDao;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.swig.NativeFunctions;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class PushNotificationManager {
    /**
     * Being a HashSet, adding an observer equal to one already present is ignored, and iteration
     * order is unspecified.
     */
    Set<MessageObserver> messageObserverSet;
    private VSeeStatusHelper vSeeStatusHelper;
    private VSeeNotificationCenter vSeeNotificationCenter;

    @Inject
    public PushNotificationManager(VSeeStatusHelper vSeeStatusHelper,
            VSeeNotificationCenter vSeeNotificationCenter) {
        this.vSeeStatusHelper = vSeeStatusHelper;
        this.vSeeNotificationCenter = vSeeNotificationCenter;
        messageObserverSet = new HashSet<>();
    }

    public void addMessageObserver(MessageObserver observer) {
        if (messageObserverSet != null) {
            messageObserverSet.add(observer);
        }
    }

    public void sendDeviceTokenToServer(String token) {
        if (User.getCurrentUser() == null) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            return;
        }
        String fireBaseToken = SharePreferencesHelper.instance().getFirebaseToken();
        // The cast requires the injected notification center to also be a NotificationCenter, or
        // it throws ClassCastException.
        NotificationCenter notificationCenter = (NotificationCenter) vSeeNotificationCenter;
        // A token already saved, with push enabled, counts as registered, so repeated calls with
        // the same token send nothing.
        if (fireBaseToken.equals(token) && notificationCenter.enabledPushNotification()) {
            return;
        }
        if (vSeeStatusHelper.isLoggedIn()) {
            LogHelper.i(PushNotificationManager.class.getCanonicalName(),
                    "VSee Clinic Register Push Notification");

            NativeFunctions.getGRuntimeSettings().setFcmToken("");
            vSeeNotificationCenter.setFirebaseInstanceIDToken(token);
            // The token is saved before the server call completes. A failed call clears it, so a
            // repeat of the same token registers again.
            SharePreferencesHelper.instance().setFirebaseToken(token);

            // The call is asynchronous, so this method returns before either callback runs.
            API.instance().webService().createEndpoint(token, 40).enqueue(
                    new HttpCallback<Data<EndPoint>>() {
                        @Override
                        public void handleSuccess(Response<Data<EndPoint>> response) {
                            EndPoint endPoint = response.body().data;
                            if (endPoint != null) {
                                EndPointDao endPointDao =
                                        DBHelper.instance().getDaoSession().getEndPointDao();
                                // Deleting before inserting leaves the endpoint table holding just
                                // the endpoint from this reply; a null endpoint leaves the earlier
                                // rows in place.
                                endPointDao.deleteAll();
                                endPointDao.insert(endPoint);
                            }
                        }

                        @Override
                        public void handleError(String message) {
                            LogHelper.i(PushNotificationManager.class.getCanonicalName(),
                                    "Endpoint registration failed: " + message);
                            SharePreferencesHelper.instance().setFirebaseToken("");
                        }
                    });
        }
    }

    public boolean handleMessageData(Map<String, String> messageData) {
        if (vSeeNotificationCenter.handleFirebaseNotification(messageData)) {
            return true;
        }
        if (messageObserverSet != null) {
            // If several observers could claim a payload, which one receives it depends on set
            // order, since the loop stops at the first true.
            for (MessageObserver observer : messageObserverSet) {
                if (observer != null) {
                    if (observer.handleMessageData(messageData)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returning true marks the payload as consumed, so no later observer sees it.
     */
    public interface MessageObserver {
        boolean handleMessageData(Map<String, String> messageData);
    }
}
