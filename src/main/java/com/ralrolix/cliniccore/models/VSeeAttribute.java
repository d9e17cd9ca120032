/*
 * Pairs an id with a token string; User keeps one in its vsee field.
 */
package com.ralrolix.cliniccore.models;

public class VSeeAttribute {
    public String id;
    public String token;
}
