/*
 * Shows the pre-login screen of a clinic room, with member login, sign-up, guest login, a help
 * menu and Google and Apple sign-in buttons. onCreate wires the buttons, loads the title through
 * LoginOptionsViewModel and prepares Google sign-in. onStart then recomputes which buttons are
 * visible from the current Room, the RoomManager support flags and AppSetting, so visibility
 * follows the settings each time the screen comes back to the foreground. Google and Apple sign-in
 * results come back through onActivityResult, keyed by request code. The returned credential goes
 * to LoginManager, whose callback hides the loading indicator and then calls handleLoginSuccess or
 * shows the error.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.apple.AppleSignInActivity;
import com.ralrolix.clinicapp.apple.AppleSignInData;
import com.ralrolix.clinicapp.databinding.ActivityLoginOptionsBinding;
import com.ralrolix.clinicapp.managers.GoogleLoginManager;
import com.ralrolix.clinicapp.setting.AppSetting;
import com.ralrolix.cliniccore.ClinicCallback;
import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.login.AppleParam;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.managers.LoginManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * requiredResult, showLoading, hideLoading, showError, handleLoginSuccess, showHelpActivity and
 * autoLogin are not declared here and come from the base classes.
 */
public class LoginOptionsActivity extends BaseLoginActivity {
    /**
     * Request codes that tell the two sign-in results apart in onActivityResult, so they must
     * differ from each other.
     */
    private static final int RC_GOOGLE_SIGN_IN = 1000;
    private static final int RC_APPLE_SIGN_IN = 1001;

    ActivityLoginOptionsBinding viewBinding;
    private LoginOptionsViewModel viewModel;

