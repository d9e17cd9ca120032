/*
 * Shows AddCardFragment inside the shared frame-container layout.
 */
package com.ralrolix.cliniccore.ui.card;

import android.os.Bundle;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * Hosts the add-card screen of the payment step.
 */
public class CardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_container);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, new AddCardFragment())
                    .commit();
        }
    }
}
