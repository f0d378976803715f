/*
 * Provides previews for the cash-out placeholder card by typing MapPreviewProvider to its
 * ViewState and passing null to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutPlaceholderCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MoneyTabCashOutPlaceholderCardPreviewProvider protected constructor() :
    MapPreviewProvider<MoneyTabCashOutPlaceholderCardContract.ViewState>(null)
