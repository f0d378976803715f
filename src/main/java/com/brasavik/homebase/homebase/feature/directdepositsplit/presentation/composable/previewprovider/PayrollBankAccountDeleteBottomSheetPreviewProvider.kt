/*
 * Supplies preview data for the payroll bank account delete bottom sheet by giving an empty map to
 * the map-based preview provider.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayrollBankAccountDeleteBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<PayrollBankAccountDeleteBottomSheetPreviewProvider.PreviewData>(
        emptyMap(),
    ) {
    /**
     * Wraps the sheet's args so that a preview entry holds one value.
     */
    data class PreviewData(
        val params: PayrollBankAccountDeleteBottomSheetArgs,
    )
}
