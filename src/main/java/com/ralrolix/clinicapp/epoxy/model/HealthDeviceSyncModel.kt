/*
 * Draws one health-device row in an Epoxy list, along with its sync state. bind copies the name,
 * the formatted id and the last sync time from healthDevice, and puts onClick on the row root. It
 * then resets every status-dependent view and lets the status code change only what differs.
 * Holder binds the layout once per view and keeps the layout's own arrow drawable, so a reused row
 * can be restored after a check or error icon replaced it. healthDevice and onClick are lateinit,
 * so both must be set before Epoxy binds the model.
 */
package com.ralrolix.clinicapp.epoxy.model

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolix.clinicapp.R
import com.ralrolix.clinicapp.databinding.ItemHealthDeviceSyncBinding
import com.ralrolix.cliniccore.models.HealthDevice

@EpoxyModelClass
abstract class HealthDeviceSyncModel : EpoxyModelWithHolder<HealthDeviceSyncModel.Holder>() {
    /**
     * As an Epoxy attribute this feeds the generated equals and hashCode, so a changed device
     * makes Epoxy rebind the row.
     */
    @EpoxyAttribute
    lateinit var healthDevice: HealthDevice

    @EpoxyAttribute
    lateinit var onClick: View.OnClickListener

    /**
     * Defaults to 0, so a model built without a status shows the connecting label and the progress
     * spinner.
     */
    @EpoxyAttribute
    var status: Int = 0

    override fun getDefaultLayout(): Int {
        return R.layout.item_health_device_sync
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val itemView = holder.binding.root
        val context = itemView.context
        holder.binding.deviceName.text = healthDevice.displayName
        holder.binding.deviceId.text = context.getString(R.string.device_id_format, healthDevice.deviceId)

        itemView.setOnClickListener(onClick)

        // Epoxy reuses holders, so these defaults are set before every switch. Each branch below
        // overrides only what differs, and any other status code keeps them: layout arrow icon shown,
        // empty status label, progress and retry hidden, normal text colour.
        holder.binding.syncTime.text = healthDevice.lastSyncTimeString
        holder.binding.statusText.text = null
        // Restored because statuses 6, 7 and 8 swap in another icon with setImageResource; without
        // this, a recycled row that showed a check would keep it under a new status.
        holder.binding.arrowImage.setImageDrawable(holder.defaultArrow)
        holder.binding.progress.visibility = View.INVISIBLE
        holder.binding.retryText.visibility = View.INVISIBLE
        holder.binding.arrowImage.visibility = View.VISIBLE
        holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.health_text_color))

        // Example: status 7 gives the error colour, the error icon and a visible retry, while
        // progress stays hidden from the defaults above; 6 and 8 look the same apart from their
        // label.
        when (status) {
            // connecting
            0 -> {
                holder.binding.statusText.setText(R.string.connecting)
                holder.binding.arrowImage.visibility = View.INVISIBLE
                holder.binding.progress.visibility = View.VISIBLE
            }
            // disconnected
            2 -> {
                holder.binding.statusText.setText(R.string.disconnected)
                holder.binding.arrowImage.visibility = View.INVISIBLE
            }
            // syncing
            5 -> {
                holder.binding.statusText.setText(R.string.syncing)
                holder.binding.progress.visibility = View.VISIBLE
                holder.binding.arrowImage.visibility = View.INVISIBLE
            }
            // no data
            8 -> {
                holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                holder.binding.statusText.setText(R.string.no_data)
                holder.binding.arrowImage.setImageResource(R.drawable.ic_baseline_check_24)
            }
            // failed to sync
            7 -> {
                holder.binding.statusText.setText(R.string.failed_to_sync)
                holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.health_error_color))
                holder.binding.arrowImage.setImageResource(R.drawable.ic_baseline_error_24)
                holder.binding.retryText.visibility = View.VISIBLE
            }
            // synced
            6 -> {
                holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                holder.binding.statusText.setText(R.string.synced)
                holder.binding.arrowImage.setImageResource(R.drawable.ic_baseline_check_24)
            }
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ItemHealthDeviceSyncBinding
        var defaultArrow: Drawable? = null

        override fun bindView(itemView: View) {
            DataBindingUtil.bind<ItemHealthDeviceSyncBinding>(itemView)?.let {
                this.binding = it
                // Read here, before any bind has changed the image, so it is the drawable the
                // layout was inflated with.
                this.defaultArrow = it.arrowImage.drawable
            }
        }
    }
}
