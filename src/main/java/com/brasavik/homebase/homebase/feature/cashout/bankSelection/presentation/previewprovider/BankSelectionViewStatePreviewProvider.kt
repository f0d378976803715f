/*
 * Types a MapPreviewProvider to BankSelectionContract.ViewState, built with null, so bank
 * selection screen previews are driven by a full view state of that contract.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BankSelectionViewStatePreviewProvider protected constructor() :
    MapPreviewProvider<BankSelectionContract.ViewState>(
        null,
    )
