package com.ralrolix.cliniccore.models;

/**
 * One labelled value on the profile screen; a divider may follow it to close a section.
 */
public class ProfileData {
    public String dataTitle;
    public String dataValue;
    public boolean hasSectionDivider;

    public ProfileData(String dataTitle, String dataValue, boolean hasSectionDivider) {
        this.dataTitle = dataTitle;
        this.dataValue = dataValue;
        this.hasSectionDivider = hasSectionDivider;
    }
}
