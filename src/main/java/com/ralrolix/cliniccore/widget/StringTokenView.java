package com.ralrolix.cliniccore.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tokenautocomplete.TokenCompleteTextView;

/**
 * A token field whose tokens are plain strings (allergies, multiple-choice answers).
 */
public class StringTokenView extends TokenCompleteTextView<String> {
    public StringTokenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
