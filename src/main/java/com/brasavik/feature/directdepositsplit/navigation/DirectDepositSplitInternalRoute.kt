/*
 * Groups two Route types, each wrapping exactly one argument object and leaving all parceling to
 * it. The outer class has no state and only gives the routes a shared scope. Neither route writes
 * a type marker or length of its own, so the bytes it produces are exactly those of its args, and
 * createFromParcel hands the same parcel straight to the args' CREATOR. The reader must therefore
 * already know which route it is reading, which readParcelable provides by writing the class name
 * ahead of the data.
 */
package com.brasavik.feature.directdepositsplit.navigation

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessArgs
import com.brasavik.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessArgs
import com.brasavik.navigation.Route

internal class DirectDepositSplitInternalRoute {

    data class DirectDepositSplitSuccess(
        val args: DirectDepositSplitSuccessArgs
    ) : Route {

        companion object CREATOR : Parcelable.Creator<DirectDepositSplitSuccess> {
            override fun createFromParcel(parcel: Parcel): DirectDepositSplitSuccess {
                // Reads from the parcel's current position, which must be where args.writeToParcel
                // began writing.
                return DirectDepositSplitSuccess(
                    args = DirectDepositSplitSuccessArgs.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DirectDepositSplitSuccess?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The flags are passed through unchanged, so the args see the same write context as
            // the route.
            args.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class PayrollBankAccountAddSuccess(
        val args: PayrollBankAccountAddSuccessArgs
    ) : Route {

        companion object CREATOR : Parcelable.Creator<PayrollBankAccountAddSuccess> {
            override fun createFromParcel(parcel: Parcel): PayrollBankAccountAddSuccess {
                // Same delegation as the other route, using PayrollBankAccountAddSuccessArgs'
                // CREATOR.
                return PayrollBankAccountAddSuccess(
                    args = PayrollBankAccountAddSuccessArgs.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PayrollBankAccountAddSuccess?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            args.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
