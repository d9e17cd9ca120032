/*
 * Builds the app's OkHttp clients and the helpers they use. newOkHttpBuilder sets 60-second
 * timeouts, a response cache in the app cache directory, no cookies and a Stetho network
 * interceptor. It also adds an application interceptor that stops early when offline and fills in
 * default headers from getHeaders. That interceptor retries once after a 401 if the unauthorized
 * handler asks for it, and passes service-unavailable responses to retryErrorResponse's backoff
 * loop. Exceptions raised while proceeding become synthetic 408 responses instead of reaching the
 * caller.
 */
package com.ralrolix.cliniccore.helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.managers.HandleSpecialRequestErrorManager;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.commonhelpers.NetworkHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

public class ClientHelper {

    private static final String TAG = ClientHelper.class.getSimpleName();

    public static OkHttpClient.Builder newOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder = enableTls12OnPreLollipop(builder);

        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);

        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cap on the HTTP response cache.
        builder.cache(new Cache(ApplicationHolder.getApplication().getCacheDir(), 10485760L));

        builder.cookieJar(CookieJar.NO_COOKIES);

        builder.addNetworkInterceptor(new StethoInterceptor());
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                // Resolved before the connectivity check because the same text is also the
                // fallback message in the catch block below.
                String errorMessage = ApplicationHolder.getApplication().getString(R.string.error_no_internet);
                // When offline the request never reaches the network; the caller gets a 408
                // response whose body and message are the no-internet text.
                if (!NetworkHelper.isConnectedToInternet(ApplicationHolder.getApplication())) {
                    return getNetworkExceptionResponse(request, errorMessage);
                }

                Request.Builder requestBuilder = request.newBuilder();
                // set default header
                Map<String, String> defaultHeaders = ClientHelper.getHeaders();
                // A default is applied only when the request has no value, or an empty one, for
                // that header, so headers set by callers win over the defaults.
                for (String key : defaultHeaders.keySet()) {
                    String keyClaimValue = request.header(key);
                    if (TextUtils.isEmpty(keyClaimValue)) {
                        requestBuilder.header(key, defaultHeaders.get(key));
                    }
                }

                // check if there is the claim to remove token
                if ("REMOVE".equals(request.header("X-ApiToken"))) {
                    requestBuilder.removeHeader("X-ApiToken");
                }

                try {
                    Request newRequest = requestBuilder.build();
                    final Response response = chain.proceed(newRequest);

                    // A 401 is retried at most once here; the retry's result is returned as is,
                    // even if it is another 401.
                    if (response.code() == 401) {
                        Log.d(TAG, "Request 401: " + request.url());
                        // retry only when the unauthorized handler asks for it
                        boolean needRetry = HandleSpecialRequestErrorManager.instance().handleUnauthorizedRequest();
                        if (needRetry) {
                            // update new token and proceed new request
                            Token currentToken = Token.getCurrentToken();
                            if (currentToken != null) {
                                // If no token exists now, the header keeps whatever value the
                                // first attempt sent.
                                requestBuilder.header("X-ApiToken", currentToken.getToken());
                            }
                            Request retryRequest = requestBuilder.build();

                            // The first response is closed before proceeding again so its body and
                            // connection are released.
                            response.close();

                            // process the request again
                            return chain.proceed(retryRequest);
                        }
                    } else if (HandleSpecialRequestErrorManager.instance().isServiceUnavailableError(response.code(), response.body(), newRequest)) {
                        return retryErrorResponse(response, chain, newRequest);
                    }

                    return response;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from proceeding or retrying becomes a 408 response. The
                    // exception's own message is used only when the setting allows debug error
                    // messages and the message is non-null; otherwise the generic no-internet text
                    // is used.
                    return getNetworkExceptionResponse(request, Setting.instance().allowDebugErrorMessage() && e.getMessage() != null ? e.getMessage() : errorMessage);
                }
            }
        });

        return builder;
    }

    public static Locale getCurrentLocale() {
        Context context = ApplicationHolder.getApplication();
        Locale locale;
        // API 24 and later expose a locale list whose first entry is the user's primary locale;
        // older versions only have the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            //noinspection deprecation
            locale = context.getResources().getConfiguration().locale;
        }

        return locale;
    }

    // On API 21, forces TLS v1.2 through Tls12SocketFactory and restricts
    // the connection specs to a TLS 1.2 spec, compatible TLS and cleartext.
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        if (android.os.Build.VERSION.SDK_INT == 21) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null arguments make the context use the platform's default key managers, trust
                // managers and random source.
                sc.init(null, null, null);
                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();
                List<ConnectionSpec> specs = new ArrayList<ConnectionSpec>();
                specs.add(cs);
                // Kept after the TLS 1.2 spec so servers that don't negotiate it, and plain http
                // URLs through CLEARTEXT, can still connect.
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);
                client.connectionSpecs(specs);
            } catch (Exception exc) {
                // A failure is only logged; the builder is returned and the client is still built
                // with whatever was applied before the error.
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return client;
    }

    public static Map<String, String> getHeaders() {

        Map<String, String> headers = new HashMap<>(4);
        headers.put("X-ApiKey", Setting.instance().getAPIKey());
        headers.put("User-Agent", getUserAgent());

        String languages;
        Locale locale = getCurrentLocale();
        // Language and country joined by an underscore, e.g. English in the United States gives
        // "en_US"; a locale without a country gives "en_".
        languages = locale.getLanguage() + "_" + locale.getCountry();
        headers.put("Accept-Language", languages);

        Token currentToken = Token.getCurrentToken();
        if (currentToken != null) {
            headers.put("X-ApiToken", currentToken.getToken());
        }

        String accountCode = Setting.instance().getCurrentAccountCode();
        // Only null is skipped here, so an empty account code is still sent, while the room code
        // below is skipped when null or empty.
        if (accountCode != null) {
            headers.put("X-AccountCode", accountCode);
        }

        String roomCode = Setting.instance().getCurrentRoomCode();
        if (!TextUtils.isEmpty(roomCode)) {
            headers.put("X-RoomCode", roomCode);
        }

        Map<String, String> customHeaders = Setting.instance().getCustomHeaders();
        if (customHeaders != null && !customHeaders.isEmpty()) {
            // Custom headers are added last, so one with the same name as a built-in header
            // replaces it.
            headers.putAll(customHeaders);
        }

        return headers;
    }

    public static OkHttpClient newOkHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor pass requests through without logging anything; added
        // after the custom interceptor, it sits later in the application chain.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = newOkHttpBuilder();
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
    }

    private static Response getNetworkExceptionResponse(Request request, String errorMessage) {
        // Synthetic response that never touched the network: status 408, HTTP/1.1, with the error
        // text as both the plain-text body and the status message.
        return new Response.Builder()
                .code(HttpURLConnection.HTTP_CLIENT_TIMEOUT)
                .protocol(Protocol.HTTP_1_1)
                .request(request)
                .body(ResponseBody.create(MediaType.parse("text/plain"), errorMessage))
                .message(errorMessage)
                .build();
    }

    private static Response getServiceUnavailableResponse(Request request) {
        String errorMessage = HandleSpecialRequestErrorManager.instance().getUnavailableServiceMessage();
        // Same synthetic shape as the network error response, but with status 500 and the
        // manager's unavailable-service text.
        return new Response.Builder()
                .code(HttpURLConnection.HTTP_INTERNAL_ERROR)
                .protocol(Protocol.HTTP_1_1)
                .request(request)
                .body(ResponseBody.create(MediaType.parse("text/plain"), errorMessage))
                .message(errorMessage)
                .build();
    }

    public static String getUserAgent() {
        PackageManager pm = ApplicationHolder.getApplication().getPackageManager();
        // Kept when the package lookup fails, giving "UNKNOWN" as the version segment.
        String customerAppVersion = "UNKNOWN";
        try {
            customerAppVersion = pm.getPackageInfo(ApplicationHolder.getApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        // Produces "<package>/<version>", a fixed kit token, "Android/<release>", the device name
        // and a fixed okhttp token, separated by spaces.
        return new StringBuilder()
                .append(ApplicationHolder.getApplication().getPackageName())
                .append("/").append(customerAppVersion)
                .append(" VSeeKit/-1")
                .append(" Android").append("/").append(Build.VERSION.RELEASE)
                .append(" ").append(ModelUtilities.getDeviceName())
                .append(" okhttp/4.3.1").toString();
    }

    private static Response retryErrorResponse(Response response, Interceptor.Chain chain, Request request) throws IOException {
        boolean isNeedRetry;
        int retryCount = 0;
        int maxRetryCount = 3;
        // Waits 2^retryCount seconds before each new attempt: 1, 2 and then 4 seconds. That allows
        // at most three attempts and seven seconds of sleeping when the service stays unavailable,
        // and SystemClock.sleep blocks the calling thread throughout.
        do {
            int delay = (int) Math.pow(2, retryCount);
            SystemClock.sleep(delay * 1000);
            // Each previous response is closed before it is replaced by the next attempt.
            response.close();
            response = chain.proceed(request);
            isNeedRetry = HandleSpecialRequestErrorManager.instance().isServiceUnavailableError(response.code(), response.body(), request);
            retryCount++;
        } while (isNeedRetry && retryCount != maxRetryCount);

        // If the service is still unavailable after the last attempt, the response handed back is
        // replaced by a synthetic 500 carrying the manager's message.
        if (HandleSpecialRequestErrorManager.instance().isServiceUnavailableError(response.code(), response.body(), request)) {
            response = getServiceUnavailableResponse(request);
        }

        return response;
    }

    public static boolean writeResponseBodyToDisk(ResponseBody body, File file) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
            byte[] fileReader = new byte[4096];
            inputStream = body.byteStream();
            outputStream = new FileOutputStream(file);

            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
            }

            outputStream.flush();
            return true;
        } catch (IOException e) {
            // Only IOException turns into false; any other exception, such as one from a null
            // body, propagates to the caller.
            return false;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                // A return in finally overrides the earlier true, so the result is true only when
                // the copy and both closes succeed.
                return false;
            }
        }
    }
}
