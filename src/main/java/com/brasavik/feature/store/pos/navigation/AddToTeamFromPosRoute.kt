/*
 * Navigation route with no arguments that is parcelled by hand: writeToParcel stores a single int
 * marker, and the creator reads it back and then returns the one shared object instance.
 */
package com.brasavik.feature.store.pos.navigation

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object AddToTeamFromPosRoute : Route {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddToTeamFromPosRoute> = Creator()

    class Creator : Parcelable.Creator<AddToTeamFromPosRoute> {
        override fun createFromParcel(parcel: Parcel): AddToTeamFromPosRoute {
            // The marker is read only to move past it, which keeps the parcel position matched to
            // what writeToParcel wrote.
            parcel.readInt()
            return AddToTeamFromPosRoute
        }

        override fun newArray(size: Int): Array<AddToTeamFromPosRoute?> {
            return arrayOfNulls(size)
        }
    }
}
