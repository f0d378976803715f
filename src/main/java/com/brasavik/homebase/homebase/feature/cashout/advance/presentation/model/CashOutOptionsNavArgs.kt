/*
 * Same single Int amount as CashOutAdvanceNavArgs, in its own Parcelable type.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutOptionsNavArgs(
    val cashOutAmount: Int
) : Parcelable
