/*
 * Builds a readable device name from the manufacturer and model build fields.
 */
package com.ralrolix.cliniccore.helpers

import android.os.Build

object ModelUtilities {
    @JvmStatic
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // For example, manufacturer samsung with model SM-G991B gives Samsung SM-G991B, and
            // the startsWith check is case-sensitive.
            return if (model.startsWith(manufacturer)) capitalize(model) else capitalize(manufacturer) + " " + model
        }

    private fun capitalize(str: String): String {
        return str.split(" ").joinToString(separator = " ") { it.capitalize() }
    }
}
