package com.ralrolix.cliniccore.analytics;

import com.ralrolix.clinic.AppRun;
import com.ralrolix.clinicapp.ui.auth.LoginOptionsActivity;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.AnalyticsEventDao;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Analytics as the app runs them: events it logs are uploaded by its own loop while it is in the
 * foreground. A class of its own, as the app's analytics store binds to the first Application.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUploadLoopTest {
    @Test
    public void theAppUploadsWhatItLoggedAMinuteAfterComingToTheForeground() {
        ClinicServer server = TestClinic.useServer();
        SharePreferencesHelper.instance().setFirstLaunch(false);
        SharePreferencesHelper.instance().setCurrentAccountCode("sunrise");
        SharePreferencesHelper.instance().setCurrentRoomCode(TestClinic.ROOM, true);
        AppRun.launchUntil(LoginOptionsActivity.class);
        AnalyticsEventDao dao = DBHelper.instance().getDaoSession().getAnalyticsEventDao();
        TestClinic.waitFor(() -> dao.loadAll().stream().anyMatch(e -> "preLogin_view".equals(e.getCode())));

        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        TestClinic.waitFor(() -> server.analyticsLogs().stream().anyMatch(e -> "preLogin_view".equals(e.get("code"))) && dao.count() == 0);
    }
}
