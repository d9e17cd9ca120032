/*
 * Robolectric tests that drive the call audio code through real broadcasts and manager calls,
 * checking speakerphone routing, screen-lock detection and audio mode on the shadowed
 * AudioManager.
 */
package com.ralrolix.al;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.broadcastreceiver.ScreenLockReceiver;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.manager.VSeeAVManager;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.di.VSeeKitModule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    @Test
    public void headsetAndScreenOffBroadcastsSetTheCallAudioFlags() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        KitTestSupport.startKit();
        VSeeKitModule kit = new VSeeKitModule();
        // Validation must finish before the call screen opens; the next line polls for the sticky
        // InitializationComplete event.
        kit.getServerConnection().validate("key", "secret-hash", null);
        KitTestSupport.await(() -> EventBus.getDefault().getStickyEvent(VSeeEvents.InitializationComplete.class) != null);
        Robolectric.buildActivity(CallActivity.class, kit.getVideoManager().getVideoLaunchIntent()).setup();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        // Sets the shadow AudioManager's headset flag before the plug broadcast so both sources
        // agree.
        audio.setWiredHeadsetOn(true);
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("microphone", 1));
        // Broadcast receivers run on the main looper, so idling it delivers the intent before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(audio.isSpeakerphoneOn());

        audio.setWiredHeadsetOn(false);
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Unplugging with state 0 should route audio back to the speakerphone.
        assertTrue(audio.isSpeakerphoneOn());

        // Screen-lock detection is read from a static getter; it must start false for the
        // screen-off broadcast to show a change.
        assertFalse(ScreenLockReceiver.getScreenLockDetected());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenLockReceiver.getScreenLockDetected());
    }

    @Test
    public void aCallThatLostAudioFocusRestoresTheAudioModeWhenItEnds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        KitTestSupport.startKit();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        // Starts a call directly, with no activity, and expects communication mode.
        CallManager.instance().doCallStart();
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        // Focus loss arrives mid-call; ending the call must still put the mode back to normal.
        VSeeAVManager.instance().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        CallManager.instance().doCallEnd();
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
    }
}
