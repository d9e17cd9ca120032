/*
 * Wraps one inflated checkbox row, looking up its checkbox and its title, subtitle and error text
 * views by id once, so creators can set them directly. setVisibility shows or hides the whole row.
 */
package com.ralrolix.cliniccore.forms.components;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;

public class CheckboxViewHolder {
    private View view;
    public CheckBox checkBox;
    public TextView titleTextView, subtitleTextView, errorTextView;

    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }

    public CheckboxViewHolder(View view) {
        this.view = view;
        this.checkBox = view.findViewById(R.id.checkbox);
        this.titleTextView = view.findViewById(R.id.title_text_view);
        this.subtitleTextView = view.findViewById(R.id.subtitle_text_view);
        this.errorTextView = view.findViewById(R.id.error_text_view);
    }
}
