/*
 * Jackson-mapped time slot with a start and an end, slot and group ids, and booked and available
 * flags, sortable by start time.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Slot implements Comparable<Slot> {

    /**
     * The JSON keys are snake_case; the annotated package-private fields map them, and the getters
     * and setters below expose the same values.
     */
    @JsonProperty("slot_start")
    long slotStart;
    @JsonProperty("slot_end")
    long slotEnd;
    @JsonProperty("slot_id")
    String slotId;
    @JsonProperty("group_id")
    String groupId;
    @JsonProperty("slot_booked")
    boolean slotBooked;
    @JsonProperty("slot_available")
    boolean slotAvailable;
    /**
     * Never read from or written to JSON; it stays "0" until set in code.
     */
    @JsonIgnore
    public String providerId = "0";

    @Override
    public int compareTo(Slot o) {
        // Orders slots by ascending start, so starts 1000 and 500 sort as 500 then 1000. Equal
        // starts compare as 0 whatever the other fields hold.
        return Long.valueOf(getSlotStart()).compareTo(o.getSlotStart());
    }

    public long getSlotStart() {
        return slotStart;
    }

    public void setSlotStart(long slotStart) {
        this.slotStart = slotStart;
    }

    public long getSlotEnd() {
        return slotEnd;
    }

    public void setSlotEnd(long slotEnd) {
        this.slotEnd = slotEnd;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isSlotBooked() {
        return slotBooked;
    }

    public void setSlotBooked(boolean slotBooked) {
        this.slotBooked = slotBooked;
    }

    public boolean isSlotAvailable() {
        return slotAvailable;
    }

    public void setSlotAvailable(boolean slotAvailable) {
        this.slotAvailable = slotAvailable;
    }
}
