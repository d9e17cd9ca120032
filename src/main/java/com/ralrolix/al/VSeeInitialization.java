/*
 * Starts the app's native communication layer once per process and reports when startup has
 * finished. Creating the lazily built singleton loads the native library and registers the object
 * on EventBus. startInitialization runs only once: it records screen and device information,
 * starts the service and network managers, then runs native startup, directory contact and
 * audio-asset copying on a background thread. Completion needs two flags, one set on the
 * foreground thread after the background work and one set by native code through preLoginComplete,
 * and whichever arrives second fires the sticky InitializationComplete event. Login-state events
 * trigger automatic login and shut down the camera on logout.
 */
package com.ralrolix.al;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.ralrolix.al.activity.SurveyActivity;
import com.ralrolix.al.broadcastreceiver.ScreenLockReceiver;
import com.ralrolix.al.camera.VSeeCamera;
import com.ralrolix.al.camera.VSeeCameraManager;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.events.ShowCallSurveyEvent;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.manager.LoginServiceCallbackManager;
import com.ralrolix.al.manager.NetworkManager;
import com.ralrolix.al.manager.VSeeServiceManager;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.core.Constants;
import com.ralrolix.core.helper.DeviceHelper;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.swig.LoginService;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.VSeeLoginService;
import com.ralrolix.swig.VSeeMessageArchiveService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.Logging;
import org.webrtc.PeerConnectionFactory;

public class VSeeInitialization {

    /**
     * Built on the first call to instance(). preLoginComplete reads this field directly, so
     * instance() must have run before native code calls it.
     */
    private static VSeeInitialization sInstance;
    /**
     * Passed to System.loadLibrary in the constructor and later to WebRTC as its native library
     * name, so both load the same library.
     */
    private static String sVSeeLibraryPath = "VSee";
    /**
     * Asset file names that are copied into the native audio directory when they are missing
     * there.
     */
    private final static List<String> AUDIO_FILE_LIST = Arrays.asList("dial.pcm", "ring.pcm");

    /**
     * Cleared by the first startInitialization so later calls return at once; the method's
     * synchronized lock keeps two threads from both passing the check.
     */
    private boolean mNeverInitialized = true;
    private boolean useStagingServer = false;

    /**
     * The two halves of the completion condition. Each is only ever set to true, and startup is
     * reported complete only once both are true.
     */
    private boolean mPreLoginCompleted = false;
    private boolean mHardwareSupportCompleted = false;

    /**
     * Returns the VSeeInitialization single instance.  This is called from the native layer.
     *
     * @return One and only instance of VSeeInitialization
     */
    @ExportToNative
    public static synchronized VSeeInitialization instance() {
        // Because the method is synchronized, native and Java callers racing here still construct
        // the object, and so load the library, only once.
        if (sInstance == null) {
            sInstance = new VSeeInitialization();
        }
        return sInstance;
    }

    private VSeeInitialization() {
        // Loading happens in the constructor, so whatever first calls instance() also triggers the
        // native load.
        loadNativeLibraries();
        EventBus.getDefault().register(this);
    }

    public void setUseStagingServer(boolean useStaging) {
        useStagingServer = useStaging;
    }

    public boolean isUseStagingServer() {
        return useStagingServer;
    }

