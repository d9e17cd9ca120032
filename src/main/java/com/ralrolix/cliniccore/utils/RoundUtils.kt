/*
 * Turns a double into short text: 2.46 gives "2.5", 3.0 gives "3".
 */
package com.ralrolix.cliniccore.utils

import java.text.DecimalFormat

object RoundUtils {
    fun round(value: Double): String {
        val format = DecimalFormat("0.#")
        return format.format(value)
    }
}
