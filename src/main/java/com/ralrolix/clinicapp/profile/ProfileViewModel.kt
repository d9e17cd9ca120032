/*
 * Exposes two things to the UI through LiveData: whether the profile can be edited, and the state
 * of the connected health devices. start() sets the edit flag right away from the current
 * account's primary navigation items, then asks the server for the connected device list. Both
 * device fetches run in the background. On success their callbacks update the shared
 * HealthDeviceManager and post the result. On failure they post to a separate error LiveData.
 */
package com.ralrolix.clinicapp.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrolix.clinicapp.managers.HealthDeviceManager
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthDevice
import com.ralrolix.cliniccore.models.NavigationData
import retrofit2.Response
import javax.inject.Inject

class ProfileViewModel @Inject constructor() : ViewModel() {

    private val _editEnabled = MutableLiveData<Boolean>()
    val isEditEnabled: LiveData<Boolean> = _editEnabled

    val connectedDevice = MutableLiveData<HealthDevice>()
    val connectedDeviceList = MutableLiveData<List<HealthDevice>>()

    /**
     * Holds the device whose single-device fetch failed, while errorMsg holds the message from a
     * failed list fetch.
     */
    val error = MutableLiveData<HealthDevice>()
    val errorMsg = MutableLiveData<String>()

    fun start() {
        checkProfileEditable()
        fetchConnectedDevice()
    }

    // The profile is editable unless its primary navigation entry is read-only
    private fun checkProfileEditable() {
        // If any link from the account down to the items is missing, the method returns early and
        // the edit flag keeps whatever value it had.
        val account = Account.getCurrentAccount() ?: return
        val navigations = account.navigations ?: return
        val primary = navigations.primary ?: return
        val items = primary.items ?: return
        for (data: NavigationData in items) {
            // Only the first item coded "profile" is used, and a readonly value of true turns
            // editing off.
            if (data.code == PROFILE) {
                _editEnabled.value = !data.readonly!!
                return
            }
        }
    }

    fun fetchConnectedDevice() {
        API.instance()
            .webService()
            .getConnectedHealthDevices().enqueue(
                object : HttpCallback<Data<List<HealthDevice>>>() {
                    override fun handleSuccess(response: Response<Data<List<HealthDevice>>>) {
                        val resData: Data<List<HealthDevice>>? = response.body()

                        val list = resData?.data ?: return
                        // If the body or its data is missing, the method returns before this
                        // clear, so the previous shared list is kept. Otherwise the list is
                        // replaced, not added to.
                        HealthDeviceManager.connectedDevices.clear()
                        HealthDeviceManager.connectedDevices.addAll(list)
                        // postValue can be called from any thread.
                        connectedDeviceList.postValue(list)
                    }

                    override fun handleError(err: String?) {
                        errorMsg.postValue(err)
                    }
                },
            )
    }

    fun fetchConnectedDevice(device: HealthDevice) {
        API.instance()
            .webService()
            .getHealthDevice(device.type, device.deviceId!!).enqueue(
                object : HttpCallback<Data<List<HealthDevice>>>() {
                    override fun handleSuccess(response: Response<Data<List<HealthDevice>>>) {
                        val resData: Data<List<HealthDevice>>? = response.body()
                        val list = resData?.data ?: return
                        // Only the first entry counts, and an empty list changes neither the
                        // manager nor connectedDevice.
                        if (list.isNotEmpty()) {
                            HealthDeviceManager.updateConnectedDevice(list[0])
                            connectedDevice.postValue(list[0])
                        }
                    }

                    override fun handleError(err: String?) {
                        // Posts the requested device instead of the message, so observers can tell
                        // which device failed.
                        error.postValue(device)
                    }
                },
            )
    }

    companion object {
        private const val PROFILE = "profile"
    }
}