    private void loadNativeLibraries() {
        LogHelper.d("VSee", "VSeeInitialization.loadNativeLibraries(): Trying to load native library.");
        // Catching Throwable also covers UnsatisfiedLinkError. A failed load is only logged and
        // construction continues; runInitializationTask detects the missing library later and
        // stops there.
        try {
            System.loadLibrary(sVSeeLibraryPath);
            LogHelper.d("VSee", "VSeeInitialization.loadNativeLibraries(): Finished loading native library!");
        } catch (Throwable error) {
            LogHelper.e("VSee", "VSeeKit currently only provides prebuilt library for arm and x86 architectures.");
            LogHelper.e("VSee", "VSeeInitialization.loadNativeLibraries(): Could not load native library!", error);
            return;
        }

        // Check that the WebRTC audio device Java classes are present
        try {
            // Class.forName only confirms these classes are present. If one is missing, the error
            // is logged and initialization carries on.
            Class.forName("org.webrtc.voiceengine.WebRtcAudioManager");
            Class.forName("org.webrtc.voiceengine.WebRtcAudioRecord");
            Class.forName("org.webrtc.voiceengine.WebRtcAudioTrack");
            LogHelper.d("VSee", "VSeeInitialization.loadNativeLibraries(): " +
                    "Found WebRTC audio device java library class!");
        } catch (ClassNotFoundException classNotFoundException) {
            LogHelper.e("VSee", "VSeeInitialization.loadNativeLibraries(): " +
                    "Error!  Could not find WebRTC audio device java library class!");
        }
    }

    /**
     * Sets the name of the VSee native library to load.
     *
     * @param VSeeLibraryPath Library path for VSee.so.
     */
    public static void setVSeeLibraryPath(String VSeeLibraryPath) {
        // Affects the load only if called before instance() first builds the singleton.
        // initializePeerConnectionFactory reads the field whenever it runs.
        sVSeeLibraryPath = VSeeLibraryPath;
    }

    private void logBuildInfo(final String name, final String value) {
        LogHelper.i("VSee", "BUILD %s = %s", name, value);
    }

    public synchronized void startInitialization() {
        // Check to make sure this method hasn't been called yet
        if (!mNeverInitialized) {
            return;
        }
        mNeverInitialized = false;

        // Runs on every log message. Messages are anonymized by native code only in non-developer
        // builds, and only once the login manager is initialized; earlier messages pass through
        // unchanged.
        LogHelper.setLogTransformation((message) -> {
            boolean shouldAnonymize = !ApplicationHolder.isDeveloperBuild() &&
                    VSeeAL.instance().getLoginManager().isInitialized();
            return shouldAnonymize ? NativeFunctions.anonLog(message) : message;
        });

        Constants.sdcardPath = Environment.getExternalStorageDirectory().toString();

        Application application = ApplicationHolder.getApplication();
        // mNeverInitialized is already false at this point, so after this exception a second call
        // returns at once without initializing.
        if (application == null) {
            throw new RuntimeException("VSee ApplicationHolder must be set BEFORE application can initialize");
        }
        DisplayMetrics metrics = application.getResources()
                .getDisplayMetrics();
        // Stored in shared Constants so other code can read the screen size without a Context.
        Constants.screenWidth = metrics.widthPixels;
        Constants.screenHeight = metrics.heightPixels;
        VSeeServiceManager.instance().initialize();
        NetworkManager.instance();

        // Log important build properties
        logBuildInfo("BOARD", Build.BOARD);
        logBuildInfo("BOOTLOADER", Build.BOOTLOADER);
        logBuildInfo("BRAND", Build.BRAND);
        logBuildInfo("CPU_ABI", Build.CPU_ABI);
        logBuildInfo("CPU_ABI2", Build.CPU_ABI2);
        logBuildInfo("DEVICE", Build.DEVICE);
        logBuildInfo("DISPLAY", Build.DISPLAY);
        logBuildInfo("FINGERPRINT", Build.FINGERPRINT);
        logBuildInfo("HARDWARE", Build.HARDWARE);
        logBuildInfo("HOST", Build.HOST);
        logBuildInfo("ID", Build.ID);
        logBuildInfo("MANUFACTURER", Build.MANUFACTURER);
        logBuildInfo("MODEL", Build.MODEL);
        logBuildInfo("PRODUCT", Build.PRODUCT);
        logBuildInfo("SERIAL", Build.SERIAL);
        logBuildInfo("TAGS", Build.TAGS);
        logBuildInfo("TYPE", Build.TYPE);
        logBuildInfo("USER", Build.USER);
        logBuildInfo("VERSION.CODENAME", Build.VERSION.CODENAME);
        logBuildInfo("VERSION.INCREMENTAL", Build.VERSION.INCREMENTAL);
        logBuildInfo("VERSION.RELEASE", Build.VERSION.RELEASE);
        logBuildInfo("VERSION.SDK_INT", String.valueOf(Build.VERSION.SDK_INT));
        logBuildInfo("VERSION_CODE", String.valueOf(44474));
        logBuildInfo("VERSION_NAME", "4.12.1");

        // Everything above runs synchronously on the caller's thread; the remaining work is
        // asynchronous.
        runInitializationTask();
    }

