package com.ralrolix.cliniccore.models;

/**
 * Envelope of every clinic API answer: the payload in data, and a message on errors.
 */
public class Data<T> {
    public T data;

    public String message;
}
