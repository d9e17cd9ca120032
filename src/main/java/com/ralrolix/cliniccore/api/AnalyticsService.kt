/*
 * Declares the POST endpoint that sends an analytics body, and a nested holder that creates the
 * service once, on first access, from API's Retrofit.
 */
package com.ralrolix.cliniccore.api

import com.ralrolix.cliniccore.analytics.AnalyticsBodyRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsService {
    @POST("logs/analytic")
    suspend fun sendAnalytics(@Body event: AnalyticsBodyRequest)

    object AnalyticsFactory {
        val analyticsService: AnalyticsService by lazy {
            API.instance().retrofit.create(AnalyticsService::class.java)
        }
    }
}
