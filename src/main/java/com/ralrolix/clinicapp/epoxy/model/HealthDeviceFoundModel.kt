/*
 * Row for a found health device that shows its display name and device ID and passes taps on the
 * row to the onClick attribute. The Holder wraps the row's data binding, which bind reads for
 * every field it sets.
 */
package com.ralrolix.clinicapp.epoxy.model

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.ItemHealthDeviceFoundBinding
import com.ralrolix.cliniccore.models.HealthDevice

@EpoxyModelClass
abstract class HealthDeviceFoundModel : EpoxyModelWithHolder<HealthDeviceFoundModel.Holder>() {
    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener
    @EpoxyAttribute
    lateinit var healthDevice: HealthDevice

    override fun getDefaultLayout(): Int = R.layout.item_health_device_found

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.deviceName.text = healthDevice.displayName
        holder.binding.deviceId.text = healthDevice.deviceId
        // The listener goes on the root view, so a tap anywhere in the row reaches onClick.
        holder.binding.root.setOnClickListener(onClick)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ItemHealthDeviceFoundBinding

        override fun bindView(itemView: View) {
            DataBindingUtil.bind<ItemHealthDeviceFoundBinding>(itemView)?.let {
                binding = it
            }
        }
    }
}
