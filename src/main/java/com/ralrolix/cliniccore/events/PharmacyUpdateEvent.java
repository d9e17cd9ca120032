package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when the user's pharmacies changed.
 */
public class PharmacyUpdateEvent {
}
