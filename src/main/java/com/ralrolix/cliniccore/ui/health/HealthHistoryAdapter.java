/*
 * Supplies the history rows below the chart in one of two shapes, chosen by displayMode. In day
 * mode it shows the DisplayHealthLog records handed over by submitDayViewRecords. In week and
 * month modes it reads the HealthData list it was built with, which the owner refills in place and
 * then notifies. Each range row shows "today" in black, or else a weekday or "MMM dd" label in
 * gray, beside the value for the item's type.
 */
package com.ralrolix.cliniccore.ui.health;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.DateHelper;
import com.ralrolix.cliniccore.models.HealthData;
import com.ralrolix.cliniccore.ui.health.graph.GraphManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HealthHistoryAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final Context context;
    private final HealthDataItem healthDataItem;
    private GraphManager.DisplayMode displayMode = GraphManager.DisplayMode.WEEK;
    private final List<DisplayHealthLog> records = new ArrayList<>();
    /**
     * Fixed at construction; rows compare against this instant, so "today" does not roll over
     * while the adapter lives.
     */
    private final Date today = new Date();
    /**
     * Held by reference and read on every getCount and getView call.
     */
    private final List<HealthData> list;

    public HealthHistoryAdapter(Context context, List<HealthData> list, HealthDataItem item) {
        this.context = context;
        this.list = list;
        this.healthDataItem = item;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Does not notify; the caller's next fetch ends in submitDayViewRecords or an explicit notify,
     * and that redraws the rows.
     */
    public void setDisplayMode(GraphManager.DisplayMode mode) {
        this.displayMode = mode;
    }

    @Override
    public int getCount() {
        // Row count follows the mode: day mode counts the submitted records, and range modes count
        // the shared day list.
        if (displayMode == GraphManager.DisplayMode.DAY) {
            return records.size();
        }

        return list.size();
    }

    public void submitDayViewRecords(List<DisplayHealthLog> logs) {
        this.records.clear();
        this.records.addAll(logs);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_health_history, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (displayMode == GraphManager.DisplayMode.DAY) {
            DisplayHealthLog log = records.get(index);
            holder.recordTime.setText(log.getDisplayTime());
            holder.recordValue.setText(log.getDisplayValue());
            // Day rows restore the layout's original colors, because a recycled view may still
            // carry black or gray from range mode.
            holder.recordTime.setTextColor(holder.defaultTimeColors);
            holder.recordValue.setTextColor(holder.defaultValueColors);
        } else {
            // get the data by the index
            HealthData data = list.get(index);

            try {
                // On any failure while building the row, the exception is printed and the row
                // keeps whatever text had been set so far.
                Date date = DateHelper.parse(data.date, "yyyy-MM-dd");

                // get the name for the date
                String dateString;
                if (DateHelper.isSameDay(date.getTime(), today.getTime())) {
                    dateString = context.getString(R.string.today);
                    holder.recordTime.setTextColor(Color.BLACK);
                    holder.recordValue.setTextColor(Color.BLACK);
                } else {
                    if (displayMode == GraphManager.DisplayMode.WEEK) {
                        dateString = DateHelper.getWeekDay(date);
                    } else {
                        dateString = DateHelper.format(date, "MMM dd");
                    }
                    holder.recordTime.setTextColor(Color.GRAY);
                    holder.recordValue.setTextColor(Color.GRAY);
                }

                holder.recordTime.setText(dateString);

                // generate the display value for th date
                String valueDisplay = "";
                // Dates after the instant captured in today show "-".
                if (date.getTime() > today.getTime()) {
                    valueDisplay = "-";
                } else {
                    if (!healthDataItem.type.equals("bp")) {
                        valueDisplay = data.getDisplayForType(healthDataItem.type);
                    } else {
                        // Blood pressure shows hp and lp as "hp/lp", for example 120/80, only when
                        // both are present; otherwise the value stays empty.
                        if (data.hp != null && data.lp != null) {
                            valueDisplay = data.hp + "/" + data.lp;
                        }
                    }
                }

                holder.recordValue.setText(valueDisplay);

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        return view;
    }

    /**
     * Holds the row's two text views and the color lists they had at inflation, before any
     * recoloring.
     */
    static class ViewHolder{
        TextView recordTime, recordValue;
        final ColorStateList defaultTimeColors, defaultValueColors;
        public ViewHolder(View rootView) {
            recordTime = rootView.findViewById(R.id.health_record_time);
            recordValue = rootView.findViewById(R.id.health_record_value);
            defaultTimeColors = recordTime.getTextColors();
            defaultValueColors = recordValue.getTextColors();
        }
    }
}
