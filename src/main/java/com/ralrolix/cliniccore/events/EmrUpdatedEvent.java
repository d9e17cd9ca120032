package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when the medical record was changed.
 */
public class EmrUpdatedEvent {
}
