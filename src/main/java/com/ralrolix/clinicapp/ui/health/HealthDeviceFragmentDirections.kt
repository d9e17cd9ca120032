/*
 * Packages a chosen health device and its device type into a navigation action whose argument
 * Bundle carries them under the keys "healthDevice" and "healthType". The outer class and the
 * action type are private, so callers get the action only through the companion factory. The
 * navigation component then reads the target from getActionId and the arguments from getArguments
 * when navigating.
 */
package com.ralrolix.clinicapp.ui.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralrolix.clinicapp.R
import com.ralrolix.cliniccore.models.HealthDevice
import com.ralrolix.cliniccore.models.HealthDeviceType
import java.io.Serializable

class HealthDeviceFragmentDirections private constructor() {
  private data class ActionHealthDeviceToHealthDeviceConnect(
    val healthDevice: HealthDevice,
    val healthType: HealthDeviceType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_health_device_to_health_device_connect

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type implementing both is stored with
      // putParcelable. A type implementing neither makes getArguments throw when navigation
      // happens, not when the action is built.
      if (Parcelable::class.java.isAssignableFrom(HealthDevice::class.java)) {
        result.putParcelable("healthDevice", this.healthDevice as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HealthDevice::class.java)) {
        result.putSerializable("healthDevice", this.healthDevice as Serializable)
      } else {
        throw UnsupportedOperationException(HealthDevice::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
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
    fun actionHealthDeviceToHealthDeviceConnect(healthDevice: HealthDevice, healthType: HealthDeviceType): NavDirections =
        ActionHealthDeviceToHealthDeviceConnect(healthDevice, healthType)
  }
}
