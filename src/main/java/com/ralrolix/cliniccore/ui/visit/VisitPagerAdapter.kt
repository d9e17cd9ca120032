/*
 * Builds the visit pager pages: position 0 is the summary, which also gets the optional action.
 * Every other position up to count shows the invoice for the same visit.
 */
package com.ralrolix.cliniccore.ui.visit

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VisitPagerAdapter(activity: AppCompatActivity, val visitId: String,
                        val action: String?, val count: Int) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) VisitSummaryFragment.newInstance(visitId, action) else VisitInvoiceFragment.newInstance(visitId)
    }

}
