package com.ralrolix.cliniccore.ui.visit;

import android.os.Bundle;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.visit.VisitListFragment;

/**
 * One visit list on its own screen: past visits when the "COMPLETED_VISIT" extra is true, else
 * upcoming ones.
 */
public class VisitListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_container);
        boolean completed = getIntent().getBooleanExtra("COMPLETED_VISIT", false);
        setTitle(completed ? R.string.past_visits : R.string.upcoming_visits);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, VisitListFragment.getInstance(completed)).commit();
        }
    }
}
