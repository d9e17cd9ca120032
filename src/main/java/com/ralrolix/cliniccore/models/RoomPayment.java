package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The consultation offers of a room.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoomPayment {
    public List<Payment> consultations;
}
