/*
 * Lists health devices, each paired with an integer status, as clickable Epoxy rows, and a tap
 * reports both the device and its status to the constructor callback.
 */
package com.ralrolix.clinicapp.epoxy.controller

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.ralrolix.clinicapp.epoxy.model.HealthDeviceSyncModel_
import com.ralrolix.cliniccore.models.HealthDevice

class HealthDeviceSyncController(private val itemClick: (item: HealthDevice, status: Int) -> Unit) :
    TypedEpoxyController<Map<HealthDevice, Int>>() {
    override fun buildModels(data: Map<HealthDevice, Int>) {
        // The map's iteration order sets the row order, and the device id keys each row.
        data.forEach {
            HealthDeviceSyncModel_()
                .id(it.key.deviceId)
                .healthDevice(it.key)
                .status(it.value)
                .onClick(View.OnClickListener { _ ->
                    itemClick(it.key, it.value)
                })
                .addTo(this)
        }
    }
}
