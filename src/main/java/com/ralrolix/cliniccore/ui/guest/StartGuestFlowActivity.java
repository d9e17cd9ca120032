package com.ralrolix.cliniccore.ui.guest;

import android.content.Intent;
import android.os.Bundle;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * Starts a visit without an account: switches the flows to the guest flow and opens its first
 * step (the guest sign-in), then closes.
 */
public class StartGuestFlowActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlowMapper.setGuestLoginFlow(true);
        ActivityData activityData = FlowMapper.getNextActivityData("dependant", -1);
        if (activityData != null) {
            Intent intent = activityData.getActivityIntent(this);
            intent.putExtra(TITLE, getString(R.string.start_visit_title));
            startActivity(intent);
        }
        finish();
    }
}
