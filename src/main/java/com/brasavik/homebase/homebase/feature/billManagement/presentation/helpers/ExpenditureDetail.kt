/*
 * A bill row in the recurring expenditure list. The logo and the paid date may be null.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers

import com.brasavik.domain.model.billManagement.BillPaymentStatus

data class ExpenditureDetail(
    val name: String,
    val amountInDollars: Double,
    val logoUrl: String?,
    val status: BillPaymentStatus,
    val paidDate: String? = null
) : RecurringExpenditureListItem
