/*
 * Shows one health metric's history for a day, a week or a month, with a header (icon, latest
 * reading, average, chart) above a record list. Tabs set displayMode, and the arrows move
 * currentDateTime; beginTime and endTime derive the period from those two. Day data comes from
 * HealthMetricViewModel through LiveData observers and goes to updateDataDayView. Week and month
 * data come from a direct summary request and go to refreshBarChart. Both paths fill the shared
 * GraphManager, the HealthHistoryAdapter and the header bindings, so setupListView must run before
 * any data can arrive.
 */
package com.ralrolix.cliniccore.ui.health

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.commonsware.cwac.merge.MergeAdapter
import com.google.android.material.tabs.TabLayout
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.databinding.ActivityHealthMetricBinding
import com.ralrolix.cliniccore.databinding.HealthContentHeaderBinding
import com.ralrolix.cliniccore.helpers.DateHelper
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.managers.AccountManager
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.ui.base.BaseActivity
import com.ralrolix.cliniccore.ui.health.graph.GraphManager
import com.ralrolix.cliniccore.ui.health.graph.GraphManager.DisplayMode
import com.ralrolix.cliniccore.ui.health.manuallog.week.ManualLogWeekActivity
import hirondelle.date4j.DateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Response

class HealthMetricActivity : BaseActivity() {

    companion object {
        const val EXTRA_HEALTH_ITEM = "HEALTH_ITEM"
        const val EXTRA_SELECTED_DATE = "SELECTED_DATE"

        private const val TAB_DAY_POS = 0
        private const val TAB_WEEK_POS = 1
        /**
         * Used only by calculateXAxisLabelGraphDayView to produce one label per minute.
         */
        private const val MINUTES_IN_DAY = 1440 // 24 * 60 = 1440 mins

        // With these health data items, the day tab is hidden
        private val UNSUPPORTED_DAY_VIEW_HEALTH: List<String?> = listOf("active_minutes")
    }

    /**
     * Required extra; the non-null assertion in onCreate throws if the intent lacks
     * EXTRA_HEALTH_ITEM.
     */
    private lateinit var healthDataItem: HealthDataItem
    private lateinit var currentDateTime: DateTime
    private var healthUnit: String? = null
    /**
     * Written by refreshBarChart and read by refreshTopGraph, so the header average reflects the
     * last week or month loaded.
     */
    private var dailyAverage = 0f
    /**
     * The newest day in the loaded range whose display text for this type is non-empty, or null;
     * reset at the start of each refreshBarChart.
     */
    private var latestData: HealthData? = null
    /**
     * Identity of the newest summary request; callbacks compare against it so that only the latest
     * request updates the screen.
     */
    private var summaryCall: Call<Data<List<HealthData>>>? = null
    private var enableManualLogData: Boolean = false

    private var displayMode : DisplayMode = DisplayMode.WEEK // default is display by week
    private lateinit var binding: ActivityHealthMetricBinding
    private lateinit var headerBinding: HealthContentHeaderBinding
    private lateinit var graphManager: GraphManager

    /**
     * Captured once when the activity is constructed and not refreshed, so "today" stays fixed for
     * the activity's lifetime.
     */
    private val now = DateTime.now(TimeZone.getDefault())
    private lateinit var recordAdapter: HealthHistoryAdapter
    /**
     * The same list instance is handed to recordAdapter, so it is mutated in place and never
     * reassigned.
     */
    private val healthDataList: MutableList<HealthData> = ArrayList()
    private var logDataMenuItem: MenuItem? = null
    private val healthViewModel : HealthMetricViewModel by lazy {
        ViewModelProvider(this)[HealthMetricViewModel::class.java]}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bindings and the health item must exist before the setup calls below, which read them;
        // data loading itself is left to onStart.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_metric)
        binding.lifecycleOwner = this
        headerBinding = HealthContentHeaderBinding.inflate(layoutInflater)
        healthDataItem = intent.getParcelableExtra(EXTRA_HEALTH_ITEM)!!
        enableManualLogData = AccountManager.isEnableManualLogging(healthDataItem.type)
        healthUnit = healthDataItem.unit
        val selectedDate = intent.getStringExtra(EXTRA_SELECTED_DATE)
        currentDateTime = if (!TextUtils.isEmpty(selectedDate))
            // The extra is parsed by date4j, so a value such as "2024-03-05" selects that day.
            DateTime(selectedDate)
        else
            now // If no selected date was passed in, select today as default