    private void runInitializationTask() {
        // At this point, we should make sure that the native libraries have been loaded
        // and that we can access native methods.
        boolean nativeLibrariesLoaded = true;
        try {
            // A cheap native call used as a probe: it throws UnsatisfiedLinkError if the library
            // failed to load in the constructor.
            NativeFunctions.getGNetworkManager();
        } catch (UnsatisfiedLinkError error) {
            nativeLibrariesLoaded = false;
            LogHelper.e("VSee", "VSeeInitialization.runInitializationTask() caught " +
                    "UnsatisfiedLinkError meaning the native libraries are not yet loaded.");
        }

        // Returning here leaves mHardwareSupportCompleted false, so checkInitializationComplete
        // never reports completion.
        if (!nativeLibrariesLoaded) return;

        // Native startup and directory contact block, so they run in the background; their result
        // is applied on the foreground thread.
        ExecutorHelper.submitToBackground(() -> {

            LogHelper.d("VSee", "VSeeInitialization.runInitializationTask(): Initialization starting.");
            final boolean success = initAndContactDirectory();
            ExecutorHelper.postToForeground(() -> {
                if (!success) {
                    // Runs only when initAndContactDirectory returns false. The hardware flag is
                    // still set below, so completion can be reported even in this state.
                    VSeeAL.instance().getLoginManager().setLoginState(VSeeServerConnection.LoginState.HARDWARE_NOT_SUPPORTED);
                }
                mHardwareSupportCompleted = true;
                checkInitializationComplete();
            });
        });
    }

    private void checkInitializationComplete() {
        // Called from both completion paths. For example, if native code calls preLoginComplete
        // first, the check fails there and passes later when the background result is posted.
        if (mPreLoginCompleted && mHardwareSupportCompleted) {
            VSeeAL.instance().getLoginManager().setStartupComplete();
            // Posted as sticky so that subscribers registering later still receive it.
            EventBus.getDefault().postSticky(new VSeeEvents.InitializationComplete());
        }
    }

    @ExportToNative
    public static void preLoginComplete() {
        // A local copy of the static field with the same name; it is dereferenced without a null
        // check.
        VSeeInitialization sInstance = VSeeInitialization.sInstance;
        sInstance.mPreLoginCompleted = true;
        sInstance.checkInitializationComplete();
    }

