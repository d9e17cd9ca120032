/*
 * Shows found health devices as clickable Epoxy rows, passing the tapped device to the constructor
 * callback.
 */
package com.ralrolix.clinicapp.epoxy.controller

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.ralrolix.clinicapp.epoxy.model.HealthDeviceFoundModel_
import com.ralrolix.cliniccore.models.HealthDevice

class HealthDeviceFoundController(private val itemClick: (item: HealthDevice) -> Unit) :
    TypedEpoxyController<List<HealthDevice>>() {
    override fun buildModels(data: List<HealthDevice>) {
        data.forEach {
            // Rows are keyed by device id, so Epoxy can match each device across rebuilds as the
            // list changes.
            HealthDeviceFoundModel_()
                .id(it.deviceId)
                .healthDevice(it)
                .onClick(View.OnClickListener { _ ->
                    itemClick(it)
                })
                .addTo(this)
        }
    }
}
