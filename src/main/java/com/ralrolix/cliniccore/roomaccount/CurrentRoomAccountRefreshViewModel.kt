/*
 * Loads details for whichever current room or account is stored in Setting, and saves them through
 * RoomManager on the network executor. Only one load runs per start call. Any exception from that
 * background work is posted as its message to error, and success reports nothing.
 */
package com.ralrolix.cliniccore.roomaccount

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrolix.cliniccore.app.AppExecutors
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.settings.Setting

/**
 * Description: 加载当前Room或Account详细信息的ViewModel，根据情况刷新
 */
class CurrentRoomAccountRefreshViewModel(private val appExecutors: AppExecutors) : ViewModel() {
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?>
        get() = _error

    fun start() {
        val roomCode = Setting.instance().currentRoomCode
        val accountCode = Setting.instance().currentAccountCode
        // If the room code is non-empty, the room wins even when an account code is also set. If
        // both codes are empty, start does nothing.
        if (!TextUtils.isEmpty(roomCode)) {
            getAndSetCurrentRoom(roomCode)
        } else if (!TextUtils.isEmpty(accountCode)) {
            getAndSetCurrentAccount(accountCode)
        }
    }

    //加载room详细信息
    private fun getAndSetCurrentRoom(roomCode: String) {
        appExecutors.networkIO().execute {
            try {
                RoomManager.loadAndSaveRoomDetail(roomCode)
            } catch (e: Exception) {
                // postValue is used because this runs off the main thread. A null exception
                // message reaches observers as null.
                _error.postValue(e.message)
            }
        }
    }

    //加载Account详细信息
    private fun getAndSetCurrentAccount(accountCode: String) {
        appExecutors.networkIO().execute {
            try {
                RoomManager.loadAndSaveAccountDetail(accountCode)
            } catch (e: Exception) {
                _error.postValue(e.message)
            }
        }
    }
}
