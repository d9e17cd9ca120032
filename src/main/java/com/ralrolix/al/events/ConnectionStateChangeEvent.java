package com.ralrolix.al.events;

/**
 * Connection State Changed Event
 * <p/>
 * This event will notify client code when the connection state has changed.
 */
public class ConnectionStateChangeEvent {
}
