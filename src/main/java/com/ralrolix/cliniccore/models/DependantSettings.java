/*
 * Holds one nullable flag that turns dependant support on or off.
 */
package com.ralrolix.cliniccore.models;

public class DependantSettings {

    public Boolean enabled;
}
