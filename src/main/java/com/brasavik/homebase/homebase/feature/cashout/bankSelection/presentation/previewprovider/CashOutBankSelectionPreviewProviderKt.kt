/*
 * Holds one fixed sample bank account for previews: an eligible-for-payroll account with a sample
 * id, institution name and last four digits.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType

private val previewBankAccount = BankUiData(
    stripeBankAccountId = "1",
    bankInstitutionName = "Chase",
    bankLastFourAccountNumbers = "1234",
    bankStatus = BankAccountStatusType.ELIGIBLE_FOR_PAYROLL
)
