/*
 * Bundles two flags, isAppliedToPlaid and hasSubmittedKyc, into one immutable value.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model

data class BankNavigationData(
    val isAppliedToPlaid: Boolean,
    val hasSubmittedKyc: Boolean,
)
