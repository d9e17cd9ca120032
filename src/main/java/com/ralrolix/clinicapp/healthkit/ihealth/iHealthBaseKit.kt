/*
 * Adapts the iHealth device manager to the app's BluetoothHealthKit contract for one iHealth
 * device type, which subclasses supply through getIhealthType, getControl and onDeviceNotify.
 * create registers a client callback whose methods pack each vendor event into a Message with a
 * HANDLER_ code and a Bundle and post it to handler. handleMessage then turns the codes into
 * DiscoveryListener or connectionListener calls, or passes device notifications to the subclass.
 * create must run first, since the id it stores drives the type filter and the unregistration in
 * destroy. Scan hits collect in foundDeviceList until the scan finishes, and readings collect in
 * healthDataList until postOfflineDataEvent hands them to dataListener.
 */
package com.ralrolix.clinicapp.healthkit.ihealth

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.ellelor.communication.control.DeviceControl
import com.ellelor.communication.manager.DiscoveryTypeEnum
import com.ellelor.communication.manager.iHealthDevicesCallback
import com.ellelor.communication.manager.iHealthDevicesManager
import com.ralrolix.cliniccore.app.AppLog
import com.ralrolix.cliniccore.managers.healthkit.HealthKitError
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.BluetoothHealthKit
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice
import com.ralrolix.cliniccore.models.Token

/**
 * Cache the list of fetching data.
 */
abstract class iHealthBaseKit constructor(override val type: String) : BluetoothHealthKit() {
    /**
     * One shared manager instance; each kit tells its own events apart by the client id kept in
     * id.
     */
    protected val iHealth: iHealthDevicesManager = iHealthDevicesManager.getInstance()
    protected val healthDataList = ArrayList<HealthData>()
    private val foundDeviceList = ArrayList<HealthDevice>()

    /**
     * Set by startDiscovery and connect; discovered devices borrow its displayName.
     */
    private var connectingDevice: HealthDevice? = null
    private var discoveryListener: HealthKitManager.DiscoveryListener? = null
    protected var actionDeleteListener: HealthKitManager.ActionListener? = null
    /**
     * Stays 0 until create stores the id returned by registerClientCallback.
     */
    protected var id: Int = 0

    abstract fun onDeviceNotify(mac: String?, deviceType: String?, action: String?, message: String?)

    abstract fun getControl(mac: String?): DeviceControl?

    protected abstract fun getIhealthType(): String


    override fun create(activity: Activity) {
        // Each callback only packages its data and posts it, so all listener calls happen in
        // handleMessage on the handler's thread.
        id = iHealth.registerClientCallback(object : iHealthDevicesCallback() {
            override fun onScanError(reason: String?, latency: Long) {
                AppLog.d("error $reason")
                val msg = Message()
                msg.what = HANDLER_SCAN_ERROR
                handler.sendMessage(msg)
            }

            override fun onScanFinish() {
                AppLog.d("finish")
                val msg = Message()
                msg.what = HANDLER_SCAN_FINISH
                handler.sendMessage(msg)
            }

            override fun onScanDevice(mac: String?, deviceType: String?, rssi: Int, manufactorData: Map<String, Any>?) {
                AppLog.d("new device $mac $deviceType")
                val bundle = Bundle()
                bundle.putString("mac", mac)
                bundle.putString("type", deviceType)
                bundle.putInt("rssi", rssi)

                val msg = Message()
                msg.what = HANDLER_SCAN
                msg.data = bundle
                handler.sendMessage(msg)
            }

            override fun onDeviceConnectionStateChange(mac: String?, deviceType: String?, status: Int, errorID: Int, manufactorData: Map<Any, Any>?) {
                AppLog.d("device status $mac $deviceType $status")
                val bundle = Bundle()
                bundle.putString("mac", mac)
                bundle.putString("type", deviceType)

                // Message.what starts at 0, which no HANDLER_ code uses, so a status outside 0 to
                // 4 reaches the else branch and is logged as an error.
                val msg = Message()
                // iHealth connection states: 0 connecting, 1 connected, 2 disconnected, 3 failed, 4 reconnecting
                when (status) {
                    2 -> msg.what = HANDLER_DISCONNECT
                    1 -> msg.what = HANDLER_CONNECTED
                    4 -> msg.what = HANDLER_RECONNECT
                    3 -> msg.what = HANDLER_CONNECT_FAIL
                    0 -> msg.what = HANDLER_CONNECTING
                }
                msg.data = bundle
                handler.sendMessage(msg)
            }

            override fun onDeviceNotify(mac: String?, deviceType: String?, action: String?, message: String?) {
                AppLog.d("mac:$mac--type:$deviceType--action:$action--message:$message")
                val bundle = Bundle()
                bundle.putString("action", action)
                bundle.putString("message", message)
                bundle.putString("mac", mac)
                bundle.putString("type", deviceType)

                val msg = Message()
                msg.what = HANDLER_MESSAGE
                msg.data = bundle
                handler.sendMessage(msg)
            }

        })
        filterCallback()
    }

