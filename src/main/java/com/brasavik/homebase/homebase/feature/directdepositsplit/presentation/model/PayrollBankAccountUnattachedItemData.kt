/*
 * Summarises an unattached bank account for display: its id, a combined bank name and number
 * label, and its uses.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

/**
 * ImmutableList keeps usedFor stable for Compose.
 */
@Immutable
data class PayrollBankAccountUnattachedItemData(
    val bankAccountId: Long,
    val accountBankNameAndNumber: String,
    val usedFor: ImmutableList<String>
)