    private boolean initAndContactDirectory() {
        VideoWindowManager.initialize();
        String server;
        LogHelper.d("VSee", "VSeeInitialization.initAndContactDirectory(): Native code initialization starting...");

        // The mode and curl setup come before any server override and before
        // VseeStartupMainAndroid, which depends on them.
        NativeFunctions.setMode(ApplicationHolder.isDebugBuild(), ApplicationHolder.isVSeeKit());
        NativeFunctions.InitializeCurl();
        // The staging server and web-API base are set before native startup, so that startup
        // already uses them.
        if (useStagingServer) {
            LogHelper.i("VSee", "Use Staging Server");
            server = "talk.vsee.io";
            NativeFunctions.SetServer(server);
            NativeFunctions.getGRuntimeSettings().setWebapiBaseUrl("client.vsee.io");
        }


        NativeFunctions.VseeStartupMainAndroid();

        // Native startup can ask the process to quit. On the foreground thread the current
        // activity's task stack is finished, services are stopped and the process exits.
        if (NativeFunctions.getGExit()) {
            LogHelper.i("VSee", "VSeeInitialization.initAndContactDirectory(): gExit=true, exit application.");
            ExecutorHelper.postToForeground(() -> {
                Activity currentActivity = ActivityHolder.instance().getCurrentActivity();
                if (currentActivity != null) {
                    currentActivity.finishAffinity();
                }
                VSeeServiceManager.instance().stopServices();
                System.exit(0);
            });
            return true;
        }

        LogHelper.d("VSee", "VSeeInitialization.initAndContactDirectory(): Native code initialization done.");


        LogHelper.d("VSee", "VSeeInitialization.initAndContactDirectory(): Address book initialization starting...");
        AddressBookManager.instance().setNativeAddressBookModel();
        LogHelper.d("VSee", "VSeeInitialization.initAndContactDirectory(): Address book initialization done.");

        LogHelper.d("VSee", "VSeeInitialization.initAndContactDirectory(): XMPP connection starting...");
        // The identity must be set before the callback connection and ContactDirectory so the
        // directory contact carries it.
        LoginService loginService = VSeeLoginService.Instance();
        loginService.SetIdentity(
                DeviceHelper.getDeviceType(ApplicationHolder.getApplication()),
                ApplicationHolder.getAppName());

        LoginServiceCallbackManager.instance().connect();
        // The state is marked CONNECTING before contacting the directory, so listeners see the
        // attempt begin.
        VSeeAL.instance().getLoginManager().setLoginState(VSeeServerConnection.LoginState.CONNECTING);

        // Contact the directory servers
        loginService.ContactDirectory();
        LogHelper.d("VSee", "VSeeInitialization.initAndContactDirectory(): XMPP connection done.");

        // init audio files: copy missing ones from the assets
        File audioDirectory = new File(NativeFunctions.GetAudioDataDir());
        // Only missing files are copied. For example, if dial.pcm already exists but ring.pcm does
        // not, only ring.pcm is copied from the assets.
        for (String fileName : AUDIO_FILE_LIST) {
            File file = new File(audioDirectory, fileName);
            if (!file.exists()) {
                try (InputStream inputStream = ApplicationHolder
                             .getApplication().getAssets().open(fileName);
                     FileOutputStream outputStream =
                             new FileOutputStream(file.getAbsolutePath())) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        // read returns -1 at end of stream and may fill less than the 1024-byte
                        // buffer, so only size bytes are written each time.
                        int size = inputStream.read(buffer);
                        if (size == -1) break;
                        outputStream.write(buffer, 0, size);
                    }
                    LogHelper.d("VSee", "VSeeInitialization.initAndContactDirectory(): " +
                            "Initialized audio file: " + fileName);
                } catch (IOException exception) {
                    // The partial file is removed so the exists() check fails on the next startup
                    // and the copy is tried again.
                    file.delete();
                    LogHelper.d("VSee", "VSeeInitialization.initAndContactDirectory(): " +
                            "Initializing audio file failed: " + fileName);
                }
            }
        }

        // Screen-off broadcasts reach only receivers registered at run time.
        ApplicationHolder.getApplication().registerReceiver(new ScreenLockReceiver(), new IntentFilter(Intent.ACTION_SCREEN_OFF));

        // Registered once, since this method runs only through the guarded startInitialization.
        ActivityHolder.instance().addStateChangeReceiver(new ActivityHolder.VSeeStateReceiver() {
            // Stays null until the first onBackground, so a foreground event before any background
            // event cannot trip the timeout.
            private Long backgroundTimestampMillis = null;

            @Override
            public void onForeground() {
                NetworkManager.instance().doForeground();
                // When the PIN lock is disabled, only the network foreground handling runs.
                if (NativeFunctions.getGRuntimeSettings().getEnablePINLock() == false) {
                    return;
                }

                boolean wasScreenOff = ScreenLockReceiver.getScreenLockDetected();
                // The elapsed time is cut to whole seconds and must exceed the timeout. With a
                // 60-second timeout, 60.9 s becomes 60 and does not lock, while 61 s does.
                boolean wasTimeoutReached =
                        backgroundTimestampMillis != null &&
                                (System.currentTimeMillis() - backgroundTimestampMillis) / 1000 > NativeFunctions.getGRuntimeSettings().getRequiredPINTimeout();

                if (wasScreenOff || wasTimeoutReached) {
                    // The screen-off flag is cleared only when a lock is requested, so it persists
                    // across foreground events where the lock is disabled.
                    ScreenLockReceiver.resetScreenLockFlag();
                    NativeFunctions.requestPINLock();
                }
            }

            @Override
            public void onBackground() {
                if (VSeeAL.instance().getLoginManager().isLoggedIn()) {
                    VSeeMessageArchiveService.Instance().PersistDatabaseChange();
                }
                NetworkManager.instance().doBackgroundIfNeeded();
                // Records the moment the app went to the background, for the timeout check in
                // onForeground.
                backgroundTimestampMillis = System.currentTimeMillis();
            }
        });

        return true;
    }

    /**
     * Invoked when native invokes VSeeInitialization.initializePeerConnectionFactory through JNI
     * Initialize the PeerConnectionFactory global for the entire process.
     */
    @ExportToNative
    void initializePeerConnectionFactory() {
        PeerConnectionFactory.InitializationOptions.Builder builder =
                PeerConnectionFactory.InitializationOptions.builder(ApplicationHolder.getApplication());
        // Uses the same library name that was loaded at construction, and maps WebRTC severities
        // to LogHelper levels; any severity not listed in the switch is dropped.
        builder.setEnableInternalTracer(true).setNativeLibraryName(sVSeeLibraryPath)
                .setInjectableLogger(((message, severity, tag) -> {
                    switch (severity) {
                        case LS_VERBOSE:
                            LogHelper.v(tag, message);
                            break;
                        case LS_INFO:
                            LogHelper.i(tag, message);
                            break;
                        case LS_WARNING:
                            LogHelper.w(tag, message);
                            break;
                        case LS_ERROR:
                            LogHelper.e(tag, message);
                            break;
                    }
                }), Logging.Severity.LS_INFO);

        PeerConnectionFactory.initialize(builder.createInitializationOptions());
    }

    @ExportToNative
    public static void ShowCallSurvey(boolean devBuild, String stabilityTestResult) {
        LogHelper.d("VSee", "ShowCallSurveyEvent " +
                "devBuild = " + devBuild + " stabilityTestResult = " + stabilityTestResult);
        // The intent is not started here but stored on CallManager for later. NEW_TASK is needed
        // because it is built from the application context rather than an activity.
        final Intent intent = new Intent(ApplicationHolder.getApplication(), SurveyActivity.class);
        intent.putExtra("key_data", new ShowCallSurveyEvent(devBuild, stabilityTestResult));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        CallManager.instance().setSurveyIntent(intent);
    }

    /**
     * Delivered on the main thread, whichever thread posted the login-state change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.LoginStateChange event) {
        // Automatic login is tried only on IDLE, and only before any activity has launched.
        if (event.newState == VSeeServerConnection.LoginState.IDLE && !ActivityHolder.instance().isAppLaunchedYet()) {
            LogHelper.d("Service", "Attempting login with auth");
            VSeeAL.instance().getLoginManager().loginWithAuth();
        }

        // On TRY_LOGOUT an active camera is stopped and then uninitialized, in that order.
        if (event.newState == VSeeServerConnection.LoginState.TRY_LOGOUT) {
            VSeeCamera camera = VSeeCameraManager.instance().getCurrentCamera();
            if (camera != null) {
                LogHelper.w("VSee", "VSeeInitialization.startInitialization(): =========> " +
                        "Sensed logout, killing active camera! <=========");
                camera.stop();
                camera.uninitialize();
            }
        }
    }
}
