/*
 * Navigation route carrying one PosItem, parcelled by hand as that item's name string and rebuilt
 * with PosItem.valueOf in the creator.
 */
package com.brasavik.feature.store.pos.navigation

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.serialization.Serializable
import com.brasavik.homebase.homebase.feature.team.pos.model.PosItem

@Serializable
data class PosDetailsRoute(
    val posItem: PosItem,
) : Route {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PosDetailsRoute> {
        override fun createFromParcel(parcel: Parcel): PosDetailsRoute {
            return PosDetailsRoute(
                posItem = PosItem.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<PosDetailsRoute?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Only the name is written, so createFromParcel reads exactly one string; any added field
        // must be written and read in the same order.
        parcel.writeString(posItem.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PosDetailsRoute> = Creator()
    }
}
