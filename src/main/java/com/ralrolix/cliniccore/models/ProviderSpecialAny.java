/*
 * Acts as a User whose getDoctorName returns the option text passed to the constructor.
 */
package com.ralrolix.cliniccore.models;

public class ProviderSpecialAny extends User {
    String anyOptionText = "";

    public ProviderSpecialAny(String anyOptionText) {
        this.anyOptionText = anyOptionText;
    }

    @Override
    public String getDoctorName() {
        return anyOptionText;
    }
}
