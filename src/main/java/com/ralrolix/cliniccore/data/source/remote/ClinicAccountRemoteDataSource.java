/*
 * Fetches an account's details by code from the web service, sending the current user's id, or
 * null when there is no user. getAccount enqueues the call and answers through the callback.
 * getAccountSync blocks the calling thread and throws IOException carrying the server's error
 * message.
 */
package com.ralrolix.cliniccore.data.source.remote;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.GetAccountCallback;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.User;

import java.io.IOException;

import javax.annotation.Nonnull;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Accounts from the clinic server, asked for on behalf of the current user.
 */
public class ClinicAccountRemoteDataSource {
    /**
     * A single lazily created instance is shared by all callers.
     */
    private static ClinicAccountRemoteDataSource sInstance;

    public static synchronized ClinicAccountRemoteDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new ClinicAccountRemoteDataSource();
        }
        return sInstance;
    }

    private static Call<Data<Account>> detail(String code) {
        User user = User.getCurrentUser();
        return API.instance().webService().getAccountDetail(code, user != null ? user.getId() : null);
    }

    public void getAccount(@Nonnull String code, @Nonnull final GetAccountCallback callback) {
        detail(code).enqueue(new HttpCallback<Data<Account>>() {
            @Override
            public void handleSuccess(Response<Data<Account>> response) {
                // A successful response with no body or no data is treated as no data.
                if (response.body() != null && response.body().data != null) {
                    callback.onAccountLoaded(response.body().data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String message) {
                super.handleError(message);
                // Every error ends as onDataNotAvailable; the message does not reach the callback.
                callback.onDataNotAvailable();
            }
        });
    }

    /**
     * Runs the request on the calling thread, so it must not be called on Android's main thread.
     */
    public Account getAccountSync(@Nonnull String code) throws IOException {
        Response<Data<Account>> response = detail(code).execute();
        if (!response.isSuccessful()) {
            throw new IOException(API.instance().getErrorMessage(response.errorBody()));
        }
        // A successful response without a body returns null instead of throwing.
        return response.body() != null ? response.body().data : null;
    }
}
