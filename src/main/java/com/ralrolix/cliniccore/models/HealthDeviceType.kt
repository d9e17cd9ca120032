/*
 * Jackson-mapped, Serializable device brand entry with a display name, optional light and dark
 * icon strings, and its devices.
 */
package com.ralrolix.cliniccore.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Constructor defaults give empty strings, a null icon set and an empty mutable list.
 */
data class HealthDeviceType(
    @JsonProperty("brand") val brand: String = "",
    @JsonProperty("display_name") val displayName: String = "",
    @JsonProperty("icons") val icons: Icon? = null,
    @JsonProperty("devices") val devices: MutableList<HealthDevice> = arrayListOf(),
) : Serializable {
    class Icon(
        @JsonProperty("light") val light: String = "",
        @JsonProperty("dark") val dark: String = "",
    ) : Serializable

    companion object {
        const val PLATFORM_ANDROID = "android"
    }
}