        setTitle(healthDataItem.titleRes)
        setupListView()
        setupViewModel()
        setupTabView()
        // latestData is still null here, so this shows the "--" placeholders until data loads.
        refreshTopGraph()
        binding.healthGraphNavigation.healthDateBackward.setOnClickListener {
            moveToPreviousDate()
        }
        binding.healthGraphNavigation.healthDateForward.setOnClickListener {
            moveToNextDate()
        }
    }

    override fun onStart() {
        super.onStart()
        // Before onCreateOptionsMenu runs, the item is null and this does nothing; that method
        // applies the same visibility.
        logDataMenuItem?.isVisible = enableManualLogData
        // Runs on every start, so returning from the manual log screen reloads the current period.
        getHealthDataLists()
    }

    private fun setupListView() {
        binding.healthDataDayViewSw.setOnRefreshListener{ getHealthDataLists() }
        headerBinding.healthItemIcon.setImageResource(healthDataItem.imageRes)
        headerBinding.healthItemAverage.setTextColor(healthDataItem.getColor(this))
        headerBinding.healthItemUnit.text = healthUnit
        graphManager = GraphManager.getChartManager(healthDataItem)
        headerBinding.healthItemGraph.addView(graphManager.createChart(this))
        // The header view becomes the first row of the list, and the adapter rows follow it, so
        // the header scrolls with the records.
        val adapter = MergeAdapter()
        adapter.addView(headerBinding.root)
        recordAdapter = HealthHistoryAdapter(this, healthDataList, healthDataItem)
        adapter.addAdapter(recordAdapter)
        binding.listView.adapter = adapter
    }

    /**
     * select() runs before the listener is attached, so no reload fires here; the WEEK default of
     * displayMode matches the selected tab.
     */
    private fun setupTabView() {
        if (UNSUPPORTED_DAY_VIEW_HEALTH.contains(healthDataItem.type)) {
            // Hiding only the tab's view leaves position indexes unchanged, so the position
            // constants still match.
            binding.healthGraphTabs.getTabAt(TAB_DAY_POS)?.view?.visibility = View.GONE
        }
        binding.healthGraphTabs.getTabAt(TAB_WEEK_POS)?.select() // select weekView by default
        binding.healthGraphTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (binding.healthGraphTabs.selectedTabPosition) {
                    TAB_DAY_POS -> displayMode = DisplayMode.DAY
                    TAB_WEEK_POS -> displayMode = DisplayMode.WEEK
                    // A third tab maps to MONTH; any other position leaves displayMode unchanged.
                    2 -> displayMode = DisplayMode.MONTH
                }
                recordAdapter.setDisplayMode(displayMode)
                // Each tab change jumps back to today's period instead of keeping the date being
                // browsed.
                resetToCurrentDate()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setupViewModel(){
        // loading
        healthViewModel.loading.observe(this, Observer {
            binding.healthDataDayViewSw.isRefreshing = it
        })
        // error
        healthViewModel.error.observe(this, Observer {
            showError(it)
        })
        // data
        healthViewModel.data.observe(this, Observer {
            // Only the first element is shown; an empty result clears the header, chart and list.
            if (it.isNotEmpty()) {
                updateDataDayView(it.first())
            } else {
                updateSummaryDayView(emptyList())
                updateAverageView(0f)
                graphManager.showEmptyChart()
                recordAdapter.submitDayViewRecords(emptyList())
                headerBinding.contentEmpty = true
            }
        })
    }

    private fun refreshTopGraph(){
        headerBinding.healthItemName.setText(healthDataItem.titleRes)
        // The fallback applies when latestData is null or its HealthDataItem has empty display
        // text.
        var displayValue: CharSequence = String.format("-- %s", healthUnit)
        var dateString = ""
        if (latestData != null) {
            val item = HealthDataItem.newInstance(healthDataItem.type, latestData)
            if (item != null && !TextUtils.isEmpty(item.display)) {
                displayValue = item.subtitle
                val dateTime = DateTime(latestData!!.date)
                dateString = DateHelper.getRelativeTime(this@HealthMetricActivity, dateTime)
            }
        }
        headerBinding.healthItemLatest.text = getString(R.string.health_last_data, dateString, displayValue)
        updateAverageView(dailyAverage)
    }

    /**
     * Uses the fixed `now`, so the period is recomputed around the day the activity was created.
     */
    private fun resetToCurrentDate() {
        currentDateTime = now
        getHealthDataLists()
    }

    private fun moveToPreviousDate() {
        // The day before beginTime lies in the preceding period: in DAY mode that is the previous
        // day, and in MONTH mode the last day of the previous month. The getters then rederive the
        // whole period from that date.
        currentDateTime = beginTime.minusDays(1)
        getHealthDataLists()
    }

    private fun moveToNextDate() {
        // Mirrors moveToPreviousDate; the day after endTime falls in the following period.
        currentDateTime = endTime.plusDays(1)
        getHealthDataLists()
    }

    /**
     * Derived on each read from displayMode and currentDateTime; the else branch covers MONTH.
     */
    private val beginTime : DateTime
        get() = when (displayMode) {
            DisplayMode.DAY -> currentDateTime
            DisplayMode.WEEK -> DateHelper.getStartOfWeek(currentDateTime)
            else -> currentDateTime.startOfMonth
        }

    private val endTime: DateTime
        get() = when (displayMode) {
            DisplayMode.DAY -> currentDateTime
            // Seven days inclusive: a week starting on day D ends on D+6.
            DisplayMode.WEEK -> beginTime.plusDays(6)
            else -> beginTime.endOfMonth
        }

    private fun getHealthDataLists() {
        // Copied into locals so the callback plots the range that was requested. An answer to a
        // request that a later one has replaced is ignored.
        val beginTime = beginTime
        val endTime = endTime
        // display text for particular date or range (cur_week)
        if (displayMode == DisplayMode.DAY) {
            // Day mode sends the same date as start and end, so one day of history is requested.
            val today = currentDateTime.format("YYYY-MM-DD", Locale.getDefault())
            binding.healthGraphNavigation.healthDateTv.text = currentDateTime.format("MMM DD, YYYY", Locale.getDefault())
            // The forward arrow is hidden once the selected day is today or later.
            if (currentDateTime.gteq(now))
                binding.healthGraphNavigation.healthDateForward.visibility = View.INVISIBLE
            else
                binding.healthGraphNavigation.healthDateForward.visibility = View.VISIBLE
            // Clearing summaryCall makes any week or month response still in flight fail the
            // identity check and be dropped.
            summaryCall = null
            healthViewModel.getHealthHistory(today, today)
        } else{
            val dateTime = beginTime.format("MMM DD", Locale.getDefault()) + " - " + endTime.format("MMM DD, YYYY", Locale.getDefault())
            binding.healthGraphNavigation.healthDateTv.text = dateTime
            // The forward arrow is hidden when the period already reaches today.
            if (endTime.gt(now) || endTime.isSameDayAs(now))
                binding.healthGraphNavigation.healthDateForward.visibility = View.GONE
            else
                binding.healthGraphNavigation.healthDateForward.visibility = View.VISIBLE

            val summaryHealthDataList = API.instance().webService().getSummaryHealthDataList(
                beginTime.format("YYYY-MM-DD", Locale.getDefault()),
                endTime.format("YYYY-MM-DD", Locale.getDefault())
            )
            summaryCall = summaryHealthDataList
            binding.healthDataDayViewSw!!.isRefreshing = true
            summaryHealthDataList.enqueue(object : HttpCallback<Data<List<HealthData>>>() {
                override fun handleSuccess(response: Response<Data<List<HealthData>>>) {
                    // A response whose call has been replaced is dropped, and the newer request
                    // controls the refresh indicator.
                    if (summaryHealthDataList !== summaryCall) return
                    binding.healthDataDayViewSw!!.isRefreshing = false
                    @Suppress("UNCHECKED_CAST")
                    refreshBarChart(beginTime, endTime, (response.body() as Data<List<HealthData>?>).data!!)
                }

                override fun handleError(err: String) {
                    super.handleError(err)
                    binding.healthDataDayViewSw!!.isRefreshing = false
                }
            })
        }
    }

    private fun refreshListView(itemCount: Int) {
        // healthDataList was rebuilt in place, so a notify is enough for the adapter to pick it
        // up.
        recordAdapter.notifyDataSetChanged()
        headerBinding.healthItemUnit.text = healthUnit
        // itemCount is the number of days with a positive value, so a range of zero-valued days
        // still counts as empty.
        headerBinding.contentEmpty = itemCount == 0
    }

    private fun updateDataDayView(data: HealthData) {
        graphManager.clearHealthData()
        val logs : MutableList<DisplayHealthLog> = ArrayList()
        // Any type not listed here leaves logs empty and ends in the empty chart.
        when (healthDataItem.type) {
            "weight" -> data.weightLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
            "calories" -> data.caloriesLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
            "temperature_body" -> data.temperatureLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
            "bg" -> data.bgLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
            "bo" -> data.boLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
            "bp" -> data.bpLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
            "hr" -> data.pulseLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
            "hba1c" -> data.hba1cLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
            "steps" -> data.stepLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
            "sleep" -> data.sleepLogs?.forEach { logs.add(it.toDisplayHealthLog()) }
        }
        // Uses DisplayHealthLog's natural ordering; updateSummaryDayView then treats the last
        // element as the latest.
        logs.sort()
        updateSummaryDayView(logs)
        // This is the plain mean of value1; for example, readings 98.6 and 99.0 give 98.8.
        val dailyAverage =
            if (logs.isNotEmpty())
                (logs.sumOf { it.value1.toDouble() } / logs.size).toFloat()
            else
                0f
        updateAverageView(dailyAverage)
        headerBinding.contentEmpty = logs.isEmpty()
        if (logs.isEmpty()) {
            graphManager.showEmptyChart()
            recordAdapter.submitDayViewRecords(emptyList())
        } else {
            recordAdapter.submitDayViewRecords(logs)
            graphManager.addHealthDayLogs(logs)
            graphManager.setXLabel(calculateXAxisLabelGraphDayView())
            graphManager.updateDisplayMode(displayMode)
            graphManager.display()
        }
    }

    /**
     * Return x-axis labels for every minute of the day, formatted as H:mm
     */
    private fun calculateXAxisLabelGraphDayView(): List<String> {
        // The loop below produces 1441 labels: "0:00", then minutes 1 to 1439, then "24:00".
        val labels = mutableListOf<String>()
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val hrFormat = SimpleDateFormat("H:mm", Locale.getDefault())
        labels.add("0:00")
        for (i in 1 until MINUTES_IN_DAY) {
            // Minute index i splits into hour and minute; for example, i=75 gives hour 1 and
            // minute 15, which formats as "1:15".
            calendar.set(Calendar.HOUR_OF_DAY, i / 60)
            calendar.set(Calendar.MINUTE, i % 60)
            val time: String = hrFormat.format(calendar.time).lowercase(Locale.getDefault())
            labels.add(time)
        }
        labels.add("24:00")
        return labels
    }

    private fun updateSummaryDayView(logs: List<DisplayHealthLog>) {
        if (logs.isEmpty()) {
            // This writes the same TextView that refreshTopGraph fills, so whichever path ran last
            // decides its text.
            headerBinding.healthItemLatest.text = String.format("-- %s", healthUnit)
        } else {
            val log = logs[logs.size - 1]
            headerBinding.healthItemLatest.text = String.format("%s %s", log.displayValue, healthUnit)
        }
    }

    private fun updateAverageView(average : Float) {
        // The average is always hidden for "bp", and hidden for "steps" only in DAY mode.
        if (healthDataItem.type == "bp" ||
            (healthDataItem.type == "steps" &&
                    displayMode == DisplayMode.DAY)) {
            headerBinding.healthItemAverage.visibility = View.GONE
        } else {
            headerBinding.healthItemAverage.visibility = View.VISIBLE
            // An average of exactly 0 is treated as no data and shown as "--".
            if (average == 0f) {
                headerBinding.healthItemAverage.text = getString(R.string.daily_average, "--", "")
            } else {
                // Locale.US keeps "." as the decimal mark; for example, 72.46 shows as "72.5" for
                // weight. Other types round, so 5432.6 becomes "5433".
                val displayAverage: String = when (healthDataItem.type) {
                    "weight" -> String.format(Locale.US, "%.1f", average)
                    "sleep" -> String.format(Locale.US, "%.1f", average)
                    "temperature_body" -> String.format(Locale.US, "%.1f", average)
                    else -> average.roundToInt().toString()
                }
                headerBinding.healthItemAverage.text = getString(R.string.daily_average, displayAverage, healthUnit)
            }
        }
    }

    private fun refreshBarChart(beginTime: DateTime, endTime: DateTime, items: List<HealthData?>) {
        healthDataList.clear()
        latestData = null
        // Keyed by the date string, so a later entry for the same date overwrites an earlier one,
        // and a null element throws.
        val healthDataMap: MutableMap<String, HealthData?> = HashMap()
        for (b in items) {
            healthDataMap[b?.date!!] = b
        }
        // clear current graph data to refresh a whole new graph
        graphManager.clearHealthData()
        val labels: MutableList<String> = ArrayList()
        var startCal: DateTime = beginTime
        var totalCount = 0f
        var totalValue = 0f
        var hasData = false
        var i = 0
        // Walks each day from beginTime through endTime inclusive; i is the day's index on the
        // chart.
        while (startCal.lt(endTime) || startCal.isSameDayAs(endTime)) {
            val id = startCal.format("YYYY-MM-DD")
            var item = healthDataMap[id]
            // if get no data, then initial an empty data
            if (item == null) {
                // Missing days get a blank entry carrying only the date, so the chart and list
                // keep one slot per day.
                item = HealthData()
                item.date = id
            } else if (!TextUtils.isEmpty(item.getDisplayForType(healthDataItem.type))) {
                // find the latest data that has value
                latestData = item
            }
            // only add <= now
            if (startCal.lt(now) || startCal.isSameDayAs(now)) {
                // Days after today are still charted but kept out of the list.
                healthDataList.add(item)
            }

            // calculate total values to get daily average
            val `val` = item.getHealthIndicatorValue(healthDataItem.type)
            // Only positive values count toward the average; for example, 0, 4000 and 6000 give
            // 10000 / 2 = 5000.
            if (`val` > 0) {
                totalValue += `val`.toFloat()
                totalCount++
                hasData = true
                if (TextUtils.isEmpty(healthUnit)) {
                    // Falls back to a unit from the data when the health item carried none.
                    healthUnit = item.getUnit(healthDataItem.type)
                }
            }
            when (displayMode) {
                // date4j "WWW" gives the abbreviated weekday name, and "D" gives the day of the
                // month without padding.
                DisplayMode.WEEK -> labels.add(startCal.format("WWW", Locale.getDefault()))
                DisplayMode.MONTH -> labels.add(startCal.format("D", Locale.getDefault()))
                else -> { }
            }
            graphManager.addHealthData(i, item)
            startCal = startCal.plusDays(1)
            i++
        }
        dailyAverage = if (totalCount > 0) totalValue / totalCount else 0f
        refreshTopGraph()
        // The list was built oldest first, and reversing it shows the newest day at the top.
        healthDataList.reverse()
        refreshListView(totalCount.toInt())
        // Without any positive value the empty chart is shown, skipping the labels and display
        // mode.
        if (!hasData) {
            graphManager.showEmptyChart()
            return
        }
        graphManager.updateDisplayMode(displayMode)
        graphManager.setXLabel(labels)
        graphManager.display()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_graph_activity, menu)
        logDataMenuItem = menu.findItem(R.id.log_data)
        logDataMenuItem?.isVisible = enableManualLogData
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.log_data) {
            showLogData(healthDataItem)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showLogData(healthDataItem: HealthDataItem?) {
        val intent = Intent(this, ManualLogWeekActivity::class.java)
        // The key is a literal string, so it must match the key the target activity reads.
        intent.putExtra("extra_health_data_item", healthDataItem)
        startActivity(intent)
    }
}
