/*
 * Provides preview inputs for a single split account row. PreviewData pairs an account item with
 * the placeholder text and the optional VisualTransformation that the row's input would be shown
 * with. The companion holds two sample items. The second is copied from the first, so the two
 * differ in only one field and show how the row reacts to a percentage slider value versus a fixed
 * one.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.previewprovider

import androidx.compose.ui.text.input.VisualTransformation
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemAmountData
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DirectSplitDepositAccountItemPreviewProvider protected constructor() :
  MapPreviewProvider<DirectSplitDepositAccountItemPreviewProvider.PreviewData>(null) {

  data class PreviewData(
    val accountItem: DirectDepositSplitAccountItemData,
    val placeholder: String,
    val visualTransformation: VisualTransformation?,
  )

  companion object {
    /**
     * The percentage amount is 0 while the slider holds 100, so the two fields carry independent
     * values.
     */
    val percentageAccountItem = DirectDepositSplitAccountItemData(
      id = 1,
      bankAccountId = 1,
      bankName = "Bank of America",
      accountNumberLastFour = "6789",
      amountPercentage = DirectDepositSplitAccountItemAmountData.Percentage(0),
      amountValue = DirectDepositSplitAccountItemAmountData.Fixed(0.0),
      amountPercentageSlider = DirectDepositSplitAccountItemAmountData.Percentage(100),
    )

    /**
     * copy keeps every other field, so this sample differs from percentageAccountItem only in
     * amountPercentageSlider, where Fixed(0.0) replaces Percentage(100).
     */
    val fixedAccountItem = percentageAccountItem.copy(
      amountPercentageSlider = DirectDepositSplitAccountItemAmountData.Fixed(0.0),
    )
  }
}
