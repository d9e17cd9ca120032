/*
 * Holds room details mapped by Jackson. The id comes from "_id", and listedInDirectory stays true
 * when "listed_clinic_directory" is absent.
 */
package com.ralrolix.cliniccore.models

import com.fasterxml.jackson.annotation.JsonProperty

class CodeSearchAccountRoomData {
    /**
     * Reading any lateinit field before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var code: String
    lateinit var name: String
    lateinit var domain: String

    @JsonProperty(value = "_id") lateinit var id: String
    @JsonProperty(value = "listed_clinic_directory") var listedInDirectory: Boolean = true
    lateinit var slug: String
}
