/*
 * Feeds success-screen ViewState values to the screen's @Preview by extending MapPreviewProvider
 * with a null constructor argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankConnectionSuccessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CashOutBankConnectionSuccessPreviewProvider :
    MapPreviewProvider<CashOutBankConnectionSuccessContract.ViewState>(null)
