/*
 * Adds Context extension properties that return localized error message strings.
 */
package com.ralrolix.cliniccore.utils

import android.content.Context

import com.ralrolix.cliniccore.R

/**
 * Returns a "general error message"
 */
val Context.unknownError: String
    get() = getString(R.string.error_something_was_wrong)

val Context.timeoutConnection: String
    get() = getString(R.string.error_timeout)
