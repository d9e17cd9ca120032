package com.ralrolix.cliniccore.domain.repository

import com.ralrolix.cliniccore.common.Resource
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog

/**
 * Repository interface for health data operations.
 * This interface abstracts the data layer from the domain layer.
 */
interface HealthRepository {
    
    /**
     * Get health data in a date range
     */
    suspend fun getHealthData(startDate: String, endDate: String): Resource<Data<List<HealthData>>>
    
    /**
     * Get health logs in a day
     */
    suspend fun getHealthLogsInDay(type: String, startDate: String, endDate: String): Resource<List<DisplayHealthLog>>

    /**
     * Get active minutes from logs in week
     */
    suspend fun getActiveMinuteLogsInWeek(startDate: String, endDate: String): Resource<List<List<DisplayHealthLog>>>

    /**
     * Get health logs in a week
     */
    suspend fun getHealthLogsInWeek(type: String, startDate: String, endDate: String): Resource<List<DisplayHealthLog>>

}
