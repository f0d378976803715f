/*
 * Defines the transaction history route as a singleton object that is both serializable and
 * parcelable. Writing to a parcel stores a single int, and reading from a parcel returns the same
 * object instance.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.navigation

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object TransactionHistoryRoute : Route, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TransactionHistoryRoute> =
        object : Parcelable.Creator<TransactionHistoryRoute> {
            override fun createFromParcel(source: Parcel): TransactionHistoryRoute {
                // The int is read only to consume what writeToParcel wrote, and its value is
                // ignored.
                source.readInt()
                return TransactionHistoryRoute
            }

            override fun newArray(size: Int): Array<TransactionHistoryRoute?> {
                return arrayOfNulls(size)
            }
        }
}
