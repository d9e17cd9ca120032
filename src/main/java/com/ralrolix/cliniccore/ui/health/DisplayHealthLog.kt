/*
 * Holds one health log entry ready for display, with its formatted text, raw readings and
 * free-form properties. Entries are ordered by timeInMinutes alone. They can be passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order, so any field added to one must be added at the same position
 * in the other.
 */
package com.ralrolix.cliniccore.ui.health

import android.os.Parcel
import android.os.Parcelable

data class DisplayHealthLog(
    val id: String,
    var displayTime: String,
    val displayValue: String,
    val value1: Float,
    val value2: Float? = null,
    val timeInMinutes: Long,
    val dateTime: String,
    val unit: String,
    val type: String,
    val propertiesToValueMap: Map<String, String>
) : Comparable<DisplayHealthLog>, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayHealthLog> = Creator()
    }

    // compare with Long
    override fun compareTo(other: DisplayHealthLog) =
        when {
            timeInMinutes > other.timeInMinutes -> 1
            timeInMinutes < other.timeInMinutes -> -1
            else -> 0
        }

    val isManualLog get() = type == "manual"

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayTime)
        parcel.writeString(displayValue)
        parcel.writeFloat(value1)
        // A 0/1 flag marks whether value2 is present. With value2 = 80f the parcel gets 1 then
        // 80.0, and with null it gets only 0. createFromParcel reads the float only when the flag
        // is nonzero.
        if (value2 != null) {
            parcel.writeInt(1)
            parcel.writeFloat(value2)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeLong(timeInMinutes)
        parcel.writeString(dateTime)
        parcel.writeString(unit)
        parcel.writeString(type)
        // The entry count is written first so the reader knows how many key/value string pairs
        // follow.
        parcel.writeInt(propertiesToValueMap.size)
        propertiesToValueMap.entries.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    class Creator :
        Parcelable.Creator<DisplayHealthLog> {
        override fun createFromParcel(parcel: Parcel): DisplayHealthLog {
            // Each string is read with !!, so a null in any of these positions throws
            // NullPointerException instead of building an entry.
            return DisplayHealthLog(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                if (parcel.readInt() != 0) {
                    parcel.readFloat()
                } else {
                    null
                },
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableMapOf<String, String>().apply {
                    // The map is rebuilt in the order its entries were iterated when written.
                    repeat(parcel.readInt()) {
                        val key = parcel.readString()
                        val value = parcel.readString()
                        put(key!!, value!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DisplayHealthLog?> {
            return arrayOfNulls(size)
        }
    }
}
