package com.ralrolix.cliniccore.analytics

import com.ralrolix.cliniccore.models.AnalyticsEvent

/**
 * Receives every analytics event that AnalyticsManager is told of.
 */
interface AnalyticsObserver {
    fun onEvent(event: AnalyticsEvent)
}
