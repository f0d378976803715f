/*
 * Parcelable argument that wraps one CashOutEntryPoint for linking a bank account.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutLinkBankAccountArgs(
    val entryPoint: CashOutEntryPoint
) : Parcelable
