/*
 * Error body read from a response, with a code and a message.
 */
package com.ralrolix.cliniccore.models;

public class ErrorResponse {

    public String code;

    public String message;
}
