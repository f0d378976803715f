/*
 * An argument-free route to the direct-deposit split edit screen. It is declared as a data object,
 * so each decoded copy is the same single instance.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable

import com.brasavik.navigation.Route

import kotlinx.serialization.Serializable

@Serializable
public data object DirectDepositSplitEditRoute : Route {
    public override fun describeContents(): Int = 0

    // A single marker int; the creator reads it back and returns the instance.
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DirectDepositSplitEditRoute> =
            object : Parcelable.Creator<DirectDepositSplitEditRoute> {
                // Consumes the marker int so the parcel position advances, then returns the
                // singleton whatever the value read.
                public override fun createFromParcel(parcel: Parcel): DirectDepositSplitEditRoute =
                        DirectDepositSplitEditRoute.also { parcel.readInt() }

                public override fun newArray(size: Int): Array<DirectDepositSplitEditRoute?> = arrayOfNulls(size)
            }
}
