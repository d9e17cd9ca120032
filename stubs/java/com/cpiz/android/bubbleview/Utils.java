// Stand-in for bubbleview's (com.cpiz.android:bubbleview) unit helper.
package com.cpiz.android.bubbleview;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
