/*
 * Jackson model of a room's authentication settings, with one detail object for members and one
 * for guests.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class RoomAuthSettings {
    @JsonProperty("member")
    public RoomAuthDetail member;
    @JsonProperty("guest")
    public RoomAuthDetail guest;

    public static class RoomAuthDetail {
        @JsonProperty("type")
        public String type;
        /**
         * Login and sign-up options stay as untyped maps of raw JSON values.
         */
        @JsonProperty("log_in")
        public Map<String, Object> login;
        @JsonProperty("sign_up")
        public Map<String, Object> signUp;
    }
}
