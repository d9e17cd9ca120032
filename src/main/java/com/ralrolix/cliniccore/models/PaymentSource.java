/*
 * Holds one saved payment card. Jackson fills it from JSON, mapping the snake_case keys through
 * the annotations and skipping unknown ones. PaymentSourceDao fills it from a database row through
 * the all-fields constructor and the setters. id is the table's NOT NULL primary key, so it must
 * be set before the card is stored.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A saved card of the user (or of the dependant in dependantUserId).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentSource {
    public String id;
    public String type;
    public String brand;
    @JsonProperty("last4")
    public String lastFourDigits;
    /**
     * A missing is_default key leaves false. getIsDefault implies the property name isDefault,
     * which matches this field, so Jackson treats both as the one is_default property; the DAO
     * also calls that getter.
     */
    @JsonProperty("is_default")
    public boolean isDefault;
    @JsonProperty("dependant_user_id")
    public String dependantUserId;

    public PaymentSource() {
    }

    /**
     * Arguments follow the table's column order, and PaymentSourceDao.readEntity passes one cursor
     * column per argument.
     */
    public PaymentSource(String id, String type, String brand, String lastFourDigits, boolean isDefault, String dependantUserId) {
        this.id = id;
        this.type = type;
        this.brand = brand;
        this.lastFourDigits = lastFourDigits;
        this.isDefault = isDefault;
        this.dependantUserId = dependantUserId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getDependantUserId() {
        return dependantUserId;
    }

    public void setDependantUserId(String dependantUserId) {
        this.dependantUserId = dependantUserId;
    }
}
