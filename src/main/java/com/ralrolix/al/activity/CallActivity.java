/*
 * Runs the in-call screen. It shows either the call page or the app-share page in one container,
 * plus a dialing banner, a waiting-for-call dialog, a recording indicator and picture-in-picture
 * with an End call action. EventBus events delivered to the handlers at the bottom drive most
 * updates. CallEvent in particular runs callStateCallback, which dismisses dialogs, holds or
 * releases the screen wake lock, refreshes title and menu, and tells CallFragment the new state.
 * Fragment swaps happen only while mResumed is true, which onResume sets and onPause or
 * onSaveInstanceState clears. handleResume runs from onPostResume so the first call page is
 * committed after resume.
 */
package com.ralrolix.al.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Rational;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralrolix.al.events.AddMenuItemEvent;
import com.ralrolix.al.events.CallEvent;
import com.ralrolix.al.events.CallTitleUpdateEvent;
import com.ralrolix.al.events.FinishCallActivityEvent;
import com.ralrolix.al.events.MenuItemType;
import com.ralrolix.al.events.RefreshMenuItemEvent;
import com.ralrolix.al.events.RemoveMenuItemEvent;
import com.ralrolix.al.events.ShowWaitForCallEvent;
import com.ralrolix.al.fragment.AppShareFragment;
import com.ralrolix.al.fragment.CallFragment;
import com.ralrolix.al.fragment.DialingFragment;
import com.ralrolix.al.helpers.MenuItemHelper;
import com.ralrolix.al.helpers.PermissionHelper;
import com.ralrolix.al.helpers.menuitems.MenuItemData;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.manager.VSeeAVManager;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.al.video.CallOptions;
import com.ralrolix.al.video.VideoWindow;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.OptionalFirebaseSupport;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeMenuItemLifecycleCallback;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.VseeJitsiMeet;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the host that CallFragment and AppShareFragment reach through their Contract
 * interfaces.
 */
public class CallActivity extends CallAwareVSeeActivity implements CallFragment.Contract, AppShareFragment.Contract {

    /**
     * Indices shared by the fragments array and actionBarTitles; slot CALL (0) is also the one
     * whose title updateCustomTitle rewrites.
     */
    public static class CallFragments {
        public static final int CALL = 0;
        public static final int APP_SHARE = 1;
    }

    private View rootLayout;
    private View mDialingLayout;
    private TextView mDialingTextView;
    private TextView mCallTimerView;
    private AlertDialog mWaitForCallDialog;
	private Menu menu;
    private PowerManager.WakeLock fullWakeLock;

