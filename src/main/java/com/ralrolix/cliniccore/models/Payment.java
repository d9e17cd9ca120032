/*
 * Consultation offer read from JSON by Jackson and stored by PaymentDao in the PAYMENT table.
 * Jackson uses the no-argument constructor and the public fields. PaymentDao builds objects from
 * rows through the eight-argument constructor in column order and writes them through the getters.
 * isEconsultType is the only derived value, a check on type.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A consultation offer of a room, or the one chosen for an intake: its price and duration.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Payment {
    public String id;
    public String code;
    public String type;
    public String description;
    /**
     * duration and amount are primitives, so missing JSON values read as 0 and 0.0.
     */
    public int duration;
    public double amount;
    public String currency;
    @JsonProperty("visible_to_patient")
    public Boolean visibleToPatient;

    public Payment() {
    }

    public Payment(String id, String code, String type, String description, int duration, double amount, String currency, Boolean visibleToPatient) {
        this.id = id;
        this.code = code;
        this.type = type;
        this.description = description;
        this.duration = duration;
        this.amount = amount;
        this.currency = currency;
        this.visibleToPatient = visibleToPatient;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Boolean getVisibleToPatient() {
        return visibleToPatient;
    }

    public void setVisibleToPatient(Boolean visibleToPatient) {
        this.visibleToPatient = visibleToPatient;
    }

    /**
     * Exact, case-sensitive match on type. A null type gives false, and so does "Econsult".
     */
    public boolean isEconsultType() {
        return "econsult".equals(type);
    }
}
