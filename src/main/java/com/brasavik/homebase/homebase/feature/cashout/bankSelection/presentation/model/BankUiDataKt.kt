/*
 * Maps a domain BasicBankInformation to BankUiData, copying id, name and mask as they are and
 * turning each BankStatus into the BankAccountStatusType of the same name.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model

import com.brasavik.domain.model.BankStatus
import com.brasavik.domain.model.BasicBankInformation
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType

/**
 * isCurrentLinkedBankAccount is not passed, so each result holds its default false.
 */
fun BasicBankInformation.toBankUiData() =
    BankUiData(
        accountId = accountId,
        accountName = accountName,
        accountMask = accountMask,
        statusType =
            when (statusType) {
                // The when has no else branch, so every BankStatus value must appear and a new
                // status breaks the build until it is mapped.
                BankStatus.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT -> BankAccountStatusType.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT
                BankStatus.ELIGIBLE_FOR_PAYROLL -> BankAccountStatusType.ELIGIBLE_FOR_PAYROLL
                BankStatus.ELIGIBLE_FOR_CASH_OUT -> BankAccountStatusType.ELIGIBLE_FOR_CASH_OUT
                BankStatus.RECONNECTION_NEEDED -> BankAccountStatusType.RECONNECTION_NEEDED
                BankStatus.NEW_CONNECTION_NEEDED -> BankAccountStatusType.NEW_CONNECTION_NEEDED
                BankStatus.INELIGIBLE_FOR_CASH_OUT -> BankAccountStatusType.INELIGIBLE_FOR_CASH_OUT
            },
    )
