package com.ralrolix.al.events;

/**
 * Posted when the call state changes, so the call screens refresh.
 */
public class CallEvent {
}
