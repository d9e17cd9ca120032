package com.ralrolix.al.events;

/**
 * Asks for an alert dialog with this title and text.
 */
public class DisplayAlertDialogEvent {
    private final String title;
    private final String content;

    public DisplayAlertDialogEvent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
