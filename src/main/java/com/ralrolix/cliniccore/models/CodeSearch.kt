/*
 * Holds a code-search result as a type string plus its data. isRoomCode is true only when the type
 * is exactly "room".
 */
package com.ralrolix.cliniccore.models

class CodeSearch {
    lateinit var type: String
    lateinit var data: CodeSearchData

    companion object {
        private const val TYPE_ROOM = "room"
    }

    val isRoomCode: Boolean get() = type == TYPE_ROOM
}
