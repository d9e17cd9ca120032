/*
 * Exposes one repository request for health data between two date strings as a cold flow that
 * emits a loading state, then the repository's Resource unchanged.
 */
package com.ralrolix.cliniccore.usecase.health

import android.content.Context
import com.ralrolix.cliniccore.common.Resource
import com.ralrolix.cliniccore.domain.repository.HealthRepository
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHealthDataUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    private val healthRepository: HealthRepository
){
    operator fun invoke(
        startDate: String,
        endDate: String
    ): Flow<Resource<Data<List<HealthData>>>> = flow {
        emit(Resource.Loading())
        // Each new collection repeats this call; nothing here catches a thrown exception, so it
        // ends the flow at the collector instead of becoming an error Resource.
        emit(healthRepository.getHealthData(startDate, endDate))
    }
}
