/*
 * Parcelable arguments for the add-account success screen: the bank name, the last four digits,
 * and whether to show the add-account button.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayrollBankAccountAddSuccessArgs(
    val bankName: String,
    val accountNumberLastFour: String,
    val isAddAccountButtonVisible: Boolean,
) : Parcelable
