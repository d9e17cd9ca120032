/*
 * Base for the app's activities, giving them a shared loading overlay, message dialogs that do not
 * repeat, runtime permission requests with callbacks, and lifecycle flags. showLoading and
 * hideLoading keep a request count, so one overlay fragment stays up until every show has a
 * matching hide; most showMessage overloads force that count to zero before opening a dialog.
 * Message dialogs record the text they show so the same text is not stacked twice, and the
 * minimum-version text is sent to an update dialog instead. The injected vSeeActivityHooks hears
 * of each user interaction, and public LiveData observers let view models drive the overlay and
 * error dialogs.
 */
package com.ralrolix.cliniccore.ui.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.managers.HandleSpecialRequestErrorManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.managers.version.MinVersionSupportManager;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.help.HelpActivity;
import com.ralrolix.core.helper.KeyboardHelper;
import com.ralrolix.core.widget.LoadingFragment;
import com.ralrolix.kit.VSeeActivityHooks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class BaseActivity extends Hilt_BaseActivity{

    /**
     * Intent extra key; a non-empty string stored under it becomes the activity title in onCreate.
     */
    public static final String TITLE = "title";

    @Inject
    VSeeActivityHooks vSeeActivityHooks;

    @Inject
    public VSeeConnectionViewModel vSeeConnectionViewModel;

    // For displaying
    private boolean activityVisible = false;
    static {
        // Runs once when the class loads, before any activity instance exists, so vector drawables
        // can be used from resources through AppCompat in every subclass.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Becomes true once onDestroy has run and is never set back to false.
     */
    private boolean activityDestroyed = false;

    @Override
    protected void onStart() {
        super.onStart();
        // The activity counts as visible from onStart until onStop; logoutObserver checks this
        // before touching the loading overlay.
        activityVisible = true;
    }

    public boolean isActivityDestroyed() {
        return activityDestroyed;
    }

    public boolean isActivityVisible() {
        return activityVisible;
    }


    /**
     * Callback for needsRequestPermissions: one of the two methods runs when the result for its
     * request code arrives.
     */
    public interface PermissionCallback {
        void onPermissionGranted();
        void onPermissionDenied();
    }

    /**
     * Callbacks keyed by permission request code. An entry is removed once its result is handled,
     * and a new request with the same code replaces the old callback.
     */
    private final SparseArray<PermissionCallback> permissionCallbackArray = new SparseArray<PermissionCallback>();


    /**
     * Counts showLoading calls not yet matched by hideLoading; the overlay is removed only when
     * the count returns to zero. For example, two shows and one hide leave it at 1, and the
     * overlay stays.
     */
    private int loadingRequested = 0;

    // For Keyboard helper
    protected KeyboardHelper keyboardHelper = new KeyboardHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow shows only when this activity is not the root of its task, so there is
            // a screen to go back to.
            boolean showArrow = !isTaskRoot();
            actionBar.setDisplayHomeAsUpEnabled(showArrow);
            actionBar.setHomeButtonEnabled(showArrow);
        }
        String title = getIntent().getStringExtra(TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        // Activities lock to portrait unless fixedOrientation is false by the time this onCreate
        // runs.
        if (fixedOrientation) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        activityVisible = false;
        // The soft keyboard is set to stay hidden when this window comes back after being stopped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityDestroyed = true;
    }

    public void showLoading(int loadingTextId) {
        showLoading(getString(loadingTextId));
    }

    private LoadingFragment loadingFragment;
    /**
     * Each call raises the count, but only the first call creates and adds the overlay; later
     * texts are ignored while it is shown. commitAllowingStateLoss lets the overlay be added even
     * after state is saved, and a failed transaction is only printed.
     */
    public synchronized void showLoading(String loadingText) {
        loadingRequested++;

        if (loadingFragment != null) {
            return;
        }

        loadingFragment = new LoadingFragment();
        loadingFragment.setLoadingText(loadingText);
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(loadingFragment, "LOADING_FRAGMENT");
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading() {
        showLoading(null);
    }

    public void hideLoading() {
        // The count never drops below zero. Once it reaches zero, any overlay is removed and the
        // field is cleared, even if removal throws, so the next showLoading builds a new overlay.
        if (loadingRequested > 0) {
            loadingRequested--;
        }
        if (loadingRequested > 0) return;
        if (loadingFragment != null) {
            try {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.remove(loadingFragment);
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                loadingFragment = null;
            }
        }
    }

    /**
     * forced drops all pending requests, so the overlay goes away however many shows are still
     * unmatched.
     */
    public void hideLoading(boolean forced) {
        if (forced) {
            loadingRequested = 0;
        }
        hideLoading();
    }

    public void showToast(final String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int msgId) {
        showToast(getString(msgId));
    }

    public void showError(int msgId) {
        showError(getString(msgId));
    }

    /**
     * Shown with no title, cancelable, and with no extra action on OK.
     */
    public void showError(String errorMsg) {
        showMessage(errorMsg, null);
    }

    /**
     * Uses the error title and, unlike the one-argument form, the dialog cannot be dismissed with
     * back or by touching outside it.
     */
    public void showError(String errorMsg, DialogInterface.OnClickListener onOkClick) {
        showMessage(errorMsg, getString(R.string.error), false, onOkClick);
    }

    public void showMessage(String msg, String title) {
        showMessage(msg, title, null);
    }

    public void showMessage(String msg, String title, final DialogInterface.OnClickListener onOkClick) {
        showMessage(msg, title, true, onOkClick);
    }

    /**
     * Texts of message dialogs now on screen, so showMessage skips a text already shown. An entry
     * is removed when OK is pressed or the dialog is cancelled.
     */
    private final List<String> displayingErrorMessages = new ArrayList<>();

    /**
     * Forces the loading count to zero before any check, so even a skipped duplicate message
     * clears the overlay.
     */
    public void showMessage(String msg, String title, boolean cancelable, final DialogInterface.OnClickListener onOkClick) {
        hideLoading(true);

        if (displayingErrorMessages.contains(msg)) {
            return;
        }

        // The minimum-version text gets the update dialog instead of a plain message.
        if (MinVersionSupportManager.getNotSatisfiedMessage().equals(msg)) {
            showAppNeedUpdateMessage();
            return;
        }

        // The key is the caller's text, taken before any replacement, so the duplicate check and
        // removal always use the text that was passed in.
        String msgKey = msg;
        // The unavailable-service text is replaced by a title and a detail message.
        if (HandleSpecialRequestErrorManager.instance().getUnavailableServiceMessage().equals(msg)) {
            title = getString(R.string.service_unavailable);
            msg = getString(R.string.service_unavailable_detail);
        }

        // The default time-out text is swapped for the request time-out string only for display;
        // the key is unchanged.
        String displayMsg = getString(R.string.error_default_request_time_out).equals(msg)
                ? getString(R.string.error_request_time_out) : msg;

        displayingErrorMessages.add(msgKey);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setMessage(displayMsg)
                .setPositiveButton(R.string.ok, (d, w) -> {
                    displayingErrorMessages.remove(msgKey);
                    if (onOkClick != null) {
                        onOkClick.onClick(d, w);
                    }
                }).setOnCancelListener(dialog -> {
                    displayingErrorMessages.remove(msgKey);
                })
                .setCancelable(cancelable);
        // A failure to show the dialog is printed rather than thrown.
        try {
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the store page address from this app's package name and shows a dialog that can only
     * be closed with its button. The message is recorded so showMessage will not open a second
     * copy.
     */
    public void showAppNeedUpdateMessage() {
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();

        String msg = MinVersionSupportManager.getNotSatisfiedMessage();
        displayingErrorMessages.add(msg);

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.title_version_not_supported)
                .setMessage(msg)
                .setPositiveButton(R.string.go_to_play_store, (dialogInterface, i) -> {
                    showPlayStoreAppActivity(Uri.parse(url));
                    displayingErrorMessages.remove(msg);
                })
                .setCancelable(false);

        try {
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPlayStoreAppActivity(Uri url) {
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        // Checks that some activity can handle the view intent; if none can, a non-cancelable
        // message asks the user to update the app by hand.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent);
        } else {
            showMessage(getString(R.string.need_update_app_manually), getString(R.string.can_not_find_play_store), false, (dialogInterface, i) -> {
            });
        }
    }

    /**
     * Two-button form: it hides only one loading request instead of all of them, and it neither
     * checks nor records the texts already shown.
     */
    public void showMessage(String msg, String title, DialogInterface.OnClickListener onOKPress, DialogInterface.OnClickListener onCancelPress) {
        hideLoading();
        if (MinVersionSupportManager.getNotSatisfiedMessage().equals(msg)) {
            showAppNeedUpdateMessage();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setMessage(msg)
                .setPositiveButton(R.string.ok, onOKPress)
                .setNeutralButton(R.string.cancel, onCancelPress);
        try {
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) button acts as back unless a subclass sets overrideHomeMenu to handle it
        // itself.
        if (android.R.id.home == item.getItemId() && !overrideHomeMenu) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    boolean fixedOrientation = true;
    protected boolean overrideHomeMenu = false;

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each key, touch or trackball event on this activity is passed on to the injected hooks.
        vSeeActivityHooks.onUserInteraction();
    }

    /**
     * Returns true only when a request was actually sent, and keeps the callback for
     * onRequestPermissionsResult. Below API 23, or when every permission is already granted, it
     * returns false and the callback is never called, so the caller goes on by itself. For
     * example, asking for camera and microphone with camera already granted sends a request for
     * the microphone only.
     */
    public boolean needsRequestPermissions(String[] permissions, int requestCode, PermissionCallback permissionCallback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }

        List<String> needRequestPermission = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermission.add(permission);
            }
        }

        if (needRequestPermission.size() > 0) {
            String[] needRequestPermissionArray = new String[needRequestPermission.size()];
            needRequestPermission.toArray(needRequestPermissionArray);
            requestPermissions(needRequestPermissionArray, requestCode);
            permissionCallbackArray.put(requestCode, permissionCallback);
            return true;
        }

        return false;
    }

    /**
     * Below API 23 permissions are granted at install time, so this reports true.
     */
    public boolean isPermissionGranted(String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PermissionCallback permissionCallback = permissionCallbackArray.get(requestCode);
        if (permissionCallback != null) {
            // Starts as granted unless permissions were asked for but no results came back; any
            // single denied result then makes it false. For example, two permissions with an empty
            // results array count as denied.
            boolean isGranted = !(permissions.length > 0 && grantResults.length == 0);
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }

            if (isGranted) {
                permissionCallback.onPermissionGranted();
            } else {
                permissionCallback.onPermissionDenied();
            }
        }
        // The entry is removed whether or not a callback was found, so each callback answers at
        // most one result.
        permissionCallbackArray.remove(requestCode);
    }

    public void showHelpActivity(){
        Intent helpIntent = new Intent(this, HelpActivity.class);
        startActivity(helpIntent);
    }

    public void loginVSee(){
        vSeeConnectionViewModel.loginVSee();
    }

    /**
     * Shows loading when logout starts and finishes the activity when it ends. The overlay changes
     * only while the activity is visible, but finish runs in every case.
     */
    protected LogoutManager.LogoutObserver logoutObserver = new LogoutManager.LogoutObserver() {
        @Override
        public void onLogoutStarted() {
            if (isActivityVisible()) {
                showLoading();
            }
        }

        @Override
        public void onLogoutFinished() {
            if (isActivityVisible()) {
                hideLoading();
            }
            Timber.d("Activity finished: %s", BaseActivity.class.getName());
            finish();
        }
    };

    public void showPrivacyPolicy() {
        openUrl(Setting.instance().privacyPolicyUrl());
    }

    /**
     * Opens the URL in a Custom Tab with no title and a toolbar tinted with the primary dark
     * color.
     */
    protected void openUrl(String url) {
        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                .setShowTitle(false)
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .build();
        intent.launchUrl(this, Uri.parse(url));
    }

    /**
     * Null values are ignored; true adds one loading request and false removes one, so a view
     * model must emit them in pairs.
     */
    public Observer<Boolean> getLoadingObserver = (isLoading) -> {
        if (isLoading == null) {
            return;
        }

        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    };

    public Observer<Boolean> getLoadingObserver() {
        return getLoadingObserver;
    }

    /**
     * A non-zero string resource id shows loading with that text; null or zero removes one loading
     * request.
     */
    public Observer<Integer> getLoadingTxtResObserver = (textId) -> {
        if (textId == null || textId == 0) {
            hideLoading();
        } else {
            showLoading(textId);
        }
    };

    /**
     * Non-null error texts go through showError, so they get the same check against repeated
     * dialogs.
     */
    public Observer<String> getErrorObserver = (errorMsg -> {
        if (errorMsg == null) {
            return;
        }

        showError(errorMsg);
    });
}
