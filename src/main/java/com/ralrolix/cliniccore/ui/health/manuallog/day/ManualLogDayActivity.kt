/*
 * Shows the health records of one health data type for a single day, lets the user step back and
 * forth between days, and opens the manual logging screen to add or edit a record. onCreate sets
 * up the binding, then initContentView reads the intent extras and wires the date navigation and
 * the list, then initViewModel observes the view model and triggers the first load. currentDate is
 * the shared state: updateDateNavigation writes it, and loadHealthLogs and getNewHealthLogDateTime
 * read it. When the logging screen returns RESULT_OK, the shown day is reloaded.
 */
package com.ralrolix.cliniccore.ui.health.manuallog.day

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.internal.bind.util.ISO8601Utils
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.databinding.ActivityManualLogsBinding
import com.ralrolix.cliniccore.ui.base.BaseActivity
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog
import com.ralrolix.cliniccore.ui.health.HealthDataItem
import com.ralrolix.cliniccore.ui.health.HealthManualLoggingActivity
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

class ManualLogDayActivity : BaseActivity() {
    /**
     * The adapter only fires this callback from a row's edit button and always passes that row's
     * log, so rows open the logging screen in edit mode.
     */
    private val recordAdapter: ManualLogDayAdapter = ManualLogDayAdapter {
        openManualLogScreen(it)
    }

    private lateinit var binding: ActivityManualLogsBinding
    private val viewModel: ManualLogDayViewModel by viewModels()

    /**
     * Starts as today unless the intent carries a day time, and afterwards changes only through
     * updateDateNavigation.
     */
    private var currentDate = LocalDate.now()

    /**
     * Registered as a field initializer, so it exists before the activity starts; any result other
     * than RESULT_OK leaves the list as it is.
     */
    private val actionOpenManualLog = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            loadHealthLogs()
        }
    }

    private fun initContentView() {
        // The health data item extra is required: if the extras or the item are absent, this line
        // throws and the screen does not open.
        val item: HealthDataItem = intent.extras!!.getParcelable("extra_health_data_item")!!
        healthDataItem = item

        if (intent.extras != null) {
            val str: String? = intent.extras!!.getString("extra_health_day_time")
            if (str != null) {
                // The optional day time is an ISO 8601 string converted to a local date in the
                // system zone, so 23:30 UTC lands on the following local day in a zone ahead of
                // UTC.
                val date = ISO8601Utils.parse(str, ParsePosition(0))
                currentDate = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDate()
            }
        }

        // healthDataItem must be assigned before this line because setTitle reads its title
        // resource.
        setTitle(healthDataItem.titleRes)

        /**
         * Date navigation
         */
        updateDateNavigation(currentDate)
        // Pull to refresh reloads the current day, and the loading observer turns the spinner off
        // again.
        binding.manualLogSw.setOnRefreshListener {
            loadHealthLogs()
        }
        binding.manualLogDateNavigation.healthDateBackward.setOnClickListener {
            // updateDateNavigation must run before loadHealthLogs because the load reads
            // currentDate, which that call sets.
            val newLocalDate = currentDate.minus(1, ChronoUnit.DAYS)
            updateDateNavigation(newLocalDate)
            loadHealthLogs()
        }
        binding.manualLogDateNavigation.healthDateForward.setOnClickListener {
            val newLocalDate = currentDate.plus(1, ChronoUnit.DAYS)
            updateDateNavigation(newLocalDate)
            loadHealthLogs()
        }

        /**
         * Records list
         */
        val mRecyclerView = binding.manualLogRv
        mRecyclerView.setHasFixedSize(true)
        val dividerItemDecoration  = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        val decorationDrawable: Drawable? = androidx.core.content.ContextCompat.getDrawable(
            mRecyclerView.context,
            R.drawable.manual_log_decoration
        )
        if (null != decorationDrawable) {
            dividerItemDecoration.setDrawable(decorationDrawable)
        }

        mRecyclerView.addItemDecoration(dividerItemDecoration)
        mRecyclerView.adapter = recordAdapter
    }

    private fun initViewModel() {
        // The view model's loading flag drives the swipe refresh spinner, including for loads
        // started by the arrows or by a returned result.
        viewModel.loading.observe(this) {
            binding.manualLogSw.isRefreshing = it
        }

        // A null or empty list sets isDataEmpty so the layout can show its empty state, and
        // submitList lets the adapter diff against the previous list.
        viewModel.records.observe(this) { list ->
            binding.isDataEmpty = list.isNullOrEmpty()
            recordAdapter.submitList(list)
        }
        loadHealthLogs()
    }


    /**
     * UI helpers
     */
    private fun updateDateNavigation(date: LocalDate) {
        currentDate = date
        // Shows an abbreviated month, a two-digit day and a four-digit year, ordered and named for
        // the default locale.
        val fmt = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        binding.manualLogDateNavigation.healthDateTv.text =
            fmt.format(DateTimeUtils.toDate(currentDate.atStartOfDay(ZoneId.systemDefault()).toInstant()))

        // Moving forward is only possible for days before today
        binding.manualLogDateNavigation.healthDateForward.isVisible = currentDate.isBefore(LocalDate.now())
    }

    private fun loadHealthLogs() {
        // The local midnight of currentDate is passed as both the start and the end, so the view
        // model receives a range of one day.
        val date = DateTimeUtils.toDate(currentDate.atStartOfDay(ZoneId.systemDefault()).toInstant())
        viewModel.getHealthRecords(healthDataItem.type, date, date)
    }

    /**
     * With no log the screen opens in add mode with a suggested time; with a log it opens that
     * record for editing.
     */
    private fun openManualLogScreen(healthLog: DisplayHealthLog? = null) {
        val intent = Intent(this, HealthManualLoggingActivity::class.java).apply {
            putExtra("extra_health_data_item", healthDataItem as Parcelable)
            if (healthLog == null) {
                putExtra("extra_health_log_time", ISO8601Utils.format(getNewHealthLogDateTime()))
            } else {
                putExtra("extra_health_record", healthLog as Parcelable)
            }
        }

        actionOpenManualLog.launch(intent)
    }

    /**
     * For today the new log gets the current moment; for a past day it gets that day's local
     * midnight.
     */
    private fun getNewHealthLogDateTime() =
        if (viewModel.isToday(currentDate)) {
            Date()
        } else {
            val date = currentDate.atStartOfDay(ZoneId.systemDefault()).toInstant()
            DateTimeUtils.toDate(date)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be set here, before initContentView and initViewModel access its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_logs)
        binding.lifecycleOwner = this

        initContentView()
        initViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_manual_logs_add_new, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The add item opens add mode, and the call still falls through to super, whose result
            // is returned.
            R.id.action_add_new -> openManualLogScreen()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Assigned in initContentView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var healthDataItem: HealthDataItem
}
