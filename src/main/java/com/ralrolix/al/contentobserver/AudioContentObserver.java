/*
 * Logs changes to the voice-call stream volume. The constructor records the starting level. Each
 * onChange call then reads the current level, logs whether it went up or down against the stored
 * level, and stores it for the next call.
 */
package com.ralrolix.al.contentobserver;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import com.ralrolix.core.helper.LogHelper;

public class AudioContentObserver extends ContentObserver {

    Context context;
    int previousVolume;

    public AudioContentObserver(Context c, Handler handler) {
        super(handler);
        context = c;

        // store the initial/old volume level
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        previousVolume = audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        // A positive delta means the volume fell. For example, with previous 5 and current 3,
        // delta is 2 and the log reads "Decreased to 3 out of" the max. Zero logs nothing.
        int delta = previousVolume - currentVolume;

        String log = "AudioContentObserver.onChange(): ";
        if(delta>0) {
            log += "Decreased to " + currentVolume + " out of " + maxVolume;
            LogHelper.d("Volume", log);
        }else if(delta<0) {
            log += "Increased to "+currentVolume+" out of "+maxVolume;
            LogHelper.d("Volume", log);
        }

        // The level is stored on every change, even an unchanged one, so the next comparison is
        // always against the latest reading.
        previousVolume = currentVolume;
    }

}
