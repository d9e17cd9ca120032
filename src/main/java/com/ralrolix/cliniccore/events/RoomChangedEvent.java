package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when the current room changes.
 */
public class RoomChangedEvent {
}
