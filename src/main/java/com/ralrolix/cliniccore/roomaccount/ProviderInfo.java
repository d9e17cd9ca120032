package com.ralrolix.cliniccore.roomaccount;

import android.text.TextUtils;

/**
 * The room finder's search form: a provider's name or e-mail, or a clinic's name.
 */
public class ProviderInfo {
    public String firstName;
    public String lastName;
    public String email;
    public String clinicName;

    public boolean isEmpty() {
        return TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName) && TextUtils.isEmpty(email)
                && TextUtils.isEmpty(clinicName);
    }
}
