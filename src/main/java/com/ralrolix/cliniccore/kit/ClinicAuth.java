package com.ralrolix.cliniccore.kit;

import com.ralrolix.cliniccore.models.Token;

/**
 * Supplies the access token that an embedding app hands to Clinic for member flows.
 */
public interface ClinicAuth {
    Token getAccessToken();
}
