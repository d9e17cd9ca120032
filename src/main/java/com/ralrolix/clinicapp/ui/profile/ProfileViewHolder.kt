/*
 * Finds the three views of one profile row once, so the row can be bound again without looking
 * them up.
 */
package com.ralrolix.clinicapp.ui.profile

import android.view.View
import android.widget.TextView
import com.ralrolix.clinicapp.R

/**
 * Views of one item_profile row.
 */
class ProfileViewHolder(view: View) {
    val titleTextView: TextView = view.findViewById(R.id.title_text_view)
    val valueTextView: TextView = view.findViewById(R.id.value_text_view)
    val sectionDividerView: View = view.findViewById(R.id.section_divider_view)
}
