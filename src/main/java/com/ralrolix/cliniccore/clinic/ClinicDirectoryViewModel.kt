/*
 * Loads the current account, then that account's rooms, then the current room, and exposes each as
 * LiveData for a clinic directory screen. A call to start asks the account repository for the
 * account. A loaded account stores its theme flag and requests its room list, whose callback then
 * resolves the current room. With no account, the room list is skipped and only the current room
 * is resolved. A mediator recomputes the visible list whenever the raw list or the search text
 * changes. Selecting a room fetches its detail on the network executor and reports back on the
 * main thread.
 */
package com.ralrolix.cliniccore.clinic

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrolix.cliniccore.app.AppExecutors
import com.ralrolix.cliniccore.data.source.ClinicAccountDataSource
import com.ralrolix.cliniccore.data.source.ClinicAccountRepository
import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource
import com.ralrolix.cliniccore.data.source.ClinicRoomRepository
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.SingleLiveEvent
import com.ralrolix.cliniccore.settings.Setting

import java.util.Locale

class ClinicDirectoryViewModel(
    private val roomRepository: ClinicRoomRepository,
    private val accountRepository: ClinicAccountRepository,
    private val appExecutors: AppExecutors
) : ViewModel() {
    /**
     * Set by each start call; reset calls start with the default false, so only an explicit
     * start(true) can skip restoring the current room.
     */
    private var firstLoad: Boolean = false
    private val _roomList = MutableLiveData<List<Room>>()
    private val _filteredRoomList = MediatorLiveData<List<Room>>()
    private val _searchText = MutableLiveData<String>()
    private val _isLoading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> get() = _isLoading

    private val _error = SingleLiveEvent<String>()
    val error: LiveData<String> get() = _error

    private val _currentAccount = MutableLiveData<Account>()
    val account: LiveData<Account> get() = _currentAccount

    private val _currentRoom = MutableLiveData<Room>()
    val currentRoom: LiveData<Room> get() = _currentRoom

    val roomList: LiveData<List<Room>> get() = _filteredRoomList

    init {
        // Both sources run the same filter, which reads the latest value of both, so a change to
        // either rebuilds the visible list.
        _filteredRoomList.addSource(_roomList) { _ ->
            doFilterList()
        }
        _filteredRoomList.addSource(_searchText) { _ ->
            doFilterList()
        }
    }

    private val currentAccountCallback = object : ClinicAccountDataSource.GetAccountCallback {
        override fun onAccountLoaded(account: Account) {
            _currentAccount.value = account

            clinicOneClickWRTheme.value = account.isOneClickWRTheme

            getRoomList(account.code)
        }

        override fun onDataNotAvailable() {
            // The room list is not requested here, so _roomList keeps whatever value it already
            // had.
            _currentAccount.value = null
            loadCurrentRoom()
        }
    }

    private val currentRoomCallback = object : ClinicRoomDataSource.GetRoomCallback {
        override fun onRoomLoaded(room: Room) {
            _currentRoom.value = room
        }

        override fun onDataNotAvailable() {
            _currentRoom.value = null
        }
    }

    private val roomListCallback = object : ClinicRoomDataSource.GetRoomListCallback {
        override fun onRoomListLoaded(roomList: List<Room>) {
            _roomList.value = roomList
            loadCurrentRoom()
        }

        override fun onDataNotAvailable() {
            // An empty list rather than null lets the filter publish an empty visible list instead
            // of null.
            _roomList.value = ArrayList()
            loadCurrentRoom()
        }
    }

    fun start(firstLoad: Boolean = false) {
        this.firstLoad = firstLoad
        accountRepository.getCurrentAccount(currentAccountCallback)
    }

    fun reset() {

        // Each of these assignments fires the mediator sources; with _roomList null, the filter
        // leaves the visible list null.
        _roomList.value = null
        _filteredRoomList.value = null
        _searchText.value = null

        start()
    }

    fun removeCurrentRoom() {
        roomRepository.removeCurrentRoom(object : ClinicRoomDataSource.RemoveRoomCallback {
            override fun onResult(result: Boolean) {
                // The current room is cleared whatever result the repository reports.
                _currentRoom.value = null
            }
        })
    }

    fun onRoomSelected(room: Room?) {
        if (room == null) return
        _isLoading.value = true
        // Any exception from the detail load ends up in error with its message, and the loading
        // flag is turned off on both paths.
        appExecutors.networkIO().execute {
            try {
                RoomManager.loadAndSaveRoomDetail(room.code)
                // LiveData values are set with value, which needs the main thread, so results are
                // posted there.
                appExecutors.mainThread().execute {
                    _isLoading.value = false
                    _currentRoom.value = room
                }
            } catch (e: Exception) {
                appExecutors.mainThread().execute {
                    _isLoading.value = false
                    _error.value = e.message
                }
            }
        }
    }

    fun onSearch(searchText: String?) {
        // Trimmed and lowercased to match the lowercased names in doFilterList; for example, "
        // Dental " becomes "dental", which matches a room named "Dental Care". Null clears the
        // filter.
        _searchText.value = searchText?.trim()?.toLowerCase(Locale.getDefault())
    }

    private fun loadCurrentRoom() {
        // On first load the directory may be forced, so no current room is restored
        if (firstLoad && Setting.instance().forceShowClinicDirectory()) {
            currentRoomCallback.onDataNotAvailable()
        } else {
            roomRepository.getCurrentRoom(currentRoomCallback)
        }
    }

    private fun doFilterList() {
        // With no raw list the result is null; an empty or null search text keeps every room.
        _filteredRoomList.value =
            _roomList.value?.filter { it ->
                if (TextUtils.isEmpty(_searchText.value)) true else it.name.toLowerCase()
                    .contains(_searchText.value!!)
            }
    }

    fun getRoomList(accountCode: String) {
        roomRepository.getRoomList(accountCode, true, null, true, roomListCallback)
    }

    fun canBackToDirectoryList(): Boolean {
        // Allowed only with a current room, a non-empty room list and the directory enabled
        val currentRoom = currentRoom.value
        if (currentRoom != null) {
            // Elvis binds tighter than &&, so a null list or a null account each count as false.
            return _roomList.value?.isNotEmpty() ?: false && _currentAccount.value?.directoryEnabled ?: false
        }
        return false
    }

    fun removeCurrentRoomPreference() {
        // Only the stored code is removed; currentRoom keeps its value.
        SharePreferencesHelper.instance().removeCurrentRoomCode()
    }

    /**
     * The unfiltered list, unaffected by the search text.
     */
    val originalRoomList: LiveData<List<Room>> get() = _roomList

    /**
     * Updated from each loaded account; left unchanged when no account is found.
     */
    val clinicOneClickWRTheme = MutableLiveData<Boolean>()
}
