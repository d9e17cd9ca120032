/*
 * Lets the user find a Bluetooth health device of the type given in the navigation arguments,
 * connect to it, and register it with the server. One search button drives the whole flow. It
 * first asks for Bluetooth to be enabled, then for fine-location permission, and both result
 * handlers click it again so the flow resumes. The discovery callback picks one of three UI states
 * from the number of devices found. A single device, or one picked from the list, goes to
 * showDeviceConnecting, which attaches a connection listener and then starts the connection.
 * HealthKitManager is created in onViewCreated and destroyed in onDestroyView with the same
 * args.healthDevice.
 */
package com.ralrolix.clinicapp.ui.health

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.FragmentHealthDeviceConnectionBinding
import com.ralrolix.clinicapp.epoxy.controller.HealthDeviceFoundController
import com.ralrolix.clinicapp.managers.HealthDeviceManager
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.managers.healthkit.HealthKitError
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthDevice
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HealthDeviceConnectionFragment : BaseBluetoothFragment() {

    private val args: HealthDeviceConnectionFragmentArgs by navArgs()

    /**
     * Replaced as a whole on each scan callback rather than appended to, so it holds only the
     * latest scan result; showDeviceList hands it to the controller.
     */
    private val foundDeviceList = mutableListOf<HealthDevice>()

    private lateinit var binding: FragmentHealthDeviceConnectionBinding

    private lateinit var deviceFoundController: HealthDeviceFoundController

    /**
     * Set each time showDeviceConnecting runs, and read by the retry button so a retry reconnects
     * the last chosen device; reading it before any connection attempt throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var connectingDevice: HealthDevice

    /**
     * Turning Bluetooth off resets the screen to its idle pre-scan state; turning it on re-clicks
     * the search button, so scanning restarts through the same checks as a user tap.
     */
    override fun getListener(): HealthKitManager.BluetoothStateListener {
        return object : HealthKitManager.BluetoothStateListener {
            override fun onTurnOff() {
                showHealthDeviceWaitingForScan()
            }

            override fun onTurnOn() {
                binding.searchButton.performClick()
            }

        }
    }

    /**
     * Registered as a property initializer, since the Activity Result API needs registration
     * before the fragment starts; on RESULT_OK the replayed click now passes the enabled check,
     * while a refusal leaves the screen unchanged.
     */
    private val launchBluetoothRequestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            binding.searchButton.performClick()
        }
    }

    /**
     * Granting replays the search click, which now gets past the permission check to scanning;
     * denial only shows a toast and keeps the idle screen.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            binding.searchButton.performClick()
        } else {
            Toast.makeText(
                baseActivity,
                "Need ACCESS_FINE_LOCATION permission to get scan results",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHealthDeviceConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts idle, with only the device image and search button visible and both ripples
        // stopped.
        showHealthDeviceWaitingForScan()

        HealthDeviceManager.setHealthDeviceImage(binding.connectDeviceImage, args.healthDevice)

        // With no Bluetooth adapter the host activity is finished, and the early return skips
        // wiring the button, the controller and HealthKitManager.
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
            ?: run {
                Toast.makeText(
                    baseActivity,
                    getString(R.string.not_support_bluetooth),
                    Toast.LENGTH_LONG
                ).show()
                requireActivity().finish()
                return
            }

        // Each tap runs its guards in order: adapter enabled, then fine-location permission. A
        // failing guard launches its request and returns, and the request's result handler clicks
        // again. So one tap can pass through at most both prompts before scanning starts.
        binding.searchButton.setOnClickListener {
            if (!defaultAdapter.isEnabled) {
                // Bluetooth is off
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                launchBluetoothRequestActivity.launch(intent)
                return@setOnClickListener
            }

            if (ContextCompat.checkSelfPermission(
                    baseActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // missing permission
                locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                return@setOnClickListener
            }

            showSearchingUI()

            // Discovery is given a new HealthDevice that carries only the type and display name
            // from the arguments.
            HealthKitManager.startDiscovery(
                HealthDevice(
                    type = args.healthDevice.type,
                    displayName = args.healthDevice.displayName
                ),
                requireActivity(),
                object : HealthKitManager.DiscoveryListener {
                    override fun onScanDevice(foundDevice: List<HealthDevice>) {
                        AppLog.d("found list $foundDevice")
                        foundDeviceList.clear()
                        foundDeviceList.addAll(foundDevice)
                        // For example, an empty list shows the not-found screen, one device is
                        // connected right away without asking, and two or more devices show a pick
                        // list.
                        when (foundDeviceList.size) {
                            0 -> {
                                showDeviceNotFound()
                            }

                            1 -> {
                                showDeviceConnecting(foundDeviceList[0])
                            }

                            else -> {
                                showDeviceList()
                            }
                        }
                    }

                    // A scan error is shown the same way as finding nothing, so the user gets the
                    // Try again button.
                    override fun onScanError(error: HealthKitError) {
                        showDeviceNotFound()
                    }

                })
        }

        // Picking an item hides the list and connects to that device, the same path taken when a
        // scan returns exactly one device.
        deviceFoundController = HealthDeviceFoundController {
            binding.deviceList.visibility = View.GONE
            showDeviceConnecting(it)
        }
        binding.deviceList.setController(deviceFoundController)

        // Pairs with destroy in onDestroyView, which is called with the same args.healthDevice.
        HealthKitManager.create(args.healthDevice, baseActivity)
    }

    /**
     * Returns the screen to idle by hiding the connecting, searching, list and not-found areas and
     * stopping both ripple animations; used at start and when Bluetooth is turned off.
     */
    private fun showHealthDeviceWaitingForScan() {
        binding.connectDeviceText.text =
            getString(R.string.health_connect_device, args.healthDevice.displayName)
        binding.connectDescriptionText.text =
            getString(R.string.health_device_description, args.healthType.displayName)

        binding.layoutConnecting.visibility = View.GONE
        binding.layoutSearching.visibility = View.GONE
        binding.deviceList.visibility = View.GONE
        binding.noDeviceLayout.visibility = View.GONE
        binding.searchButton.visibility = View.VISIBLE
        binding.connectDeviceImage.visibility = View.VISIBLE
        binding.layoutSearching.stopRippleAnimation()
        binding.connectingRipple.stopRippleAnimation()
    }

    /**
     * The listener is set before connectHealthKit is called, so status callbacks from this attempt
     * have a handler; each call, retries included, registers a new listener for the device.
     */
    internal fun showDeviceConnecting(deviceFound: HealthDevice) {
        binding.layoutSearching.stopRippleAnimation()
        binding.layoutSearching.visibility = View.GONE

        connectingDevice = deviceFound

        AppLog.d("connecting device status $connectingDevice")

        HealthKitManager.setConnectionListener(deviceFound, object : HealthKitManager.ConnectionListener {
            override fun onStatus(status: Int) {
                // Skips all UI updates when a status arrives after the fragment is no longer
                // added, since binding and getString need an attached fragment.
                if (!isAdded) return
                when (status) {
                    // device found, connection in progress
                    0 -> {
                        binding.connectDeviceText.setText(R.string.devices_is_found)
                        binding.connectDescriptionText.text = getString(
                            R.string.health_connecting_device,
                            args.healthType.displayName
                        )
                        binding.connectDeviceId.text = getString(
                            R.string.health_device_id_format,
                            deviceFound.deviceId
                        )
                        binding.layoutConnecting.visibility = View.VISIBLE
                        binding.connectingRipple.visibility = View.VISIBLE
                        binding.retryButton.visibility = View.INVISIBLE
                        binding.connectingRipple.startRippleAnimation()

                        binding.connectDeviceName.text = getString(
                            R.string.health_device_name_format,
                            deviceFound.displayName
                        )
                    }

                    // device connected, register it with the server
                    1 -> {
                        AppLog.d("connectedDeviceToServer")
                        // On success the ripple stops and a dialog that cannot be cancelled
                        // appears, whose OK finishes the activity; an HTTP error response and a
                        // network failure both go to onFailed of this same listener.
                        HealthKitManager.connectedDeviceToServer(deviceFound, object : Callback<Data<Any>> {
                            override fun onResponse(
                                call: Call<Data<Any>>,
                                response: Response<Data<Any>>
                            ) {
                                if (!isAdded) return
                                if (!response.isSuccessful) {
                                    onFailed(HealthKitError.HEALTH_KIT_NULL_ERROR)
                                    return
                                }
                                binding.connectingRipple.stopRippleAnimation()
                                binding.layoutConnecting.visibility = View.GONE

                                AlertDialog.Builder(baseActivity)
                                    .setTitle(getString(R.string.all_set))
                                    .setMessage(getString(R.string.health_connected_message))
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok) { _, _ ->
                                        requireActivity().finish()
                                    }.show()

                            }

                            override fun onFailure(call: Call<Data<Any>>, t: Throwable) {
                                onFailed(HealthKitError.HEALTH_KIT_NULL_ERROR)
                            }

                        })
                    }
                }
            }

            // Shows the connecting panel with the ripple hidden and a retry button; retry reruns
            // showDeviceConnecting with connectingDevice, which registers a fresh listener and
            // reconnects.
            override fun onFailed(error: HealthKitError) {

                AppLog.e(error.errorMessage)

                binding.connectingRipple.stopRippleAnimation()
                binding.connectingRipple.visibility = View.INVISIBLE
                binding.layoutConnecting.visibility = View.VISIBLE
                binding.retryButton.visibility = View.VISIBLE
                binding.retryButton.setOnClickListener {
                    showDeviceConnecting(connectingDevice)
                }
            }
        })

        HealthKitManager.connectHealthKit(deviceFound, baseActivity)
    }

    /**
     * Passes the latest scan result to the Epoxy controller; the list is hidden again once an item
     * is picked.
     */
    internal fun showDeviceList() {
        binding.layoutSearching.stopRippleAnimation()
        binding.layoutSearching.visibility = View.GONE

        binding.connectDeviceText.setText(R.string.devices_found)
        binding.connectDescriptionText.text =
            getString(R.string.health_devices_list, args.healthType.displayName)
        binding.deviceList.visibility = View.VISIBLE

        deviceFoundController.setData(foundDeviceList)
    }

    /**
     * Relabels the search button as Try again, so the next tap repeats the full enable, permission
     * and scan sequence.
     */
    internal fun showDeviceNotFound() {
        binding.layoutSearching.stopRippleAnimation()
        binding.layoutSearching.visibility = View.GONE

        binding.noDeviceLayout.visibility = View.VISIBLE
        binding.searchButton.visibility = View.VISIBLE
        binding.searchButton.setText(R.string.try_again)
        binding.connectDeviceText.setText(R.string.no_found_device)
        binding.connectDescriptionText.text =
            getString(R.string.health_device_not_found, args.healthType.displayName)

        binding.noDeviceRestartPhone.text =
            getString(R.string.health_device_not_found_restart_phone, args.healthType.displayName)
        binding.noDeviceNoPower.text =
            getString(R.string.health_device_not_found_no_power, args.healthType.displayName)
    }

    internal fun showSearchingUI() {
        // INVISIBLE rather than GONE keeps the button's layout space while the searching ripple
        // runs.
        binding.searchButton.visibility = View.INVISIBLE
        binding.connectDeviceImage.visibility = View.GONE
        binding.noDeviceLayout.visibility = View.GONE
        binding.layoutSearching.visibility = View.VISIBLE
        binding.layoutSearching.startRippleAnimation()
        binding.connectDeviceText.text =
            getString(R.string.health_connect_device, args.healthDevice.displayName)
        binding.connectDescriptionText.setText(R.string.health_device_searching)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the manager for the same device that was passed to create in onViewCreated.
        HealthKitManager.destroy(args.healthDevice)
    }
}
