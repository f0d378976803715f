/*
 * Event data passed between screens: an optional id, a location id and name, a date string, a
 * title and a description. The parcel layout is a presence int for the id, the id only when
 * present, the location id, then the four strings in declaration order.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
public data class EventNav(
    public val id: Long?,
    public val locationId: Long,
    public val locationName: String,
    public val dateIso: String,
    public val title: String,
    public val description: String,
) : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        val eventId = id
        // A null id writes just 0. An id of 42 writes 1 then 42, so a reader must check the flag
        // before reading a long.
        if (eventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(eventId)
        }
        dest.writeLong(locationId)
        dest.writeString(locationName)
        dest.writeString(dateIso)
        dest.writeString(title)
        dest.writeString(description)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<EventNav> = object : Parcelable.Creator<EventNav> {
            // Kotlin evaluates these arguments left to right, which keeps the reads aligned with
            // the write order. Each string read uses !!, so a null string in the parcel throws.
            public override fun createFromParcel(parcel: Parcel): EventNav = EventNav(
                    if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readLong(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

            public override fun newArray(size: Int): Array<EventNav?> = arrayOfNulls(size)
        }
    }
}
