/*
 * A bottom sheet that lists health items for manual logging and passes the chosen item to a
 * listener. newInstance stores the list and listener before any view exists. onCreateView then
 * builds the adapter over that same list. The cancel button dismisses the sheet.
 */
package com.ralrolix.cliniccore.ui.health

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.databinding.FragmentManualLoggingSelectionBinding

class ManualLoggingSelectionFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentManualLoggingSelectionBinding
    /**
     * setItemList clears and refills this same list object instead of replacing it.
     */
    private val itemList: MutableList<HealthDataItem> = mutableListOf()
    private var manualLogListener: HealthItemLogDataListener? = null
    private var adapter: HealthItemBottomSheetAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_manual_logging_selection, container, false
        )
        // With no listener set before the view is created, no adapter is built and the list stays
        // empty.
        adapter = manualLogListener?.let { HealthItemBottomSheetAdapter(itemList, it) }
        binding.designBottomSheet.layoutManager = LinearLayoutManager(context)
        binding.designBottomSheet.adapter = adapter
        adapter?.notifyDataSetChanged()
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        // Clears the root background so the bottom sheet container's own background shows.
        binding.root.setBackgroundColor(Color.TRANSPARENT);
        return binding.root
    }

    fun setItemList(list: List<HealthDataItem>) {
        itemList.clear()
        itemList.addAll(list)
        // The adapter is null before onCreateView, so calls made then, as in newInstance, only
        // update the list.
        adapter?.notifyDataSetChanged()
    }

    fun setLogListener(manualLogDataListener: HealthItemLogDataListener) {
        manualLogListener = manualLogDataListener
    }

    companion object {
        fun newInstance(
            healthItemList: List<HealthDataItem>, manualLogDataListener: HealthItemLogDataListener
        ): ManualLoggingSelectionFragment {
            val fragment = ManualLoggingSelectionFragment()
            fragment.setItemList(healthItemList)
            fragment.setLogListener(manualLogDataListener)
            return fragment
        }
    }
}
