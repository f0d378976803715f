/*
 * Supplies preview data for the payroll bank account HBM add account bottom sheet, built on the
 * map-based preview provider with an empty map.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayrollBankAccountHBMAddAccountBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<PayrollBankAccountHBMAddAccountBottomSheetPreviewProvider.PreviewData>(
        emptyMap()
    ) {
    data class PreviewData(
        val params: PayrollBankAccountHBMAddAccountBottomSheetArgs,
    )
}
