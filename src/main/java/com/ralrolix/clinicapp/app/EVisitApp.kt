/*
 * Sets up process-wide services when the application starts and ties them to the activity and
 * process lifecycles. onCreate runs in a fixed order. VSee.setContext comes first, then
 * super.onCreate performs Hilt injection, then ClinicCore is started with its keys. After that,
 * observers are attached to singleton managers, crash keys are logged, and the
 * iHealthDevicesManager license check runs last. An ActivityLifecycleCallbacks logs every activity
 * transition and toggles screenshot blocking, idle polling and shake detection. Process ON_START
 * and ON_STOP start and cancel a once-a-minute analytics upload coroutine, and both share
 * scheduleJob.
 */
package com.ralrolix.clinicapp.app

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ellelor.communication.manager.iHealthDevicesManager
import com.jakewharton.threetenabp.AndroidThreeTen
import com.ralrolix.al.activity.ChatActivity
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.analytics.AppAnalytics
import com.ralrolix.clinicapp.helpers.AppCleaner
import com.ralrolix.clinicapp.managers.AppSpecialRequestErrorHandler
import com.ralrolix.clinicapp.managers.DebugHelperManager
import com.ralrolix.clinicapp.setting.AppSetting
import com.ralrolix.cliniccore.analytics.AnalyticsRepository
import com.ralrolix.cliniccore.analytics.AnalyticsUploadWorker
import com.ralrolix.cliniccore.app.ClinicCore
import com.ralrolix.cliniccore.db.DBHelper
import com.ralrolix.cliniccore.helpers.Cleaner
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper
import com.ralrolix.cliniccore.managers.AnalyticsManager
import com.ralrolix.cliniccore.managers.CrashManager
import com.ralrolix.cliniccore.managers.HandleSpecialRequestErrorManager
import com.ralrolix.cliniccore.managers.UserIdlingStatusManager
import com.ralrolix.cliniccore.settings.Setting
import com.ralrolix.core.helper.CameraHelper
import com.ralrolix.core.helper.LogHelper
import com.ralrolix.kit.di.VSee
import com.ralrolix.swig.NativeFunctions

import dagger.hilt.android.HiltAndroidApp

import io.branch.referral.Branch

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltAndroidApp
open class EVisitApp : Hilt_EVisitApp(), LifecycleObserver {

    /**
     * Injected and nullable; it is handed to HandleSpecialRequestErrorManager by
     * observe401Request, which runs only after injection.
     */
    @Inject
    @JvmField
    var appSpecialRequestErrorHandler: AppSpecialRequestErrorHandler? = null

    /**
     * lateinit, so reading it before super.onCreate has injected it throws
     * UninitializedPropertyAccessException; initClinicCore therefore runs after super.onCreate.
     */
    @Inject
    lateinit var clinicCore: ClinicCore

    /**
     * Dereferenced with !! in onActivityResumed and onActivityPaused, which only fire after
     * onCreate has injected it.
     */
    @Inject
    @JvmField
    var userIdlingStatusManager: UserIdlingStatusManager? = null

    @Inject
    @JvmField
    var vSeeStatusHelper: VSeeStatusHelper? = null
    /**
     * Handle to the running upload loop; set when the process comes to the foreground and
     * cancelled when it goes to the background.
     */
    private var scheduleJob: Job? = null

    override fun onCreate() {
        // Runs before super.onCreate, so before injection; it must not rely on any injected field.
        VSee.setContext(this)

        super.onCreate()

        initClinicCore()

        // Every log line that LogHelper saves is forwarded to the Crashlytics log, so it appears
        // alongside crash reports.
        LogHelper.setSaveLogListener(object : LogHelper.OnSaveLogListener {
            override fun onLog(logContent: String) {
                FirebaseCrashlytics.getInstance().log(logContent)
            }
        })
        setupBranch(this)
        registerActivityLifeCycle(this)
        CameraHelper.deleteCameraFiles(this)

        // observeCrash runs before setupCrashlyticsParams, so the crash observer is already
        // attached when the custom keys are logged.
        observe401Request()
        observeAnalytics()
        observeCrash()
        observeClean()

        setupCrashlyticsParams()

        AndroidThreeTen.init(this)
        // Stetho inspection is enabled only in non-release builds.
        if (!AppSetting.isReleaseBuild()) {
            Stetho.initializeWithDefaults(this)
        }
        createInvoiceNotificationChannel()

        val lifecycleOwner = ProcessLifecycleOwner.get()
        // From here on, the process moving to the foreground or background calls onAppForegrounded
        // or onAppBackgrounded.
        lifecycleOwner.lifecycle.addObserver(this)

        initIHealthSdk()
    }

