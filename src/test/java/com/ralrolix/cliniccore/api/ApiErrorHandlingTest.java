/*
 * Checks two failure paths of the API client: a request made while offline, and a request made
 * with an expired session that cannot be refreshed. profileError enqueues a profile request and
 * pumps the main looper until the HttpCallback answers, then returns either the error message or
 * "success". setUp gives each test a server that the app is pointed at.
 */
package com.ralrolix.cliniccore.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.HandleSpecialRequestErrorManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/** Failed requests: offline ones fail locally; an expired session that cannot be refreshed ends. */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorHandlingTest {
    /**
     * Kept so a test can expire a token on the server side.
     */
    private ClinicServer server;

    @Before
    public void setUp() {
        server = TestClinic.useServer();
    }

    /**
     * Wraps the asynchronous callback into a plain return value; it fails through waitFor if
     * neither callback ever runs.
     */
    private static String profileError() {
        AtomicReference<String> error = new AtomicReference<>();
        API.instance().webService().profile().enqueue(new HttpCallback<Data<User>>() {
            @Override
            public void handleSuccess(Response<Data<User>> response) {
                error.set("success");
            }

            @Override
            public void handleError(String message) {
                error.set(message);
            }
        });
        TestClinic.waitFor(() -> error.get() != null);
        return error.get();
    }

    @Test
    public void offlineRequestsFailLocallyWithTheNoInternetMessage() throws Exception {
        TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the request fail before it is sent, with the app's
        // no-internet string as the message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_no_internet), profileError());
    }

    @Test
    public void anExpiredSessionThatCannotBeRefreshedIsReportedOnceAndEnded() throws Exception {
        Token token = TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        // With no refresh token, the 401 cannot be recovered by refreshing, so the error path must
        // end the session.
        token.setRefreshToken(null);
        Token.setCurrentToken(token, false);
        // The server is told to reject this token, so the next request gets a 401.
        server.expireToken(token.getToken());
        AtomicInteger unauthorized = new AtomicInteger();
        // The observer is added after login, so it counts only the 401 reports caused by the
        // profile request below.
        HandleSpecialRequestErrorManager.instance().addObserver(unauthorized::incrementAndGet);

        assertNotEquals("success", profileError());
        // Exactly one report shows that the 401 was passed to the observers once and not repeated
        // for the same failure.
        assertEquals(1, unauthorized.get());
        // The app answers by ending the session.
        TestClinic.waitFor(() -> Token.getCurrentToken() == null);
    }
}
