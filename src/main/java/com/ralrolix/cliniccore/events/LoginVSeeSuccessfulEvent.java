package com.ralrolix.cliniccore.events;

/**
 * Posted on the event bus when the call service login succeeds.
 */
public class LoginVSeeSuccessfulEvent {
}
