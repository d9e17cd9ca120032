/*
 * Pairs a required account with an optional room, which stays null when none is supplied.
 */
package com.ralrolix.cliniccore.models

class CodeSearchData {
    var room: Room? = null
    lateinit var account: Account
}
