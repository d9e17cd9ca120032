/*
 * Converts dp to pixels by screen density, rounded: 10 dp at density 1.5 gives 15 px.
 */
package com.ralrolix.commonhelpers;

import android.content.Context;

public class ResHelper {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
