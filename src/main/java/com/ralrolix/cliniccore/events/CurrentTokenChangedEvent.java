package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when another token becomes the current one.
 */
public class CurrentTokenChangedEvent {
}
