/*
 * Shows one row per group of health logs, where each row sums the group's active minutes and
 * splits them into device and manual parts. The two parts become the layout weights of two bar
 * segments, and their fill colours and corner rounding depend on which parts are present and
 * whether the total reaches ACTIVE_MINUTE_MAX_MINUTE. The row's add/edit button passes
 * onClickListener either an existing manual log from the group or a new manual-type log built from
 * the group's first entry. DiffCallback compares whole lists, so the adapter sees any change in a
 * row's logs as a different item.
 */
package com.ralrolix.cliniccore.ui.health.manuallog.week

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.bind.util.ISO8601Utils
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.databinding.ItemManualLogWeekActiveMinuteBinding
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog
import java.text.ParsePosition
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

class ManualLogWeekActiveMinuteAdapter(
    val onClickListener: (DisplayHealthLog) -> Unit
) : ListAdapter<List<DisplayHealthLog>, ManualLogWeekActiveMinuteAdapter.ManualLogWeekActiveMinuteVH>(
    DiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ManualLogWeekActiveMinuteVH {
        val layoutInflater = LayoutInflater.from(parent.context);
        val binding = ItemManualLogWeekActiveMinuteBinding.inflate(layoutInflater, parent, false)
        return ManualLogWeekActiveMinuteVH(binding)
    }

    override fun onBindViewHolder(holder: ManualLogWeekActiveMinuteVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Parses the ISO 8601 dateTime and converts it to a local date in the system zone, so a log
     * that falls after today's date there counts as future.
     */
    private fun isAfterToday(log: DisplayHealthLog): Boolean {
        val logDate = Instant.ofEpochMilli(ISO8601Utils.parse(log.dateTime, ParsePosition(0)).time)
            .atZone(ZoneId.systemDefault()).toLocalDate()
        return logDate.isAfter(LocalDate.now())
    }

    inner class ManualLogWeekActiveMinuteVH(val binding: ItemManualLogWeekActiveMinuteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Four density-independent pixels in screen pixels. For example, a density of 2.75 gives
         * 11px.
         */
        private val radius = 4 * Resources.getSystem().displayMetrics.density

        /**
         * The list must be non-empty, because the time and the future check both read first().
         */
        fun bind(logs: List<DisplayHealthLog>) {
            var total = 0
            // Each value1 is cut to an Int before it is added, so 10.7 and 5.9 add up to 15, not
            // 16.
            logs.forEach { log ->
                total += log.value1.toInt()
            }
            var deviceMinutes = 0
            // Every log that is not marked manual counts as device minutes, so device plus manual
            // always equals total.
            val deviceLogs = logs.filter { log -> !log.isManualLog }
            deviceLogs.forEach { log ->
                deviceMinutes += log.value1.toInt()
            }
            var manualMinutes = 0
            val manualLogs = logs.filter { log -> log.isManualLog }
            manualLogs.forEach { log ->
                manualMinutes += log.value1.toInt()
            }
            binding.time = logs.first().displayTime
            binding.totalMinutes = total
            // Rows dated after today are bound with actionAllowed false.
            binding.actionAllowed = !isAfterToday(logs.first())
            binding.manualLogWeekAddBtn.setImageResource(
                if (manualMinutes == 0) R.drawable.ic_manual_log_active_minute_add
                else R.drawable.ic_manual_log_active_minute_edit
            )
            // The divisor is never below 120. With 30 device and 30 manual minutes, each weight is
            // 30/120 = 0.25. With 120 device and 60 manual minutes, the divisor is 180 and the
            // weights are about 0.667 and 0.333.
            val totalForCalWeight = if (total >= ACTIVE_MINUTE_MAX_MINUTE) total else ACTIVE_MINUTE_MAX_MINUTE
            val deviceWeight = deviceMinutes / totalForCalWeight.toFloat()
            val manualWeight = manualMinutes / totalForCalWeight.toFloat()
            setupLogTypesIndicator(deviceWeight, manualWeight)
            setupLogTypesIndicatorBackground(total, deviceMinutes, manualMinutes)

            // The listener is set again on every bind because a recycled holder would otherwise
            // open the logs of its previous row.
            binding.manualLogWeekAddBtn.setOnClickListener {
                openLog(logs)
            }
            // The binding variables are applied right away, so a recycled row does not show its
            // old values for a frame.
            binding.executePendingBindings()
        }

        private fun setupLogTypesIndicator(deviceWeight: Float, manualWeight: Float) {
            val deviceParams =
                binding.logDeviceIndicator.layoutParams as LinearLayout.LayoutParams
            // The params are assigned back to the view so that the new weight triggers a layout
            // pass.
            deviceParams.weight = deviceWeight
            binding.logDeviceIndicator.layoutParams = deviceParams

            val manualParams =
                binding.logManualIndicator.layoutParams as LinearLayout.LayoutParams
            manualParams.weight = manualWeight
            binding.logManualIndicator.layoutParams = manualParams
        }

        private fun setupLogTypesIndicatorBackground(
            total: Int,
            deviceMinutes: Int,
            manualMinutes: Int
        ) {
            // Once the total reaches the cap, a segment from a single source fills the bar, so all
            // four of its corners are rounded.
            if (total >= ACTIVE_MINUTE_MAX_MINUTE) {
                // Only device logs
                if (deviceMinutes == total) {
                    setLogIndicatorCornerRadius(
                        binding.logDeviceIndicator,
                        radius,
                        R.color.badge_color
                    )
                    // Only manual logs
                } else if (manualMinutes == total) {
                    setLogIndicatorCornerRadius(
                        binding.logManualIndicator,
                        radius,
                        R.color.orange
                    )
                    // Both device and manual logs
                } else {
                    setDefaultLogIndicatorBackground()
                }
            } else {
                // Only device logs
                if ( deviceMinutes == total) {
                    // GradientDrawable radii come as x/y pairs for top-left, top-right,
                    // bottom-right and bottom-left, so this array rounds only the left end. A bar
                    // below the cap is left square where it stops.
                    setLogIndicatorCornerRadii(
                        binding.logDeviceIndicator,
                        floatArrayOf(
                            radius,
                            radius,
                            0f,
                            0f,
                            0f,
                            0f,
                            radius,
                            radius
                        ),
                        R.color.badge_color
                    )
                    // Only manual logs
                } else if (manualMinutes == total) {
                    setLogIndicatorCornerRadii(
                        binding.logManualIndicator,
                        floatArrayOf(
                            radius,
                            radius,
                            0f,
                            0f,
                            0f,
                            0f,
                            radius,
                            radius
                        ),
                        R.color.orange
                    )
                    // Both device and manual logs
                } else {
                    setDefaultLogIndicatorBackground()
                }
            }
        }

        private fun setDefaultLogIndicatorBackground() {
            // When both sources are present, the device segment rounds its left corners and the
            // manual segment rounds its right corners, so the two meet with square edges.
            setLogIndicatorCornerRadii(
                binding.logDeviceIndicator,
                floatArrayOf(
                    radius,
                    radius,
                    0f,
                    0f,
                    0f,
                    0f,
                    radius,
                    radius
                ),
                R.color.badge_color
            )
            setLogIndicatorCornerRadii(
                binding.logManualIndicator,
                floatArrayOf(
                    0f,
                    0f,
                    radius,
                    radius,
                    radius,
                    radius,
                    0f,
                    0f
                ),
                R.color.orange
            )
        }

        private fun setLogIndicatorCornerRadii(
            logIndicator: View,
            radii: FloatArray,
            colorResId: Int
        ) {
            // A new drawable is built on each call, so the two segments never share a background
            // instance.
            val drawable = GradientDrawable().apply {
                cornerRadii = radii
                setColor(ContextCompat.getColor(binding.root.context, colorResId))
            }
            logIndicator.background = drawable
        }

        private fun setLogIndicatorCornerRadius(
            logIndicator: View,
            radius: Float,
            colorResId: Int
        ) {
            val drawable = GradientDrawable().apply {
                cornerRadius = radius
                setColor(ContextCompat.getColor(binding.root.context, colorResId))
            }
            logIndicator.background = drawable
        }

        /**
         * An existing manual log in the group wins. Otherwise a new log is built that copies
         * displayTime, dateTime and unit from the first entry, uses empty strings and zero values
         * elsewhere, and carries "manual" in the field after unit. An empty list calls nothing.
         */
        fun openLog(logs: List<DisplayHealthLog>) {
            val log = logs.firstOrNull { it.isManualLog }
            if (log != null) {
                onClickListener(log)
            } else {
                val logNew = logs.firstOrNull()
                if (logNew != null) {
                    onClickListener(
                        DisplayHealthLog(
                            "",
                            logNew.displayTime,
                            "",
                            0F,
                            null,
                            0,
                            logNew.dateTime,
                            logNew.unit,
                            "manual",
                            emptyMap()
                        )
                    )
                }
            }
        }
    }

    /**
     * Both checks use list equality. Any change in a row's logs therefore counts as a different
     * item, not as a content change of the same item.
     */
    private class DiffCallback : DiffUtil.ItemCallback<List<DisplayHealthLog>>() {
        override fun areItemsTheSame(
            oldItem: List<DisplayHealthLog>,
            newItem: List<DisplayHealthLog>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: List<DisplayHealthLog>,
            newItem: List<DisplayHealthLog>
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        // Minutes that fill the whole indicator bar
        private const val ACTIVE_MINUTE_MAX_MINUTE = 120
    }
}