    /**
     * Reads the asset named after the package, for example com.ralrolix.clinicapp.pem, into one
     * byte array and passes it to sdkAuthWithLicense. The result is only logged, and an
     * IOException such as a missing asset is logged without stopping startup.
     */
    private fun initIHealthSdk() {
        iHealthDevicesManager.getInstance().init(this, 2, 2)
        try {
            val inputStream: InputStream = assets.open("$packageName.pem")
            val authicate = ByteArray(inputStream.available())
            inputStream.read(authicate)
            inputStream.close()
            val authenticate: Boolean = iHealthDevicesManager.getInstance().sdkAuthWithLicense(authicate)
            LogHelper.d("iHealthDevicesManager","authenticate = " + authenticate)
        } catch (e: IOException) {
            LogHelper.e("onException", e.localizedMessage, e)
        }
    }

    /**
     * Starts with the production key and hash from resources and swaps in the staging key, hash
     * and server settings only when the staging preference is set. clinicCore.init runs before the
     * key is registered.
     */
    private fun initClinicCore() {
        var vseeKey = getString(R.string.vsee_key)
        var vseeSecretHash = getString(R.string.vsee_secret_hash)
        if (SharePreferencesHelper.instance().useVMStagingServer()) {
            LogHelper.i("VSee", "Use Staging Server")
            NativeFunctions.SetServer("talk.staging.example")
            NativeFunctions.getGRuntimeSettings().webapiBaseUrl =
                "client.staging.example"
            vseeKey = getString(R.string.vsee_staging_key)
            vseeSecretHash = getString(R.string.vsee_staging_secret_hash)
        }

        clinicCore.init()
        clinicCore.registerVSeeKey(vseeKey, vseeSecretHash)
    }

    /**
     * MultiDex.install needs the base context, so it must follow super.attachBaseContext.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP after the last activity stops, so the upload loop stops
     * while no activity is visible.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // App in background
        cancelUploadAnalytics()
    }

    /**
     * Sent when the first activity starts, which restarts the one-minute upload loop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // App in foreground
        scheduleUploadAnalytics()
    }

    private fun observe401Request() {
        HandleSpecialRequestErrorManager.instance().addObserver(appSpecialRequestErrorHandler)
    }

    private fun observeClean() {
        Cleaner.getInstance().addObserver(AppCleaner.instance())
    }

    /**
     * Routes crash-manager output to LogHelper. For example, with a DEBUG priority, activity
     * transition messages are written with LogHelper.i in non-release builds and dropped in
     * release builds. Priorities outside the listed constants are ignored.
     */
    private fun observeCrash() {
        CrashManager.instance().run {
            addObserver(
                object : CrashManager.CrashObserver {
                    override fun onException(e: Throwable) {
                        LogHelper.e("onException", e.localizedMessage, e)
                    }

                    override fun logCustomKey(key: String, message: String) {
                        LogHelper.i("logCustomKey", "$key -> $message")
                    }

                    override fun log(priority: Int, tag: String, message: String) {
                        when (priority) {
                            VERBOSE, DEBUG -> {
                                if (!AppSetting.isReleaseBuild())
                                    LogHelper.i(tag, message)
                            }
                            INFO -> LogHelper.i(tag, message)
                            WARN -> LogHelper.w(tag, message)
                            ERROR, ASSERT -> LogHelper.e(tag, message)
                        }
                    }
                }
            )
        }
    }

    private fun observeAnalytics() {
        AnalyticsManager.instance().addObserver(AppAnalytics.instance())
    }

