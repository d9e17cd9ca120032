/*
 * Runs the in-call screen: it inflates the call layout, places the shared video windows in a
 * scroller, and drives the bottom bar of mute, camera, flip and hang-up buttons along with the
 * incoming-call accept/reject banner. Lifecycle callbacks attach and detach the video window
 * manager, turn local audio/video on, register the banner callback and start a half-second call
 * timer, while an orientation listener re-inflates the layout whenever the display rotation
 * changes. The options bar hides itself five seconds after it is shown and stays hidden while the
 * banner is up. Event-bus handlers for call state, app share and mute changes refresh the hang-up
 * button, the app-share menu item and the option icons.
 */
package com.ralrolix.al.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.camera.VSeeCamera;
import com.ralrolix.al.camera.VSeeCameraManager;
import com.ralrolix.al.events.CallEvent;
import com.ralrolix.al.helpers.PermissionHelper;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.manager.VSeeAVManager;
import com.ralrolix.al.video.CallOptions;
import com.ralrolix.al.video.VideoWindow;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.AlertHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.VSeeContractFragment;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.swig.NativeFunctions;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallFragment extends VSeeContractFragment<CallFragment.Contract> implements View.OnClickListener
{
    /**
     * Static and shared: it holds the display rotation read from Display.getRotation(), set in
     * onResume and again on each detected rotation change, and stays -1 until the first of these
     * runs.
     */
    public static int mCallFragmentRotation = -1;
    /**
     * Main-looper handler used only to schedule and cancel mCallOptionsHider, which is the
     * five-second auto-hide of the options bar.
     */
    private final Handler mAutoCloseHandler = new Handler(Looper.getMainLooper());
    private CallActivity activity;
    /**
     * Rotation seen at the last orientation event. It starts at 0, so while the display stays at
     * rotation 0 the first events cause no re-inflate.
     */
    private int mLastRotation;
    /**
     * True while the accept/reject banner is visible. While it is set, showCallOptions does
     * nothing, so the banner and the options bar never show together.
     */
    private boolean mAcceptRequestBannerDisplayed = false;
    private OrientationEventListener mOrientationEventListener;
    /**
     * True between onResume and onPause. The periodic timer checks it and stops rescheduling
     * itself once it turns false.
     */
    private boolean mDisplayed;
    private boolean mCallOptionsDisplayed;
    private View mCallOptionsLayout;
    private View mAcceptRejectPane;
    private TextView mAcceptRejectMessage;

    private Handler mTimerHandler;

    private MaterialIconView microphoneMaterialIconView;
    private MaterialIconView videoMaterialIconView;
    private MaterialIconView hangupMaterialIconView;
    private MenuItem mShowAppShareItem;
    private FrameLayout mScrollView;

    public CallFragment() {
    }

    /**
     * Picks the camera to act on in three steps: the current camera, then getBestCamera(true),
     * then getBestCamera(false). The flip handler passes true as its front-facing choice. The
     * result is null only if all three lookups return null.
     */
    private static VSeeCamera getCurrentCamera()
    {
        VSeeCamera camera = VSeeCameraManager.instance().getCurrentCamera();
        if(camera == null)
        {
            camera = VSeeCameraManager.instance().getBestCamera(true);
        }
        if(camera == null)
        {
            camera = VSeeCameraManager.instance().getBestCamera(false);
        }
        return camera;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The host must be a CallActivity, otherwise this cast throws. Every later null check on
        // activity guards against a null getActivity() here.
        activity = (CallActivity) getActivity();
        setHasOptionsMenu(true);

        // Sensor callbacks arrive on every small tilt. checkRotationChange filters them down to
        // real changes in display rotation, so the listener only needs to drop the unknown value.
        mOrientationEventListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(final int orientation)
            {
                if (orientation != OrientationEventListener.ORIENTATION_UNKNOWN)
                {
                    checkRotationChange();
                }
            }
        };

        // Separate from mAutoCloseHandler so the timer tick and the auto-hide runnable are posted
        // and cancelled independently.
        mTimerHandler = new Handler(requireActivity().getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.vsee_kit_fragment_call, container, false);
        LogHelper.d("VSee", "CallFragment.onCreateView()");
        initializeFragment(view);
        return view;
    }

    /**
     * In picture-in-picture the action bar and options are hidden and the video manager is
     * switched to single-window mode. Leaving PiP reverses all three.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode)
    {
        if (isInPictureInPictureMode) {
            hideActionBar();
            hideCallOptions();
        }
        else {
            showActionBar();
            showCallOptions();
        }
        VideoWindowManager.instance().setSingleWindowMode(isInPictureInPictureMode);
    }

    /**
     * Compares the display rotation with mLastRotation. On a change it rebuilds the layout inside
     * the existing root view, so the fragment keeps the same view object while getting the layout
     * for the new orientation.
     */
    private void checkRotationChange()
    {
        if (this.activity == null)
            return;

        int currentOrientation = this.activity.getWindowManager().getDefaultDisplay().getRotation();

        if (currentOrientation != mLastRotation)
        {
            WindowManager wm = (WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);
            mCallFragmentRotation = wm.getDefaultDisplay().getRotation();

            LogHelper.d("VSee", "CallFragment.onRotationChanged()");
            LayoutInflater inflater = LayoutInflater.from(this.activity);
            ViewGroup view = (ViewGroup) this.getView();
            // The old children must be removed first, because inflate with a root attaches the new
            // layout as extra children. Without the removal the old views would remain underneath.
            view.removeAllViewsInLayout();

            // Passing the root attaches the layout and returns that root. initializeFragment then
            // rebinds every field to the new views, and the video windows are moved into the new
            // scroller and laid out again.
            View newView = inflater.inflate(R.layout.vsee_kit_fragment_call, view);
            initializeFragment(newView);
            VideoWindowManager.instance().addToViewGroup(mScrollView);
            VideoWindowManager.instance().resizeAndRelayoutWindows();

            // Restart the current camera after the rotation
            VSeeCamera camera = VSeeCameraManager.instance().getCurrentCamera();
            if (camera != null) {
                LogHelper.d("VSee", "Restart camera due to configuration change.");
                // Re-selecting the same camera path makes the native layer restart capture with
                // the new rotation.
                NativeFunctions.setCameraPath(camera.getPath(), 0);
            }
        }

        // Updated on every event, changed or not, so the next comparison is always made against
        // the latest rotation.
        mLastRotation = currentOrientation;
    }

    /**
     * Binds all view fields and click listeners. It runs from onCreateView and again after each
     * rotation re-inflate, so it must not assume any earlier view still exists. The options bar
     * starts hidden, but the banner update at the end calls showCallOptions when no call is
     * pending, which shows the bar again.
     */
    private void initializeFragment(View view)
    {
        //show video list
        mScrollView = view.findViewById(R.id.videoWindowScroller);

        //acceptReject bar
        mAcceptRejectPane = view.findViewById(R.id.acceptRejectContainer);
        mAcceptRejectMessage = view.findViewById(R.id.acceptRejectMessage);
        microphoneMaterialIconView = view.findViewById(R.id.callSettingMuteBut);
        videoMaterialIconView = view.findViewById(R.id.callSettingCameraOptionsBut);
        MaterialIconView flipCameraMaterialIconView = view.findViewById(R.id.callSettingFlipCameraBut);
        hangupMaterialIconView = view.findViewById(R.id.callSettingEndCallBut);

        //for accept/reject
        view.findViewById(R.id.acceptReject_AcceptButton).setOnClickListener(this);
        view.findViewById(R.id.acceptReject_RejectButton).setOnClickListener(this);

        //bottom combo bar
        microphoneMaterialIconView.setOnClickListener(this);
        videoMaterialIconView.setOnClickListener(this);
        flipCameraMaterialIconView.setOnClickListener(this);
        hangupMaterialIconView.setOnClickListener(this);

        // Taps on video windows and on the root view fall into the default branch of onClick,
        // which toggles the options bar.
        VideoWindowManager.instance().setOnClickListener(this);
        view.setOnClickListener(this);

        mCallOptionsLayout = view.findViewById(R.id.callSettingButLayout);
        mCallOptionsLayout.setVisibility(View.GONE);
        mCallOptionsDisplayed = false;

        // Do not show camera flip icon if not multi-camera
        if (VSeeCameraManager.instance().getNumberOfFrontFacingCameras() == 0 || VSeeCameraManager.instance().getNumberOfBackFacingCameras() == 0) {
            flipCameraMaterialIconView.setVisibility(View.GONE);
        }

        handleCallStateUpdate(CallManager.instance().isInCall());
        updateAcceptRejectBanner(VideoWindowManager.instance().getCurrentAcceptRejectBanner());
    }

    /**
     * Attaches the video windows to this fragment's scroller and turns local audio/video on if it
     * is off. The onStop calls undo these steps.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        LogHelper.d("VSee", "CallFragment.onStart(): Adding video window manager view to call activity scroller");
        VideoWindowManager windowManager = VideoWindowManager.instance();
        windowManager.setLocalWindowClickListener(this);
        windowManager.addToViewGroup(mScrollView);

        if(!windowManager.isLocalAvEnabled())
        {
            LogHelper.d("VSee", "CallFragment.onStart(): Enabling local A/V");
            windowManager.enableLocalAV();
        }
        windowManager.startNetworkVolumeRefresh();
    }

    /**
     * Detaches the video windows. Local audio/video is turned off only when no remote windows
     * remain, so an ongoing call keeps sending while the screen is stopped.
     */
    @Override
    public void onStop()
    {
        super.onStop();
        LogHelper.d("VSee", "CallFragment.onStop(): Removing video window manager view to call activity scroller");
        VideoWindowManager windowManager = VideoWindowManager.instance();
        windowManager.removeFromViewGroup(mScrollView);
        windowManager.setLocalWindowClickListener(null);

        LogHelper.d("VSee", "CallFragment.onStop(): There are %d remote windows.", VideoWindowManager.countRemoteWindows());
        if(VideoWindowManager.countRemoteWindows() == 0) {
            LogHelper.d("VSee", "CallFragment.onStop(): Disabling local A/V");
            windowManager.disableLocalAV();
        }

        windowManager.stopNetworkVolumeRefresh();
    }

    // Updates the accept/reject banner when the pending incoming call changes
    private final VideoWindowManager.AcceptRejectCallback mAcceptRejectCallback = vw -> updateAcceptRejectBanner(vw);

    /**
     * A null window means no pending incoming call. In that case the flag is cleared, the pane is
     * hidden and the options bar is shown. Otherwise the options bar is hidden first, so
     * showCallOptions stays blocked while the banner is up.
     */
    private void updateAcceptRejectBanner(VideoWindow vw)
    {
        if(vw == null)
        {
            mAcceptRequestBannerDisplayed = false;
            mAcceptRejectPane.setVisibility(View.GONE);
            showCallOptions();
        }
        else
        {
            mAcceptRequestBannerDisplayed = true;
            hideCallOptions();
            // The title is HTML-escaped before it goes into the format string, because the result
            // is rendered with Html.fromHtml. Any markup in a caller's title therefore shows as
            // plain text.
            String title = TextUtils.htmlEncode(vw.getTitle());
            String message = String.format(this.getResources().getString(R.string.vsee_kit_incoming_call_message), title);
            mAcceptRejectMessage.setText(Html.fromHtml(message));
            mAcceptRejectPane.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unregisters the banner callback, cancels the pending auto-hide, stops orientation tracking
     * and hides the timer. Clearing mDisplayed ends the timer chain at its next tick.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        mDisplayed = false;

        LogHelper.d("VSee", "CallFragment.onPause()");
        VideoWindowManager.instance().removeAcceptRejectCallback(mAcceptRejectCallback);
        showActionBar();

        mAutoCloseHandler.removeCallbacks(mCallOptionsHider);
        mOrientationEventListener.disable();

        View timerLayout = getCallTimerLayout();
        if (timerLayout != null)
            timerLayout.setVisibility(View.GONE);
    }

    /**
     * Reads the current rotation, syncs the banner before registering its callback so no change is
     * missed, and shows the options bar. It then restarts the camera if needed and starts a new
     * timer chain.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        mDisplayed = true;

        WindowManager wm = (WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        mCallFragmentRotation = wm.getDefaultDisplay().getRotation();

        LogHelper.d("VSee", "CallFragment.onResume()");
        updateAcceptRejectBanner(VideoWindowManager.instance().getCurrentAcceptRejectBanner());
        VideoWindowManager.instance().addAcceptRejectCallback(mAcceptRejectCallback);
        showCallOptions();
        if(mOrientationEventListener.canDetectOrientation())
        {
            mOrientationEventListener.enable();
        }

        // Restart the camera if the orientation changed or there is a camera error
        VSeeCamera camera = getCurrentCamera();
        if(camera!=null && (camera.cameraRotationChanged() || camera.isErrorReceived()))
        {
            // Camera paths are expected to be numeric here. A path that is not numeric throws
            // NumberFormatException.
            int camId = Integer.parseInt(camera.getPath());
            LogHelper.d("VSee", "CallFragment.onResume() Camera %d [%s] Rotation Changed or error received, Restart Camera.", camId, camera.getDisplayName());
            NativeFunctions.restoreCamera(camId);
            updateCameraIcon();
        }

        updateCallTimer();

        // Each onResume starts one chain. The chain reschedules itself every 500 ms until onPause
        // clears mDisplayed.
        mTimerHandler.postDelayed(this::periodicCallTimer, 500);
    }

    private TextView getCallTimerView()
    {
        if(activity==null)
            return null;
        return activity.getCallTimerView();
    }

    private View getCallTimerLayout()
    {
        if (activity==null)
            return null;
        return activity.getCallTimerLayout();
    }

    /**
     * Formats elapsed call time, dropping the hour field when it is 0. For example, 65,000 ms
     * gives "01:05", and 3,725,000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 =
     * 5, which is "1:02:05".
     */
    private String formatInterval(final long msec)
    {
        long hours = TimeUnit.MILLISECONDS.toHours(msec);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(msec) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(msec) % 60;

        if (hours == 0)
            return String.format(Locale.getDefault(),"%02d:%02d", minutes, seconds);
        else
            return String.format(Locale.getDefault(),"%d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Both views belong to the activity and may be null if the activity is gone. A call time of 0
     * hides the timer layout rather than showing "00:00".
     */
    private void updateCallTimer()
    {
        TextView view = getCallTimerView();
        View layout = getCallTimerLayout();
        long msec = CallManager.instance().getMSecInCall();
        if (view!=null && layout!=null) {
            layout.setVisibility(msec==0 ? View.GONE : View.VISIBLE);
            view.setText(formatInterval(msec));
        }
    }

    /**
     * The mDisplayed check comes before the update and the repost, so a tick that was already
     * queued when the fragment paused does nothing and ends the chain.
     */
    private void periodicCallTimer()
    {
        if (!mDisplayed)
            return;

        updateCallTimer();

        mTimerHandler.postDelayed(this::periodicCallTimer, 500);
    }

    // Update Video on/off button image
    private void updateCameraIcon()
    {
        if(VSeeAVManager.instance().shouldIndicateMutedCamera())
        {
            videoMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.VIDEO_OFF);
        }
        else
        {
            videoMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.VIDEO);
        }
    }

    // Update mute button image
    private void updateMicrophoneIcon()
    {
        if(VSeeAVManager.instance().shouldIndicateMutedMicrophone())
        {
            microphoneMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.MICROPHONE_OFF);
        }
        else
        {
            microphoneMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.MICROPHONE);
        }
    }

    /**
     * Does nothing without an activity or while the banner is displayed. Otherwise it shows the
     * bar and the action bar and refreshes both icons from the current mute state.
     */
    private void showCallOptions()
    {
        if(activity ==null)
        {
            return;
        }

        if(!mAcceptRequestBannerDisplayed)
        {
            mCallOptionsDisplayed = true;
            mCallOptionsLayout.setVisibility(View.VISIBLE);
            showActionBar();
            updateMicrophoneIcon();
            updateCameraIcon();
            // Cancelling before reposting restarts the five-second countdown, so each show,
            // including those caused by mute events, keeps the bar up for a full five seconds.
            mAutoCloseHandler.removeCallbacks(mCallOptionsHider);
            mAutoCloseHandler.postDelayed(mCallOptionsHider,5000);
        }
    }

    private void showActionBar()
    {
        if (activity!=null)
            activity.showActionBar();
    }

    /**
     * Cancels the auto-hide first so a pending run does not repeat the hide. It depends on
     * mCallOptionsLayout having been bound by initializeFragment.
     */
    private void hideCallOptions()
    {
        mAutoCloseHandler.removeCallbacks(mCallOptionsHider);
        mCallOptionsDisplayed = false;
        mCallOptionsLayout.setVisibility(View.GONE);

        hideActionBar();
    }

    private void hideActionBar()
    {
        if (activity!=null)
            activity.hideActionBar();
    }

    /**
     * Posted by showCallOptions and removed by hideCallOptions and onPause.
     */
    private final Runnable mCallOptionsHider = CallFragment.this::hideCallOptions;

    @Override
    public void onClick(View view)
    {
        if(activity==null)
        {
            return;
        }

        // The pending incoming call is read at click time, so accept and reject act on the current
        // banner window and do nothing when there is none.
        VideoWindow w = VideoWindowManager.instance().getCurrentAcceptRejectBanner();
        if(view.getId() == R.id.acceptReject_AcceptButton)
        {
            if(w!=null)
            {
                w.acceptIncommingCall();
            }
        }
        else if(view.getId() == R.id.acceptReject_RejectButton)
        {
            if(w!=null)
            {
                w.rejectIncommingCall();
            }
        }
        else if(view.getId() == R.id.callSettingMuteBut)
        {
            handleClickOnMuteAudio();
        }
        else if(view.getId() == R.id.callSettingEndCallBut)
        {
            endCall();
        }
        else if(view.getId() == R.id.callSettingCameraOptionsBut)
        {
            // With no cameras the tap is ignored. Without camera permission the user is either
            // sent to settings, when the system will no longer prompt, or offered to end the call.
            if(VSeeCameraManager.getNumberOfCameras() == 0)
            {
                return;
            }

            if (!VSeeAVManager.isCameraPermissionGranted()) {
                if (PermissionHelper.instance().isNeverShowAgain(activity, Manifest.permission.CAMERA))
                    AlertHelper.showError(activity, R.string.vsee_kit_enable_camera_in_settings);
                else
                    showWarningMessageToEndCall(R.string.no_camera_permission, R.string.no_camera_permission_message);

                return;
            }

            VSeeAVManager.instance().toggleCameraMute();
        }
        else if(view.getId() == R.id.callSettingFlipCameraBut)
        {
            // Asks for the best camera on the opposite side of the current one and hands its path
            // to the native layer.
            VSeeCamera camera = getCurrentCamera();
            boolean useFrontCamera = !camera.isFrontFacing();
            camera = VSeeCameraManager.instance().getBestCamera(useFrontCamera);

            NativeFunctions.setCameraPath(camera.getPath(), 0);
        }
        else
        {
            // Any other view, such as the root or a video window, toggles the options bar.
            toggleCallOptions();
        }
    }

    /**
     * Handles missing permission the same way as the camera button. While audio is suppressed, a
     * tap asks whether to rejoin instead of toggling the mute.
     */
    private void handleClickOnMuteAudio()
    {
        if(activity==null) {
            return;
        }

        if (!VSeeAVManager.isAudioPermissionGranted()) {
            if (PermissionHelper.instance().isNeverShowAgain(activity, Manifest.permission.RECORD_AUDIO))
                AlertHelper.showError(activity, R.string.vsee_kit_enable_record_audio_in_settings);
            else
                showWarningMessageToEndCall(R.string.no_microphone_permission, R.string.no_microphone_permission_message);

            return;
        }

        // If audio was suppressed, ask the user whether to rejoin audio.
        if (VSeeAVManager.instance().isAudioSuppressed()) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.vsee_kit_audio_disconnected)
                    .setMessage(R.string.vsee_kit_reconnect_audio)
                    .setPositiveButton(R.string.vsee_kit_join_audio, (dialog, which) -> {
                        // The suppression flag is cleared before unmuting, so the microphone is
                        // live once the user rejoins.
                        VSeeAVManager.instance().setAudioSuppressed(false);
                        VSeeAVManager.instance().setMicrophoneMute(false);
                    })
                    .setNegativeButton(R.string.vsee_kit_cancel, (dialog, which) -> {})
                    .create().show();
        } else {
            VSeeAVManager.instance().toggleMicrophoneMute();
        }
    }

    private void toggleCallOptions()
    {
        if(mCallOptionsDisplayed)
        {
            hideCallOptions();
        }
        else
        {
            showCallOptions();
        }
    }

    /**
     * When the options require confirmation, ending all video calls waits for the dialog's
     * positive button. Otherwise the calls end at once.
     */
    public void endCall()
    {
        if(activity==null)
        {
            return;
        }
        if(CallOptions.instance().isConfirmEndCall())
        {
            new AlertDialog.Builder(activity)
                    .setTitle(getString(R.string.endCallConfirmation_Title))
                    .setMessage(getString(R.string.endCallConfirmation_Message))

                    .setPositiveButton(getString(R.string.endCallConfirmation_EndCall), (dialog, which) -> VideoWindowManager.instance().endVideoCalls())

                    .setNegativeButton(getString(R.string.endCallConfirmation_Cancel), (dialog, which) ->{})
                    .create()
                    .show();
        }
        else
        {
            VideoWindowManager.instance().endVideoCalls();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
        handleCallStateUpdate(CallManager.instance().isInCall());
    }

    /**
     * Replaces the menu's app-share icon with a white drawable sized for the action bar.
     * Visibility is set later by handleCallStateUpdate.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.vsee_kit_actionbar_call, menu);

        mShowAppShareItem = menu.findItem(R.id.action_show_appshare);
        Drawable drawable = MaterialDrawableBuilder.with(ApplicationHolder.getApplication())
                .setIcon(MaterialDrawableBuilder.IconValue.FOLDER_MULTIPLE_IMAGE)
                .setColor(Color.WHITE)
                .setToActionbarSize()
                .build();
        mShowAppShareItem.setIcon(drawable);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == R.id.action_show_appshare)
        {
            Contract contract = this.getContract();
            if(contract!=null)
            {
                // Index 1 is passed to the host through the contract, and the tap counts as
                // handled even when no contract is available.
                contract.showFragment(1);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Views and the menu item may not exist yet, so each is updated only if it has been bound. The
     * app-share item is visible only during a call that has at least one app share.
     */
    public void handleCallStateUpdate(boolean callIsActive)
    {
        // Show the "hang up" button if the call is active or if settings allow it.
        if(hangupMaterialIconView!=null)
        {
            boolean showHangup = callIsActive || CallOptions.instance().isShowCloseBeforeCall();
            hangupMaterialIconView.setVisibility(showHangup ? View.VISIBLE : View.GONE);
        }

        // Show the app share menu item if we are in a call and the app share list is not empty.
        if(mShowAppShareItem!=null)
        {
            mShowAppShareItem.setVisible(callIsActive && !VideoWindowManager.instance().getAppShareList().isEmpty());
        }
    }

    /**
     * Shown when a permission is missing. The dialog cannot be dismissed by tapping outside; it
     * either ends all video calls or is cancelled.
     */
    private void showWarningMessageToEndCall(int title, int displayMessage)
    {
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(title))
                .setMessage(getString(displayMessage))
                .setPositiveButton(R.string.vsee_kit_end_call_title, (dialog, which) -> {
                    VideoWindowManager.instance().endVideoCalls();
                }).setNegativeButton(R.string.vsee_kit_eula_cancel, null)
                .setCancelable(false)
                .show();
    }

    /**
     * Runs on the main thread, because it changes view and menu visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallEvent event) {
        LogHelper.d("VSee", "CallFragment CallEvent");
        handleCallStateUpdate(CallManager.instance().isInCall());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.AppShareChange event)
    {
        LogHelper.d("VSee", "CallFragment AppShareEvent");
        handleCallStateUpdate(CallManager.instance().isInCall());
    }

    /**
     * The parent activity of this fragment must implement this contract in order
     * for the fragment to call the parent.
     */
    public interface Contract
    {
        void showFragment(int fragmentIndex);
    }

    /**
     * A mute change shows the bar again, which refreshes the icons to the new state and restarts
     * the auto-hide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.MicrophoneMuteChanged event)
    {
        showCallOptions();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.CameraMuteChanged event)
    {
        showCallOptions();
    }
}
