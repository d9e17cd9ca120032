package com.ralrolix.cliniccore.analytics

import com.ralrolix.cliniccore.api.AnalyticsService
import com.ralrolix.cliniccore.models.AnalyticsEvent
import com.ralrolix.cliniccore.models.AnalyticsEventDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsRepository(private val analyticsEventDao: AnalyticsEventDao) {

    suspend fun logEvent(analyticsEvent: AnalyticsEvent) {
        // The DAO write runs on the IO dispatcher; the caller suspends until it is saved.
        withContext(Dispatchers.IO) {
            analyticsEventDao.save(analyticsEvent)
        }
    }

    suspend fun uploadLog() {
        withContext(Dispatchers.IO) {
            val analytics = analyticsEventDao.loadAll()

            // No request is sent when nothing is stored.
            if (analytics.isNullOrEmpty()) {
                return@withContext
            }

            AnalyticsService.AnalyticsFactory.analyticsService
                .sendAnalytics(AnalyticsBodyRequest(analytics))
            // The events sent are deleted only after sendAnalytics returns without throwing, so a
            // failed send keeps them for the next upload. Events stored meanwhile stay for it too.
            analyticsEventDao.deleteInTx(analytics)
        }
    }
}
