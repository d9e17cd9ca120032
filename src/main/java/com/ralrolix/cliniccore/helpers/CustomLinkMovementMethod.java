/*
 * Movement method for text views that opens tapped links itself. On finger release it maps the
 * touch point to a character offset and looks for a link there. A store link is opened in the Play
 * Store app, falling back to the store's web page in an in-app web view; any other link opens in
 * that web view directly. Both paths depend on ActivityHolder having a current activity.
 */
package com.ralrolix.cliniccore.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.thefinestartist.finestwebview.FinestWebView;
import com.ralrolix.core.utilities.ActivityHolder;

import timber.log.Timber;

public class CustomLinkMovementMethod extends LinkMovementMethod {

    private static final String APP_STORE_PREFIX = "market://details?id=";
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Every event other than a finger release is consumed without action, so presses and moves
        // never reach the superclass handling.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }

        int x = (int)event.getX();
        int y = (int)event.getY();

        // Converts view coordinates to layout coordinates: padding is removed and the scroll
        // offset added, so taps on scrolled text find the right line and character.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // Spans covering that single offset; when several overlap, only the first is used.
        URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

        if (link.length > 0) {
            String url = link[0].getURL();
            if (link[0].getURL().contains(APP_STORE_PREFIX)) {
                openPlayStore(url);
            } else {
                onLinkClick(url);
                // Highlights the opened link's text; a tap that hits no link clears the selection
                // instead.
                Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
            }
        } else {
            Selection.removeSelection(buffer);
        }
        return true;
    }

    private void onLinkClick(String url) {
        Activity activity = ActivityHolder.instance().getCurrentActivity();
        // Without a current activity there is nowhere to show the web view, so the tap is ignored.
        if (activity == null) {
            return;
        }
        new FinestWebView.Builder(activity).show(url);
    }

    private void openPlayStore(String marketUrl) {
        Timber.d("openPlayStore [marketUrl=%s]", marketUrl);
        try {
            ActivityHolder.instance().getCurrentActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
        } catch (ActivityNotFoundException anfe) {
            String[] tokens = marketUrl.split("=");
            if (tokens.length >= 2) {
                String openStoreUrl = "https://play.google.com/store/apps/details?id=" + tokens[1];
                onLinkClick(openStoreUrl);
            } else {
                Timber.e("Could not open application marketUrl: %s", marketUrl);
            }
        }
    }
}
