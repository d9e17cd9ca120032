/*
 * Handles media-button, wired-headset and Bluetooth ACL broadcasts for call audio. Volume keys
 * change the voice-call stream. A headset plug re-applies the call audio state and passes the
 * microphone state to native code. A Bluetooth connect or disconnect makes VSeeAVManager query the
 * headset again: after a delay on connect, and at once on disconnect.
 */
package com.ralrolix.al.broadcastreceiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import com.ralrolix.al.manager.VSeeAVManager;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.NativeFunctions;

import java.util.concurrent.TimeUnit;

public class RemoteControlReceiver extends BroadcastReceiver {

    /**
     * Taken lazily from the application context on the first broadcast, then reused by this
     * receiver instance.
     */
    private AudioManager audio;
    /**
     * Static, so every receiver instance uses the same delay.
     */
    private static int bluetoothConnectionDelayMilli = 1000; //wait 1 sec after bluetooth connected

	@Override
	public void onReceive(Context context, Intent intent) {
		String intentAction = intent.getAction();
        LogHelper.d("Audio", "RemoteControlReceiver.onReceive(): " + (intentAction != null ? intentAction : "null") );

        if (audio == null) {
            audio = (AudioManager) ApplicationHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);
        }

		if (Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
			KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
			// Only key-down events count, so one press and release changes the volume by a single
			// step.
			if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) return;
			if (KeyEvent.KEYCODE_VOLUME_UP == keyEvent.getKeyCode()) {
				audio.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			}
			else if (KeyEvent.KEYCODE_VOLUME_DOWN == keyEvent.getKeyCode()) {
				audio.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			}
		}
		else if (Intent.ACTION_HEADSET_PLUG.equals(intentAction)) {
			boolean connected = intent.getIntExtra("state", 0) == 1;
			// A microphone is reported only while the headset is plugged in: state=0 with
			// microphone=1 gives false.
			boolean hasMicrophone = intent.getIntExtra("microphone", 0) == 1 && connected;
			LogHelper.d("Service", "RemoteControlReceiver.onReceive(): Headset %s %s with %s", intent.getStringExtra("name"), connected ? "connected" : "disconnected", hasMicrophone ? "a microphone" : "no microphone");
			VSeeAVManager.instance().reapplyAudioCallState();

			AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
			// The native call gets both whether the headset has a microphone and whether the
			// system reports a wired headset on.
			boolean inUse = audioManager.isWiredHeadsetOn();
			LogHelper.d("Service", "RemoteControlReceiver.onReceive(): Calling stethoscope code connected=%s inuse=%s", hasMicrophone, inUse);
			NativeFunctions.updateExternalMicrophoneState(hasMicrophone, inUse);
		}
		else if(BluetoothDevice.ACTION_ACL_CONNECTED.equals(intentAction)){
		    LogHelper.d("Service", "ACTION_ACL_CONNECTED");
            Runnable runnable = () -> {
                VSeeAVManager.instance().getBluetoothHeadset();
            };
            // Waits 1000 ms on a background thread before querying the headset.
            ExecutorHelper.scheduleToBackground(runnable, bluetoothConnectionDelayMilli, TimeUnit.MILLISECONDS);
        }
		else if(BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(intentAction)){
		    LogHelper.d("Service", "ACTION_ACL_DISCONNECTED");
		    // Runs at once on the receiver's thread, with no delay.
		    VSeeAVManager.instance().getBluetoothHeadset();
        }
	}

}
