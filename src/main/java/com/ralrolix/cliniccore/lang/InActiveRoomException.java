/*
 * Checked exception that carries only a message, with no cause and no extra fields.
 */
package com.ralrolix.cliniccore.lang;

public class InActiveRoomException extends Exception {
    public InActiveRoomException(String message) {
        super(message);
    }
}
