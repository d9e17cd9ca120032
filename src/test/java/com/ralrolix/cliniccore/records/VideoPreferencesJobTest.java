/*
 * Opens the Profile tab, clicks the video preferences button and checks that it starts the
 * preference screen, which is then built from that same intent. Clicking the stethoscope checkbox
 * must set the audio capture's external-mic-is-stethoscope flag and also store true under the
 * preference key in the default shared preferences.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.ralrolix.al.kit.impl.VSeeAVCaptureImpl;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.ui.preference.PreferenceActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the profile tab, the stethoscope preference is saved and handed to the call's audio capture. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreferencesJobTest {
    @Test
    public void stethoscopePreferenceReachesTheAudioCapture() throws Exception {
        Patient.signIn();
        MainActivity main = Patient.mainTab("Profile");
        main.findViewById(com.ralrolix.clinicapp.R.id.video_preferences_button).performClick();
        Intent open = Patient.nextStarted(main);
        assertEquals(PreferenceActivity.class.getName(), open.getComponent().getClassName());
        PreferenceActivity screen = Robolectric.buildActivity(PreferenceActivity.class, open).setup().get();
        // The preference fragment is expected in the frame_layout container; the cast throws if
        // another kind of fragment is there.
        PreferenceFragmentCompat prefs = (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        CheckBoxPreference stethoscope = prefs.findPreference(screen.getString(R.string.pref_stethoscope_key));
        // The flag starts false, so the later assertTrue shows that the click set it.
        assertFalse(VSeeAVCaptureImpl.instance().getExternalMicIsStethoscope());

        stethoscope.performClick();
        // The wait covers a checked state that is applied after performClick returns.
        TestClinic.waitFor(stethoscope::isChecked);
        assertTrue(VSeeAVCaptureImpl.instance().getExternalMicIsStethoscope());
        // The saved value is read back under the same resource key, with false as the default when
        // nothing was stored.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean(screen.getString(R.string.pref_stethoscope_key), false));
    }
}
