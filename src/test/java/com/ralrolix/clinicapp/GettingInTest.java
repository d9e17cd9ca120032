/*
 * Follows a patient getting into a clinic, from the launcher through onboarding, room codes,
 * links, the clinic directory and the room finder to the sign-in screen. It then covers password,
 * web and repeat sign-ins, terms acceptance and password reset. Every test points the app at the
 * test clinic server and marks onboarding as already seen unless it sets otherwise. Screens are
 * reached with AppRun, which starts each activity the app asks for until the expected type appears
 * and fails after 30 s. The static helpers are shared with other tests to get a signed-in main
 * screen.
 */
package com.ralrolix.clinicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;


import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import com.ralrolix.clinic.AppRun;
import com.ralrolix.clinicapp.apple.AppleSignInActivity;
import com.ralrolix.clinicapp.setting.AppSetting;
import com.ralrolix.clinicapp.onboarding.OnboardingActivity;
import com.ralrolix.clinicapp.ui.auth.AccountSelectActivity;
import com.ralrolix.clinicapp.ui.auth.ClinicDirectoryActivity;
import com.ralrolix.clinicapp.ui.auth.LoginActivity;
import com.ralrolix.clinicapp.ui.auth.LoginOptionsActivity;
import com.ralrolix.clinicapp.ui.auth.ResetPasswordActivity;
import com.ralrolix.clinicapp.ui.auth.RoomSelectActivity;
import com.ralrolix.clinicapp.ui.deeplink.DeepLinkActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.ui.intake.ResendEmailActivity;
import com.ralrolix.stub.signin.SignInService;

import io.branch.referral.Branch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Getting in: from the launcher to a clinic's room, and signing in there. */
@RunWith(RobolectricTestRunner.class)
public class GettingInTest {
    @Before
    public void setUp() {
        // The server must be chosen before any screen starts. A test that needs onboarding sets
        // first launch back to true itself.
        TestClinic.useServer();
        SharePreferencesHelper.instance().setFirstLaunch(false);
    }

    @After
    public void tearDown() {
        // Background work is allowed to finish so it does not run into the next test.
        TestClinic.waitForAppWork();
    }

    /**
     * With an account and room stored, the launcher goes straight to that room's sign-in options.
     */
    static LoginOptionsActivity openStoredRoom() {
        SharePreferencesHelper.instance().setCurrentAccountCode("sunrise");
        SharePreferencesHelper.instance().setCurrentRoomCode(TestClinic.ROOM, true);
        return AppRun.launchUntil(LoginOptionsActivity.class);
    }

    /**
     * This clicks the view and follows the started activities until one of type next appears. If
     * from is already of that type, it is returned at once.
     */
    static <T extends Activity> T click(Activity from, int viewId, Class<T> next) {
        from.findViewById(viewId).performClick();
        return AppRun.until(from, next);
    }

