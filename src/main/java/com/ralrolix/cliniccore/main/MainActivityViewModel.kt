/*
 * Holds the main screen's current room and its navigation tabs as LiveData, filled by asking the
 * room and account repositories through callbacks. loadRoomAccount starts both requests. The room
 * callback publishes a room only when its code changes, and the account callback rebuilds the tab
 * list from the account's primary navigation. The tab list is republished only when its size or
 * any item's code or title differs, and getTabIndex searches whatever list is currently published.
 */
package com.ralrolix.cliniccore.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrolix.cliniccore.data.source.ClinicAccountDataSource
import com.ralrolix.cliniccore.data.source.ClinicAccountRepository
import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource
import com.ralrolix.cliniccore.data.source.ClinicRoomRepository
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.NavigationData
import com.ralrolix.cliniccore.models.Room

class MainActivityViewModel(private val roomRepository: ClinicRoomRepository,
                            private val accountRepository: ClinicAccountRepository
) : ViewModel() {

    private val _currentRoom = MutableLiveData<Room>()
    private val _currentAccount = MutableLiveData<Account>()
    private val _tabList = MutableLiveData<List<NavigationData>>()

    val currentRoom: LiveData<Room> = _currentRoom
    val tabList: LiveData<List<NavigationData>> = _tabList

    private val currentRoomCallback = object : ClinicRoomDataSource.GetRoomCallback {
        override fun onRoomLoaded(room: Room) {
            // Skips a room whose code matches the one already held, so observers are not notified
            // again for the same room.
            if (_currentRoom.value == null || _currentRoom.value!!.code != room.code) {
                _currentRoom.value = room
            }
        }
        // When no room is available the value is cleared, and observers receive null.
        override fun onDataNotAvailable() { _currentRoom.value = null }
    }

    private val currentAccountCallback = object : ClinicAccountDataSource.GetAccountCallback {
        override fun onAccountLoaded(account: Account) {
            _currentAccount.value = account
            // Each loaded account rebuilds the tabs; when the account is unavailable the tabs are
            // left as they were.
            updateTagList(account)
        }

        override fun onDataNotAvailable() { _currentAccount.value = null }
    }

    fun loadRoomAccount() {
        roomRepository.getCurrentRoom(currentRoomCallback)
        accountRepository.getCurrentAccount(currentAccountCallback)
    }

    /**
     * Returns the position of the tab with a matching code, or -1 if no list is published yet or
     * nothing matches; with the default tabs, "health" gives 2.
     */
    fun getTabIndex(navigationCode: String): Int {
        if (_tabList.value == null) return -1
        _tabList.value!!.forEachIndexed {index, navigationData ->
            if (navigationData.code == navigationCode) {
                return index
            }
        }
        return -1
    }

    private fun updateTagList(account: Account?) {
        var newTabList = getDefaultTabList()
        // Uses a copy of the account's primary navigation items when present, otherwise the four
        // default tabs.
        if (account?.navigations?.primary != null) {
            newTabList = ArrayList(account!!.navigations.primary.items)
            updateTitleAndIconsTabList(newTabList)
        }
        val tabList = _tabList.value

        // Publishes only on a difference: a size change, or the first index where code or title
        // differs. For example, old home,visits against new home,health publishes at index 1,
        // while equal lists leave observers untouched.
        if (tabList == null || tabList.size != newTabList.size) {
            _tabList.value = newTabList
        } else {
            val numberItem = tabList.size
            for (i in 0 until numberItem) {
                val oldItem = tabList[i]
                val newItem = newTabList[i]
                if (oldItem.code != newItem.code || oldItem.title != newItem.title ) {
                    _tabList.value = newTabList
                    break
                }
            }
        }
    }

    private fun updateTitleAndIconsTabList(list: List<NavigationData>) {
        list.forEach { it.updateMissingInfo() }
    }

    private fun getDefaultTabList(): List<NavigationData> {
        val list = ArrayList<NavigationData>()
        list.add(NavigationData("home"))
        list.add(NavigationData("visits"))
        list.add(NavigationData("health"))
        list.add(NavigationData("profile"))
        return list
    }
}
