/*
 * Display data for one payroll bank account card, parcelled by hand. createFromParcel reads every
 * field into locals in writeToParcel's order and only then asserts that the strings and the list
 * are non-null while building the object. withDeleteButtonLoading is declared as an extension
 * inside the companion, so callers need the companion in scope to use it; it returns a copy in
 * which only the delete-loading flag differs.
 */
package com.brasavik.feature.directdepositsplit.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class PayrollBankAccountCardItemData(
    val id: Long,
    val accountNumber: String,
    val accountTypeWithBankName: String,
    val dateCreated: String,
    val routingNumber: String,
    val accountType: String,
    val usedFor: List<String>,
    val splitValue: String,
    val isRegularAccount: Boolean,
    val isDeleteButtonVisible: Boolean,
    val isDeleteButtonLoading: Boolean,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PayrollBankAccountCardItemData> {
        override fun createFromParcel(parcel: Parcel): PayrollBankAccountCardItemData {
            // Sequence: one long, five strings, a string list, one string, then three ints used as
            // booleans.
            val id = parcel.readLong()
            val accountNumber = parcel.readString()
            val accountTypeWithBankName = parcel.readString()
            val dateCreated = parcel.readString()
            val routingNumber = parcel.readString()
            val accountType = parcel.readString()
            // createStringArrayList returns null if a null list was written, which the later !!
            // turns into an exception.
            val usedFor = parcel.createStringArrayList()
            val splitValue = parcel.readString()
            val isRegularAccount = parcel.readInt() != 0
            val isDeleteButtonVisible = parcel.readInt() != 0
            val isDeleteButtonLoading = parcel.readInt() != 0

            // Each !! throws NullPointerException if its slot held a null string or list.
            return PayrollBankAccountCardItemData(
                id = id,
                accountNumber = accountNumber!!,
                accountTypeWithBankName = accountTypeWithBankName!!,
                dateCreated = dateCreated!!,
                routingNumber = routingNumber!!,
                accountType = accountType!!,
                usedFor = usedFor!!,
                splitValue = splitValue!!,
                isRegularAccount = isRegularAccount,
                isDeleteButtonVisible = isDeleteButtonVisible,
                isDeleteButtonLoading = isDeleteButtonLoading,
            )
        }

        override fun newArray(size: Int): Array<PayrollBankAccountCardItemData?> {
            return arrayOfNulls(size)
        }

        /**
         * Has the same effect as copy(isDeleteButtonLoading = ...), so
         * card.withDeleteButtonLoading(true) keeps id and every other field and only sets the
         * loading flag.
         */
        fun PayrollBankAccountCardItemData.withDeleteButtonLoading(
            isDeleteButtonLoading: Boolean
        ): PayrollBankAccountCardItemData {
            return PayrollBankAccountCardItemData(
                id = id,
                accountNumber = accountNumber,
                accountTypeWithBankName = accountTypeWithBankName,
                dateCreated = dateCreated,
                routingNumber = routingNumber,
                accountType = accountType,
                usedFor = usedFor,
                splitValue = splitValue,
                isRegularAccount = isRegularAccount,
                isDeleteButtonVisible = isDeleteButtonVisible,
                isDeleteButtonLoading = isDeleteButtonLoading
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(accountNumber)
        parcel.writeString(accountTypeWithBankName)
        parcel.writeString(dateCreated)
        parcel.writeString(routingNumber)
        parcel.writeString(accountType)
        // This is paired with createStringArrayList on the read side.
        parcel.writeStringList(usedFor)
        parcel.writeString(splitValue)
        // Booleans are stored as 1 or 0; createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (isRegularAccount) 1 else 0)
        parcel.writeInt(if (isDeleteButtonVisible) 1 else 0)
        parcel.writeInt(if (isDeleteButtonLoading) 1 else 0)
    }
}
