/*
 * Runs Apple sign-in inside a WebView with JavaScript enabled. It loads the authorize URL with a
 * code response type, query response mode, and the client id and redirect URI from AppSetting.
 * Every navigation goes through handleRedirect: other pages load normally, while a callback URL
 * ends the activity with either a canceled result or AppleSignInData.
 */
package com.ralrolix.clinicapp.apple;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrolix.clinicapp.setting.AppSetting;

/**
 * Signs in with Apple on Apple's web page. When the page redirects to the app's callback URL, the
 * code and user details in it are returned as the "sign_in_data" extra.
 */
public class AppleSignInActivity extends AppCompatActivity {
    static final String AUTHORIZE_URL = "https://appleid.apple.com/auth/authorize";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the callback URL itself, and
                // returning false lets it load the page.
                return handleRedirect(Uri.parse(url));
            }
        });
        webView.loadUrl(Uri.parse(AUTHORIZE_URL).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("response_mode", "query")
                .appendQueryParameter("client_id", AppSetting.instance().getAppleClientId())
                .appendQueryParameter("redirect_uri", AppSetting.instance().getAppleCallbackUrl())
                .build().toString());
    }

    boolean handleRedirect(Uri uri) {
        // A plain string prefix match against the configured callback URL. Any URL starting with
        // it counts as the callback.
        if (!uri.toString().startsWith(AppSetting.instance().getAppleCallbackUrl())) return false;
        String code = uri.getQueryParameter("code");
        // Any callback without a code parameter yields RESULT_CANCELED with no data.
        if (code == null) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            // getQueryParameter returns null for absent names. For example, a callback carrying
            // code=abc and no name or email produces data with code abc and three null fields.
            setResult(Activity.RESULT_OK, new Intent().putExtra("sign_in_data", new AppleSignInData(code,
                    uri.getQueryParameter("first_name"), uri.getQueryParameter("last_name"), uri.getQueryParameter("email"))));
        }
        // The activity finishes in both cases, so the caller always gets a result once the
        // callback is reached.
        finish();
        return true;
    }
}
