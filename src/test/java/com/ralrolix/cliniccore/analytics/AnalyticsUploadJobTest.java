/*
 * Signs in, logs one screen-view event through AnalyticsRepository into the greenDAO table, runs
 * one upload and checks the server received it once with its params, after which the table is
 * empty. BuildersKt.runBlocking lets plain Java call the repository's suspend functions by handing
 * each one the continuation, and it blocks until that function returns.
 */
package com.ralrolix.cliniccore.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.models.AnalyticsEventDao;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Analytics events are stored by greenDAO and uploaded to logs/analytic. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUploadJobTest {
    @Test
    public void storedEventsAreUploadedOnceAndThenRemoved() throws Exception {
        ClinicServer server = TestClinic.useServer();
        // Logs the patient in through LoginManager before anything is logged or uploaded.
        TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        AnalyticsEventDao dao = DBHelper.instance().getDaoSession().getAnalyticsEventDao();
        // The app's upload loop builds the repository the same way.
        AnalyticsRepository repository = new AnalyticsRepository(dao);
        // A SCREEN_VIEW event for screen "home" gets the code "home_view", which is the code the
        // next line and the upload check look for.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.logEvent(
                AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.SCREEN_VIEW, "home",
                        Collections.singletonMap("tab", "visits")), continuation));
        assertTrue(dao.loadAll().stream().anyMatch(e -> "home_view".equals(e.getCode())));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.uploadLog(continuation));

        // Filtering by code counts only this event, so a size of exactly 1 shows the upload sent
        // it neither twice nor zero times.
        List<Map<String, Object>> uploaded = server.analyticsLogs().stream()
                .filter(e -> "home_view".equals(e.get("code"))).collect(Collectors.toList());
        assertEquals(1, uploaded.size());
        assertEquals(Collections.singletonMap("tab", "visits"), uploaded.get(0).get("params"));
        assertEquals("home", uploaded.get(0).get("screen_name"));
        // A count of zero shows that the uploaded rows were removed from the table after the
        // upload.
        assertEquals(0, dao.count());
    }
}
