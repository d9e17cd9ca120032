/*
 * Posts a weight reading dated now to the server. It then finds the health grid cell whose
 * subtitle shows the value and opens it. The metric screen's average must show the value.
 * Selecting the first graph tab must fill its list with more than one entry while the average
 * still shows the reading.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.internal.bind.util.ISO8601Utils;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.ui.health.HealthDataActivity;
import com.ralrolix.cliniccore.ui.health.HealthMetricActivity;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Today's metrics show on the health screen and open the metric by day and week. */
@RunWith(RobolectricTestRunner.class)
public class HealthMetricsJobTest {
    @Test
    public void todaysWeightShowsAndOpensItsDayAndWeekView() throws Exception {
        Patient.signIn();
        Map<String, Object> weight = new HashMap<>();
        weight.put("type", "device");
        weight.put("data_type", "weight");
        weight.put("weight", "72.5");
        // Dated now so the reading counts as today's.
        weight.put("datetime", ISO8601Utils.format(new Date()));
        API.instance().webService().updateHealthData(Collections.singletonList(weight)).execute();

        HealthDataActivity health = Robolectric.buildActivity(HealthDataActivity.class).setup().get();
        GridView grid = health.findViewById(R.id.grid_view);
        // A single-element array lets the wait lambda record the matching position. The value -1
        // means no match yet, and a later matching cell overwrites an earlier one.
        int[] weightAt = {-1};
        TestClinic.waitFor(() -> {
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (subtitle(grid, i).contains("72.5")) {
                    weightAt[0] = i;
                }
            }
            return weightAt[0] >= 0;
        });
        grid.performItemClick(grid.getAdapter().getView(weightAt[0], null, grid), weightAt[0], 0);
        Intent metric = Patient.nextStarted(health);
        assertEquals(HealthMetricActivity.class.getName(), metric.getComponent().getClassName());

        HealthMetricActivity week = Robolectric.buildActivity(HealthMetricActivity.class, metric).setup().get();
        TextView average = week.findViewById(R.id.health_item_average);
        TestClinic.waitFor(() -> average.getText().toString().contains("72.5"));
        com.google.android.material.tabs.TabLayout tabs = week.findViewById(R.id.health_graph_tabs);
        // Switches to tab 0 and waits for its list; the average is then checked again under that
        // view.
        tabs.getTabAt(0).select();
        TestClinic.waitFor(() -> week.<android.widget.ListView>findViewById(R.id.list_view).getAdapter().getCount() > 1);
        assertTrue(average.getText().toString().contains("72.5"));
    }

    /**
     * Builds a fresh row view for the position and reads its subtitle, so cells not yet on screen
     * are covered too.
     */
    private static String subtitle(GridView grid, int position) {
        return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.subtitle_text_view)).getText().toString();
    }
}
