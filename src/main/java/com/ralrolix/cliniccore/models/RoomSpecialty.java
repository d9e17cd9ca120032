/*
 * A plain specialty record holding a code, a name and an integer duration.
 */
package com.ralrolix.cliniccore.models;

public class RoomSpecialty {
    public String code;
    public int duration;
    public String name;
}