    private fun registerActivityLifeCycle(application: Application) {
        // Registered once for the process, so every activity passes through these callbacks.
        application.registerActivityLifecycleCallbacks(object: Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                CrashManager.instance().log(DEBUG, LOG_TAG, "onActivityCreated: ${activity.javaClass.simpleName}")
                trackAnalytics(activity)
                // Opening ChatActivity triggers the helper that clears the unread state.
                if (activity is ChatActivity) {
                    vSeeStatusHelper!!.runAvailableStatusToClearUnread()
                }
            }

            override fun onActivityStarted(activity: Activity) {
                CrashManager.instance().log(DEBUG, LOG_TAG, "onActivityStarted: ${activity.javaClass.simpleName}")

                // Re-evaluated on every start: FLAG_SECURE blocks screenshots when the setting is
                // on and is cleared when it is off, so a changed setting applies the next time an
                // activity starts.
                if (AppSetting.instance().disableScreenshot()) {
                    activity.window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
                } else {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                CrashManager.instance().log(DEBUG, LOG_TAG, "onActivityResumed: ${activity.javaClass.simpleName}")

                // Paired with endPollingForInteraction in onActivityPaused, so idle polling runs
                // only while an activity is resumed.
                userIdlingStatusManager!!.startPollingForInteraction()
                if (!AppSetting.isReleaseBuild()) {
                    DebugHelperManager.getInstance().startObserveForShake()
                }
            }

            override fun onActivityPaused(activity: Activity) {
                CrashManager.instance().log(DEBUG, LOG_TAG, "onActivityPaused: ${activity.javaClass.simpleName}")
                userIdlingStatusManager!!.endPollingForInteraction()
            }

            override fun onActivityStopped(activity: Activity) {
                CrashManager.instance().log(DEBUG, LOG_TAG, "onActivityStopped: ${activity.javaClass.simpleName}")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                CrashManager.instance().log(DEBUG, LOG_TAG, "onActivitySaveInstanceState: ${activity.javaClass.simpleName}")
            }

            override fun onActivityDestroyed(activity: Activity) {
                CrashManager.instance().log(DEBUG, LOG_TAG, "onActivityDestroyed: ${activity.javaClass.simpleName}")
            }
        })
    }

    /**
     * Logs only the values that are present; if Setting.instance() returns null, no keys are
     * logged.
     */
    private fun setupCrashlyticsParams() {
        Setting.instance()?.let {
            it.serverURL?.let { serverUrl ->
                CrashManager.instance().logCustomKey("endpoint", serverUrl)
            }
            it.currentRoomCode?.let { roomCode ->
                CrashManager.instance().logCustomKey("room_code", roomCode)
            }
            it.currentAccountCode?.let { accountCode ->
                CrashManager.instance().logCustomKey("account_code", accountCode)
            }
        }
    }

    /**
     * Builds a periodic request with the value 15 in TimeUnit.MINUTES, so it repeats every 15
     * minutes. KEEP leaves any existing work with the same unique name untouched.
     */
    private fun setupRecurringWork() {
        val minIntervalMillis : Long = 15
        val uploadWork: PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(
                AnalyticsUploadWorker::class.java, minIntervalMillis, TimeUnit.MINUTES
            ).build()
        CrashManager.instance().log(DEBUG, "EvisitApp", "Work Request: scheduled!")
        val instance = WorkManager.getInstance(this)
        instance.enqueueUniquePeriodicWork(
            "com.ralrolix.vsee-clinic-core.AnalyticsUploadWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            uploadWork
        )
    }

    /**
     * Replaces scheduleJob with a newly launched loop each time the process comes to the
     * foreground.
     */
    private fun scheduleUploadAnalytics() {
        scheduleJob = scheduleUploadJob()
    }

    /**
     * Waits 60000 ms before the first upload, then uploads and waits another minute, repeating
     * until cancelled. A failed upload is printed and the loop continues. Cancellation takes
     * effect at the delay calls.
     */
    private fun scheduleUploadJob(): Job = MainScope().launch {
        delay(
            TimeUnit.MINUTES.toMillis(1)
        )
        while (true) {
            try {
                val daoSession = DBHelper.instance().daoSession
                val repository =
                    AnalyticsRepository(daoSession.analyticsEventDao)
                repository.uploadLog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(
                TimeUnit.MINUTES.toMillis(1)
            )
        }
    }

    /**
     * Does nothing if no loop has been started yet.
     */
    private fun cancelUploadAnalytics() {
        scheduleJob?.cancel()
    }

    /**
     * Notification channels exist only from API 26 (O), so older devices skip this. The channel id
     * and name come from string resources.
     */
    private fun createInvoiceNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.invoice_notification_channel)

            val channel = NotificationChannel(
                getString(R.string.invoice_notification_channel_id),
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        private val LOG_TAG: String = EVisitApp::class.java.simpleName

        /**
         * Release builds get the live Branch instance; all other builds get the test instance.
         */
        private fun setupBranch(context: Context) {
            if (AppSetting.isReleaseBuild()) {
                Branch.getInstance(context)
            } else {
                Branch.getTestInstance(context)
            }
        }
        /**
         * The !! throws if AppAnalytics.instance() returns null when an activity is created.
         */
        private fun trackAnalytics(activity: Activity) {
            AppAnalytics.instance()!!.trackScreen(activity)
        }
    }
}
