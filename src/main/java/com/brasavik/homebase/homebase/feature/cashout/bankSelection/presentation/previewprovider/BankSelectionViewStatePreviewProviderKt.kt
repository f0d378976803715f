/*
 * Holds one file-private sample account with id "1" and both name and mask set, so getDisplayName
 * joins them with a space, while isCurrentLinkedBankAccount keeps its default false.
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
