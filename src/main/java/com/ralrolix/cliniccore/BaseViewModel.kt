/*
 * Gives view models a loading flag and an error message. Subclasses change them through the three
 * methods; screens observe only the read-only LiveData views.
 */
package com.ralrolix.cliniccore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrolix.cliniccore.models.SingleLiveEvent

/**
 * Loading state and one-shot error messages shared by the screens' view models.
 */
open class BaseViewModel : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = SingleLiveEvent<String?>()
    val error: LiveData<String?> = _error

    /**
     * Uses LiveData's setValue, so these methods must be called on the main thread.
     */
    fun showLoading() {
        _loading.value = true
    }

    fun hideLoading() {
        _loading.value = false
    }

    fun raiseErrorMessage(message: String?) {
        _error.value = message
    }
}
