/*
 * Binds a list of health items to grid cells, reusing inflated cells through a holder kept in each
 * view's tag. Each cell shows the item's title and image, then either its subtitle or a log-data
 * button, depending on the item. Button clicks go to the listener passed in. The list reference is
 * kept as given, so the caller's changes to it appear after notifyDataSetChanged.
 */
package com.ralrolix.cliniccore.ui.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;

import java.util.List;

public class HealthDataAdapter extends BaseAdapter {
    private final List<HealthDataItem> list;
    private final LayoutInflater inflater;
    private final HealthItemLogDataListener logDataListener;

    public HealthDataAdapter(Context context, List<HealthDataItem> list, HealthItemLogDataListener logDataListener) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        this.logDataListener = logDataListener;
    }

    @Override
    public int getCount() {
        return list.size();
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
        // A new cell is inflated only when no recycled view is offered; its holder is stored as
        // the tag so the view lookups run once per cell, not once per bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_health_data, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HealthDataItem item = list.get(position);
        holder.titleTextView.setText(item.titleRes);
        holder.imageView.setImageResource(item.imageRes);
        holder.subtitleTextView.setText(item.getSubtitle());

        // Subtitle and button are mutually exclusive: an item that allows logging shows only the
        // button, any other item shows only the subtitle.
        holder.subtitleTextView.setVisibility(item.enableLogData() ? View.GONE : View.VISIBLE);
        holder.logDataBtn.setVisibility(item.enableLogData() ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind because a recycled cell would otherwise keep a
        // listener capturing the item it showed before.
        holder.logDataBtn.setOnClickListener(view -> logDataListener.onManualLogDataClicked(item));

        return convertView;
    }

    static class ViewHolder {
        TextView titleTextView;
        TextView subtitleTextView;
        ImageView imageView;
        Button logDataBtn;

        public ViewHolder(View view) {
            titleTextView = view.findViewById(R.id.title_text_view);
            subtitleTextView = view.findViewById(R.id.subtitle_text_view);
            imageView = view.findViewById(R.id.image_view);
            logDataBtn = view.findViewById(R.id.log_data_button);
        }
    }
}
