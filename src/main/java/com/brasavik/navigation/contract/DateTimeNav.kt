/*
 * An instant plus a zone identifier passed between screens as epoch milliseconds and a zone
 * string. It is parcelled as a long followed by a string, in that order.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
public data class DateTimeNav(
    public val epochMillis: Long,
    public val zoneId: String,
) : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(epochMillis)
        dest.writeString(zoneId)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DateTimeNav> = object : Parcelable.Creator<DateTimeNav> {
            // Because of the !!, a null zone string read from the parcel throws
            // NullPointerException instead of producing a DateTimeNav with no zone.
            public override fun createFromParcel(parcel: Parcel): DateTimeNav = DateTimeNav(parcel.readLong(),
                    parcel.readString()!!)

            public override fun newArray(size: Int): Array<DateTimeNav?> = arrayOfNulls(size)
        }
    }
}
