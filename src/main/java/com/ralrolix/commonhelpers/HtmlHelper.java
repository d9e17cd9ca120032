/*
 * Converts HTML to a Spanned in legacy mode; null input gives empty text rather than a failure.
 */
package com.ralrolix.commonhelpers;

import android.text.Html;
import android.text.Spanned;

/**
 * Turns server-provided HTML into styled text.
 */
public final class HtmlHelper {
    private HtmlHelper() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html != null ? html : "", Html.FROM_HTML_MODE_LEGACY);
    }
}
