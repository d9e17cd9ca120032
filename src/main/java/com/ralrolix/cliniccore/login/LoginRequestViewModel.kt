package com.ralrolix.cliniccore.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries a room screen's request to show the sign-in to the activity that hosts it.
 */
class LoginRequestViewModel : ViewModel() {
    val requestShowLoginWithParameter = MutableLiveData<LoginParameter>()

    fun setShowLogin(parameter: LoginParameter?) {
        requestShowLoginWithParameter.value = parameter
    }
}
