/*
 * A view model that adds only an injected application context to BaseViewModel.
 */
package com.ralrolix.cliniccore.ui.health

import android.content.Context
import com.ralrolix.cliniccore.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class HealthManualLoggingViewModel @Inject constructor(
    @ApplicationContext val context: Context
) : BaseViewModel() {
}
