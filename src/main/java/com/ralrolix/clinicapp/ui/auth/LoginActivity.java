/*
 * Login screen that refreshes the flow mappings, inflates the login layout, shows the logo and
 * clinic title, pre-fills the email from the main user and wires the login and forgot-password
 * actions. It then forces normal, non-guest mode: the room and account codes in shared preferences
 * are adjusted, any guest token is logged out through the injected LogoutManager, and the
 * guest-login flow flag is cleared. The clinic title arrives asynchronously from
 * LoginOptionsViewModel. onStart reports a login screen view to analytics only when autoLogin
 * returns false.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.setting.AppSetting;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.core.helper.ExecutorHelper;

import java.util.Collections;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {
    private final String currentRoomCode = null;
    EditText emailEditText;
    EditText passwordEditText;
    private TextView tvClinicName;

    /**
     * Set by Hilt through LoginActivity_MembersInjector.injectLogoutManager before the code after
     * super.onCreate runs. It must not be private, because field injection assigns it directly.
     */
    @Inject
    LogoutManager logoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setGuestLoginMode, which later sets the guest-login flag on FlowMapper.
        FlowMapper.instance().createOrUpdateFlows();
        setContentView(R.layout.activity_login);

        RoomManager.loadLogoImage(findViewById(R.id.logo_image_view));
        tvClinicName = findViewById(R.id.login_clinic_name);
        emailEditText = findViewById(R.id.email_edit_text);
        passwordEditText = findViewById(R.id.password_edit_text);
        TextView tvHaveAVisit = findViewById(R.id.have_a_visit_text_view);
        // The visit hint is shown only when the app setting asks for extra CEP info; otherwise it
        // is GONE and takes no space.
        tvHaveAVisit.setVisibility(AppSetting.instance().shouldHaveExtraInfoForCEP() ? View.VISIBLE : View.GONE);

        findViewById(R.id.login_button).setOnClickListener(view -> login(emailEditText, passwordEditText));

        findViewById(R.id.forgot_password_view).setOnClickListener(view -> forgotPassword());

        // Only the email is pre-filled; a null main user leaves the field empty.
        User currentUser = User.getMainUser();
        if(currentUser != null) {
            emailEditText.setText(currentUser.email);
        }

        setupLoginForm(emailEditText, passwordEditText);

        loadRoomsFromServer(null);

        // Always entered in normal mode here, which resets the stored room and account codes and
        // drops any guest session before the user logs in.
        setGuestLoginMode(false);

        LoginOptionsViewModel loginOptionsViewModel = new ViewModelProvider(this).get(LoginOptionsViewModel.class);
        loginOptionsViewModel.loadDisplayTitle();
        // Observed with the activity as lifecycle owner, so title updates stop once the activity
        // is destroyed.
        loginOptionsViewModel.getTitle().observe(this, title -> {
            tvClinicName.setText(title);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The screen view is logged only when no automatic login takes place.
        if (!autoLogin()) {
            AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.SCREEN_VIEW,
                    "login", Collections.emptyMap()));
        }
    }

    void forgotPassword() {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Handle the logic of Guest
     */
    private void setGuestLoginMode(boolean isGuest) {
        SharePreferencesHelper sharePreferencesHelper = SharePreferencesHelper.instance();

        // In normal mode, a current room without member login clears the stored room code and
        // restores the normal-login account code. With no current room, the account code is
        // restored and room detail is fetched in the background when a room code is known.
        if (!isGuest) {
            String currentAcctCode = Setting.instance().getNormalLoginAccountCode();
            Room currentRoom = Room.getCurrentRoom();

            if (currentRoom != null) {
                if (!RoomManager.supportMemberLogin(currentRoom)) {
                    sharePreferencesHelper.setCurrentRoomCode(null);
                    // The account code is copied only when a normal-login code exists, so a null
                    // never overwrites the stored one.
                    if (currentAcctCode != null) {
                        sharePreferencesHelper.setCurrentAccountCode(currentAcctCode);
                    }
                }
            } else {
                // no current room
                if (currentAcctCode != null) {
                    sharePreferencesHelper.setCurrentAccountCode(currentAcctCode);
                }
                if (currentRoomCode != null) {
                    sharePreferencesHelper.setCurrentRoomCode(currentRoomCode);

                    // room detail not available yet
                    if (Room.getCurrentRoom() == null) {
                        // The fetch runs on the executor and failures are only printed; the login
                        // screen does not wait for it.
                        ExecutorHelper.executorService.submit(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    RoomManager.loadAndSaveRoomDetail(currentRoomCode);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }

            // Logout guest
            Token token = Token.getCurrentToken();
            // Any non-null guest token triggers logout, whether or not it is still valid.
            if( token != null && token.isGuest()) {
                Log.d( "Logout Test", "LoginActivity.Logout called");
                logoutManager.logout();
            }
        }

        // Set current flow
        FlowMapper.setGuestLoginFlow(isGuest);
    }

}
