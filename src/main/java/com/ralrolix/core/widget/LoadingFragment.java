/*
 * Shows an indeterminate ProgressDialog that can't be cancelled. Its message is set before showing
 * and is kept across recreation through the saved instance state.
 */
package com.ralrolix.core.widget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A modal progress dialog with a message, shown while work is in progress.
 */
public class LoadingFragment extends DialogFragment {
    private static final String KEY_LOADING_TEXT = "loading_text";

    private String loadingText;

    public LoadingFragment() {
        // Set in the constructor, so back presses and outside taps never dismiss it; only code
        // can.
        setCancelable(false);
    }

    public void setLoadingText(String text) {
        loadingText = text;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A recreated fragment starts with a null field, so the saved message is restored
            // here; if no message was saved, the current value is kept.
            loadingText = savedInstanceState.getString(KEY_LOADING_TEXT, loadingText);
        }
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setIndeterminate(true);
        dialog.setMessage(loadingText);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_LOADING_TEXT, loadingText);
    }
}
