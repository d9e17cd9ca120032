/*
 * Manages call audio routing, audio focus, Bluetooth headset discovery, microphone and camera mute
 * state, and the dial and ring alert sounds that native code asks for. The lazily created
 * singleton runs initialize from its constructor: it requests the headset profile proxy, starts
 * the alert polling thread, registers the ACL receiver and subscribes to EventBus.
 * initializeCallAudio saves the current mode and speakerphone state, then requests focus, and
 * calculateCallAudioState picks Bluetooth SCO, speakerphone or earpiece/wired output.
 * uninitializeCallAudio restores the saved state. playAlert starts ringtones and a poll chain that
 * keeps mNumPlayingAlerts current and reroutes audio once alerts end, with mLock guarding state
 * shared across threads.
 */
package com.ralrolix.al.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import com.ralrolix.al.broadcastreceiver.RemoteControlReceiver;
import com.ralrolix.al.camera.VSeeCameraManager;
import com.ralrolix.al.helpers.CacheHelper;
import com.ralrolix.al.helpers.PermissionHelper;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.VseeUIAlertResource;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The same instance is passed both to requestAudioFocus and to getProfileProxy, so focus changes
 * and headset proxy events arrive here.
 */
public class VSeeAVManager implements AudioManager.OnAudioFocusChangeListener, BluetoothProfile.ServiceListener {
    /**
     * Component handed to register/unregisterMediaButtonEventReceiver; it is registered only while
     * mAudioFocus is true.
     */
    private ComponentName remoteControlReceiver;
    /**
     * mAudioSuppressed mirrors the native suppression flag and is seeded from native in
     * initialize; mAudioMuted is the user mute; both feed shouldIndicateMutedMicrophone.
     */
    private boolean mAudioSuppressed, mAudioMuted;
    /**
     * Stays -1 until initializeCallAudio first saves the mode; uninitializeCallAudio restores it
     * only when mCallAudioChanged is set.
     */
    private int mPrevAudioManagerMode = -1;
    private boolean mPrevAudioSpeakerphone;
    /**
     * Set by calculateCallAudioState; while it is true, a repeated initializeCallAudio keeps the
     * pre-call mode and speakerphone values instead of saving the already changed ones.
     */
    private boolean mCallAudioChanged = false;
    /**
     * The Bluetooth receiver lives from initialize to uninitialize; the audio receiver lives from
     * initializeCallAudio to uninitializeCallAudio.
     */
    private RemoteControlReceiver mBluetoothReceiver = null, mAudioReceiver = null;
    /**
     * When true, calculateCallAudioState skips Bluetooth and turns speakerphone on, even with a
     * wired headset plugged in.
     */
    private boolean mForceBuiltinMic = false;
    /**
     * True from a focus grant or gain until loss or abandonment; calculateCallAudioState does
     * nothing while it is false.
     */
    private boolean mAudioFocus = false;
    /**
     * When false, a focus loss still unregisters media buttons but leaves native audio
     * unsuppressed.
     */
    private boolean mSuppressAudioOnAudioFocusLoss = true;

    /**
     * Static Bluetooth state, set by getBluetoothHeadset and the proxy callbacks and cleared by
     * resetBluetoothDevice; calculateCallAudioState routes to SCO whenever mBluetoothHeadset is
     * non-null.
     */
    private static BluetoothAdapter mBluetoothAdapter;
    private static BluetoothDevice mBluetoothDevice;
    private static BluetoothHeadset mBluetoothHeadset;

    // The bluetooth handling stuff is being called from a different thread so we need to sync it
    private final Object mLock = new Object();

    /**
     * Raw sound for each alert; playAlert returns without playing for any resource not listed
     * here.
     */
    private final Map<VseeUIAlertResource, Integer> mAlertResources = new EnumMap<VseeUIAlertResource, Integer>(VseeUIAlertResource.class) {{
       put(VseeUIAlertResource.Dial, R.raw.dial);
       put(VseeUIAlertResource.Ring, R.raw.ring);
    }};

