/*
 * Gives each row of a room list 8 dp on the left and right and 4 dp above and below, so adjacent
 * rows sit 8 dp apart.
 */
package com.ralrolix.cliniccore.roomaccount

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the rows of a room list.
 */
class RoomListItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {
    /**
     * 8 dp in pixels, truncated: density 2.75 gives 22 px; a null context uses density 1, giving 8
     * px.
     */
    private val space = ((context?.resources?.displayMetrics?.density ?: 1f) * 8).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space / 2, space, space / 2)
    }
}
