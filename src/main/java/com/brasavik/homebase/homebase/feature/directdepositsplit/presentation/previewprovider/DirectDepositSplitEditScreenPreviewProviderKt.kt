/*
 * Defines a fixed two-entry list of account items as sample data for the split edit screen. The
 * first entry has a bank name, 100 on both its percentage and slider values and a null fixed
 * amount. The second has a null bank name and zero on all three amount fields. Together they cover
 * a named and an unnamed account, and a full and an empty share.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemAmountData
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * A PersistentList cannot be changed after creation, so any code reading this sample always sees
 * the same two entries.
 */
private val accountItems: PersistentList<DirectDepositSplitAccountItemData> =
  persistentListOf(
    DirectDepositSplitAccountItemData(
      id = 1,
      bankAccountId = 1,
      bankName = "Bank of America",
      accountNumberLastFour = "1234",
      amountPercentage = DirectDepositSplitAccountItemAmountData.Percentage(100),
      amountValue = DirectDepositSplitAccountItemAmountData.Fixed(null),
      amountPercentageSlider = DirectDepositSplitAccountItemAmountData.Percentage(100),
    ),
    DirectDepositSplitAccountItemData(
      id = 2,
      bankAccountId = 2,
      bankName = null,
      accountNumberLastFour = "5678",
      amountPercentage = DirectDepositSplitAccountItemAmountData.Percentage(0),
      amountValue = DirectDepositSplitAccountItemAmountData.Fixed(0.0),
      amountPercentageSlider = DirectDepositSplitAccountItemAmountData.Percentage(0),
    ),
  )
