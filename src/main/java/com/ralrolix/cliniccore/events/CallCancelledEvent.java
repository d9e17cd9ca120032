package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when a call is cancelled before it starts.
 */
public class CallCancelledEvent {
}
