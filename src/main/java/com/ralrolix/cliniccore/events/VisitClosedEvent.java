package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when a visit is closed.
 */
public class VisitClosedEvent {
}
