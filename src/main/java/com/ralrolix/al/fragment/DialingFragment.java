/*
 * Builds a one-shot alert dialog from the notification center's dialing map. Each entry becomes a
 * row of the form "name: message", and the title is the dialing overview. OK just dismisses the
 * dialog, while abort asks the video window manager to cancel dialing.
 */
package com.ralrolix.al.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.ralrolix.al.bean.DialingInfo;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.applicationlayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the people being dialled with their dialing status, and lets the user cancel the dial.
 */
public class DialingFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> lines = new ArrayList<>();
        // The rows are copied into an array when the dialog is created, so later changes to the
        // map do not change an open dialog. Row order follows the map's iteration order.
        for (DialingInfo info : NotificationCenter.instance().mDialingMap.values()) {
            lines.add(info.getDisplayName() + ": " + info.getMessage());
        }
        // The items have no click listener, so only the two buttons act.
        return new AlertDialog.Builder(getActivity())
                .setTitle(NotificationCenter.instance().getDialingOverview())
                .setItems(lines.toArray(new String[0]), null)
                .setPositiveButton(R.string.vsee_kit_ok, null)
                .setNegativeButton(R.string.vsee_kit_abort, (dialog, which) -> VideoWindowManager.instance().cancelDialing())
                .create();
    }
}
