/*
 * Reads the current room's e-consult settings to decide whether any-provider e-consults are
 * offered, and supplies the room's text for that option.
 */
package com.ralrolix.cliniccore.managers

import com.ralrolix.cliniccore.models.Room

object EConsultManager {
    val eConsultAnyProvidersEnabled: Boolean
        get() {
            val currentRoom = Room.getCurrentRoom()
            val eConsultAnyProviders = if (currentRoom?.visits?.econsult != null) currentRoom.visits.econsult!!["submit_to_room"] else null
            var isEnable = false
            // Enabled only when submit_to_room is a map whose enabled entry is present and true; a
            // missing room, missing entry or other value type leaves it false.
            if (eConsultAnyProviders is HashMap<*, *>) {
                val submitToRoom = eConsultAnyProviders as Map<*, *>?
                isEnable = submitToRoom!!["enabled"] != null && submitToRoom["enabled"] as Boolean
            }

            // The account-side e-consult schema must also be available.
            return if (isEnable && AccountManager.isEConsultSchemaAvailable) {
                true
            } else false
        }

    val anyProvidersText: String?
        get() = if (Room.getCurrentRoom() != null && Room.getCurrentRoom().providerSelection != null)
            Room.getCurrentRoom().providerSelection.anyOptionText
        else null
}
