/*
 * Keeps one shared OkHttpClient and downloads files through it with progress reporting. Each
 * download derives its own client by calling newBuilder, which shares the base client's connection
 * pool and dispatcher and adds an interceptor that wraps the response body in
 * ProgressResponseBody.
 */
package com.ralrolix.al.helpers;

import com.ralrolix.al.chat.ProgressResponseBody;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * The one HTTP client of the application layer (chat uploads, downloads, images).
 */
public class ClientHelper {
    private static OkHttpClient sOkHttpClient;

    /**
     * Synchronized so that concurrent first calls still create only one client.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient();
        }
        return sOkHttpClient;
    }

    /**
     * Downloads url into destination on the calling thread, reporting progress; throws when the
     * server answers with an error.
     */
    public static void downloadToFile(String url, File destination, ProgressResponseBody.ProgressListener listener) throws IOException {
        OkHttpClient client = getOkHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
                })
                .build();
        // try-with-resources closes the response on every path, including the throw. For example,
        // a 404 answer throws "Download failed: 404" before any file is opened.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Download failed: " + response.code());
            }
            File parent = destination.getParentFile();
            // getParentFile is null for a bare file name, and then no directories are created.
            if (parent != null) {
                parent.mkdirs();
            }
            // Okio.sink truncates an existing file. writeAll pulls the body through the wrapper,
            // so the listener fires as bytes arrive, and an IOException partway through leaves a
            // partial file behind.
            try (BufferedSink sink = Okio.buffer(Okio.sink(destination))) {
                sink.writeAll(response.body().source());
            }
        }
    }
}
