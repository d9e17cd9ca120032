/*
 * Abstract base screen for choosing a room. Subclasses supply the layout and the enter-button
 * handler, and can call loadRoomDetail with a room code. onCreate reads the two intent flags and
 * checks that the enter button exists. It skips straight to proceedToNextScreen when a room code,
 * room and account are already stored and no result is expected. loadRoomDetail fetches room
 * detail on the background executor and then, on the main handler, stores the code and calls
 * proceedToNextScreen. That method picks the next activity from the room's login settings and the
 * current token, either starts it or sets RESULT_OK, logs an analytics event and finishes the
 * caller.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.managers.ActivityStructureManager;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.lang.InActiveRoomException;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.TokenManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.helper.ExecutorHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseRoomSelectActivityOld extends BaseActivity {
    /**
     * Intent extra key, read into autoSelect in onCreate; it stays false when the extra or the
     * whole intent is absent.
     */
    public static final String AUTO_SELECT = "AUTO_SELECT";
    /**
     * Intent extra key; when true, the screen returns RESULT_OK to its caller instead of starting
     * the next activity, and the automatic skip in onCreate is disabled.
     */
    public static final String REQUIRE_ACTIVITY_RESULT = "REQUIRE_ACTIVITY_RESULT";
    /**
     * View ids that the layout from getViewLayout must contain; onCreate throws if any of them is
     * missing.
     */
    private static final List<Integer> requiredViewId = Arrays.asList(
            R.id.enter_button
    );

    protected boolean autoSelect;
    protected boolean requiredResult;

    protected ArrayList<Room> roomList = new ArrayList<>();
    protected ArrayList<String> roomNames = new ArrayList<>();
    private CodeSearchViewModel roomSelectionViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getViewLayout());
        // Checked right after inflating, so a subclass layout lacking the enter button fails with
        // a clear message instead of a NullPointerException at setOnClickListener.
        if (!assertViewValid()) {
            throw new RuntimeException("Required view elements are missing");
        }

        ImageView logoImageView = findViewById(R.id.logo_image_view);

        findViewById(R.id.enter_button).setOnClickListener(v -> onEnterBtnClicked());

        Intent intent = getIntent();
        // Without an intent, both flags keep their default value of false.
        if (intent != null) {
            autoSelect = intent.getBooleanExtra(AUTO_SELECT, false);
            requiredResult = intent.getBooleanExtra(REQUIRE_ACTIVITY_RESULT, false);
        }

        // The logo view is optional in subclass layouts; only the enter button is required.
        if (logoImageView != null) {
            RoomManager.loadLogoImage(logoImageView);
        }

        // If there is current room code is not null and current room detail is available and current account is available
        // we can skip the room selection
        if (!requiredResult
                && !TextUtils.isEmpty(Setting.instance().getCurrentRoomCode())
                && Room.getCurrentRoom() != null
                && Account.getCurrentAccount() != null) {

            // proceedToNextScreen finishes this activity but does not return from onCreate, so
            // initViewModels still runs afterwards.
            proceedToNextScreen(this, requiredResult);
        }

        initViewModels();
    }

    protected abstract int getViewLayout();

    private void initViewModels(){
        // Obtained through the shared factory and scoped to this activity, so the same instance
        // survives configuration changes.
        roomSelectionViewModel =
                new ViewModelProvider(this, ViewModelFactory.getInstance()).get(CodeSearchViewModel.class);
    }

    /**
     * Called on every tap of the enter button; subclasses decide how the room code is gathered.
     */
    protected abstract void onEnterBtnClicked();

    /**
     * The second argument passed to setCurrentRoomCode is true only when setAsCurrentRoomCode is
     * set and the room is not one-time-use. For example, a one-time room with the flag true passes
     * false.
     */
    protected void loadRoomDetail(String roomCode, boolean setAsCurrentRoomCode) {
        showLoading();
        ExecutorHelper.executorService.submit(() -> {
            try {
                // This is a blocking call, so it runs on the executor; results are posted back to
                // the main handler because views may only be touched there.
                RoomManager.loadAndSaveRoomDetail(roomCode);
                ExecutorHelper.mainHandler.post(() -> {
                    // Reads the room that loadAndSaveRoomDetail just stored, not the passed code.
                    Room room = Room.getCurrentRoom();
                    boolean isOneTimeUseRoom = room != null && room.getOneTimeUse();
                    SharePreferencesHelper.instance().setCurrentRoomCode(room.getCode(), !isOneTimeUseRoom && setAsCurrentRoomCode);
                    proceedToNextScreen(BaseRoomSelectActivityOld.this, requiredResult);
                });
            } catch (InActiveRoomException e) {
                // InActiveRoomException is caught before the general Exception, so an inactive
                // room gets its own title and message instead of the raw exception text.
                ExecutorHelper.mainHandler.post(() -> showMessage(getString(R.string.message_unable_to_access_inactive_room), getString(R.string.title_unable_to_access_inactive_room)));
            } catch (Exception e) {
                e.printStackTrace();
                // Any other failure shows the exception's message on the main thread.
                ExecutorHelper.mainHandler.post(() -> showError(e.getMessage()));
            }
        });
    }

    private boolean assertViewValid() {
        // Returns false at the first required id that is not found in the inflated layout.
        for (Integer viewId : requiredViewId) {
            if (findViewById(viewId) == null) {
                return false;
            }
        }
        return true;
    }

    private void showInactiveRoomDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_unable_to_access_inactive_room)
                .setMessage(R.string.message_unable_to_access_inactive_room)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Static so that any BaseActivity can reuse this routing. The loading indicator is hidden
     * first, so every exit path clears it, including the validation error.
     */
    public static void proceedToNextScreen(BaseActivity activity, boolean requiredResult) {
        activity.hideLoading();

        // A non-null string means account or room validation failed; the error is shown and the
        // activity is neither navigated nor finished.
        String validateFault = RoomManager.validateAccountAndRoomError();
        if (validateFault != null) {
            activity.showError(validateFault);
            return;
        }

        Class clsTarget;
        // With member login, a valid non-guest token leads to post-login; otherwise a
        // public-access room leads to the public-access screen and any other room to login.
        // Without member login, a public-access room leads to the public-access screen and clears
        // the guest flow unless a valid guest token exists. Every other room goes to
        // post-guest-login with the guest flow on.
        if (RoomManager.supportMemberLogin()) {
            Token token = Token.getCurrentToken();
            if ( TokenManager.isTokenValid( token)  && !token.isGuest()  ) {
                FlowMapper.setGuestLoginFlow(false);
                clsTarget = ActivityStructureManager.getPostLoginActivity();
            } else {
                clsTarget = RoomManager.isPublicAccessRoom() ? ActivityStructureManager.getPublicAccessRoomActivity() : ActivityStructureManager.getLoginActivity();
            }
        } else if (RoomManager.isPublicAccessRoom()) {
            clsTarget = ActivityStructureManager.getPublicAccessRoomActivity();
            if (!isGuestToken()) {
                FlowMapper.setGuestLoginFlow(false);
            }
        } else {
            clsTarget = ActivityStructureManager.getPostGuestLoginActivity();
            FlowMapper.setGuestLoginFlow(true);
        }

        // With requiredResult, the chosen target is discarded and the caller receives RESULT_OK;
        // the guest-flow changes above still apply.
        if (requiredResult) {
            activity.setResult(RESULT_OK);
        } else {
            activity.startActivity(new Intent(activity, clsTarget));
        }
        // The analytics event and finish run in both branches.
        AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion
                .getEvent(AnalyticsEventFactory.EventType.ROOM_CODE_NEXT, "", Collections.emptyMap()));
        activity.finish();
    }

    /**
     * True only for a valid token flagged as guest; a null or invalid token gives false.
     */
    private static boolean isGuestToken() {
        Token token = Token.getCurrentToken();
        return TokenManager.isTokenValid(token) && token.isGuest();
    }
}
