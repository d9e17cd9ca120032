/*
 * Renders health device types as clickable Epoxy rows and hands the tapped type to the constructor
 * callback.
 */
package com.ralrolix.clinicapp.epoxy.controller

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.ralrolix.clinicapp.epoxy.model.HealthDeviceTypeModel_
import com.ralrolix.cliniccore.models.HealthDeviceType

class HealthDeviceTypeController(private val itemClick: (item: HealthDeviceType) -> Unit) :
    TypedEpoxyController<List<HealthDeviceType>>() {
    override fun buildModels(data: List<HealthDeviceType>) {
        data.forEach {
            // Brand serves as the row id, and the click lambda captures the type object from this
            // iteration.
            HealthDeviceTypeModel_()
                .id(it.brand)
                .healthDeviceType(it)
                .onClick(View.OnClickListener { _ ->
                    itemClick(it)
                })
                .addTo(this)
        }
    }
}
