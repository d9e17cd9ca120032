package com.ralrolix.cliniccore.session

import java.util.UUID

/**
 * Object that represents current session.
 */
object Session {
    /**
     * Returns current session UUID 
     */
    var uuid: UUID = UUID.randomUUID()
        /**
         * Only newSession can replace the UUID; other code can only read it.
         */
        private set

    /**
     * Generates new session UUID
     */
    fun newSession() {
        uuid = UUID.randomUUID()
    }
}