    /**
     * Delay between successive pollAlerts runs, so a finished alert is noticed within about 100
     * ms.
     */
    private static final int ALERT_POLL_INTERVAL_MILLIS = 100;
    /**
     * Bound to the looper of the thread started in initialize, so polling runs off the main
     * thread.
     */
    private Handler mAlertHandler;
    /**
     * mNumLoopers counts alerts with loop set, and polling restarts with each played alert. While
     * mNumPlayingAlerts is above zero, focus is requested on the ring stream and the mode is set
     * to ringtone.
     */
    private int mNumLoopers = 0;
    private int mNumPlayingAlerts = 0;

    /**
     * Cache key for the camera mute choice, written whenever native video mute actually changes
     * and read back after initialization completes.
     */
    private static final String CAMERA_MUTE_PREF_KEY = "prefCamera";

    private static VSeeAVManager sInstance;

    /**
     * Filled lazily by playAlert, one entry per resource, so each Ringtone is created once and
     * reused on later plays.
     */
    private Map<VseeUIAlertResource, AlertInfo> mAlertInfos;
    /**
     * Per-resource alert state; loop and volumeMultiplier are set when the alert starts, and
     * stopAlert clears loop.
     */
    private static class AlertInfo {
        Ringtone ringtone;
        VseeUIAlertResource resource;
        boolean loop;
        float volumeMultiplier;

        AlertInfo(Ringtone ringtone, VseeUIAlertResource resource) {
            this.ringtone = ringtone;
            this.resource = resource;
        }
    }

    /**
     * Private, so instance() is the only way to create one, and construction always runs
     * initialize.
     */
    private VSeeAVManager() {
        initialize();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        LogHelper.d("Service", "VSeeAVManager.afChangeListener onAudioFocusChange: " + focusChange);

        AudioManager audioManager = (AudioManager)ApplicationHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);

