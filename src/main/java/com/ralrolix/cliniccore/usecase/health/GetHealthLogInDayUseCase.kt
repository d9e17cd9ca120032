/*
 * Fetches logs of one given type for a day range through the repository, wrapped in a cold flow
 * that emits Loading first and then the single result.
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

class GetHealthLogInDayUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    private val healthRepository: HealthRepository
){
    operator fun invoke(
        type: String,
        startDate: String,
        endDate: String
    ): Flow<Resource<List<DisplayHealthLog>>> = flow {
        emit(Resource.Loading())
        // The type, startDate and endDate are forwarded as they are, with no format check, so the
        // repository alone decides how they are read.
        emit(healthRepository.getHealthLogsInDay(type, startDate, endDate))
    }
}
