package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when a visit is created.
 */
public class VisitCreatedEvent {
}
