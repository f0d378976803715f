/*
 * Holds two Account entries and an AmountType and parcels them in a fixed sequence: the first
 * account, the second account, then the enum's name as a string. Each Account writes its bank
 * name, account number and amount itself, and the outer class calls those methods back to back.
 * The accounts' bytes therefore sit next to each other with no separators, so a reader must
 * consume them in the same count and order.
 */
package com.brasavik.feature.directdepositsplit.presentation.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.AmountType

internal data class DirectDepositSplitSuccessArgs(
    val account1: Account,
    val account2: Account,
    val amountType: AmountType,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DirectDepositSplitSuccessArgs> {
        override fun createFromParcel(parcel: Parcel): DirectDepositSplitSuccessArgs {
            // A stored name that matches no AmountType constant, for example after a constant is
            // renamed, makes valueOf throw IllegalArgumentException.
            return DirectDepositSplitSuccessArgs(
                account1 = Account.CREATOR.createFromParcel(parcel),
                account2 = Account.CREATOR.createFromParcel(parcel),
                amountType = parcel.readString()!!.let { AmountType.valueOf(it) },
            )
        }

        override fun newArray(size: Int): Array<DirectDepositSplitSuccessArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        account1.writeToParcel(parcel, flags)
        account2.writeToParcel(parcel, flags)
        // Writing the name instead of the ordinal keeps the value stable if constants are
        // reordered.
        parcel.writeString(amountType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    internal data class Account(
        val bankName: String?,
        val accountNumber: String,
        val amount: Number?,
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Account> {
            override fun createFromParcel(parcel: Parcel): Account {
                // bankName may come back null; the String cast throws if accountNumber was null;
                // amount keeps the concrete boxed type it was written with, so an Int comes back
                // as an Int and a null comes back as null.
                return Account(
                    bankName = parcel.readString(),
                    accountNumber = parcel.readString() as String,
                    amount = parcel.readSerializable() as Number?,
                )
            }

            override fun newArray(size: Int): Array<Account?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bankName)
            parcel.writeString(accountNumber)
            // java.lang.Number implements Serializable, so any boxed amount or null fits this
            // slot.
            parcel.writeSerializable(amount)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
