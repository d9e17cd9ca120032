/*
 * Jackson maps visit settings into this class. The appointment, walk-in, e-consult and end-call
 * sections are kept as raw maps. While deserializing, two flags are derived: whether to hide the
 * appointment cancel button, and whether dynamic intake is enabled. Jackson fills these through
 * the annotated private setters for "appointment" and "dynamic_intake".
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class RoomVisitSettings {

    private static final String USERS_KEY = "users";
    private static final String PATIENT_KEY = "patient";
    private static final String ALLOW_CANCEL_KEY = "allow_cancel";

    public Map<String, Object> appointment;
    public Map<String, Object> walkin;
    public Map<String, Object> econsult;

    @JsonProperty("on_end_call") public Map<String, Object> onEndCall;

    public boolean hideAppointmentCancelButton;

    public boolean dynamicIntakeEnabled;

    /**
     * The setter stores the raw map, then walks down through users, patient and allow_cancel. For
     * example, allow_cancel set to false makes hideAppointmentCancelButton true. If any level is
     * missing or is not a map, the flag keeps its previous value, which defaults to false.
     */
    @JsonProperty("appointment")
    private void deserializeAppointment(Map<String, Object> appointment) {
        this.appointment = appointment;
        if (appointment != null && appointment.containsKey(USERS_KEY)) {
            final Object value = appointment.get(USERS_KEY);
            if (value instanceof Map) {
                final Map users = (Map) value;
                if (users.containsKey(PATIENT_KEY) && users.get(PATIENT_KEY) instanceof Map) {
                    final Map patient = (Map) users.get(PATIENT_KEY);
                    if (patient.containsKey(ALLOW_CANCEL_KEY)) {
                        hideAppointmentCancelButton = !((Boolean) patient.get(ALLOW_CANCEL_KEY));
                    }
                }
            }
        }
    }

    /**
     * Only a Boolean "enabled" value is used. If the key is missing or holds another type,
     * dynamicIntakeEnabled stays unchanged, and the map itself is not kept.
     */
    @JsonProperty("dynamic_intake")
    private void deserializeDynamicIntake(Map<String, Object> dynamicIntake) {
        if (dynamicIntake != null && dynamicIntake.containsKey("enabled")) {
            final Object value = dynamicIntake.get("enabled");
            if (value instanceof Boolean) {
                dynamicIntakeEnabled = (Boolean) value;
            }
        }
    }
}
