/*
 * Navigation route to the cash-out approved screen that carries only a whole-dollar maximum
 * amount. It is serializable and parcelable, and its parcel form is that single int.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable

import com.brasavik.navigation.Route

import kotlinx.serialization.Serializable

@Serializable
public data class CashOutApprovedRoute(
    public val maxAmountInDollars: Int,
) : Route,
        Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // This int is the whole parcel layout. The creator reads it back with readInt, so changing
        // its type on one side breaks the other.
        dest.writeInt(maxAmountInDollars)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CashOutApprovedRoute> =
                object : Parcelable.Creator<CashOutApprovedRoute> {
                    public override fun createFromParcel(parcel: Parcel): CashOutApprovedRoute =
                            CashOutApprovedRoute(parcel.readInt())

                    public override fun newArray(size: Int): Array<CashOutApprovedRoute?> =
                            arrayOfNulls(size)
                }
    }
}
