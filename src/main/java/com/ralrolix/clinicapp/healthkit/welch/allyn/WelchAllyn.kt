/*
 * Drives a blood-pressure meter over Bluetooth LE in two ways: a timed scan that lists matching
 * devices, or an auto-connect scan that waits for one chosen address and connects when it appears.
 * Connecting binds BluetoothLeService on first use and then asks it to connect by address. The
 * service reports progress through broadcasts, which broadcastReceiver turns into status calls and
 * records. Each reading is split into a heart-rate record and a blood-pressure record, and these
 * are handed to dataListener together on disconnect. create must run first, since it stores the
 * Activity and registers the receiver; destroy releases both.
 */
package com.ralrolix.clinicapp.healthkit.welch.allyn

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder

import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.services.BluetoothLeService
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.managers.healthkit.HealthKitError
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.BluetoothHealthKit
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice

class WelchAllyn : BluetoothHealthKit() {

    companion object {
        /**
         * Length of the manual scan in scanDevice: 10000 ms, i.e. 10 seconds.
         */
        private const val SCAN_PERIOD: Long = 10000
        //Intent filter for the actions broadcast by BluetoothLeService
        private fun makeGattUpdateIntentFilter(): IntentFilter {
            // Only these five actions reach broadcastReceiver; any other action is never delivered
            // to it.
            return IntentFilter().apply {
                addAction("com.ralrolix.clinicapp.services.ACTION_GATT_CONNECTED")
                addAction("com.ralrolix.clinicapp.services.ACTION_GATT_DISCONNECTED")
                addAction("com.ralrolix.clinicapp.services.ACTION_GATT_SERVICES_DISCOVERED")
                addAction("com.ralrolix.clinicapp.services.ACTION_GATT_SERVICES_VERIFIED")
                addAction("com.ralrolix.clinicapp.services.ACTION_DATA_AVAILABLE")
            }
        }
    }

    /**
     * Set when the binding completes and cleared in onServiceDisconnected; connect uses null here
     * to decide whether it must bind first.
     */
    private var mBluetoothLeService: BluetoothLeService? = null
    /**
     * Activity from create, used to register the receiver, bind and unbind the service, look up
     * the Bluetooth manager in startOnlineData and auto-connect.
     */
    private var bindingContext: Activity? = null
    /**
     * Created without a looper argument, so both scan timeouts run on the looper of the thread
     * that builds this object.
     */
    private val handler = Handler()
    /**
     * Devices from the current scan; duplicates are filtered with contains, so HealthDevice
     * equality decides what counts as a repeat.
     */
    private val foundDeviceList: ArrayList<HealthDevice> = ArrayList()
    /**
     * Records from the current connection, kept until a disconnect delivers them.
     */
    private val foundHealthData: ArrayList<HealthData> = ArrayList()
    /**
     * True while the timed scan of scanDevice is running; a second call uses it to stop instead of
     * start.
     */
    private var scanning: Boolean = false
    /**
     * Assigned by startDiscovery or startOnlineData; stopDiscoveryDevice checks isInitialized
     * because disconnect can reach it before any scan.
     */
    private lateinit var bluetoothLeScanner: BluetoothLeScanner
    /**
     * Target of the auto-connect scan and of connectToDevice, set by connect and startOnlineData.
     */
    private var connectingDevice: HealthDevice? = null
    /**
     * Guards startOnlineData so a second auto-connect scan is not started while one is active.
     */
    private var discovery: Boolean = false
    /**
     * Fires 60 s after discoveryDevice unless stopDiscoveryDevice removed it, stopping the scan
     * and reporting status 2, the same status sent on disconnect.
     */
    private val discoveryTimeout = object : Runnable {
        override fun run() {
            stopDiscoveryDevice()
            connectionListener?.onStatus(2)
        }
    }

    /**
     * Copied into every HealthDevice created by the scan callbacks.
     */
    override val type: String
        get() = "welchallyn_bp_bp100"

    //Callback when Bluetooth scanner found any devices
    private val scanCallback = object : ScanCallback() {

        override fun onScanResult(
            callbackType: Int,
            result: ScanResult
        ) {
            super.onScanResult(callbackType, result)
            val device: BluetoothDevice = result.device
            // Lists only names containing "1BP100", a narrower test than the "BP100" one of the
            // auto-connect scan; null names are skipped before contains runs.
            if (device.name != null && device.name.contains("1BP100")) {
                val healthDevice = HealthDevice()
                healthDevice.type = type
                healthDevice.deviceId = device.address
                healthDevice.displayName = device.name
                // A scan reports the same device repeatedly, so only its first report is kept.
                if (!foundDeviceList.contains(healthDevice))
                    foundDeviceList.add(healthDevice)
            }
            // Logs every result, including devices that were not listed.
            AppLog.d("name  = " + result.device.name + " address = " + result.device.address)
        }
    }

