/*
 * Lists the health device types a user can add. When the view is created it shows a loading
 * indicator, fetches the device types from the web service and hands them to HealthDeviceManager.
 * It then builds the list from HealthDeviceManager.enableDevices and hides the loading indicator.
 * A tapped type with exactly one device is connected directly, through the web for cloud devices
 * or through HealthDeviceManager for samsunghealth. Bluetooth devices and types with several
 * devices navigate onward with the type as the argument. Connection failures show an alert that
 * may offer the error's resolution.
 */
package com.ralrolix.clinicapp.ui.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.FragmentHealthDeviceListingBinding
import com.ralrolix.clinicapp.epoxy.controller.HealthDeviceTypeController
import com.ralrolix.clinicapp.managers.HealthDeviceManager
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.managers.healthkit.HealthKitError
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthDeviceType
import com.ralrolix.cliniccore.ui.base.BaseFragment
import retrofit2.Response

class HealthDeviceListingFragment : BaseFragment() {
  private lateinit var binding: FragmentHealthDeviceListingBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentHealthDeviceListingBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireActivity().setTitle(R.string.add_new_health_device)
    baseActivity.showLoading()
    API.instance()
        .webService()
        .getHealthDeviceTypes()
        .enqueue(object : HttpCallback<Data<List<HealthDeviceType>>>() {
          override fun handleSuccess(response: Response<Data<List<HealthDeviceType>>>) {
            val res = response.body()
            @Suppress("UNCHECKED_CAST")
            val deviceList = res?.data ?: emptyList()
            HealthDeviceManager.updateDeviceTypes(deviceList)

            createView()
            baseActivity.hideLoading()
          }
        })
  }

  private fun createView() {
    // The list is built from the manager's enableDevices, read after updateDeviceTypes has run,
    // not from the raw response list.
    val devices = HealthDeviceManager.enableDevices
    val controller = HealthDeviceTypeController {
      if (it.devices.size == 1) {
        val device = it.devices[0]
        // The cloud and Samsung Health paths share this listener. Both hide the loading indicator
        // shown just before the connection starts, whatever status value arrives.
        val listener = object : HealthKitManager.ConnectionListener {
          override fun onStatus(status: Int) {
            baseActivity.hideLoading()
          }

          override fun onFailed(error: HealthKitError) {
            baseActivity.hideLoading()
            handleConnectionFailed(error)
          }
        }
        if (device.isCloudConnectionType) {
          baseActivity.showLoading()
          // The web flow's callbacks are mapped onto listener. Success reports status 0, and a
          // failure message is wrapped in a HealthKitError that handleConnectionFailed then shows.
          HealthDeviceManager.openWebToConnectCloudHealthDevice(device.type, baseActivity, object : HealthKitManager.ActionListener {
            override fun onSuccess() {
              listener.onStatus(0)
            }

            override fun onFail(error: String) {
              listener.onFailed(HealthKitError(error))
            }
          })
        } else if (device.isBluetoothConnectionType) {
          val action = HealthDeviceListingFragmentDirections.actionHealthDeviceListingToHealthDevice(it)
          findNavController().navigate(action)
        } else if (device.type == "samsunghealth") {
          baseActivity.showLoading()
          HealthDeviceManager.connectSamsungHealthDevice(device, baseActivity, listener)
        } else {
          // No loading indicator was shown on this path, so an unmatched device type is only
          // logged and the screen stays as it is.
          AppLog.e("Did not support $device")
        }
      } else {
        val action = HealthDeviceListingFragmentDirections.actionHealthDeviceListingToHealthDevice(it)
        findNavController().navigate(action)
      }
    }
    binding.newHealthDeviceList.setController(controller)
    controller.setData(devices)
  }

  internal fun handleConnectionFailed(error: HealthKitError?) {
    // A null error shows no dialog at all.
    if (error == null) {
      return
    }
    val builder = AlertDialog.Builder(baseActivity)
    builder.setMessage(error.errorMessage)

        .setPositiveButton(R.string.ok) { _, _ ->
          if (error.hasResolution()) {
            error.resolve(activity)
          }
        }
    // A Cancel button is added only for a resolvable error. Otherwise the dialog has a single OK
    // button that just dismisses it.
    if (error.hasResolution()) {
      builder.setNegativeButton(R.string.cancel, null)
    }
    builder.show()
  }
}
