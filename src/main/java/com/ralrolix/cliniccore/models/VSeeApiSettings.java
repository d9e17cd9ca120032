/*
 * Holds the send_system_msg block; its Boolean wrappers keep a missing enabled or priority flag
 * null rather than false, alongside message_template.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VSeeApiSettings {

    @JsonProperty("send_system_msg")
    public SendSystemMessage sendSystemMessage;

    public static class SendSystemMessage {
        public Boolean enabled;
        public Boolean priority;
        public String message_template;
    }
}
