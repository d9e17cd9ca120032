/*
 * Shared login logic for login screens. It checks the email and password, logs in through
 * LoginManager, verifies the account for the user, and then routes to the home screen, room
 * selection or the guest flow, or returns a result. handleLoginSuccess is the hub: login
 * verification, autoLogin, the sign-up observer and a returned room selection all reach it. Room
 * selection is started for a result with ROOM_SELECTION_CODE and comes back through
 * onActivityResult, which branches on FlowMapper's guest-login flag. When the
 * REQUIRE_ACTIVITY_RESULT extra is true, a successful login only sets RESULT_OK and finishes.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrolix.clinicapp.managers.ActivityStructureManager;
import com.ralrolix.cliniccore.ClinicCallback;
import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.managers.LoginManager;
import com.ralrolix.cliniccore.managers.PushNotificationManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.SignUpManager;
import com.ralrolix.cliniccore.managers.UserIdlingStatusManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.KeyboardHelper;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseLoginActivity extends Hilt_BaseLoginActivity {

    public static final String REQUIRE_ACTIVITY_RESULT  = "REQUIRE_ACTIVITY_RESULT";

    @Inject PushNotificationManager pushNotificationManager;
    @Inject UserIdlingStatusManager userIdlingStatusManager;

    /**
     * Request code for the room selection screen that onActivityResult matches.
     */
    static final int ROOM_SELECTION_CODE = 101;

    private SignUpManager.SignUpObserver signUpObserver;
    boolean requiredResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // Defaults to false when the extra is missing.
            requiredResult = getIntent().getBooleanExtra(REQUIRE_ACTIVITY_RESULT, false);
        }
    }

    // Handles results from started activities, such as room selection
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result for request code 104 repeats the account verification, and the return skips
        // the super call.
        if(requestCode == 104 && resultCode == RESULT_OK) {
            verifyAccountForCurrentUser();
            return;
        }
        // Once a room is chosen, the guest flow goes back to showGuestLoginScreen, which now finds
        // a current room. Otherwise handleLoginSuccess runs again.
        if (requestCode == ROOM_SELECTION_CODE && resultCode == RESULT_OK) {
            if (FlowMapper.isGuestLoginFlow()) {
                showGuestLoginScreen();
            } else {
                handleLoginSuccess();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the observer so SignUpManager stops calling back into this finished activity.
        SignUpManager.instance().removeObserver(signUpObserver);
        signUpObserver = null;
    }

    protected void setupLoginForm(EditText emailEditText, EditText passwordEditText) {
        // Set up the login form.
        emailEditText.requestFocus();
        emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // The keyboard is shown 100 ms later through a post on the view instead of right away.
        emailEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardHelper.showKeyboard(BaseLoginActivity.this, emailEditText);
            }
        }, 100);

        keyboardHelper.setupEditTextForTapToDismiss(this, emailEditText, passwordEditText);

        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_DONE) {
                    login(emailEditText, passwordEditText);
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs after login starts.
                return false;
            }
        });
    }

    protected void login(EditText emailEditText, EditText passwordEditText) {
        String email = emailEditText.getText().toString();
        String password = passwordEditText.getText().toString();

        // Email is checked before password, so when both are empty only the username error
        // appears.
        if (TextUtils.isEmpty(email)) {
            showError(R.string.error_please_enter_username);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showError(R.string.error_please_enter_password);
            return;
        }

        login(email, password);
    }

    protected void login(String email, String password) {
        showLoading();
        // Success keeps the loading state up, because verifyAccountForCurrentUser shows it again
        // and its callbacks hide it.
        LoginManager.getInstance().login(email, password, new ClinicCallback<Token>() {
            @Override
            public void onSuccess(Token result) {
                verifyAccountForCurrentUser();
            }

            @Override
            public void onError(ClinicException e) {
                hideLoading();
                showError(e.getMessage());
            }
        });
    }

    private void initOnceSignUpObserver() {
        // The null check keeps the observer registered only once when the guest and sign-up
        // screens are both opened.
        if(signUpObserver == null) {
            signUpObserver = new SignUpManager.SignUpObserver() {
                @Override
                public void onSignUpCompleted() {
                    handleLoginSuccess();
                }
            };

            SignUpManager.instance().addObserver(signUpObserver);
        }
    }

    /**
     * Returns true only when it has navigated. An idle timeout always returns false, even if the
     * user and token are valid. A current user with a valid non-guest token goes to
     * handleLoginSuccess, and a guest-only setup goes to the guest screen.
     */
    protected boolean autoLogin() {
        if (userIdlingStatusManager.isUserIdleTimeout()) {
            return false;
        }

        if (User.getCurrentUser() != null && Token.isValidAndNotGuest()) {
            handleLoginSuccess();
            return true;
        }
        else if (RoomManager.supportGuestLoginOnly()) {
            showGuestLoginScreen();
            return true;
        }
        return false;
    }

    protected void handleLoginSuccess() {
        hideLoading();
        // Clears the guest flag so a later room-selection result takes the non-guest branch.
        FlowMapper.setGuestLoginFlow(false);

        if (requiredResult) {
            setResult(RESULT_OK);
            finish();
            return;
        }

        // verify account and preset room...
        String accountError = RoomManager.validateAccountAndRoomError();
        if(accountError != null) {
            showError(accountError);
            return;
        }

        // If an account is already set, move to next step
        if(Account.getCurrentAccount() != null) {
            showHomeScreen();
            return;
        }

        showLoading();
        // Both outcomes go to room selection unless loading the rooms left a current account set.
        loadRoomsFromServer(new Listener<List<Room>>() {
            @Override
            public void onSuccess(List<Room> rooms) {
                if (Account.getCurrentAccount() != null) {
                    showHomeScreen();
                } else {
                    showSelectRoomActivity();
                }
            }

            @Override
            public void onError(String message) {
                showSelectRoomActivity();
            }
        });
    }

    protected void verifyAccountForCurrentUser() {
        showLoading();

        RoomManager.verifyAccountForCurrentUser(new Listener<Object>() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                handleLoginSuccess();
            }

            @Override
            public void onError(String message) {
                hideLoading();
                showError(message);
            }
        });
    }

    private void showHomeScreen() {
        // NEW_TASK plus CLEAR_TASK empties the back stack, so Back can't return to the login
        // screens.
        Intent intent = new Intent(this, ActivityStructureManager.getPostLoginActivity());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    protected void loadRoomsFromServer(Listener<List<Room>> listener) {
        // Reports success with null rooms, without loading, when no account code is stored or a
        // room is already selected. The listener may be null, and results are always posted to the
        // main handler.
        if (TextUtils.isEmpty(Setting.instance().getCurrentAccountCode()) || Room.getCurrentRoom() != null) {
            if (listener != null) {
                listener.onSuccess(null);
            }
            return;
        }


        ExecutorHelper.executorService.submit(() -> {
            try {
                List<Room> rooms = RoomManager.loadRoomListAndDetailIfOneResult();
                if (listener != null) {
                    ExecutorHelper.mainHandler.post(() -> listener.onSuccess(rooms));
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    ExecutorHelper.mainHandler.post(() -> listener.onError(e.getMessage()));
                }
            }
        });
    }

    private void showSelectRoomActivity() {
        hideLoading();
        Intent intent = new Intent(this, ActivityStructureManager.getRoomSelectActivity());
        // REQUIRE_ACTIVITY_RESULT is set to true so the room screen returns a result to
        // onActivityResult instead of going on by itself.
        intent.putExtra("AUTO_SELECT", true);
        intent.putExtra(REQUIRE_ACTIVITY_RESULT, true);
        startActivityForResult(intent, ROOM_SELECTION_CODE);
    }


    protected void showGuestLoginScreen() {
        initOnceSignUpObserver();

        FlowMapper.setGuestLoginFlow(true);

        // With a current room, the post-guest screen starts, and this screen stays beneath it
        // unless the room is one-time use or only guest login is supported. Without a room, room
        // selection comes first, and its OK result comes back here through onActivityResult.
        if(Room.getCurrentRoom() != null) {
            Intent intent = new Intent(this, ActivityStructureManager.getPostGuestLoginActivity());
            startActivity(intent);

            if(Room.getCurrentRoom().getOneTimeUse() || RoomManager.supportGuestLoginOnly()) {
                finish();
            }
        } else {
            showSelectRoomActivity();
        }

    }

    protected void showSignUpScreen() {
        initOnceSignUpObserver();
        FlowMapper.setGuestLoginFlow(false);
        // Takes the first sign-up entry as an ActivityData. The observer registered above calls
        // handleLoginSuccess when sign-up completes.
        Intent intent = ((ActivityData) FlowMapper.getSignUpData().get(0)).getActivityIntent(this);
        startActivity(intent);
    }
}
