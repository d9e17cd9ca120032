package com.ralrolix.core.utilities;

import android.os.Looper;

import com.ralrolix.core.helper.LogHelper;

/**
 * Assertions for conditions the code relies on; a failure is logged and reported, not thrown.
 */
public class PlatformUtils {
    public static void vseeAssert(boolean condition, String message) {
        if (!condition) {
            LogHelper.e("VSeeAssert", message);
            OptionalFirebaseSupport.sendCodeWarning("Assertion failed", message);
        }
    }

    public static void vseeAssertMainThread(String message) {
        vseeAssert(Looper.myLooper() == Looper.getMainLooper(), message);
    }

    public static void vseeAssertNotMainThread(String message) {
        vseeAssert(Looper.myLooper() != Looper.getMainLooper(), message);
    }
}
