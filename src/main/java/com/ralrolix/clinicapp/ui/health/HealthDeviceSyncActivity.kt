/*
 * Runs a screen that syncs every paired health device found by HealthDeviceManager and shows a
 * per-device integer status through an Epoxy controller. It loads devices only after Bluetooth is
 * on and fine location is granted. ProfileViewModel's device list then starts a HealthKitManager
 * connection and data fetch per device. Readings are posted to the server, and the result comes
 * back as another status. Every status change goes through pushSyncStatus, which keeps the shared
 * status map, the list and the bottom button in step.
 */
package com.ralrolix.clinicapp.ui.health

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.ActivityHealthDeviceSyncBinding
import com.ralrolix.clinicapp.epoxy.controller.HealthDeviceSyncController
import com.ralrolix.clinicapp.managers.HealthDeviceManager
import com.ralrolix.clinicapp.profile.ProfileViewModel
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.managers.healthkit.HealthKitError
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.GenericHealthKit
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthDeviceSyncActivity : Hilt_HealthDeviceSyncActivity() {
    private lateinit var binding: ActivityHealthDeviceSyncBinding
    private lateinit var controller: HealthDeviceSyncController
    /**
     * Insertion-ordered map from device to its current status code, rendered as-is by the
     * controller; pushSyncStatus is its only writer.
     */
    private val bluetoothDevice: LinkedHashMap<HealthDevice, Int> = linkedMapOf()
    /**
     * Per-device flag read when data arrives: true makes that batch post as offline data and
     * triggers a follow-up online fetch.
     */
    private val syncingDevice: LinkedHashMap<HealthDevice, Boolean> = linkedMapOf()
    private val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * Registered as a field initializer because activity-result launchers must exist before the
     * activity reaches STARTED; a grant continues the same loading path as onCreate.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                showLoading()
                profileViewModel.fetchConnectedDevice()
            } else {
                Toast.makeText(
                    this,
                    "Need ACCESS_FINE_LOCATION permission to get scan results",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * The getter builds a new listener object on every access, so no state is kept between calls.
     */
    override val listener: HealthKitManager.BluetoothStateListener
        get() {
            return object : HealthKitManager.BluetoothStateListener {
                override fun onTurnOff() {
                    // Bluetooth going off only re-evaluates the button from the statuses already
                    // recorded.
                    updateDoneButton(true)
                }

                override fun onTurnOn() {
                    showLoading()
                    profileViewModel.fetchConnectedDevice()
                }

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthDeviceSyncBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // List taps retry a device only when its status is 2 or 7, the same set the button's retry
        // uses; a retry passes reload false.
        controller = HealthDeviceSyncController { device, status ->
            if (canTryAgain(status)) fetchData(device)
        }
        binding.syncAllDeviceList.setController(controller)
        binding.doneButton.setText(R.string.sync_all)
        // bluetoothAdapter is inherited; a disabled adapter skips both the permission check and
        // the device fetch here.
        if (!bluetoothAdapter.isEnabled) {
            showEnableRequest()
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                locationPermissionRequest.launch(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                showLoading()
                profileViewModel.fetchConnectedDevice()
            }
        }
        listener()
        observer()

    }

    private fun listener() {

    }

    private fun observer() {
        // The emitted list is not read. Devices come from HealthDeviceManager, and an empty result
        // shows the no-device view.
        profileViewModel.connectedDeviceList.observe(this, { deviceList ->
            hideLoading()
            val bluetoothDevices = HealthDeviceManager.getBluetoothDevices()
            if (bluetoothDevices.isEmpty()) {
                showEmptyDeviceList()
            } else {
                binding.noDevice.visibility = View.GONE
                binding.syncAllDeviceList.visibility = View.VISIBLE
                binding.doneButton.visibility = View.VISIBLE
                binding.doneButton.setText(R.string.syncing)
                // All devices are seeded with status 0 and rendered once before any connection
                // starts. Any early callback then finds its key already in the map.
                for (d in bluetoothDevices) {
                    pushSyncStatus(d, 0)
                }
                controller.setData(bluetoothDevice)
                // Each device is created in HealthKitManager before fetchData registers its
                // listeners and starts it. reload true marks the first data batch as offline.
                for (d in bluetoothDevices) {
                    HealthKitManager.create(d, this)
                    fetchData(d, true)
                }
            }
        })
        // Reached after a successful upload calls fetchConnectedDevice(device); 6 is one of the
        // statuses isDoneStatus accepts.
        profileViewModel.connectedDevice.observe(this, { device ->
            pushSyncStatus(device, 6)
            AppLog.d("done " + device.toString())
        })
        profileViewModel.error.observe(this, { device ->
            pushSyncStatus(device, 7)
        })
        // A view-model error message replaces the whole list with the no-device view, whatever
        // per-device statuses exist.
        profileViewModel.errorMsg.observe(this, {
            hideLoading()
            showEmptyDeviceList()
        })
    }

    /**
     * Passed to every server post; it only logs the response or the error.
     */
    private val postDataListener: HealthKitManager.PostDataListener =
        object : HealthKitManager.PostDataListener {
            override fun onHealthDataReturn(
                hk: GenericHealthKit,
                healthDataList: List<Map<String, Any>>
            ) {
                AppLog.d(healthDataList.toString())
            }

            override fun onError(error: String?) {
                AppLog.e(error ?: "")
            }

        }

    private fun showEmptyDeviceList() {
        binding.noDevice.visibility = View.VISIBLE
        binding.syncAllDeviceList.visibility = View.GONE
        binding.doneButton.visibility = View.GONE
    }

    /**
     * Resets the device to status 0, replaces its connection and data listeners, then starts
     * either a direct online fetch or a connection. Example on first load: connection status 1
     * gives 5 and an offline fetch. That data posts as offline and triggers an online fetch. A
     * non-empty response ends at 6 through the view model.
     */
    private fun fetchData(device: HealthDevice, reload: Boolean = false) {
        syncingDevice[device] = reload
        pushSyncStatus(device, 0)
        controller.setData(bluetoothDevice)
        HealthKitManager.setConnectionListener(device, object : HealthKitManager.ConnectionListener {
            override fun onStatus(status: Int) {
                // other connection states leave the sync status unchanged
                when (status) {
                    // Connection status 1 is the only case that requests offline data. 2 records a
                    // retryable status, while 0 and 4 reset to 0.
                    1 -> {
                        pushSyncStatus(device, 5)
                        HealthKitManager.getOfflineData(device)
                    }

                    2 -> {
                        pushSyncStatus(device, 2)
                    }
                    0, 4 -> {
                        pushSyncStatus(device, 0)
                    }
                }
            }

            override fun onFailed(error: HealthKitError) {
                pushSyncStatus(device, 7)
            }

        })
        HealthKitManager.setDataListener(device, object : HealthKitManager.DataListener {
            override fun onHealthDataReturn(modal: GenericHealthKit, getData: List<HealthData>) {
                pushSyncStatus(device, 5)
                // A device missing from syncingDevice defaults to offline.
                val isOfflineData = syncingDevice[device] ?: true
                //upload to server
                HealthKitManager.postHealthDataToServer(
                    device,
                    getData,
                    this@HealthDeviceSyncActivity,
                    false,
                    object : HealthKitManager.DataListener {
                        override fun onHealthDataReturn(
                            modal: GenericHealthKit,
                            getData: List<HealthData>
                        ) {
                            // An empty upload response records 8, a done status that is not
                            // offered for retry.
                            if (getData.isNotEmpty()) {
                                profileViewModel.fetchConnectedDevice(device)
                            } else {
                                pushSyncStatus(device, 8)
                            }
                        }

                        override fun onError(msg: String) {
                            pushSyncStatus(device, 7)
                        }

                    }, postDataListener, isOfflineData
                )
                // The flag is cleared before the online request, so the online batch posts as
                // non-offline and does not trigger a second online fetch.
                if (isOfflineData) {
                    syncingDevice[device] = false
                    HealthKitManager.getOnlineData(device)
                }

            }

            override fun onError(error: String) {
                pushSyncStatus(device, 7)
            }

        })
        // Flagged devices skip connectHealthKit and go straight to online data with the offline
        // flag false, so no connection-status callback drives them.
        if (device.isWelchAllynDevice) {
            syncingDevice[device] = false
            HealthKitManager.getOnlineData(device)
        } else {
            HealthKitManager.connectHealthKit(device, this)
        }

    }

    /**
     * The isRemoved argument is not read. Any device still outside the done set keeps the label at
     * syncing and returns early, so the previous click listener remains attached.
     */
    private fun updateDoneButton(isRemoved: Boolean = false) {

        var fail = ArrayList<HealthDevice>()
        for (d in bluetoothDevice.keys) {
            //check device sync has done
            if (!isDoneStatus(bluetoothDevice[d])) {
                binding.doneButton.setText(R.string.syncing)
                return
            } else {
                if (canTryAgain(bluetoothDevice[d])) {
                    fail.add(d)
                }
            }
        }
        // Example: statuses 6 and 7 give fail holding the second device. The button reads sync and
        // retries only that one, and fetchData pushes 0, which turns the label back to syncing.
        if (fail.isNotEmpty()) {
            binding.doneButton.setText(R.string.sync)
            binding.doneButton.setOnClickListener {
                for (d in fail) {
                    fetchData(d)
                }
            }
        } else {
            binding.doneButton.setText(R.string.done)
            binding.doneButton.setOnClickListener {
                finish()
            }
        }

    }

    private fun canTryAgain(status: Int?): Boolean {
        return (status == 7 || status == 2)
    }

    private fun isDoneStatus(status: Int?): Boolean {
        return (status == 7 || status == 8 || status == 6 || status == 2)
    }

    /**
     * Matches by equality rather than identity. The stored key gets the incoming object's
     * lastSyncTime, so a device instance emitted by the view model refreshes the row. Unknown
     * devices are added as new entries.
     */
    private fun pushSyncStatus(healthDevice: HealthDevice, status: Int) {
        for (d in bluetoothDevice.keys) {
            if (healthDevice == d) {
                d.lastSyncTime = healthDevice.lastSyncTime
                bluetoothDevice[d] = status
                controller.setData(bluetoothDevice)
                updateDoneButton()
                return
            }
        }
        bluetoothDevice[healthDevice] = status
        updateDoneButton()
        controller.setData(bluetoothDevice)
    }

    /**
     * Disconnects and destroys every device from HealthDeviceManager, not only those in the status
     * map, before the activity is torn down.
     */
    override fun onDestroy() {
        for (d in HealthDeviceManager.getBluetoothDevices()) {
            HealthKitManager.disconnect(d)
            HealthKitManager.destroy(d)
        }
        super.onDestroy()
    }


}
