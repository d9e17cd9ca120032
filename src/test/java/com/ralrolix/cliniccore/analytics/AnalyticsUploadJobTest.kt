package com.ralrolix.cliniccore.analytics

import com.ralrolix.cliniccore.TestClinic
import com.ralrolix.cliniccore.db.DBHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 56: analytics events are stored by greenDAO and uploaded to logs/analytic. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsUploadJobTest {
    @Test
    fun storedEventsAreUploadedOnceAndThenRemoved() = runBlocking {
        val server = TestClinic.useServer()
        TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD)
        val dao = DBHelper.instance().daoSession.analyticsEventDao
        // The app's upload loop builds the repository the same way.
        val repository = AnalyticsRepository(dao)
        repository.logEvent(AnalyticsEventFactory.getEvent(AnalyticsEventFactory.EventType.SCREEN_VIEW, "home", mapOf("tab" to "visits")))
        assertTrue(dao.loadAll().any { it.code == "home_view" })

        repository.uploadLog()

        val uploaded = server.analyticsLogs().filter { it["code"] == "home_view" }
        assertEquals(1, uploaded.size)
        assertEquals(mapOf("tab" to "visits"), uploaded[0]["params"])
        assertEquals("home", uploaded[0]["screen_name"])
        assertEquals(0L, dao.count())
    }
}
