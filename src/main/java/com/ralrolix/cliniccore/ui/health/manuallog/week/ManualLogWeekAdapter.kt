/*
 * Shows one row per day log in a list, where DiffUtil decides which rows change by comparing ids
 * and field values. Each row binds its log to the layout and sends taps on the add button back
 * through onClick with that row's log. The row tints its indicator grey or in the primary color
 * depending on whether the log has a value. It turns actions off for days after today.
 */
package com.ralrolix.cliniccore.ui.health.manuallog.week

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.google.gson.internal.bind.util.ISO8601Utils
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.databinding.ItemManualLogWeekBinding
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog
import java.text.ParsePosition
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class ManualLogWeekAdapter(private val onClick: (DisplayHealthLog) -> Unit) :
    ListAdapter<DisplayHealthLog, ManualLogWeekAdapter.ManualLogWeekVH>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManualLogWeekVH {
        val binding = ItemManualLogWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManualLogWeekVH(binding)
    }

    override fun onBindViewHolder(holder: ManualLogWeekVH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Parses the ISO 8601 dateTime, converts it to a date in the system time zone and compares
     * that date with today's date, so only the calendar day counts. For example, a log stamped
     * 00:00 tomorrow returns true, and one stamped 23:59 today returns false.
     */
    private fun isAfterToday(log: DisplayHealthLog): Boolean {
        val dateTime = ISO8601Utils.parse(log.dateTime, ParsePosition(0))
        return Instant.ofEpochMilli(dateTime.time).atZone(ZoneId.systemDefault()).toLocalDate().isAfter(LocalDate.now())
    }

    inner class ManualLogWeekVH(val binding: ItemManualLogWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(log: DisplayHealthLog) {
            binding.log = log
            binding.manualLogWeekAddBtn.setOnClickListener { onClick(log) }

            // An empty displayValue, as in the placeholders from createDefaultHealthLogsInWeek,
            // gets the grey disable color. Any other value gets the theme's primary color.
            val color: Int = when {
                log.displayValue.isEmpty() -> {
                    ContextCompat.getColor(binding.root.context, R.color.disable)
                }
                else -> {
                    MaterialColors.getColor(binding.root, R.attr.colorPrimary)
                }
            }
            binding.manualLogWeekIndicator.backgroundTintList = ColorStateList.valueOf(color)
            // Logging is not allowed for days in the future
            binding.actionAllowed = !isAfterToday(log)
            // Applies the binding changes now instead of on the next frame, so a recycled row does
            // not briefly show the previous log's values.
            binding.executePendingBindings()
        }


    }

    private class DiffCallback : DiffUtil.ItemCallback<DisplayHealthLog>() {
        override fun areItemsTheSame(oldItem: DisplayHealthLog, newItem: DisplayHealthLog): Boolean =
            oldItem.id == newItem.id

        /**
         * displayTime and properties are not compared, so a change in only those fields does not
         * rebind the row.
         */
        override fun areContentsTheSame(oldItem: DisplayHealthLog, newItem: DisplayHealthLog): Boolean =
            oldItem.id == newItem.id &&
                oldItem.dateTime == newItem.dateTime &&
                oldItem.displayValue == newItem.displayValue &&
                oldItem.value1 == newItem.value1 &&
                oldItem.value2 == newItem.value2 &&
                oldItem.type == newItem.type &&
                oldItem.unit == newItem.unit
    }

}
