package com.ralrolix.al.events;

/**
 * Posted when the background services are suspended or resumed.
 */
public class VSeeServiceSuspendEvent {
    private final boolean suspended;

    public VSeeServiceSuspendEvent(boolean suspended) {
        this.suspended = suspended;
    }
}
