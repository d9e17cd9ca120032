/*
 * Wraps the portal attribute whose flag User.isPasswordNotSet reads.
 */
package com.ralrolix.cliniccore.models;

public class UserAuth {
    public AuthPortalAttribute portal;
}
