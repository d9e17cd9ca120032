/*
 * Shows one row per timestamp in dateTimeList as a weekday over month and day, with the row at
 * selectedPosition in bold. A tap only reports that row's timestamp to the listener; the bold row
 * moves only when the owner calls setSelectedPosition, which rebinds every row.
 */
package com.ralrolix.cliniccore.ui.appointment;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.R;

import java.util.List;

/**
 * The row of days above the slot grid; tapping a day selects it and tells the listener.
 */
public class HorizontalDateAdapter extends RecyclerView.Adapter<HorizontalDateAdapter.DateHolder> {

    public interface AdapterListener {
        void onDateSelected(Long dateTime);
    }

    private final Context context;
    private final List<Long> dateTimeList;
    /**
     * Index into dateTimeList; a value outside it, such as -1, leaves no row bold.
     */
    private int selectedPosition;
    private AdapterListener listener;

    public HorizontalDateAdapter(Context context, List<Long> dateTimeList, int selectedPosition) {
        this.context = context;
        this.dateTimeList = dateTimeList;
        this.selectedPosition = selectedPosition;
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every row is rebound because the previously bold position is not kept.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DateHolder(LayoutInflater.from(context).inflate(R.layout.item_date_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DateHolder holder, int position) {
        Long dateTime = dateTimeList.get(position);
        // Two lines: abbreviated weekday, then abbreviated month and day of month, in the device's
        // locale.
        holder.textView.setText(DateFormat.format("EEE\nMMM d", dateTime));
        holder.textView.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        // The listener is read at tap time, so one set after binding still gets taps; with none
        // set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateSelected(dateTime);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dateTimeList.size();
    }

    static class DateHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        DateHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title_text_view);
        }
    }
}
