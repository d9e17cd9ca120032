package com.ralrolix.cliniccore.managers

import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory
import com.ralrolix.cliniccore.analytics.AnalyticsObserver
import com.ralrolix.cliniccore.models.AnalyticsEvent
import com.ralrolix.kit.VSeeServerConnection
import org.json.JSONObject

/**
 * Turns the app's analytics calls into AnalyticsEvents and hands each to the observers (the app's
 * analytics, which logs it and stores it for upload).
 */
class AnalyticsManager private constructor() : AnalyticHandler {
    private val observers = mutableListOf<AnalyticsObserver>()

    /** An observer already registered is not added twice, so each event reaches it once. */
    @Synchronized
    fun addObserver(observer: AnalyticsObserver) {
        if (observer !in observers) observers.add(observer)
    }

    fun notifyEvent(event: AnalyticsEvent) {
        val current = synchronized(this) { observers.toList() }
        current.forEach { it.onEvent(event) }
    }

    private fun notify(type: AnalyticsEventFactory.EventType, params: Map<String, String> = emptyMap(), screenName: String = "") {
        notifyEvent(AnalyticsEventFactory.getEvent(type, screenName, params))
    }

    override fun openApp() = notify(AnalyticsEventFactory.EventType.OPEN_APP)

    override fun openDeepLink(data: JSONObject) = notify(AnalyticsEventFactory.EventType.DEEP_LINK_OPEN, mapOf("data" to data.toString()))

    override fun logRemoteVideoShow(accountName: String) =
        notify(AnalyticsEventFactory.EventType.VSEE_KIT_REMOTE_VIDEO_SHOW, mapOf("account" to accountName))

    override fun logVSeeServerMessage(message: String) =
        notify(AnalyticsEventFactory.EventType.VSEE_KIT_SERVER_MESSAGE, mapOf("message" to message))

    override fun logVSeeConnectionState(state: VSeeServerConnection.LoginState, screenName: String) =
        notify(AnalyticsEventFactory.EventType.VSEE_KIT_SERVER_CONNECTION, mapOf("state" to state.name), screenName)

    companion object {
        private val sInstance = AnalyticsManager()

        @JvmStatic
        fun instance(): AnalyticsManager = sInstance
    }
}
