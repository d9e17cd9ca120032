/*
 * Follows a patient who connects a cloud health device. The patient signs in and opens the fourth
 * tab. From the add-device screen they pick the third brand, and the test checks the browser
 * intent for the brand's connect path. A return link to the connect endpoint resolves to the
 * already open device screen as a new intent, and the screen then finishes.
 */
package com.ralrolix.clinicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralrolix.clinicapp.setting.AppSetting;
import com.ralrolix.clinicapp.ui.health.NewHealthDeviceActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Connecting a cloud health device on its web page. */
@RunWith(RobolectricTestRunner.class)
public class CloudDeviceTest {
    @Test
    public void aCloudDeviceIsConnectedOnItsWebPageAndTheReturnLinkClosesTheDeviceScreen() {
        TestClinic.useServer();
        // Marking the app as already launched makes sign-in skip onboarding.
        SharePreferencesHelper.instance().setFirstLaunch(false);
        MainActivity main = GettingInTest.signIn(TestClinic.PASSWORD);
        // The tab at index 3 holds the add-device button, which appears only once that tab's
        // content is loaded.
        MainScreenTest.tabs(main).getTabAt(3).select();
        TestClinic.waitFor(() -> main.findViewById(R.id.add_device_button) != null);
        NewHealthDeviceActivity add = GettingInTest.click(main, R.id.add_device_button, NewHealthDeviceActivity.class);
        RecyclerView brands = add.findViewById(R.id.new_health_device_list);
        // The brand list loads three entries, and the one at position 2 is used.
        TestClinic.waitFor(() -> brands != null && brands.getAdapter() != null && brands.getAdapter().getItemCount() == 3);
        brands.scrollToPosition(2);
        TestClinic.waitFor(() -> {
            // Each poll idles the main looper for 20 ms so the scroll's layout pass can bind the
            // view holder at position 2.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return brands.findViewHolderForAdapterPosition(2) != null;
        });
        brands.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.add_new_device_layout).performClick();
        AtomicReference<Intent> browser = new AtomicReference<>();
        // getNextStartedActivity hands each intent out once, so updateAndGet keeps the first
        // non-null one for the later check.
        TestClinic.waitFor(() -> browser.updateAndGet(i -> i != null ? i : shadowOf(add.getApplication()).getNextStartedActivity()) != null);
        assertTrue(browser.get().getDataString().endsWith("health/connect/fitbit"));

        // Fitbit's page sends the browser to the app's return link; the system hands it to the open device screen.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(AppSetting.instance().getConnectDeviceEndPoint() + "?status=ok"));
        ActivityInfo target = add.getPackageManager().resolveActivity(back, 0).activityInfo;
        assertEquals(NewHealthDeviceActivity.class.getName(), target.name);
        // With a launch mode other than multiple, the system hands the link to the open screen
        // through onNewIntent rather than making a new instance.
        assertNotEquals(ActivityInfo.LAUNCH_MULTIPLE, target.launchMode);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(add, back);
        // Receiving the return link makes the device screen finish.
        assertTrue(add.isFinishing());
    }
}
