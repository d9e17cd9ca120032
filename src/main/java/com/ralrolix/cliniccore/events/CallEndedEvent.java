package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when a call ends.
 */
public class CallEndedEvent {
}
