/*
 * Shows one health metric as a chart with a per-day history list beneath it, switching between
 * day, week and month views through tabs. Day view asks HealthMetricViewModel for the selected
 * date and reacts through LiveData observers. Week and month views call the summary endpoint
 * directly and build the chart in refreshBarChart. Both paths end by updating the header texts,
 * the GraphManager chart and the HealthHistoryAdapter, and in range modes the adapter reads the
 * same healthDataList object this activity fills. currentDateTime and displayMode together decide
 * which range is fetched, and the back and forward buttons move currentDateTime just past that
 * range's edges.
 */
package com.ralrolix.cliniccore.ui.health;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.commonsware.cwac.merge.MergeAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.databinding.ActivityHealthMetricBinding;
import com.ralrolix.cliniccore.helpers.DateHelper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.HealthData;
import com.ralrolix.cliniccore.models.health.BloodPressureLog;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.health.graph.GraphManager;

import hirondelle.date4j.DateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Response;

public class HealthGraphActivityOld extends BaseActivity {
    public static final String HEALTH_ITEM = "HEALTH_ITEM";
    public static final String SELECTED_DATE = "SELECTED_DATE";
    /**
     * Index of the week tab; it matches the initial WEEK displayMode here and in the adapter.
     */
    private static final int TAB_WEEK = 1;
    /**
     * 1440, used by the day-view axis to build one label per minute.
     */
    private static final int MINUTES_IN_DAY = 24 * 60;
    private GraphManager.DisplayMode displayMode = GraphManager.DisplayMode.WEEK;
    private boolean enableManualLogData = false;
    private DateTime currentDateTime;
    /**
     * Captured once at creation, so "today" stays fixed while the screen is open, both for
     * navigation limits and for leaving future days out of the list.
     */
    private final DateTime now = DateTime.now(TimeZone.getDefault());
    private HealthDataItem healthDataItem;
    private String healthUnit;
    /**
     * Mean of the positive daily values in the last range; 0 stands for no data and is rendered as
     * "--".
     */
    private float dailyAverage;
    /**
     * Days of the current range up to today, newest first after refreshBarChart; the adapter holds
     * this same list, so it is cleared and refilled in place rather than replaced.
     */
    private final List<HealthData> healthDataList = new ArrayList<>();

    /**
     * Most recent day in the current range that had a server record; null when there is none.
     */
    private HealthData latestData;
    private GraphManager graphManager;
    private HealthHistoryAdapter adapter;
    private MenuItem logDataMenuItem;

    private HealthMetricViewModel healthViewModel;
    private ActivityHealthMetricBinding binding;
    /**
     * Latest range request; responses from any other call are dropped, so a slow answer for an
     * earlier range cannot overwrite a newer one.
     */
    private Call<Data<List<HealthData>>> summaryCall;

