package com.ralrolix.cliniccore.documents;

import android.content.Intent;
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

    /** The gallery picker is started from this activity (ImageHelper), so its answer is handed on to the list. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().findFragmentById(R.id.frame_layout).onActivityResult(requestCode, resultCode, data);
    }
}
