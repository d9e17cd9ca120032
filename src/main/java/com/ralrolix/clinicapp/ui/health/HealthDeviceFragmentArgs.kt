/*
 * Carries one required health type to a navigation destination through a Bundle. toBundle stores
 * it under "healthType" as Parcelable or Serializable, and fromBundle reads the same key back. A
 * missing key or null value throws IllegalArgumentException, and a type implementing neither
 * interface throws UnsupportedOperationException.
 */
package com.ralrolix.clinicapp.ui.health

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralrolix.cliniccore.models.HealthDeviceType
import java.io.Serializable

data class HealthDeviceFragmentArgs(
    val healthType: HealthDeviceType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable takes priority over Serializable when the type implements both.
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
    fun fromBundle(bundle: Bundle): HealthDeviceFragmentArgs {
      // Sets the class loader so the stored model class can be resolved on read.
      bundle.classLoader = HealthDeviceFragmentArgs::class.java.classLoader
      val __healthType : HealthDeviceType?
      if (bundle.containsKey("healthType")) {
        if (Parcelable::class.java.isAssignableFrom(HealthDeviceType::class.java) ||
            Serializable::class.java.isAssignableFrom(HealthDeviceType::class.java)) {
          // The cast fails with ClassCastException if the key holds a different type.
          __healthType = bundle.get("healthType") as HealthDeviceType?
        } else {
          throw UnsupportedOperationException(HealthDeviceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key can still hold null, which is rejected here.
        if (__healthType == null) {
          throw IllegalArgumentException("Argument \"healthType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no default value, a Bundle lacking this key cannot be turned into arguments.
        throw IllegalArgumentException("Required argument \"healthType\" is missing and does not have an android:defaultValue")
      }
      return HealthDeviceFragmentArgs(__healthType)
    }
  }
}
