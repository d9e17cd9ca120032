/*
 * Shows one week of manual health logs for a single health data type taken from the launching
 * intent, with week-by-week navigation and pull-to-refresh. The list is first filled with
 * placeholder entries for each day of the week from the view model. Each resume or week change
 * then asks the view model for that week's remote logs, and the observed results are merged into
 * whatever list the adapter currently holds. Active-minute types use an adapter whose items are
 * per-day lists, while every other type uses a flat adapter. currentDate is the shared state that
 * picks the week for the header, the placeholders and the remote query.
 */
package com.ralrolix.cliniccore.ui.health.manuallog.week

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.internal.bind.util.ISO8601Utils
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.databinding.ActivityManualLogsBinding
import com.ralrolix.cliniccore.ui.base.BaseActivity
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog
import com.ralrolix.cliniccore.ui.health.HealthDataItem
import com.ralrolix.cliniccore.ui.health.HealthManualLoggingActivity
import com.ralrolix.cliniccore.ui.health.manuallog.day.ManualLogDayActivity
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ManualLogWeekActivity : BaseActivity() {

    private lateinit var binding: ActivityManualLogsBinding
    private lateinit var healthDataItem: HealthDataItem
    private val viewModel: ManualLogWeekViewModel by viewModels()
    /**
     * Both adapters send taps to openManualLogScreen, but only one is attached to the list, chosen
     * once in initContentView by the data type.
     */
    private val otherLogAdapter: ManualLogWeekAdapter =
        ManualLogWeekAdapter { healthLog -> openManualLogScreen(healthLog) }
    private val activeMinuteLogAdapter: ManualLogWeekActiveMinuteAdapter =
        ManualLogWeekActiveMinuteAdapter { healthLog -> openManualLogScreen(healthLog) }
    /**
     * This can be any day inside the displayed week, because the week bounds come from the view
     * model; stepping by 7 days therefore moves to the neighbouring week.
     */
    private var currentDate: LocalDate = LocalDate.now()

    private val actionOpenManualLog = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // logs are reloaded in onResume, no action needed on result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_logs)
        binding.lifecycleOwner = this
        // initContentView must run first because it sets healthDataItem, which isActiveMinuteLog
        // and the later onResume load both read.
        initContentView()
        initViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_manual_logs_add_new, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_new) {
            openManualLogScreen()
        }
        // The add action is handled but still falls through to super, so the return value is
        // whatever super returns.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // This runs on first display and again after returning from any screen launched here, so
        // the week's remote logs are re-fetched each time.
        loadHealthLogs()
    }

    private fun initContentView() {
        // Both the extras and the parcelable are force-unwrapped, so launching without
        // "extra_health_data_item" throws.
        val extras = intent.extras!!
        healthDataItem = extras.getParcelable("extra_health_data_item")!!

        setTitle(healthDataItem.titleRes)

        updateDateNavigation(currentDate)
        binding.manualLogSw.setOnRefreshListener { loadHealthLogs() }
        binding.manualLogDateNavigation.healthDateBackward.setOnClickListener {
            val backwardDate = currentDate.minus(7, ChronoUnit.DAYS)
            updateDateNavigation(backwardDate)
            // Placeholders are reset before loading because the observers merge into the adapter's
            // current list; without the reset, the new week's logs would be merged into the
            // previous week's day rows.
            setupWeekLogs()
            loadHealthLogs()
        }
        binding.manualLogDateNavigation.healthDateForward.setOnClickListener {
            val forwardDate = currentDate.plus(7, ChronoUnit.DAYS)
            updateDateNavigation(forwardDate)
            setupWeekLogs()
            loadHealthLogs()
        }

        // Recyclerview setup
        with(binding.manualLogRv) {
            setHasFixedSize(true)
            val dividerItemDecoration = DividerItemDecoration(this@ManualLogWeekActivity, DividerItemDecoration.VERTICAL)
            val dividerDrawable = ContextCompat.getDrawable(context,
                    R.drawable.manual_log_decoration_shape)
            if (dividerDrawable != null) {
                dividerItemDecoration.setDrawable(dividerDrawable)
            }
            addItemDecoration(dividerItemDecoration)
            itemAnimator = null
            // The adapter is fixed for the activity's lifetime since the data type never changes
            // after onCreate.
            adapter = if (isActiveMinuteLog()) activeMinuteLogAdapter else otherLogAdapter
        }

        setupWeekLogs()
    }

    private fun setupWeekLogs() {
        // Each day's placeholder is wrapped in a one-element list so the active-minute adapter
        // gets one inner list per day.
        if (isActiveMinuteLog()) activeMinuteLogAdapter.submitList(viewModel.createDefaultHealthLogsInWeek(currentDate).map { listOf(it) })
        else otherLogAdapter.submitList(viewModel.createDefaultHealthLogsInWeek(currentDate))
    }

    private fun initViewModel() {
        viewModel.loading.observe(this, {
            binding.manualLogSw.isRefreshing = it
        })
        // display health logs in week that sync from remote
        viewModel.logs.observe(this, {
            // The merge works on a copy of the current list, which is the week's placeholders, and
            // its result replaces the list; both observers are registered whatever the type.
            otherLogAdapter.submitList(viewModel.putRemoteLogsToDayInWeek(otherLogAdapter.currentList.toMutableList(), it))
        })
        viewModel.activeMinutesLogs.observe(this, {
            activeMinuteLogAdapter.submitList(viewModel.putRemoteActiveMinuteLogsToDayInWeek(activeMinuteLogAdapter.currentList.toMutableList(), it))
        })
    }

    private fun updateDateNavigation(date: LocalDate) {
        currentDate = date

        val firstDate = viewModel.getFirstDateOfWeek(currentDate)
        val lastDate = viewModel.getLastDateOfWeek(currentDate)
        val firstDateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
        val lastDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        // The header reads like "MMM dd - MMM dd, yyyy", with the year shown only on the end date,
        // formatted in the device locale.
        binding.manualLogDateNavigation.healthDateTv.text = String.format("%s - %s",
                firstDateFormat.format(DateTimeUtils.toDate(firstDate.atStartOfDay(ZoneId.systemDefault()).toInstant())),
                lastDateFormat.format(DateTimeUtils.toDate(lastDate.atStartOfDay(ZoneId.systemDefault()).toInstant())))

        // Forward is hidden once the week's last date is today or later, so navigation can't move
        // into a future week.
        binding.manualLogDateNavigation.healthDateForward.visibility = if (lastDate.isBefore(LocalDate.now())) View.VISIBLE else View.GONE
    }

    private fun loadHealthLogs() {
        val firstDateOfWeek = viewModel.getFirstDateOfWeek(currentDate)
        val lastDateOfWeek = viewModel.getLastDateOfWeek(currentDate)

        if (isActiveMinuteLog()) {
            val startTime = DateTimeUtils.toDate(firstDateOfWeek.atStartOfDay(ZoneId.systemDefault()).toInstant())
            // Both bounds are start-of-day in the system zone, so the end time is midnight at the
            // beginning of the last day, not its end.
            val endTime = DateTimeUtils.toDate(lastDateOfWeek.atStartOfDay(ZoneId.systemDefault()).toInstant())
            viewModel.getRemoteActiveMinuteLogsInWeek(startTime, endTime)
        } else {
            viewModel.getRemoteLogsInWeek(healthDataItem.type, DateTimeUtils.toDate(firstDateOfWeek.atStartOfDay(ZoneId.systemDefault()).toInstant()),
                    DateTimeUtils.toDate(lastDateOfWeek.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        }
    }

    /**
     * A null log comes from the add action and creates a log for now. An empty entry for today
     * also creates one, while an empty entry on another day opens the editor with that
     * placeholder. An entry with a value is edited directly for active minutes and opens the day
     * list otherwise.
     */
    private fun openManualLogScreen(healthLog: DisplayHealthLog? = null) {
        if (healthLog == null) {
            createManualLogToday()
            return
        }
        if (healthLog.displayValue.isEmpty()) {
            if (viewModel.isToday(healthLog.dateTime)) {
                createManualLogToday()
            } else {
                editManualLog(healthLog)
            }
        } else {
            if ("active_minutes" == healthDataItem.type) {
                editManualLog(healthLog)
            } else {
                openManualLogInDayList(healthLog)
            }
        }
    }

    private fun createManualLogToday() {
        actionOpenManualLog.launch(Intent(this, HealthManualLoggingActivity::class.java).apply {
            putExtra("extra_health_data_item", healthDataItem)
            // The log time is the current moment, formatted as ISO 8601 with Gson's ISO8601Utils.
            putExtra("extra_health_log_time", ISO8601Utils.format(Date()))
        })
    }

    private fun editManualLog(healthLog: DisplayHealthLog) {
        actionOpenManualLog.launch(Intent(this, HealthManualLoggingActivity::class.java).apply {
            putExtra("extra_health_data_item", healthDataItem)
            putExtra("extra_health_record", healthLog)
        })
    }

    private fun openManualLogInDayList(healthLog: DisplayHealthLog) {
        actionOpenManualLog.launch(Intent(this, ManualLogDayActivity::class.java).apply {
            putExtra("extra_health_data_item", healthDataItem)
            // The entry's dateTime tells the day screen which day's logs to list.
            putExtra("extra_health_day_time", healthLog.dateTime)
        })
    }

    private fun isActiveMinuteLog(): Boolean {
        // This is the same literal compared in openManualLogScreen, so both checks must change
        // together.
        return healthDataItem.type == "active_minutes"
    }
}
