/*
 * Holds a room's chat settings, keeping the members entry as an untyped map of JSON values.
 */
package com.ralrolix.cliniccore.models;

import java.util.Map;

public class RoomChatSettings {
    public Map<String, Object> members;
}
