/*
 * Defines one fixed sample card item for the delete bottom sheet previews: a primary account with
 * its badge visible, a 50% amount and no tags.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData

/**
 * Private at top level, so only code in this file can read it.
 */
private val previewCardItem = PayrollBankAccountCardItemData(
    id = 1L,
    accountName = "Checkings - Chase",
    accountNumberWithEnding = "1234",
    accountType = "Checking",
    routingLabel = "110000000",
    tagsList = emptyList(),
    createDate = "Aug 12, 2022",
    amount = "50%",
    isPrimaryAccount = true,
    isBadgeVisible = true,
)