    /**
     * Parallel to the labels built by getHelpItems: dialog row i maps to tag i here, so both lists
     * are built together in the same order, and the list is cleared and rebuilt on every
     * getHelpItems call.
     */
    private final List<String> helpOptionsTags = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_options);
        setSupportActionBar(viewBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        viewBinding.loginButton.setOnClickListener(v -> showLoginScreen());
        viewBinding.privacyText.setOnClickListener(v -> showPrivacyPolicy());

        initViewModel();

        // When the clinic directory is forced, the clinic name comes straight from the current
        // account and no title is loaded. Otherwise the title arrives later through the observed
        // view model title and displayTitle.
        if (Setting.instance().forceShowClinicDirectory()) {
            Account account = Account.getCurrentAccount();
            if (account != null) {
                viewBinding.clinicNameTextView.setText(account.getName());
            } else {
                Timber.e("There is no account");
            }
        } else {
            viewModel.loadDisplayTitle();
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        viewBinding.registerButton.setOnClickListener(v -> showSignUpScreen());
        viewBinding.guestLoginBtn.setOnClickListener(v -> showGuestLoginScreen());

        // Calling getHelpItems also rebuilds helpOptionsTags as a side effect.
        if (getHelpItems().isEmpty()) {
            viewBinding.helpIcon.setVisibility(View.GONE);
        }
        viewBinding.helpIcon.setOnClickListener(v -> handleMoreClicked());
        // onStart runs after onCreate, and setupViewsVisibility there sets the help icon
        // visibility again, so the value set here does not last once the screen starts.
        viewBinding.helpIcon.setVisibility(AppSetting.instance().showHelpOnLogin() ? View.VISIBLE : View.GONE);

        RoomManager.loadLogoImage(findViewById(R.id.logo_image_view));

        // Click handlers are attached once here, while whether the Google and Apple buttons show
        // is decided separately in setupViewsVisibility.
        setupGoogleAppleLogin();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(LoginOptionsViewModel.class);
        // Observing with this activity as the lifecycle owner ties title updates to the activity's
        // lifecycle.
        viewModel.getTitle().observe(this, this::displayTitle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setupViewsVisibility();
        // Resets the guest flow flag every time the screen becomes visible, so a guest flow set
        // earlier does not carry over.
        FlowMapper.setGuestLoginFlow(false);

        // The screen-view event is sent only when autoLogin() returns false.
        if (!autoLogin()) {
            AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.SCREEN_VIEW, "preLogin", Collections.emptyMap()));
        }
    }

    private void displayTitle(String title) {
        // Example: a title "Main Clinic" with the setting on shows the name, while an empty title
        // hides the view whatever the setting.
        boolean displayClinicName = AppSetting.instance().displayClinicNameInLogin() && !TextUtils.isEmpty(title);
        if (displayClinicName) {
            viewBinding.clinicNameTextView.setVisibility(View.VISIBLE);
            viewBinding.clinicNameTextView.setText(title);
        } else {
            viewBinding.clinicNameTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            // A non-empty "title" extra in the launching intent takes precedence, so the loaded
            // title then only fills the clinic name view.
            if (getIntent() == null || TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                setTitle(title);
            }
        }
    }

    private void setupViewsVisibility() {
        Room currentRoom = Room.getCurrentRoom();
        // Public-access rooms hide the help icon unless the private login option is forced. With
        // no current room, nothing is hidden.
        boolean hidePrivateOptions = (currentRoom != null && currentRoom.getPublicAccessRoom() && !AppSetting.instance().forceShowPrivateLoginOption());
        viewBinding.helpIcon.setVisibility(hidePrivateOptions ? View.GONE : View.VISIBLE);
        viewBinding.loginButton.setVisibility(RoomManager.supportMemberLogin() ? View.VISIBLE : View.GONE);
        // In the code shown, this is the only place that changes the register button's visibility,
        // and it only hides it. When sign-up is supported and sign-up data exists, the button
        // keeps its layout visibility.
        if (!RoomManager.supportMemberSignUp() || FlowMapper.getSignUpData().isEmpty()) {
            viewBinding.registerButton.setVisibility(View.GONE);
        }
        // Guest login needs a current room that is not public-access, so a null room hides the
        // button, unlike the help icon above.
        boolean allowGuestLogin = (currentRoom != null) && !currentRoom.getPublicAccessRoom() && RoomManager.supportGuestLogin();
        viewBinding.guestLoginBtn.setVisibility(allowGuestLogin ? View.VISIBLE : View.GONE);

        // Each provider needs member login support, the provider enabled in AccountManager and a
        // non-empty client ID.
        boolean allowGoogleLogin = RoomManager.supportMemberLogin() && AccountManager.enableServiceProviderLogin("google") && !TextUtils.isEmpty(AppSetting.instance().getGoogleServerClientId());
        boolean allowAppleLogin = RoomManager.supportMemberLogin() && AccountManager.enableServiceProviderLogin("apple") && !TextUtils.isEmpty(AppSetting.instance().getAppleClientId());
        // The Apple button is also shown whenever Google login is available
        if (allowGoogleLogin) {
            allowAppleLogin = true;
        }
        // The separator shows when at least one sign-in provider button is visible.
        boolean allowOauthLogin = allowGoogleLogin || allowAppleLogin;
        viewBinding.separatorLayout.setVisibility(allowOauthLogin ? View.VISIBLE : View.GONE);
        viewBinding.googleLoginBtn.setVisibility(allowGoogleLogin ? View.VISIBLE : View.GONE);
        viewBinding.appleLoginBtn.setVisibility(allowAppleLogin ? View.VISIBLE : View.GONE);

        String googleName = getString(R.string.google);
        String appleName = getString(R.string.apple);
        viewBinding.googleLoginBtn.setText(getString(R.string.continue_with_google, googleName));
        viewBinding.appleLoginBtn.setText(getString(R.string.continue_with_google, appleName));
    }

    private void showLoginScreen() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Passes the inherited requiredResult flag on to LoginActivity as an extra.
        if (requiredResult) {
            intent.putExtra("REQUIRE_ACTIVITY_RESULT", true);
        }
        startActivity(intent);
    }

    private List<String> getHelpItems() {
        List<String> items = new ArrayList<>();
        helpOptionsTags.clear();
        // The change-room entry is added only without a fixed account code and when switching is
        // allowed, so the list has two or three entries with help and cancel last. Example: a
        // fixed code gives [help, cancel].
        if (!Setting.instance().hasFixedAccountCode() && AppSetting.instance().allowSwitchingRoomAccount()) {
            items.add(getString(R.string.change_room));
            helpOptionsTags.add("change_room");
        }
        items.add(getString(R.string.help));
        helpOptionsTags.add("help");
        items.add(getString(R.string.cancel));
        helpOptionsTags.add("cancel");
        return items;
    }

    private void handleMoreClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        List<String> items = getHelpItems();
        String[] arr = new String[items.size()];
        items.toArray(arr);
        builder.setItems(arr, (dialogInterface, i) -> {
            // The switch goes by tag rather than by index because the optional change-room entry
            // shifts the indices. The tags match the labels because getHelpItems rebuilt both just
            // before the dialog was built.
            String option = helpOptionsTags.get(i);
            switch (option) {
                case "change_room":
                    // Clears the current room or account selection, restarts the launch activity,
                    // then finishes this screen.
                    RoomManager.changeRoomOrAccount();
                    RoomManager.startLaunchActivity(this, false);
                    finish();
                    break;
                case "help":
                    showHelpActivity();
                    break;
                case "cancel":
                default:
                    break;
            }
        }).show();
    }

    private void setupGoogleAppleLogin() {
        final String serverClientId = AppSetting.instance().getGoogleServerClientId();
        // Google setup and its click handler are attached only when the client ID is non-null,
        // while the Apple handler is attached every time.
        if (serverClientId != null) {
            GoogleLoginManager.instance().setupGoogleLogin(this, serverClientId);
            viewBinding.googleLoginBtn.setOnClickListener((view) -> {
                showGoogleLogin();
            });
        }
        viewBinding.appleLoginBtn.setOnClickListener((view) -> {
            showAppleLogin();
        });
    }

    private void showGoogleLogin() {
        GoogleLoginManager.instance().showGoogleLogin(this, RC_GOOGLE_SIGN_IN);
    }

    private void showAppleLogin() {
        Intent intent = new Intent(this, AppleSignInActivity.class);
        startActivityForResult(intent, RC_APPLE_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null account is sent on, with its ID token and the same server client ID used
        // for setup.
        if (requestCode == RC_GOOGLE_SIGN_IN && AccountManager.enableServiceProviderLogin("google")) {
            GoogleSignInAccount account = Auth.GoogleSignInApi.getSignInResultFromIntent(data).getSignInAccount();
            if (account != null) {
                final String token = account.getIdToken();
                final String client_id = AppSetting.instance().getGoogleServerClientId();
                loginWithOAuth(client_id, "google", token);
            }
        } else if (requestCode == RC_APPLE_SIGN_IN && resultCode == Activity.RESULT_OK && data != null) {
            Parcelable parcelable = data.getParcelableExtra("sign_in_data");
            if (parcelable instanceof AppleSignInData) {
                loginWithApple((AppleSignInData) parcelable);
            }
        }
    }

    /**
     * Both callbacks hide the loading indicator first and sign out from Google whatever the
     * outcome, so no Google account stays signed in afterwards.
     */
    private void loginWithOAuth(String serverClientId, String oauthProvider, String token) {
        showLoading();
        LoginManager.getInstance().loginWithOAuth(serverClientId, oauthProvider, token, new ClinicCallback<Token>() {
            @Override
            public void onSuccess(Token result) {
                hideLoading();
                handleLoginSuccess();
                GoogleLoginManager.instance().signOutFromGoogle();
            }

            @Override
            public void onError(ClinicException ex) {
                hideLoading();
                showError(ex.getMessage());
                GoogleLoginManager.instance().signOutFromGoogle();
            }
        });
    }

    /**
     * Copies the authorization code, first and last name and email into AppleParam for
     * LoginManager. Unlike the OAuth path, no Google sign-out happens here.
     */
    private void loginWithApple(AppleSignInData signInData) {
        showLoading();
        AppleParam appleParam = new AppleParam(
                signInData.getAuthorizationCode(),
                signInData.getFirstName(),
                signInData.getLastName(),
                signInData.getEmail());
        LoginManager.getInstance().loginWithApple(appleParam, new ClinicCallback<Token>() {
            @Override
            public void onSuccess(Token result) {
                hideLoading();
                handleLoginSuccess();
            }

            @Override
            public void onError(ClinicException ex) {
                hideLoading();
                showError(ex.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only when the account code is fixed and this activity is the task root does back clear
        // the saved room and open the directory, since the default back action would otherwise
        // close the task.
        if (Setting.instance().hasFixedAccountCode() && this.isTaskRoot()) {
            // Remove the current room, then back to Clinic Directory screen.
            final SharePreferencesHelper sharePreferencesHelper = SharePreferencesHelper.instance();
            sharePreferencesHelper.removeCurrentRoomCode();
            final Intent intent = new Intent(this, ClinicDirectoryActivity.class);
            // CLEAR_TOP removes activities above an existing ClinicDirectoryActivity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.right_out);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
