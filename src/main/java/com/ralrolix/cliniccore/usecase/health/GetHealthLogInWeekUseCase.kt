/*
 * Requests logs of one given type over a week range from the repository, returning a cold flow
 * that emits Loading, then that one Resource, and completes.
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

class GetHealthLogInWeekUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    private val healthRepository: HealthRepository
) {
    operator fun invoke(
        type: String,
        startDate: String,
        endDate: String
    ): Flow<Resource<List<DisplayHealthLog>>> = flow {
        // Loading is sent before the call so a collector sees progress while the repository works;
        // exactly two values are emitted unless the call throws.
        emit(Resource.Loading())
        emit(healthRepository.getHealthLogsInWeek(type, startDate, endDate))
    }
}