    /**
     * One lazily created fragment per CallFragments index, reused on every later switch; only
     * indices 0 and 1 exist, so any other position passed to showFragment fails on the array
     * access.
     */
    private Fragment[] fragments = new Fragment[2];
    /**
     * Loaded in onCreate; updateTitle indexes it by fragment position, so the resource array needs
     * at least two entries.
     */
    private String[] actionBarTitles;
    /**
     * Stays -1 until the first successful showFragment; back and home handling compare it against
     * APP_SHARE.
     */
    private int currentSelection = -1;
    private MaterialDialog eulaDialog = null;
    /**
     * Gates fragment transactions: committing after the state is saved throws
     * IllegalStateException, so showFragment refuses to run while this is false.
     */
    private boolean mResumed = false;
    private DialingFragment mDialingFragment;
    private ImageView recordingIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogHelper.d("VSee", "CallActivity.onCreate()");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vsee_kit_activity_call);
        rootLayout = findViewById(R.id.call_root_layout);
        setBackgroundDrawable();
        Toolbar toolbar = findViewById(R.id.toolbar);
        mCallTimerView = toolbar.findViewById(R.id.call_timer_view);
        setSupportActionBar(toolbar);
        // Must run before onResume calls refreshDialingLayout, because it assigns mDialingLayout
        // and mDialingTextView.
        setupDialingLayout();
        // Loaded before updateCustomTitle, which overwrites slot 0 of this array.
        actionBarTitles = getResources().getStringArray(R.array.vsee_kit_call_activity_fragment_titles);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(CallOptions.instance().isDisplayHomeAsUpEnabled());
        }
        updateCustomTitle();

        // The lock is only created here; wakeUp and sleep dereference fullWakeLock, so this must
        // precede the first onPostResume.
        createWakeLocks();
        // Lets the system dismiss a non-secure keyguard so the call screen is reachable without
        // unlocking.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        showWaitForCallDialog();
        initRecordingIcon();
        // Audio is initialised only when no call is running yet; an ongoing call keeps its audio
        // state, which handleResume later reapplies.
        if (!CallManager.instance().isInCall()) {
            VSeeAVManager.instance().initializeCallAudio();
        }
    }

    /**
     * The background must be an AnimationDrawable for the cast to succeed; the animation starts
     * once here and updateRecordingIcon later only toggles visibility.
     */
    private void initRecordingIcon() {
        recordingIcon = findViewById(R.id.recordingIcon);
        recordingIcon.setBackgroundResource(R.drawable.drawable_recording);
        AnimationDrawable animationDrawable = (AnimationDrawable) recordingIcon.getBackground();
        animationDrawable.start();
    }

    /**
     * A non-empty CallOptions title wins for both slot 0 and the window title. Example: "Consult"
     * shows "Consult". Otherwise slot 0 goes back to the call string and refreshActionBarTitle
     * picks the bar text from the call state.
     */
    private void updateCustomTitle() {
        String customTitle = CallOptions.instance().getTitle();
        if (!TextUtils.isEmpty(customTitle)) {
            actionBarTitles[0] = customTitle;
            setTitle(customTitle);
        } else {
            actionBarTitles[0] = getResources().getString(R.string.vsee_kit_call);
            refreshActionBarTitle();
        }
    }

    private void setBackgroundDrawable() {
        Drawable backgroundDrawable = CallOptions.instance().getBackgroundDrawable();
        if (backgroundDrawable != null) {
            rootLayout.setBackground(backgroundDrawable);
        }
    }

    /**
     * Does nothing when a custom title is set, so call-state changes never overwrite it; otherwise
     * the bar reads the call string in a call and the my-video string outside one.
     */
    private void refreshActionBarTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && TextUtils.isEmpty(CallOptions.instance().getTitle())) {
            boolean inCall = CallManager.instance().isInCall();
            int titleResourceId = inCall ? R.string.vsee_kit_call : R.string.vsee_kit_my_video;
            actionBar.setTitle(titleResourceId);
        }
    }

    public TextView getCallTimerView() {
        return mCallTimerView;
    }

    public View getCallTimerLayout() {
        return mCallTimerView;
    }

    /**
     * Static so other code can ask without an instance; set by onPictureInPictureModeChanged and
     * cleared in onDestroy.
     */
    private static boolean sHasPictureInPictureInstance = false;
    public static boolean hasPictureInPictureInstance() {
        return sHasPictureInPictureInstance;
    }

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
            updateRecordingIconPos(false);
        }
    }

    /**
     * Top margin is recording_margin plus the action bar height when the bar is shown. Example: a
     * 16px margin and a 56px bar give 72px shown and 16px hidden. Callers pass true only after
     * confirming the action bar exists.
     */
    private void updateRecordingIconPos(boolean isShow) {
        if (recordingIcon == null) {
            return;
        }
        ViewGroup.MarginLayoutParams iconLayoutParams = (ViewGroup.MarginLayoutParams) recordingIcon.getLayoutParams();
        Resources resources = getResources();
        int height = resources.getDimensionPixelSize(R.dimen.recording_margin) + (isShow ? getSupportActionBar().getHeight() : 0);
        iconLayoutParams.setMargins(iconLayoutParams.leftMargin,
                height, iconLayoutParams.rightMargin, iconLayoutParams.bottomMargin);
        recordingIcon.requestLayout();
    }

    public void showActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            updateRecordingIconPos(true);
        }
    }

    /**
     * GONE also removes the icon from layout, so it takes no space while recording is off.
     */
    private void updateRecordingIcon(boolean active) {
        if (recordingIcon == null) {
            return;
        }
        recordingIcon.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean showReturnToCall() {
        return false;
    }

    /**
     * When the dialing layout is suppressed, mDialingTextView stays null and no listeners are set;
     * refreshDialingLayout returns early under the same option, so it never touches them.
     */
    private void setupDialingLayout() {
        mDialingLayout = findViewById(R.id.dialing_layout);

        if (CallOptions.instance().isSuppressDialingLayout()) {
            mDialingLayout.setVisibility(View.GONE);
        } else {
            mDialingTextView = findViewById(R.id.dialing_text_view);

            mDialingLayout.setOnClickListener(view -> showDialingDialog());
            ImageView dialingCancel = findViewById(R.id.dialing_cancel_call_image_view);
            // Cancelling dialing closes the screen only when no call is up; with a call already
            // connected the screen stays.
            dialingCancel.setOnClickListener(v -> {
                VideoWindowManager.instance().cancelDialing();
                if (!CallManager.instance().isInCall()) {
                    finish();
                }
            });
        }
    }

    /**
     * Runs on resume and on each ChangeDialingStatus event. Zero dialing users hides the banner;
     * otherwise it shows NotificationCenter's overview text.
     */
    private void refreshDialingLayout() {
        if (CallOptions.instance().isSuppressDialingLayout()) {
            return;
        }

        if (NotificationCenter.instance().getNumberOfDialUsers() == 0) {
            mDialingLayout.setVisibility(View.GONE);
        } else {
            mDialingLayout.setVisibility(View.VISIBLE);
            mDialingTextView.setText(NotificationCenter.instance().getDialingOverview());
        }
    }


    /**
     * Creates the call page only when slot 0 is empty. After that it leaves the current page
     * alone, so a visible app share survives resume.
     */
    private void setupFragments() {
        CallFragment callFragment = (CallFragment) fragments[0];
        if (callFragment == null) {
            showFragment(0);
        }
    }

    /**
     * One DialingFragment is reused until dismissDialingFragment nulls it; the next show then
     * builds a fresh one.
     */
    private void showDialingDialog() {
        if (mDialingFragment == null) {
            mDialingFragment = new DialingFragment();
        }
        mDialingFragment.show(getFragmentManager(), "DIALING_FRAGMENT");
    }

    @SuppressWarnings("deprecation")
    protected void createWakeLocks() {
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        fullWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "vseekit:wakelock");
    }

    @Override
    public void showFragment(int position) {
        // A request made while not resumed is dropped entirely; only slot 0 is recreated later,
        // through setupFragments on the next resume.
        if (!mResumed) {
            LogHelper.d(
                    "VSee",
                    "CallActivity.showFragment(): bailing on position:%d because activity is not resumed.",
                    position
            );
            return;
        }
        LogHelper.d("VSee", "CallActivity.showFragment(): position:" + position);
        if (fragments[position] == null) {
            switch (position) {
                case CallFragments.CALL:
                    fragments[position] = new CallFragment();
                    break;
                case CallFragments.APP_SHARE:
                    fragments[position] = new AppShareFragment();
                    break;
            }
        }
        currentSelection = position;
        Fragment fragment = fragments[position];
        if (!fragment.isVisible() && !fragment.isAdded()) {
            LogHelper.d("VSee", "CallActivity.showFragment(): Swapping in fragment from position:" + position);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.call_layout, fragment);
            fragmentTransaction.commit();
        }
        updateTitle(position);
    }

    private void updateTitle(int position) {
        // Negative positions such as the initial -1 are ignored instead of indexing the titles
        // array.
        if (position >= 0) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(actionBarTitles[position]);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogHelper.d("VSee", "CallActivity.onNewIntent()");
        String action = intent.getAction();
        if (action != null && action.equals("ACTION_END_CALL")) {
            LogHelper.d("VSee", "CallActivity.onNewIntent(): Calling endCall() on CallFragment");
            CallFragment callFragment = (CallFragment) fragments[0];
            if (callFragment != null) {
                callFragment.endCall();
            }
        }
    }

    @Override
    public void onResume() {
        LogHelper.d("VSee", "CallActivity.onResume(): Display any requested permissions queued in PermissionHelper");
        PermissionHelper.instance().displayPendingPermissions(this);
        LogHelper.d("VSee", "CallActivity.onResume()");
        super.onResume();
        mResumed = true;
        refreshDialingLayout();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        handleResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        VSeeAVManager.instance().resetMuting();

        // Rejoin an active call once RECORD_AUDIO has been granted
        if (!CallManager.instance().isInCall() ||
                VideoWindowManager.instance().getActiveRemoteUsers().size() <= 0) {
            return;
        }
        // Stays -1 when RECORD_AUDIO was not part of this request, including an empty result array
        // from an interrupted request.
        int micIndex = -1;
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(Manifest.permission.RECORD_AUDIO)) {
                micIndex = i;
                break;
            }
        }

        if (micIndex != -1 && grantResults[micIndex] != PackageManager.PERMISSION_DENIED) {
            VseeJitsiMeet.Instance().Rejoin();
        }
    }

    /**
     * setupFragments runs first so callStateCallback finds a CallFragment to forward the state to.
     * The GDPR dialog is kept in eulaDialog so onPause can dismiss it.
     */
    private void handleResume() {
        setupFragments();
        callStateCallback();

        // Volume buttons control the voice call stream.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        wakeUp();

        // Track whether or not the call view is being displayed.
        VideoWindowManager.instance().setCallActivityBeingDisplayed(true);
        VSeeAVManager.instance().reapplyAudioCallState();

        // Reapplies the audio state a second time 500 ms later; the posted task runs even if the
        // activity pauses meanwhile.
        VideoWindowManager.instance().postDelayed(() -> {
            VSeeAVManager.instance().reapplyAudioCallState();
        }, 500);

        if( NotificationCenter.instance().shouldDisplayGDPR() ) {
            eulaDialog = NotificationCenter.instance().getGDPRDialog( this );
            eulaDialog.show();
        }
    }

    @Override
    public void onPause() {
        LogHelper.d("VSee", "CallActivity.onPause()");
        super.onPause();
        mResumed = false;

        sleep();

        VideoWindowManager.instance().setCallActivityBeingDisplayed(false);

        if( eulaDialog != null ) {
            eulaDialog.dismiss();
            eulaDialog = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Cleared here as well, so commits are refused once state is saved, whichever of onPause
        // and this runs first.
        super.onSaveInstanceState(outState);
        mResumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The receiver is still registered if the activity finishes while in
            // picture-in-picture.
            unregisterReceiver(mPiPActionReceiver);
        } catch (IllegalArgumentException e) {
            // Not registered.
        }
        // Keeps a stale true from outliving the activity when it is destroyed while in
        // picture-in-picture.
        sHasPictureInPictureInstance = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded as CallActivityResult with its request code, result code and
        // data; subscribers must filter on requestCode themselves.
        super.onActivityResult(requestCode, resultCode, data);
        VSeeEvents.CallActivityResult event = new VSeeEvents.CallActivityResult();
        event.requestCode = requestCode;
        event.resultCode = resultCode;
        event.data = data;
        EventBus.getDefault().post(event);

    }

    @Override
    public void onBackPressed() {
        if (currentSelection == CallFragments.APP_SHARE) {
            showFragment(CallFragments.CALL);
        } else if (EventBus.getDefault().hasSubscriberForEvent(VSeeEvents.BackPressedInCall.class)) {
            VSeeEvents.BackPressedInCall event = new VSeeEvents.BackPressedInCall();
            event.context = this;
            EventBus.getDefault().post(event);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Same order as back, but the fallback starts the declared parent activity; with no parent
     * declared nothing happens, and this activity is never finished here.
     */
    public void onHomePressed() {
        if (currentSelection == CallFragments.APP_SHARE) {
            showFragment(CallFragments.CALL);
        } else if (EventBus.getDefault().hasSubscriberForEvent(VSeeEvents.HomePressedInCall.class)) {
            VSeeEvents.HomePressedInCall homePressedEvent = new VSeeEvents.HomePressedInCall();
            homePressedEvent.context = this;
            EventBus.getDefault().post(homePressedEvent);
        } else {
            // Not handled by the client app
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            if (upIntent != null) {
                startActivity(upIntent);
            }
        }
    }
    /**
     * The action and extra key are shared by the PendingIntent in getPictureInPictureParams and by
     * mPiPActionReceiver; END_CALL also serves as that PendingIntent's request code.
     */
    public static final String PICTURE_IN_PICTURE_ACTION = "com.ralrolix.PICTURE_IN_PICTURE_ACTION";
    public static final String PICTURE_IN_PICTURE_ACTION_TYPE = "PICTURE_IN_PICTURE_ACTION_TYPE";
    public static final int END_CALL = 1;
    /**
     * Does nothing below Android O. If there is no picture-in-picture window, or it has zero size,
     * the params are null and the screen stays full size. Exceptions thrown by
     * enterPictureInPictureMode are logged, not propagated.
     */
    private void startPiPMode() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        VideoWindow window = VideoWindowManager.instance().getPIPModeActiveUser();
        PictureInPictureParams pictureInPictureParams = getPictureInPictureParams(window);
        if (pictureInPictureParams != null) {
            try {
                boolean result = enterPictureInPictureMode(pictureInPictureParams);
                LogHelper.d("VSee", "enterPictureInPictureMode: " + result);
            } catch (Exception e) {
                LogHelper.w("VSee", "enterPictureInPictureMode Error: " + e.toString());
            }
        }
    }

    private IntentFilter mPiPActionFilter = new IntentFilter(PICTURE_IN_PICTURE_ACTION);
    /**
     * A missing extra reads as 0 and is ignored; only END_CALL ends the video calls.
     */
    private BroadcastReceiver mPiPActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            int actionType = intent.getIntExtra(PICTURE_IN_PICTURE_ACTION_TYPE, 0);
            if (actionType == END_CALL) {
                VideoWindowManager.instance().endVideoCalls();
            }
        }
    };

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        sHasPictureInPictureInstance = isInPictureInPictureMode;
        LogHelper.d("VSee", "onPictureInPictureModeChanged: " + isInPictureInPictureMode);
        if (!isInPictureInPictureMode) {
            try {
                unregisterReceiver(mPiPActionReceiver);
            } catch (Exception e) {
                LogHelper.e("VSee", "unregisterReceiver: " + e.toString());
            }
        } else {
            registerReceiver(mPiPActionReceiver, mPiPActionFilter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private PictureInPictureParams getPictureInPictureParams(VideoWindow window) {
        if (window == null || window.getWidth() == 0 || window.getHeight() == 0) {
            return null;
        }
        List<RemoteAction> actions = new ArrayList<>();
        PendingIntent intent = PendingIntent.getBroadcast(this, END_CALL,
                new Intent(PICTURE_IN_PICTURE_ACTION)
                        .setPackage(getPackageName())
                        .putExtra(PICTURE_IN_PICTURE_ACTION_TYPE, END_CALL),
                PendingIntent.FLAG_IMMUTABLE);
        Icon icon = Icon.createWithResource(this, R.drawable.vsee_kit_end_call_icon_white);
        RemoteAction remoteAction = new RemoteAction(icon, getString(R.string.vsee_kit_action_end_call),
                getString(R.string.vsee_kit_action_end_call), intent);
        actions.add(remoteAction);
        double ratio = ((double) window.getVideoWidth() / (double) window.getVideoHeight());
        if (Double.isNaN(ratio) || ratio > 2.39 || ratio < 0.41841) {
            return new PictureInPictureParams.Builder()
                    .setActions(actions)
                    .build();
        } else {
            Rational rational = new Rational(window.getVideoWidth(), window.getVideoHeight());
            return new PictureInPictureParams.Builder()
                    .setAspectRatio(rational)
                    .setActions(actions)
                    .build();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePictureInPictureParams(VideoWindow videoWindow) {
        if (videoWindow == null) {
            return;
        }
        PictureInPictureParams pictureInPictureParams = getPictureInPictureParams(videoWindow);
        if (pictureInPictureParams != null) {
            try {
                if (isInPictureInPictureMode()) {
                    setPictureInPictureParams(pictureInPictureParams);
                }
            } catch (IllegalStateException e) {
                OptionalFirebaseSupport.sendCodeWarning("PIP Error", "updatePictureInPictureParams");
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        int remoteUserCount = VideoWindowManager.instance().getActiveRemoteUsers().size();
        if (remoteUserCount > 0) {
            startPiPMode();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        this.menu = menu;
        ArrayList<MenuItemData> menuItems = CallOptions.instance().getExtraMenuItemsData();
        VSeeMenuItemLifecycleCallback menuItemLifecycleCallback = CallOptions.instance().getMenuItemLifecycleCallback();
        MenuItemHelper.prepareOptionsMenu(menu, menuItems, CallOptions.instance().getRemovedMenuItems(), menuItemLifecycleCallback);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onHomePressed();
            return true;
        }

        VSeeMenuItemLifecycleCallback menuItemLifecycleCallback = CallOptions.instance().getMenuItemLifecycleCallback();
        if (menuItemLifecycleCallback != null) {
            List<MenuItemData> menuItemsData = CallOptions.instance().getExtraMenuItemsData();
            for (MenuItemData itemData : menuItemsData) {
                if (itemData.itemId == item.getItemId()) {
                    return menuItemLifecycleCallback.onSelect(item);
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Called from handleResume and on each CallEvent. In a call it dismisses the waiting dialog
     * and dialing sheet and keeps the screen on; otherwise it releases the lock. Title, menu and
     * CallFragment are updated in both cases.
     */
    private void callStateCallback() {
        boolean isInCall = CallManager.instance().isInCall();

        if (isInCall) {
            dismissWaitForCallDialog();
            dismissDialingFragment();
            wakeUp();
        } else {
            sleep();
        }

        refreshActionBarTitle();
        invalidateOptionsMenu();

        CallFragment callFragment = (CallFragment) fragments[0];
        if (callFragment != null) {
            callFragment.handleCallStateUpdate(isInCall);
        }

    }

    /**
     * Wake locks are reference-counted by default, so the isHeld check under synchronized keeps it
     * at most one acquire, which a single release in sleep undoes. It acquires only during a call.
     */
    private synchronized void wakeUp() {
        if (CallManager.instance().isInCall()) {
            if (!fullWakeLock.isHeld()) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                fullWakeLock.acquire();
            }
        }
    }

    /**
     * Releases only a held lock, so repeated calls from onPause and callStateCallback are
     * harmless, and clears the screen-on flag with it.
     */
    private synchronized void sleep() {
        if (fullWakeLock.isHeld()) {
            fullWakeLock.release();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Shown only while NotificationCenter's flag is set, and not stacked on a dialog already
     * showing. Each button and cancel clears the flag so the dialog does not come back; Abort also
     * notifies the native layer.
     */
    private void showWaitForCallDialog() {
        if (!NotificationCenter.instance().shouldShowWaitForCallDialog) return;

        if (mWaitForCallDialog != null && mWaitForCallDialog.isShowing()) {
            return;
        }
        mWaitForCallDialog = new AlertDialog.Builder(this)
                                    .setTitle(R.string.vsee_kit_waiting_for_call)
                                    .setMessage(R.string.vsee_kit_please_stand_by)
                                    .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                        mWaitForCallDialog = null;
                                        dialogInterface.dismiss();
                                        NotificationCenter.instance().shouldShowWaitForCallDialog = false;
                                        })
                                    .setNegativeButton(R.string.vsee_kit_abort, (dialogInterface, i) -> {
                                        mWaitForCallDialog = null;
                                        NativeFunctions.trigger_onCallWaitAbort();
                                        dialogInterface.dismiss();
                                        NotificationCenter.instance().shouldShowWaitForCallDialog = false;
                                        })
                                    .setOnCancelListener(dialog -> {
                                            mWaitForCallDialog = null;
                                            NotificationCenter.instance().shouldShowWaitForCallDialog = false;
                                        })
                                    .create();
        mWaitForCallDialog.show();
    }

    /**
     * dismiss() does not run the cancel listener, so the flag is cleared here too; otherwise the
     * dialog would reappear.
     */
    public synchronized void dismissWaitForCallDialog() {
        if (mWaitForCallDialog != null && mWaitForCallDialog.isShowing()) {
            mWaitForCallDialog.dismiss();
            mWaitForCallDialog = null;
            NotificationCenter.instance().shouldShowWaitForCallDialog = false;
        }
    }

    /**
     * Nulled after dismissal so showDialingDialog builds a fresh fragment next time.
     */
    public void dismissDialingFragment() {
        if (mDialingFragment != null) {
            mDialingFragment.dismiss();
            mDialingFragment = null;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowWaitForCallEvent event) {
        // Shows or dismisses the waiting dialog according to the event.
        if (event.isShow()) {
            showWaitForCallDialog();
        } else {
            dismissWaitForCallDialog();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddMenuItemEvent event) {
        // Only CALL-type items belong to this screen; the item goes into the menu captured in
        // onPrepareOptionsMenu.
        if (event.getMenuItemType() == MenuItemType.CALL) {
            VSeeMenuItemLifecycleCallback menuItemLifecycleCallback = CallOptions.instance().getMenuItemLifecycleCallback();
            MenuItemHelper.addMenuItem(event.getMenuItemData(), menu, menuItemLifecycleCallback);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshMenuItemEvent event) {
        // Invalidating reruns onPrepareOptionsMenu, which rebuilds the items from CallOptions.
        if (event.getMenuItemType() == MenuItemType.CALL) {
            invalidateOptionsMenu();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveMenuItemEvent event) {
        // A null menu means the options menu has not been prepared yet, so there is nothing to
        // remove.
        if (event.getMenuItemType() == MenuItemType.CALL && menu != null) {
            menu.removeItem(event.getItemId());
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallTitleUpdateEvent event) {
        // Reapplies the CallOptions title to slot 0 and the bar.
        updateCustomTitle();
    }

    // Moves to app share when a new app share becomes active.
    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(VideoWindowManager.AppShareChangeEvent event) {
        // Without auto display, an added app share leaves the page unchanged. setCurrentAppShare
        // reaches only an already created fragment, and a removal only tells an existing fragment
        // to hide that share.
        AppShareFragment appShareFragment = (AppShareFragment)fragments[CallFragments.APP_SHARE];

        if (event.added) {
            if (CallOptions.instance().isAutoDisplayAppShare()) {
                if (appShareFragment != null) {
                    appShareFragment.setCurrentAppShare(event.appShareWindow);
                }
                showFragment(CallFragments.APP_SHARE);
            }
        } else if (appShareFragment != null) {
            appShareFragment.hideClosedAppShare(event.appShareWindow);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(VSeeEvents.ShowRemoteVideoView event) {
        // Returns to the call page only if the call fragment was already created.
        CallFragment callFragment = (CallFragment) fragments[0];
        if (callFragment != null) {
            // Swap the CallFragment back in
            showFragment(0);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.ChangeDialingStatus event) {
        // Resyncs the dialing banner with NotificationCenter's current dialing users.
        refreshDialingLayout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallEvent event) {
        // Every call-state event runs the full sync in callStateCallback.
        callStateCallback();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishCallActivityEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.RecordingChanged event) {
        // Shows the animated recording icon while recording is active and hides it otherwise.
        updateRecordingIcon(event.recordingActive);
    }
}
