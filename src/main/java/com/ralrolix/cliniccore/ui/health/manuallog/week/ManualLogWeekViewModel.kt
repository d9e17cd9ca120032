/*
 * Builds a Monday-to-Sunday list of placeholder logs, fetches the real logs for a date range
 * through two use cases and publishes each result through its own LiveData. The caller then merges
 * remote entries into the placeholders by calendar day, using the put methods. Single-value logs
 * and active-minute logs follow the same path, except that active minutes are grouped as one list
 * per day. Loading state and errors go through showLoading, hideLoading and raiseErrorMessage.
 */
package com.ralrolix.cliniccore.ui.health.manuallog.week

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.internal.bind.util.ISO8601Utils
import com.ralrolix.cliniccore.BaseViewModel
import com.ralrolix.cliniccore.common.Resource
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog
import com.ralrolix.cliniccore.usecase.health.GetActiveMinuteLogInWeekUseCase
import com.ralrolix.cliniccore.usecase.health.GetHealthLogInWeekUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoField

class ManualLogWeekViewModel @Inject constructor(@ApplicationContext val context: Context,
                                                 private val getHealthRecordInWeekUseCase: GetHealthLogInWeekUseCase,
                                                 private val getActiveMinuteLogInWeekUseCase: GetActiveMinuteLogInWeekUseCase): BaseViewModel() {

    private val _logs = MutableLiveData<List<DisplayHealthLog>>()
    val logs: LiveData<List<DisplayHealthLog>> = _logs
    private val _activeMinuteLogs = MutableLiveData<List<List<DisplayHealthLog>>>()
    val activeMinutesLogs: LiveData<List<List<DisplayHealthLog>>> = _activeMinuteLogs

    /**
     * Converts the parsed instant to a local date and compares the start of that day with the
     * start of today, both in the system zone. Any time on the same calendar day returns true.
     */
    fun isToday(logDate: String): Boolean {
        return DateTimeUtils.toInstant(ISO8601Utils.parse(logDate, ParsePosition(0)))
            .atZone(ZoneId.systemDefault())
            .toLocalDate().atStartOfDay(ZoneId.systemDefault())
            .isEqual(LocalDate.now().atStartOfDay(ZoneId.systemDefault()))
    }

    /**
     * ChronoField.DAY_OF_WEEK counts Monday as 1, so this stays inside the same week. A Wednesday
     * maps to the Monday two days earlier, and the method below maps it to the Sunday four days
     * later.
     */
    fun getFirstDateOfWeek(currentDate: LocalDate): LocalDate {
        return currentDate.with(ChronoField.DAY_OF_WEEK, 1)
    }

    fun getLastDateOfWeek(currentDate: LocalDate): LocalDate {
        return currentDate.with(ChronoField.DAY_OF_WEEK, 7)
    }

    /**
     * Returns exactly seven entries, one per day from Monday to Sunday, each stamped at local
     * midnight. value is the number of minutes since midnight read back from a Calendar, which is
     * 0 at midnight. displayValue stays empty, which the adapter shows as an unrecorded day.
     */
    fun createDefaultHealthLogsInWeek(currentDate: LocalDate): List<DisplayHealthLog> {
        val mondayOfWeek = getFirstDateOfWeek(currentDate).atStartOfDay(ZoneId.systemDefault())
        val logs: MutableList<DisplayHealthLog> = mutableListOf()
        var day: Date
        var date: Calendar
        var displayTime: String
        var displayValue: String
        var value: Long
        var dateTimeString: String
        var unit: String
        var value1: Float
        var type: String
        type = "manual"
        value1 = 0f
        unit = ""
        displayValue = ""
        dateTimeString = ""
        val properties: Map<String, String> = emptyMap()

        for(x in 0..6) {
            // plusDays on a zoned date-time keeps the local time of day, so every entry stays at
            // midnight local time.
            day = DateTimeUtils.toDate(mondayOfWeek.plusDays(x.toLong()).toInstant())
            date = Calendar.getInstance().apply { time = day }
            displayTime = formatDateWeek(day)
            value = (date[Calendar.HOUR_OF_DAY]*60 + date[Calendar.MINUTE]).toLong()
            dateTimeString = ISO8601Utils.format(day)
            logs.add(DisplayHealthLog("", displayTime, displayValue, value1, null, value, dateTimeString, unit,
                type, properties))
        }

        return logs
    }

    /**
     * Formats the range with Locale.US so the yyyy-MM-dd strings use ASCII digits on any device. A
     * Success with null data hides loading but leaves logs unchanged. Each call starts a new
     * collection in viewModelScope without ending any earlier one.
     */
    fun getRemoteLogsInWeek(type: String, monday: Date, sunday: Date) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        getHealthRecordInWeekUseCase(type, sdf.format(monday), sdf.format(sunday))
            .onEach { resource: Resource<List<DisplayHealthLog>> ->
                when(resource) {
                    is Resource.Loading -> {
                        showLoading()
                    }
                    is Resource.Success -> {
                        hideLoading()
                        resource.data?.let {
                            _logs.value = it
                        }
                    }
                    is Resource.Error -> {
                        hideLoading()
                        raiseErrorMessage(resource.message)
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Uses the same loading, success and error handling as getRemoteLogsInWeek, but the result
     * holds one inner list of active-minute logs per day.
     */
    fun getRemoteActiveMinuteLogsInWeek(monday: Date, sunday: Date) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        getActiveMinuteLogInWeekUseCase(sdf.format(monday), sdf.format(sunday))
            .onEach { resource: Resource<List<List<DisplayHealthLog>>> ->
                when(resource) {
                    is Resource.Loading -> {
                        showLoading()
                    }
                    is Resource.Success -> {
                        hideLoading()
                        resource.data?.let {
                            _activeMinuteLogs.value = it
                        }
                    }
                    is Resource.Error -> {
                        hideLoading()
                        raiseErrorMessage(resource.message)
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Replaces the placeholder log of each day with the remote log recorded on the same day
    fun putRemoteLogsToDayInWeek(localLogs: MutableList<DisplayHealthLog>,
                                 remoteLogs: List<DisplayHealthLog>): List<DisplayHealthLog> {
        // Matches on DAY_OF_YEAR only, comparing every remote log with every slot. If two remote
        // logs fall on the same day, the later one in remoteLogs wins. The remote log's
        // displayTime is overwritten, and localLogs is changed in place and returned.
        for (remoteLog in remoteLogs){
            for ((index, localLog) in localLogs.withIndex()) {
                val localDate = Calendar.getInstance()
                localDate.time = ISO8601Utils.parse(localLog.dateTime, ParsePosition(0))
                val remoteDate = Calendar.getInstance()
                remoteDate.time = ISO8601Utils.parse(remoteLog.dateTime, ParsePosition(0))
                if (localDate[Calendar.DAY_OF_YEAR] == remoteDate[Calendar.DAY_OF_YEAR]) {
                    remoteLog.displayTime = formatDateWeek(remoteDate.time)
                    localLogs[index] = remoteLog
                }
            }
        }
        return localLogs
    }

    fun putRemoteActiveMinuteLogsToDayInWeek(dayLogs: MutableList<List<DisplayHealthLog>>,
                                             remoteDayLogs: List<List<DisplayHealthLog>>): List<List<DisplayHealthLog>> {
        // Each inner list of dayLogs must be non-empty, because first() is read from it. Empty
        // remote days are skipped, so their slots keep whatever they held.
        for (logs in remoteDayLogs) {
            if (logs.isNotEmpty()) {
                for ((index, log) in dayLogs.withIndex()) {
                    val localDate = Calendar.getInstance()
                    localDate.time = ISO8601Utils.parse(log.first().dateTime, ParsePosition(0))
                    val remoteDate = Calendar.getInstance()
                    remoteDate.time = ISO8601Utils.parse(logs.first().dateTime, ParsePosition(0))
                    // A matching day replaces the whole local list with the remote list, after
                    // relabeling every entry in it with the remote day's formatted date.
                    if (localDate[Calendar.DAY_OF_YEAR] == remoteDate[Calendar.DAY_OF_YEAR]) {
                        for (activeMinuteLog in logs) {
                            activeMinuteLog.displayTime = formatDateWeek(remoteDate.time)
                        }
                        dayLogs[index] = logs
                    }
                }
            }
        }
        return dayLogs
    }

    /**
     * Uses the device locale, so the weekday and month names are localized. For example, English
     * gives "Monday, Jan 05".
     */
    private fun formatDateWeek(date: Date): String {
        val sdf = SimpleDateFormat("EEEE, MMM dd", Locale.getDefault())
        return sdf.format(date)
    }
}
