/*
 * Carries one e-prescription as exchanged in JSON. Jackson maps the snake_case keys through the
 * annotations and skips any key the class does not declare. Most numeric and flag fields are boxed
 * Long or Boolean, so a key missing from the JSON leaves them null, while the primitive timestamp
 * falls back to 0. The all-fields constructor and the plain getters and setters add no checks or
 * conversions.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An e-prescription written during a visit.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Prescription {
    /**
     * Kept as a String; the shown code neither generates nor checks it.
     */
    public String id;
    @JsonProperty("drug_id")
    public String drugId;
    /**
     * Read from the ndc key and kept as a String, so any leading zeros survive.
     */
    public String ndc;
    @JsonProperty("rx_norm_code")
    public String rxNormCode;
    public String name;
    /**
     * Boolean rather than boolean, so it has three states: true, false, or null when the key is
     * absent or null.
     */
    public Boolean supply;
    public Boolean compound;
    public String directions;
    /**
     * Null when the key is absent. Unboxing a null into a long, for example long q = getQty(),
     * throws NullPointerException.
     */
    public Long qty;
    @JsonProperty("qty_qual")
    public String qtyQual;
    public Long refills;
    @JsonProperty("days_supply")
    public Long daysSupply;
    /**
     * A numeric flag kept as a Long, not a Boolean, so the JSON value passes through as the number
     * that was sent.
     */
    @JsonProperty("substitution_allowed_flag")
    public Long substitutionAllowedFlag;
    public Long schedule;
    @JsonProperty("pharmacy_note")
    public String pharmacyNote;
    @JsonProperty("internal_note")
    public String internalNote;
    @JsonProperty("prescriber_id")
    public String prescriberId;
    @JsonProperty("location_id")
    public String locationId;
    /**
     * A primitive long with no annotation, so it reads the timestamp key and is 0 when that key is
     * missing. No unit is fixed here.
     */
    public long timestamp;
    /**
     * A String, not a parsed date, so its format is whatever the JSON carries.
     */
    @JsonProperty("sign_date")
    public String signDate;
    /**
     * A free-form String; no set of allowed values is enforced here.
     */
    public String status;
    @JsonProperty("pharmacy_ncpdp_id")
    public String pharmacyNcpdpId;
    @JsonProperty("route_detail")
    public String routeDetail;
    /**
     * The JSON key is partner_med_id. The getter getPartnerMedID implies the same property name as
     * this field, so Jackson links the two under that key.
     */
    @JsonProperty("partner_med_id")
    public String partnerMedID;
    @JsonProperty("prescriber_name")
    public String prescriberName;

    public Prescription() {
    }

    /**
     * Arguments follow field declaration order, 25 in all. Two neighbouring arguments of the same
     * type, such as pharmacyNote and internalNote, swap silently if passed in the wrong order.
     */
    public Prescription(String id, String drugId, String ndc, String rxNormCode, String name, Boolean supply, Boolean compound, String directions, Long qty, String qtyQual, Long refills, Long daysSupply, Long substitutionAllowedFlag, Long schedule, String pharmacyNote, String internalNote, String prescriberId, String locationId, long timestamp, String signDate, String status, String pharmacyNcpdpId, String routeDetail, String partnerMedID, String prescriberName) {
        this.id = id;
        this.drugId = drugId;
        this.ndc = ndc;
        this.rxNormCode = rxNormCode;
        this.name = name;
        this.supply = supply;
        this.compound = compound;
        this.directions = directions;
        this.qty = qty;
        this.qtyQual = qtyQual;
        this.refills = refills;
        this.daysSupply = daysSupply;
        this.substitutionAllowedFlag = substitutionAllowedFlag;
        this.schedule = schedule;
        this.pharmacyNote = pharmacyNote;
        this.internalNote = internalNote;
        this.prescriberId = prescriberId;
        this.locationId = locationId;
        this.timestamp = timestamp;
        this.signDate = signDate;
        this.status = status;
        this.pharmacyNcpdpId = pharmacyNcpdpId;
        this.routeDetail = routeDetail;
        this.partnerMedID = partnerMedID;
        this.prescriberName = prescriberName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getNdc() {
        return ndc;
    }

    public void setNdc(String ndc) {
        this.ndc = ndc;
    }

    public String getRxNormCode() {
        return rxNormCode;
    }

    public void setRxNormCode(String rxNormCode) {
        this.rxNormCode = rxNormCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSupply() {
        return supply;
    }

    public void setSupply(Boolean supply) {
        this.supply = supply;
    }

    public Boolean getCompound() {
        return compound;
    }

    public void setCompound(Boolean compound) {
        this.compound = compound;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    /**
     * Returns the boxed value, possibly null, with no default substituted.
     */
    public Long getQty() {
        return qty;
    }

    public void setQty(Long qty) {
        this.qty = qty;
    }

    public String getQtyQual() {
        return qtyQual;
    }

    public void setQtyQual(String qtyQual) {
        this.qtyQual = qtyQual;
    }

    public Long getRefills() {
        return refills;
    }

    public void setRefills(Long refills) {
        this.refills = refills;
    }

    public Long getDaysSupply() {
        return daysSupply;
    }

    public void setDaysSupply(Long daysSupply) {
        this.daysSupply = daysSupply;
    }

    public Long getSubstitutionAllowedFlag() {
        return substitutionAllowedFlag;
    }

    public void setSubstitutionAllowedFlag(Long substitutionAllowedFlag) {
        this.substitutionAllowedFlag = substitutionAllowedFlag;
    }

    public Long getSchedule() {
        return schedule;
    }

    public void setSchedule(Long schedule) {
        this.schedule = schedule;
    }

    public String getPharmacyNote() {
        return pharmacyNote;
    }

    public void setPharmacyNote(String pharmacyNote) {
        this.pharmacyNote = pharmacyNote;
    }

    public String getInternalNote() {
        return internalNote;
    }

    public void setInternalNote(String internalNote) {
        this.internalNote = internalNote;
    }

    public String getPrescriberId() {
        return prescriberId;
    }

    public void setPrescriberId(String prescriberId) {
        this.prescriberId = prescriberId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * Never null, being primitive; it is 0 if the JSON had no timestamp key.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Takes a primitive, so a caller holding a null Long must choose a value before calling.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPharmacyNcpdpId() {
        return pharmacyNcpdpId;
    }

    public void setPharmacyNcpdpId(String pharmacyNcpdpId) {
        this.pharmacyNcpdpId = pharmacyNcpdpId;
    }

    public String getRouteDetail() {
        return routeDetail;
    }

    public void setRouteDetail(String routeDetail) {
        this.routeDetail = routeDetail;
    }

    public String getPartnerMedID() {
        return partnerMedID;
    }

    public void setPartnerMedID(String partnerMedID) {
        this.partnerMedID = partnerMedID;
    }

    public String getPrescriberName() {
        return prescriberName;
    }

    public void setPrescriberName(String prescriberName) {
        this.prescriberName = prescriberName;
    }
}
