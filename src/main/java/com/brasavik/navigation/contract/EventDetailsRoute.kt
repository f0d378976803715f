/*
 * Route to an event's details screen that wraps one EventNav. Its parcel form is exactly
 * EventNav's layout, written and read by delegating to EventNav.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable

import com.brasavik.navigation.Route

import kotlinx.serialization.Serializable

@Serializable
public data class EventDetailsRoute(
    public val event: EventNav,
) : Route,
        Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // No prefix or flag is written, so EventNav.CREATOR on the read side starts at the same
        // position.
        event.writeToParcel(dest, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<EventDetailsRoute> =
                object : Parcelable.Creator<EventDetailsRoute> {
                    public override fun createFromParcel(parcel: Parcel): EventDetailsRoute =
                            EventDetailsRoute(EventNav.CREATOR.createFromParcel(parcel))

                    public override fun newArray(size: Int): Array<EventDetailsRoute?> = arrayOfNulls(size)
                }
    }
}
