/*
 * Navigation route to an employee picker for a time card, carrying a location id, the optional
 * current employee id and a date as a string. The parcel holds the location, then a 0/1 flag plus
 * the employee id only when present, then the date string, and the Creator reads them back in that
 * order.
 */
package com.brasavik.feature.timecard.navigation

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class TimeCardEmployeePickerRoute(
    val locationId: Long,
    val currentEmployeeId: Long?,
    val isoDate: String,
) : Route {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TimeCardEmployeePickerRoute> {
        override fun createFromParcel(parcel: Parcel): TimeCardEmployeePickerRoute {
            return TimeCardEmployeePickerRoute(
                locationId = parcel.readLong(),
                currentEmployeeId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                isoDate = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TimeCardEmployeePickerRoute?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeLong(locationId)
        if (currentEmployeeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(currentEmployeeId)
        }
        parcel.writeString(isoDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeCardEmployeePickerRoute> = Creator()
    }
}
