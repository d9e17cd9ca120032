/*
 * Holds one title/value row for the profile screen, built through a chain of constructors. Each
 * shorter constructor passes defaults to the next: not required, no constraint, not from a schema.
 * No constructor sets hasSectionDivider, so it starts false.
 */
package com.ralrolix.cliniccore.models;

/**
 * One row of the profile screen: a title and its value.
 */
public class ProfileData {
    public String dataTitle;
    public String dataValue;
    public boolean required;
    public String constraint;
    protected boolean fromSchema;
    public boolean hasSectionDivider;

    public ProfileData(String id, String value) {
        this(id, value, false);
    }

    public ProfileData(String id, String value, boolean required) {
        this(id, value, required, null);
    }

    public ProfileData(String id, String value, boolean required, String constraint) {
        this(id, value, required, constraint, false);
    }

    public ProfileData(String id, String value, boolean required, String constraint, boolean fromSchema) {
        this.dataTitle = id;
        this.dataValue = value;
        this.required = required;
        this.constraint = constraint;
        this.fromSchema = fromSchema;
    }
}
