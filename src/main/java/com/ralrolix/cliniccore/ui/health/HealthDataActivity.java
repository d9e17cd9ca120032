/*
 * Hosts the health-metrics screen: it sets the title and layout, then places a new
 * HealthDataFragment in the layout's container, which does all data loading and display.
 */
package com.ralrolix.cliniccore.ui.health;

import android.os.Bundle;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

public class HealthDataActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.health_metrics);
        setContentView(R.layout.activity_health_data);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_health_data, new HealthDataFragment()).commit();
    }
}
