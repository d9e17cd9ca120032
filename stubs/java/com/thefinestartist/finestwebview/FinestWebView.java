// Stand-in for FinestWebView (com.thefinestartist:finestwebview), which the build does not take: shows a
// web page. It hands the page on to a Custom Tab (androidx.browser, served).
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class FinestWebView {
    private FinestWebView() {
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public void show(String url) {
            new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
        }
    }
}
