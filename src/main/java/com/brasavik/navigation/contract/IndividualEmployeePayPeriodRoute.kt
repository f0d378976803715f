/*
 * Wraps IndividualEmployeePayPeriodArgs as a navigation Route that kotlinx.serialization can
 * serialize and Android can parcel. Its parcel form is just the args' fields inline, with no
 * header or length of its own.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class IndividualEmployeePayPeriodRoute(
    val args: IndividualEmployeePayPeriodArgs,
) : Route, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        args.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<IndividualEmployeePayPeriodRoute> {
        override fun createFromParcel(parcel: Parcel): IndividualEmployeePayPeriodRoute {
            // Reading from the same parcel position works only because writeToParcel added nothing
            // before the args.
            return IndividualEmployeePayPeriodRoute(IndividualEmployeePayPeriodArgs.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<IndividualEmployeePayPeriodRoute?> {
            return arrayOfNulls(size)
        }
    }
}
