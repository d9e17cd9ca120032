/*
 * Binds a list of ProfileData rows to item_profile views for an adapter-backed list. Each row
 * shows a title, a value and an optional section divider, and recycled views are reused through a
 * holder kept in the view's tag. Date of birth values are reformatted for display and fall back to
 * the raw text when they do not parse.
 */
package com.ralrolix.clinicapp.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ralrolix.clinicapp.R
import com.ralrolix.cliniccore.helpers.DateHelper
import com.ralrolix.cliniccore.models.ProfileData
import java.text.ParseException
import timber.log.Timber

class ProfileAdapter(var context: Context, var dataList:List<ProfileData>):BaseAdapter(){

    private val layoutInflater:LayoutInflater

    init {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * Only freshly inflated views create a ProfileViewHolder, because recycled views already carry
     * theirs in tag. Inflating with attachToRoot false leaves attaching to the parent list.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ProfileViewHolder

        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_profile, parent, false)
            holder = ProfileViewHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ProfileViewHolder
        }

        val data = dataList[position]
        holder.titleTextView.text = data.dataTitle

        // Matches the exact title text, and a value in yyyy-MM-dd form is shown in MMM dd, yyyy
        // form.
        if(data.dataTitle == "Date of Birth") {
            try {
                val dob = DateHelper.parse(data.dataValue, "yyyy-MM-dd")
                holder.valueTextView.text = DateHelper.format(dob, "MMM dd, yyyy")
            } catch (error: ParseException) {
                Timber.d(error, "Failed to parse DOB data")
                holder.valueTextView.text = data.dataValue
            }
        } else{
            holder.valueTextView.text = data.dataValue
        }
        // The divider is set both ways because a recycled view may still carry the previous row's
        // state.
        holder.sectionDividerView.visibility = if (data.hasSectionDivider) View.VISIBLE else View.GONE

        return view
    }
}
