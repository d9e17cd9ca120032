package com.ralrolix.clinicapp.helpers;

import android.app.Activity;
import android.widget.AutoCompleteTextView;

/**
 * Makes an AutoCompleteTextView show its whole list when it is touched or focused, not only after
 * typing.
 */
public class AutoCompleteViewHelper {
    public static void setupForShowDropdown(Activity activity, AutoCompleteTextView view) {
        view.setThreshold(1);
        view.setOnClickListener(v -> {
            if (!activity.isFinishing()) view.showDropDown();
        });
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !activity.isFinishing()) view.showDropDown();
        });
    }
}
