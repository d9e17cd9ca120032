/*
 * Support contact details: email, two phone fields and a message wrapper holding one html string.
 */
package com.ralrolix.cliniccore.models;

public class Support {

    public String email;
    public String phone;
    public String phone_business;
    public SupportMessage message;

    public static class SupportMessage {

        public String html;
    }
}
