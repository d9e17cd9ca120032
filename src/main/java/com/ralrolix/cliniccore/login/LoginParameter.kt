package com.ralrolix.cliniccore.login

/**
 * What a public room asks the patient to sign in for: the action to run afterwards ("walkin",
 * "appointment", "econsult" or none) and, for a provider's page, that provider.
 */
class LoginParameter(val deepLinkAction: String?) {
    var providerId: String? = null
}
