/*
 * Manages every video window of a call as one view: the local camera window, remote camera
 * windows, and app-share windows. Remote windows start in an unshown list and move to a shown list
 * when showWindow runs. Native code creates, shows and closes windows through static entry points,
 * and newWindow, showWindowStatic and closeWindowStatic run that work on the main thread. Each
 * change that affects placement calls resizeAndRelayoutWindows, which hands the request to
 * LayoutHandler; the handler merges requests into one delayed pass that runs the layout strategy,
 * sets borders and orientation, and posts EventBus events. The manager is a process-wide singleton
 * that instance() creates lazily.
 */
package com.ralrolix.al.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.di.ComponentHolder;
import com.ralrolix.al.events.FinishCallActivityEvent;
import com.ralrolix.al.fragment.AppShareFragment;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.manager.LoginManager;
import com.ralrolix.al.manager.VSeeAVManager;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.helper.OrientationHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.GenericReceiverList;
import com.ralrolix.core.utilities.PlatformUtils;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeEndpoint;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeMenuItemLifecycleCallback;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.kit.VSeeVideoManager;
import com.ralrolix.swig.AVCaptureState;
import com.ralrolix.swig.AVCaptureStateMachine;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UID;
import com.ralrolix.swig.UIDBare;
import com.ralrolix.swig.VolumeAndTraffic;
import com.ralrolix.swig.VolumeAndTrafficService;
import com.ralrolix.swig.VseeJitsiMeet;
import com.ralrolix.swig.VseeMeetingService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VideoWindowManager extends LinearLayout implements VSeeVideoManager
{
    /**
     * Set only after a codec probe in androidSDKCodecAvailable finishes without throwing. A probe
     * that throws leaves it false, so the next call probes again.
     */
    static boolean hwSupportedInitialized = false;
    /**
     * Cached probe answer that androidSDKCodecAvailable returns. It becomes true only when the
     * probe finds both a hardware encoder and a hardware decoder for the probed MIME type.
     */
    static boolean isAndroidSDKCodecAvailable = false;

    /**
     * Receivers registered through addAcceptRejectCallback are told each time the head of the
     * accept/reject queue becomes a different window.
     */
    public interface AcceptRejectCallback
    {
        /**
         * Receives the new queue head. This is null once the queue empties, because
         * LinkedList.peek returns null on an empty list.
         */
        void displayBannerFor(VideoWindow video);
    }

    /**
     * Layout policy the manager delegates to. On every merged layout pass the manager calls
     * layoutVideoWindows, then getMaxWindowHeight and isLocalVideoWindowFloating. When a drag of
     * the local window ends, it calls positionAndSizeLocalWindow.
     */
    public interface VideoWindowLayoutStrategy
    {
        boolean isVideoVisible(VideoWindow video);
        void layoutVideoWindows(VideoWindow mLocalWindow, List<VideoWindow> videos, boolean mLocalWindowAlignTop, boolean mLocalWindowAlignRight);
        boolean isLocalVideoWindowFloating();
        void positionAndSizeLocalWindow(boolean mLocalWindowAlignRight, boolean mLocalWindowAlignTop);
        int getMaxWindowHeight();
    }

    /**
     * Posted on the EventBus when an app-share window is created or closed, with the window itself
     * attached so subscribers can tell which share changed.
     */
    public static class AppShareChangeEvent extends VSeeEvents.AppShareChange
    {
        public VideoWindow appShareWindow;
    }

    /**
     * Handler on the main looper that merges layout requests. Relayouts go through it and never
     * call layoutWindowsInternal directly.
     */
    private LayoutHandler mLayoutHandler;

    /**
     * Base Jitsi last-N value. updateJitsiForAppShare adds one to it for each distinct user who
     * currently shares.
     */
    public static final int DEFAULT_LAST_N = 3;
    public static final int MAX_ACTIVE_VIDEO_WINDOWS = 3;
    /**
     * Trailing room-name suffix that joinMeeting removes before it joins.
     */
    private static final String SUFFIX_TEXT = "_jitsi";
    /**
     * Created on first use by instance() and kept for the life of the process.
     */
    private static VideoWindowManager sInstance = null;
    @Inject LoginManager mLoginManager;

    /**
     * When set, layoutWindowsInternal posts the PIP target window on Android O and later.
     * doCallEnd clears it at the end of a call.
     */
    private boolean mIsSingleWindowMode = false;
    /**
     * Which half of the screen the floating local window belongs to, on each axis. The drag
     * handler updates both flags and the layout strategy receives them.
     */
    private boolean mLocalWindowAlignTop = false;
    private boolean mLocalWindowAlignRight = true;
    /**
     * Whether local capture has been started. enableLocalAV and disableLocalAV check it so that
     * repeated calls do nothing.
     */
    private boolean mLocalAvEnabled = false;
    /**
     * Set when enableLocalAV runs before the local window exists. createVideoWindow checks it
     * right after it creates the local window and then calls enableLocalAV again.
     */
    private boolean mLocalAvEnableRequested = false;
    /**
     * Kept so that a local window created later still gets the listener given to
     * setLocalWindowClickListener.
     */
    private View.OnClickListener mOnClickListener;
    private VideoWindow mLocalWindow = null;
    /**
     * Window that Jitsi currently marks as dominant speaker. Only setWindowJitsiStatus assigns or
     * clears it.
     */
    private VideoWindow mJitsiDominantSpaker = null;
    /**
     * FIFO of remote windows waiting for an accept/reject banner. Only the head is displayed, and
     * the add and remove paths change the queue on the main thread.
     */
    private LinkedList<VideoWindow> mAcceptRejectQueue = new LinkedList<>();
    /**
     * Copy-on-write lists: each iteration works on a snapshot, so loops here never throw
     * ConcurrentModificationException while other code adds or removes windows.
     */
    private List<VideoWindow> mAppShareList = new CopyOnWriteArrayList<>();
    /**
     * Remote camera windows placed in the layout. showWindow moves windows here from the unshown
     * list, and it never adds the local window here.
     */
    private List<VideoWindow> mShownWindowsList = new CopyOnWriteArrayList<>();
    /**
     * Remote windows that createVideoWindow made but showWindow has not yet handled. closeWindow
     * removes a window from whichever of the two lists holds it.
     */
    private List<VideoWindow> mUnshownWindowsList = new CopyOnWriteArrayList<>();
    /**
     * True only while the call screen is hidden and no remote window is shown.
     * recalculateLocalVideoMayBeDisabled recomputes it whenever either input changes.
     */
    private AtomicBoolean mLocalVideoMayBeDisabled = new AtomicBoolean(true);
    private boolean mCallActivityBeingDisplayed = false;
    /**
     * When true, doCallEnd also posts the event that finishes the call activity.
     */
    private boolean mAutoClose = true;
    /**
     * Only its y value is read: layoutWindowsInternal adds it to half the scroller height when it
     * sizes the call waiting view.
     */
    private Point waitForCallOffset = new Point();

    private GenericReceiverList<AcceptRejectCallback> mAcceptRejectReceiverList = new GenericReceiverList<>(
            "VideoWindowManager.AcceptReject");

    private FrameLayout mVideoWindowLayout;

    /**
     * Placeholder shown in the scroller while no remote window is shown. layoutWindowsInternal
     * detaches it and attaches it again as the first child on every pass.
     */
    private View mCallWaitingView = null;

    private VideoWindowLayoutStrategy mLayoutStrategy;

    /**
     * Private, so only instance() builds the manager. Field injection runs first, so mLoginManager
     * is set before any window can close. The constructor then creates the handler and the
     * strategy and adds one FrameLayout that hosts every video window.
     */
    private VideoWindowManager(Context applicationContext)
    {
        super(applicationContext);
        ComponentHolder.instance().getApplicationLayerComponent().inject(this);

        mLayoutHandler = new LayoutHandler();

        mLayoutStrategy = new PlanBasedVideoWindowLayout(this);

        setGravity(Gravity.CENTER);
        mVideoWindowLayout = new FrameLayout(applicationContext);
        VideoWindowManager.this.addView(mVideoWindowLayout);
        // The cast holds because LinearLayout.addView gave the child default
        // LinearLayout.LayoutParams. The same params object is edited in place, so the new values
        // apply on the next layout pass.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mVideoWindowLayout.getLayoutParams();
        // A weight of 1 together with MATCH_PARENT lets the window layout fill this LinearLayout
        // in both the vertical and horizontal orientation.
        lp.weight = 1;
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
    }

    public void addAcceptRejectCallback(AcceptRejectCallback callback)
    {
        mAcceptRejectReceiverList.addReceiver(callback);
    }

    public void removeAcceptRejectCallback(AcceptRejectCallback callback)
    {
        mAcceptRejectReceiverList.removeReceiver(callback);
    }

    /**
     * Compares by identity, so adding behind an existing head or removing a window that is not the
     * head fires nothing. Example: with queue [A], adding B keeps head A and fires nothing.
     * Removing A then makes B the head, and every receiver gets B.
     */
    protected void notifyAcceptRejectCallbacksIfChanged(VideoWindow oldHead, final VideoWindow newHead)
    {
        if (oldHead != newHead)
        {
            mAcceptRejectReceiverList.each(mAcceptRejectReceiverList.new Runnable()
            {
                @Override public void run(AcceptRejectCallback receiver)
                {
                    receiver.displayBannerFor(newHead);
                }
            });
        }
    }

    public void addAcceptRejectBanner(final VideoWindow video)
    {
        /* the queue is only touched on the main thread */
        ActivityHolder.instance().runOnMainThread(() -> {
            // Reads the head before changing the queue so the old and new heads can be compared
            // afterwards.
            VideoWindow oldHead = mAcceptRejectQueue.peek();
            mAcceptRejectQueue.add(video);

            notifyAcceptRejectCallbacksIfChanged(oldHead, mAcceptRejectQueue.peek());
        });
    }

    public void removeAcceptRejectBanner(final VideoWindow video)
    {
        /* the queue is only touched on the main thread */
        ActivityHolder.instance().runOnMainThread(() -> {
            VideoWindow oldHead = mAcceptRejectQueue.peek();
            mAcceptRejectQueue.remove(video);

            notifyAcceptRejectCallbacksIfChanged(oldHead, mAcceptRejectQueue.peek());
        });
    }

    /**
     * Returns null when no banner is pending.
     */
    public VideoWindow getCurrentAcceptRejectBanner()
    {
        return mAcceptRejectQueue.peek();
    }

    public void startNetworkVolumeRefresh()
    {
        // The refresh methods do nothing when the native volume-and-traffic service is not
        // available.
        VolumeAndTrafficService vts = VolumeAndTraffic.Instance();
        if (vts != null)
        {
            vts.StartMonitoring();
        }
    }

    public void stopNetworkVolumeRefresh()
    {
        VolumeAndTrafficService vts = VolumeAndTraffic.Instance();
        if (vts != null)
        {
            vts.StopMonitoring();
        }
    }

    /**
     * Synchronized so that first calls from native and UI threads at the same time still create a
     * single instance. The instance is built on the application object from ApplicationHolder.
     */
    public synchronized static VideoWindowManager instance()
    {
        if (sInstance == null)
        {
            sInstance = new VideoWindowManager(ApplicationHolder.getApplication());
        }
        return sInstance;
    }

    public static void initialize()
    {
        // Creates the singleton ahead of first use.
        instance();
    }

    //region Public API for external applications to use
    @Override public Intent getVideoLaunchIntent()
    {
        // Create a fresh intent
        return new Intent(ApplicationHolder.getApplication(), CallActivity.class).setFlags(272629760);
    }

    @Override public void startActivityForResult(Intent intent, int request_code)
    {
        // Starts the intent from the activity that ActivityHolder reports as current, so the
        // result goes back to that activity.
        ActivityHolder.instance().getCurrentActivity().startActivityForResult(intent, request_code);
    }

    @Override
    public void finishVideoActivity()
    {
        // Asks for the call activity to finish by posting an EventBus event, so this method needs
        // no reference to the activity.
        FinishCallActivityEvent event = new FinishCallActivityEvent();
        EventBus.getDefault().post(event);
    }

    @Override public void setShowAddParticipants(boolean showAdd)
    {
        // This setter and the other option setters below only store the value in the CallOptions
        // singleton.
        CallOptions.instance().setShowAddParticipants(showAdd);
    }

    @Override public void setConfirmEndCall(boolean doConfirmation)
    {
        CallOptions.instance().setConfirmEndCall(doConfirmation);
    }

    @Override public void setTitle(String title)
    {
        CallOptions.instance().setTitle(title);
    }

    @Override
    public void setShowCloseBeforeCall(boolean showCloseBeforeCall)
    {
        CallOptions.instance().setShowCloseBeforeCall(showCloseBeforeCall);
    }

    @Override public boolean isInVideoCall()
    {
        return CallManager.instance().isInCall();
    }

    @Override public boolean isAppShareActive()
    {
        // True while at least one app-share window exists. createVideoWindow adds windows to this
        // list as they are created, whether or not they are displayed.
        return !mAppShareList.isEmpty();
    }

    @Override public void startVideoCall(VSeeAccount user) {
        // Wraps the single account in an array and uses the array overload, which copies the array
        // again.
        startVideoCall(new VSeeAccount[]{user});
    }

    @Override
    public void joinMeeting(String roomName)
    {
        // An empty room name is ignored. A null name throws here, because isEmpty is called on it.
        if (roomName.isEmpty())
        {
            return;
        }
        // Only the trailing suffix is dropped. For example,
        // "room_jitsi" becomes "room".
        if (roomName.endsWith(SUFFIX_TEXT))
        {
            roomName = roomName.substring(0, roomName.length() - SUFFIX_TEXT.length());
        }
        VseeMeetingService.Instance().JoinMeetingById(roomName);
    }

    @Override
    public void joinMeeting(String roomName, String serverName, boolean isMnVChatRoom)
    {
        // The override is set before joinMeeting runs, so it is already in place when
        // JoinMeetingById is called.
        NativeFunctions.setOverrideForMeeting(roomName, serverName, isMnVChatRoom);
        joinMeeting(roomName);
    }

    @Override
    public void getMeetingInstruction() {
        NativeFunctions.GetPhoneBridgeInfo();
    }

    @Override public void startVideoCall(Collection<VSeeAccount> users)
    {
        // A null or empty collection dials nobody.
        if (users == null || users.size() == 0)
            return;

        // toArray produces a new array, so later changes to the collection do not affect the dial
        // loop.
        startVideoCallInternal(users.toArray(new VSeeAccount[0]));
    }

    @Override
    public void startVideoCall(VSeeAccount[] users)
    {
        if (users == null || users.length == 0)
            return;
        //make a copy of parameter to avoid any changes do by calling thread
        startVideoCallInternal(users.clone());
    }

    /**
     * Dials on a background thread with one native call per account and skips the signed-in user's
     * own account. The cast requires each account to be a UIDBare; otherwise a ClassCastException
     * is thrown on the background thread.
     */
    private void startVideoCallInternal(final VSeeAccount[] users)
    {
        ExecutorHelper.submitToBackground(() -> {
            for (VSeeAccount user : users)
            {
                if (!user.isMyAccount())
                {
                    NativeFunctions.CallUser((UIDBare) user);
                }
            }
        });
    }

    @Override public void endVideoCalls()
    {
        /* end all calls */
        NativeFunctions.vseeCloseAllVideoCalls(false);
        // Native calls close first. After 500 ms, hangupAll runs on a background thread to hang up
        // any window still listed. Meanwhile the dialing map is cleared and the end-call event is
        // posted at once.
        ExecutorHelper.scheduleToBackground(this::hangupAll, 500, TimeUnit.MILLISECONDS);
        NotificationCenter.instance().mDialingMap.clear();
        EventBus.getDefault().post(new VSeeEvents.EndCall());
        NotificationCenter.instance().onCancelDialing();
        CallManager.instance().doCallEnd();
    }

    @Override public void endVideoCallWithUser(VSeeAccount user)
    {
        // Hangs up through native code by account name only. No window list is changed here.
        NativeFunctions.vseeHangupUser(user.getAccountName());
    }

    @Override public void setWaitingForCallView(final View view)
    {
        /* switch to the main thread */
        ActivityHolder.instance().runOnMainThread(() -> setCallWaitingView(view));
    }

    @Override
    public void setWaitForCallOffset(Point offset)
    {
        // Stores the Point as given, without copying it. Layout reads only its y value.
        waitForCallOffset = offset;
    }

    @Override public int getNumVideoViews()
    {
        // Counts on the main thread and returns shown plus unshown remote windows. The local
        // window and app-share windows are in neither list.
        return ActivityHolder.instance().callOnMainThread(this::doCountRemoteWindows);
    }

    @Override public int getNumMinimizedVideoViews()
    {
        // Remote windows that are not counted as active. Example: two shown windows (one active)
        // and one unshown window give 3 − 1 = 2.
        return countRemoteWindows() - countActiveRemoteWindows();
    }

    /**
     * Reads both lists, so a remote camera window that is still unshown but reports itself active
     * is included.
     */
    @Override public List<VSeeEndpoint> getRemoteUsers()
    {
        // Returns a list that is a copy of the state of call.
        return new ArrayList<>(getActiveRemoteUsers());
    }

    /**
     * Counts one for the local user, plus each shown remote camera window that is active. Aux-cam
     * and unshown windows do not count. Example: three shown remote cameras with two active give
     * 3.
     */
    @Override public int getNumActiveUsers()
    {
        int activeUsers = 1; /* ourselves */
        for (VideoWindow video : mShownWindowsList)
        {
            if (video.isVideo() && !video.isLocal() && !video.isAuxCam() && video.isActive())
            {
                activeUsers += 1;
            }
        }
        return activeUsers;
    }

    @Override public void addMenuItem(int id, CharSequence title)
    {
        CallOptions.instance().addMenuItem(id, title);
    }

    @Override
    public void setMenuItemLifecycleCallback(final VSeeMenuItemLifecycleCallback callback)
    {
        CallOptions.instance().setMenuItemLifecycleCallback(callback);
    }

    @Override public void removeMenuItem(int id)
    {
        CallOptions.instance().removeMenuItem(id);
    }

    @Override
    public void refreshMenuItems()
    {
        CallOptions.instance().refreshMenuItems();
    }

    @Override public void setBackgroundDrawable(Drawable drawable)
    {
        CallOptions.instance().setBackgroundDrawable(drawable);
    }

    @Override
    public void setDialingViewVisible(boolean remindDial)
    {
        CallOptions.instance().setSuppressDialingLayout(!remindDial);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean isAsUp)
    {
        CallOptions.instance().setDisplayHomeAsUpEnabled(isAsUp);
    }

    @Override
    public void setAutoDisplayAppShare(boolean autoDisplayAppShare)
    {
        CallOptions.instance().setAutoDisplayAppShare(autoDisplayAppShare);
    }

    @Override
    public void setAutoFinishVideoActivity(boolean autoClose)
    {
        // doCallEnd reads this flag when the last remote window closes or when hangupAll finds no
        // shown window.
        mAutoClose = autoClose;
    }

    @Override
    public void setDefaultCallVolume(int defaultCallVolume)
    {
        VideoWindow.setDefaultCallVolume(defaultCallVolume);
    }

    @Override public String toString()
    {
        return "VideoWindowManager";
    }
    //endregion

    //region Public internal API for Call app to use
    public VideoWindow getLocalWindow()
    {
        return mLocalWindow;
    }

    public boolean isLocalAvEnabled()
    {
        return mLocalAvEnabled;
    }

    /**
     * Starts local capture at most once per enable/disable cycle. If the local window does not
     * exist yet, it records the request and starts capture later, after the window has been
     * created.
     */
    public void enableLocalAV()
    {
        if (mLocalAvEnabled)
        {
            /* No-op.  Local Av already enabled */
            LogHelper.d("VSee", "VideoWindowManager.enableLocalAV(): Ignoring since local AV already enabled.");
            return;
        }

        if (mLocalWindow != null)
        {
            /* Enable capture */
            LogHelper.d("VSee", "VideoWindowManager.enableLocalAV(): Calling AVCaptureState::StartCapture(VSEE_LOCAL_VIDEO)");
            AVCaptureState.Instance().StartCapture(AVCaptureStateMachine.CapturePurpose_t.VSEE_LOCAL_VIDEO);
            mLocalAvEnabled = true;
            // The pending request is cleared because capture is now running.
            mLocalAvEnableRequested = false;
        }
        else
        {
            /* Send an async message to create the local window and then enable it */
            LogHelper.d("VSee",
                    "VideoWindowManager.enableLocalAV(): No local video window!  Adding receiver to try again after local video window created and requesting creation");
            // The flag makes createVideoWindow call this method again once native code creates the
            // local window. The native restore call is submitted to a background thread.
            mLocalAvEnableRequested = true;
            ExecutorHelper.submitToBackground(NativeFunctions::GuiRestoreLocalVideoWindow);
        }
    }

    /**
     * Stops capture only if it was started. It also clears any pending enable request, so a local
     * window created later does not restart capture.
     */
    public void disableLocalAV()
    {
        if (!mLocalAvEnabled)
        {
            /* No-op.  Local AV already disabled */
            LogHelper.d("VSee", "VideoWindowManager.disableLocalAV(): Ignoring since local AV already disabled.");
            return;
        }

        LogHelper.d("VSee", "VideoWindowManager.disableLocalAV(): Calling AVCaptureState::StopCapture(VSEE_LOCAL_VIDEO)");
        AVCaptureState.Instance().StopCapture(AVCaptureStateMachine.CapturePurpose_t.VSEE_LOCAL_VIDEO);
        mLocalAvEnabled = false;
        mLocalAvEnableRequested = false;
    }

    public void setLocalWindowClickListener(View.OnClickListener onClickListener)
    {
        mOnClickListener = onClickListener;

        // A null listener is stored but not applied, so a listener already set on an existing
        // window stays in place.
        if (mLocalWindow != null && onClickListener != null)
        {
            mLocalWindow.getVideoSurfaceView().setOnClickListener(onClickListener);
        }

    }

    public boolean isSingleWindowMode()
    {
        return mIsSingleWindowMode;
    }

    public void setSingleWindowMode(boolean isSingleWindowMode)
    {
        mIsSingleWindowMode = isSingleWindowMode;
        // Every call schedules a relayout, even when the mode did not change.
        resizeAndRelayoutWindows();
    }

    /**
     * Runs on the main thread, posted there by voiceOrderingChanged. It only logs each shown
     * window's routing before it schedules the relayout.
     */
    void doVoiceOrderingChanged()
    {
        /* log the jitsi status of each shown window, then relayout */

        for (VideoWindow video : mShownWindowsList)
        {
            String status;
            // Example: a window not routed through Jitsi logs as P2P. A Jitsi window is active
            // unless its last-N state marks it deactivated.
            if (!video.isViaJitsi())
            {
                status = "P2P";
            }
            else if (!video.isJitsiLastNDeactiviated())
            {
                status = "Jitsi [active]";
            }
            else
            {
                status = "Jitsi [inactive]";
            }
            LogHelper.d("VSee", "VideoWindowManager.doVoiceOrderingChanged() video window %s is %s", video.getUsername(), status);
        }
        resizeAndRelayoutWindows();
    }

    /**
     * Native entry point. The relayout has to run on the main thread, so the work is posted there.
     */
    @ExportToNative
    static void voiceOrderingChanged()
    {
        ActivityHolder.instance().runOnMainThread(() -> {
            instance().doVoiceOrderingChanged();
        });
    }

    @ExportToNative
    static void audioPermissionNotGranted()
    {
        LogHelper.e("VSee", "VideoWindowManager.audioPermissionNotGranted");
        VSeeEvents.AudioPermissionNotGranted event = new VSeeEvents.AudioPermissionNotGranted();
        EventBus.getDefault().post(event);
    }

    /**
     * Replacing the view detaches the previous one from its parent. The new view is not attached
     * here; the next layout pass attaches it. Passing the same view again changes nothing.
     */
    public void setCallWaitingView(View view)
    {
        View oldView = mCallWaitingView;
        if (view != oldView && oldView != null)
        {
            /* detach the previous call waiting view */
            ViewParent parent = oldView.getParent();
            if (parent instanceof ViewGroup)
            {
                ((ViewGroup) parent).removeView(mCallWaitingView);
            }
        }
        mCallWaitingView = view;
    }

    /**
     * On Android Q and later, the probe scans the regular codec list for hardware-accelerated
     * codecs that support the probed MIME type. It returns true only when at least one such
     * encoder and one such decoder exist. Below Q both flags stay false, so the cached answer is
     * false.
     */
    @ExportToNative
    public static boolean androidSDKCodecAvailable()
    {
        if (!hwSupportedInitialized)
        {
            try
            {
                String mime = "video/x-vnd.on2.vp8";
                MediaFormat mf = MediaFormat.createVideoFormat(mime, 640, 480);
                Boolean encoderSupported = false;
                Boolean decoderSupported = false;
                // Example: a Q+ device with a hardware decoder but only a software encoder for
                // this type leaves encoderSupported false, so the result is false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    MediaCodecList mcl = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
                    mcl.findDecoderForFormat(mf);

                    for (MediaCodecInfo mci : mcl.getCodecInfos())
                    {
                        String[] types = mci.getSupportedTypes();
                        for (String type : types)
                        {
                            if (type.equalsIgnoreCase(mime))
                            {
                                // Software codecs are skipped, even when they support the type.
                                if (mci.isHardwareAccelerated())
                                {
                                    if (mci.isEncoder())
                                    {
                                        encoderSupported = true;
                                    }
                                    else
                                    {
                                        decoderSupported = true;
                                    }
                                }
                            }
                        }
                    }

                }
                isAndroidSDKCodecAvailable = encoderSupported && decoderSupported;
                hwSupportedInitialized = true;
            }
            catch (Throwable ex)
            {
                LogHelper.d("androidSDKCodecAvailable", ex.toString());
            }
            LogHelper.i("androidSDKCodecAvailable", "Supported: " + isAndroidSDKCodecAvailable);
        }

        return isAndroidSDKCodecAvailable;
    }

    /**
     * Posts showWindow to the main thread and returns true at once, before the window is shown.
     */
    @ExportToNative
    public static boolean showWindowStatic(final VideoWindow video)
    {
        LogHelper.d("VSee", "VideoWindowManager.showWindowStatic(): called for " + video.getUsername() + " " + video.id());
        ActivityHolder.instance().runOnMainThread(() -> instance().showWindow(video));
        return true;
    }

    /**
     * Unlike showWindowStatic, it returns the lambda's result through callOnMainThread, so the
     * value comes from after closeWindow ran.
     */
    @ExportToNative
    public static boolean closeWindowStatic(final VideoWindow video, final boolean sendMessage)
    {
        return ActivityHolder.instance().callOnMainThread(() -> {
            instance().closeWindow(video, sendMessage);
            return true;
        });
    }

    /**
     * Local windows and non-video windows such as app shares always count as active. Only remote
     * camera windows use their own activity flag.
     */
    @ExportToNative
    public static boolean isWindowActive(VideoWindow window)
    {
        if (window == instance().mLocalWindow)
        {
            /* the local window is always active */
            return true;
        }

        if (!window.isVideo())
        {
            // app share windows are always active
            return true;
        }

        return window.isActive();
    }

    /**
     * Counts without switching threads. getNumVideoViews wraps this method so that callers off the
     * main thread read the count on the main thread.
     */
    public int doCountRemoteWindows()
    {
        return mShownWindowsList.size() + mUnshownWindowsList.size();
    }

    @ExportToNative
    public static int countRemoteWindows()
    {
        // Goes through getNumVideoViews, so the count is taken on the main thread.
        return instance().getNumVideoViews();
    }

    @ExportToNative
    public static int countAppShareWindows()
    {
        // Counts windows, not users, so one user with two shares counts twice.
        return instance().mAppShareList.size();
    }

    /**
     * The window is a View, so it is created on the main thread. The native caller receives the
     * created window as the return value.
     */
    @ExportToNative
    public static VideoWindow newWindow(final String username, final String resource, final int feedId, final int width,
                                        final int height, final boolean isLocal, final boolean isAuxCam, final boolean isAppShare)
    {
        LogHelper.d("VSee", "VideoWindowManager.newWindow(): Video window with: " + username);
        VideoWindow window = ActivityHolder.instance().callOnMainThread(() -> {
            LogHelper.d("VSee", "VideoWindowManager.newWindow(): User:%s, Resource:%s, feedId:%d, width:%d, height:%d, isLocal:%s, isAuxCam:%s, isAppShare:%s",
                        username, resource, feedId, width, height, isLocal, isAuxCam, isAppShare);
            VideoWindow video = instance()
                .createVideoWindow(username, resource, feedId, width, height, isLocal, isAuxCam,
                    isAppShare);
            LogHelper.d("VSee", "VideoWindowManager.newWindow(): Video window with ID " + video.id());
            return video;
        });

        return window;
    }

    /**
     * Updates dominant-speaker tracking for every window. It updates Jitsi routing and last-N
     * state only for remote windows that are already shown.
     */
    private void setWindowJitsiStatus(VideoWindow window, boolean isViaJitsi, boolean isJitsiDominantSpeaker, boolean isJitsiLastNActive)
    {
        LogHelper.d("VSee", "VideoWindowManager.setWindowJitsiStatus(%s, jitsi=%s, dominant=%s, active=%s",
                window.getUsername(), Boolean.toString(isViaJitsi), Boolean.toString(isJitsiDominantSpeaker),
                Boolean.toString(isJitsiLastNActive));

        // Example: if A is tracked and then arrives as not dominant, the field is cleared; a later
        // update for B as dominant through Jitsi tracks B.
        if (mJitsiDominantSpaker == window && (!isViaJitsi || !isJitsiDominantSpeaker))
        {
            mJitsiDominantSpaker = null;
        }
        if (isViaJitsi && isJitsiDominantSpeaker)
        {
            mJitsiDominantSpaker = window;
        }
        window.setJitsiDominantSpeaker(isJitsiDominantSpeaker);

        // The local window and windows not yet shown keep their routing and last-N flags
        // unchanged. They still receive the dominant-speaker flag above.
        if (window != mLocalWindow && mShownWindowsList.contains(window))
        {
            /* Do not do this for local window, or windows that are not shown */
            window.setViaJitsi(isViaJitsi);
            window.setJitsiLastNActive(isJitsiLastNActive);
        }
    }

    @ExportToNative
    public static void setWindowJitsiStatusStatic(final VideoWindow window, final boolean isViaJitsi, final boolean isJitsiDominantSpeaker, final boolean isJitsiLastNActive)
    {
        // Native entry point that moves the update onto the main thread, where the shown list is
        // read.
        ActivityHolder.instance().runOnMainThread(() -> instance().setWindowJitsiStatus(window, isViaJitsi, isJitsiDominantSpeaker, isJitsiLastNActive));
    }


    @ExportToNative
    public static void OnVideoFeedMuteChanged(final VideoWindow video, final boolean isMuted)
    {
        // Runs on the native caller's thread without moving to the main thread.
        video.OnVideoFeedMuteChanged(isMuted);
    }

    @ExportToNative
    private static void OnAudioMuteChanged(final VideoWindow video, final boolean isMuted)
    {
        // Updates the window's own mute state first. It then broadcasts the muted flag in an event
        // that does not identify the window.
        video.OnAudioMuteChanged(isMuted);

        VSeeEvents.RemoteMuteChanged remoteAudioMuteEvent = new VSeeEvents.RemoteMuteChanged();
        remoteAudioMuteEvent.muted = isMuted;
        EventBus.getDefault().post(remoteAudioMuteEvent);
    }

    @ExportToNative
    private static void ShowAudioMutedByRemote(final String username, String resource, String displayName)
    {
        // Forwards to the instance method, which mutes the microphone and shows a dialog on the
        // current activity.
        instance().showAudioMutedByRemote(username, resource, displayName);
    }

    @ExportToNative
    private static void UpdateRecordingUI(final VideoWindow window, final boolean recording,
        final String recordingStartedBy)
    {
        // The posted event carries only the recording flag.
        VSeeEvents.RecordingChanged event = new VSeeEvents.RecordingChanged();
        event.recordingActive = recording;
        EventBus.getDefault().post(event);
    }

    @ExportToNative
    public static void OnPhoneBridgeAvailable(final String meetingName,
            final String phoneNumber, final String pinNumber)
    {
        LogHelper.d("VSee", "VideoWindowManager.OnPhoneBridgeAvailable: " + phoneNumber);
        VSeeEvents.PhoneBridgeInfo event = new VSeeEvents.PhoneBridgeInfo();
        // The meeting name goes into the event's meetingURL field. success is true, so subscribers
        // treat the event as bridge details.
        event.meetingURL = meetingName;
        event.phoneNumber = phoneNumber;
        event.pinNumber = pinNumber;
        event.success = true;
        EventBus.getDefault().post(event);
    }

    @ExportToNative
    public static void OnPhoneBridgeError(final String errorMessage)
    {
        LogHelper.d("VSee", "VideoWindowManager.OnPhoneBridgeError: " + errorMessage);
        // Same event type as the success case. Subscribers tell the outcomes apart by success and
        // errorMessage.
        VSeeEvents.PhoneBridgeInfo event = new VSeeEvents.PhoneBridgeInfo();
        event.success = false;
        event.errorMessage = errorMessage;
        EventBus.getDefault().post(event);
    }

    /**
     * Loops over copies because closeWindow removes windows from the live lists. Each window
     * closes with sendMessage false, and the last remote window to close can trigger doCallEnd.
     */
    public void closeAllVideoWindows()
    {
        List<VideoWindow> shownWindowsListCopy = new ArrayList<>(mShownWindowsList);
        List<VideoWindow> unshownWindowsListCopy = new ArrayList<>(mUnshownWindowsList);

        for (VideoWindow video : shownWindowsListCopy)
        {
            closeWindow(video, false);
        }

        for (VideoWindow video : unshownWindowsListCopy)
        {
            closeWindow(video, false);
        }
    }

    /**
     * Checks only shown windows. An unshown window never counts as active here.
     */
    public int countActiveRemoteWindows()
    {
        int actives = 0;
        for (VideoWindow video : mShownWindowsList)
        {
            if (video.isActive())
            {
                ++actives;
            }
        }

        return actives;
    }

    /**
     * In PIP, an app-share window that AppShareFragment is showing takes priority. Otherwise the
     * most active remote user is used.
     */
    public VideoWindow getPIPModeActiveUser()
    {
        if(AppShareFragment.mShownAppShareWindow != null)
        {
            return AppShareFragment.mShownAppShareWindow;
        }
        else
        {
            return getMostActiveRemoteUser();
        }
    }


    /**
     * Starts from the local window. The first shown window replaces it unconditionally, and later
     * windows replace the current pick only when isMoreActiveThan says so. The local window is
     * returned only when no remote window is shown. Example: with shown windows [A, B] and B more
     * active than A, the result is B.
     */
    public VideoWindow getMostActiveRemoteUser()
    {
        VideoWindow mostActiveUser = mLocalWindow;

        for (VideoWindow video : mShownWindowsList)
        {
            if (mostActiveUser == mLocalWindow || (video.isMoreActiveThan(mostActiveUser)))
            {
                mostActiveUser = video;
            }
        }
        return mostActiveUser;
    }

    /**
     * On the video bridge, the Jitsi dominant-speaker flag decides, checking the local window
     * first. Without the bridge, or when no window carries the flag, activity comparison decides.
     * Unlike getMostActiveRemoteUser, the local window can win here.
     */
    public VideoWindow getMostActiveUser()
    {
        if (VseeJitsiMeet.Instance().IsConnectedToVideoBridge())
        {
            /* When connected to the video bridge, rely on jitsi's dominant speaker flag: first the local window,
             * then any shown window marked as dominant speaker.
             */
            if (mLocalWindow != null && mLocalWindow.isJitsiDominantSpeaker())
            {
                return mLocalWindow;
            }

            for (VideoWindow window : mShownWindowsList)
            {
                if (window.isJitsiDominantSpeaker())
                {
                    return window;
                }
            }
        }

        VideoWindow mostActiveUser = mLocalWindow;
        for (VideoWindow window : mShownWindowsList)
        {
            if (window.isMoreActiveThan(mostActiveUser))
            {
                mostActiveUser = window;
            }
        }

        LogHelper.d("VSee", "Most active user: %s", mostActiveUser == null ? "<none>" : mostActiveUser.getUsername());
        return mostActiveUser;
    }

    /**
     * Collects the endpoints of active remote camera windows from both lists. The set drops
     * duplicates according to the endpoint's equals and hashCode.
     */
    public Set<VSeeEndpoint> getActiveRemoteUsers()
    {
        Set<VSeeEndpoint> activeUsers = new HashSet<>();

        for (VideoWindow video : mShownWindowsList)
        {
            if (video.isVideo() && !video.isLocal() && !video.isAuxCam() && video.isActive())
            {
                activeUsers.add(video.getEndpoint());
            }
        }

        for (VideoWindow video : mUnshownWindowsList)
        {
            if (video.isVideo() && !video.isLocal() && !video.isAuxCam() && video.isActive())
            {
                activeUsers.add(video.getEndpoint());
            }
        }

        return activeUsers;
    }

    /**
     * Includes the local endpoint and every camera window in both lists, active or not. Aux cams
     * are left out, and isVideo leaves out app-share windows.
     */
    public Set<VSeeEndpoint> getAllCallParticipants()
    {
        Set<VSeeEndpoint> allParticipants = new HashSet<>();

        if (mLocalWindow != null)
        {
            allParticipants.add(mLocalWindow.getEndpoint());
        }

        for (VideoWindow video : mShownWindowsList)
        {
            if (video.isVideo() && !video.isAuxCam())
            {
                allParticipants.add(video.getEndpoint());
            }
        }

        for (VideoWindow video : mUnshownWindowsList)
        {
            if (video.isVideo() && !video.isAuxCam())
            {
                allParticipants.add(video.getEndpoint());
            }
        }
        return allParticipants;
    }

    /**
     * Remote users whose windows exist but have not been shown yet.
     */
    public Set<VSeeEndpoint> getConnectingCallParticipants()
    {
        Set<VSeeEndpoint> connectingParticipants = new HashSet<>();

        for (VideoWindow video : mUnshownWindowsList)
        {
            if (video.isVideo() && !video.isLocal() && !video.isAuxCam())
            {
                connectingParticipants.add(video.getEndpoint());
            }
        }
        return connectingParticipants;
    }

    /**
     * The local account reports the microphone indicator from the AV manager. A remote account
     * reads the first shown window with that account. Accounts only in unshown windows, or not
     * found at all, give false.
     */
    public boolean isRemoteAudioMute(VSeeAccount account)
    {
        if (mLocalWindow != null && account.equals(mLocalWindow.getEndpoint().getAccount()))
        {
            return VSeeAVManager.instance().shouldIndicateMutedMicrophone();
        }
        else
        {
            for (VideoWindow window : mShownWindowsList)
            {
                if (account.equals(window.getEndpoint().getAccount()))
                {
                    return window.isAudioMute();
                }
            }

            // if can't find related window, return false.
            return false;
        }
    }

    public void cancelDialing()
    {
        // While anyone is being dialled, only those users are hung up by account name. With nobody
        // dialling, the whole call ends.
        if (NotificationCenter.instance().getNumberOfDialUsers() > 0)
        {
            for (VSeeAccount dialUser : NotificationCenter.instance().mDialingMap.keySet())
            {
                NativeFunctions.vseeHangupUser(dialUser.getAccountName());
            }
        }
        else
        {
            endVideoCalls();
        }
    }

    /**
     * Hangs up unshown windows first. With no shown window, doCallEnd runs here. Otherwise each
     * shown window is hung up, and doCallEnd is left to closeWindow, which calls it once the last
     * remote window is removed and nobody is still being dialled.
     */
    public void hangupAll()
    {
        LogHelper.d("VSee", "VideoWindowManager.hangupAll()");
        for (VideoWindow video : mUnshownWindowsList)
        {
            NativeFunctions.vseeHangup((UID) video.getEndpoint());
        }

        if (mShownWindowsList.isEmpty())
        {
            LogHelper.d("VSee", "VideoWindowManager.hangupAll(): Stopping foreground.");
            doCallEnd();
        }
        else
        {
            LogHelper.d("VSee", "VideoWindowManager.hangupAll(): BEFORE: Size of shown remote windows is " + mShownWindowsList.size());
            for (VideoWindow video : mShownWindowsList)
            {
                NativeFunctions.vseeHangup((UID) video.getEndpoint());
            }
            LogHelper.d("VSee", "VideoWindowManager.exitAll(): AFTER: Size of shown remote windows is " + mShownWindowsList.size());
        }
    }

    /**
     * A view can have only one parent, so the manager is removed from its old group before it is
     * added to the new one. Passing its current parent changes nothing.
     */
    public void addToViewGroup(ViewGroup group)
    {
        ViewGroup oldGroup = (ViewGroup) getParent();
        if (oldGroup != group)
        {
            if (oldGroup != null)
            {
                oldGroup.removeView(this);
            }
            group.addView(this);
        }
    }

    /**
     * Detaches only when the given group is the current parent. Any other group is ignored.
     */
    public void removeFromViewGroup(ViewGroup group)
    {
        ViewGroup oldGroup = (ViewGroup) getParent();
        if (group == oldGroup)
        {
            group.removeView(this);
        }
    }

    /**
     * On the main thread, finishes the call activity if mAutoClose is set and tells CallManager
     * that the call ended. Leaving single-window mode also schedules a relayout.
     */
    private void doCallEnd()
    {
        LogHelper.d("VSee", "VideoWindowManager.doCallEnd(): Stopping call foreground.");
        ActivityHolder.instance().runOnMainThread(() -> {
            if (mAutoClose)
            {
                finishVideoActivity();
            }
            CallManager.instance().doCallEnd();
            if (mIsSingleWindowMode)
            {
                // Reset the single mode variable to false
                setSingleWindowMode(false);
            }
        });
    }

    /**
     * createVideoWindow calls this just before the first remote window enters the lists.
     */
    private void doCallStart()
    {
        LogHelper.d("VSee", "VideoWindowManager.doCallStart(): Starting call foreground");

        ActivityHolder.instance().runOnMainThread(() -> CallManager.instance().doCallStart());
    }
    //endregion

    //region Private implementation
    public boolean isDevicePortrait()
    {
        return OrientationHelper.getOrientation(ApplicationHolder.getApplication()) == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Must be called on the main thread. It does not lay out immediately; it asks LayoutHandler
     * for a pass, so many calls within 100 ms produce one layout.
     */
    public void resizeAndRelayoutWindows()
    {
        LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows()");
        PlatformUtils.vseeAssertMainThread("resizeAndRelayoutWindows MUST be called on main thread");

        mLayoutHandler.ensureLayoutScheduled();
    }

    /**
     * Stops early without a parent, with a zero size, or without a shown local window. Later
     * triggers recover each case: onAttachedToWindow, onSizeChanged, and showWindow for the local
     * window all schedule another pass.
     */
    private void layoutWindowsInternal()
    {
        LogHelper.d("VSee", "VideoWindowManager.layoutWindowsInternal()");
        if (getParent() == null)
        {
            /* not added to parent view yet */
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): No parent view yet... aborting");
            return;
        }

        if (getHeight() == 0 || getWidth() == 0)
        {
            /* zero size; a later onSizeChanged() will trigger another layout */
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): Zero size layout... aborting");
            return;
        }

        if (mLocalWindow == null || mLocalWindow.isNotShownByCommonCode())
        {
            /* no local video yet */
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): No local window yet... aborting");
            return;
        }

        if (mCallWaitingView != null)
        {
            /* Move the call waiting view to the top of the scroller layout */
            ViewParent parent = mCallWaitingView.getParent();
            // The scroller layout must exist in the current root view whenever a call waiting view
            // is set.
            LinearLayout lv = (LinearLayout) getRootView().findViewById(R.id.videoWindowScrollerLinearLayout);
            if (parent instanceof ViewGroup)
            {
                ((ViewGroup) parent).removeView(mCallWaitingView);
            }

            LinearLayout.LayoutParams lp;
            // A scroller that has not been measured yet reports height 0. The waiting view then
            // takes the remaining space by weight.
            if (lv.getHeight() > 0)
            {
                // Example: a scroller 800 pixels high with an offset y of 40 gives a waiting view
                // 440 pixels high.
                int maxHeight = lv.getHeight() / 2 + waitForCallOffset.y;
                lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, maxHeight);
            }
            else
            {
                /* fill the remaining space by weight */
                lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
            }

            // add view at top
            lv.addView(mCallWaitingView, 0, lp);
            if (isDevicePortrait())
            {
                lv.setOrientation(LinearLayout.VERTICAL);
            }
            else
            {
                lv.setOrientation(LinearLayout.HORIZONTAL);
            }
            // Visible only until the first remote window is shown.
            mCallWaitingView.setVisibility(mShownWindowsList.isEmpty() ? View.VISIBLE : View.GONE);
        }

        // Removes all touch listeners before relayout. layoutRemoteWindows adds drag support back
        // to the local window only when the strategy reports it as floating.
        clearAllDragAndDrop();
        LogHelper.d("VSee", "VideoWindowManager.layoutWindowsInternal(): mShownWindowsList: " + mShownWindowsList.toString()
                + ", mUnshownWindowsList: " + mUnshownWindowsList.toString());

        layoutRemoteWindows();

        if (mIsSingleWindowMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            /* When PIP, showing AppShareList first. */
            VideoWindow mostActiveWindow = getPIPModeActiveUser();
            // Posts the window object itself as the event, so subscribers learn which window PIP
            // should display.
            EventBus.getDefault().post(mostActiveWindow);
        }

        /* request a layout pass after every relayout */
        post(VideoWindowManager.this::requestLayout);
    }

    private void clearAllDragAndDrop()
    {
        if (mLocalWindow != null)
        {
            mLocalWindow.getVideoSurfaceView().setOnTouchListener(null);
        }
        for (VideoWindow window : mShownWindowsList)
        {
            window.getVideoSurfaceView().setOnTouchListener(null);
        }
    }

    /**
     * Adds drag support to the local window. A press held longer than 200 ms starts a drag, and a
     * shorter press is handled as a click.
     */
    private void setupZoomDragAndDrop()
    {
        if (mLocalWindow == null)
        {
            return;
        }
        LogHelper.d("VSee", "VideoWindowManager D&D: setting up drag and drop for localWindow %dx%d & video %dx%d",
                mLocalWindow.getWidth(), mLocalWindow.getHeight(),
                mLocalWindow.getVideoWidth(), mLocalWindow.getVideoHeight());
        mLocalWindow.getVideoSurfaceView().setOnTouchListener(new View.OnTouchListener()
        {
            // Position from the previous move event, used to ignore small jitter.
            int xViewLast = 0;
            int yViewLast = 0;
            boolean longClickDetected;
            Runnable longClickDetector = new Runnable()
            {
                @Override
                public void run()
                {
                    longClickDetected = true;
                    LogHelper.d("VSee", "VideoWindowManager D&D: long click detected");
                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                int action = event.getAction();
                switch (action)
                {
                    case MotionEvent.ACTION_DOWN:
                    {
                        LogHelper.d("VSee",
                                "VideoWindowManager D&D: touch detected at %.0f,%.0f... posting timer for long click",
                                event.getX(), event.getY());
                        longClickDetected = false;
                        // The detector is posted on the local window. If it fires before the
                        // finger lifts, the gesture becomes a drag.
                        mLocalWindow.postDelayed(longClickDetector, 200);
                        return true;
                    }
                    case MotionEvent.ACTION_UP:
                    {
                        // Short press: the pending detector is cancelled so it cannot fire later,
                        // and the click goes to the window's own onClick.
                        if (!longClickDetected)
                        {
                            LogHelper.d("VSee", "VideoWindowManager D&D: short click detected... calling onClick");
                            mLocalWindow.removeCallbacks(longClickDetector);
                            mLocalWindow.onClick(mLocalWindow.getVideoSurfaceView());
                        }
                        // Every release passes the current alignment flags to the layout strategy
                        // to place the local window again.
                        mLayoutStrategy.positionAndSizeLocalWindow(mLocalWindowAlignRight, mLocalWindowAlignTop);
                        return true;
                    }
                    case MotionEvent.ACTION_MOVE:
                    {
                        if (longClickDetected)
                        {
                            LogHelper.d("VSee", "VideoWindowManager D&D: move to %.0f,%.0f", event.getX(),
                                    event.getY());
                            int top = mLocalWindow.getTop();
                            int left = mLocalWindow.getLeft();
                            // Centres the window on the touch point. Example: left 100, touch x
                            // 150 and window width 200 give newX = 100 + 150 − 100 = 150.
                            int newX = (int) (left + event.getX() - mLocalWindow.getWidth() / 2);
                            int newY = (int) (top + event.getY() - mLocalWindow.getHeight() / 2);
                            // A move of 5 pixels or less on both axes is skipped. The last
                            // position is updated in either case.
                            if (Math.abs(newX - xViewLast) > 5 || Math.abs(newY - yViewLast) > 5)
                            {
                                mLocalWindow.moveTo(newX, newY, 0);
                            }
                            else
                            {
                                LogHelper.d("VSee", "VideoWindowManager D&D: move ignored, too small");
                            }
                            xViewLast = newX;
                            yViewLast = newY;
                            // Alignment follows the window's centre compared with the manager's
                            // centre. Example: manager width 1000, window width 200 and newX 450
                            // give a centre of 550, which is more than 500, so the window aligns
                            // right.
                            boolean newAlignRight = newX + mLocalWindow.getWidth() / 2 > getWidth() / 2;
                            boolean newAlignTop = newY + mLocalWindow.getHeight() / 2 < getHeight() / 2;
                            if (newAlignRight != mLocalWindowAlignRight || newAlignTop != mLocalWindowAlignTop)
                            {
                                mLocalWindowAlignRight = newAlignRight;
                                mLocalWindowAlignTop = newAlignTop;
                            }
                        }
                        else
                        {
                            LogHelper.d("VSee", "VideoWindowManager D&D: move ignored... not in long click");
                        }
                        return true;
                    }
                    default:
                    {
                        break;
                    }
                }
                // Unhandled actions such as cancel return false.
                return false;
            }

        });
    }

    /**
     * layoutWindowsInternal has already returned if the local window is missing, so mLocalWindow
     * is non-null throughout.
     */
    private void layoutRemoteWindows()
    {
        mLayoutStrategy.layoutVideoWindows(mLocalWindow, mShownWindowsList, mLocalWindowAlignTop, mLocalWindowAlignRight);

        // Limits the video height requested through Jitsi to the largest window height the
        // strategy just used.
        VseeJitsiMeet.Instance().setMaxHeight(mLayoutStrategy.getMaxWindowHeight());
        /* update active/inactive border around remote and local windows */
        VideoWindow mostActiveUser = getMostActiveUser();
        for (VideoWindow video : mShownWindowsList)
        {
            // The most active window gets the active border. The local window otherwise keeps its
            // own self border.
            video.setVideoBorder(video == mostActiveUser ? R.drawable.vsee_kit_video_border_active : R.drawable.vsee_kit_video_border);
        }
        mLocalWindow.setVideoBorder(mLocalWindow == mostActiveUser ? R.drawable.vsee_kit_video_border_active : R.drawable.vsee_kit_video_border_self);

        if (mLayoutStrategy.isLocalVideoWindowFloating())
        {
            setupZoomDragAndDrop();
        }


        // Stacks child views vertically in portrait and side by side in landscape.
        if (isDevicePortrait())
        {
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): setOrientation(VERTICAL)");
            setOrientation(VERTICAL);
        }
        else
        {
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): setOrientation(HORIZONTAL)");
            setOrientation(HORIZONTAL);
        }

    }

    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        LogHelper.d("VSee", "VideoWindowManager.onSizeChanged(): Size changed to %d x %d", w, h);
        // An earlier pass may have stopped at zero size, so every size change schedules another.
        resizeAndRelayoutWindows();
    }

    @Override protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        LogHelper.d("VSee", "VideoWindowManager.onAttachedToWindow()");
        // Passes scheduled before attachment stopped for lack of a parent, so attaching schedules
        // another.
        resizeAndRelayoutWindows();
    }

    //endregion

    //region Internal
    private void showAudioMutedByRemote(String username, String resource, String displayName)
    {
        // Runs with the current activity. It mutes the microphone before showing the dialog and
        // inserts the display name into the localized message.
        ActivityHolder.instance().runWithCurrentActivity(activity -> {
            /* Disable microphone */
            VSeeAVManager.instance().setMicrophoneMute(true);

            new AlertDialog.Builder(activity)
                    .setTitle(R.string.vsee_kit_muted_by_remote_title)
                    .setMessage(String.format(Locale.getDefault(), activity.getString(R.string.vsee_kit_muted_by_remote_message), displayName))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        });
    }

    public List<VideoWindow> getAppShareList()
    {
        // Returns the live list, not a copy, so callers see later additions and removals.
        return mAppShareList;
    }

    public void setCallActivityBeingDisplayed(boolean callActivityBeingDisplayed)
    {
        mCallActivityBeingDisplayed = callActivityBeingDisplayed;
        // Recomputes at once, because the flag depends on whether the call screen is shown.
        recalculateLocalVideoMayBeDisabled();
    }

    public void recalculateLocalVideoMayBeDisabled()
    {
        // Example: call screen hidden and no shown remote window give true. A single shown remote
        // window gives false.
        mLocalVideoMayBeDisabled.set(!mCallActivityBeingDisplayed && mShownWindowsList.isEmpty());
    }
    //endregion

    private void updateJitsiForAppShare()
    {
        /* update Jitsi last-N based on number of distinct users sharing apps */
        Set<String> unique = new TreeSet<>();
        // The TreeSet keeps each username once.
        for (VideoWindow video : mAppShareList)
        {
            unique.add(video.getUsername());
        }
        // Example: one user sharing two windows and another sharing one give 2 distinct users, so
        // last-N = 3 + 2 = 5.
        int sizeWithAppShare = DEFAULT_LAST_N + unique.size();
        VseeJitsiMeet.Instance().SetLastN(sizeWithAppShare);
        LogHelper.d("VSee", "VideoWindowManager.updateJitsiForAppShare(): Updating Last N = " + sizeWithAppShare + " due to change in appshare list");
    }

    /**
     * Creates a window, or reuses the local one, and files it by kind. App shares go to the
     * app-share list. The local window is stored once. Remote windows go to the unshown list until
     * showWindow handles them. Each kind posts its own EventBus event.
     */
    public VideoWindow createVideoWindow(final String username, String resource, int feedId, int width, int height, boolean isLocal, boolean isAuxCam, boolean isAppShare)
    {
        // The endpoint is built with the native unknown-server constant and the given resource.
        UID newUsername = new UID(username, NativeFunctions.UNKNOWN_XMPP_SERVER(), resource);
        VideoWindow video;
        // A second local creation reuses the existing window instead of building a new view.
        if (isLocal && mLocalWindow != null)
        {
            video = mLocalWindow;
        }
        else
        {
            video = new VideoWindow(getContext(), newUsername, feedId, width, height, isLocal, isAuxCam, isAppShare);
        }

        LogHelper.d("VSee", "VideoWindowManager.createVideoWindow(): For %1$s, width: %6$d, height: %7$d, feedId: %2$d, isLocal: %3$s, isAuxCam: %4$s, isAppShare: %5$s",
                    username, feedId, isLocal, isAuxCam, isAppShare, width, height);
        // App share is checked first, so its flag decides the branch even when other flags are
        // also set.
        if (isAppShare)
        {
            /* appshare */
            mAppShareList.add(video);
            AppShareChangeEvent event = new AppShareChangeEvent();
            event.appShareWindow = video;
            event.added = true;
            event.isActive = true;
            EventBus.getDefault().post(event);
            updateJitsiForAppShare();
        }
        else if (isLocal)
        {
            if (mLocalWindow == null)
            {
                mLocalWindow = video;
                if (mOnClickListener != null)
                {
                    video.getVideoSurfaceView().setOnClickListener(mOnClickListener);
                }
                LogHelper.d("VSee", "VideoWindowManager.createWindow(): notifying receivers of local video create");
                VSeeEvents.CreateLocalVideoView event = new VSeeEvents.CreateLocalVideoView();
                EventBus.getDefault().post(event);
                // Completes an enableLocalAV call made before the local window existed.
                if (mLocalAvEnableRequested)
                {
                    enableLocalAV();
                }
            }
            else
            {
                // A reused local window only takes on the new endpoint.
                video.setEndpoint(newUsername);
            }
        }
        else
        {
            /* Keep the new remote window in an unshown list... it will be moved to the shown list by showWindow() */
            LogHelper.d("VSee", "VideoWindowManager.createVideoWindow(): %s", NativeFunctions.debug_show(newUsername));
            // The count is checked before adding, so only the first remote window of a call starts
            // it.
            if (doCountRemoteWindows() == 0)
            {
                LogHelper.d("VSee", "VideoWindowManager.createWindow(): Launching CallActivity");
                doCallStart();
            }
            mUnshownWindowsList.add(video);
            VSeeEvents.CreateRemoteVideoView event = new VSeeEvents.CreateRemoteVideoView();
            event.user = newUsername;
            EventBus.getDefault().post(event);
        }

        return video;
    }

    /**
     * Places a window in the layout and announces it. Remote windows are handled only while they
     * report isNotShownByCommonCode; the local window is handled on every call. A relayout is
     * always scheduled at the end.
     */
    public void showWindow(final VideoWindow video)
    {
        boolean isFirst = false;
        LogHelper.d("VSee", "VideoWindowManager.showWindow(): For %1$s", video.getUsername());
        // The aspect ratio is applied on every call, even for windows that are already shown.
        video.setAspectRatio();

        if (video.isNotShownByCommonCode() || video.isLocal())
        {
            if (video.isVideo())
            {
                // A window that was shown before keeps its position; only a new one starts locked
                // at the top left.
                if (!video.isAlreadyShown())
                {
                    /* a window that was already shown keeps its position; only new ones start at top-left */
                    video.lockToTopLeft();
                }

                video.addToLayout(mVideoWindowLayout);
                video.setAlreadyShown(true);
                if (video.isNotShownByCommonCode())
                {
                    // A window that still reports isNotShownByCommonCode is attached with
                    // visibility GONE.
                    video.setVisibility(View.GONE);
                }

                if (video == mLocalWindow)
                {
                    LogHelper.d("VSee", "VideoWindowManager.showWindow(): notifying receivers of local show");
                    VSeeEvents.ShowLocalVideoView event = new VSeeEvents.ShowLocalVideoView();
                    EventBus.getDefault().post(event);
                }
                else
                {
                    LogHelper.d("VSee", "VideoWindowManager.showWindow(): Adding window for " + video.getUsername() + " to window layout");
                    mUnshownWindowsList.remove(video);
                    mShownWindowsList.add(video);
                    recalculateLocalVideoMayBeDisabled();
                    // Example: if the shown list grows from empty to one window, isFirst is true;
                    // a second window gives false.
                    isFirst = mShownWindowsList.size() == 1;
                    LogHelper.d("VSee", "VideoWindowManager.showWindow(): notifying receivers of remote show with " + mShownWindowsList.size() + " active windows");
                    VSeeEvents.ShowRemoteVideoView event = new VSeeEvents.ShowRemoteVideoView();
                    event.isFirst = isFirst;
                    event.user = video.getEndpoint();
                    EventBus.getDefault().post(event);

                    /* refresh the jitsi status of this window */
                    VseeJitsiMeet.Instance().SetWindowJitsiStatus((UID) video.getEndpoint());
                }

            }
            // Windows that are not video, such as app shares, only get this flag before the
            // relayout.
            video.setShownByCommonCode(true);
        }

        resizeAndRelayoutWindows();
    }

    /**
     * Closes a window by kind. The local window stops capture and is destroyed only during logout.
     * Remote windows leave the lists and the layout and can end the call. App shares are reported
     * to native code and leave the app-share list.
     */
    public void closeWindow(final VideoWindow video, boolean sendMessage)
    {
        if (video.isLocal())
        {
            LogHelper.d("VSee", "VideoWindowManager.closeWindow for local");
            NotificationCenter.instance().mDialingMap.clear();
            disableLocalAV();
            // Outside logout, the local window stays in place and createVideoWindow reuses it
            // later.
            if(mLoginManager.getLoginState() == VSeeServerConnection.LoginState.TRY_LOGOUT)
            {
                if (mLocalWindow != null)
                {
                    LogHelper.d("VSee", "VideoWindowManager.closeWindow: Calling GuiWindowDestroy for %s", mLocalWindow.getUsername());
                    mLocalWindow.removeFromLayout();
                    NativeFunctions.AndroidGuiWindowDestroyed(mLocalWindow);
                    EventBus.getDefault().unregister(mLocalWindow);
                    mLocalWindow = null;
                }
            }
        }
        else if (video.isVideo())
        {
            LogHelper.d("VSee", "VideoWindowManager.closeWindow() BEFORE: window lists shown=%d unshown=%d", mShownWindowsList.size(), mUnshownWindowsList.size());
            boolean isLast = false;
            // Short-circuit: a window removed from the unshown list is not searched for in the
            // shown list. A window in neither list causes nothing, so a repeated close does
            // nothing.
            if (mUnshownWindowsList.remove(video) || mShownWindowsList.remove(video))
            {
                removeAcceptRejectBanner(video);
                video.removeFromLayout();
                resizeAndRelayoutWindows();

                LogHelper.d("VSee", "VideoWindowManager.closeWindow: Calling GuiWindowDestroy for %s", video.getUsername());
                NativeFunctions.AndroidGuiWindowDestroyed(video);
                EventBus.getDefault().unregister(video);

                // The call ends only when both lists are empty and nobody is still being dialled.
                if (mShownWindowsList.isEmpty() && mUnshownWindowsList.isEmpty() && NotificationCenter.instance().getNumberOfDialUsersWithDialingStatus() == 0)
                {
                    isLast = true;
                }
                recalculateLocalVideoMayBeDisabled();

                VSeeEvents.RemoveRemoteVideoView event = new VSeeEvents.RemoveRemoteVideoView();
                event.isLast = isLast;
                event.user = video.getEndpoint();
                EventBus.getDefault().post(event);

                if (isLast)
                {
                    doCallEnd();
                }
            }
            LogHelper.d("VSee", "VideoWindowManager.closeWindow() AFTER: window lists shown=%d unshown=%d", mShownWindowsList.size(), mUnshownWindowsList.size());
        }
        else
        {
            /* appshare */
            LogHelper.d("Appshare", "VideoWindowManager.closeWindow(): Closing appshare. %s", NativeFunctions.debug_show((UID) video.getEndpoint()));
            // Native code is told about the closed share before the list and event change. The
            // event's isActive reports whether any share remains.
            NativeFunctions.onAppShareDestoryed((UID) video.getEndpoint(), video.getFeedId());

            mAppShareList.remove(video);
            EventBus.getDefault().unregister(video);
            AppShareChangeEvent event = new AppShareChangeEvent();
            event.appShareWindow = video;
            event.added = false;
            event.isActive = !mAppShareList.isEmpty();
            EventBus.getDefault().post(event);
            updateJitsiForAppShare();
        }
    }


    /**
     * Merges layout requests on the main looper. The first request schedules one message 100 ms
     * ahead, and requests made while that message is pending only increase the counter.
     */
    private class LayoutHandler extends Handler
    {
        private static final int LAYOUT_MESSAGE_ID = 1;
        private static final int LAYOUT_WINDOW_MS = 100;

        /**
         * Requests received since the last pass. It is used only for logging.
         */
        private int mNumLayoutRequests;
        private long mLastLayoutRunTS = 0;

        LayoutHandler()
        {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg)
        {
            long now = System.currentTimeMillis();
            // A timestamp of 0 means no pass has run yet, and the log line says so.
            boolean first = mLastLayoutRunTS == 0;
            LogHelper.d("LayoutHandler", (first ? "First l" : "L") + "ayout run " + (now - mLastLayoutRunTS) +
                    "ms after last run with " + mNumLayoutRequests + " layout requests.");
            mLastLayoutRunTS = now;
            // The counter is reset and the message has already left the queue, so a request made
            // during this layout schedules a fresh pass.
            mNumLayoutRequests = 0;
            layoutWindowsInternal();
        }

        void ensureLayoutScheduled()
        {
            mNumLayoutRequests++;

            // Example: five calls within 100 ms post one message, run one layout, and log five
            // requests.
            if (!hasMessages(LAYOUT_MESSAGE_ID))
            {
                sendEmptyMessageDelayed(LAYOUT_MESSAGE_ID, LAYOUT_WINDOW_MS);
            }
        }
    }
}
