/*
 * Draws one row offering a device type to add. bind lets HealthDeviceManager put the brand image
 * for healthDeviceType into addNewDeviceImage and attaches onClick to addNewDeviceLayout rather
 * than to the root, while Holder binds the layout once per view.
 */
package com.ralrolix.clinicapp.epoxy.model

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.RowNewHealthDeviceBinding
import com.ralrolix.clinicapp.managers.HealthDeviceManager
import com.ralrolix.cliniccore.models.HealthDeviceType

@EpoxyModelClass
abstract class HealthDeviceTypeModel : EpoxyModelWithHolder<HealthDeviceTypeModel.Holder>() {
    @EpoxyAttribute
    lateinit var healthDeviceType: HealthDeviceType

    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.row_new_health_device
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        HealthDeviceManager.setHealthBrandImage(holder.binding.addNewDeviceImage, healthDeviceType)
        holder.binding.addNewDeviceLayout.setOnClickListener(onClick)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: RowNewHealthDeviceBinding

        override fun bindView(itemView: View) {
            // binding is set only when DataBindingUtil finds a binding for the view, and bind
            // reads it as lateinit.
            DataBindingUtil.bind<RowNewHealthDeviceBinding>(itemView)?.let {
                this.binding = it
            }
        }
    }
}
