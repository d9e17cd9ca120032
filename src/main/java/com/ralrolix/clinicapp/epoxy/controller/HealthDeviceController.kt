/*
 * Renders a list of health devices as clickable Epoxy rows, each tap handing its device to the
 * constructor callback.
 */
package com.ralrolix.clinicapp.epoxy.controller

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.ralrolix.clinicapp.epoxy.model.HealthDeviceModel_
import com.ralrolix.cliniccore.models.HealthDevice

class HealthDeviceController(private val itemClick: (item: HealthDevice) -> Unit) :
    TypedEpoxyController<List<HealthDevice>>() {
    override fun buildModels(data: List<HealthDevice>) {
        data.forEach {
            // The row id is the device type, and the listener passes on the device it captured
            // here unchanged.
            HealthDeviceModel_()
                .id(it.type)
                .healthDevice(it)
                .onClick(View.OnClickListener { _ ->
                    itemClick(it)
                })
                .addTo(this)
        }
    }
}
