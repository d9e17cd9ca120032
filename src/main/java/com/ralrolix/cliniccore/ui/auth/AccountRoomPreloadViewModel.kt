/*
 * Fetches the current account's rooms from the web service, stores them in the local database and
 * then emits the current token, or emits an error message instead. Results reach observers through
 * two event holders, each exposed as read-only LiveData. The token is emitted either directly by
 * loadUserToken or only after a non-empty room list has been saved.
 */
package com.ralrolix.cliniccore.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.data.source.ClinicRoomRepository
import com.ralrolix.cliniccore.db.DBHelper
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.SingleLiveEvent
import com.ralrolix.cliniccore.models.Token
import com.ralrolix.cliniccore.settings.Setting
import com.ralrolix.core.utilities.ApplicationHolder
import kotlinx.coroutines.launch

class AccountRoomPreloadViewModel(val roomRepository: ClinicRoomRepository) : ViewModel() {

    private val _token = SingleLiveEvent<Token?>()
    val token: LiveData<Token?>
        get() = _token

    private val _errorMessage = SingleLiveEvent<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage

    fun loadUserToken() {
        viewModelScope.launch {
            _token.value = Token.getCurrentToken()
        }
    }

    fun loadDefaultAccountRooms() {
        val currentAccountCode = Setting.instance().currentAccountCode
        // With no account code set, nothing is requested and no event is emitted.
        if (currentAccountCode.isNullOrEmpty()) return
        // The tag is sent only when hidden rooms are included; otherwise the request carries null.
        val tags =
            if (Setting.instance().roomStateSelectionIncludeHidden) "state_selection" else null
        val includeHidden = Setting.instance().roomStateSelectionIncludeHidden
        viewModelScope.launch {
            val networkResponse = API.instance().webService().getAccountRooms(true, tags, includeHidden)
            if (networkResponse is NetworkResponse.Success) {
                saveRooms(networkResponse.body.data)
            } else if (networkResponse is NetworkResponse.ServerError) {
                _errorMessage.value = networkResponse.body?.message
            } else {
                _errorMessage.value = ApplicationHolder.getApplication().getString(R.string.error_timeout)
            }
        }
    }

    // Replaces the locally stored rooms with the loaded ones, then publishes the current token.
    private fun saveRooms(rooms: List<Room>) {
        viewModelScope.launch {
            // An empty result keeps the stored rooms and emits no token.
            if (rooms.isNotEmpty()) {
                // Clearing first means rooms missing from the new list do not remain stored.
                DBHelper.instance().daoSession.roomDao.deleteAll()
                roomRepository.saveRoomListSync(rooms)
                _token.value = Token.getCurrentToken()
            }
        }
    }
}
