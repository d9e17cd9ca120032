/*
 * Asks the API's web service for one provider or for the provider list of a room and passes the
 * result to provider callbacks. For a single provider, a null room code falls back to the current
 * room code from Setting; the list request always uses that current room. Each request reports the
 * user or list when the body and its data are present, and onDataNotAvailable otherwise, including
 * after an error.
 */
package com.ralrolix.cliniccore.data.source.remote;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.data.source.ProviderDataSource;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.List;

import retrofit2.Response;

/**
 * Providers of the current room from the clinic server. Storing is the local source's work, so
 * the save and delete calls do nothing here.
 */
public class ProviderRemoteDataSource implements ProviderDataSource {
    private static ProviderRemoteDataSource sInstance;

    public static synchronized ProviderRemoteDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new ProviderRemoteDataSource();
        }
        return sInstance;
    }

    @Override
    public void getProvider(String providerId, String roomCode, final GetProviderCallback callback) {
        // A room code from the caller takes precedence; null falls back to the room currently
        // selected in the settings.
        String code = roomCode != null ? roomCode : Setting.instance().getCurrentRoomCode();
        API.instance().webService().getProvider(code, providerId).enqueue(new HttpCallback<Data<User>>() {
            @Override
            public void handleSuccess(Response<Data<User>> response) {
                if (response.body() != null && response.body().data != null) {
                    callback.onProviderLoaded(response.body().data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String message) {
                // The base callback handles the message first; the caller only learns that no
                // provider is available.
                super.handleError(message);
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getListProvider(boolean all, String visitId, String filter, final GetListProviderCallback callback) {
        // The room code is read from Setting at call time, so a room switch affects only later
        // calls.
        API.instance().webService().getRoomProviders(Setting.instance().getCurrentRoomCode(), all, visitId, filter).enqueue(new HttpCallback<Data<List<User>>>() {
            @Override
            public void handleSuccess(Response<Data<List<User>>> response) {
                if (response.body() != null && response.body().data != null) {
                    callback.onProviderListLoaded(response.body().data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String message) {
                super.handleError(message);
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getListProvider(GetListProviderCallback callback) {
        // Short form of the list request: all is true, and there is no visit id or filter.
        getListProvider(true, null, null, callback);
    }

    @Override
    public void deleteAllProvider() {
    }

    @Override
    public void saveProvider(User provider) {
    }

    @Override
    public void saveProviderList(List<User> providers) {
    }
}
