/*
 * Holds the connected bank's institution name and account mask as a Parcelable value that can be
 * stored in a Bundle or Intent.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutBankConnectionSuccessArgs(
    val bankInstitutionName: String,
    val bankAccountMask: String,
) : Parcelable
