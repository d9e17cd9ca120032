/*
 * Keeps the current account for the UI, loads it on the network executor, and exposes loading,
 * error and account state as read-only LiveData.
 */
package com.ralrolix.cliniccore.roomaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrolix.cliniccore.app.AppExecutors
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Room

class AccountViewModel(private val appExecutors: AppExecutors): ViewModel() {
    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _account = MutableLiveData<Account>()
    val account: LiveData<Account>
        get() = _account

    /**
     * Loading is set with value, so this must be called on the main thread. The background task
     * reports only through postValue and clears loading on both success and failure.
     */
    fun remoteLoadAccount(accountCode: String, onlyOnce: Boolean) {
        _loading.value = true
        appExecutors.networkIO().execute {
            try {
                RoomManager.loadAndSaveAccountDetail(accountCode)
                _account.postValue(Account.getCurrentAccount())
                _loading.postValue(false)
            } catch (e: Exception) {
                _error.postValue(e.message)
                _loading.postValue(false)
            }
        }
    }

    fun needsReloadDynamicAccount(): Boolean {
        // True only when no account is loaded yet and the current room has dynamic intake enabled;
        // a missing room or visits counts as false.
        return _account.value == null && Room.getCurrentRoom()?.visits?.dynamicIntakeEnabled ?: false
    }
}
