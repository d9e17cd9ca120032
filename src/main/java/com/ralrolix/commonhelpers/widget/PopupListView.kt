/*
 * Shows a list of strings in a popup that drops down below an anchor view. The constructor
 * inflates the card layout, binds the names to its list through an ArrayAdapter and builds one
 * PopupWindow. Show and hide then only display or dismiss that same window, so they can be called
 * again. Item clicks go straight to the listener passed in.
 */
package com.ralrolix.commonhelpers.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow

import com.ralrolix.commonhelpers.R
import com.ralrolix.commonhelpers.ResHelper

class PopupListView(
        val context: Context,
        private val anchorView: View,
        nameList: List<String>,
        itemClickListener: AdapterView.OnItemClickListener
) {

    private var listView: ListView
    /**
     * Inflated with no parent, so the popup's wrap-content size comes from the PopupWindow
     * parameters.
     */
    private var contentView: View = LayoutInflater.from(context).inflate(R.layout.card_list_view, null)
    private var popUpWindow: PopupWindow

    init {
        listView = contentView.findViewById<View>(R.id.list_view) as ListView

        listView.dividerHeight = 0
        listView.onItemClickListener = itemClickListener
        listView.adapter = ArrayAdapter(
                this.context,
                R.layout.item_pop_up_list,
                R.id.title_text_view,
                nameList
        )
        popUpWindow = PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        popUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Together with the background set above, a touch outside the popup dismisses it.
        popUpWindow.isOutsideTouchable = true
        popUpWindow.isFocusable = true
    }

    fun show() {
        // The popup starts 10dp left of the anchor's left edge, directly under it.
        val offsetX = ResHelper.dpToPx(context, 10)
        popUpWindow.showAsDropDown(anchorView, -offsetX, 0)
    }

    fun hide() {
        popUpWindow.dismiss()
    }
}
