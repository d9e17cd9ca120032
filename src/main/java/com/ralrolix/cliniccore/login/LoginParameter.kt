package com.ralrolix.cliniccore.login

/**
 * A request to sign in, with the action to take afterwards ("walkin", "appointment", "econsult"
 * or none) and the provider it is for.
 */
class LoginParameter(val deepLinkAction: String?) {
    var providerId: String? = null
}
