package com.ralrolix.al.events;

/**
 * Posted when the call title option changes.
 */
public class CallTitleUpdateEvent {
}
