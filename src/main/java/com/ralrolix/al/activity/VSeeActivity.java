package com.ralrolix.al.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.ralrolix.al.events.chat.UserEnterWaitingRoom;
import com.ralrolix.al.helpers.PermissionHelper;
import com.ralrolix.al.helpers.PinHelper;
import com.ralrolix.al.kit.impl.VSeeAVCaptureImpl;
import com.ralrolix.al.kit.impl.VSeeActivityHooksImpl;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base class for VSeeActivities
 *
 */
public class VSeeActivity extends AppCompatActivity {

    /**
     * Static, so one pin dialog reference is shared by every VSeeActivity, and the static
     * dismissDialog() can close it from anywhere.
     */
    private static AlertDialog pinDialog;
    /**
     * Static and shared across activities. It is set when an ACTION_VIEW intent is started and
     * cleared on the next onResume of any VSeeActivity.
     */
    private static boolean mShowingUri = false;
    private AlertDialog waitingRoomDialog;
    /**
     * Set only after super.onDestroy() returns, so callers see false during the rest of
     * destruction.
     */
    private boolean activityDestroyed = false;

    /**
     * Creates the waiting room dialog shown when a user enters the waiting room
     */
    public static Function1<Context, AlertDialog> sCreateWaitingRoomDialogFunction = null;

    /**
     * This boolean check is pin dialog is showing
     */
    public static boolean sShowingEnterPinCodeDialog = false;

    /**
     * This boolean check is new pin dialog is showing
     */
    public static boolean sShowingSetPinCodeDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and display on non-secure screens. It is checked only
        // here, so changing the setting affects only activities created afterwards.
        if (VSeeAVCaptureImpl.instance().isDisableScreenshot()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Null when the theme has no action bar; the Up button is then simply not enabled.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (waitingRoomDialog != null) {
            waitingRoomDialog.dismiss();
        }
        activityDestroyed = true;
    }

