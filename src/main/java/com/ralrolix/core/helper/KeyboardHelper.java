/*
 * Hides the soft keyboard once focus has left every EditText registered with this helper, and also
 * offers static calls to show or hide the keyboard. Setup stores the activity and the fields and
 * installs a focus listener on each field. Any focus change schedules a check 100 ms later on the
 * foreground, by which time focus has moved to its new view.
 */
package com.ralrolix.core.helper;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyboardHelper {
    private Activity attachedActivity;
    private List<EditText> editTextList = new ArrayList<>();

    public void setupEditTextForTapToDismiss(Activity activity, EditText... editTexts) {
        if (editTexts == null
                || editTexts.length == 0
                || activity == null || activity.isFinishing()) {
            return;
        }

        attachedActivity = activity;

        // Fields accumulate across calls. Every call reinstalls listeners on all stored fields,
        // replacing any focus listener set on them elsewhere.
        editTextList.addAll(Arrays.asList(editTexts));

        setupEditTextFocusListener();
    }

    private void setupEditTextFocusListener() {
        for(final EditText editText : editTextList) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    checkCurrentFocusAndHideKeyboard();
                }
            });
        }
    }

    private void checkCurrentFocusAndHideKeyboard() {
        ExecutorHelper.postDelayedToForeground(() -> {
            // Hiding requires the activity to still be running and no registered field to have
            // focus. The window token comes from the last non-null field in the list, not from the
            // field that lost focus.
            boolean activityActive = attachedActivity != null && !attachedActivity.isFinishing();
            boolean needHide = true;
            EditText currentEditText = null;
            for (EditText editText : editTextList) {
                if (editText == null) continue;
                if (editText.isFocused()) needHide = false;
                currentEditText = editText;
            }

            if (activityActive && needHide && currentEditText != null) hideKeyboard(attachedActivity, currentEditText);
        }, 100);

    }

    public static void showKeyboard(Activity activity, View view) {
        // SHOW_IMPLICIT requests the keyboard without marking it as an explicit user request; the
        // returned result is only logged.
        boolean result = ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        Log.d("KeyboardHelper", "Result: " + (result ? "true" : "false"));
    }

    public static void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
