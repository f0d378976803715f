/*
 * Carries the bank-selection screen's arguments as a Parcelable, with a hand-written write and
 * read pair, and also as a Serializable. createFromParcel must read in the same order
 * writeToParcel writes: the boolean as an int (1 or 0), then the status as a serializable, then
 * the mask.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.domain.model.ShiftPayStatus
import java.io.Serializable

data class CashOutBankSelectionArgs(
    val canDeleteBank: Boolean,
    val shiftPayStatus: ShiftPayStatus?,
    val bankAccountMask: String = ""
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (canDeleteBank) 1 else 0)
        parcel.writeSerializable(shiftPayStatus)
        parcel.writeString(bankAccountMask)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashOutBankSelectionArgs> {
        override fun createFromParcel(parcel: Parcel): CashOutBankSelectionArgs {
            return CashOutBankSelectionArgs(
                canDeleteBank = parcel.readInt() != 0,
                shiftPayStatus = parcel.readSerializable() as ShiftPayStatus?,
                bankAccountMask = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CashOutBankSelectionArgs?> {
            return arrayOfNulls(size)
        }
    }
}
