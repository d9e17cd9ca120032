/*
 * Holds a slot cell's title TextView so SlotAdapter can reuse cells without looking it up again.
 */
package com.ralrolix.cliniccore.ui.appointment;

import android.view.View;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;

class ViewHolder {
    TextView titleTextView;
    public ViewHolder(View parent) {
        titleTextView = parent.findViewById(R.id.title_text_view);
    }
}
