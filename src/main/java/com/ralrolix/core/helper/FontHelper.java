/*
 * Loads each asset typeface once per path and reuses it from a cache shared by the whole process.
 */
package com.ralrolix.core.helper;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontHelper {
    private static final Map<String, Typeface> sCache = new HashMap<>();

    /**
     * Synchronized so that two threads asking for the same new path cannot both create it and
     * store it.
     */
    public static synchronized Typeface getTypeface(Context context, String assetPath) {
        Typeface typeface = sCache.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            sCache.put(assetPath, typeface);
        }
        return typeface;
    }
}
