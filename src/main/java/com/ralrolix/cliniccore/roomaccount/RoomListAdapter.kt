/*
 * Adapter for a room list with an optional header view at position 0. When a header is given,
 * getItemViewType marks position 0 as the header, getItemCount adds one, and binding subtracts one
 * to index roomList. Each room row gets its name, a logo loaded by Picasso or a default image, and
 * a background colour cycled from a fixed list of four. setData replaces all rooms and sends
 * matching change notifications.
 */
package com.ralrolix.cliniccore.roomaccount

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.helpers.PicassoHelper
import com.ralrolix.cliniccore.models.Room
import kotlinx.android.extensions.LayoutContainer

/**
 * Description: Room列表使用的RecyclerView适配器
 */
class RoomListAdapter(
    private val itemLayoutRes: Int,
    private val onClickListener: (Room) -> Unit,
    private val headerView: View? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_HEAD = 0
        private const val ITEM_NORMAL = 1

        private val ROOM_ITEM_COLORS = listOf(
            Color.parseColor("#01AC60"),
            Color.parseColor("#34A1C2"),
            Color.parseColor("#F6A552"),
            Color.parseColor("#B564B3")
        )
    }

    private val roomList: MutableList<Room> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == ITEM_NORMAL) {
            val view = inflater.inflate(itemLayoutRes, parent, false)
            return RoomViewHolder(view)
        }
        // This is reached only for ITEM_HEAD, which getItemViewType returns only when headerView
        // is non-null, so the non-null assertion holds.
        return RoomHeaderVH(headerView!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM_NORMAL) {
            // With a header, position 3 maps to roomList index 2. Without one, the index equals
            // the position.
            val itemIndex = if (headerView == null) position else (position - 1)

            val room = roomList[itemIndex]

            val roomHolder = holder as RoomViewHolder
            // The room is looked up again at click time with the captured index, so it reflects
            // roomList at that moment.
            holder.itemView.setOnClickListener { onClickListener(roomList[itemIndex]) }
            roomHolder.roomNameTextView.text = room.name
            roomHolder.logoImage?.apply {
                // Cancels any pending load into this recycled ImageView so an earlier room's logo
                // cannot land after the new one.
                PicassoHelper.getPicasso().cancelRequest(this)
                if (TextUtils.isEmpty(room.logoUrl))
                    setImageResource(R.mipmap.account_logo)
                else
                    PicassoHelper.getPicasso().load(room.logoUrl).into(this)
            }
            roomHolder.colorView?.apply {
                // The colour cycles by item index. For example, index 5 gives 5 % 4 = 1, the
                // second colour.
                setBackgroundColor(ROOM_ITEM_COLORS[itemIndex % ROOM_ITEM_COLORS.size])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && headerView != null) {
            ITEM_HEAD
        } else {
            ITEM_NORMAL
        }
    }

    override fun getItemCount(): Int {
        return roomList.size + if (headerView == null) 0 else 1
    }

    fun setData(items: List<Room>) {
        // The old size is captured before clearing, so the removal range covers every old row. The
        // range starts after the header when there is one.
        val p = roomList.size
        roomList.clear()
        notifyItemRangeRemoved(if (headerView == null) 0 else 1, p)
        if (items.isNotEmpty()) {
            roomList.addAll(items)
            if (headerView != null) {
                notifyItemRangeInserted(1, items.size)
            } else {
                // Without a header, the whole list is refreshed instead of notifying a range
                // insert.
                notifyDataSetChanged()
            }
        }
    }

    inner class RoomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val roomNameTextView: TextView = view.findViewById(R.id.room_name_text_view)
        /**
         * These views are nullable because the item layout may not contain them, and findViewById
         * then returns null.
         */
        val logoImage: ImageView? = view.findViewById(R.id.logo_image_view)
        val colorView: View? = view.findViewById(R.id.color_view)
    }

    inner class RoomHeaderVH(val view: View) : RecyclerView.ViewHolder(view), LayoutContainer {
        override val containerView: View?
            get() = itemView
    }
}
