/*
 * Builds one shared Picasso instance on first use, whose downloads go through a copy of the app's
 * OkHttp client with a disk cache. doBackground shuts that instance down so the next call builds a
 * fresh one.
 */
package com.ralrolix.al.helpers;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class PicassoHelper {
    private static Picasso picasso;

    public synchronized static Picasso getPicasso() {
        if (picasso != null) {
            return picasso;
        }
        OkHttpClient okHttpClient = ClientHelper.getOkHttpClient();
        OkHttpClient.Builder builder = okHttpClient.newBuilder();

        builder.networkInterceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Rewrites every network response to max-age 31,536,000 seconds (60*60*24*365, one
                // year), so the cache stores and reuses images whatever the server's own header
                // says.
                return chain.proceed(chain.request()).newBuilder().header("Cache-Control", "max-age=" + 60 * 60 * 24 * 365).build();
            }
        });
        Context context = ApplicationHolder.getApplication();

        // The cache lives in the app cache directory, with Integer.MAX_VALUE as its byte limit.
        Cache cache = new Cache(context.getCacheDir(), Integer.MAX_VALUE);
        builder.cache(cache);
        OkHttpClient newClient = builder.build();

        OkHttp3Downloader requestDownloader = new OkHttp3Downloader(newClient);
        picasso = new Picasso.Builder(context)
                .downloader(requestDownloader)
                .build();
        return picasso;
    }

    public synchronized static void doBackground() {
        if (picasso != null) {
            picasso.shutdown();
        }
        picasso = null;
    }
}
