/*
 * Binds a patient's whole medical record from JSON as one typed block per section, each with its
 * entries and a data_not_reported flag. Snake_case keys such as family_conditions and
 * health_habits map onto camelCase fields, and the getters and setters share those renames.
 * Jackson fills it through the no-argument constructor, and the full constructor assigns every
 * field directly.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A patient's medical record (EMR): one block per record section.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Emr {
    /**
     * A primitive long, so a record without an id reads as 0.
     */
    public long id;
    /**
     * A section block is null when the JSON omits it, so callers check it before reading its data.
     */
    public ConditionData conditions;
    public SurgeriesData surgeries;
    public AllergiesData allergies;
    @JsonProperty("family_conditions")
    public FamilyConditionsData familyConditions;
    /**
     * Conditions, surgeries, allergies, family conditions and medications hold lists of entries,
     * while social histories and health habits hold string-to-string maps.
     */
    public MedicationData medications;
    @JsonProperty("social_histories")
    public SocialHistoryData socialHistories;
    @JsonProperty("health_habits")
    public HealthHabitsData healthHabits;
    @JsonProperty("dependant_user_id")
    public String dependantUserId;

    /**
     * Lets Jackson create an empty record before setting its fields.
     */
    public Emr() {
    }

    /**
     * Stores each section object as given without copying, so later edits to a passed block show
     * up in this record.
     */
    public Emr(long id, ConditionData conditions, SurgeriesData surgeries, AllergiesData allergies, FamilyConditionsData familyConditions, MedicationData medications, SocialHistoryData socialHistories, HealthHabitsData healthHabits, String dependantUserId) {
        this.id = id;
        this.conditions = conditions;
        this.surgeries = surgeries;
        this.allergies = allergies;
        this.familyConditions = familyConditions;
        this.medications = medications;
        this.socialHistories = socialHistories;
        this.healthHabits = healthHabits;
        this.dependantUserId = dependantUserId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ConditionData getConditions() {
        return conditions;
    }

    public void setConditions(ConditionData conditions) {
        this.conditions = conditions;
    }

    public SurgeriesData getSurgeries() {
        return surgeries;
    }

    public void setSurgeries(SurgeriesData surgeries) {
        this.surgeries = surgeries;
    }

    public AllergiesData getAllergies() {
        return allergies;
    }

    public void setAllergies(AllergiesData allergies) {
        this.allergies = allergies;
    }

    public FamilyConditionsData getFamilyConditions() {
        return familyConditions;
    }

    public void setFamilyConditions(FamilyConditionsData familyConditions) {
        this.familyConditions = familyConditions;
    }

    public MedicationData getMedications() {
        return medications;
    }

    public void setMedications(MedicationData medications) {
        this.medications = medications;
    }

    public SocialHistoryData getSocialHistories() {
        return socialHistories;
    }

    public void setSocialHistories(SocialHistoryData socialHistories) {
        this.socialHistories = socialHistories;
    }

    public HealthHabitsData getHealthHabits() {
        return healthHabits;
    }

    public void setHealthHabits(HealthHabitsData healthHabits) {
        this.healthHabits = healthHabits;
    }

    public String getDependantUserId() {
        return dependantUserId;
    }

    public void setDependantUserId(String dependantUserId) {
        this.dependantUserId = dependantUserId;
    }
}
