package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when the patient enters the waiting room.
 */
public class WaitingRoomEnteredEvent {
}
