/*
 * Exercises the main screen after a real sign-in through GettingInTest, against the server that
 * TestClinic starts. It covers loading the tabs, stopping the toolbar spinner, listing, opening
 * and forgetting a device, ending a Bluetooth scan, and saving a server URL in the developer
 * tools. The screens load asynchronously, so each test clicks and then pumps the main looper
 * through TestClinic.waitFor until the awaited view or state appears. serverCall reaches the
 * server directly with the session token, so data can be set up or checked apart from the UI.
 */
package com.ralrolix.clinicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.ralrolix.clinic.AppRun;
import com.ralrolix.clinicapp.ui.endpoint.DebugHelperActivity;
import com.ralrolix.clinicapp.ui.health.HealthDeviceDetailActivity;
import com.ralrolix.clinicapp.ui.health.NewHealthDeviceActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.records.Patient;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The main screen after signing in, the connected health devices and the developer tools. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() {
        // Must run before any screen opens: it closes screens left by earlier tests, drops their
        // error handlers, starts the server, saves its URL and resets API to it, and throws if the
        // build ignores the saved URL.
        TestClinic.useServer();
        SharePreferencesHelper.instance().setFirstLaunch(false);
    }

    /**
     * Polls rather than reads once, since right after sign-in the tab bar may still be empty. It
     * looks the layout up again after the wait, so callers get the filled one, and it fails after
     * AppRun.LIMIT_MILLIS if the account never loads.
     */
    static TabLayout tabs(MainActivity main) {
        // The tabs come from the account, which the main screen loads as it opens: the four default ones for the seed's.
        TestClinic.waitFor(() -> Patient.mainTabs(main).getTabCount() >= 4);
        return Patient.mainTabs(main);
    }

    /**
     * Bypasses the app's own API client but sends the current session's token in X-ApiToken, so it
     * may only be called after signing in. It returns the raw body text, and try-with-resources
     * closes the response once the body is read.
     */
    private static String serverCall(Request.Builder request) throws Exception {
        Request built = request.header("X-ApiToken", Token.getCurrentToken().getToken()).build();
        try (Response response = new OkHttpClient().newCall(built).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void theMainScreenShowsTheDefaultTabsAndSwitchesBetweenThem() {
        MainActivity main = GettingInTest.signIn(TestClinic.PASSWORD);
        TabLayout tabs = tabs(main);
        assertEquals(4, tabs.getTabCount());
        // Tab index 3 is the one that inflates R.id.profile_list, which is what the wait then
        // checks for.
        tabs.getTabAt(3).select();
        TestClinic.waitFor(() -> main.findViewById(R.id.profile_list) != null);
    }

    @Test
    public void theMenuSpinnerStopsOnceTheMainScreenHasLoaded() {
        MainActivity main = GettingInTest.signIn(TestClinic.PASSWORD);
        tabs(main);
        // Waits until OkHttp has no running or queued calls and both thread pools are idle, so the
        // spinner is checked in its final state rather than in the middle of a load.
        TestClinic.waitForAppWork();
        Toolbar toolbar = main.findViewById(R.id.main_toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.menu_loading_indicator).isVisible());
    }

    @Test
    public void aConnectedDeviceIsListedOpenedAndForgotten() throws Exception {
        MainActivity main = GettingInTest.signIn(TestClinic.PASSWORD);
        // The same path serves both calls: with .json a POST adds a device, and without it a GET
        // lists the patient's devices.
        String devices = API.getBaseUrl() + "users/-/devices";
        serverCall(new Request.Builder().url(devices + ".json")
                .post(new FormBody.Builder().add("type", "ihealth_bp_bp5").add("device_id", "AA:BB:CC:DD:EE:FF")
                        .add("device_name", "BP5").build()));

        // The device tab is only built once the tabs have loaded, so the call goes through
        // tabs(main) rather than reading the layout at once.
        tabs(main).getTabAt(3).select();
        // The list appears before its adapter has the server's rows, so the wait checks both that
        // the view exists and that it holds exactly the one device posted above.
        TestClinic.waitFor(() -> main.findViewById(R.id.device_list) != null
                && ((ListView) main.findViewById(R.id.device_list)).getCount() == 1);
        ListView list = main.findViewById(R.id.device_list);
        // performItemClick needs a row view, so the adapter builds the one for position 0, and its
        // click opens the detail screen.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        HealthDeviceDetailActivity detail = AppRun.until(main, HealthDeviceDetailActivity.class);

        detail.findViewById(R.id.forgot_button).performClick();
        ((AlertDialog) TestClinic.shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The detail screen finishes only after the confirmed forget; waiting for that keeps the
        // server check below from running before the deletion.
        TestClinic.waitFor(detail::isFinishing);
        // Whitespace is stripped first, so a body such as {"data": [ ]} becomes {"data":[]}; the
        // regex then keeps only the bracketed data array, giving "[]" when no device is left.
        assertEquals("[]", serverCall(new Request.Builder().url(devices)).replaceAll("\\s", "").replaceAll(".*\"data\":(\\[[^]]*]).*", "$1"));
    }

    @Test
    public void aBluetoothDeviceIsChosenAndTheRefusedSdkLicenceStopsTheScan() {
        MainActivity main = GettingInTest.signIn(TestClinic.PASSWORD);
        tabs(main).getTabAt(3).select();
        TestClinic.waitFor(() -> main.findViewById(R.id.add_device_button) != null);
        // The add screen only opens once its button exists on tab 3, which is why the wait above
        // comes first.
        NewHealthDeviceActivity add = GettingInTest.click(main, R.id.add_device_button, NewHealthDeviceActivity.class);
        TestClinic.waitFor(() -> add.findViewById(R.id.add_new_device_layout) != null);
        add.findViewById(R.id.add_new_device_layout).performClick();
        TestClinic.waitFor(() -> AppRun.texts(add).contains("Blood pressure monitor BP5"));
        ((View) add.findViewById(R.id.health_device_name).getParent()).performClick();
        TestClinic.waitFor(() -> add.findViewById(R.id.search_button) != null);

        // The adapter is enabled and the location permission granted before searching, so the
        // search is not stopped by an off adapter or a missing permission.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        add.findViewById(R.id.search_button).performClick();
        // The no-device layout shows once the scan has stopped, which is the point at which the
        // log can be checked.
        TestClinic.waitFor(() -> add.findViewById(R.id.no_device_layout).getVisibility() == View.VISIBLE);
        // The BP5's kit asked the iHealth SDK to scan, and its refused licence stopped it.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("SDK licence not accepted")));
    }

    @Test
    public void developerToolsSaveTheServerUrlAndRefuseAMismatchedStagingServer() {
        // The screen is built directly, without signing in, so the test depends only on the URL
        // that setUp saved.
        DebugHelperActivity tools = Robolectric.buildActivity(DebugHelperActivity.class).setup().get();
        EditText url = tools.findViewById(R.id.url_edit_text);
        // The field is prefilled with the current base URL, which setUp pointed at the test
        // server.
        assertEquals(API.getBaseUrl(), url.getText().toString());

        url.setText("https://api.clinic-me.example/api_v3/");
        ((android.widget.ToggleButton) tools.findViewById(R.id.vmServer)).setChecked(true);
        // With vmServer on, the typed URL is refused with a dialog, and that dialog must be
        // dismissed before the second try.
        tools.findViewById(R.id.ok_btn).performClick();
        assertTrue(GettingInTest.dialogMessage().contains("will not match"));
        TestClinic.shownDialog().dismiss();

        ((android.widget.ToggleButton) tools.findViewById(R.id.vmServer)).setChecked(false);
        tools.findViewById(R.id.ok_btn).performClick();
        // With vmServer off, the same URL is accepted and saved through SharePreferencesHelper.
        assertEquals("https://api.clinic-me.example/api_v3/", SharePreferencesHelper.instance().getServerUrl());
    }
}
