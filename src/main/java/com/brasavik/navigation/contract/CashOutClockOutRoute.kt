/*
 * Route to the cash-out screen shown at clock-out. It carries an eligibility flag and five dollar
 * or hour figures as doubles. The figures are parcelled as one int followed by five doubles, and
 * the creator rebuilds them positionally in that same order.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable

import com.brasavik.navigation.Route

import kotlinx.serialization.Serializable

@Serializable
public data class CashOutClockOutRoute(
    public val canCashOut: Boolean,
    public val moneyEarned: Double,
    public val hoursWorked: Double,
    public val minAdvanceDollars: Double,
    public val minCashOutAmount: Double,
    public val maxCashOutAmount: Double,
) : Route,
        Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no boolean write here, so the flag goes out as 1 or 0. Reading treats any
        // nonzero value as true.
        dest.writeInt(if (canCashOut) 1 else 0)
        dest.writeDouble(moneyEarned)
        dest.writeDouble(hoursWorked)
        dest.writeDouble(minAdvanceDollars)
        dest.writeDouble(minCashOutAmount)
        dest.writeDouble(maxCashOutAmount)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CashOutClockOutRoute> =
                object : Parcelable.Creator<CashOutClockOutRoute> {
                    // The arguments are positional, so the five readDouble calls must stay in
                    // write order: earned, hours, minimum advance, minimum cash-out, maximum
                    // cash-out. Swapping two writes would silently swap the values rather than
                    // fail.
                    public override fun createFromParcel(parcel: Parcel): CashOutClockOutRoute =
                            CashOutClockOutRoute(
                                parcel.readInt() != 0,
                                parcel.readDouble(),
                                parcel.readDouble(),
                                parcel.readDouble(),
                                parcel.readDouble(),
                                parcel.readDouble()
                            )

                    public override fun newArray(size: Int): Array<CashOutClockOutRoute?> =
                            arrayOfNulls(size)
                }
    }
}
