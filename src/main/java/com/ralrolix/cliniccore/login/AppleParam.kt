package com.ralrolix.cliniccore.login

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of a Sign in with Apple login: the authorization code and the name and e-mail Apple gave.
 */
class AppleParam(
    @get:JsonProperty("code") val code: String?,
    @get:JsonProperty("first_name") val firstName: String?,
    @get:JsonProperty("last_name") val lastName: String?,
    @get:JsonProperty("email") val email: String?
) {
    @get:JsonProperty("type")
    val type = "apple"
}
