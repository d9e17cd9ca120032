/*
 * Declares the analytics events the app reports: app opening, deep links, remote video display,
 * and VSee server messages and login states.
 */
package com.ralrolix.cliniccore.managers

import com.ralrolix.kit.VSeeServerConnection

import org.json.JSONObject

interface AnalyticHandler {
    fun openApp()
    fun openDeepLink(data: JSONObject)
    fun logRemoteVideoShow(accountName: String)
    fun logVSeeServerMessage(message: String)
    fun logVSeeConnectionState(state: VSeeServerConnection.LoginState, screenName: String)
}
