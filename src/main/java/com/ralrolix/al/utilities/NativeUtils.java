/*
 * Static helpers, mostly marked @ExportToNative, that read device and app state (ring volume,
 * display size, connectivity, headset, foreground state, idle time) through the application held
 * by ApplicationHolder, and carry out app actions (exit, logout file cleanup, audio input
 * switching, permission requests). Three static fields form a token reader over a Bundle:
 * setCommandLineBundle must run first, and until it gets a non-null bundle getCommandLineToken
 * returns null. The permission request goes through PermissionHelper and, on every path the code
 * takes, ends by dispatching the platform-setup event to the SWIG-bound capture state machine.
 */
package com.ralrolix.al.utilities;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.helpers.FileStructureHelper;
import com.ralrolix.al.helpers.PermissionHelper;
import com.ralrolix.al.kit.impl.VSeeActivityHooksImpl;
import com.ralrolix.al.manager.VSeeAVManager;
import com.ralrolix.core.helper.FileHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.AVCaptureStateMachine;
import com.ralrolix.swig.EAVCaptureStateEvent;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("SameParameterValue")
public class NativeUtils
{
    private static final String TAG = "VSee";

    /**
     * Keys still to be handed out by getCommandLineToken; null until setCommandLineBundle has run
     * with a non-null bundle.
     */
    private static Queue<String> gCommandLineKeys = null;
    /**
     * Copy of the extras, used to look up the string value of each key as it is polled.
     */
    private static Bundle gInstrumentationExtras = null;
    /**
     * Value of the last returned key, waiting to be returned by the next call; null when no value
     * is pending.
     */
    private static String gSavedCommandLineArgument = null;

    /**
     * A null bundle returns at once and leaves any earlier bundle, key queue and pending value in
     * place.
     */
    public static void setCommandLineBundle(Bundle instrumentationExtras)
    {
        if (instrumentationExtras == null) return;

        //
        //  Buffer up all the keys; each string value is then queried
        //    individually when the tokens are read.
        //
        gInstrumentationExtras = new Bundle(instrumentationExtras);
        // Keys are polled in the key set's iteration order, each at most once.
        gCommandLineKeys = new ArrayDeque<>(gInstrumentationExtras.keySet());
    }

    /**
     * Returns the keys and their values as one interleaved stream: for extras {"-log": "debug",
     * "-quiet": ""}, in that order, the calls return "-log", "debug", "-quiet", then null once the
     * queue is empty. A key whose value is empty, null or not a string is returned alone.
     */
    @ExportToNative
    public static String getCommandLineToken()
    {
        if ((gInstrumentationExtras == null) || (gCommandLineKeys == null)) return null;

        String commandLineArgument = gSavedCommandLineArgument;
        if (commandLineArgument != null)
        {
            gSavedCommandLineArgument = null;
        }
        else
        {
            commandLineArgument = gCommandLineKeys.poll();
            // An empty key is still returned, but its value is never queued.
            if ((commandLineArgument != null) && !commandLineArgument.isEmpty())
            {
                String data = gInstrumentationExtras.getString(commandLineArgument);
                if ((data != null) && !data.isEmpty())
                {
                    gSavedCommandLineArgument = data;
                }
            }
        }

        return commandLineArgument;
    }

    private static void middle1()
    {
        middle2();
    }

    private static void middle2()
    {
        middle3();
    }

    private static void middle3()
    {
        middle4();
    }

    private static void middle4()
    {
        middle5();
    }

    private static void middle5()
    {
        doThrow();
    }

    private static void doThrow()
    {
        throw new RuntimeException("This is an example of an uncaught exception");
    }

    /**
     * The call passes through five private frames before the RuntimeException is thrown, so the
     * uncaught stack trace shows that whole chain.
     */
    @ExportToNative
    public static void throwUncaught()
    {
        middle1();
    }

    @ExportToNative
    public static AssetManager getAssetManager()
    {
        Application application = ApplicationHolder.getApplication();
        return application.getAssets();
    }

