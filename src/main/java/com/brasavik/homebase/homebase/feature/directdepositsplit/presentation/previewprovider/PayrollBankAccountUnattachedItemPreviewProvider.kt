/*
 * Describes the preview input for an unattached bank account row: the optional account data plus
 * whether the row is selected, served through MapPreviewProvider with a null constructor argument.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessBankAccountData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class PayrollBankAccountUnattachedItemPreviewProvider protected constructor() :
  MapPreviewProvider<PayrollBankAccountUnattachedItemPreviewProvider.PreviewData>(null) {
  /**
   * data defaults to null, so a preview entry can give only isSelected.
   */
  data class PreviewData(
    val data: DirectDepositSplitSuccessBankAccountData? = null,
    val isSelected: Boolean,
  )
}
