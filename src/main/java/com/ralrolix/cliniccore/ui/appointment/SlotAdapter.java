/*
 * Gives the slot grid one cell per slot in a list shared with the activity. Each cell shows the
 * slot's start time, is selected when its start time matches selectedSlot, and is disabled, and
 * not clickable, when the slot is unavailable, booked or already started. Cell views are reused
 * through a ViewHolder stored as the view's tag.
 */
package com.ralrolix.cliniccore.ui.appointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.DateHelper;
import com.ralrolix.cliniccore.models.Slot;

import java.util.Date;
import java.util.List;

public class SlotAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private List<Slot> slotList;
    /**
     * Set directly by the activity and compared by start time only, so any slot with the same
     * start counts as selected.
     */
    public Slot selectedSlot;
    private Context context;

    public SlotAdapter(Context context, List<Slot> slotList) {
        super();
        // Keeps the caller's list itself, so the caller's changes show after notifyDataSetChanged.
        this.slotList = slotList;
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return slotList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell is inflated only when there is no view to reuse; reused views return their
        // holder from the tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_date_time, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Slot slot = slotList.get(position);
        // Select
        if (selectedSlot != null && selectedSlot.getSlotStart() == slot.getSlotStart())
            holder.titleTextView.setSelected(true);
        else
            holder.titleTextView.setSelected(false);
        // Enable
        if (!isSlotAvailable(slot))
            holder.titleTextView.setEnabled(false);
        else
            holder.titleTextView.setEnabled(true);

        // Start is in seconds, so it is multiplied by 1000 and shown as a 12-hour time without
        // date.
        String timeText = DateHelper.format(new Date(slot.getSlotStart() * 1000), "h:mm a");
        holder.titleTextView.setText(timeText);

        return convertView;
    }

    private boolean isSlotPassed(Slot slot) {
        // Compared with the clock each time a cell is drawn, so a slot becomes disabled only when
        // the grid is next redrawn.
        return slot.getSlotStart() * 1000 < System.currentTimeMillis();
    }

    private boolean isSlotAvailable(Slot slot) {
        return slot.isSlotAvailable() && !slot.isSlotBooked() && !isSlotPassed(slot);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return isSlotAvailable(slotList.get(position));
    }
}
