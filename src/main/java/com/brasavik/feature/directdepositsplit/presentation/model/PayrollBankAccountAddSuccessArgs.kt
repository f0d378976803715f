/*
 * Parcels two strings and a flag in that order and reads them back in the same order.
 */
package com.brasavik.feature.directdepositsplit.presentation.model

import android.os.Parcel
import android.os.Parcelable

internal data class PayrollBankAccountAddSuccessArgs(
    val bankName: String,
    val accountNumberLastFour: String,
    val isAddAccountButtonVisible: Boolean,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PayrollBankAccountAddSuccessArgs> {
        override fun createFromParcel(parcel: Parcel): PayrollBankAccountAddSuccessArgs {
            return PayrollBankAccountAddSuccessArgs(
                bankName = parcel.readString() as String,
                accountNumberLastFour = parcel.readString() as String,
                isAddAccountButtonVisible = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PayrollBankAccountAddSuccessArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(accountNumberLastFour)
        parcel.writeInt(if (isAddAccountButtonVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
