/*
 * Shows the devices of one health type, grouped by category, and routes a tap to the right
 * connection path. The health type arrives through navArgs, and onViewCreated uses it for the
 * activity title and the prompt text. It then builds an ordered map from group name to devices and
 * hands it to a HealthDeviceCategoryController bound to supportedDeviceList. A tap on a
 * cloud-connection device opens a web flow that finishes the activity on success. Any other device
 * navigates to the connection screen, carrying both the device and the health type.
 */
package com.ralrolix.clinicapp.ui.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.FragmentHealthDeviceBinding
import com.ralrolix.clinicapp.epoxy.controller.HealthDeviceCategoryController
import com.ralrolix.clinicapp.managers.HealthDeviceManager
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.HealthDevice
import com.ralrolix.cliniccore.ui.base.BaseFragment

class HealthDeviceFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: FragmentHealthDeviceBinding

    /**
     * Resolved from the fragment's arguments on first access, which makes the health type required
     * before the view is built.
     */
    private val args: HealthDeviceFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHealthDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val healthType = args.healthType
        requireActivity().apply {
            setTitle(healthType.displayName)
        }
        binding.apply {
            selectText.text = getString(R.string.health_select_device, healthType.displayName)
        }

        // The lambda receives the tapped device.
        val controller = HealthDeviceCategoryController {
            if (it.isCloudConnectionType) {
                // for cloud connection type, simply open a web page to connect.
                HealthDeviceManager.openWebToConnectCloudHealthDevice(
                    it.type,
                    baseActivity,
                    object : HealthKitManager.ActionListener {
                        override fun onSuccess() {
                            // This finishes the whole activity, not just this fragment.
                            baseActivity.finish()
                        }

                        override fun onFail(error: String) {
                            baseActivity.showError(error)
                        }
                    })
            } else {
                // Passes the device together with the current health type so the next screen
                // receives both required arguments.
                val action = HealthDeviceFragmentDirections.actionHealthDeviceToHealthDeviceConnect(it, healthType)
                findNavController().navigate(action)
            }
        }
        binding.supportedDeviceList.setController(controller)
        // LinkedHashMap keeps the groups in the order their first device appears in
        // healthType.devices.
        controller.setData(LinkedHashMap<String, MutableList<HealthDevice>>().apply {
            healthType.devices.forEach { device ->
                val category = device.category
                // A device with category "Scales" joins the "Scales" group. A device with a blank
                // category is grouped by its displayName, so two such devices with the same name
                // share a group, and a null name falls back to an empty-string key.
                val key = if (category.isNullOrBlank()) device.displayName ?: "" else category
                getOrPut(key) {
                    mutableListOf()
                }.apply {
                    add(device)
                }
            }
        })
    }
}
