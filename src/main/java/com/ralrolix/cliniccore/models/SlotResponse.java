/*
 * Flattens the per-provider slot map read from JSON into one sorted list.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Free appointment slots by provider id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SlotResponse {
    public Map<String, List<Slot>> slots;

    /**
     * All slots in start order, each marked with its provider.
     */
    public List<Slot> getMappedSlotList() {
        List<Slot> result = new ArrayList<>();
        // A null slots map gives an empty list.
        if (slots != null) {
            // Writes each map key into its slots' providerId, which changes the slot objects
            // themselves, so repeated calls return the same instances again.
            for (Map.Entry<String, List<Slot>> entry : slots.entrySet()) {
                for (Slot slot : entry.getValue()) {
                    slot.providerId = entry.getKey();
                    result.add(slot);
                }
            }
        }
        // Sorts by Slot's own natural ordering.
        Collections.sort(result);
        return result;
    }
}
