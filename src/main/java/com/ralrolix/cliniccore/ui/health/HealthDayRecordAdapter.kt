/*
 * Shows DisplayHealthLog entries as rows of time and value text. It uses ListAdapter, so each list
 * handed to submitList is diffed against the previous one. Only the changed rows are rebound.
 * DiffHealthRecordCallback decides both row identity and row changes from the display strings.
 */
package com.ralrolix.cliniccore.ui.health

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralrolix.cliniccore.databinding.ItemHealthHistoryBinding

internal class HealthDayRecordAdapter :
    ListAdapter<DisplayHealthLog, HealthDayRecordAdapter.DayRecordVH>(DiffHealthRecordCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayRecordVH {
        val binding = ItemHealthHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DayRecordVH(binding)
    }

    override fun onBindViewHolder(holder: DayRecordVH, position: Int) {
        // currentList is the list most recently submitted and diffed.
        val oneDayRecordItem = currentList[position]
        holder.bind(oneDayRecordItem)
    }

    inner class DayRecordVH(val binding: ItemHealthHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DisplayHealthLog) {
            binding.healthRecordTime.text = item.displayTime
            binding.healthRecordValue.text = item.displayValue
        }
    }

    private class DiffHealthRecordCallback : DiffUtil.ItemCallback<DisplayHealthLog>() {

        /**
         * Rows are matched by displayTime, not id. An entry whose displayTime changes is treated
         * as one removal plus one insertion.
         */
        override fun areItemsTheSame(oldItem: DisplayHealthLog, newItem: DisplayHealthLog): Boolean {
            return oldItem.displayTime == newItem.displayTime
        }

        /**
         * Only the two strings that bind shows are compared. A change confined to other fields
         * does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: DisplayHealthLog, newItem: DisplayHealthLog): Boolean {
            return oldItem.displayTime == newItem.displayTime &&
                oldItem.displayValue == newItem.displayValue
        }
    }
}
