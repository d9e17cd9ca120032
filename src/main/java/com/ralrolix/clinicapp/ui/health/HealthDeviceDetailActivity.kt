/*
 * Shows one health device passed in the intent, connects to it over Bluetooth through
 * HealthKitManager, reads its stored (offline) readings and then live (online) readings, posts
 * each batch to the server, and refreshes the last sync time through ProfileViewModel. onCreate
 * wires the click handlers, manager callbacks and observers first, then either asks to enable
 * Bluetooth or clicks the sync button, which runs connectDevice. Status codes from the connection
 * listener switch between three UI states: connect now, syncing and waiting. The offlineData flag
 * is shared by connectDevice and the data listener so that only the first batch after a connect
 * starts the online read. Back press does not close the screen at once; it sets requestDisconnect,
 * disconnects, and the activity finishes when status 2 arrives.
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
import com.ralrolix.clinicapp.databinding.ActivityHealthDeviceDetailBinding
import com.ralrolix.clinicapp.managers.HealthDeviceManager
import com.ralrolix.clinicapp.profile.ProfileViewModel
import com.ralrolix.clinicapp.setting.AppSetting
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.helpers.DateHelper
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.managers.healthkit.HealthKitError
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.GenericHealthKit
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response
import java.util.Calendar

@AndroidEntryPoint
class HealthDeviceDetailActivity : Hilt_HealthDeviceDetailActivity() {
    private lateinit var binding: ActivityHealthDeviceDetailBinding
    lateinit var healthDevice: HealthDevice
    /**
     * Set only by onBackPressed; when true, status 2 destroys this device's manager entry and
     * finishes instead of showing the connect now UI.
     */
    private var requestDisconnect = false
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * On grant, the sync button is clicked again so connectDevice reruns and now passes its
     * permission check; on denial, only a toast is shown and the UI stays as it was.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted){
            binding.syncButton.performClick()
        }
        else{
            Toast.makeText(this, "Need ACCESS_FINE_LOCATION permission to get scan results", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val HEALTH_OBJECT_KEY = "HEALTH_OBJECT_KEY"
    }

    /**
     * The getter builds a new listener object on each read. Bluetooth turning off resets the UI to
     * connect now, and turning it on clicks sync to reconnect.
     */
    override val listener: HealthKitManager.BluetoothStateListener
    get() = object : HealthKitManager.BluetoothStateListener{
        override fun onTurnOff() {
            showConnectNowUI()
        }

        override fun onTurnOn() {
            binding.syncButton.performClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHealthDeviceDetailBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // The cast throws if the extra is missing or is not a HealthDevice, so this screen
        // requires the caller to put one under HEALTH_OBJECT_KEY.
        healthDevice = intent.getSerializableExtra(HEALTH_OBJECT_KEY) as HealthDevice
        binding.deviceName.text = healthDevice.healthDeviceName
        binding.deviceId.text = getString(R.string.device_id_format,healthDevice.deviceId)
        binding.deviceLastSyncTime.text = healthDevice.lastSyncTimeString
        // Stays disabled until the syncing or waiting UI enables it.
        binding.disconnectButton.isEnabled = false

        HealthDeviceManager.setHealthDeviceImage(binding.healthIcon,healthDevice)
        // Must run before the performClick below, because it installs the sync click handler and
        // registers the connection and data callbacks that the connect attempt reports to.
        listener()
        observer()
        val mBluetoothAdapter = bluetoothAdapter
        if (!mBluetoothAdapter.isEnabled) {
            binding.syncButton.setText(R.string.connect_now)
            showEnableRequest()
        }
        else{
            binding.syncButton.setText(R.string.connecting)
            binding.syncButton.performClick()
        }
    }

    private fun listener() {
        binding.syncButton.setOnClickListener {
            connectDevice()
        }
        binding.disconnectButton.setOnClickListener {
            binding.syncButton.setText(R.string.disconnecting)
            // requestDisconnect is not set here, so the later status 2 shows the connect now UI
            // and the screen stays open.
            HealthKitManager.disconnect(healthDevice)
        }
        binding.forgotButton.setOnClickListener {
            HealthDeviceManager.showDeleteConfirmPopup(healthDevice, this, object : HttpCallback<Data<Any>>() {
                override fun handleSuccess(response: Response<Data<Any>>) {
                    // After the server deletes the device, this goes through the overridden back
                    // press, so the screen still disconnects before it finishes.
                    this@HealthDeviceDetailActivity.onBackPressed()
                }
            })
        }
        HealthKitManager.create(healthDevice,this)
        HealthKitManager.setConnectionListener(healthDevice, object : HealthKitManager.ConnectionListener {
            override fun onStatus(status: Int) {
                when(status){
                    // Status 1 shows the waiting UI and requests the offline read. Status 2 either
                    // finishes or resets to connect now. Codes other than 0, 1, 2 and 4 change
                    // nothing.
                    0, 4 -> {
                        binding.syncButton.setText(R.string.connecting)
                    }
                    1 -> {
                        showWaitingUI()
                        HealthKitManager.getOfflineData(healthDevice)
                    }
                    2 -> {
                        if (requestDisconnect){
                            HealthKitManager.destroy(healthDevice)
                            finish()
                        }
                        else{
                            showConnectNowUI()
                        }
                    }
                }
            }
            override fun onFailed(healthKitError: HealthKitError) {
                Toast.makeText(this@HealthDeviceDetailActivity, healthKitError.errorMessage,Toast.LENGTH_SHORT).show()
                showConnectNowUI()
            }
        })
        HealthKitManager.setDataListener(healthDevice, object : HealthKitManager.DataListener {
            // Each batch is posted with offlineData as the flag. On the first batch after a
            // non-skipping connect (offlineData true), the flag is cleared and the online read is
            // requested; later batches only post. Example: the offline batch posts and then calls
            // getOnlineData, and each online batch after it posts only.
            override fun onHealthDataReturn(healthKit: GenericHealthKit, healthData: List<HealthData>) {
                showSyncingUI()
                HealthKitManager.postHealthDataToServer(healthDevice,healthData,this@HealthDeviceDetailActivity,false, dataListener, postDataListener, offlineData)
                if (offlineData){
                    offlineData = false
                    HealthKitManager.getOnlineData(healthDevice)
                }
            }

            override fun onError(error: String) {
                showWaitingUI()
            }
        })
    }

    /**
     * Starts true and is set again on each connect attempt in connectDevice.
     */
    private var offlineData = true

    /**
     * Passed to postHealthDataToServer. A non-empty list refetches the device so the observer can
     * show the new sync time; an error resets to connect now.
     */
    private val dataListener = object : HealthKitManager.DataListener{
        override fun onHealthDataReturn(healthKit: GenericHealthKit, healthData: List<HealthData>) {
            if (healthData.isNotEmpty()){
                //if data has been sent to the server, get latest device info from server for new lastSync time
                profileViewModel.fetchConnectedDevice(healthDevice)
            }
            else{
                //data may return 0, nothing need to happen
                showWaitingUI()
            }
        }

        override fun onError(error: String) {
            showConnectNowUI()
        }

    }

    private val postDataListener = object : HealthKitManager.PostDataListener{
        override fun onHealthDataReturn(healthKit: GenericHealthKit, healthDataMaps: List<Map<String, Any>>) {
            //only show on debug build
            if (!AppSetting.isReleaseBuild()) {
                // printLog reverses the list it is given in place.
                printLog(healthDataMaps as MutableList<Map<String?, Any?>>)
            }
        }

        override fun onError(error: String?) {
            AppLog.e(error ?: "")
        }

    }

    private fun observer(){
        // Both a fetched device and an error return the UI to waiting; only success updates the
        // last sync text.
        profileViewModel.connectedDevice.observe(this, {
            showWaitingUI()
            binding.deviceLastSyncTime.text = it.lastSyncTimeString
        })
        profileViewModel.error.observe(this, {
            showWaitingUI()
        })
    }

    /**
     * Connect now disables disconnect and hides the status view. Syncing and waiting both enable
     * disconnect and show it, and differ only in button text.
     */
    private fun showConnectNowUI(){
        binding.syncButton.setText(R.string.connect_now)
        binding.disconnectButton.isEnabled = false
        binding.deviceConnectionStatus.visibility = View.GONE
    }
    private fun showSyncingUI(){
        binding.disconnectButton.isEnabled = true
        binding.deviceConnectionStatus.visibility = View.VISIBLE
        binding.syncButton.setText(R.string.syncing)
    }
    private fun showWaitingUI(){
        binding.syncButton.setText(R.string.sync_now)
        binding.disconnectButton.isEnabled = true
        binding.deviceConnectionStatus.visibility = View.VISIBLE
    }

    /**
     * Without fine location permission this only launches the request, and the permission callback
     * clicks sync again.
     */
    private fun connectDevice(){
        // If Location isn't granted, then request it.
        if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        else {
            binding.syncButton.setText(R.string.connecting)

            // This device kind skips discovery and the offline read: the flag is cleared so no
            // second online read is requested, and the online read starts directly.
            if (healthDevice.isWelchAllynDevice) {
                offlineData = false
                HealthKitManager.getOnlineData(healthDevice)
            }
            else {
                // The first batch after this connect is the offline read.
                offlineData = true
                // Both the scan result and a scan error lead to connectHealthKit, so a connect is
                // tried whatever the scan finds.
                HealthKitManager.startDiscovery(healthDevice,this,object : HealthKitManager.DiscoveryListener{
                    override fun onScanDevice(foundDevice: List<HealthDevice>) {
                        HealthKitManager.connectHealthKit(healthDevice,this@HealthDeviceDetailActivity)
                    }

                    override fun onScanError(error: HealthKitError) {
                        //the device didn't show up in the scan, still attempt to connect
                        HealthKitManager.connectHealthKit(healthDevice,this@HealthDeviceDetailActivity)
                    }

                })
            }
        }
    }

    /**
     * Replaces the log text on each call. Example: three maps give the header "Updated data (size
     * =  3) at " plus the current time as HH:mm:ss, a blank line, then the three maps one per
     * line, in reverse of the order received.
     */
    private fun printLog(healthDataMap: MutableList<Map<String?, Any?>>) {
        val logBuilder = StringBuilder()
        logBuilder.append("Updated data (size =  ").append(healthDataMap.size)
            .append(") at ")
        val now: Calendar = Calendar.getInstance()
        logBuilder.append(DateHelper.format(now.time, "HH:mm:ss"))
            .append("\n\n")
        healthDataMap.reverse()
        for (i in healthDataMap) {
            logBuilder.append(i.toString()).append("\n")
        }
        binding.dataLog.text = logBuilder.toString()
    }

    /**
     * super is not called, so the activity stays open until the status 2 callback sees
     * requestDisconnect and destroys the manager entry and finishes.
     */
    override fun onBackPressed() {
        binding.syncButton.setText(R.string.disconnecting)
        requestDisconnect = true
        HealthKitManager.disconnect(healthDevice)
    }
}
