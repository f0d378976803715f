/*
 * Groups the approved cash-out Arguments: one maximum amount held as a whole-dollar Int,
 * parcelable and kotlinx-serializable.
 */
package com.brasavik.homebase.homebase.feature.cashout.approved.presentation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

class CashOutApprovedContract {

    @Parcelize
    @Serializable
    data class Arguments(
        val maxAmountInDollars: Int
    ) : Parcelable

}
