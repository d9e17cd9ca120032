package com.ralrolix.cliniccore.managers;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Handles the answers that ClientHelper treats specially: a 401 gets the current token refreshed
 * with its refresh token (POST tokens/refresh) so the request can be retried; when that is not
 * possible the observers are told (the app logs the user out). A 503 is "service unavailable".
 */
public class HandleSpecialRequestErrorManager {

    public interface SpecialRequestErrorObserver {
        void onUnauthorizedRequest();
    }

    private static final HandleSpecialRequestErrorManager sInstance = new HandleSpecialRequestErrorManager();

    private final List<SpecialRequestErrorObserver> observers = new ArrayList<>();
    private boolean refreshing = false;

    public static HandleSpecialRequestErrorManager instance() {
        return sInstance;
    }

    public synchronized void addObserver(SpecialRequestErrorObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    /**
     * Returns true when the current token was replaced by a refreshed one and the request should
     * be sent again. The refresh request itself (and any request during it) is not retried.
     */
    public synchronized boolean handleUnauthorizedRequest() {
        if (refreshing) {
            return false;
        }
        Token current = Token.getCurrentToken();
        boolean refreshed = false;
        if (current != null && current.refreshToken != null && current.refreshToken.token != null) {
            refreshing = true;
            try {
                Response<Data<Token>> response = API.instance().webService()
                        .refreshToken(current.refreshToken.token, current.token).execute();
                Token token = response.isSuccessful() && response.body() != null ? response.body().data : null;
                if (token != null) {
                    if (token.user == null) {
                        token.user = current.user;
                    }
                    Token.deleteCurrentToken();
                    Token.setCurrentToken(token, current.isDependant);
                    refreshed = true;
                }
            } catch (Exception e) {
                CrashManager.instance().logException(e);
            } finally {
                refreshing = false;
            }
            Map<String, String> params = new HashMap<>();
            params.put("success", String.valueOf(refreshed));
            AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.REFRESH_TOKEN, "", params));
        }
        if (!refreshed) {
            for (SpecialRequestErrorObserver observer : new ArrayList<>(observers)) {
                observer.onUnauthorizedRequest();
            }
        }
        return refreshed;
    }

    public boolean isServiceUnavailableError(int code, ResponseBody body, Request request) {
        return code == HttpURLConnection.HTTP_UNAVAILABLE;
    }

    public String getUnavailableServiceMessage() {
        return ApplicationHolder.getApplication().getString(R.string.service_unavailable);
    }
}
