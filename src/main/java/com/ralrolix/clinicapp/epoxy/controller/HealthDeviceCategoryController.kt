/*
 * Builds one expandable Epoxy row per map entry, labelled by its category name, and passes device
 * taps to the constructor callback.
 */
package com.ralrolix.clinicapp.epoxy.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.ralrolix.clinicapp.epoxy.model.HealthDeviceCategoryModel_
import com.ralrolix.cliniccore.models.HealthDevice

class HealthDeviceCategoryController(private val itemClick: (item: HealthDevice) -> Unit) :
    TypedEpoxyController<Map<String, List<HealthDevice>>>() {
    override fun buildModels(data: Map<String, List<HealthDevice>>) {
        val size = data.size
        // Map keys are unique, so using the category name as the id gives every row a distinct
        // Epoxy id.
        data.forEach {
            HealthDeviceCategoryModel_()
                .id(it.key)
                .category(it.key)
                .healthDeviceList(it.value)
                // A single category is shown already expanded
                .expanded(size == 1)
                .itemClick { item ->
                    itemClick(item)
                }
                .addTo(this)
        }
    }
}
