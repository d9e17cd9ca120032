package com.ralrolix.cliniccore.api;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.helpers.ClientHelper;
import com.ralrolix.cliniccore.models.ErrorResponse;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.core.utilities.ApplicationHolder;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Holds the clinic API client: one OkHttp client (ClientHelper's headers and error handling), the
 * Jackson mapper and the Retrofit services for the current base URL.
 * The base URL is the server URL forced by the app's setting when there is one, else the current
 * account's endpoint, else Setting.getServerURL().
 */
public class API {
    private static API sInstance;

    private final ObjectMapper mapper;
    private final OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private WebService webService;
    private FruitStreetService fsService;

    public static synchronized API instance() {
        if (sInstance == null) {
            sInstance = new API();
        }
        return sInstance;
    }

    /**
     * Drops the client, so the next instance() is built for the server URL now set.
     */
    public static synchronized void reset() {
        sInstance = null;
    }

    private API() {
        mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        okHttpClient = ClientHelper.newOkHttpClient();
        build(getBaseUrl());
    }

    public static String getBaseUrl() {
        String forced = Setting.instance().getForcedCustomURL();
        return withSlash(TextUtils.isEmpty(forced) ? Setting.instance().getServerURL() : forced);
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    private synchronized void build(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                // Callbacks run on the main thread, whatever platform Retrofit detects.
                .callbackExecutor(AppExecutors.getInstance().mainThread())
                .addCallAdapterFactory(new NetworkResponseAdapterFactory())
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
        webService = retrofit.create(WebService.class);
        fsService = retrofit.create(FruitStreetService.class);
    }

    /**
     * Points the services at an account's endpoint; null goes back to the default server. A URL
     * forced by the app's setting always wins.
     */
    public void changeEndpointUrl(String endpointUrl) {
        boolean forced = !TextUtils.isEmpty(Setting.instance().getForcedCustomURL());
        build(forced || TextUtils.isEmpty(endpointUrl) ? getBaseUrl() : withSlash(endpointUrl));
    }

    public WebService webService() {
        return webService;
    }

    public FruitStreetService fsService() {
        return fsService;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public ObjectMapper getMapper() {
        return mapper;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * The "message" of a JSON error body, else a plain-text body as it is (the client's own
     * offline and unavailable answers), else a generic message.
     */
    public String getErrorMessage(ResponseBody errorBody) {
        String text = null;
        try {
            text = errorBody == null ? null : errorBody.string();
            if (text != null && text.trim().startsWith("{")) {
                ErrorResponse error = mapper.readValue(text, ErrorResponse.class);
                if (!TextUtils.isEmpty(error.message)) {
                    return error.message;
                }
                text = null;
            }
        } catch (Exception e) {
            text = null;
        }
        return TextUtils.isEmpty(text) ? ApplicationHolder.getApplication().getString(R.string.error_something_was_wrong) : text;
    }
}
