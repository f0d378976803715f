/*
 * Holds preformatted display text and a pending-debit flag for one outstanding advance.
 */
package com.brasavik.homebase.homebase.feature.cashout.model

data class OutstandingAdvanceItem(
    val amountFormatted: String,
    val createdAtStatus: String,
    val advanceDetails: List<String>,
    val hasDebitPending: Boolean,
)
