/*
 * Gathers the string constants that name deep-link actions as compile-time constants.
 */
package com.ralrolix.cliniccore.helpers

class DeepLinkAction {
    companion object {
        const val WALK_IN: String = "walkin"
        const val ECONSULT: String = "econsult"
        const val VISIT_SPECTATOR: String = "spectator_view"
        const val BOOK_APPOINTMENT: String = "appointment"
    }
}
