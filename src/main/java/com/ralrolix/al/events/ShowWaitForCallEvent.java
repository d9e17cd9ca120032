package com.ralrolix.al.events;

/**
 * Shows or hides the wait-for-call dialog.
 */
public class ShowWaitForCallEvent {
    private final boolean show;

    public ShowWaitForCallEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
