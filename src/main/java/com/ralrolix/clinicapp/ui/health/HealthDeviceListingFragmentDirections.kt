/*
 * Wraps a selected health device type into the navigation action from the device listing to the
 * device screen, storing it under the key "healthType". The action class is private, so callers
 * get it through actionHealthDeviceListingToHealthDevice. getArguments prefers Parcelable over
 * Serializable and throws UnsupportedOperationException if the type implements neither.
 */
package com.ralrolix.clinicapp.ui.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralrolix.clinicapp.R
import com.ralrolix.cliniccore.models.HealthDeviceType
import java.io.Serializable

class HealthDeviceListingFragmentDirections private constructor() {
  private data class ActionHealthDeviceListingToHealthDevice(
    val healthType: HealthDeviceType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_health_device_listing_to_health_device

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HealthDeviceType::class.java)) {
        result.putParcelable("healthType", this.healthType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HealthDeviceType::class.java)) {
        result.putSerializable("healthType", this.healthType as Serializable)
      } else {
        throw UnsupportedOperationException(HealthDeviceType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * HealthDeviceListingFragment calls this both for single-device bluetooth types and for types
     * with several devices.
     */
    fun actionHealthDeviceListingToHealthDevice(healthType: HealthDeviceType): NavDirections =
        ActionHealthDeviceListingToHealthDevice(healthType)
  }
}