    private TextView healthIndicatorTextView;
    private TextView latestDataTextView;
    private TextView unitTextView;
    private TextView dailyAverageTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_metric);
        binding.setLifecycleOwner(this);

        healthViewModel = new ViewModelProvider(this).get(HealthMetricViewModel.class);

        healthDataItem = getIntent().getParcelableExtra(HEALTH_ITEM);
        enableManualLogData = AccountManager.isEnableManualLogging(healthDataItem.type);
        healthUnit = healthDataItem.getUnit();

        // The extra is parsed as a date4j date string; when it is absent the view opens on today.
        String selectedDate = getIntent().getStringExtra(SELECTED_DATE);
        if (!TextUtils.isEmpty(selectedDate)) {
            currentDateTime = new DateTime(selectedDate);
        } else {
            currentDateTime = now;
        }

        setTitle(healthDataItem.titleRes);
        setupListView();

        setupViewModel();

        // The week tab is selected before the listener is attached, so this does not start a
        // fetch; the first fetch happens in onStart.
        TabLayout.Tab tab = binding.healthGraphTabs.getTabAt(TAB_WEEK);
        if (tab != null) {
            tab.select();
        }

        binding.healthGraphTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                int tabID = binding.healthGraphTabs.getSelectedTabPosition();
                switch (tabID) {
                    case 0:
                        displayMode = GraphManager.DisplayMode.DAY;
                        break;

                    case 1:
                        displayMode = GraphManager.DisplayMode.WEEK;
                        break;

                    case 2:
                        displayMode = GraphManager.DisplayMode.MONTH;
                        break;

                    default:
                }
                // The adapter must know the mode before the refetch so that its row count and row
                // layout match the data that arrives.
                adapter.setDisplayMode(displayMode);
                // A tab switch always jumps back to today instead of keeping the browsed date.
                resetToCurrentDate();
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {

            }
        });

        // latestData is still null here, so the header shows "--" placeholders until data arrives.
        refreshTopGraph();

        binding.healthGraphNavigation.healthDateBackward.setOnClickListener(view -> moveToPreviousDate());
        binding.healthGraphNavigation.healthDateForward.setOnClickListener(view -> moveToNextDate());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The menu can already exist when the activity restarts, so visibility is refreshed here
        // as well as in onCreateOptionsMenu.
        if (logDataMenuItem != null) {
            logDataMenuItem.setVisible(enableManualLogData);
        }

        // Refetches on every start, so coming back from manual logging shows the new entry.
        getHealthDataLists();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_graph_activity, menu);
        this.logDataMenuItem = menu.findItem(R.id.log_data);
        logDataMenuItem.setVisible(enableManualLogData);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.log_data) {
            showLogData(healthDataItem);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupListView() {
        // Pull-to-refresh reruns the fetch for the current mode and range.
        binding.healthDataDayViewSw.setOnRefreshListener(this::getHealthDataLists);

        View headerView = getLayoutInflater().inflate(R.layout.health_content_header, null);
        ((ImageView) headerView.findViewById(R.id.health_item_icon)).setImageResource(healthDataItem.imageRes);
        healthIndicatorTextView = headerView.findViewById(R.id.health_item_name);

        dailyAverageTextView = headerView.findViewById(R.id.health_item_average);
        dailyAverageTextView.setTextColor(healthDataItem.getColor(this));

        latestDataTextView = headerView.findViewById(R.id.health_item_latest);
        unitTextView = headerView.findViewById(R.id.health_item_unit);
        unitTextView.setText(healthUnit);

        RelativeLayout chartContainer = headerView.findViewById(R.id.health_item_graph);
        graphManager = GraphManager.getChartManager(healthDataItem);
        chartContainer.addView(graphManager.createChart(this));

        // The header, which holds the texts and the chart, scrolls as the first row of the list,
        // followed by the history rows.
        MergeAdapter adapter = new MergeAdapter();
        // add content header
        adapter.addView(headerView);
        this.adapter = new HealthHistoryAdapter(this, healthDataList, healthDataItem);
        adapter.addAdapter(this.adapter);

        binding.listView.setAdapter(adapter);
    }

    private void setupViewModel() {
        // The loading flag drives the spinner for day-view requests; range requests set the
        // spinner directly.
        healthViewModel.getLoading().observe(this, isLoading -> binding.healthDataDayViewSw.setRefreshing(isLoading));
        healthViewModel.getError().observe(this, this::showError);

        // Only the first HealthData of the result feeds the day view; the lambda's list is the
        // view model's result, not the healthDataList field.
        healthViewModel.getData().observe(this, healthDataList -> {
            if (!healthDataList.isEmpty()) {
                HealthData healthData = healthDataList.get(0);
                updateDataDayView(healthData);
            } else {
                updateSummaryDayView(Collections.emptyList());
                graphManager.showEmptyChart();
                adapter.submitDayViewRecords(Collections.emptyList());
            }
        });
    }

    private void refreshTopGraph() {
        healthIndicatorTextView.setText(healthDataItem.titleRes);

        String displayTime = "";
        String displayValue = "-- " + healthUnit;
        HealthDataItem item;
        // The latest value and its relative time are shown only when a display item can be built
        // from latestData and has text; otherwise "-- unit" is kept with an empty time.
        if (latestData != null && (item = HealthDataItem.newInstance(healthDataItem.type, latestData)) != null
                && !TextUtils.isEmpty(item.display)) {
            displayValue = item.getSubtitle().toString();
            displayTime = DateHelper.getRelativeTime(this, new DateTime(latestData.date));
        }

        latestDataTextView.setText(getString(R.string.health_last_data, displayTime, displayValue));

        // Blood pressure has two values per reading, so no single daily average is shown for it.
        if ("bp".equals(healthDataItem.type)) {
            dailyAverageTextView.setVisibility(View.GONE);
        } else {
            if (dailyAverage == 0) {
                dailyAverageTextView.setText(getString(R.string.daily_average, "--", ""));
            } else {
                String display = "";
                // These types show one decimal, so 72.46 becomes "72.5"; other types are rounded,
                // so 7345.6 becomes "7346".
                if ("weight".equals(healthDataItem.type)
                        || "sleep".equals(healthDataItem.type)
                        || "temperature_body".equals(healthDataItem.type)) {
                    display = String.format(Locale.US, "%.1f", dailyAverage);
                } else {
                    display = String.valueOf(Math.round(dailyAverage));
                }
                dailyAverageTextView.setText(getString(R.string.daily_average, display + "", healthUnit));
            }
        }
    }

    private void resetToCurrentDate() {
        currentDateTime = now;
        getHealthDataLists();
    }

    private void moveToPreviousDate() {
        // Steps one day before the range start; in week mode getBeginTime then snaps that day to
        // the start of the previous week, and in month mode to the first day of the previous
        // month.
        currentDateTime = getBeginTime().minusDays(1);
        getHealthDataLists();
    }

    private void moveToNextDate() {
        // Steps one day past the range end, which lands in the next day, week or month.
        currentDateTime = getEndTime().plusDays(1);
        getHealthDataLists();
    }

    private DateTime getBeginTime() {
        // DAY uses the selected day itself, WEEK starts at DateHelper's start of week, and any
        // other mode is treated as MONTH.
        switch (displayMode) {
            case DAY:
                return currentDateTime;
            case WEEK:
                return DateHelper.getStartOfWeek(currentDateTime);
            default:
            case MONTH:
                return currentDateTime.getStartOfMonth();
        }
    }

    private DateTime getEndTime() {
        switch (displayMode) {
            case DAY:
                return currentDateTime;
            case WEEK:
                // Week ranges cover seven days inclusive: the start day plus 6.
                return getBeginTime().plusDays(6);
            default:
            case MONTH:
                return getBeginTime().getEndOfMonth();
        }
    }

    private void getHealthDataLists() {
        if (displayMode == GraphManager.DisplayMode.DAY) {
            String date = currentDateTime.format("YYYY-MM-DD", Locale.getDefault());
            binding.healthGraphNavigation.healthDateTv.setText(currentDateTime.format("MMM DD, YYYY", Locale.getDefault()));
            // Hides the forward arrow once the day reaches today so the user cannot browse into
            // the future; INVISIBLE keeps its space so the date label does not shift.
            if (currentDateTime.gteq(now)) {
                binding.healthGraphNavigation.healthDateForward.setVisibility(View.INVISIBLE);
            } else {
                binding.healthGraphNavigation.healthDateForward.setVisibility(View.VISIBLE);
            }

            // Clearing summaryCall makes any range response still in flight be ignored, so it
            // cannot overwrite the day view.
            summaryCall = null;
            healthViewModel.getHealthHistory(date, date);
        } else {
            DateTime beginTime = getBeginTime();
            DateTime endTime = getEndTime();
            String startDate = beginTime.format("MMM DD", Locale.getDefault());
            String endDate = endTime.format("MMM DD, YYYY", Locale.getDefault());
            String dateRange = startDate + " - " + endDate;
            binding.healthGraphNavigation.healthDateTv.setText(dateRange);

            // In range mode the forward arrow is removed once the range reaches or passes today.
            if (endTime.gt(now) || endTime.isSameDayAs(now)) {
                binding.healthGraphNavigation.healthDateForward.setVisibility(View.GONE);
            } else {
                binding.healthGraphNavigation.healthDateForward.setVisibility(View.VISIBLE);
            }

            // The start is midnight UTC of the first day and the end is midnight after the last
            // day, so the whole last day is covered; a week ending on a Sunday is sent up to
            // Monday 00:00 UTC, and both values are divided down to seconds.
            long startTimeStamp = beginTime.getMilliseconds(TimeZone.getTimeZone("UTC"));
            long endTimeStamp = endTime.plusDays(1).getMilliseconds(TimeZone.getTimeZone("UTC"));
            Call<Data<List<HealthData>>> call = API.instance().webService().getSummaryHealthDataList(startTimeStamp / 1000, endTimeStamp / 1000);
            summaryCall = call;

            binding.healthDataDayViewSw.setRefreshing(true);
            call.enqueue(new HttpCallback<Data<List<HealthData>>>() {
                @Override
                public void handleSuccess(Response<Data<List<HealthData>>> response) {
                    // call is the local captured when the request was made, so this comparison
                    // drops any response for a request that has since been superseded.
                    if (call != summaryCall) {
                        return;
                    }
                    binding.healthDataDayViewSw.setRefreshing(false);
                    refreshBarChart(beginTime, endTime, response.body().data);
                }

                @Override
                public void handleError(String message) {
                    super.handleError(message);
                    binding.healthDataDayViewSw.setRefreshing(false);
                }
            });

        }
    }

    private void refreshListView() {
        // The adapter reads healthDataList directly, so a notify after the in-place refill is
        // enough; the unit label is hidden when there are no rows.
        adapter.notifyDataSetChanged();
        if (healthDataList.isEmpty()) {
            unitTextView.setVisibility(View.GONE);
        } else {
            unitTextView.setText(healthUnit);
            unitTextView.setVisibility(View.VISIBLE);
        }
    }

    private void updateDataDayView(HealthData healthData) {
        graphManager.clearHealthData();

        List<DisplayHealthLog> logs = new ArrayList();
        // Only "bp" produces day-view logs here; any other type yields an empty list and so an
        // empty chart and list.
        switch (healthDataItem.type) {
            case "bp":
                if (healthData.bpLogs != null) {
                    for (final BloodPressureLog bpLog : healthData.bpLogs) {
                        logs.add(bpLog.toDisplayHealthLog());
                    }
                }
                break;
        }

        // Sorted by DisplayHealthLog's natural order so that the list, the chart and the "latest"
        // value (the last element) agree.
        Collections.sort(logs);
        updateSummaryDayView(logs);
        if (logs.isEmpty()) {
            graphManager.showEmptyChart();
            adapter.submitDayViewRecords(Collections.emptyList());
        } else {
            adapter.submitDayViewRecords(logs);
            graphManager.addHealthDayLogs(logs);
            graphManager.setXLabel(calculateXAxisLabelGraphDayView());
            graphManager.updateDisplayMode(displayMode);
            graphManager.display();
        }
    }

    /**
     * Builds 1441 labels, one per minute plus an end mark: index 0 is "0:00", index m from 1 to
     * 1439 is its hour and minute, so 75 gives hour 1 and minute 15, "1:15", and index 1440 is
     * "24:00", which a Calendar time cannot produce.
     */
    private List<String> calculateXAxisLabelGraphDayView() {
        List<String> labels = new ArrayList<>();
        // Only the hour, minute and second are set; the date part of the Calendar does not affect
        // the "H:mm" output.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        SimpleDateFormat sdf = new SimpleDateFormat("H:mm", Locale.getDefault());
        labels.add("0:00");
        for (int minute = 1; minute < MINUTES_IN_DAY; minute++) {
            int hour = minute / 60;
            cal.set(Calendar.HOUR_OF_DAY, hour);
            cal.set(Calendar.MINUTE, minute % 60);
            labels.add(sdf.format(cal.getTime()).toLowerCase());
        }
        labels.add("24:00");
        return labels;
    }

    private void updateSummaryDayView(List<DisplayHealthLog> logs) {
        if (logs.isEmpty()) {
            latestDataTextView.setText(String.format("-- %s", healthUnit));
        } else {
            // After sorting, the last log is the one shown as the latest.
            DisplayHealthLog log = logs.get(logs.size() - 1);
            latestDataTextView.setText(String.format("%s %s", log.getDisplayValue(), healthUnit));
        }
    }

    /**
     * Walks every calendar day from beginTime to endTime inclusive and pairs it with that date's
     * server record or a blank placeholder, so the chart has one slot per day even where data is
     * missing.
     */
    private void refreshBarChart(DateTime beginTime, DateTime endTime, List<HealthData> dataList) {
        healthDataList.clear();
        latestData = null;

        // Server rows are keyed by their "YYYY-MM-DD" date; when a date appears twice, the later
        // row wins.
        Map<String, HealthData> cache = new HashMap<>();
        for (HealthData data : dataList) {
            cache.put(data.date, data);
        }

        graphManager.clearHealthData();

        List<String> labels = new ArrayList<String>();
        float value = 0;
        float count = 0;
        int itemsCount = 0;
        boolean isDataEmpty = true;
        while (beginTime.lt(endTime) || beginTime.isSameDayAs(endTime)) {
            String key = beginTime.format("YYYY-MM-DD");
            HealthData data = cache.get(key);
            if (data == null) {
                data = new HealthData();
                data.date = key;
            } else {
                // Days are visited in order, so latestData ends up as the last day in the range
                // that has a record.
                latestData = data;
            }

            // Future days still get a chart slot but are left out of the history list.
            if ( beginTime.lt(now) || beginTime.isSameDayAs(now)) {
                healthDataList.add(data);
            }

            float itemValue = data.getHealthIndicatorValue(healthDataItem.type);
            // Only positive values count toward the average; daily values 0, 70, 0, 80 give 150 /
            // 2 = 75.
            if (itemValue > 0) {
                value += itemValue;
                count++;
                isDataEmpty = false;

                // When the item had no unit, the first day with a value supplies it.
                if (TextUtils.isEmpty(healthUnit)) {
                    healthUnit = data.getUnit(healthDataItem.type);
                }
            }

            // Only week mode (weekday names) and month mode (day numbers) add labels here.
            switch (displayMode) {
                case WEEK:
                    labels.add(beginTime.format("WWW", Locale.getDefault()));
                    break;

                case MONTH:
                    labels.add(beginTime.format("D", Locale.getDefault()));
                    break;
            }

            // itemsCount is the x position, starting at 0 for the first day of the range.
            graphManager.addHealthData(itemsCount, data);

            itemsCount++;
            beginTime = beginTime.plusDays(1);
        }

        if (count > 0) {
            dailyAverage = value / count;
        } else {
            dailyAverage = 0;
        }
        refreshTopGraph();

        // Days were added oldest first; reversing puts today at the top of the list.
        Collections.reverse(healthDataList);
        refreshListView();

        if (isDataEmpty) {
            graphManager.showEmptyChart();
        } else {
            graphManager.updateDisplayMode(displayMode);
            graphManager.setXLabel(labels);
            graphManager.display();
        }
    }

    private void showLogData(HealthDataItem item) {
        Intent intent = new Intent(this, HealthManualLoggingActivity.class);
        intent.putExtra("HEALTH_DATA_ITEM_TYPE", item.type);
        startActivity(intent);
    }
}
