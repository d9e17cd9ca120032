/*
 * Shows a fixed list of HealthDataItem entries in a bottom sheet, each row with an icon and a
 * title. A tap on a row is reported to a HealthItemLogDataListener through onManualLogDataClicked.
 * The adapter hands its current listener to each holder in bind. The holder keeps that item and
 * listener, so onClick reports whatever was bound last.
 */
package com.ralrolix.cliniccore.ui.health

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrolix.cliniccore.R

internal class HealthItemBottomSheetAdapter(
    private val healthItemList: List<HealthDataItem>,
    private var logDataListener: HealthItemLogDataListener
) : RecyclerView.Adapter<HealthItemBottomSheetAdapter.ViewHolder>() {

    /**
     * The new listener reaches only rows bound after this call. Rows already bound keep the
     * previous listener until they are rebound, for example after notifyDataSetChanged.
     */
    fun setListener(logDataListener: HealthItemLogDataListener) {
        this.logDataListener = logDataListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            inflater,
            parent
        )
    }

    override fun getItemCount() = healthItemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = healthItemList[position]
        holder.bind(item, logDataListener)
    }

    class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.item_health_bottom_sheet,
                parent,
                false
            )
        ), View.OnClickListener {

        /**
         * Both views are nullable. If the layout lacks either id, bind simply skips setting that
         * view.
         */
        private var imageView: ImageView? = itemView.findViewById(R.id.health_item_icon)
        private var textView: TextView? = itemView.findViewById(R.id.health_item_text)
        private var healthDataItem: HealthDataItem? = null
        private var logDataListener: HealthItemLogDataListener? = null

        init {
            // The click listener is attached once per holder. A recycled holder reuses it, and
            // onClick relies on the fields that bind replaces.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A tap before the first bind does nothing, because healthDataItem is still null.
            healthDataItem?.let {
                logDataListener?.onManualLogDataClicked(it)
            }
        }

        fun bind(
            healthDataItem: HealthDataItem,
            logDataListener: HealthItemLogDataListener
        ) {
            this.healthDataItem = healthDataItem
            this.logDataListener = logDataListener

            // nonCircleImageRes and titleRes are used as a drawable resource and a string
            // resource.
            imageView?.setImageResource(healthDataItem.nonCircleImageRes)
            textView?.setText(healthDataItem.titleRes)
        }
    }
}
