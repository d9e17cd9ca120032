/*
 * Holds one saved pharmacy. Jackson fills it from JSON, mapping is_default and dependant_user_id
 * through annotations and skipping unknown keys, or PharmacyDao fills it from a row and stores
 * code in the ID primary-key column. Identity rests on code alone, so sets and maps treat two
 * pharmacies with the same code as one even when their other fields differ.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A pharmacy saved by the user (or by the dependant in dependantUserId).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pharmacy {
    /**
     * This is the PHARMACY table's primary key, so it must be non-null before the pharmacy is
     * stored.
     */
    public String code;
    public String name;
    public String address;
    public String city;
    public String state;
    public String zip;
    public String phone;
    @JsonProperty("is_default")
    public boolean isDefault;
    @JsonProperty("dependant_user_id")
    public String dependantUserId;

    public Pharmacy() {
    }

    /**
     * Arguments follow the table's column order, which is the order PharmacyDao.readEntity passes
     * them in.
     */
    public Pharmacy(String code, String name, String address, String city, String state, String zip, String phone, boolean isDefault, String dependantUserId) {
        this.code = code;
        this.name = name;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.phone = phone;
        this.isDefault = isDefault;
        this.dependantUserId = dependantUserId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    /**
     * Returns true only when the other object is a Pharmacy and both have the same non-null code.
     * With a null code this method returns false for every argument.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Pharmacy && code != null && code.equals(((Pharmacy) o).code);
    }

    /**
     * Matches equals by hashing only code, and gives 0 when code is null.
     */
    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }
}
