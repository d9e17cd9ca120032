/*
 * Shows one visit's details in a view pager that may have tabs. onCreate reads the visit id from
 * the intent, sets the action bar title and starts the view model. Each visit the view model emits
 * then decides whether the pager holds one page or two. The adapter is rebuilt only when that page
 * count changes, and the tab strip is shown only when there are two pages.
 */
package com.ralrolix.cliniccore.ui.visit

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.databinding.ActivityVisitDetailBinding
import com.ralrolix.cliniccore.models.Visit
import com.ralrolix.cliniccore.visit.VisitViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitDetailActivity : Hilt_VisitDetailActivity() {

    companion object {
        private const val TAB_ONLY_SUMMARY_COUNT = 1
        private const val TAB_WITH_BILLING_COUNT = 2
    }

    private lateinit var binding: ActivityVisitDetailBinding
    private lateinit var pagerAdapter: VisitPagerAdapter
    private lateinit var visitId: String

    private val visitViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory.getInstance())[VisitViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_detail)
        binding.lifecycleOwner = this

        // If the extra is missing, onCreate returns here, so the title and view model are never
        // set up and the screen stays empty.
        visitId = intent.getStringExtra("visit_id") ?: return

        supportActionBar?.apply {
            elevation = 0f
            // For example, visit id "42" gives the visit string followed by " #42".
            title = String.format("%s #%s", getString(R.string.visit), visitId)
        }

        initViewModel()
    }

    private fun initViewModel() {
        visitViewModel.apply {
            visit.observe(
                this@VisitDetailActivity,
                Observer { visit -> setupTabContents(visit) }
            )

            start(visitId)
        }
    }

    private fun setupTabContents(visit: Visit) {
        // Two pages appear only for a past visit that has an invoice, so a past visit with a null
        // invoice gets one page.
        val tabCount = if (visit.invoice != null && visit.isPastVisit) {
            TAB_WITH_BILLING_COUNT
        } else {
            TAB_ONLY_SUMMARY_COUNT
        }

        // Keep the existing adapter when the tab count hasn't changed.
        if (::pagerAdapter.isInitialized && pagerAdapter.itemCount == tabCount) {
            return
        }

        // The action extra may be null and is passed on unchanged.
        pagerAdapter = VisitPagerAdapter(this, visitId, action = intent.getStringExtra("action"), tabCount)
        binding.viewPagerVisitDetail.adapter = pagerAdapter

        if (tabCount == TAB_ONLY_SUMMARY_COUNT) {
            binding.tabVisitDetail.visibility = View.GONE
        } else {
            binding.tabVisitDetail.visibility = View.VISIBLE
            // Tab titles are taken by position from visit_tab_texts, so that array needs at least
            // two entries.
            TabLayoutMediator(binding.tabVisitDetail, binding.viewPagerVisitDetail) { tab, position ->
                tab.text = resources.getStringArray(R.array.visit_tab_texts)[position]
            }.attach()
        }
    }
}
