/*
 * Shows paged Room items in a RecyclerView, one line of text per room holding its name, using the
 * platform's built-in single-text list row. The paging library compares old and new pages through
 * DIFF, keyed on the room code, so changed rows can be updated one by one instead of rebinding the
 * whole list.
 */
package com.ralrolix.clinicapp.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.models.Room;

/**
 * Lists the rooms the room finder found, one line per room.
 */
public class RoomFinderAdapter extends PagedListAdapter<Room, RoomFinderAdapter.RoomViewHolder> {
    private static final DiffUtil.ItemCallback<Room> DIFF = new DiffUtil.ItemCallback<Room>() {
        @Override
        public boolean areItemsTheSame(@NonNull Room oldItem, @NonNull Room newItem) {
            // A room whose code is null never matches any room, not even itself, so such rows are
            // always treated as removed and inserted again.
            return oldItem.code != null && oldItem.code.equals(newItem.code);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Room oldItem, @NonNull Room newItem) {
            // String.valueOf keeps a null old name from throwing here; a null new name makes
            // equals return false, so that row is rebound.
            return areItemsTheSame(oldItem, newItem) && String.valueOf(oldItem.getName()).equals(newItem.getName());
        }
    };

    public RoomFinderAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {
        Room room = getItem(position);
        // getItem gives null for a placeholder whose page has not loaded, which leaves the row
        // blank until the data arrives.
        holder.nameTextView.setText(room == null ? null : room.getName());
    }

    static class RoomViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTextView;

        RoomViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(android.R.id.text1);
        }
    }
}
