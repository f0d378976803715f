/*
 * Converts a bank account entry into the domain BasicBankInformation.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.BankStatus
import com.brasavik.domain.model.BasicBankInformation

fun BankAccountsInformationDto.toBasicBankInformation(): BasicBankInformation {
    // Copies the id, name and mask directly. statusType is set to RECONNECTION_NEEDED for every
    // input, and ineligibilityReasons is not carried over.
    return BasicBankInformation(
        accountId = this.bankAccountId,
        accountName = this.bankAccountName,
        accountMask = this.bankAccountMask,
        statusType = BankStatus.RECONNECTION_NEEDED
    )
}
