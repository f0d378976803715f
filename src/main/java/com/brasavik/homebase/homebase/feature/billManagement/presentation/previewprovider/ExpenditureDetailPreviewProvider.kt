/*
 * Provides a sample bill list for previews: a "Today" date header followed by two expenditure
 * rows, mixing header and detail items the way the list renderer receives them.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.previewprovider

import com.brasavik.domain.model.billManagement.BillPaymentStatus
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.ExpenditureDetail
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.RecurringExpenditureListItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The two detail entries share name and amount and differ only in status (PAID, then UNPAID) and
 * lastDateOfMonth (0, then 3). A single preview therefore shows both the paid styling and the
 * unpaid styling side by side.
 */
class ExpenditureDetailPreviewProvider protected constructor() : MapPreviewProvider<List<RecurringExpenditureListItem>?>(
    mapOf(
        "Expenditure details" to listOf(
            RecurringExpenditureListItem.BillManagementDate("Today"),
            RecurringExpenditureListItem.ExpenditureDetail(
                ExpenditureDetail(
                    name = "Expenditure Detail",
                    amountInDollars = 5054,
                    status = BillPaymentStatus.PAID,
                    logoUrl = "",
                    lastDateOfMonth = 0
                )
            ),
            RecurringExpenditureListItem.ExpenditureDetail(
                ExpenditureDetail(
                    name = "Expenditure Detail",
                    amountInDollars = 5054,
                    status = BillPaymentStatus.UNPAID,
                    logoUrl = "",
                    lastDateOfMonth = 3
                )
            )
        )
    )
)
