/*
 * Exposes one room and a loading flag to the UI. start reads the room once through the repository,
 * then schedules a main-thread poll. Each poll reloads the room from remote, saves it locally and
 * reschedules itself. Both paths report to one callback, which sets room, or null when there is no
 * data, and clears loading. Pending polls are dropped by stopPolling or onCleared.
 */
package com.ralrolix.cliniccore.roomaccount

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource
import com.ralrolix.cliniccore.data.source.ClinicRoomRepository
import com.ralrolix.cliniccore.models.Room

/**
 * Description: RoomDetail相关Model
 */
class RoomDetailViewModel(private val roomRepository: ClinicRoomRepository) : ViewModel() {

    companion object {
        //5分钟刷新一次
        private const val POLLING_TIME = 5L * 60L * 1000L
    }

    /*
    会议信息Room
     */
    private val _room = MutableLiveData<Room?>()
    val room: LiveData<Room?>
        get() = _room

    private var _roomCode: String? = null
    private var _started: Boolean = false
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val handler = Handler(Looper.getMainLooper())
    private val pollingRunnable: () -> Unit = {
        //刷新RoomDetail并设置
        remoteLoadRoom()
        startPolling()
    }

    private val roomCallback = object : ClinicRoomDataSource.GetRoomCallback {
        override fun onRoomLoaded(room: Room?) {
            // These callbacks use the value setter, so they must be invoked on the main thread.
            _room.value = room
            _loading.value = false
        }

        override fun onDataNotAvailable() {
            _room.value = null
            _loading.value = false
        }

    }

    fun start(roomCode: String) {
        // A repeat call with the same code is ignored while started. After stopPolling resets
        // _started, the same code loads again.
        if (_started && roomCode == this._roomCode) return
        _started = true
        this._roomCode = roomCode
        roomRepository.getRoom(roomCode, roomCallback)

        startPolling()
    }

    fun remoteLoadRoom() {
        _loading.value = true
        // _roomCode is set only by start, so calling this before start throws.
        roomRepository.getRoomRemoteAndSaveLocal(_roomCode!!, roomCallback)
    }

    override fun onCleared() {
        stopPolling()
        super.onCleared()
    }

    private fun startPolling() {
        handler.postDelayed(pollingRunnable, POLLING_TIME)
    }

    fun stopPolling() {
        // A null token removes every pending poll queued on this handler.
        handler.removeCallbacksAndMessages(null)
        _started = false
    }
}
