/*
 * Each call reads the current account's "waiting_room" page again and finds a section by its code.
 * The getters and apply methods turn that section into a title, a hidden flag, or a text view's
 * text and visibility. A missing account, page, section list or section changes nothing: the title
 * is null, the flag is not hidden and the view is left alone.
 */
package com.ralrolix.cliniccore.app;

import android.view.View;
import android.widget.TextView;

import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.models.Step;

/**
 * Applies the account's "waiting_room" page (sections "call_waiting", "queue_message", "status",
 * "emergency": title = text, hidden = not shown) to the waiting-for-call view.
 */
public class WaitingRoomVideoCustomizerBySchema {

    /**
     * A linear search returns the first section with the code; later duplicates are ignored.
     */
    private static Section getSection(String code) {
        Account account = Account.getCurrentAccount();
        if (account == null || account.pages == null) {
            return null;
        }
        Step step = account.pages.get("waiting_room");
        if (step == null || step.sections == null) {
            return null;
        }
        for (Section section : step.sections) {
            if (code.equals(section.getCode())) {
                return section;
            }
        }
        return null;
    }

    public static String getCallWaitingTitle() {
        Section section = getSection("call_waiting");
        return section == null ? null : section.getTitle();
    }

    /**
     * Returns false when the section is missing, so the queue message shows.
     */
    public static boolean isQueueMessageHidden() {
        Section section = getSection("queue_message");
        return section != null && section.getHidden();
    }

    public static void applyForStatusTextView(TextView textView) {
        apply(getSection("status"), textView);
    }

    public static void applyForEmergencyTextView(TextView textView) {
        apply(getSection("emergency"), textView);
    }

    /**
     * A null title keeps the view's current text, but visibility is still set. For example, a
     * hidden section titled "Closed" sets that text and then hides the view.
     */
    private static void apply(Section section, TextView textView) {
        if (section == null || textView == null) {
            return;
        }
        if (section.getTitle() != null) {
            textView.setText(section.getTitle());
        }
        textView.setVisibility(section.getHidden() ? View.GONE : View.VISIBLE);
    }
}