    static String dialogMessage() {
        // This reads the standard message view of the dialog currently shown.
        TextView message = TestClinic.shownDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * Signs in as the test clinic's patient with the given password.
     */
    static MainActivity signIn(String password) {
        return signIn(TestClinic.PATIENT, password);
    }

    static MainActivity signIn(String email, String password) {
        return signIn(openStoredRoom(), email, password);
    }

    /**
     * This path fills the login form and expects the main screen, so a refused sign-in fails the
     * wait after 30 s.
     */
    static MainActivity signIn(LoginOptionsActivity options, String email, String password) {
        LoginActivity login = click(options, R.id.login_button, LoginActivity.class);
        ((EditText) login.findViewById(R.id.email_edit_text)).setText(email);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
        return click(login, R.id.login_button, MainActivity.class);
    }

    @Test
    public void theStoredRoomOpensAtItsSignInScreen() {
        openStoredRoom();
        assertEquals("Sunrise Walk-in", Room.getCurrentRoom().getName());
        assertEquals("sunrise", Account.getCurrentAccount().getCode());
    }

    @Test
    public void aFreshInstallStartsWithOnboarding() {
        // Setting first launch overrides setUp, so the launcher leads to onboarding.
        SharePreferencesHelper.instance().setFirstLaunch(true);
        AppRun.launchUntil(OnboardingActivity.class);
    }

    @Test
    public void aRoomCodeOpensThatRoomAndAnUnknownCodeIsRefused() {
        OnboardingActivity onboarding = AppRun.launchUntil(OnboardingActivity.class);
        RoomSelectActivity roomSelect = click(onboarding, R.id.room_code_option_button, RoomSelectActivity.class);
        EditText code = roomSelect.findViewById(R.id.edt_room_code);

        code.setText("no-such-room");
        roomSelect.findViewById(R.id.enter_button).performClick();
        // An unknown code shows a dialog with a message, and the room screen keeps its window.
        assertFalse(dialogMessage().isEmpty());
        assertNotNull(roomSelect.getWindow());
        // The dialog is dismissed so the next attempt starts with no dialog showing.
        TestClinic.shownDialog().dismiss();

        code.setText(TestClinic.ROOM);
        click(roomSelect, R.id.enter_button, LoginOptionsActivity.class);
        // A known code makes that room the current room.
        assertEquals(TestClinic.ROOM, Room.getCurrentRoom().code);
    }

    @Test
    public void aLinkWithARoomCodeOpensThatRoom() {
        // Offline, Branch hands the app the parameters of an instant link itself.
        Branch.disableInstantDeepLinking(false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("clinicapp://open?instant=true&room_code=sunrise-guest"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        AppRun.until(AppRun.start(link), LoginOptionsActivity.class);
        assertEquals("sunrise-guest", Room.getCurrentRoom().code);
    }

    @Test
    public void theClinicDirectoryListsTheOrganisationsOpenRooms() {
        SharePreferencesHelper.instance().setCurrentAccountCode("sunrise");
        ClinicDirectoryActivity directory = AppRun.launchUntil(ClinicDirectoryActivity.class);
        // The open room appears in the directory, and the closed annex is left out.
        TestClinic.waitFor(() -> AppRun.texts(directory).contains("Sunrise Walk-in"));
        assertFalse(AppRun.texts(directory).contains("Old Annex"));

        RecyclerView rooms = directory.findViewById(R.id.recycler_view);
        // Child 0 is skipped, and each later row whose name matches is clicked.
        for (int i = 1; i < rooms.getChildCount(); i++) {
            TextView name = rooms.getChildAt(i).findViewById(R.id.room_name_text_view);
            if (name.getText().toString().equals("Sunrise Walk-in")) rooms.getChildAt(i).performClick();
        }
        AppRun.until(directory, LoginOptionsActivity.class);
        assertEquals(TestClinic.ROOM, Room.getCurrentRoom().code);
    }

    @Test
    public void anOrganisationIsPickedByName() {
        // The organisation picker is built directly rather than reached from the launcher.
        AccountSelectActivity select = Robolectric.buildActivity(AccountSelectActivity.class).setup().get();
        EditText name = select.findViewById(R.id.account_auto_complete);
        name.setText("Sunrise Family Clinic");
        // Typing the name starts a lookup, and enter is pressed only after the loading fragment
        // has gone.
        TestClinic.waitFor(() -> select.getSupportFragmentManager().findFragmentByTag("LOADING_FRAGMENT") == null);
        select.findViewById(R.id.enter_button).performClick();
        TestClinic.waitFor(() -> Account.getCurrentAccount() != null);
        assertEquals("sunrise", Account.getCurrentAccount().getCode());
    }

    /** Searches the room finder by the given field; waits for the room found, and the closed annex stays out. */
    private static void roomFinderFinds(int field, String text, String room) {
        // Clicking the room finder link on onboarding brings up the search fields.
        OnboardingActivity onboarding = AppRun.launchUntil(OnboardingActivity.class);
        onboarding.findViewById(R.id.room_finder_text_view).performClick();
        ((EditText) onboarding.findViewById(field)).setText(text);
        onboarding.findViewById(R.id.search_button).performClick();
        TestClinic.waitFor(() -> AppRun.texts(onboarding).contains(room));
        assertFalse(AppRun.texts(onboarding).contains("Old Annex"));
    }

    @Test
    public void theRoomFinderFindsTheClinicByName() {
        // A search by clinic name finds the walk-in room.
        roomFinderFinds(R.id.clinic_name, "Sunrise", "Sunrise Walk-in");
    }

    @Test
    public void theRoomFinderFindsARoomByOneOfItsProviders() {
        // A search by a provider's last name finds the guest room.
        roomFinderFinds(R.id.provider_last_name, "Okafor", "Sunrise Guest Room");
    }

    @Test
    public void aPatientSignsInAndAWrongPasswordIsRefused() {
        LoginActivity login = click(openStoredRoom(), R.id.login_button, LoginActivity.class);
        ((EditText) login.findViewById(R.id.email_edit_text)).setText(TestClinic.PATIENT);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("wrong");
        login.findViewById(R.id.login_button).performClick();
        // A wrong password shows this exact message, and no non-guest token is stored.
        assertEquals("Invalid email or password.", dialogMessage());
        assertFalse(Token.isValidAndNotGuest());

        ((EditText) login.findViewById(R.id.password_edit_text)).setText(TestClinic.PASSWORD);
        // Changing only the password lets the same form get through to the main screen.
        click(login, R.id.login_button, MainActivity.class);
        assertTrue(Token.isValidAndNotGuest());
    }

    @Test
    public void aPatientSignsInWithApple() {
        LoginOptionsActivity options = openStoredRoom();
        options.findViewById(R.id.apple_login_btn).performClick();
        // The sign-in button starts the web sign-in for a result. That request is started here by
        // hand because Robolectric only records it.
        Intent request = shadowOf(options).getNextStartedActivityForResult().intent;
        AppleSignInActivity apple = (AppleSignInActivity) AppRun.start(request);
        // Apple's page hands the app's callback a code for the patient.
        WebView page = (WebView) ((ViewGroup) apple.findViewById(android.R.id.content)).getChildAt(0);
        // The web view is the first child of the content view. Loading the callback URL with a
        // code issued for the patient lets the page's client finish the sign-in.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, AppSetting.instance().getAppleCallbackUrl()
                + "?code=" + SignInService.signIn("apple", TestClinic.PATIENT));
        // The web sign-in screen's result is handed back to the options screen, which then goes on
        // to the main screen.
        shadowOf(options).receiveResult(request, shadowOf(apple).getResultCode(), shadowOf(apple).getResultIntent());
        AppRun.until(options, MainActivity.class);
        // The stored token belongs to the test patient.
        assertEquals("u-patient", Token.getCurrentToken().getUserId());
    }

    @Test
    public void aPatientSignsInAgainAfterLoggingOut() {
        MainActivity main = signIn(TestClinic.PASSWORD);
        // The logout button sits on the tab at index 3.
        MainScreenTest.tabs(main).getTabAt(3).select();
        TestClinic.waitFor(() -> main.findViewById(R.id.logout_button) != null);
        // Pending app work is allowed to finish before logging out, and again once the main screen
        // is finishing.
        TestClinic.waitForAppWork();
        main.findViewById(R.id.logout_button).performClick();
        TestClinic.waitFor(main::isFinishing);
        TestClinic.waitForAppWork();
        // Logging out leads back to the room's sign-in options, with no non-guest token left.
        LoginOptionsActivity options = AppRun.until(main, LoginOptionsActivity.class);
        assertFalse(Token.isValidAndNotGuest());

        // The same options screen signs the patient in again.
        signIn(options, TestClinic.PATIENT, TestClinic.PASSWORD);
        assertTrue(Token.isValidAndNotGuest());
    }

    @Test
    public void aNewPatientAcceptsTheTermsAndIsAskedToVerifyTheirEmail() {
        // This address belongs to a patient who has not yet accepted the terms, so the main screen
        // asks for them in a dialog.
        MainActivity main = signIn("new@sunrise.clinic.test", TestClinic.PASSWORD);
        assertEquals(main.getString(R.string.please_accept_tos), dialogMessage());
        TestClinic.waitForAppWork();
        ((AlertDialog) TestClinic.shownDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the terms sets the main user's tos flag.
        TestClinic.waitFor(() -> User.getMainUser().tos);

        View verify = main.findViewById(R.id.verify_email_layout);
        TestClinic.waitFor(() -> verify.getVisibility() == View.VISIBLE);
        verify.performClick();
        // The verify-email row appears once the terms are accepted and leads to the screen that
        // says the e-mail was sent.
        assertTrue(AppRun.texts(AppRun.until(main, ResendEmailActivity.class))
                .contains("We sent you an e-mail: open its link to verify your address."));
    }

    @Test
    public void aForgottenPasswordIsReset() {
        LoginActivity login = click(openStoredRoom(), R.id.login_button, LoginActivity.class);
        ResetPasswordActivity reset = click(login, R.id.forgot_password_view, ResetPasswordActivity.class);
        ((EditText) reset.findViewById(R.id.email_edit_text)).setText(TestClinic.PATIENT);
        reset.findViewById(R.id.reset_password_button).performClick();
        // A known address gets the reset-sent message.
        assertEquals(reset.getString(R.string.reset_password_sent), dialogMessage());

        TestClinic.shownDialog().dismiss();
        ((EditText) reset.findViewById(R.id.email_edit_text)).setText("nobody@nowhere.test");
        reset.findViewById(R.id.reset_password_button).performClick();
        // An unknown address gets a different message.
        assertFalse(reset.getString(R.string.reset_password_sent).equals(dialogMessage()));
    }
}
