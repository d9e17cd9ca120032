package com.ralrolix.cliniccore.helpers;

import android.app.Activity;
import android.util.Log;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that splits answers into handleSuccess (2xx) and handleError (the server's
 * error message, or the failure's, shown to the patient).
 */
public abstract class HttpCallback<T> implements Callback<T> {

    public abstract void handleSuccess(Response<T> response);

    public void handleError(String message) {
        Log.w("HttpCallback", "Request failed: " + message);
        // Shown on the current screen, whose error dialog also ends its loading overlay.
        Activity activity = ActivityHolder.instance().getCurrentActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showError(message);
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            handleSuccess(response);
        } else {
            handleError(API.instance().getErrorMessage(response.errorBody()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        String message = t.getMessage();
        handleError(message != null ? message : ApplicationHolder.getApplication().getString(R.string.error_something_was_wrong));
    }
}
