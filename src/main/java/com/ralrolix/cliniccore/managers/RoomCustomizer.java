package com.ralrolix.cliniccore.managers;

/**
 * Lets the app decide room behaviour in place of the room's settings.
 */
public interface RoomCustomizer {
    boolean allowStartChatWithProvider();
}
