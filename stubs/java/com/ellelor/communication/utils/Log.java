// Stand-in for the health-device SDK (com.ellelor.communication), which can't be had: called members only.
package com.ellelor.communication.utils;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
