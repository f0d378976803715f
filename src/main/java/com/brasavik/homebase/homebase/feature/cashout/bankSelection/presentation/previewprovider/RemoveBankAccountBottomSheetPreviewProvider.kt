/*
 * Types a MapPreviewProvider, built with null, to a nested PreviewData for remove-bank-account
 * bottom sheet previews.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.domain.model.BasicBankInformation
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RemoveBankAccountBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<RemoveBankAccountBottomSheetPreviewProvider.PreviewData>(
        null,
    ) {
    /**
     * Holds the domain BasicBankInformation, not BankUiData, as the one input of each preview.
     */
    data class PreviewData(
        val bankInfo: BasicBankInformation,
    )
}
