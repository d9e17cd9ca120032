package com.ralrolix.cliniccore.records;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds what the patient reads on screen. */
final class Views {
    private Views() {
    }

    /** The first text view under root whose text contains the given text, or null. */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The edit field that follows the label with the given text (forms put the title above the field). */
    static android.widget.EditText fieldAfter(View root, String label) {
        View title = withText(root, label);
        ViewGroup row = (ViewGroup) title.getParent();
        while (row != null) {
            android.widget.EditText field = firstEdit(row);
            if (field != null) {
                return field;
            }
            row = (ViewGroup) row.getParent();
        }
        return null;
    }

    static android.widget.EditText firstEdit(View root) {
        if (root instanceof android.widget.EditText) {
            return (android.widget.EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.EditText found = firstEdit(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
