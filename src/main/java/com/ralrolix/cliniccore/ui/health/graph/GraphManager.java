/*
 * Keeps a sorted map from x slot to value and draws it in a custom view as bars scaled to the
 * largest value, with evenly spaced x labels along the bottom. Week and month data are keyed by
 * day index and day data by minute of the day. Nothing is drawn until display clears the empty
 * flag. createChart must run before showEmptyChart or display, since both redraw the view it
 * creates.
 */
package com.ralrolix.cliniccore.ui.health.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.ralrolix.cliniccore.models.HealthData;
import com.ralrolix.cliniccore.ui.health.DisplayHealthLog;
import com.ralrolix.cliniccore.ui.health.HealthDataItem;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Draws one health type as a bar chart: one bar a day for a week or month, or one bar a log for a
 * day. Callers clear, add values, set the labels and mode, then display.
 */
public class GraphManager {

    public enum DisplayMode {DAY, WEEK, MONTH}

    private final HealthDataItem healthDataItem;
    /**
     * Sorted by x, so lastKey gives the highest slot; adding at an existing x replaces that value.
     */
    private final TreeMap<Float, Float> values = new TreeMap<>();
    private List<String> xLabels = new ArrayList<>();
    private DisplayMode displayMode = DisplayMode.WEEK;
    /**
     * Starts true, so a fresh chart draws nothing until display is called.
     */
    private boolean empty = true;
    private ChartView chartView;

    private GraphManager(HealthDataItem healthDataItem) {
        this.healthDataItem = healthDataItem;
    }

    public static GraphManager getChartManager(HealthDataItem healthDataItem) {
        return new GraphManager(healthDataItem);
    }

    public View createChart(Context context) {
        chartView = new ChartView(context);
        return chartView;
    }

    public void clearHealthData() {
        values.clear();
    }

    public void addHealthData(int index, HealthData healthData) {
        // The index is the bar's slot, such as 0 for the first day of a week.
        values.put((float) index, healthData.getHealthIndicatorValue(healthDataItem.type));
    }

    /**
     * Day logs sit at their minute of the day.
     */
    public void addHealthDayLogs(List<DisplayHealthLog> logs) {
        for (DisplayHealthLog log : logs) {
            // A log at 9:30 lands at key 570; two logs at the same minute keep only the later one.
            values.put((float) log.getTimeInMinutes(), log.getValue1());
        }
    }

    public void setXLabel(List<String> labels) {
        xLabels = labels;
    }

    public void updateDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    public void showEmptyChart() {
        empty = true;
        chartView.invalidate();
    }

    public void display() {
        empty = false;
        chartView.invalidate();
    }

    private class ChartView extends View {
        private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ChartView(Context context) {
            super(context);
            barPaint.setColor(healthDataItem.getColor(context));
            textPaint.setColor(0xFF333333);
            // Scaled density makes labels follow the user's font size; the 160 dp minimum height
            // leaves room for the bars and labels.
            textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
            setMinimumHeight((int) (160 * getResources().getDisplayMetrics().density));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (empty || values.isEmpty()) {
                return;
            }
            // A bottom strip of 1.5 text heights holds the labels; bars grow upward from
            // chartHeight.
            float labelHeight = textPaint.getTextSize() * 1.5f;
            float chartHeight = getHeight() - labelHeight;
            float max = 0;
            for (float value : values.values()) {
                max = Math.max(max, value);
            }
            // Day mode always spans 1440 minutes, while the other modes span up to the highest
            // key; keys 0 to 6 give 7 slots.
            float slots = displayMode == DisplayMode.DAY ? 24 * 60 : Math.max(values.lastKey() + 1, 1);
            float slotWidth = getWidth() / slots;
            // Bars take 60% of a slot but at least 2 px; at 1440 px wide in day mode a slot is 1
            // px, so each bar is 2 px, wider than its slot.
            float barWidth = Math.max(slotWidth * 0.6f, 2);
            for (java.util.Map.Entry<Float, Float> entry : values.entrySet()) {
                // Centres the bar in its slot: a width of 700 with 7 slots gives slotWidth 100,
                // barWidth 60 and left 220 for key 2.
                float left = entry.getKey() * slotWidth + (slotWidth - barWidth) / 2;
                // Height is the value's share of max: 5 of 10 in a 200 px chart puts the top at
                // 100; with max at 0, bars have no height.
                float top = max > 0 ? chartHeight * (1 - entry.getValue() / max) : chartHeight;
                canvas.drawRect(left, top, left + barWidth, chartHeight, barPaint);
            }
            for (int i = 0; i < xLabels.size(); i++) {
                // Labels start at evenly spaced left edges: 7 labels at 700 px start at 0, 100 and
                // so on up to 600.
                float x = getWidth() * i / (float) xLabels.size();
                canvas.drawText(xLabels.get(i), x, getHeight() - textPaint.getTextSize() * 0.3f, textPaint);
            }
        }
    }
}
