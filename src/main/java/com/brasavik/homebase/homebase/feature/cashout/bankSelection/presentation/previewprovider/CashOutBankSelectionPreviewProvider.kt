/*
 * Feeds bank-selection ViewState values to previews by extending MapPreviewProvider with a null
 * constructor argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CashOutBankSelectionPreviewProvider :
    MapPreviewProvider<CashOutBankSelectionContract.ViewState>(null)
