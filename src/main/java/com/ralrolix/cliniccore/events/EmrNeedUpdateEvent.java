package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when the medical record must be loaded again.
 */
public class EmrNeedUpdateEvent {
}
