/*
 * Shows the current room in a pager with an About tab and, when the room lists its providers, a
 * Providers tab. The combination view model loads the room. Each room it emits rebuilds the pager
 * adapter and the tab mediator. Signed-in users may also get a change-room menu action when the
 * setting allows it. That action opens the associated-room list for a result, and a successful
 * return resets the directory view model shared across the activity.
 */
package com.ralrolix.cliniccore.ui.room

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.clinic.ClinicDirectoryViewModel
import com.ralrolix.cliniccore.databinding.FragmentRoomCombinationBinding
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.roomaccount.AssociatedRoomListActivity
import com.ralrolix.cliniccore.settings.Setting
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomCombinationFragment : Hilt_RoomCombinationFragment() {

    companion object {
        /**
         * onActivityResult matches on this request code to recognise a return from the room list.
         */
        private const val REQUEST_CHANGE_ROOM = 7001
    }

    private lateinit var combinationViewModel: RoomCombinationViewModel
    /**
     * This view model is scoped to the activity, so other screens of the same activity see the
     * reset; the combination view model belongs to this fragment.
     */
    private lateinit var directoryViewModel: ClinicDirectoryViewModel
    private lateinit var binding: FragmentRoomCombinationBinding
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the view models are set up, because the room observer
        // writes into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_combination, container, false)
        initViewModels()

        setHasOptionsMenu(true)

        return binding.root
    }

    private fun initViewModels() {
        // The room is observed with the view lifecycle, so updates stop when the view is
        // destroyed. start() asks the repository again each time the view is created.
        combinationViewModel =
            ViewModelProvider(this, ViewModelFactory.getInstance()).get(RoomCombinationViewModel::class.java)
        combinationViewModel.apply {
            currentRoom.observe(viewLifecycleOwner, currentRoomObserver)
            start()
        }
        directoryViewModel =
            ViewModelProvider(requireActivity(), ViewModelFactory.getInstance()).get(ClinicDirectoryViewModel::class.java)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Without a current user, or when the setting forbids switching rooms, no change-room item
        // is inflated.
        if (User.getCurrentUser() != null && Setting.instance().allowSwitchRoom()) {
            inflater.inflate(R.menu.menu_home, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_change_room -> {
                showChangeRoom()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the room list resets the directory; any other result goes
        // to the base class.
        if (requestCode == REQUEST_CHANGE_ROOM && resultCode == Activity.RESULT_OK) {
            directoryViewModel.reset()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showChangeRoom() {
        val intent = Intent(context, AssociatedRoomListActivity::class.java)
        intent.putExtra("title", getString(R.string.my_associated_room))
        startActivityForResult(intent, REQUEST_CHANGE_ROOM)
    }

    /**
     * Each room replaces the adapter, and the old mediator is detached before a new one is bound
     * to the new adapter. Position 0 is titled About and every other position Providers. Example:
     * a room with showProviderList false gets one page and hidden tabs; a null room gets one page
     * with visible tabs.
     */
    private val currentRoomObserver: Observer<Room> = Observer {
        with(binding) {
            viewPager.adapter = RoomCombinationPagerAdapter(childFragmentManager, lifecycle, it)

            tabMediator?.detach()
            tabMediator = TabLayoutMediator(tabLayout, viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = if (position == 0) getString(R.string.about) else getString(R.string.providers)
                })
            tabMediator?.attach()

            tabLayout.visibility = if (it!=null && !it.showProviderList) View.GONE else View.VISIBLE
        }
    }
}
