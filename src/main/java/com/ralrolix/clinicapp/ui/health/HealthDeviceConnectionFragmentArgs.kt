/*
 * Packs a chosen health device and its health type into a Bundle for a navigation destination, and
 * rebuilds both from one. toBundle writes each value under its own key, "healthDevice" and
 * "healthType", and fromBundle reads those same keys back, so the two methods must agree on the
 * names. Both arguments are required: a missing key or a null value makes fromBundle throw
 * IllegalArgumentException. A type implementing neither Parcelable nor Serializable throws
 * UnsupportedOperationException in either direction.
 */
package com.ralrolix.clinicapp.ui.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralrolix.cliniccore.models.HealthDevice
import com.ralrolix.cliniccore.models.HealthDeviceType
import java.io.Serializable

data class HealthDeviceConnectionFragmentArgs(
    val healthDevice: HealthDevice,
    val healthType: HealthDeviceType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(HealthDevice::class.java)) {
      result.putParcelable("healthDevice", this.healthDevice as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HealthDevice::class.java)) {
      result.putSerializable("healthDevice", this.healthDevice as Serializable)
    } else {
      throw UnsupportedOperationException(HealthDevice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The health type goes through the same Parcelable-then-Serializable choice, independently of
    // the device.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HealthDeviceConnectionFragmentArgs {
      // Points the Bundle at this class's class loader so the app's model classes can be resolved
      // when stored values are read back.
      bundle.classLoader = HealthDeviceConnectionFragmentArgs::class.java.classLoader
      val __healthDevice : HealthDevice?
      if (bundle.containsKey("healthDevice")) {
        if (Parcelable::class.java.isAssignableFrom(HealthDevice::class.java) ||
            Serializable::class.java.isAssignableFrom(HealthDevice::class.java)) {
          // bundle.get returns whatever was stored under the key, and the cast fails with
          // ClassCastException if a different type was put there.
          __healthDevice = bundle.get("healthDevice") as HealthDevice?
        } else {
          throw UnsupportedOperationException(HealthDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This covers a key that is present but holds null, which containsKey alone does not rule
        // out.
        if (__healthDevice == null) {
          throw IllegalArgumentException("Argument \"healthDevice\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value to fall back on, so a Bundle without this key cannot produce
        // arguments.
        throw IllegalArgumentException("Required argument \"healthDevice\" is missing and does not have an android:defaultValue")
      }
      val __healthType : HealthDeviceType?
      if (bundle.containsKey("healthType")) {
        if (Parcelable::class.java.isAssignableFrom(HealthDeviceType::class.java) ||
            Serializable::class.java.isAssignableFrom(HealthDeviceType::class.java)) {
          __healthType = bundle.get("healthType") as HealthDeviceType?
        } else {
          throw UnsupportedOperationException(HealthDeviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__healthType == null) {
          throw IllegalArgumentException("Argument \"healthType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"healthType\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values are present and non-null.
      return HealthDeviceConnectionFragmentArgs(__healthDevice, __healthType)
    }
  }
}
