package com.ralrolix.al.events;

/**
 * Asks the call screen to close.
 */
public class FinishCallActivityEvent {
}
