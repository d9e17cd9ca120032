/*
 * Expandable category row that shows a category title and, under it, a nested Epoxy list of that
 * category's devices. On each bind the model builds a fresh HealthDeviceController, feeds it the
 * device list and forwards item clicks to the itemClick attribute. The Holder keeps the open or
 * closed state in the nested list's visibility, and a tap on the title flips that state without
 * touching the model's expanded attribute.
 */
package com.ralrolix.clinicapp.epoxy.model

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.ItemHealthDeviceCategoryBinding
import com.ralrolix.clinicapp.epoxy.controller.HealthDeviceController
import com.ralrolix.cliniccore.models.HealthDevice

@EpoxyModelClass
abstract class HealthDeviceCategoryModel : EpoxyModelWithHolder<HealthDeviceCategoryModel.Holder>() {
    @EpoxyAttribute
    lateinit var category: String
    /**
     * Read only at bind time: true opens the list and false forces it closed, overriding whatever
     * state a recycled holder still showed.
     */
    @EpoxyAttribute
    var expanded: Boolean = false
    @EpoxyAttribute
    lateinit var healthDeviceList: List<HealthDevice>
    @EpoxyAttribute
    lateinit var itemClick: (HealthDevice) -> Unit

    override fun getDefaultLayout(): Int = R.layout.item_health_device_category

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.deviceCategory.text = category
        // Taps change only the view, so a later rebind resets the row to the expanded attribute.
        holder.binding.deviceCategory.setOnClickListener {
            holder.toggle()
        }

        // Nested list of the devices in this category
        val controller = HealthDeviceController {
            itemClick(it)
        }
        holder.binding.deviceList.setController(controller)
        controller.setData(healthDeviceList)

        // Apply the expanded attribute to the view, collapsing when it is false.
        if (expanded) {
            holder.expand()
        } else {
            holder.binding.arrowImage.setImageResource(R.drawable.ic_arrow_down)
            holder.binding.deviceList.visibility = View.GONE
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ItemHealthDeviceCategoryBinding

        override fun bindView(itemView: View) {
            // If the view carries no data binding, bind returns null and binding stays
            // uninitialised, so any later access to it throws.
            DataBindingUtil.bind<ItemHealthDeviceCategoryBinding>(itemView)?.let {
                binding = it
            }
        }

        fun toggle() {
            if (isExpanded()) {
                collapse()
            } else {
                expand()
            }
        }

        fun expand() {
            binding.arrowImage.setImageResource(R.drawable.ic_arrow_up)
            binding.deviceList.visibility = View.VISIBLE
        }

        private fun collapse() {
            binding.arrowImage.setImageResource(R.drawable.ic_arrow_down)
            binding.deviceList.visibility = View.GONE
        }

        private fun isExpanded(): Boolean {
            return binding.deviceList.visibility == View.VISIBLE
        }
    }
}
