/*
 * Models a visit intake that Jackson converts to and from JSON and that IntakeDao stores as one
 * row. JSON properties without a matching field are collected into otherInfo by addOtherInfo and
 * written back at top level by serialiseOtherInfo, so unknown keys survive a round trip.
 * getIntakeDataMap flattens an intake through the shared API mapper, and isDataChanged compares a
 * caller's map against that flattened form.
 */
package com.ralrolix.cliniccore.models;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.managers.CrashManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Intake {

    @JsonIgnore
    private Map<String, Object> newEditedData = new HashMap<>();

    /**
     * The intake ID.
     */
    public String id;

    /**
     * The type of the intake.
     */
    public String type;

    /**
     * Read and written under the JSON key reason_for_visit, so getIntakeDataMap holds this value
     * under that name, not under reasonForVisit.
     */
    @JsonProperty("reason_for_visit")
    public String reasonForVisit;

    /**
     * The provider for this visit request.
     */
    public String provider;

    /**
     * The last modification timestamp.
     */
    public long modified;

    /**
     * The creation timestamp.
     */
    public long created;

    /**
     * If intake is reset or not.
     */
    public boolean reset;

    /**
     * If the intake is booked by provider, then set to true.
     */
    public boolean bookedByProvider;

    public Payment consultation;

    /**
     * The list of attached file data
     */
    public List<FileData> attachments;

    /**
     * Other top level data.
     */
    private Map<String, Object> otherInfo;

    /**
     * Always returns a new mutable map. It is empty for a null intake, and also empty when the
     * mapper throws IllegalArgumentException, which is printed and logged to CrashManager.
     * Otherwise it holds the intake's properties keyed by their JSON names, with otherInfo entries
     * at top level.
     */
    public static Map<String, Object> getIntakeDataMap(Intake intake) {
        Map<String, Object> intakeDataMap = new HashMap<>();
        if (intake == null) {
            return intakeDataMap;
        }

        try {
            Map dataMap = API.instance().getMapper().convertValue(intake, Map.class);
            if (dataMap != null) {
                intakeDataMap.putAll(dataMap);
            }

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            CrashManager.instance().log(Log.ERROR, "Intake.getIntakeDataMap", e.getLocalizedMessage());
        }
        return intakeDataMap;
    }

    public Intake() {
    }

    /**
     * Parameter order matches what IntakeDao.readEntity passes. The otherInfo map is kept by
     * reference, so later addOtherInfo calls write into the caller's map.
     */
    public Intake(String id, String type, String reasonForVisit, String provider, long modified, long created, boolean reset, boolean bookedByProvider, Payment consultation, List<FileData> attachments, Map<String, Object> otherInfo) {
        this.id = id;
        this.type = type;
        this.reasonForVisit = reasonForVisit;
        this.provider = provider;
        this.modified = modified;
        this.created = created;
        this.reset = reset;
        this.bookedByProvider = bookedByProvider;
        this.consultation = consultation;
        this.attachments = attachments;
        this.otherInfo = otherInfo;
    }

    /**
     * Jackson calls this for each incoming property that has no matching field. The map is created
     * on first use, and a repeated key keeps the last value.
     */
    @JsonAnySetter
    public void addOtherInfo(String key, Object value) {
        if (otherInfo == null) {
            otherInfo = new HashMap<>();
        }

        otherInfo.put(key, value);
    }

    /**
     * Returns true for a null argument, or when any key in the argument has a value that differs
     * from this intake's flattened map. Keys found only in the intake are ignored, and a key
     * missing from the intake counts as null. equals is type-sensitive, so a Long 5 does not match
     * an Integer 5. Example: a map with type x against an intake whose type is x gives false,
     * while type y gives true.
     */
    public boolean isDataChanged(Map<String, Object> newDataMap) {
        if (newDataMap == null) {
            return true;
        } else {
            Map<String, Object> intakeDataMap = getIntakeDataMap(this);
            for (String key : newDataMap.keySet()) {
                Object oldValue = newDataMap.get(key);
                Object newValue = intakeDataMap.get(key);
                if ((oldValue == null && newValue == null) || (oldValue != null && newValue != null && oldValue.equals(newValue))) {
                    // same value

                } else {
                    // a change is found, return at once.
                    return true;
                }
            }
            // if we are here, then nothing is changed.
            return false;
        }
    }

    /**
     * Jackson writes each entry of the returned map as a top-level property; a null map adds
     * nothing.
     */
    @JsonAnyGetter
    public Map<String, Object> serialiseOtherInfo() {
        return otherInfo;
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

    public String getReasonForVisit() {
        return reasonForVisit;
    }

    public void setReasonForVisit(String reasonForVisit) {
        this.reasonForVisit = reasonForVisit;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public boolean getReset() {
        return this.reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public boolean getBookedByProvider() { return bookedByProvider; }

    public void setBookedByProvider(boolean bookedByProvider) {
        this.bookedByProvider = bookedByProvider;
    }

    public Map<String, Object> getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(Map<String, Object> otherInfo) {
        this.otherInfo = otherInfo;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public Payment getConsultation() {
        return consultation;
    }

    public void setConsultation(Payment consultation) {
        this.consultation = consultation;
    }

    public List<FileData> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<FileData> attachments) {
        this.attachments = attachments;
    }

    public Map<String, Object> getNewEditedData() {
        return newEditedData;
    }

    public void setNewEditedData(Map<String, Object> newEditedData) {
        this.newEditedData = newEditedData;
    }
}