    public boolean isActivityDestroyed() {
        return activityDestroyed;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through onBackPressed, so it behaves exactly like Back rather than navigating to
        // a declared parent.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes permission request results to the PermissionHelper
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogHelper.d(
                "VSee",
                "VSeeActivity.onRequestPermissionsResult(): Activity %s got permissions (%s) request results (%s) for code %d, passing to PermissionHelper",
                getLocalClassName(),
                Arrays.toString(permissions),
                Arrays.toString(grantResults),
                requestCode);
        // Handle this result before showing pending requests, so the next queued permission prompt
        // appears only after the current one is processed.
        PermissionHelper.instance().onPermissionsResult(VSeeActivity.this, requestCode, permissions, grantResults);
        PermissionHelper.instance().displayPendingPermissions(VSeeActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // check if the pin dialog is showing
        if (sShowingEnterPinCodeDialog) {
            showEnterPinCode();
        } else if (sShowingSetPinCodeDialog) {
            showSetPinCode();
        }
        // Ack user interaction
        mShowingUri = false;
        // A resume counts as user interaction.
        VSeeActivityHooksImpl.instance().onUserInteraction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the shared pin dialog when this activity stops being in front; onResume recreates
        // it from the static flags.
        dismissDialog();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        VSeeActivityHooksImpl.instance().onUserInteraction();
    }

    /**
     * Shows a toast with the given text and duration
     *
     * @param toast    text to show
     * @param duration int
     */
    public void makeToast(String toast, int duration) {
        Toast.makeText(this, toast, duration).show();

    }

    /**
     * @param intent intent to start
     */
    @Override
    public synchronized void startActivity(Intent intent) {
        // Both overloads end in the one below, so every start goes through startActivityRoutine.
        startActivity(intent, null);
    }

    /**
     * @param intent  intent to start
     * @param options bundle of intent
     */

    @Override
    public synchronized void startActivity(Intent intent, Bundle options) {
        // The routine runs only for non-null intents.
        if (intent != null) {
            startActivityRoutine(intent);
        }
        super.startActivity(intent, options);
    }

    /**
     * Prepares the intent before starting it for a result
     *
     * @param intent Intent to process
     */
    @Override
    public synchronized void startActivityForResult(Intent intent, int requestCode) {
        LogHelper.d("VSee", "VSeeActivity.startActivityForResult(): Request code is " + requestCode);
        if (intent != null) {
            startActivityRoutine(intent);
        }
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Sets flags and copies notification extras onto the intent being started.
     *
     * @param intent Intent processing
     */
    private void startActivityRoutine(Intent intent) {
        if (null != intent.getComponent()) {
            LogHelper.d(
                    "VSee",
                    "VSeeActivity.startActivityRoutine(): No dialog showing, chaining to super implementation with "
                            + intent.getComponent().getClassName());
        } else {
            LogHelper.d(
                    "VSee",
                    "VSeeActivity.startActivityRoutine(): No dialog showing, chaining to super implementation with action %s",
                    intent.getAction() == null ? "UNKNOWN" : intent.getAction());
        }

        // Flag that a URI is being shown
        String intentAction = intent.getAction();
        // Once set, the flag stays true until the next onResume. Every intent started by any
        // VSeeActivity in between also gets the extra flag below.
        if (intentAction != null && intentAction.equals(Intent.ACTION_VIEW)) {
            LogHelper.d("VSee", "VSeeActivity.startActivityRoutine(): Showing URI, setting flag");
            mShowingUri = true;
        }

        if (mShowingUri) {
            // Added only while mShowingUri is true.
            intent.addFlags(16777216);
        }
        // This runs on every start, so the target inherits this activity's launch extras.
        copyNotificationType(intent);
    }

    /**
     * This method copies the extra infomation from Intent
     *
     * @param newIntent Intent to copy
     */
    public void copyNotificationType(Intent newIntent) {
        Intent launch = getIntent();
        Bundle bundleCopied = launch.getExtras();

        if (bundleCopied == null) {
            return;
        }
        LogHelper.d("VSee", "VSeectivity.copyNotificationType(): copied in %d bundle extras", bundleCopied.size());
        // Both branches call putExtras. Launch extras are merged in; same-named keys already on
        // the new intent keep their values.
        if (newIntent.getExtras() == null) {
            newIntent.putExtras(bundleCopied);
        } else {
            Bundle newExtras = newIntent.getExtras();
            newIntent.putExtras(bundleCopied);
            newIntent.putExtras(newExtras);
        }
    }

    /**
     * Display the Pin dialog
     */
    public void showEnterPinCode() {
        // Dismiss the old dialog first; overwriting pinDialog would otherwise leave it on screen
        // with no reference to close it.
        dismissDialog();
        pinDialog = PinHelper.displayOpenPinDialog(this);
    }

    /**
     * Display the New Pin dialog
     */
    public void showSetPinCode() {
        // Same replace-then-show order as showEnterPinCode.
        dismissDialog();
        pinDialog = PinHelper.displayPinCodeSetup(this, true, null);
    }

    /**
     * Make the pinDialog dismissed
     */
    public static void dismissDialog() {
        // The reference is cleared in every case, so repeated calls do nothing.
        if (pinDialog != null) {
            pinDialog.dismiss();
        }
        pinDialog = null;
    }

    /**
     * Event notification registration
     *
     * @param result DummyEvent
     */
    @Subscribe
    public void onEvent(DummyEvent result) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserEnterWaitingRoom event) {
        // Events that arrive while the activity is not at least STARTED are ignored.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        if (sCreateWaitingRoomDialogFunction != null) {
            // The dialog is built once per activity and reused. Each later event shows it again
            // and plays the sound again.
            if (waitingRoomDialog == null) {
                waitingRoomDialog = sCreateWaitingRoomDialogFunction.invoke(this);
            }

            waitingRoomDialog.show();
            MediaPlayer player = MediaPlayer.create(this, R.raw.waitingroom);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * Order matters: log out first, then finish every activity in the task affinity, then end the
     * process.
     */
    protected void exitApp() {
        logout();
        finishAffinity();
        System.exit(0);
    }

    protected void logout() {
        VSeeAL.instance().getLoginManager().doLogout();
    }

    public void showMinVerAlertDialog(boolean isFirstStep) {
        LogHelper.d("VSee", "VSeeActivity.showMinVerAlertDialog(%b)", isFirstStep);

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.update_required_title))
                .setMessage(getString(R.string.update_required_desc, ApplicationHolder.getAppName()))
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(android.R.drawable.ic_dialog_alert);

        // First step: Cancel exits the app. Later step: the negative button signs out instead.
        // Both actions are posted to the main thread.
        if (isFirstStep) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) ->
                    ActivityHolder.instance().postOnMainThread(this::exitApp));
        } else {
            builder.setNegativeButton(R.string.vsee_kit_signout, (dialog, which) ->
                    ActivityHolder.instance().postOnMainThread(this::logout));
        }

        AlertDialog alertDialog = builder.show();
        // The listener is replaced after show(), so pressing OK opens the store without dismissing
        // the dialog; it stays up until Cancel or Sign out.
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener((view) -> {
            String appPackageName = ApplicationHolder.getPackageName();
            // Try the store app's market: URI first. ActivityNotFoundException means no app
            // handles it, so fall back to the web page. Both go through startActivity above and
            // set mShowingUri.
            try {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });
    }

    /**
     * Makes sure the given action runs with a valid VSeeActivity
     * Performs the action with the current activity if it is a VSeeActivity
     * Otherwise waits and tries again with the next current activity
     *
     * @param runnable runnable to be run
     */
    public static void runWithVSeeActivity(VSeeActivityRunnable runnable) {
        // The runnable runs only with a VSeeActivity; other current activities are skipped.
        ActivityHolder.instance().runWithCurrentActivity(new VSeeActivityCallback(runnable));
    }

    /**
     * Interface for objects who want callbacks that run with the current VSeeActivity
     */
    public interface VSeeActivityRunnable {
        /**
         * Callback that runs with the current activity
         * Guaranteed to be a VSeeActivity
         *
         * @param activity the VSeeActivity
         */
        void run(VSeeActivity activity);
    }

    /**
     * Runs the wrapped callback once the current activity is a VSeeActivity
     */
    private static class VSeeActivityCallback implements ActivityHolder.RunnableWithActivity {
        VSeeActivityRunnable mRunnable;

        /**
         * constructor
         *
         * @param runnable the callback
         */
        public VSeeActivityCallback(VSeeActivityRunnable runnable) {
            LogHelper.d("VSee", "VSeeActivityCallback.cstor()");
            mRunnable = runnable;
        }

        /**
         * Callback that runs with the current activity
         *
         * @param activity the current activity
         */
        @Override
        public void run(Activity activity) {
            // Re-registers itself when the current activity is not a VSeeActivity, so the wrapped
            // runnable runs at most once, with the first VSeeActivity found.
            if (activity instanceof VSeeActivity) {
                // found a valid VSeeActivity
                LogHelper.d("VSee", "VSeeActivityCallback.run(): found VSeeActivity, firing callback");
                mRunnable.run((VSeeActivity) activity);
            } else {
                // this is not a valid VSeeActivity, wait until a valid one comes along to try again
                LogHelper.d("VSee", "VSeeActivityCallback.run(): found non-VSeeActivity, waiting");
                ActivityHolder.instance().runWithCurrentActivity(this);
            }
        }
    }

    /**
     * Placeholder event type
     */
    private static class DummyEvent {

    }
}
