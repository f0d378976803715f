/*
 * Carries a payback's past-due flag and its optional due-date text.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view

data class TransactionInfoModalData(
    val isPaybackPastDue: Boolean,
    val paybackDueDate: String?,
)
