/*
 * List adapter for a token autocomplete field. It shows each string suggestion in the row layout's
 * text1 TextView. While filtering, it keeps only the suggestions that contain the typed text,
 * ignoring case.
 */
package com.ralrolix.cliniccore.forms.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.tokenautocomplete.FilteredArrayAdapter
import java.util.Locale

class AutoCompleteAdapter(
    context: Context,
    @LayoutRes val resource: Int,
    contents: List<String>
) : FilteredArrayAdapter<String>(context, resource, contents) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given. The layout must hold a TextView with id
        // android.R.id.text1 for the lookup below.
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)

        val item = getItem(position)
        val textView = view.findViewById<TextView>(android.R.id.text1)
        textView.text = item

        return view
    }

    /**
     * Case-insensitive filter
     */
    override fun keepObject(obj: String?, mask: String?): Boolean {
        // A null or empty mask hides every suggestion instead of showing all of them.
        if (obj.isNullOrEmpty() || mask.isNullOrEmpty()) {
            return false
        }
        // Both sides are lowercased, so "Aspirin" with mask "SPI" is kept because "aspirin"
        // contains "spi".
        return obj.lowercase(Locale.getDefault())
            .contains(
                mask.lowercase(Locale.getDefault()),
                false)
    }
}