        if (audioManager == null)
            return;

        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS:
                if (mAudioFocus) {
                    mAudioFocus = false;

                    audioManager.unregisterMediaButtonEventReceiver(remoteControlReceiver);
                    if (mSuppressAudioOnAudioFocusLoss)
                        setAudioSuppressed(true);
                }
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                if (!mAudioFocus) {
                    mAudioFocus = true;
                    audioManager.registerMediaButtonEventReceiver(remoteControlReceiver);
                    setAudioSuppressed(false);
                    calculateCallAudioState();
                }
                break;
        }
    }

    /**
     * Runs on the foreground thread after the proxy connects. With no connected device it closes
     * and drops the proxy, so routing falls back to speaker or wired output; otherwise it records
     * the first connected device. An active call is then rerouted outside the lock.
     */
    private void getBluetoothDevice() {
        synchronized (mLock) {
            if ( mBluetoothHeadset == null)
                return;

            List<BluetoothDevice> devices = mBluetoothHeadset.getConnectedDevices();
            if (devices.isEmpty()) {
                LogHelper.d("Service", "VSeeAVManager getBluetoothDevice No Connected Device");
                if (mBluetoothAdapter != null)
                    mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
                mBluetoothHeadset = null;
            } else if (mBluetoothHeadset != null) {
                BluetoothDevice device = devices.get(0);
                LogHelper.d("Service", "VSeeAVManager getBluetoothDevice " + device.getName() + ", Is Audio Connected: " + mBluetoothHeadset.isAudioConnected(device));
                mBluetoothDevice = device;
            }
        }

        if(CallManager.instance().isInCall())
            reapplyAudioCallState();
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        LogHelper.d("Service","VSeeAVManager.onServiceConnected");
        if (profile == BluetoothProfile.HEADSET) {
            synchronized (mLock) {
                mBluetoothHeadset = (BluetoothHeadset) proxy;
                if (mBluetoothHeadset == null)
                    return;

                int delay = mBluetoothHeadset.getConnectedDevices().isEmpty() ? 1000 : 0;
                ExecutorHelper.postDelayedToForeground(this::getBluetoothDevice, delay);
            }
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.HEADSET) {
            synchronized (mLock) {
                LogHelper.d("Service", "VSeeAVManager.onServiceDisconnected");
                mBluetoothHeadset = null;
                mBluetoothDevice = null;
            }

            if (CallManager.instance().isInCall())
                reapplyAudioCallState();
        }
    }

    // ============================================= Audio ============================================= \\

    @ExportToNative
    public static synchronized VSeeAVManager instance() {
        if (sInstance == null) {
            sInstance = new VSeeAVManager();
        }
        return sInstance;
    }

    public boolean isAudioSuppressed() {
        return mAudioSuppressed;
    }

    /**
     * Captures the microphone indicator before and after the change and posts an event only when
     * it flips. For example, if the user has already muted the microphone, the indicator is true
     * both times and suppression posts nothing. Native code is told only on a real change.
     */
    public void setAudioSuppressed(boolean suppressed) {
        final boolean shouldIndicateMicrophoneMute = shouldIndicateMutedMicrophone();

        if (suppressed != isAudioSuppressed()) {
            mAudioSuppressed = suppressed;
            NativeFunctions.setSuppressAudio(suppressed);
        }

        final boolean shouldIndicateMicrophoneMuteAfter = shouldIndicateMutedMicrophone();

        if (shouldIndicateMicrophoneMute != shouldIndicateMicrophoneMuteAfter) {
            sendMicrophoneMuteChangeEvent(shouldIndicateMicrophoneMuteAfter);
        }
    }

    /**
     * Read only by onAudioFocusChange when focus is lost.
     */
    public void setSuppressAudioOnAudioFocusLoss(boolean suppressAudioOnAudioFocusLoss) {
        mSuppressAudioOnAudioFocusLoss = suppressAudioOnAudioFocusLoss;
    }

    private boolean isForceBuiltinMic() {
        return mForceBuiltinMic;
    }

    public void setForceBuiltinMic(boolean forceBuiltinMic) {
        mForceBuiltinMic = forceBuiltinMic;
    }

    /**
     * getBluetoothHeadset only requests the proxy; the headset arrives later through
     * onServiceConnected.
     */
    public void initialize() {
        remoteControlReceiver = new ComponentName(
                ApplicationHolder.getPackageName(),
                RemoteControlReceiver.class.getName());

        // Get the bluetooth device here
        getBluetoothHeadset();

        HandlerThread alertThread = new HandlerThread("VSeeAVManager:alertPoller");
        alertThread.start();
        mAlertHandler = new Handler(alertThread.getLooper());

        mAlertInfos = new EnumMap<>(VseeUIAlertResource.class);

        if(mBluetoothReceiver == null) {
            LogHelper.i("Service","VSeeAVManager.initializeCallAudio(): Registering bluetooth receiver");

            mBluetoothReceiver = new RemoteControlReceiver();
            IntentFilter intf = new IntentFilter();
            intf.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);   // A connection to a remote device has been established
            intf.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED); // A connection to a remote device has been disconnected
            ApplicationHolder.getApplication().registerReceiver(mBluetoothReceiver, intf);
        }

        // Seeds the local flag from native so that setAudioSuppressed compares against the real
        // state.
        mAudioSuppressed = NativeFunctions.getSuppressAudio();

        // Needed for onEvent to receive InitializationComplete.
        EventBus.getDefault().register(this);
    }

    private void initializeCameraMute() {
        // Camera video starts muted only when permission is granted and the stored preference is
        // true. Without permission native mute is set false, but shouldIndicateMutedCamera still
        // reports muted.
        setCameraMute(isCameraPermissionGranted() && getCameraMutePreference());
    }

    public boolean getCameraMutePreference() {
        return CacheHelper.instance().getBoolean(CAMERA_MUTE_PREF_KEY, false);
    }

    public void setCameraMutePreference(boolean isMuted) {
        CacheHelper.instance().saveBoolean(CAMERA_MUTE_PREF_KEY, isMuted);
    }

    /**
     * Unregisters the ACL receiver and closes the headset proxy; the receiver branch is skipped if
     * it was already removed.
     */
    public void uninitialize() {
        if(mBluetoothReceiver != null) {
            LogHelper.i("Service","VSeeAVManager.uninitalizeCallAudio(): Unregistering bluetooth receiver");
            ApplicationHolder.getApplication().unregisterReceiver(mBluetoothReceiver);

            mBluetoothReceiver = null;
        }

        resetBluetoothDevice();
    }

    /**
     * Order matters: the pre-call state is saved before focus and routing change, and focus is
     * requested before calculateCallAudioState, which returns early without focus.
     */
    public void initializeCallAudio() {
        LogHelper.i("Service","VSeeAVManager.initializeCallAudio(): Start");

        AudioManager audioManager = (AudioManager)ApplicationHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);

        if (audioManager == null)
            return;

        if (!mCallAudioChanged) {
            mPrevAudioManagerMode = audioManager.getMode();
            mPrevAudioSpeakerphone = audioManager.isSpeakerphoneOn();
        }

        // While an alert is playing, focus is taken on the ring stream instead of the voice call
        // stream; either way the gain is transient.
        int requestAlert = isAlertPlaying() ? AudioManager.STREAM_RING : AudioManager.STREAM_VOICE_CALL;
        int afRequestResult = audioManager.requestAudioFocus(this, requestAlert, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // If focus is refused, mAudioFocus stays false and the calculateCallAudioState call at the
        // end changes nothing.
        if (afRequestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogHelper.i("Service", "VSeeAVManager.initializeCallAudio(): Registering media button event receiver");
            mAudioFocus = true;
            audioManager.registerMediaButtonEventReceiver(remoteControlReceiver);
        }

        boolean isConnected = audioManager.isWiredHeadsetOn();
        boolean isInUse = audioManager.isWiredHeadsetOn();
        LogHelper.i("Service","RemoteControlReceiver.onReceive(): Calling stethoscope code connected=%s inuse=%s",
                isConnected, isInUse);
        NativeFunctions.updateExternalMicrophoneState(isConnected, isInUse);

        // Registered once per call audio session for wired headset plugs and Bluetooth adapter
        // state changes.
        if(mAudioReceiver == null) {
            LogHelper.i("Service", "VSeeAVManager.initializeCallAudio(): Registering audio receiver");

            mAudioReceiver = new RemoteControlReceiver();
            IntentFilter intf = new IntentFilter();
            intf.addAction(Intent.ACTION_HEADSET_PLUG); // Wired Headset
            intf.addAction(BluetoothAdapter.ACTION_STATE_CHANGED); // Bluetooth Headset
            ApplicationHolder.getApplication().registerReceiver(mAudioReceiver, intf);
        }

        calculateCallAudioState();
    }

    /**
     * Chooses among three routes. With a headset proxy and no forced built-in mic, it uses SCO
     * with speaker off. Otherwise speakerphone is on when forced, or when neither a wired headset
     * nor a proxy is present. Example: no proxy and wired headset plugged in gives switchSpeakerOn
     * = false, so audio goes to the headset.
     */
    public void calculateCallAudioState(){
        if (!mAudioFocus)
            return;

        synchronized (mLock) {
            AudioManager audioManager = (AudioManager) ApplicationHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager == null)
                return;

            if (mBluetoothHeadset != null && !isForceBuiltinMic()) {
                LogHelper.i("Service", "VSeeAVManager.calculateCallAudioState(): Use Bluetooth");
                // Switches to normal mode before starting SCO, then to in-communication mode once
                // SCO has been started.
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setSpeakerphoneOn(false);
                audioManager.startBluetoothSco();
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                LogHelper.i("Service", "VSeeAVManager mBluetoothHeadset.isAudioConnected: " + mBluetoothHeadset.isAudioConnected(mBluetoothDevice));
            } else {
                boolean switchSpeakerOn = isForceBuiltinMic() || (!audioManager.isWiredHeadsetOn() && mBluetoothHeadset == null);
                LogHelper.i("Service", "VSeeAVManager.calculateCallAudioState(): Speakerphone set = " + switchSpeakerOn);

                if (audioManager.isBluetoothScoOn()) {
                    LogHelper.i("Service", "VSeeAVManager.calculateCallAudioState(): isBluetoothScoOn() ret true, turning it off");
                    audioManager.stopBluetoothSco();
                }

                // Ringtone mode while an alert plays, in-communication mode otherwise; pollAlerts
                // calls back here when alerts end to leave ringtone mode.
                audioManager.setMode(isAlertPlaying()?AudioManager.MODE_RINGTONE:AudioManager.MODE_IN_COMMUNICATION);
                audioManager.setSpeakerphoneOn(switchSpeakerOn);
            }

            // The system microphone is always left unmuted; the app's own mute goes through
            // NativeFunctions.muteAudio instead.
            audioManager.setMicrophoneMute(false);
            // Marks that mode and speakerphone now need restoring in uninitializeCallAudio.
            mCallAudioChanged = true;
        }
    }

    /**
     * Read under mLock because the poller thread writes the count.
     */
    private boolean isAlertPlaying() {
        synchronized (mLock) {
            return mNumPlayingAlerts > 0;
        }
    }

    void uninitializeCallAudio() {
        LogHelper.i("Service","VSeeAVManager.uninitalizeCallAudio(): Start");

        AudioManager audioManager = (AudioManager)ApplicationHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null)
            return;

        // Focus is abandoned on every call to this method. Mode and speakerphone are restored only
        // if this manager changed them, even when focus was lost since.
        audioManager.abandonAudioFocus(this);

        if (mCallAudioChanged) {
            mCallAudioChanged = false;
            audioManager.setMode(mPrevAudioManagerMode);
            audioManager.setSpeakerphoneOn(mPrevAudioSpeakerphone);
        }

        // Cleared after abandoning, so later calculateCallAudioState calls return early until
        // focus is requested again.
        if (mAudioFocus) {
            mAudioFocus = false;
            audioManager.unregisterMediaButtonEventReceiver(remoteControlReceiver);
        }

        // Removes the wired/Bluetooth state receiver so a later initializeCallAudio registers a
        // fresh one.
        if(mAudioReceiver != null) {
            LogHelper.i("Service", "VSeeAVManager.uninitalizeCallAudio(): Unregistering audio receiver");
            ApplicationHolder.getApplication().unregisterReceiver(mAudioReceiver);

            mAudioReceiver = null;
        }
    }

    /**
     * Reroutes only while a call is active or an alert is counted as playing. The check holds
     * mLock, but the recalculation runs after it is released.
     */
    public void reapplyAudioCallState() {
        // Reset the call audio settings to current audio config
        synchronized (mLock) {
            if (!CallManager.instance().isInCall() && mNumPlayingAlerts == 0) {
                LogHelper.i("Service","VSeeAVManager.reapplyAudioCallState(): Not in call & not dialing, skipping.");
                return;
            }
        }

        LogHelper.i("Service","VSeeAVManager.reapplyAudioCallState(): Calculating call audio state.");
        calculateCallAudioState();
    }

    /**
     * Closes any open headset proxy through the adapter and drops the adapter, headset and device
     * references under mLock.
     */
    private void resetBluetoothDevice() {
        synchronized (mLock) {
            if (mBluetoothAdapter != null) {
                mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
                mBluetoothAdapter = null;
            }

            if (mBluetoothHeadset != null) {
                mBluetoothHeadset = null;
                mBluetoothDevice = null;
            }
        }
    }

    /**
     * Drops any previous proxy, then asks the default adapter for a new one, whose result arrives
     * in onServiceConnected. If Bluetooth is missing or off, an active call is rerouted
     * immediately. A present but disabled adapter still gets a proxy request.
     */
    public void getBluetoothHeadset() {
        LogHelper.i("Service", "VSeeAVManager getBluetoothHeadset");
        resetBluetoothDevice();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            LogHelper.i("Service", "VSeeAVManager Bluetooth Not Supported or Enabled");

            if(CallManager.instance().isInCall())
                reapplyAudioCallState();
        }

        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.getProfileProxy(ApplicationHolder.getApplication().getApplicationContext(), this, BluetoothProfile.HEADSET);
            LogHelper.i("Service", "VSeeAVManager Bluetooth State: " + mBluetoothAdapter.getState());
        }
    }

    @ExportToNative
    public static boolean isAudioPermissionGranted() {
        return PermissionHelper.instance().isAudioGranted(ApplicationHolder.getApplication().getApplicationContext());
    }

    @ExportToNative
    public static boolean isCameraPermissionGranted() {
        return PermissionHelper.instance().isCameraGranted(ApplicationHolder.getApplication().getApplicationContext());
    }

    /**
     * Microphone is muted exactly when audio permission is missing; camera is muted when
     * permission is missing or the device reports zero cameras.
     */
    public void resetMuting() {
        setMicrophoneMute(!isAudioPermissionGranted());
        setCameraMute(!isCameraPermissionGranted() || VSeeCameraManager.getNumberOfCameras() == 0);
    }

    // ============================================= Mute Camera ============================================= \\

    public boolean shouldIndicateMutedMicrophone() {
        // True when any of the three holds: no permission, user mute, or native suppression.
        return !isAudioPermissionGranted() || isMicrophoneMuted() || instance().isAudioSuppressed();
    }

    public boolean shouldIndicateMutedCamera() {
        // True when any of the three holds: no permission, native video mute, or no cameras.
        return !isCameraPermissionGranted() || isCameraMuted() || VSeeCameraManager.getNumberOfCameras() == 0;
    }

    public boolean isCameraMuted() {
        // Read straight from native configuration on each call; there is no local copy.
        return NativeFunctions.getGConfigUser().IsAllVideoFeedMuted();
    }

    public void toggleCameraMute() {
        setCameraMute(!isCameraMuted());
    }

    /**
     * Same before/after indicator pattern as setMicrophoneMute; the preference is written only
     * when native video mute actually changes.
     */
    public void setCameraMute(boolean muted) {
        final boolean shouldIndicateMuteCamera = shouldIndicateMutedCamera();

        if (muted != isCameraMuted()) {
            NativeFunctions.muteVideo(muted);
            setCameraMutePreference(muted);
        }

        final boolean shouldIndicateMuteCameraAfter = shouldIndicateMutedCamera();

        if (shouldIndicateMuteCamera != shouldIndicateMuteCameraAfter){
            sendCameraMuteChangeEvent(shouldIndicateMuteCameraAfter);
        }
    }

    public void sendCameraMuteChangeEvent(boolean muted) {
        VSeeEvents.CameraMuteChanged event = new VSeeEvents.CameraMuteChanged();
        event.muted = muted;

        EventBus.getDefault().post(event);
    }

    // ============================================= Mute Audio ============================================= \\

    public boolean isMicrophoneMuted() {
        return mAudioMuted;
    }

    public void toggleMicrophoneMute() {
        setMicrophoneMute(!isMicrophoneMuted());
    }

    /**
     * Updates native mute only on a real change, then posts MicrophoneMuteChanged only if the
     * combined indicator flipped.
     */
    public void setMicrophoneMute(boolean muted) {
        final boolean shouldIndicateMuteMicrophone = shouldIndicateMutedMicrophone();

        if (muted != mAudioMuted) {
            mAudioMuted = muted;
            NativeFunctions.muteAudio(muted);
        }

        final boolean shouldIndicateMuteMicrophoneAfter = shouldIndicateMutedMicrophone();

        if (shouldIndicateMuteMicrophone != shouldIndicateMuteMicrophoneAfter) {
            sendMicrophoneMuteChangeEvent(shouldIndicateMuteMicrophoneAfter);
        }
    }

    public void sendMicrophoneMuteChangeEvent(boolean muted) {
        VSeeEvents.MicrophoneMuteChanged event = new VSeeEvents.MicrophoneMuteChanged();
        event.muted = muted;

        EventBus.getDefault().post(event);
    }

    // ============================================= Alert ============================================= \\

    private void pollAlerts() {
        synchronized (mLock) {
            int numPlayingAlerts = 0;
            for (Map.Entry<VseeUIAlertResource, AlertInfo> entry : mAlertInfos.entrySet()) {
                AlertInfo ai = entry.getValue();
                if (ai.ringtone.isPlaying()) {
                    LogHelper.d("Audio","VSeeAVManager.pollAlerts(): Alert %s still playing", ai.resource.name());
                    numPlayingAlerts++;
                }
                else if (ai.loop) {
                    LogHelper.d("Audio","VSeeAVManager.pollAlerts(): Looping alert %s not playing... restarting", ai.resource.name());
                    numPlayingAlerts++;
                    ai.ringtone.play();
                }
            }

            mNumPlayingAlerts = numPlayingAlerts;
            if (numPlayingAlerts == 0) {
                LogHelper.i("Audio","VSeeAVManager.pollAlerts(): no alerts playing.  Recalculating audio state.");
                calculateCallAudioState();
            }
            else {
                LogHelper.d("Audio","VSeeAVManager.pollAlerts(): %d alerts still playing... scheduling another poll.", numPlayingAlerts);
                mAlertHandler.postDelayed(this::pollAlerts, ALERT_POLL_INTERVAL_MILLIS);
            }
        }
    }

    /**
     * Builds an android.resource URI from the package, type and entry names; an unknown id throws
     * NotFoundException.
     */
    private static Uri getUriToResource(Context context, int resourceId) throws Resources.NotFoundException {
        Resources res = context.getResources();
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                ApplicationHolder.getPackageName() + '/' + res.getResourceTypeName(resourceId) + '/' + res.getResourceEntryName(resourceId) );
    }

    @ExportToNative
    public void playAlert(int resourceEnumValue, boolean loop, float volumeMultiplier) {
        VseeUIAlertResource resource = VseeUIAlertResource.swigToEnum(resourceEnumValue);
        LogHelper.i("Audio","VSeeAVManager.playAlert(%s, %s, %f)", resource.name(), Boolean.toString(loop), volumeMultiplier);
        synchronized (mLock) {
            AlertInfo ai = mAlertInfos.get(resource);
            if (ai == null) {
                Integer resId = mAlertResources.get(resource);
                if (resId == null) {
                    return;
                }
                Uri alertUri = getUriToResource(ApplicationHolder.getApplication(), resId);
                Ringtone alert = RingtoneManager.getRingtone(ApplicationHolder.getApplication(), alertUri);
                if (alert == null) {
                    return;
                }

                ai = new AlertInfo(alert, resource);
                mAlertInfos.put(resource, ai);
            }
            if (!ai.ringtone.isPlaying() && !ai.loop) {
                ai.loop = loop;
                ai.volumeMultiplier = volumeMultiplier;
                mNumPlayingAlerts++;
                if (loop) {
                    mNumLoopers++;
                }
                if (!mAudioFocus) {
                    initializeCallAudio();
                } else {
                    calculateCallAudioState();
                }
                ai.ringtone.play();
                // Every played alert restarts polling, so the count drops once alerts finish.
                mAlertHandler.removeCallbacksAndMessages(null);
                mAlertHandler.postDelayed(this::pollAlerts, ALERT_POLL_INTERVAL_MILLIS);
            }
        }
    }

    @ExportToNative
    public void stopAlert(int resourceEnumValue) {
        VseeUIAlertResource resource = VseeUIAlertResource.swigToEnum(resourceEnumValue);
        LogHelper.i("Audio","VSeeAVManager.stopAlert(%s)", resource.name());
        synchronized (mLock) {
            AlertInfo ai = mAlertInfos.get(resource);
            if (ai == null) {
                return;
            }

            if (ai.ringtone.isPlaying()) {
                ai.ringtone.stop();
                mNumPlayingAlerts--;
            }
            if (ai.loop) {
                ai.loop = false;
                mNumLoopers--;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.InitializationComplete event) {
        initializeCameraMute();
    }
}
