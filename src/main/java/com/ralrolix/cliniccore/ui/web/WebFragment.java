/*
 * Shows either a remote page or an HTML string in a WebView, reading both from the fragment's
 * arguments in onCreateView. A chrome client drives the progress bar and forwards page titles to
 * the registered callback. A view client keeps links whose path equals the path of webUrl inside
 * the view and hands other URLs to an external activity when one can handle them. Swipe-to-refresh
 * reloads the current page, and setCallback must be called before titles arrive for them to be
 * forwarded.
 */
package com.ralrolix.cliniccore.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrolix.cliniccore.R;

public class WebFragment extends Fragment {

    /**
     * Argument keys read in onCreateView; WebViewActivity defines keys with the same string
     * values, so its arguments land here unchanged.
     */
    public static final String WEB_URL = "webUrl";
    public static final String CONTENT_STR = "contentStr";

    /**
     * Both default to empty, and an empty value means loadWebContent skips that source; webUrl
     * wins when both are set.
     */
    String webUrl = "";
    String contentStr = "";

    private WebView webView;

    /**
     * Null until setCallback runs; titles received while it is null are dropped.
     */
    WebFragment.WebFragmentCallback callback;

    public interface WebFragmentCallback {
        void onReceiveTitle(String title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        webView = view.findViewById(R.id.web_view);

        final ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        final SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // A progress of 100 marks the load as finished, so the bar is hidden at that
                // point.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                if (callback != null) {
                    callback.onReceiveTitle(title);
                }
            }
        });

        // Arguments are read after the clients are attached but before loadWebContent, which needs
        // them; with no bundle both stay empty and nothing is loaded.
        Bundle bundle = getArguments();
        if (bundle != null) {
            webUrl = bundle.getString(WEB_URL, "");
            contentStr = bundle.getString(CONTENT_STR, "");
        }

        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the paths are compared. If webUrl and the clicked link both have path
                // /a/page and differ only in query or fragment, the link loads in the view; a link
                // with path /b goes out through ACTION_VIEW.
                Uri newUri = Uri.parse(url);
                String newPath = newUri.getPath();

                Uri oldUri = Uri.parse(webUrl);

                // links within the same page stay in the web view
                if (oldUri.getPath().equals(newPath)) {
                    return false;
                }

                if (!TextUtils.isEmpty(url)) {
                    // Returning true tells the WebView the URL was handled, so it does not load
                    // it. Returning false lets the WebView load it itself, which is also what
                    // happens when the fragment is detached or no activity resolves the intent.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (getContext() == null) return false;
                    if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                        startActivity(intent);
                        return true;
                    }else {
                        return false;
                    }
                }

                return false;
            }
        });

        // JavaScript is switched on before loadWebContent, so it applies from the first page.
        webView.getSettings().setJavaScriptEnabled(true);

        loadWebContent();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reload re-requests the current page, while the refresh indicator is cleared at
                // once without waiting for the load to finish.
                webView.reload();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        return view;
    }

    /**
     * Picks the source: webUrl takes priority over contentStr, and with both empty the view stays
     * blank.
     */
    private void loadWebContent() {
        if (!TextUtils.isEmpty(webUrl)) {
            webView.loadUrl(webUrl);
        } else if (!TextUtils.isEmpty(contentStr)) {
            // loadDataWithBaseURL takes contentStr as plain HTML, with no percent-decoding.
            webView.loadDataWithBaseURL(null, contentStr, "text/html", "utf-8", null);
        }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setCallback(WebFragmentCallback callback) {
        this.callback = callback;
    }
}
