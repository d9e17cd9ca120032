/*
 * Holds the current room for the combination screen as LiveData, filled by a repository callback
 * started through start(). When the repository has no data, the value becomes null, so observers
 * must accept a null room. Each call to start makes a new request, and its result replaces the
 * value.
 */
package com.ralrolix.cliniccore.ui.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource
import com.ralrolix.cliniccore.data.source.ClinicRoomRepository
import com.ralrolix.cliniccore.models.Room

class RoomCombinationViewModel(
    private val roomRepository: ClinicRoomRepository
) : ViewModel() {

    private val _currentRoom = MutableLiveData<Room>()
    private val currentRoomCallback = object : ClinicRoomDataSource.GetRoomCallback {
        override fun onRoomLoaded(room: Room) {
            _currentRoom.value = room
        }

        override fun onDataNotAvailable() {
            _currentRoom.value = null
        }
    }

    /* Public Properties START */
    val currentRoom: LiveData<Room>
        get() = _currentRoom
    /* Public Properties END */

    fun start() {
        roomRepository.getCurrentRoom(currentRoomCallback)
    }

}
