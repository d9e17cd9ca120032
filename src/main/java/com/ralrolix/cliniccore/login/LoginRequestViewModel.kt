package com.ralrolix.cliniccore.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralrolix.cliniccore.models.SingleLiveEvent

/**
 * Carries a sign-in request from a room screen to the activity that shows the login.
 */
class LoginRequestViewModel : ViewModel() {
    private val _requestShowLoginWithParameter = SingleLiveEvent<LoginParameter>()
    val requestShowLoginWithParameter: LiveData<LoginParameter> = _requestShowLoginWithParameter

    fun setShowLogin(parameter: LoginParameter) {
        _requestShowLoginWithParameter.value = parameter
    }
}
