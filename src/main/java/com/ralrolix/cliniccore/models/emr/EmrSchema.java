/*
 * Holds one set of schema descriptions for the EMR sections, each held as a Schema value and keyed
 * by a numeric id. Jackson maps it through its public fields and accessors. EmrSchemaDao stores it
 * in the EMR_SCHEMA table and rebuilds it with the all-argument constructor. Unlike Emr, it has no
 * dependant user field.
 */
package com.ralrolix.cliniccore.models.emr;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrolix.cliniccore.models.Schema;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class EmrSchema {

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Schema getConditions() {
        return conditions;
    }

    public void setConditions(Schema conditions) {
        this.conditions = conditions;
    }

    public Schema getSurgeries() {
        return surgeries;
    }

    public void setSurgeries(Schema surgeries) {
        this.surgeries = surgeries;
    }

    public Schema getAllergies() {
        return allergies;
    }

    public void setAllergies(Schema allergies) {
        this.allergies = allergies;
    }

    public Schema getFamilyConditions() {
        return familyConditions;
    }

    public void setFamilyConditions(Schema familyConditions) {
        this.familyConditions = familyConditions;
    }


    public Schema getSocialHistories() {
        return socialHistories;
    }

    public void setSocialHistories(Schema socialHistories) {
        this.socialHistories = socialHistories;
    }

    public Schema getHealthHabits() {
        return healthHabits;
    }

    public void setHealthHabits(Schema healthHabits) {
        this.healthHabits = healthHabits;
    }

    public Schema getMedications() {
        return medications;
    }

    public void setMedications(Schema medications) {
        this.medications = medications;
    }

    // The id is primitive, so it is 0 until set and can never be null.
    public long id;

    public Schema conditions;

    public Schema surgeries;

    public Schema allergies;

    // Only three fields use snake_case JSON keys. socialHistories maps to the singular
    // social_history, while the remaining fields use their own names as keys.
    @JsonProperty("family_conditions")
    public Schema familyConditions;

    @JsonProperty("social_history")
    public Schema socialHistories;

    @JsonProperty("health_habits")
    public Schema healthHabits;

    public Schema medications;

    // Parameter order follows the EMR_SCHEMA column order, with medications last;
    // EmrSchemaDao.readEntity passes values in exactly this order.
    public EmrSchema(long id, Schema conditions, Schema surgeries,
            Schema allergies, Schema familyConditions, Schema socialHistories,
            Schema healthHabits, Schema medications) {
        this.id = id;
        this.conditions = conditions;
        this.surgeries = surgeries;
        this.allergies = allergies;
        this.familyConditions = familyConditions;
        this.socialHistories = socialHistories;
        this.healthHabits = healthHabits;
        this.medications = medications;
    }

    // The no-argument form lets Jackson create an empty instance and then fill its fields one by
    // one.
    public EmrSchema() {
    }
}
