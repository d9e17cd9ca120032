/*
 * Checked exception that carries a clinic operation's error message.
 */
package com.ralrolix.cliniccore;

public class ClinicException extends Exception {
    public ClinicException(String message) {
        super(message);
    }
}
