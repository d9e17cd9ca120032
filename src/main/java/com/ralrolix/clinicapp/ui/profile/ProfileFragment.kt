/*
 * Builds the profile screen from a details list, a connected-device list and buttons that start
 * other screens. onCreateView sets the click handlers and observes the view model's
 * connectedDeviceList, which feeds the device adapter. The device taps read the same list, so a
 * row's position matches its device. onResume rebuilds the details list from the main user each
 * time and then calls viewModel.start(). Hilt fills the injected fields when the fragment
 * attaches, which is before onCreateView runs.
 */
package com.ralrolix.clinicapp.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.profile.ProfileViewModel
import com.ralrolix.clinicapp.setting.AppSetting
import com.ralrolix.clinicapp.ui.health.HealthDeviceDetailActivity
import com.ralrolix.clinicapp.ui.health.NewHealthDeviceActivity
import com.ralrolix.cliniccore.flows.FlowMapper
import com.ralrolix.cliniccore.managers.logout.LogoutManager
import com.ralrolix.cliniccore.models.ProfileData
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.ui.preference.PreferenceActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Profile tab: the member's details, the connected health devices (open, add, sync all), video
 * preferences and log out.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Nullable: if injection has not set it, the logout button does nothing.
     */
    @Inject
    @JvmField
    var logoutManager: LogoutManager? = null

    @Inject
    @JvmField
    var eventBus: EventBus? = null

    /**
     * Created on first use and scoped to this fragment, so it lasts through configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ProfileViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        // Tapping the details opens the account's basic profile flow, unless the profile is read-only.
        view.findViewById<ListView>(R.id.profile_list).setOnItemClickListener { _, _, _, _ ->
            val edit = FlowMapper.getBasicProfileData().firstOrNull()
            // An edit flag that is false blocks the tap, while a flag not yet set (null) still
            // allows it; a missing flow also ignores the tap.
            if (edit != null && viewModel.isEditEnabled.value != false) startActivity(edit.getActivityIntent(requireContext()))
        }

        val deviceAdapter = ProfileHealthConnectedDeviceAdapter(requireContext())
        val deviceList = view.findViewById<ListView>(R.id.device_list)
        deviceList.adapter = deviceAdapter
        // The position indexes the view model's list, the same list given to the adapter; a null
        // list ignores the tap.
        deviceList.setOnItemClickListener { _, _, position, _ ->
            val device = viewModel.connectedDeviceList.value?.get(position) ?: return@setOnItemClickListener
            startActivity(Intent(requireContext(), HealthDeviceDetailActivity::class.java)
                .putExtra(HealthDeviceDetailActivity.HEALTH_OBJECT_KEY, device))
        }
        // Tied to the view's lifecycle, so a recreated view adds no second observer and a
        // destroyed one gets no updates.
        viewModel.connectedDeviceList.observe(viewLifecycleOwner) {
            deviceAdapter.setHealthConnectedDevices(it)
            deviceAdapter.notifyDataSetChanged()
        }
        view.findViewById<View>(R.id.add_device_button).setOnClickListener {
            startActivity(Intent(requireContext(), NewHealthDeviceActivity::class.java))
        }
        view.findViewById<View>(R.id.sync_all_button).setOnClickListener {
            // The app setting supplies the activity class.
            startActivity(Intent(requireContext(), AppSetting.instance().healthSyncAllActivity))
        }
        view.findViewById<View>(R.id.video_preferences_button).setOnClickListener {
            startActivity(Intent(requireContext(), PreferenceActivity::class.java))
        }
        view.findViewById<View>(R.id.logout_button).setOnClickListener { logoutManager?.defaultRunAfterForceLogoutInteraction() }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Read again on each return, so an edit made in the profile flow shows.
        view?.findViewById<ListView>(R.id.profile_list)?.adapter = ProfileAdapter(requireContext(), profileData())
        viewModel.start()
    }

    /**
     * With no main user the list is empty and the details area shows nothing. The phone row comes
     * last and carries the section divider.
     */
    private fun profileData(): List<ProfileData> {
        val user = User.getMainUser() ?: return emptyList()
        return listOf(
            ProfileData(getString(R.string.name), user.combinedName),
            ProfileData(getString(R.string.email), user.email),
            ProfileData("Date of Birth", user.dob),
            ProfileData(getString(R.string.phone), user.phone).apply { hasSectionDivider = true }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileFragment()
    }
}
