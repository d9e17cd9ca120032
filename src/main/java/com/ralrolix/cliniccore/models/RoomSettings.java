/*
 * Holds the room's settings as a free-form map of JSON values, dropping unknown keys.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * Settings of the current room.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomSettings {
    public Map<String, Object> settings;
}
