/*
 * Holds one file-private sample account eligible for payroll, with name and mask set, and private
 * scope lets it share its name with the matching value in the non-payroll provider file.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType

private val previewBankUiData =
    BankUiData(
        accountId = "1",
        accountName = "Chase",
        accountMask = "1234",
        statusType = BankAccountStatusType.ELIGIBLE_FOR_PAYROLL,
    )
