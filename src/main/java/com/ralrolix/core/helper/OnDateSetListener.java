/*
 * Wraps the date picker callback so that a subclass receives at most one picked date per instance,
 * as a Date.
 */
package com.ralrolix.core.helper;

import android.app.DatePickerDialog;
import android.util.Log;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public abstract class OnDateSetListener implements DatePickerDialog.OnDateSetListener {
    private boolean dateSet = false;

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // guard: android may deliver the date twice
        if (dateSet) {
            Log.e("EVisitCore", "Known Android Jellybean bug that makes set date twice");
            return;
        }

        dateSet = true;

        Calendar calendar = Calendar.getInstance();
        // Only the date fields are set, so the time of day stays at the moment the callback runs.
        // monthOfYear is zero-based, which is what Calendar expects.
        calendar.set(year, monthOfYear, dayOfMonth);
        onDatePicked(calendar.getTime());
    }

    public abstract void onDatePicked(Date selectedDate);
}