    @ExportToNative
    public static int getRingStreamMaxVolume()
    {
        Application application = ApplicationHolder.getApplication();
        AudioManager audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        // Reports 0 when the audio service is unavailable; getRingStreamVolume does the same.
        return (audioManager == null) ? 0 : audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
    }

    @ExportToNative
    public static int getRingStreamVolume()
    {
        Application application = ApplicationHolder.getApplication();
        AudioManager audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        return (audioManager == null) ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_RING);
    }

    @ExportToNative
    public static int getDisplayHeight()
    {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    @ExportToNative
    public static int getDisplayWidth()
    {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    @ExportToNative
    public static long getMillisSinceLastUserInteraction()
    {
        VSeeActivityHooksImpl activityHooks = VSeeActivityHooksImpl.instance();
        // The wall clock can be set back, or the stored time can lie ahead of now, which would
        // make the difference negative.
        long lastDispatchTouchEvent = activityHooks.getLastUserInteraction().getTime();

        // Must cap at zero.
        return Math.max(System.currentTimeMillis() - lastDispatchTouchEvent, 0);
    }

    @ExportToNative
    public static String getVSeeAppID()
    {
        return ApplicationHolder.getApplication().getApplicationContext().getPackageName();
    }

    @ExportToNative
    public static void exit(int status)
    {
        // Ends the whole process with the given status code.
        System.exit(status);
    }

    @ExportToNative
    // check if app is in foreground or background
    public static boolean isInBackground()
    {
        ActivityHolder instance = ActivityHolder.instance();
        return instance.isInBackground();
    }

    /**
     * Builds a fresh DisplayMetrics on every call, so the width and height getters each read the
     * default display as it is at that moment.
     */
    private static DisplayMetrics getDisplayMetrics()
    {
        Application application = ApplicationHolder.getApplication();
        WindowManager wm = ((WindowManager) application.getSystemService(Context.WINDOW_SERVICE));
        Display display = wm.getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        return metrics;
    }

    @ExportToNative
    public static boolean isInternetReachable()
    {
        Application application = ApplicationHolder.getApplication();
        ConnectivityManager connMgr = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only mobile and Wi-Fi are checked, so reachability is true when either reports CONNECTED
        // and false when the service is missing.
        NetworkInfo networkInfo = (connMgr == null) ? null : connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = (connMgr == null) ? null : connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        return ((networkInfo != null) && (networkInfo.getState() == NetworkInfo.State.CONNECTED)) ||
                ((wifiInfo != null) && (wifiInfo.getState() == NetworkInfo.State.CONNECTED));
    }

    @ExportToNative
    public static boolean ChangeMobileAudioInputDevice(boolean external)
    {
        LogHelper.d(TAG, "ChangeMobileAudioInputDevice(%b)", external);

        // Passing external=true clears the force-built-in-mic flag, and the call audio state is
        // then recalculated; the result is always true.
        VSeeAVManager.instance().setForceBuiltinMic(!external);
        VSeeAVManager.instance().calculateCallAudioState();

        return true;
    }

    @ExportToNative
    public static boolean MobileAudioInputDeviceExternal()
    {
        Application application = ApplicationHolder.getApplication();

        AudioManager audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        // Only a wired headset counts as external, and a missing audio service counts as not
        // external.
        boolean external = (audioManager != null) && audioManager.isWiredHeadsetOn();

        LogHelper.d(TAG, "MobileAudioInputDeviceExternal = %b", external);
        return external;
    }

    @ExportToNative
    public static void LogoutCleanup(String accountName)
    {
        LogHelper.d("NativeUtils", "Logout Cleanup: "+accountName);
        // The cache folder is emptied, but in the files folder only entries named exactly image,
        // thumbnail, temp or temp_thumbnail, plus any name starting with vsee_file_, are deleted.
        // accountName must not be null, because isEmpty is called on it.
        deleteFileWild(ApplicationHolder.getApplication().getCacheDir().getAbsolutePath(), "*");
        deleteFileWild(FileStructureHelper.getFilesFolder().getAbsolutePath(), "image");
        deleteFileWild(FileStructureHelper.getFilesFolder().getAbsolutePath(), "thumbnail");
        deleteFileWild(FileStructureHelper.getFilesFolder().getAbsolutePath(), "temp");
        deleteFileWild(FileStructureHelper.getFilesFolder().getAbsolutePath(), "temp_thumbnail");
        deleteFileWild(FileStructureHelper.getFilesFolder().getAbsolutePath(), "vsee_file_*");
        // An empty account name deletes every entry in the shared-preference folder; otherwise
        // only the entry named exactly like the account goes.
        if(accountName.isEmpty()){
            deleteFileWild(FileStructureHelper.getSharedPreferenceFolder().getAbsolutePath(),"*");
        }
        else {
            deleteFileWild(FileStructureHelper.getSharedPreferenceFolder().getAbsolutePath(), accountName);
        }
    }

    /**
     * The pattern is matched against each whole entry name in the folder, not only its extension,
     * and directories are deleted along with files. Returns false if the folder is missing, is not
     * a directory or cannot be listed, or if any deletion fails; otherwise true, even when nothing
     * matched.
     */
    @ExportToNative
    public static boolean deleteFileWild(String folderLocation, String extension){
        File folder = new File(folderLocation);
        if(!folder.exists()||folder.isDirectory() == false)
            return false;
        File[] files = folder.listFiles();
        if(files == null)
            return false;
        // Quotes the text literally, then reopens the quote around each wildcard: "vsee_file_*"
        // becomes \Qvsee_file_\E.*\Q\E, which matches "vsee_file_42". A "?" stands for zero or one
        // character.
        String pattern = "\\Q"+extension+"\\E";
        pattern = pattern.replace("*","\\E.*\\Q");
        pattern = pattern.replace("?","\\E.?\\Q");
        Pattern regex = Pattern.compile(pattern);
        boolean retVal = true;
        for (File file : files) {
            Matcher m = regex.matcher(file.getName());
            if(!m.matches())
                continue;
            LogHelper.d("deleteFileWild","Deleting File: "+file.getName());
            // A failed deletion sets the result to false but does not stop the loop.
            if(!FileHelper.deleteFileAndFolder(file))
                retVal = false;
        }
        return retVal;
    }

    @ExportToNative
    public static void requestAVPermissions()
    {
        LogHelper.d(TAG, "NativeUtils.requestAVPermissions()");
        // The request runs against whichever activity ActivityHolder currently holds.
        ActivityHolder.instance().runWithCurrentActivity(activity ->
        {
            final PermissionHelper permissionHelper = PermissionHelper.instance();
            boolean queued = permissionHelper.queueAudioVideoPermissionsRequest(
                    CallActivity.class, (i_requestCode, i_newPermissionsGranted) ->
                    {
                        // This is the callback to the request we made.
                        String status = (i_newPermissionsGranted ? "permission granted" : "permission denied");
                        sendAVPermissionsSetupCompleteEvent(status);
                    } );

            if(!queued)
            {
                // No request was queued, so no callback will come.
                sendAVPermissionsSetupCompleteEvent("permission request unnecessary");
            }
        });
    }

    private static void sendAVPermissionsSetupCompleteEvent(String i_status)
    {
        LogHelper.d(TAG, "NativeUtils.requestAVPermissions(): %s", i_status);
        // The event is the same whether permission was granted, denied or not needed; the status
        // only goes to the log.
        AVCaptureStateMachine.Instance().DispatchEvent(EAVCaptureStateEvent.AVCSE_PLATFORM_SETUP.swigValue());
    }

    @ExportToNative
    public static int getVersionCode()
    {
        // Fixed literals returned as they stand, so the version code and name change only when
        // edited here.
        return 44474;
    }

    @ExportToNative
    public static String getVersionName()
    {
        return "4.12.1";
    }
}
