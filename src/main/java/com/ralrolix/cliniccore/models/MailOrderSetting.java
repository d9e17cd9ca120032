/*
 * Carries one flag, disabled, which stays false unless set.
 */
package com.ralrolix.cliniccore.models;

public class MailOrderSetting {
    public boolean disabled;
}
