/*
 * Turns one repository request for active-minute logs between two date strings into a cold flow
 * that emits a loading state and then the repository's result.
 */
package com.ralrolix.cliniccore.usecase.health

import android.content.Context
import com.ralrolix.cliniccore.common.Resource
import com.ralrolix.cliniccore.domain.repository.HealthRepository
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetActiveMinuteLogInWeekUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    private val healthRepository: HealthRepository
) {
    operator fun invoke(
        startDate: String,
        endDate: String
    ): Flow<Resource<List<List<DisplayHealthLog>>>> = flow {
        emit(Resource.Loading())
        // Runs only once the flow is collected, after Loading; the dates reach the repository
        // unchanged, and an exception thrown here is not caught but reaches the collector.
        emit(healthRepository.getActiveMinuteLogsInWeek(startDate, endDate))
    }
}
