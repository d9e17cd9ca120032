/*
 * Device row that shows a device's display name and, when the device has a light icon URL, loads
 * that icon through the shared Picasso instance from PicassoHelper. Taps anywhere on the row go to
 * the onClick attribute, and the Holder supplies the data binding that bind writes to.
 */
package com.ralrolix.clinicapp.epoxy.model

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.ItemHealthDeviceBinding
import com.ralrolix.cliniccore.helpers.PicassoHelper
import com.ralrolix.cliniccore.models.HealthDevice

@EpoxyModelClass
abstract class HealthDeviceModel : EpoxyModelWithHolder<HealthDeviceModel.Holder>() {
    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener
    @EpoxyAttribute
    lateinit var healthDevice: HealthDevice

    override fun getDefaultLayout(): Int = R.layout.item_health_device

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.healthDeviceName.text = healthDevice.displayName
        // A null icons object, a null light value or a blank string each skip the Picasso request,
        // so no load starts when the URL is missing.
        if (!healthDevice.icons?.light.isNullOrBlank()) {
            PicassoHelper.getPicasso()
                .load(healthDevice.icons?.light)
                .into(holder.binding.healthDeviceImage)
        }
        holder.binding.root.setOnClickListener(onClick)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ItemHealthDeviceBinding

        override fun bindView(itemView: View) {
            DataBindingUtil.bind<ItemHealthDeviceBinding>(itemView)?.let {
                binding = it
            }
        }
    }
}
