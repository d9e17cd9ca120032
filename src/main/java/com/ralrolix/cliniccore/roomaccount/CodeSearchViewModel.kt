/*
 * Looks up a clinic code through the web service and routes the result. A room code is checked and
 * saved together with its account. An account code is saved only if the account is in the
 * directory and not suspended. Results reach the UI through one-shot events for loading, inactive
 * rooms, errors and the account, and through LiveData for the saved room.
 */
package com.ralrolix.cliniccore.roomaccount

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.haroldadmin.cnradapter.NetworkResponse
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.CodeSearch
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.SingleLiveEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

class CodeSearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : ViewModel() {
    val loading = SingleLiveEvent<Boolean>()
    val inactiveRoom = SingleLiveEvent<Unit>()
    val errorMessage = SingleLiveEvent<Pair<String?, String>>()
    val roomData = MutableLiveData<Room>()
    val accountData = SingleLiveEvent<Account>()

    /**
     * Loading is shown before the request and hidden after the response is handled, whichever
     * branch runs.
     */
    fun searchClinicCode(code: String) {
        viewModelScope.launch {
            showLoading()
            val service = API.instance().webService()
            val response = service.searchClinicCode(code)
            if (response is NetworkResponse.Success) {
                if (response.body.isRoomCode) {
                    saveRoomCodeData(response.body)
                }
                else {
                    saveAccountCodeData(response.body)
                }
            } else if (response is NetworkResponse.ServerError) {
                val title = context.getString(R.string.error_code_search_invalid)
                val msg = context.getString(R.string.error_code_search_invalid_message)
                raiseErrorMessage(title, msg)
            }
            else if (response is NetworkResponse.NetworkError) {
                val msg = context.getString(R.string.error_timeout)
                raiseErrorMessage(null, msg)
            }
            else {
                val msg = context.getString(R.string.error_no_internet)
                raiseErrorMessage(null, msg)
            }
            hideLoading()
        }
    }

    private fun saveRoomCodeData(body: CodeSearch) {
        viewModelScope.launch {
            // A suspended account rejects the room code before the room itself is inspected.
            if (accountSuspended(body.data.account)) {
                val title = context.getString(R.string.error_code_search_invalid)
                val msg = context.getString(R.string.error_code_search_invalid_message)
                raiseErrorMessage(title, msg)
                return@launch
            }
            // A room-code result without a room ends silently, with no error raised.
            val room = body.data.room ?: return@launch
            // The account is validated and saved only after the room passes and is saved; if the
            // account then fails validation, the room stays saved.
            if (saveRoomInfo(room)) {
                saveAccountInfo(body.data.account)
            }
        }
    }

    private fun saveAccountCodeData(body: CodeSearch) {
        viewModelScope.launch {
            val account = body.data.account
            // Account codes also need directory listing; for example, a status 40 account is
            // rejected even when directoryEnabled is true.
            if (!account.directoryEnabled || accountSuspended(account)) {
                val title = context.getString(R.string.error_code_search_invalid)
                val msg = context.getString(R.string.error_code_search_invalid_message)
                raiseErrorMessage(title, msg)
                return@launch
            }
            if (saveAccountInfo(account)) {
                accountData.value = account
            }
        }
    }

    /**
     * The checks run in order. An inactive room emits inactiveRoom instead of an error, and an
     * exclusive room is refused as an invalid code. After that, RoomManager's validation message,
     * if there is one, is shown.
     */
    private fun saveRoomInfo(room: Room): Boolean {
        if (!room.active) {
            inactiveRoom.value = Unit
            return false
        } else if (room.exclusive) {
            val title = context.getString(R.string.error_code_search_invalid)
            val msg = context.getString(R.string.error_code_search_invalid_message)
            raiseErrorMessage(title, msg)
            return false
        }

        val errorMsg = RoomManager.validateRoomError(room)
        if (!errorMsg.isNullOrEmpty()) {
            raiseErrorMessage(null, errorMsg)
            return false
        }

        // roomData is set only for rooms that passed every check and were handed to RoomManager.
        RoomManager.saveRoomDetail(room)
        roomData.value = room
        return true
    }

    private fun saveAccountInfo(account: Account): Boolean {
        val errorMsg = RoomManager.validateAccountError(account)
        if (!errorMsg.isNullOrEmpty()) {
            raiseErrorMessage(null, errorMsg)
            return false
        }
        RoomManager.saveAccountInfo(account)
        return true
    }

    // Status 40 marks a suspended account
    private fun accountSuspended(account: Account): Boolean {
        return account.status == 40
    }

    private fun showLoading() {
        loading.value = true
    }

    private fun hideLoading() {
        loading.value = false
    }

    /**
     * The value is set directly, so callers must be on the main thread, which viewModelScope
     * provides.
     */
    private fun raiseErrorMessage(title: String? = null, msg: String) {
        errorMessage.value = Pair(title, msg)
    }
}
