/*
 * Describes a visit event by its type and user list; getConnectedEvent builds the connected kind.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Event reported for a visit: who is connected to the call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VisitEvent {
    public static final String CONNECTED = "connected";

    public String type;
    public List<String> users;

    public static VisitEvent getConnectedEvent(List<String> connectedUsers) {
        VisitEvent event = new VisitEvent();
        event.type = CONNECTED;
        // Copies the given list, so later changes to it leave the event unchanged; a null list
        // throws.
        event.users = new ArrayList<>(connectedUsers);
        return event;
    }
}
