package com.ralrolix.cliniccore.analytics

import com.ralrolix.cliniccore.models.AnalyticsEvent

/**
 * Body of the logs/analytic upload: the stored events.
 */
class AnalyticsBodyRequest(val analytics: List<AnalyticsEvent>)
