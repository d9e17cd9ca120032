/*
 * Shows the video settings from an XML resource and passes each change of the stethoscope checkbox
 * to the capture singleton.
 */
package com.ralrolix.cliniccore.ui.preference;

import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ralrolix.al.kit.impl.VSeeAVCaptureImpl;
import com.ralrolix.cliniccore.R;
import com.ralrolix.kit.VSeeAVCapture;

/**
 * Video preferences.
 */
public class VideoPreferenceFragment extends PreferenceFragmentCompat {

    /**
     * The capture singleton is fetched once, when the fragment object is created.
     */
    VSeeAVCapture vSeeAVCapture = VSeeAVCaptureImpl.instance();

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.video_prefs, rootKey);

        CheckBoxPreference cb = findPreference(getString(R.string.pref_stethoscope_key));

        cb.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object o) {
                // A CheckBoxPreference reports its new state as a Boolean, so the cast unboxes it.
                boolean isStethoscope = (boolean) o;
                vSeeAVCapture.setExternalMicIsStethoscope(isStethoscope);

                // Returning true lets the preference store the new checked state.
                return true;
            }
        });
    }
}
