/*
 * A sealed family of routes for event create and edit screens, so code taking an EventRoute can
 * match exhaustively on Create and Edit. Both carry a resultKey string alongside their payload.
 * Each one is serializable and writes its own parcel layout with a matching CREATOR.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable

import com.brasavik.navigation.Route

import kotlinx.serialization.Serializable

public sealed interface EventRoute : Route {
    @Serializable
    public data class Create(
        public val locationId: Long,
        public val dateIso: String,
        public val resultKey: String,
    ) : EventRoute,
            Parcelable {
        public override fun describeContents(): Int = 0

        /**
         * Create's layout is a long followed by two strings, and the creator reads them back in
         * that order.
         */
        public override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(locationId)
            dest.writeString(dateIso)
            dest.writeString(resultKey)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<EventRoute.Create> =
                    object : Parcelable.Creator<EventRoute.Create> {
                        public override fun createFromParcel(parcel: Parcel): Create = Create(parcel.readLong(),
                                parcel.readString()!!, parcel.readString()!!)

                        public override fun newArray(size: Int): Array<Create?> = arrayOfNulls(size)
                    }
        }
    }

    @Serializable
    public data class Edit(
        public val event: EventNav,
        public val resultKey: String,
    ) : EventRoute,
            Parcelable {
        public override fun describeContents(): Int = 0

        /**
         * Edit nests the full EventNav layout first and appends the result key. The key is
         * therefore read only after EventNav.CREATOR has consumed every event field.
         */
        public override fun writeToParcel(dest: Parcel, flags: Int) {
            event.writeToParcel(dest, flags)
            dest.writeString(resultKey)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<EventRoute.Edit> = object : Parcelable.Creator<EventRoute.Edit> {
                public override fun createFromParcel(parcel: Parcel): Edit = Edit(EventNav.CREATOR.createFromParcel(parcel), parcel.readString()!!)

                public override fun newArray(size: Int): Array<Edit?> = arrayOfNulls(size)
            }
        }
    }
}
