/*
 * Shows a grid of health metrics for one selected day, fetched from the web service and cached per
 * API-formatted date, so revisiting a day shows the cached cells at once until the fresh response
 * replaces them. On every start it makes sure a current account exists, loading it when the user
 * has exactly one, before fetching. It also refreshes the manual-logging list that drives the
 * floating button. The arrows, the date picker and swipe refresh all change or reuse selectedDate
 * and then call getHealthData. Tapping a cell opens its detail screen, while the log buttons open
 * the weekly manual-log screen.
 */
package com.ralrolix.cliniccore.ui.health;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.HealthData;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.base.BaseFragment;
import com.ralrolix.cliniccore.ui.health.manuallog.week.ManualLogWeekActivity;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.OnDateSetListener;
import com.ralrolix.commonhelpers.widget.SwipeRefreshGridLayout;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Response;

public class HealthDataFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, HealthItemLogDataListener {
    /**
     * Fallback metric keys, used when the account supplies none; Collections.sort on the
     * Arrays.asList view reorders this static array itself.
     */
    private static final String[] defaultTypes = {"steps", "weight", "calories", "sleep", "temperature_body", "bp", "hr", "bg", "active_minutes", "bo", "hba1c"};

    BaseActivity activity;
    /**
     * Cache keyed by the API date string; an existing entry is cleared and refilled in place
     * rather than replaced.
     */
    Map<String, List<HealthDataItem>> dateToItemsMap = new HashMap<>();
    /**
     * The adapter holds this exact list, so it is only cleared and refilled, never reassigned.
     */
    private final List<HealthDataItem> healthDataItems = new ArrayList<>();
    private final List<HealthDataItem> manualLoggingEnabledHealthDataItems = new ArrayList<>();
    /**
     * Starts at today in the device's default time zone; the forward arrow is hidden while it
     * stays today.
     */
    private DateTime selectedDate = DateTime.now(TimeZone.getDefault());
    private TextView dateTextView;
    private ImageView nextView;
    private TextView emptyView;
    private HealthDataAdapter adapter;
    private List<String> healthDataTypes;
    private SwipeRefreshGridLayout swipeRefreshLayout;
    private ExtendedFloatingActionButton logDataButton;
    private ManualLoggingSelectionFragment bottomSheetFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_health_data, container, false);

        activity = (BaseActivity) getActivity();
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        GridView gridView = view.findViewById(R.id.grid_view);
        swipeRefreshLayout.setGridView(gridView);
        swipeRefreshLayout.setOnRefreshListener(this);
        dateTextView = view.findViewById(R.id.health_date_tv);
        dateTextView.setOnClickListener(v -> changeDate());

        emptyView = view.findViewById(android.R.id.empty);

        adapter = new HealthDataAdapter(activity, healthDataItems, this);
        gridView.setAdapter(adapter);
        gridView.setEmptyView(emptyView);
        // Positions map straight into healthDataItems because that is the list the adapter
        // renders.
        gridView.setOnItemClickListener((parent, view1, position, id) -> {
            HealthDataItem healthDataItem = healthDataItems.get(position);
            showHealthDetail(healthDataItem);
        });

        ImageView backwardView = view.findViewById(R.id.health_date_backward);
        backwardView.setOnClickListener(v -> moveToPrevDate());
        nextView = view.findViewById(R.id.health_date_forward);
        nextView.setOnClickListener(v -> moveToNextDate());
        logDataButton = view.findViewById(R.id.floating_button);
        logDataButton.setOnClickListener(v -> showPopUpLogData());
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both run on every start, so returning to the fragment re-fetches the day and re-reads
        // which metrics allow manual logging.
        getAccountIfRequired();
        updateManualEnabledHealthDataList();
    }

    private void showHealthDetail(HealthDataItem healthDataItem) {
        Intent intent = new Intent(activity, HealthMetricActivity.class);
        intent.putExtra("HEALTH_ITEM", healthDataItem);
        // The date is passed as a string in the same API format used for the fetch and the cache
        // key.
        intent.putExtra("SELECTED_DATE", selectedDate.format(getString(R.string.api_date_format)));
        startActivity(intent);
    }

    private void showLogData(HealthDataItem healthDataItem) {
        Intent intent = new Intent(getActivity(), ManualLogWeekActivity.class);
        intent.putExtra("extra_health_data_item", healthDataItem);
        startActivity(intent);
    }

    private void showPopUpLogData() {
        // The sheet is kept in a field so onManualLogDataClicked can dismiss it after a choice.
        bottomSheetFragment = ManualLoggingSelectionFragment.Companion.newInstance(manualLoggingEnabledHealthDataItems, this);
        bottomSheetFragment.show(getChildFragmentManager(), null);
    }

    private void getAccountIfRequired() {
        if (Account.getCurrentAccount() != null) {
            getHealthData();
            return;
        }

        emptyView.setText(R.string.common_helpers_loading);
        API.instance().webService().getAccountsForCurrentUser().enqueue(new HttpCallback<Data<List<Account>>>() {
            @Override
            public void handleSuccess(Response<Data<List<Account>>> response) {
                // The response can arrive after the fragment is detached, when touching its views
                // or resources is no longer valid.
                if (!isAdded()) {
                    return;
                }

                List<Account> accounts = response.body().data;
                // Data is fetched only when exactly one account comes back; with zero or several,
                // the empty view keeps showing the loading text.
                if (accounts != null && accounts.size() == 1) {
                    String accountCode = accounts.get(0).code;
                    // Account details load on the background executor; both the fetch and the
                    // error display are posted back to the main handler because they touch views.
                    ExecutorHelper.executorService.submit(() -> {
                        try {
                            RoomManager.loadAndSaveAccountDetail(accountCode);
                            ExecutorHelper.mainHandler.post(() -> getHealthData());
                        } catch (Exception e) {
                            e.printStackTrace();
                            ExecutorHelper.mainHandler.post(() -> activity.showError(e.getMessage()));
                        }
                    });
                }
            }
        });
    }

    private void getHealthData() {
        emptyView.setText(R.string.common_helpers_loading);
        String date = selectedDate.format(getString(R.string.api_date_format));
        dateTextView.setText(selectedDate.format("MMM DD, YYYY", Locale.US));
        // Hiding the forward arrow on today keeps the arrows from stepping into future days.
        if (selectedDate.isSameDayAs(DateTime.now(TimeZone.getDefault()))) {
            nextView.setVisibility(View.GONE);
        } else {
            nextView.setVisibility(View.VISIBLE);
        }

        // Cached cells for the date are shown immediately, or the grid is emptied, while the
        // request is in flight.
        healthDataItems.clear();
        if (dateToItemsMap.containsKey(date)) {
            healthDataItems.addAll(dateToItemsMap.get(date));
        }
        adapter.notifyDataSetChanged();

        // The callback captures this request's date, so the response is stored under the day it
        // was asked for, even if the user has moved on.
        API.instance().webService().getHealthData(date).enqueue(new HttpCallback<Data<HealthData>>() {
            @Override
            public void handleSuccess(Response<Data<HealthData>> response) {
                if (!isAdded()) {
                    return;
                }
                emptyView.setText(R.string.no_health_data);
                swipeRefreshLayout.setRefreshing(false);
                HealthData healthData = response.body().data;
                populateHealthItem(date, healthData);
            }

            @Override
            public void handleError(String errorMessage) {
                if (!isAdded()) {
                    return;
                }
                super.handleError(errorMessage);
                emptyView.setText(R.string.no_health_data);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Rebuilds the cache entry for the requested date, then refills the grid from the entry for
     * the current selectedDate. If the user has left day A for day B before A's response arrives,
     * A's cache is updated while the grid keeps B's cells.
     */
    private void populateHealthItem(String date, HealthData healthData) {
        List<HealthDataItem> items;
        if (!dateToItemsMap.containsKey(date)) {
            items = new ArrayList<>();
            dateToItemsMap.put(date, items);
        } else {
            items = dateToItemsMap.get(date);
            items.clear();
        }

        // Types are resolved once per fragment instance: the account's list if present, otherwise
        // the sorted defaults.
        if (healthDataTypes == null) {
            healthDataTypes = AccountManager.getHealthDataTypes();
        }

        if (healthDataTypes == null) {
            healthDataTypes = Arrays.asList(defaultTypes);
            Collections.sort(healthDataTypes);
        }

        HealthDataItem healthDataItem;
        for (String type : healthDataTypes) {
            // A null result for a type is skipped, so the grid can hold fewer cells than there are
            // types.
            healthDataItem = HealthDataItem.newInstance(type, healthData);
            if (healthDataItem != null) {
                items.add(healthDataItem);
            }
        }
        healthDataItems.clear();
        items = dateToItemsMap.get(selectedDate.format(getString(R.string.api_date_format)));
        if (items != null) {
            healthDataItems.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }

    private void updateManualEnabledHealthDataList() {
        manualLoggingEnabledHealthDataItems.clear();
        manualLoggingEnabledHealthDataItems.addAll(AccountManager.getEnabledManualLoggingHealthData());
        // The floating log button appears only when at least one metric allows manual logging.
        logDataButton.setVisibility(manualLoggingEnabledHealthDataItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void moveToPrevDate() {
        // There is no lower bound; each tap steps one day back and fetches it.
        selectedDate = selectedDate.minusDays(1);
        getHealthData();
    }

    private void moveToNextDate() {
        // Reachable only while the arrow is visible, that is, while the selected day is not today.
        selectedDate = selectedDate.plusDays(1);
        getHealthData();
    }

    private void changeDate() {
        OnDateSetListener callback = new OnDateSetListener() {
            @Override
            public void onDatePicked(Date date) {
                TimeZone timeZone = TimeZone.getDefault();
                DateTime newDate = DateTime.forInstant(date.getTime(), timeZone);

                // The picked day is converted in the default zone and compared with now; a future
                // pick shows an error and leaves selectedDate unchanged.
                if (newDate.gt(DateTime.now(timeZone))) {
                    BaseActivity activity = (BaseActivity) getActivity();
                    if (activity != null) {
                        activity.showError(R.string.error_select_date_in_future);
                    }
                    return;
                }

                selectedDate = newDate;
                getHealthData();
            }
        };
        // date4j months run from 1 to 12 while DatePickerDialog expects 0 to 11, so a selected
        // March is passed as 2.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.EVisitTheme_DatePickerTheme, callback,
                selectedDate.getYear(), selectedDate.getMonth() - 1, selectedDate.getDay());
        dialog.show();
    }

    @Override
    public void onRefresh() {
        // The refresh spinner is stopped in the request's success and error callbacks.
        getHealthData();
    }

    @Override
    public void onManualLogDataClicked(HealthDataItem item) {
        showLogData(item);
        // The adapter's log button also calls this method with no sheet showing, so dismissal
        // happens only when the sheet is visible.
        if (bottomSheetFragment != null && bottomSheetFragment.isVisible()) {
            bottomSheetFragment.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The sync menu is added only when the health-kit setting is non-null.
        if (Setting.instance().getHealthKitSupported() != null) {
            inflater.inflate(R.menu.health_fragment, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sync_all) {
            // The activity class opened for sync-all comes from the settings instance, not from
            // this fragment.
            Intent intent = new Intent(getBaseActivity(), Setting.instance().getHealthSyncAllActivity());
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
