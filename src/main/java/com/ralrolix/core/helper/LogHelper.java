/*
 * Sends each message to Android's Log and also keeps a formatted copy in an in-memory ring buffer,
 * which getLogcat returns as one string. At every level the message first goes through a
 * replaceable LogTransformation, and an optional OnSaveLogListener is then given the formatted
 * line. Verbose and debug messages are dropped unless their flags are set, and the flags in effect
 * at the first saved line fix the ring's capacity. Info, warning and error are always logged, and
 * the byte[] overloads convert native strings before taking the String path.
 */
package com.ralrolix.core.helper;

import android.util.Log;

import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.OptionalFirebaseSupport;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogHelper {
    /**
     * Ring buffer of formatted lines. pos is the next slot to write and mSize the number of filled
     * slots; both are changed or read only inside the synchronized saveLog and getLogcat.
     */
    private static String mLogs[];

    public static void setLogTransformation(LogTransformation logTransformation) {
        // Passing null restores the identity transformation, so sTransformation is never null.
        LogHelper.sTransformation = logTransformation == null ? LogHelper.DEFAULT_TRANSFORMATION : logTransformation;
    }

    /**
     * The listener runs inside the synchronized saveLog, holding the class lock, once for each
     * saved line.
     */
    public static void setSaveLogListener(OnSaveLogListener saveLogListener) {
        LogHelper.saveLogListener = saveLogListener;
    }

    private static int getThreadId() {
        return android.os.Process.myTid();
    }

    public static void setVerboseEnabled(boolean enabled) {
        mVerboseEnabled = enabled;
    }

    public static void setDebugEnabled(boolean enabled) {
        mDebugEnabled = enabled;
    }

    /**
     * Capacity in lines: 20480 when verbose is enabled, 10240 when only debug is enabled, and 1280
     * otherwise.
     */
    private static synchronized int getLogSize() {
        if (mVerboseEnabled) {
            return MAX_LOG_SIZE_VERBOSE;
        }
        if (mDebugEnabled) {
            return MAX_LOG_SIZE_DEBUG;
        }
        return MAX_LOG_SIZE_RELEASE;
    }


    private static synchronized void saveLog(String type, String tag, String message) {
        // The array is sized once, from the level flags at the first saved line. pos and
        // getLogcat() wrap at the array's length.
        if (mLogs == null) {
            mLogs = new String[getLogSize()];
        }
        try {
            int threadId = getThreadId();
            String dateTime = DATE_FORMAT.format(new Date());
            // Each line holds the time, then level/tag, then the thread id in parentheses, then
            // the message, for example "<time> D/Net(4321) connected".
            String log = String.format(Locale.US, "%s %s/%s(%d) %s", dateTime, type, tag, threadId, message);
            mLogs[pos++] = log;
            // pos wraps to 0 after the last slot, so the oldest line is overwritten next; mSize
            // stops growing once the buffer is full.
            pos %= mLogs.length;
            if (mSize < mLogs.length) {
                mSize++;
            }

            if (saveLogListener != null) saveLogListener.onLog(log);
        } catch (Exception e) {
            Log.e("VSee", "LogHelper.saveLog(): Exception thrown while saving log", e);
            OptionalFirebaseSupport.sendException(e);
        }
    }

    @ExportToNative
    public static void v(byte[] tag, byte[] msg) {
        v(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(msg));
    }

    public static void v(String tag, String msg) {
        if (mVerboseEnabled) {
            msg = sTransformation.transform(msg);
            Log.v(tag, msg);
            saveLog("V", tag, msg);
        }
    }

    public static void v(String tag, String format, Object... args) {
        // String.format here uses the default locale, and the message is formatted even when the
        // level is disabled.
        LogHelper.v(tag, String.format(format, args));
    }

    public static void v(String tag, String msg, Throwable tr) {
        // The stack trace is added after a newline and the whole text goes through the plain
        // overload, so it becomes a single saved entry.
        String logLine = msg + "\n" + Log.getStackTraceString(tr);
        LogHelper.v(tag, logLine);
    }

    @ExportToNative
    public static void d(byte[] tag, byte[] msg) {
        d(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(msg));
    }

    public static void d(String tag, String msg) {
        // Debug passes when either flag is set, so enabling verbose also enables debug output.
        if (mVerboseEnabled || mDebugEnabled) {
            msg = sTransformation.transform(msg);
            Log.d(tag, msg);
            saveLog("D", tag, msg);
        }
    }

    public static void d(String tag, String format, Object... args) {
        LogHelper.d(tag, String.format(format, args));
    }

    public static void d(String tag, String msg, Throwable tr) {
        String logLine = msg + "\n" + Log.getStackTraceString(tr);
        LogHelper.d(tag, logLine);
    }

    @ExportToNative
    public static void i(byte[] tag, byte[] msg) {
        i(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(msg));
    }

    public static void i(String tag, String msg) {
        // Info, warning and error ignore both level flags.
        msg = sTransformation.transform(msg);
        Log.i(tag, msg);
        saveLog("I", tag, msg);
    }

    public static void i(String tag, String format, Object... args) {
        LogHelper.i(tag, String.format(format, args));
    }

    public static void i(String tag, String msg, Throwable tr) {
        String logLine = msg + "\n" + Log.getStackTraceString(tr);
        LogHelper.i(tag, logLine);
    }

    @ExportToNative
    public static void w(byte[] tag, byte[] msg) {
        w(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(msg));
    }

    public static void w(String tag, String msg) {
        msg = sTransformation.transform(msg);
        Log.w(tag, msg);
        saveLog("W", tag, msg);
    }

    public static void w(String tag, String format, Object... args) {
        LogHelper.w(tag, String.format(format, args));
    }

    public static void w(String tag, String msg, Throwable tr) {
        String logLine = msg + "\n" + Log.getStackTraceString(tr);
        LogHelper.w(tag, logLine);
    }

    @ExportToNative
    public static void e(byte[] tag, byte[] msg) {
        e(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(msg));
    }

    public static void e(String tag, String msg) {
        msg = sTransformation.transform(msg);
        Log.e(tag, msg);
        saveLog("E", tag, msg);
    }

    public static void e(String tag, String format, Object... args) {
        LogHelper.e(tag, String.format(format, args));
    }

    public static void e(String tag, String msg, Throwable tr) {
        String logLine = msg + "\n" + Log.getStackTraceString(tr);
        LogHelper.e(tag, logLine);
    }

    /**
     * Each line of the stack trace becomes a separate debug entry, prefixed with prefix and ": ".
     * When both debug and verbose are off, nothing is logged or saved.
     */
    public static void logExceptionLineByLine(String tag, String prefix, Throwable throwable) {
        // log stack trace
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();

        // log the stack trace line by line
        BufferedReader reader = new BufferedReader(new StringReader(sw.toString()));
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                d(tag, prefix + ": " + line);
            }
        } catch (Exception ignored) {
            // If reading the trace text fails, the trace is logged as one entry instead.
            d(tag, prefix, throwable);
        }
    }

    private static OnSaveLogListener saveLogListener;
    private final static LogTransformation DEFAULT_TRANSFORMATION = new LogTransformation() {
        @Override
        public String transform(String log) {
            return log;
        }
    };
    private static LogTransformation sTransformation = DEFAULT_TRANSFORMATION;
    private static volatile boolean mVerboseEnabled = false;
    private static volatile boolean mDebugEnabled = false;
    /**
     * SimpleDateFormat keeps mutable state; it is used only inside the synchronized saveLog.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("MMM-dd HH:mm:ss.SSS", Locale.getDefault());
    public static int pos = 0;
    public static int mSize = 0;
    private static int MAX_LOG_SIZE_VERBOSE = 20 * 1024;
    private static int MAX_LOG_SIZE_DEBUG = 10 * 1024;
    private static int MAX_LOG_SIZE_RELEASE = 1280;

    public static synchronized String getLogcat() {
        StringBuilder builder = new StringBuilder();
        // Reading starts at the oldest line: slot 0 until the buffer fills, then pos. With 1280
        // slots after 1300 saves, pos is 20 and mSize is 1280, so output runs from slot 20 round
        // to slot 19. Each line is preceded by CRLF, and the result is empty when nothing has been
        // saved.
        int i = mLogs == null || mSize < mLogs.length ? 0 : pos;
        int j;
        for (j = 0; j < mSize; j++) {
            builder.append("\r\n");
            builder.append(mLogs[i]);
            i = (i + 1) % mLogs.length;
        }

        return builder.toString();
    }

    public interface OnSaveLogListener {
        public void onLog(String log);
    }

    public interface LogTransformation {
        public String transform(String log);
    }
}
