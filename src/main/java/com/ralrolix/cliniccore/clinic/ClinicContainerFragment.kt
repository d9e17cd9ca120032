/*
 * Holds either the clinic directory or the room combination screen in one frame and swaps between
 * them from the activity-scoped view model's current room: null shows the directory, any room
 * shows the combination screen. The action bar's up arrow is shown only while a room is selected,
 * the account has the directory enabled and the room list is non-empty. Pressing it clears the
 * current room, and the observer then swaps back to the directory. The firstLoad flag makes the
 * first swap after the view is created run without animation.
 */
package com.ralrolix.cliniccore.clinic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.ui.room.RoomCombinationFragment

class ClinicContainerFragment : Fragment() {
    private lateinit var clinicDirectoryViewModel: ClinicDirectoryViewModel
    private var firstLoad = false

    private val currentRoomObserver = Observer<Room?> { room ->
        if (room == null) {
            replaceWithClinicDirectory()
        } else {
            replaceWithRoomCombinationFmt()
        }
        updateHomeMenuButton(shouldShowHomeMenuAction())
    }

    /**
     * Room list changes only decide whether the up arrow shows; they never change which child is
     * displayed.
     */
    private val roomListObserver = Observer<List<Room>?> {
        updateHomeMenuButton(shouldShowHomeMenuAction())
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoping to the activity lets this fragment share the same view model state with other
        // fragments of that activity.
        clinicDirectoryViewModel = ViewModelProvider(activity!!, ViewModelFactory.getInstance())
                .get(ClinicDirectoryViewModel::class.java)
        // Set before the observers attach, so the first child swap they trigger skips the slide
        // animation.
        firstLoad = true
        clinicDirectoryViewModel.currentRoom.observe(viewLifecycleOwner, currentRoomObserver)
        clinicDirectoryViewModel.roomList.observe(viewLifecycleOwner, roomListObserver)
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_clinic_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is read once and then removed, so a later recreation of this view calls
        // start(false).
        val firstTime = arguments?.getBoolean(FIRST_TIME) ?: false
        clinicDirectoryViewModel.start(firstTime)
        arguments?.remove(FIRST_TIME)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Clearing the room makes currentRoomObserver swap the directory back in.
            clinicDirectoryViewModel.removeCurrentRoom()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        updateHomeMenuButton(shouldShowHomeMenuAction())
    }

    override fun onPause() {
        super.onPause()
        // Hidden while paused so the shared action bar does not keep this fragment's up arrow.
        updateHomeMenuButton(false)
    }

    private fun updateHomeMenuButton(show: Boolean) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(show)
    }

    /**
     * Null values count as false; for example, a selected room with directoryEnabled true but an
     * empty room list gives false, so no arrow.
     */
    private fun shouldShowHomeMenuAction() = clinicDirectoryViewModel.currentRoom.value != null &&
            clinicDirectoryViewModel.account.value?.directoryEnabled == true &&
            clinicDirectoryViewModel.roomList.value?.isNotEmpty() == true

    private fun replaceWithRoomCombinationFmt() {
        // The tag check keeps repeated room values from replacing, and so recreating, a
        // combination fragment that is already shown.
        if (childFragmentManager.findFragmentByTag(ROOM_FMT_TAG) != null) return

        var transaction = childFragmentManager.beginTransaction()
        if (!firstLoad) {
            // Entering a room slides left and returning to the directory slides right; the pop
            // animations are set to 0.
            transaction = transaction.setCustomAnimations(R.anim.left_in, R.anim.left_out, 0, 0)
        }
        transaction.replace(R.id.frame_layout, RoomCombinationFragment(), ROOM_FMT_TAG)
                .commit()
        // Cleared after the first swap so every later swap animates.
        firstLoad = false
    }

    private fun replaceWithClinicDirectory() {
        if (childFragmentManager.findFragmentByTag(CLINIC_DIR_FMT_TAG) != null) return

        var transaction = childFragmentManager.beginTransaction()
        if (!firstLoad) {
            transaction = transaction.setCustomAnimations(R.anim.right_in, R.anim.right_out, 0, 0)
        }
        transaction.replace(R.id.frame_layout, ClinicDirectoryFragment.newInstance(), CLINIC_DIR_FMT_TAG)
                .commit()
        firstLoad = false
    }

    companion object {
        private const val FIRST_TIME = "FIRST_TIME"
        private const val ROOM_FMT_TAG = "ROOM_FMT_TAG"
        private const val CLINIC_DIR_FMT_TAG = "CLINIC_DIR_FMT_TAG"

        @JvmStatic
        fun newInstance(firstTime: Boolean): ClinicContainerFragment {
            // The flag is kept in the arguments bundle rather than a field, and onViewCreated
            // consumes it.
            val bundle = Bundle()
            bundle.putBoolean(FIRST_TIME, firstTime)
            val fragment = ClinicContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
