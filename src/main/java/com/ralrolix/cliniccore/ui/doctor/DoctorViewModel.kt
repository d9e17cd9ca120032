package com.ralrolix.cliniccore.ui.doctor

import androidx.lifecycle.ViewModel
import com.ralrolix.cliniccore.managers.EConsultManager

/**
 * What the provider list offers besides the providers: the "any provider" choice of e-consults.
 */
class DoctorViewModel : ViewModel() {
    fun isEConsultAnyProvidersEnabled(): Boolean = EConsultManager.eConsultAnyProvidersEnabled

    fun anyProvidersText(): String = EConsultManager.anyProvidersText ?: ""
}
