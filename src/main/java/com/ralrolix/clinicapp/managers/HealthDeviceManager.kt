/*
 * Keeps, for the whole process, the user's connected health devices and the device types that can
 * still be connected, plus helpers that connect, sync, delete and draw them. Callers fill
 * connectedDevices first, because updateDeviceTypes builds enableDevices by filtering against it.
 * Data uploads and Samsung connection are passed on to HealthKitManager. A cloud device is
 * connected by fetching a URL from the server and opening it in a browser. Deletion asks for
 * confirmation before calling the API. Images come from a server icon URL through Picasso, or else
 * from bundled icons looked up by a brand or type string.
 */
package com.ralrolix.clinicapp.managers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.setting.AppSetting
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.helpers.ModelUtilities
import com.ralrolix.cliniccore.helpers.PicassoHelper
import com.ralrolix.cliniccore.managers.healthkit.HealthKitManager
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice
import com.ralrolix.cliniccore.models.HealthDeviceType
import com.ralrolix.cliniccore.models.UrlResponse
import com.ralrolix.cliniccore.ui.base.BaseActivity

import java.util.Calendar
import java.util.TimeZone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object HealthDeviceManager {

    /**
     * Shared by every method here. updateConnectedDevice swaps entries in place, and
     * updateDeviceTypes and deviceTypeAlreadyConnected read it.
     */
    var connectedDevices: MutableList<HealthDevice> = mutableListOf()
    /**
     * Cleared and refilled by updateDeviceTypes each time it gets a non-null list.
     */
    val enableDevices: MutableList<HealthDeviceType> = mutableListOf()
    /**
     * Keyed by HealthDeviceType.brand and used for device type images. connectedIconMap uses the
     * same keys but is read with HealthDevice.type for connected devices, and mostly holds
     * different resources.
     */
    private val enableIconMap: MutableMap<String, Int> = mutableMapOf()
    private val connectedIconMap: MutableMap<String, Int> = mutableMapOf()

    init {
        // init icon maps
        enableIconMap["fitbit"] = R.mipmap.health_device_fitbit
        enableIconMap["nokiahealth"] = R.mipmap.health_device_nokia
        enableIconMap["bodytrace"] = R.mipmap.health_device_body_trace_weight_scale
        enableIconMap["bodytrace_bp"] = R.mipmap.health_device_body_trace_blood_pressure
        enableIconMap["ihealth"] = R.mipmap.health_device_ihealth
        enableIconMap["samsunghealth"] = R.mipmap.health_device_samsung
        enableIconMap["applehealth"] = R.mipmap.health_device_apple_icon
        enableIconMap["google_fit"] = R.mipmap.health_device_google_fit
        enableIconMap["fora"] = R.mipmap.health_device_fora
        enableIconMap["iglucose"] = R.mipmap.health_device_iglucose

        connectedIconMap["fitbit"] = R.mipmap.health_device_fitbit_icon
        connectedIconMap["nokiahealth"] = R.mipmap.health_device_nokia_icon
        connectedIconMap["bodytrace"] = R.mipmap.health_device_body_trace_icon
        connectedIconMap["bodytrace_bp"] = R.mipmap.health_device_body_trace_icon
        connectedIconMap["ihealth"] = R.mipmap.health_device_ihealth_icon
        connectedIconMap["samsunghealth"] = R.mipmap.health_device_samsung_icon
        connectedIconMap["applehealth"] = R.mipmap.health_device_apple_icon
        connectedIconMap["google_fit"] = R.mipmap.health_device_google_fit_icon
        connectedIconMap["fora"] = R.mipmap.health_device_fora
        connectedIconMap["iglucose"] = R.mipmap.health_device_iglucose
    }

    /**
     * Builds a new list, so changes the caller makes to the result do not touch connectedDevices.
     * The result is empty when no device is a Bluetooth one.
     */
    fun getBluetoothDevices(): List<HealthDevice> {
        val result: MutableList<HealthDevice> = mutableListOf()
        connectedDevices.forEach { device ->
            if (device.isBluetoothConnectionType) {
                result.add(device)
            }
        }
        return result
    }

    /**
     * Replaces only the first entry whose type and deviceId both match. If nothing matches, the
     * device is not added. On an empty list the range 0..-1 is empty and the loop does not run.
     */
    fun updateConnectedDevice(healthDevice: HealthDevice) {
        for (i in 0..connectedDevices.size - 1) {
            if (connectedDevices[i].type == healthDevice.type && connectedDevices[i].deviceId == healthDevice.deviceId) {
                connectedDevices[i] = healthDevice
                break
            }
        }
    }

    /**
     * A null list leaves enableDevices as it was, while an empty list clears it. The devices lists
     * inside the passed types are changed in place. For example, with a connected "fitbit", a type
     * listing fitbit and google_fit keeps only google_fit. It is then added if that device is
     * enabled and, being the only one left, Android supported.
     */
    fun updateDeviceTypes(deviceTypes: List<HealthDeviceType>?) {
        if (deviceTypes == null) {
            return
        }
        enableDevices.clear()
        for (deviceType in deviceTypes) {
            // remove devices that are already connected
            val iterator = deviceType.devices.iterator()
            while (iterator.hasNext()) {
                val device = iterator.next()
                for (connectedDevice in HealthDeviceManager.connectedDevices) {
                    if (device.type == connectedDevice.type) {
                        iterator.remove()
                        break
                    }
                }
            }
            // no devices left, don't show this type
            if(deviceType.devices.isEmpty() ) continue

            // a single device that is not supported on Android
            if(deviceType.devices.size == 1) {
                // Only a type left with a single unsupported device is dropped. A type that still
                // has several devices is kept even if some of them are unsupported.
                if(deviceType.devices[0].isAndroidSupported == false) continue
            }

            // skip the type if its first device is disabled
            if(deviceType.devices[0].enabled == false) continue
            enableDevices.add(deviceType)

        }

    }

    /**
     * Compares the type's brand with each connected device's type, and returns true at the first
     * match.
     */
    private fun deviceTypeAlreadyConnected(deviceType: HealthDeviceType): Boolean {
        for (connectedDevice in connectedDevices) {
            if (deviceType.brand == connectedDevice.type) {
                return true
            }
        }
        return false
    }

    /**
     *
     * @param needToFinishActivity : after save data to server, finish the activity
     */
    fun postOfflineDataToServer(
        healthDevice: HealthDevice,
        activity: Activity,
        needToFinishActivity: Boolean,
        listener: HealthKitManager.DataListener,
        postListener: HealthKitManager.PostDataListener? = null
    ) {
        // Both calendars start at the current UTC time. lastDay then moves to lastSyncTime, which
        // is read as seconds and scaled to milliseconds, so 1700000000 becomes 1700000000000. With
        // no lastSyncTime, both times passed on are the current moment.
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val lastDay = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        healthDevice.lastSyncTime?.let { lastDay.setTimeInMillis(it * 1000) }
        HealthKitManager.postOfflineDataToServer(
            healthDevice, activity, needToFinishActivity,
            now.timeInMillis, lastDay.timeInMillis,
            listener, postListener
        )
    }

    /**
     * Passes every argument straight to HealthKitManager.postHealthDataToServer, unchanged.
     */
    fun postDataToServer(
        healthDevice: HealthDevice,
        dataList: List<HealthData>,
        activity: Activity,
        needToFinishActivity: Boolean,
        listener: HealthKitManager.DataListener,
        postListener: HealthKitManager.PostDataListener? = null
    ) {

        HealthKitManager.postHealthDataToServer(
            healthDevice,
            dataList,
            activity,
            needToFinishActivity,
            listener,
            postListener
        )
    }

    /**
     * The device type and the endpoint configured in AppSetting go to the server, which answers
     * with the connection URL.
     */
    fun openWebToConnectCloudHealthDevice(type: String, context: Context, listener: HealthKitManager.ActionListener) {
        val endPoint = AppSetting.instance().connectDeviceEndPoint
        API.instance().webService().getConnectionURlServerHealthDevice(type, endPoint).enqueue(object : Callback<Data<UrlResponse>> {
            override fun onFailure(call: Call<Data<UrlResponse>>, t: Throwable) {
                // When the throwable has no message, toString on the null gives the text "null".
                listener.onFail(t.message.toString())
            }

            override fun onResponse(call: Call<Data<UrlResponse>>, response: Response<Data<UrlResponse>>) {
                // With a null body or url no browser is opened and the failure is reported.
                val url = response.body()?.data?.url
                if (url == null) {
                    listener.onFail(API.instance().getErrorMessage(response.errorBody()))
                    return
                }
                // onSuccess is reported before the browser intent is started.
                listener.onSuccess()
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(i)
            }
        })
    }

    /**
     * Sets the passed device object's deviceId to this phone's ANDROID_ID and its displayName to
     * the device name before connecting. The caller therefore sees the changed object.
     */
    fun connectSamsungHealthDevice(
        healthDevice: HealthDevice,
        activity: Activity,
        listener: HealthKitManager.ConnectionListener
    ) {
        healthDevice.deviceId = getDeviceId(activity)
        healthDevice.displayName = ModelUtilities.deviceName
        HealthKitManager.connectAndFetchDataIfNeed(healthDevice, activity, listener)
    }

    /**
     * Cancel only dismisses the dialog. OK shows the loading indicator and enqueues the delete,
     * and its outcome goes to the listener. The !! on deviceId throws when OK is tapped for a
     * device with no id.
     */
    fun showDeleteConfirmPopup(
        healthDevice: HealthDevice,
        context: BaseActivity,
        listener: HttpCallback<Data<Any>>
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(
            context.getString(
                R.string.prompt_delete_health_device,
                healthDevice.healthDeviceName
            )
        )
            .setNegativeButton(com.ralrolix.cliniccore.R.string.cancel, null)
            .setPositiveButton(com.ralrolix.cliniccore.R.string.ok, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, i: Int) {
                    context.showLoading()
                    API.instance().webService().deleteHealthDevice(healthDevice.type, healthDevice.deviceId!!).enqueue(listener)
                }
            })
            .show()
    }

    /**
     * A missing or blank light icon URL falls back to the bundled icon for the brand. A brand not
     * in enableIconMap passes 0 as the resource id.
     */
    fun setHealthBrandImage(imageView: ImageView, healthDeviceType: HealthDeviceType) {
        val imgLight = healthDeviceType.icons?.light
        if (imgLight.isNullOrBlank()) {
            imageView.setImageResource(enableIconMap.get(healthDeviceType.brand) ?: 0)
        } else {
            PicassoHelper.getPicasso().load(healthDeviceType.icons?.light).into(imageView)
        }
    }

    /**
     * Same fallback as setHealthBrandImage, but keyed by the device's type in connectedIconMap.
     */
    fun setHealthDeviceImage(imageView: ImageView, healthDevice: HealthDevice) {
        val imgLight = healthDevice.icons?.light
        if (imgLight.isNullOrBlank()) {
            imageView.setImageResource(connectedIconMap.get(healthDevice.type) ?: 0)
        } else {
            PicassoHelper.getPicasso().load(healthDevice.icons?.light).into(imageView)
        }
    }

    /**
     * Reads the Settings.Secure ANDROID_ID, and the annotation silences the lint warning about
     * hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    private fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }



}
