/*
 * Displays one day's DisplayHealthLog rows in a RecyclerView, and each row's edit button sends its
 * log to the click callback. ListAdapter diffs each submitted list against the previous one using
 * DiffCallback, which matches rows by id and redraws a row when any compared field changes.
 */
package com.ralrolix.cliniccore.ui.health.manuallog.day

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolix.cliniccore.databinding.ItemManualLogDayBinding
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog

class ManualLogDayAdapter(
    private val onClick: (logItem: DisplayHealthLog) -> Unit
) : ListAdapter<DisplayHealthLog, ManualLogDayAdapter.ManualLogDayVH>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualLogDayVH {
        val binding = ItemManualLogDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManualLogDayVH(binding)
    }

    override fun onBindViewHolder(holder: ManualLogDayVH, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ManualLogDayVH (val binding: ItemManualLogDayBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Called again whenever a holder is recycled, so the listener and the enabled state are
         * set on every call, never just once.
         */
        fun bind(log: DisplayHealthLog) {
            binding.log = log
            binding.apply {
                manualLogDayEditBtn.setOnClickListener {
                    onClick(log)
                }
                // The edit button is disabled for logs that are not manual, so only manual entries
                // can be opened for editing from this list.
                manualLogDayEditBtn.isEnabled = log.isManualLog
                // Applies the new log to the views right away, not on the next frame, so a
                // recycled row never shows the previous log.
                executePendingBindings()
            }
        }
    }

    // DiffUtil
    private class DiffCallback : DiffUtil.ItemCallback<DisplayHealthLog>() {
        override fun areItemsTheSame(oldItem: DisplayHealthLog, newItem: DisplayHealthLog): Boolean {
            // Rows are matched by id alone, so a log whose id changes counts as removed and then
            // added again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DisplayHealthLog, newItem: DisplayHealthLog): Boolean {
            // Fields not compared here are ignored, so a change in only those fields does not
            // redraw the row.
            return oldItem.id == newItem.id &&
                    oldItem.displayTime == newItem.displayTime &&
                    oldItem.dateTime == newItem.dateTime &&
                    oldItem.value1 == newItem.value1 &&
                    oldItem.value2 == newItem.value2 &&
                    oldItem.type == newItem.type &&
                    oldItem.unit == newItem.unit
        }

    }
}
