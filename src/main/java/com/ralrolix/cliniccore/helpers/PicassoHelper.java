/*
 * Provides one shared Picasso instance that downloads through a single cached OkHttp client. Both
 * objects are created lazily on first access: instance() builds the helper, and its constructor
 * builds the client. Every response the client fetches from the network is given a one-year
 * Cache-Control header, so later requests for the same image URL can be served from the disk
 * cache.
 */
package com.ralrolix.cliniccore.helpers;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class PicassoHelper {
    private Picasso picasso;
    private static PicassoHelper sInstance;

    private static OkHttpClient picassoClient;


    public static PicassoHelper instance() {
        if (sInstance == null) {
            sInstance = new PicassoHelper();
        }
        return sInstance;
    }

    /**
     * Runs only once, through instance(), so every caller shares the same Picasso and downloader.
     */
    private PicassoHelper() {
        picasso = new Picasso.Builder(ApplicationHolder.getApplication())
                .downloader(new OkHttp3Downloader(getPicassoClient()))
                .build();
    }

    public static Picasso getPicasso() {
        return instance().picasso;
    }

    private static OkHttpClient getPicassoClient() {
        if (picassoClient == null) {
            OkHttpClient.Builder clientBuilder = ClientHelper.newOkHttpBuilder();
            // Integer.MAX_VALUE bytes (about 2 GB) is the size limit, so the cache in the app
            // cache directory can grow until the system clears it.
            clientBuilder.cache(new Cache(ApplicationHolder.getApplication().getCacheDir(), Integer.MAX_VALUE));
            // A network interceptor runs below OkHttp's cache, so the cache stores the rewritten
            // header. 31536000 seconds is 365 days, so a cached image counts as fresh for a year
            // whatever the server sent.
            clientBuilder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .header("Cache-Control", "max-age=31536000")
                            .build();
                }
            });
            picassoClient = clientBuilder.build();
        }

        return picassoClient;
    }
}
