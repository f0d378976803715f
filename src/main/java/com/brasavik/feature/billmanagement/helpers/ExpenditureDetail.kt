/*
 * One bill row in the recurring expenditure list, holding raw and formatted amounts plus payment
 * status.
 */
package com.brasavik.feature.billmanagement.helpers

import com.brasavik.domain.model.billManagement.BillPaymentStatus

internal data class ExpenditureDetail(
    val name: String,
    val amountInDollars: Double,
    val formattedAmountInDollars: String,
    val logoUrl: String?,
    val status: BillPaymentStatus,
    val paidDate: String? = null,
) : RecurringExpenditureListItem
