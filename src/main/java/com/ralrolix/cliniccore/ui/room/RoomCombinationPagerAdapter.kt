/*
 * Supplies the room pager's pages: room details at position 0 and the provider list at any other
 * position. A second page exists only when the room is non-null and its showProviderList is true;
 * otherwise there is one page.
 */
package com.ralrolix.cliniccore.ui.room

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.ui.doctor.DoctorFragment

class RoomCombinationPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,
    var room: Room?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return RoomDetailFragment()
        }
        return DoctorFragment()
    }

    override fun getItemCount(): Int {
        // A null room counts as one page.
        return if (room!=null && room!!.showProviderList) 2 else 1
    }

}
