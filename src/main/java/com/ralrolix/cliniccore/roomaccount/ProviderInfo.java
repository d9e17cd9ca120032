package com.ralrolix.cliniccore.roomaccount;

import android.text.TextUtils;

/**
 * What the patient typed to find a room by its provider or clinic.
 */
public class ProviderInfo {
    public String firstName;
    public String lastName;
    public String email;
    public String clinicName;

    public boolean isEmpty() {
        return TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)
                && TextUtils.isEmpty(email) && TextUtils.isEmpty(clinicName);
    }
}
