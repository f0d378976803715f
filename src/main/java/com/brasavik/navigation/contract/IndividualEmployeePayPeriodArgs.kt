/*
 * Holds one employee's pay-period context (job, location, ISO date strings, issue count, name,
 * avatar) so it can be passed between screens. It can be passed either through
 * kotlinx.serialization or as an Android Parcel. IndividualEmployeePayPeriodRoute embeds it by
 * delegating its own parceling here.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class IndividualEmployeePayPeriodArgs(
    val jobUuid: String,
    val locationUuid: String,
    val startPayrollDateIso: String,
    val endPayrollDateIso: String,
    val issueCount: Int,
    val name: String,
    val avatarUrl: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel format: createFromParcel reads in the same order, and
     * IndividualEmployeePayPeriodRoute writes these fields straight into its own parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jobUuid)
        dest.writeString(locationUuid)
        dest.writeString(startPayrollDateIso)
        dest.writeString(endPayrollDateIso)
        // The one Int sits between strings, so reordering it would misalign every read after it.
        dest.writeInt(issueCount)
        dest.writeString(name)
        dest.writeString(avatarUrl)
    }

    companion object CREATOR : Parcelable.Creator<IndividualEmployeePayPeriodArgs> {
        override fun createFromParcel(parcel: Parcel): IndividualEmployeePayPeriodArgs {
            // Each !! throws NullPointerException if that slot holds null, and only avatarUrl may
            // come back null.
            return IndividualEmployeePayPeriodArgs(
                jobUuid = parcel.readString()!!,
                locationUuid = parcel.readString()!!,
                startPayrollDateIso = parcel.readString()!!,
                endPayrollDateIso = parcel.readString()!!,
                issueCount = parcel.readInt(),
                name = parcel.readString()!!,
                avatarUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<IndividualEmployeePayPeriodArgs?> {
            return arrayOfNulls(size)
        }
    }
}
