/*
 * Settings holder with one flag, enable, which defaults to false.
 */
package com.ralrolix.cliniccore.models;

public class Setting {

    public boolean enable;
}