    //Callback when Bluetooth scanner found any devices, connects to the expected one
    private val scanCallbackAutoConnect = object : ScanCallback() {

        override fun onScanResult(
            callbackType: Int,
            result: ScanResult
        ) {
            super.onScanResult(callbackType, result)
            val device = result.device
            if (device.name != null && device.name.contains("BP100")) {
                AppLog.d("name  = " + result.device.name + " address = " + result.device.address)
                val healthDevice = HealthDevice()
                healthDevice.type = type
                healthDevice.deviceId = device.address
                healthDevice.displayName = device.name
                // Only the address stored in connectingDevice triggers a connection; other BP100
                // devices are ignored.
                if (connectingDevice?.deviceId == device.address) {
                    // After the first add, later results for the same device fail contains, so one
                    // discovery connects at most once until the list is cleared.
                    if (!foundDeviceList.contains(healthDevice)) {
                        foundDeviceList.add(healthDevice)
                        // Without create having run, the device is recorded but no connection is
                        // made.
                        bindingContext?.let {
                            connect(healthDevice, it)
                        }
                    }
                }
            }
        }
    }

    //manage connection to Bluetooth service
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            componentName: ComponentName,
            service: IBinder
        ) {
            AppLog.i("onServiceConnected " + componentName + " , " + service)
            // The cast requires the binder to be BluetoothLeService's LocalBinder.
            mBluetoothLeService = (service as BluetoothLeService.LocalBinder).service
            mBluetoothLeService?.let {
                // If initialization fails, no connect is attempted and a failure is reported to
                // connectionListener.
                if (!it.initialize()) {
                    AppLog.e("Unable to initialize Bluetooth")
                    connectionListener?.onFailed(HealthKitError(1))
                    return
                }
            }
            // connectingDevice was saved by connect before binding began, so the pending
            // connection continues here.
            connectToDevice()
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // With the field null again, the next connect binds the service anew.
            mBluetoothLeService = null
        }
    }

    //Manage bluetooth connection, data flow
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            AppLog.i("intent = " + intent.toUri(0))
            when (intent.action) {
                "com.ralrolix.clinicapp.services.ACTION_DATA_AVAILABLE" -> {
                    // Only a Bp100Data extra produces records; any other value is ignored.
                    val serializable = intent.getSerializableExtra("com.ralrolix.clinicapp.services.MEASUREMENT_DATA")
                    when (serializable) {
                        is Bp100Data -> {
                            // One reading becomes two records with the same time: sys 120, dia 80,
                            // hr 72 gives one record with hr "72" and another with hp "120", lp
                            // "80" and the unit, which convertHealthDataToMap later tells apart.
                            HealthData().apply {
                                datetime = formatDateTime(serializable.timeStamp)
                                hr = serializable.hr.toString()
                                foundHealthData.add(this)
                            }
                            HealthData().apply {
                                datetime = formatDateTime(serializable.timeStamp)
                                bpUnit = serializable.units
                                hp = serializable.sys.toString()
                                lp = serializable.dia.toString()
                                foundHealthData.add(this)
                            }
                        }
                        else -> {
                        }
                    }
                }
                "com.ralrolix.clinicapp.services.ACTION_GATT_CONNECTED" -> {
                }
                "com.ralrolix.clinicapp.services.ACTION_GATT_DISCONNECTED" -> {
                    // Status 2 is sent on every disconnect, whether or not data arrived.
                    connectionListener?.onStatus(2)
                    // Nothing is delivered when no readings arrived; the listener gets a copy, so
                    // the clears below do not empty what it received.
                    if (!foundHealthData.isEmpty()) {
                        AppLog.i("data = $foundHealthData $dataListener")
                        dataListener?.onHealthDataReturn(this@WelchAllyn, ArrayList(foundHealthData))
                        foundHealthData.clear()
                        foundDeviceList.clear()
                    }
                }
                "com.ralrolix.clinicapp.services.ACTION_GATT_SERVICES_VERIFIED" -> {
                    // Status 1 is reported only after the service verifies its GATT services; the
                    // plain connected broadcast above is ignored.
                    connectionListener?.onStatus(1)
                }
                "com.ralrolix.clinicapp.services.ACTION_GATT_SERVICES_DISCOVERED" -> {
                    // Once services are found, the auto-connect scan and its 60-second timeout are
                    // no longer needed.
                    stopDiscoveryDevice()
                }
                else -> {
                }
            }
        }
    }

    override fun convertHealthDataToMap(
        healthDevice: HealthDevice,
        healthData: HealthData
    ): MutableMap<String, Any> {
        // Blood pressure is tested first, so a record with a bpUnit maps as "bp" even if hr is
        // also set; a record with neither keeps only the base map's fields.
        val map = super.convertHealthDataToMap(healthDevice, healthData)
        if (!healthData.bpUnit.isNullOrBlank()) {
            map["data_type"] = "bp"
            map["lp"] = healthData.lp
            map["hp"] = healthData.hp
            map["bp_unit"] = healthData.bpUnit
        } else if (!healthData.hr.isNullOrBlank()) {
            map["data_type"] = "hr"
            map["hr"] = healthData.hr
        }
        return map
    }

    override fun startDiscovery(
        healthDevice: HealthDevice,
        discoveryListener: HealthKitManager.DiscoveryListener,
        activity: Activity
    ) {
        val bluetoothManager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val mBluetoothAdapter = bluetoothManager.adapter
        // Without an adapter the listener gets an error and no scan starts.
        if (mBluetoothAdapter == null) {
            discoveryListener.onScanError(HealthKitError(activity.getString(R.string.error_bluetooth_not_supported)))
            return
        }
        // Emptied so onScanDevice reports only devices seen in this scan.
        foundDeviceList.clear()
        bluetoothLeScanner = mBluetoothAdapter.bluetoothLeScanner
        scanDevice(discoveryListener)
    }

    private fun scanDevice(discoveryListener: HealthKitManager.DiscoveryListener) {
        // A call while scanning stops the scan, but the posted timeout still fires later and
        // reports the list.
        if (!scanning) {
            // Stops scanning after a pre-defined scan period.
            handler.postDelayed(object : Runnable {
                override fun run() {
                    scanning = false
                    bluetoothLeScanner.stopScan(scanCallback)
                    discoveryListener.onScanDevice(foundDeviceList)
                }
            }, SCAN_PERIOD)
            scanning = true
            bluetoothLeScanner.startScan(scanCallback)
        } else {
            scanning = false
            bluetoothLeScanner.stopScan(scanCallback)
        }
    }

    /**
     * Connect to the health device
     *
     * @param activity     Context
     * @param healthDevice healthDevice
     */
    override fun connect(
        healthDevice: HealthDevice,
        activity: Activity
    ) {
        // Status 0 is reported before any binding or connection work.
        connectionListener?.onStatus(0)
        // Saved before binding so onServiceConnected can find it once the binding completes.
        connectingDevice = healthDevice
        if (mBluetoothLeService != null) {
            connectToDevice()
        } else {
            val gattServiceIntent = Intent(activity, BluetoothLeService::class.java)
            activity.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Does nothing without connectingDevice; failure is reported only when the service returns
     * false, so a null service reports nothing.
     */
    fun connectToDevice() {
        connectingDevice?.run {
            if (mBluetoothLeService?.connect(deviceId, displayName) == false) {
                connectionListener?.onFailed(HealthKitError(1))
            }
        }
    }

    override fun disconnect(healthDevice: HealthDevice) {
        // Status 2 comes first, then the service disconnect, then any auto-connect scan and its
        // timeout are cancelled.
        connectionListener?.onStatus(2)
        mBluetoothLeService?.disconnect()
        stopDiscoveryDevice()
    }

    override fun getOfflineData(
        healthDevice: HealthDevice,
        begin: Long,
        end: Long
    ) {

    }

    override fun startOnlineData(healthDevice: HealthDevice) {
        // The base call comes before the early return, so it runs even while a discovery is in
        // progress.
        super.startOnlineData(healthDevice)
        if (discovery) {
            // already discovery
            return
        }
        // Relies on bindingContext set by create.
        val bluetoothManager = bindingContext?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val mBluetoothAdapter = bluetoothManager.adapter
        if (mBluetoothAdapter == null) {
            AppLog.e("mBluetoothAdapter is null")
            // Returns without telling any listener.
            return
        }
        foundDeviceList.clear()
        // The auto-connect scan connects only to this device's address.
        connectingDevice = healthDevice
        bluetoothLeScanner = mBluetoothAdapter.bluetoothLeScanner
        discoveryDevice()
    }

    //discovery the current connecting device
    private fun discoveryDevice() {
        discovery = true
        connectionListener?.onStatus(0)
        // Stops scanning after 60 second.
        handler.postDelayed(discoveryTimeout, 60000.toLong())
        bluetoothLeScanner.startScan(scanCallbackAutoConnect)
    }

    //stop discovery when found or time out
    private fun stopDiscoveryDevice() {
        // Removed first so a successful discovery is not later reported as status 2.
        handler.removeCallbacks(discoveryTimeout)
        if (this::bluetoothLeScanner.isInitialized) {
            bluetoothLeScanner.stopScan(scanCallbackAutoConnect)
        }
        discovery = false
        // Clearing lets a later discovery connect to the same address again.
        foundDeviceList.clear()
    }

    override fun create(activity: Activity) {
        bindingContext = activity
        // The flagged registerReceiver overload exists from API 33 (TIRAMISU);
        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(broadcastReceiver, makeGattUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(broadcastReceiver, makeGattUpdateIntentFilter())
        }
    }

    override fun destroy() {
        // Listeners are cleared first so no callback reaches the caller after teardown.
        connectionListener = null
        dataListener = null
        // unbindService throws IllegalArgumentException when the service was never bound, as when
        // destroy runs without connect; it is logged and teardown continues.
        try {
            bindingContext?.unbindService(mServiceConnection)
        } catch (e: IllegalArgumentException) {
            AppLog.e(e)
        }
        try {
            // Unregistering a receiver that is not registered throws the same exception, caught so
            // destroy always completes.
            bindingContext?.unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            AppLog.e(e)
        }
    }
}
