/*
 * Supplies preview data for the unattached payroll bank accounts bottom sheet, giving the
 * map-based preview provider an empty map.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayrollBankAccountsUnattachedBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<PayrollBankAccountsUnattachedBottomSheetPreviewProvider.PreviewData>(
        emptyMap(),
    ) {
    /**
     * Holds what one preview renders: the listed accounts, the selected account's id and whether
     * confirm is enabled.
     */
    data class PreviewData(
        val items: List<PayrollAccountItemData>,
        val selectedItemId: Long,
        val isConfirmEnabled: Boolean,
    )
}
