/*
 * Builds private preview fixtures for the merge-request banking rows. They cover both account
 * types, updated and not-updated rows, and both fixed split kinds, so each title and description
 * branch of MergeRequestBankingItem can be rendered.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.previewprovider

import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.domain.model.NetPaySplitValue
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestBankingItem

/**
 * A checking account with a non-blank bank name takes the bulleted title branch.
 */
private val bankAccountChecking = MergeRequestBankingItem.BankAccount(
    bankName = "Bank of America",
    accountNumberLastFour = "7890",
    routingNumber = "123456789",
    accountType = NetPaySplitBankAccountType.CHECKING,
    isUpdated = true,
)

private val bankAccountSavings = MergeRequestBankingItem.BankAccount(
    bankName = "Wells Fargo",
    accountNumberLastFour = "1234",
    routingNumber = "987654321",
    accountType = NetPaySplitBankAccountType.SAVINGS,
    isUpdated = false,
)

/**
 * Gives a NetPaySplit an Amount split, whose title is the currency-formatted value.
 */
private val fixedAmount = NetPaySplitValue.Fixed.Amount(0L, 100.0)

private val netPaySplitAmount = MergeRequestBankingItem.NetPaySplit(
    bankName = "Bank of America",
    accountNumberLastFour = "7890",
    splitValue = fixedAmount,
    routingNumber = "123456789",
    accountType = NetPaySplitBankAccountType.CHECKING,
    isUpdated = true,
)

/**
 * Gives a NetPaySplit a Remainder split, whose title is a fixed string resource instead of a
 * number.
 */
private val fixedRemainder = NetPaySplitValue.Fixed.Remainder(0L)

private val netPaySplitRemainder = MergeRequestBankingItem.NetPaySplit(
    bankName = "Wells Fargo",
    accountNumberLastFour = "1234",
    splitValue = fixedRemainder,
    routingNumber = "987654321",
    accountType = NetPaySplitBankAccountType.SAVINGS,
    isUpdated = false,
)
