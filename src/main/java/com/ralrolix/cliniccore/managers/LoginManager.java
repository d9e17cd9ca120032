/*
 * Signs the user in through the server by password, OAuth code, AppleParam, inactive-user
 * parameters or an existing token. Each method enqueues one request and reports a login analytics
 * event carrying the method or provider name and a success flag. It then stores the token as the
 * current token and reports to the callback, which may be null. The password, OAuth and AppleParam
 * logins go through handleTokenReceived, which accepts only user type "200". The inactive-user
 * login stores its token directly. The token login stores the given token first and confirms it
 * with a profile request.
 */
package com.ralrolix.cliniccore.managers;

import android.content.Context;

import com.ralrolix.cliniccore.ClinicCallback;
import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.login.AppleParam;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class LoginManager {
    /**
     * Created lazily on the first getInstance call and shared afterwards; the manager holds no
     * other state.
     */
    private static LoginManager sInstance;

    private LoginManager() {}

    public static LoginManager getInstance() {
        if (sInstance == null) {
            sInstance = new LoginManager();
        }

        return sInstance;
    }

    public void loginWithOAuth(String token, final String provider, final String oauthCode, final ClinicCallback<Token> clinicCallback) {
        API.instance().webService().loginWithOAuth(token, provider, oauthCode).enqueue(new HttpCallback<Data<Token>>() {
            @Override
            public void handleSuccess(Response<Data<Token>> response) {
                // Analytics records the request as successful even if handleTokenReceived then
                // rejects the token.
                notifyAnalytics(true, provider);

                Token token = response.body().data;

                handleTokenReceived(token, clinicCallback);
            }

            @Override
            public void handleError(String message) {
                notifyAnalytics(false, provider);

                if (clinicCallback != null) {
                    clinicCallback.onError(new ClinicException(message));
                }
            }
        });
    }

    public void loginWithApple(AppleParam appleParam, final ClinicCallback<Token> clinicCallback) {
        // The analytics name is fixed here and not passed by the caller.
        String provider = "apple";

        API.instance()
            .webService()
            .loginWithApple(appleParam)
            .enqueue(new HttpCallback<Data<Token>>() {
                @Override
                public void handleSuccess(Response<Data<Token>> response) {
                    notifyAnalytics(true, provider);

                    Token token = response.body().data;

                    handleTokenReceived(token, clinicCallback);
                }

                @Override
                public void handleError(String message) {
                    notifyAnalytics(false, provider);

                    if (clinicCallback != null) {
                        clinicCallback.onError(new ClinicException(message));
                    }
                }
            });
    }

    public void login(String username, String password, final ClinicCallback<Token> clinicCallback){
        String method = "password";

        API.instance().webService().loginActiveUser(username,password).enqueue(new HttpCallback<Data<Token>>() {
            @Override
            public void handleSuccess(Response<Data<Token>> response) {
                notifyAnalytics(true, method);

                Token token = response.body().data;

                handleTokenReceived(token,clinicCallback);
            }

            @Override
            public void handleError(String message) {
                notifyAnalytics(false, method);

                if (clinicCallback != null) {
                    clinicCallback.onError(new ClinicException(message));
                }
            }
        });
    }

    public void loginInActive(Map<String, Object> params, final ClinicCallback<Token> clinicCallback){
        String method = "inactive_signup";

        API.instance().webService().loginInactiveUser(params).enqueue(new HttpCallback<Data<Token>>() {
            @Override
            public void handleSuccess(Response<Data<Token>> response) {
                notifyAnalytics(true, method);

                // Unlike the other logins, the token is stored without a user-type check, with
                // screen lock off.
                Token.setCurrentToken(response.body().data, false);

                if (clinicCallback != null) {
                    clinicCallback.onSuccess(response.body().data);
                }
            }

            @Override
            public void handleError(String message) {
                notifyAnalytics(false, method);

                if (clinicCallback != null) {
                    Context application = ApplicationHolder.getApplication();
                    // Any server error is reported as an invalid verification code, and the
                    // server's message is dropped.
                    String error = application.getString(R.string.invalid_verification_code);
                    clinicCallback.onError(new ClinicException(error));
                }
            }
        });
    }


    public void loginByToken(final Token token,final ClinicCallback<Token> clinicCallback){
        String method = "access_token";

        // Fails at once, without a request and without touching the current token.
        if(token==null){
            if (clinicCallback != null) {
                clinicCallback.onError(new ClinicException("Error: Setting NULL token"));
            }
            return;
        }

        // The token becomes current before the profile request and is deleted again if that
        // request fails.
        Token.setCurrentToken(token, false);

        API.instance().webService().profile().enqueue(new HttpCallback<Data<User>>() {
            @Override
            public void handleSuccess(Response<Data<User>> response) {
                notifyAnalytics(true, method);

                // Attaches the fetched profile to the token only if the token has no user yet,
                // then stores the token again.
                updateUserAndToken(response.body().data, token, false);

                if (clinicCallback != null) {
                    clinicCallback.onSuccess(token);
                }
            }

            @Override
            public void handleError(String message) {
                notifyAnalytics(false, method);

                Token.deleteCurrentToken();

                if (clinicCallback != null) {
                    clinicCallback.onError(new ClinicException(message));
                }
            }
        });

    }

    private void notifyAnalytics(boolean result, String method) {
        Map<String, String> params = new HashMap<>();

        params.put("success", String.valueOf(result));
        params.put("method", method);

        // Example: a failed password login sends a LOGIN event with the params success=false and
        // method=password.
        AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGIN, "", params));
    }
    
    private void updateUserAndToken(User user, Token token, boolean screenLock) {
        if (token == null)
            return;

        // A user already on the token takes precedence over the fetched profile.
        if(user != null && token.user == null)
            token.user = user;

        Token.setCurrentToken(token,screenLock);
    }

    private boolean handleTokenReceived(Token token,final ClinicCallback<Token> clinicCallback){
        // A response without token data is reported as a generic error, and nothing is stored.
        if (token == null) {
            if (clinicCallback != null) {
                Context app = ApplicationHolder.getApplication();
                String errorHelpText = app.getString(R.string.error_something_was_wrong);

                clinicCallback.onError(new ClinicException(errorHelpText));
            }

            return false;
        }

        // Only the exact string "200" passes. Any other value, null included, gets the
        // only-patient error, and the token is not stored.
        boolean isPatient = "200".equals(token.getUserType());

        if (isPatient) {
            Token.setCurrentToken(token, false);

            if (clinicCallback != null) {
                clinicCallback.onSuccess(token);
            }

            return true;
        } else {
            if (clinicCallback != null) {
                Context app = ApplicationHolder.getApplication();
                String errorHelpText = app.getString(R.string.error_only_patient_allowed_to_login);

                clinicCallback.onError(new ClinicException(errorHelpText));
            }

            return false;
        }
    }
}