    open fun filterCallback() {
        iHealth.addCallbackFilterForDeviceType(id, getIhealthType())
    }

    /**
     * Clears earlier hits so that the scan finish reports only this scan; discovery covers all
     * types, and HANDLER_SCAN keeps only those matching getIhealthType.
     */
    override fun startDiscovery(healthDevice: HealthDevice, discoveryListener: HealthKitManager.DiscoveryListener, activity: Activity) {
        connectingDevice = healthDevice
        this.discoveryListener = discoveryListener
        foundDeviceList.clear()
        iHealth.startDiscovery(DiscoveryTypeEnum.All)
    }

    override fun connect(healthDevice: HealthDevice, activity: Activity) {
        connectingDevice = healthDevice
        // A device that already has a control is reported as connected (1) at once, without
        // calling connectDevice; otherwise the current token's userId is passed, or an empty
        // string when there is no token.
        if (getControl(healthDevice.deviceId) != null) {
            connectionListener?.onStatus(1)
        } else {
            val token = Token.getCurrentToken()
            iHealth.connectDevice(token?.userId ?: "", healthDevice.deviceId, getIhealthType())
        }
    }

    /**
     * Only empties the local list and keeps listener in actionDeleteListener; this method calls no
     * vendor API and does not invoke the listener.
     */
    override fun clearOfflineData(healthDevice: HealthDevice, listener: HealthKitManager.ActionListener) {
        healthDataList.clear()
        actionDeleteListener = listener
    }

    /**
     * Clearing afterwards keeps a later call from repeating these readings; the listener receives
     * the same list object that is then cleared, so it must use or copy the data during the call.
     */
    protected fun postOfflineDataEvent() {
        dataListener?.onHealthDataReturn(this, healthDataList)
        healthDataList.clear()
    }

    /**
     * Status 2 is reported whether or not a control was found for the device.
     */
    override fun disconnect(healthDevice: HealthDevice) {
        val control = getControl(healthDevice.deviceId)
        control?.disconnect()
        connectionListener?.onStatus(2)
    }

    override fun destroy() {
        iHealth.unRegisterClientCallback(id)
        connectionListener = null
        dataListener = null
    }

    /**
     * Handler() with no looper binds to the Looper of the thread that constructs the kit, so that
     * thread must have one, and all listener calls run on it.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            AppLog.i("Handling $msg")
            when (msg.what) {
                HANDLER_SCAN_ERROR -> {
                    // It is error for search
                    discoveryListener?.onScanError(HealthKitError(0))
                }
                // Reports every matching device collected since startDiscovery, which may be an
                // empty list.
                HANDLER_SCAN_FINISH -> discoveryListener?.onScanDevice(foundDeviceList)
                HANDLER_SCAN -> {
                    //scan device
                    val bundle = msg.data
                    val mac = bundle.getString("mac")
                    val deviceType = bundle.getString("type")
                    bundle.getInt("rssi")
                    if (deviceType == getIhealthType()) {
                        // mac becomes the deviceId, and the name comes from the device being
                        // searched for, since the scan message carries no name.
                        val device = HealthDevice(type, deviceId = mac, displayName = connectingDevice?.displayName)
                        foundDeviceList.add(device)
                    }
                }
                HANDLER_CONNECTED -> {
                    val bundle = msg.data
                    bundle.getString("mac")
                    bundle.getString("type")
                    // Scanning is stopped once a connection succeeds, before status 1 is reported.
                    iHealth.stopDiscovery()
                    connectionListener?.onStatus(1)
                }
                HANDLER_CONNECTING -> connectionListener?.onStatus(0)
                HANDLER_DISCONNECT -> connectionListener?.onStatus(2)
                HANDLER_CONNECT_FAIL -> connectionListener?.onFailed(HealthKitError(1))
                HANDLER_RECONNECT -> connectionListener?.onStatus(4)
                HANDLER_USER_STATUE -> {
                }
                HANDLER_MESSAGE -> {
                    val bundle = msg.data
                    val mac = bundle.getString("mac")
                    val deviceType = bundle.getString("type")
                    val action = bundle.getString("action")
                    val message = bundle.getString("message")
                    // Forwards to the subclass's abstract onDeviceNotify, not to the callback
                    // method of the same name that posted the message.
                    onDeviceNotify(mac, deviceType, action, message)
                }
                else -> AppLog.e("Error with message $msg")
            }
        }
    }

    companion object {
        const val NOT_CONNECT_DEVICE = "The device is not connected"

        /**
         * The codes are distinct and none is 0, which the unmatched-status case in
         * onDeviceConnectionStateChange relies on.
         */
        const val HANDLER_SCAN_ERROR = 99
        const val HANDLER_SCAN_FINISH = 100
        const val HANDLER_SCAN = 101 //scan device
        const val HANDLER_CONNECTED = 102
        const val HANDLER_DISCONNECT = 103 //disconnect
        const val HANDLER_CONNECTING = 104
        const val HANDLER_CONNECT_FAIL = 105
        const val HANDLER_RECONNECT = 106
        const val HANDLER_USER_STATUE = 107
        const val HANDLER_MESSAGE = 108
    }
}
