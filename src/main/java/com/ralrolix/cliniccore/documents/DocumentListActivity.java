package com.ralrolix.cliniccore.documents;

import android.os.Bundle;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * Hosts the patient's documents.
 */
public class DocumentListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_container);
        setTitle(R.string.documents);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, new DocumentListFragment()).commit();
        }
    }
}
