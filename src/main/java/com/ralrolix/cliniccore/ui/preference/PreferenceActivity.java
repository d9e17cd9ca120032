/*
 * Shows the video preference fragment inside the shared frame container layout.
 */
package com.ralrolix.cliniccore.ui.preference;

import android.os.Bundle;

import com.ralrolix.cliniccore.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the video preferences.
 */
@AndroidEntryPoint
public class PreferenceActivity extends Hilt_PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_container);
        setTitle(R.string.video_preferences);
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, new VideoPreferenceFragment()).commit();
        }
    }
}
