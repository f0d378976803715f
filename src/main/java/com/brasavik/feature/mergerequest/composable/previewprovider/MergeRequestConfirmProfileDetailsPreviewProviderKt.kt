/*
 * Defines private sample banking items for previews: a primary checking and a non-primary savings
 * account, plus matching net pay splits, one a fixed amount and one the remainder.
 */
package com.brasavik.feature.mergerequest.composable.previewprovider

import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.domain.model.NetPaySplitValue
import com.brasavik.feature.mergerequest.model.MergeRequestBankingItem

/**
 * Primary checking account whose bank, ending digits and routing number match netPaySplit.
 */
private val bankAccount = MergeRequestBankingItem.BankAccount(
    bankName = "Bank of America",
    accountNumberEnding = "7890",
    routingNumber = "123456789",
    type = NetPaySplitBankAccountType.CHECKING,
    isPrimary = true,
)

/**
 * Non-primary savings account matching remainderNetPaySplit by bank, ending digits and routing
 * number.
 */
private val savingsBankAccount = MergeRequestBankingItem.BankAccount(
    bankName = "Wells Fargo",
    accountNumberEnding = "1234",
    routingNumber = "987654321",
    type = NetPaySplitBankAccountType.SAVINGS,
    isPrimary = false,
)

/**
 * Fixed split of 100.0 shown as the preformatted "$100.00"; the amount and its text are separate
 * literals, so changing one leaves the other as it was.
 */
private val netPaySplit = MergeRequestBankingItem.NetPaySplit(
    bankName = "Bank of America",
    accountNumberEnding = "7890",
    netPaySplitValue = NetPaySplitValue.Fixed.Amount(
        0L,
        amount = 100.0,
    ),
    routingNumber = "123456789",
    accountType = NetPaySplitBankAccountType.CHECKING,
    isHomebaseAccount = true,
    formattedAmount = "$100.00",
)

/**
 * Remainder split carries no amount value, and its formattedAmount is an empty string.
 */
private val remainderNetPaySplit = MergeRequestBankingItem.NetPaySplit(
    bankName = "Wells Fargo",
    accountNumberEnding = "1234",
    netPaySplitValue = NetPaySplitValue.Fixed.Remainder(0L),
    routingNumber = "987654321",
    accountType = NetPaySplitBankAccountType.SAVINGS,
    isHomebaseAccount = false,
    formattedAmount = "",
)
