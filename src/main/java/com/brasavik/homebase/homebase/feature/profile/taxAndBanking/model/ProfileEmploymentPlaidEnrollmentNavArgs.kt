/*
 * Navigation arguments for the bank enrollment screen, passed as a Parcelable. Two flags and an
 * optional account id are written in a fixed order. The creator reads them back in that same
 * order.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileEmploymentPlaidEnrollmentNavArgs(
    val needsToUpdate: Boolean,
    val canAddMultipleBankAccounts: Boolean,
    val bankAccountId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 and read back as true for any nonzero int, so the writer
        // and reader agree.
        parcel.writeInt(if (needsToUpdate) 1 else 0)
        parcel.writeInt(if (canAddMultipleBankAccounts) 1 else 0)
        // Parcel writeString accepts null and readString returns it, so a missing bankAccountId
        // survives the round trip.
        parcel.writeString(bankAccountId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileEmploymentPlaidEnrollmentNavArgs> {
            override fun createFromParcel(parcel: Parcel): ProfileEmploymentPlaidEnrollmentNavArgs {
                // Arguments are read by position; swapping the two readInt calls would silently
                // exchange the two flags.
                return ProfileEmploymentPlaidEnrollmentNavArgs(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<ProfileEmploymentPlaidEnrollmentNavArgs?> = arrayOfNulls(size)
        }
    }
}
