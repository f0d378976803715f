/*
 * Builds one sample bank account card for the accounts screen previews. A run block creates the
 * two-entry features list first and then passes it into the card. The card is marked as a primary,
 * fully owned (100%) account, with its delete buttons shown and not loading.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData

private val cardItem: PayrollBankAccountCardItemData =
  run {
    val list =
      listOf("Cash Out", "Pay Any Day")

    PayrollBankAccountCardItemData(
      id = 1,
      accountNumber = "•••••5678",
      accountName = "Savings • Chase",
      addedOn = "Aug 24, 2021",
      routingNumber = "110000000",
      accountType = "Savings",
      featuresList = list,
      broughtBy = "100%",
      isPrimaryFeatureVisible = true,
      isDeleteButtonsVisible = true,
      isDeleteAccountLoading = false,
    )
  }
