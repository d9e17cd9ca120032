/*
 * Super bill settings with a single mobile entry that holds an enable flag.
 */
package com.ralrolix.cliniccore.models;

public class SuperBillSetting {

    public Setting mobile;
}
