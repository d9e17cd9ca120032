/*
 * Turns a list of navigation entries into the tabs of a TabLayout, and turns each tab selection
 * into showing one of six fragments. updateTabLayout rebuilds the tabs and a selection listener
 * that closes over the same list, then shows position 0 directly. switchTabView looks up the entry
 * at the selected position and picks a fragment by its code. It then tells the callback and logs
 * an analytics event. The list passed in decides which position leads to which fragment, and
 * entries whose code is not handled produce no tab switch.
 */
package com.ralrolix.clinicapp.main

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.ralrolix.clinicapp.ui.profile.ProfileFragment
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory
import com.ralrolix.cliniccore.clinic.ClinicContainerFragment
import com.ralrolix.cliniccore.managers.AnalyticsManager
import com.ralrolix.cliniccore.models.NavigationData
import com.ralrolix.cliniccore.ui.chat.ChatListFragment
import com.ralrolix.cliniccore.ui.doctor.DoctorFragment
import com.ralrolix.cliniccore.ui.health.HealthFragment
import com.ralrolix.cliniccore.visit.HomeVisitFragment

import timber.log.Timber

class MainTabAdapter(val callback: MainTabAdapterCallback) {

    /**
     * Each fragment is created once, when the adapter is constructed. Returning to a tab, or
     * rebuilding the tabs, reuses the same instance instead of creating a new one.
     */
    private var _clinicContainerFragment = ClinicContainerFragment.newInstance(true)
    private var _homeVisitFragment = HomeVisitFragment.newInstance()
    private var _chatListFragment = ChatListFragment.newInstance()
    private var _doctorFragment = DoctorFragment.newInstance()
    private var _healthFragment = HealthFragment.newInstance()
    private var _profileFragment = ProfileFragment.newInstance()

    /**
     * switchTabView calls showTabFragment before onTabSwitch, and calls them only when the entry's
     * code matched a fragment.
     */
    interface MainTabAdapterCallback {
        fun showTabFragment(fragment: Fragment)
        fun onTabSwitch(position: Int)
    }


    fun updateTabLayout(tabLayout: TabLayout, tabList: List<NavigationData>) {
        // Clearing first lets this be called again with a new list without the old tabs staying in
        // front of the new ones, or the old listener switching tabs with its outdated list.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        tabList.forEach { tabData ->
            tabLayout.newTab().let { tab ->
                tab.setIcon(tabData.iconRes)
                tab.text = tabData.title
                // Each tab gets a badge up front, and the badge starts hidden.
                tab.getOrCreateBadge().isVisible = false
                tabLayout.addTab(tab)
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val pos = tab.position
                switchTabView(pos, tabList)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting the current tab does nothing, so the fragment is not shown again and no
            // second analytics event is logged.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // The first tab is selected while it is added, before the listener exists, so the first
        // view is shown here by hand. With an empty list the bounds check returns and nothing is
        // shown.
        switchTabView(0, tabList)
    }


    private fun switchTabView(pos: Int, tabList: List<NavigationData>) {
        // With three entries, positions 0 to 2 pass and position 3 returns early.
        if (pos < 0 || pos >= tabList.size)  {
            return
        }
        val tabData = tabList[pos]
        var fragment : Fragment? = null
        Timber.d("switchTabView [code="+tabData.code+"]")
        // A code that matches none of these branches, such as a null code, leaves fragment null.
        // Nothing below it then runs.
        when(tabData.code) {
            "home" -> fragment = _clinicContainerFragment
            "visits" -> fragment = _homeVisitFragment
            "chat" -> fragment = _chatListFragment
            "providers" -> fragment = _doctorFragment
            "health" -> fragment = _healthFragment
            "profile" -> fragment = _profileFragment
        }

        // tabData.code matched one of the string literals above to reach here, so it is non-null
        // when it is passed with !!.
        fragment?.let {
            callback.showTabFragment(fragment)
            callback.onTabSwitch(pos)

            // log event
            AnalyticsManager.instance().notifyEvent(
                AnalyticsEventFactory.getEvent(
                    AnalyticsEventFactory.EventType.HOME_CHANGE_TAB,
                    tabData.code!!,
                    emptyMap()
                )
            )
        }
    }

}
