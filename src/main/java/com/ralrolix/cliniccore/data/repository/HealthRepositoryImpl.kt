/*
 * Fetches health history for a date range from the web service and wraps the outcome in a Resource
 * for the health screens. All four public methods make the same getHealthHistory call and handle
 * failures the same way: a server error gives the body's message or the context's unknown-error
 * text, a network error gives the timeout text, and any other response gives unknown error. On
 * success, the day method uses only the first HealthData entry, while the week methods work on
 * every entry. convertToDisplayHealthLogs then picks the log list that matches the type string.
 */
package com.ralrolix.cliniccore.data.repository

import android.content.Context
import com.haroldadmin.cnradapter.NetworkResponse
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.common.Resource
import com.ralrolix.cliniccore.domain.repository.HealthRepository
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog
import com.ralrolix.cliniccore.utils.timeoutConnection
import com.ralrolix.cliniccore.utils.unknownError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The injected application context is used only to look up error strings.
 */
class HealthRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context
): HealthRepository {
    override suspend fun getHealthLogsInDay(
        type: String,
        startDate: String,
        endDate: String
    ): Resource<List<DisplayHealthLog>> {
        return when (val response = API.instance().webService().getHealthHistory(startDate, endDate)) {
            is NetworkResponse.Success -> {
                // firstOrNull gives null for an empty data list, which the converter turns into an
                // empty result rather than failing. Sorting relies on DisplayHealthLog's own
                // ordering.
                Resource.Success(convertToDisplayHealthLogs(type, response.body.data.firstOrNull()).sorted())
            }
            is NetworkResponse.ServerError -> {
                // The error body can be absent, so the message falls back to the generic text.
                Resource.Error(response.body?.message ?: context.unknownError)
            }
            is NetworkResponse.NetworkError -> {
                Resource.Error(context.timeoutConnection)
            }
            else -> {
                Resource.Error(context.unknownError)
            }
        }
    }

    override suspend fun getHealthLogsInWeek(
        type: String,
        startDate: String,
        endDate: String
    ): Resource<List<DisplayHealthLog>> {
        return when (val response = API.instance().webService().getHealthHistory(startDate, endDate)) {
            is NetworkResponse.Success -> {
                // Each day entry is reduced to its single largest log under DisplayHealthLog's
                // ordering. Entries with no logs of this type give null and are dropped by
                // mapNotNull, so seven entries with two lacking weight logs yield five values.
                Resource.Success(response.body.data.mapNotNull { convertToDisplayHealthLogs(type, it).maxOrNull() })
            }
            is NetworkResponse.ServerError -> {
                Resource.Error(response.body?.message ?: context.unknownError)
            }
            is NetworkResponse.NetworkError -> {
                Resource.Error(context.timeoutConnection)
            }
            else -> {
                Resource.Error(context.unknownError)
            }
        }
    }

    override suspend fun getActiveMinuteLogsInWeek(
        startDate: String,
        endDate: String
    ): Resource<List<List<DisplayHealthLog>>> {
        return when (val response = API.instance().webService().getHealthHistory(startDate, endDate)) {
            is NetworkResponse.Success -> {
                // Unlike the week method above, empty inner lists are kept, so each inner list
                // stays at the same index as its entry.
                Resource.Success(response.body.data.map { convertToDisplayHealthLogs("active_minutes", it) })
            }
            is NetworkResponse.ServerError -> {
                Resource.Error(response.body?.message ?: context.unknownError)
            }
            is NetworkResponse.NetworkError -> {
                Resource.Error(context.timeoutConnection)
            }
            else -> {
                Resource.Error(context.unknownError)
            }
        }
    }

    override suspend fun getHealthData(
        startDate: String,
        endDate: String
    ): Resource<Data<List<HealthData>>> {
        return when (val response = API.instance().webService().getHealthHistory(startDate, endDate)) {
            is NetworkResponse.Success -> {
                // Returns the response body unchanged, with no conversion by type.
                Resource.Success(response.body)
            }
            is NetworkResponse.ServerError -> {
                Resource.Error(response.body?.message ?: context.unknownError)
            }
            is NetworkResponse.NetworkError -> {
                Resource.Error(context.timeoutConnection)
            }
            else -> {
                Resource.Error(context.unknownError)
            }
        }
    }

    /**
     * Returns an empty list for null data, an unknown type, or a null log list of the matching
     * type.
     */
    private fun convertToDisplayHealthLogs(type: String, data: HealthData?): List<DisplayHealthLog> {
        if (data == null) return emptyList()
        return when(type) {
            "weight" -> data.weightLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "calories" -> data.caloriesLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "temperature_body" -> data.temperatureLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "bg" -> data.bgLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "bo" -> data.boLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "bp" -> data.bpLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "hr" -> data.pulseLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "hba1c" -> data.hba1cLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "sleep" -> data.sleepLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "steps" -> data.stepLogs?.map { it.toDisplayHealthLog() } ?: emptyList()
            "active_minutes" -> {
                // Total excludes manually entered logs; every log carries this total
                var sumActiveMinute = 0
                // For example, logs of 30 (automatic), 20 (manual) and 10 (automatic) minutes give
                // a sum of 40.
                data.activeMinuteLogs?.filter { it.type != "manual" }?.forEach {
                    sumActiveMinute += it.active_minutes.toInt()
                }
                // Manual logs are still mapped here, so in that example all three display logs
                // carry "40", a total that leaves the manual entry out.
                data.activeMinuteLogs?.map { it.toDisplayHealthLog(sumActiveMinute.toString()) } ?: emptyList()
            }
            else -> emptyList()
        }
    }
}
