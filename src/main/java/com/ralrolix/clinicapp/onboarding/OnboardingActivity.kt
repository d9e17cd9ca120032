/*
 * Hosts the first-run choice screen and acts on the option chosen in OnboardingViewModel. An
 * invitation shows an instruction dialog, a room code opens the room-select activity, and any
 * other choice swaps in a room finder. The finder's RoomFinderViewModel reports either an error
 * message or a selected room. A selected room is loaded on a background thread, then its code is
 * stored and the next screen opens on the main thread.
 */
package com.ralrolix.clinicapp.onboarding

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.app.ClinicAppViewModelFactory
import com.ralrolix.clinicapp.databinding.FragmentOnboardingSelectionBinding
import com.ralrolix.clinicapp.databinding.FragmentRoomFinderBinding
import com.ralrolix.clinicapp.managers.ActivityStructureManager
import com.ralrolix.clinicapp.ui.auth.BaseRoomSelectActivity
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper
import com.ralrolix.cliniccore.managers.RoomManager
import com.ralrolix.cliniccore.roomaccount.RoomFinderViewModel
import com.ralrolix.cliniccore.ui.base.BaseActivity
import com.ralrolix.core.helper.ExecutorHelper

/**
 * First screen on a fresh install: the user follows an invitation, enters a room code, or finds a
 * room by provider or clinic name.
 */
class OnboardingActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything is inflated into it. showRoomFinder later replaces its
     * contents.
     */
    private lateinit var container: ViewGroup

    /**
     * Lazy, so the finder view model is only fetched when the room finder first opens. It is
     * scoped to this activity, so it survives configuration changes.
     */
    private val roomFinder by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance()).get(RoomFinderViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        container = findViewById(R.id.fragment_container)
        val viewModel = ViewModelProvider(this, ClinicAppViewModelFactory.getInstance())
            .get(OnboardingViewModel::class.java)
        // attachToRoot is true, so the selection view goes straight into the container.
        FragmentOnboardingSelectionBinding.inflate(layoutInflater, container, true).viewmodel = viewModel
        viewModel.selectedOption.observe(this) {
            // Any option other than invitation or room code falls through to the room finder.
            when (it) {
                OnboardingViewModel.Option.INVITATION -> AlertDialog.Builder(this)
                    .setMessage(R.string.invitation_instruction)
                    .setPositiveButton(R.string.ok, null)
                    .show()
                OnboardingViewModel.Option.ROOM_CODE ->
                    startActivity(android.content.Intent(this, ActivityStructureManager.getRoomSelectActivity()))
                else -> showRoomFinder()
            }
        }
    }

    private fun showRoomFinder() {
        // Removes the selection view before the finder is inflated into the same container.
        container.removeAllViews()
        FragmentRoomFinderBinding.inflate(layoutInflater, container, true).roomFinder = roomFinder
        // A null error counts as a successful search and shows the results fragment. Any message
        // is shown as an error instead.
        roomFinder.error.observe(this) { message ->
            if (message == null) {
                // Added to the back stack, so Back removes the results fragment.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, RoomFinderResultFragment())
                    .addToBackStack(null)
                    .commit()
            } else {
                showError(message)
            }
        }
        roomFinder.isRequestHelpInfo().observe(this) { showHelpActivity() }
        // Only the room's code is passed on. openRoom reloads the details from it.
        roomFinder.selectedRoom.observe(this) { room -> openRoom(room.code) }
    }

    private fun openRoom(roomCode: String) {
        // On success the loading state is left on because the activity moves on; only the failure
        // path hides it.
        showLoading()
        ExecutorHelper.executorService.submit {
            try {
                // Runs off the main thread. If it throws, the code is never saved and the user
                // sees the exception message.
                RoomManager.loadAndSaveRoomDetail(roomCode)
                ExecutorHelper.mainHandler.post {
                    // The code is stored only after the detail load succeeded, and before
                    // proceedToNextScreen runs, so the next screen sees the new room.
                    SharePreferencesHelper.instance().setCurrentRoomCode(roomCode, true)
                    BaseRoomSelectActivity.proceedToNextScreen(this, false)
                }
            } catch (e: Exception) {
                ExecutorHelper.mainHandler.post {
                    hideLoading()
                    // e.message may be null and is passed to showError as it is.
                    showError(e.message)
                }
            }
        }
    }
}
