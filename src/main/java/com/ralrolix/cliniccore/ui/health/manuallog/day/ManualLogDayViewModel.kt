/*
 * Turns a date range into "yyyy-MM-dd" strings, runs the day-log use case with them, and maps each
 * emitted Resource onto the shared loading indicator, the records LiveData or an error message.
 * getHealthRecords keeps the running collection in recordsJob so that a newer request can cancel
 * an older one. The collection lives in viewModelScope, so it also stops when the ViewModel is
 * cleared. isToday is a separate date check for the screen.
 */
package com.ralrolix.cliniccore.ui.health.manuallog.day

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrolix.cliniccore.BaseViewModel
import com.ralrolix.cliniccore.common.Resource
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog
import com.ralrolix.cliniccore.usecase.health.GetHealthLogInDayUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class ManualLogDayViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val getHealthRecordUseCase: GetHealthLogInDayUseCase,
) : BaseViewModel() {
    private val _records = MutableLiveData<List<DisplayHealthLog>>()
    val records: LiveData<List<DisplayHealthLog>> = _records
    private var recordsJob: Job? = null

    /**
     * Each call cancels the collection that the call before it started, so only the day asked for
     * last sets records.
     */
    fun getHealthRecords(type: String, startDate: Date, endDate: Date) {
        // Locale.US keeps the digits and pattern output the same on every device locale, while the
        // date itself is formatted in the default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val start = sdf.format(startDate)
        val end = sdf.format(endDate)
        recordsJob?.cancel()
        recordsJob = getHealthRecordUseCase(type, start, end).onEach { result ->
            when (result) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    // A Success carrying null data turns off loading but leaves the previous
                    // records shown.
                    result.data?.let {
                        _records.value = it
                    }
                }
                is Resource.Error -> {
                    hideLoading()
                    raiseErrorMessage(result.message)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun isToday(localDate: LocalDate): Boolean {
        // Both dates are taken to start of day in the same zone, so they are equal only when the
        // calendar dates match.
        val todayStartOfDay = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
        return localDate.atStartOfDay(ZoneId.systemDefault()).isEqual(todayStartOfDay)
    }
}
