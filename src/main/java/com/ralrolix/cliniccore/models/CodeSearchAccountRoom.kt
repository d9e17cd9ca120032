/*
 * Wraps room data that Jackson reads from the JSON key "RoomData".
 */
package com.ralrolix.cliniccore.models

import com.fasterxml.jackson.annotation.JsonProperty

class CodeSearchAccountRoom {
    @JsonProperty(value = "RoomData") lateinit var roomData: CodeSearchAccountRoomData
}
