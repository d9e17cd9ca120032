/*
 * Sends screen views and events to Firebase Analytics and also stores each event locally through
 * an AnalyticsRepository built on the app database's DAO. One lazily created instance from
 * instance() receives events through the AnalyticsObserver onEvent callback, logs them to
 * Firebase, then persists them on a background coroutine.
 */
package com.ralrolix.clinicapp.analytics

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralrolix.cliniccore.analytics.AnalyticsObserver
import com.ralrolix.cliniccore.analytics.AnalyticsRepository
import com.ralrolix.cliniccore.db.DBHelper
import com.ralrolix.cliniccore.models.AnalyticsEvent
import com.ralrolix.commonhelpers.StringHelper
import com.ralrolix.core.utilities.ApplicationHolder
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppAnalytics private constructor() : AnalyticsObserver {
    private val analyticsRepository: AnalyticsRepository

    /**
     * DBHelper must already be set up before the first instance() call, because the repository is
     * built from its DAO here.
     */
    init {
        val analyticsEventDao = DBHelper.instance().daoSession.analyticsEventDao
        analyticsRepository = AnalyticsRepository(analyticsEventDao)
    }

    fun trackScreen(activity: Activity) {
        if (!enableAnalytics()) return
        // Every "Activity" substring is removed, so PatientListActivity becomes PatientList before
        // StringHelper turns it into the screen name.
        val className = activity.javaClass.simpleName.replace("Activity", "")
        val screenName: String = StringHelper.convertToNormalSentence(className)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    override fun onEvent(event: AnalyticsEvent) {
        if (!enableAnalytics()) return
        val params = Bundle()
        for ((key, value) in event.params) {
            params.putString(key, value)
        }

        val firebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationHolder.getApplication())
        firebaseAnalytics.logEvent(event.code, params)

        // Persist the event locally in the background
        GlobalScope.launch {
            try {
                analyticsRepository.logEvent(event)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun enableAnalytics(): Boolean {
        return true
    }

    companion object {
        @Volatile
        private var sInstance: AppAnalytics? = null

        @JvmStatic
        fun instance(): AppAnalytics {
            // Double-checked locking on the volatile field keeps concurrent first calls from
            // creating two instances.
            if (sInstance == null) {
                synchronized(AppAnalytics::class.java) {
                    if (sInstance == null) {
                        sInstance = AppAnalytics()
                    }
                }
            }
            return sInstance!!
        }
    }
}
