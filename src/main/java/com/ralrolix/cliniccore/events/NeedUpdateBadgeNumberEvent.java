package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when the notification badge must be refreshed.
 */
public class NeedUpdateBadgeNumberEvent {
}
