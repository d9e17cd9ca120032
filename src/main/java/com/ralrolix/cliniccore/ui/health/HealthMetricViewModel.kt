/*
 * Loads health readings for a time range and publishes the list to observers of data.
 * getHealthHistory collects the use case's flow in viewModelScope. It shows loading on Loading,
 * hides it and posts the readings on Success, and hides it and raises the message on Error.
 */
package com.ralrolix.cliniccore.ui.health

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ralrolix.cliniccore.BaseViewModel
import com.ralrolix.cliniccore.common.Resource
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.SingleLiveEvent
import com.ralrolix.cliniccore.usecase.health.GetHealthDataUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HealthMetricViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val getHealthUseCase: GetHealthDataUseCase
) : BaseViewModel() {

    /**
     * The mutable event source is kept private and exposed read-only through data.
     */
    private val _data = SingleLiveEvent<List<HealthData>>()
    val data: LiveData<List<HealthData>> = _data

    fun getHealthHistory(startTime: String, endTime: String) {
        getHealthUseCase.invoke(startTime, endTime).onEach {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    // A success with a null payload only hides loading and posts nothing.
                    it.data?.let { response ->
                        _data.value = response.data
                    }
                }
                is Resource.Error -> {
                    hideLoading()
                    raiseErrorMessage(it.message)
                }
            }
        }.launchIn(viewModelScope)
    }
}
